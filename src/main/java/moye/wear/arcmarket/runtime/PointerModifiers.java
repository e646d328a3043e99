package moye.wear.arcmarket.runtime;

/** Stands in for pointerHoverIcon (renderer): a watch shows no pointer, so the icon is only kept on the node. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier withPointerIcon(Modifier modifier, Object icon) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("pointerIcon", icon));
    }
}
