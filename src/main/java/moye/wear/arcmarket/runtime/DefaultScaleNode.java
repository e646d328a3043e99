package moye.wear.arcmarket.runtime;

/**
 * The node of a DefaultScaleElement: the scale its content is drawn at and the size limit
 * (NaN for none). This renderer draws nothing, so the node only keeps the values; it counts as a
 * layout node.
 */
public final class DefaultScaleNode extends SettingsNode {
    public float scale;
    public float limit;

    @Override
    public int kindBits() {
        return 1 | 2;
    }
}
