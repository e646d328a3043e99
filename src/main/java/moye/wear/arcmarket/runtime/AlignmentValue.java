package moye.wear.arcmarket.runtime;

/**
 * Alignment under a name call sites type it by: the nine constants as AlignmentValues.
 */
public final class AlignmentValue extends Alignment {
    public static final AlignmentValue TOP_START = new AlignmentValue(-1.0F, -1.0F);
    public static final AlignmentValue TOP_END = new AlignmentValue(1.0F, -1.0F);
    public static final AlignmentValue CENTER = new AlignmentValue(0.0F, 0.0F);
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue(0.0F, 1.0F);

    public AlignmentValue(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
