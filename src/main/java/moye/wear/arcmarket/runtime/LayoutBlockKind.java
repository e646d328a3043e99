package moye.wear.arcmarket.runtime;

/**
 * Which layout block is currently running.
 */
public enum LayoutBlockKind {
    InMeasureBlock,
    InLayoutBlock,
    /**
     * NotUsed means neither the measure block nor the layout block is running.
     */
    NotUsed
}
