package moye.wear.arcmarket.runtime;

/** A Box holding nothing but its modifier (what it shows and does comes from the modifier). */
public final class LoaderKt {
    private LoaderKt() {
    }

    public static void draw(Modifier modifier, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Box", modifier);
        WidgetNodes.end(composer);
    }
}
