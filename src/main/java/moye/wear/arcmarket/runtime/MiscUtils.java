package moye.wear.arcmarket.runtime;

/** Stands in for a layout block modifier (renderer): the block is kept on the node as a layout value. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static UiModifier applyBlock(Modifier modifier, Object block) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("layout", block));
    }
}
