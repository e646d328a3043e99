package moye.wear.arcmarket.runtime;

/** A Box: one node with the modifier, holding what block composes. */
public final class ContainerKt {
    private ContainerKt() {
    }

    public static void Container(Modifier modifier, Object block, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Box", modifier);
        WidgetNodes.content(block, null, composer, 0);
        WidgetNodes.end(composer);
    }
}
