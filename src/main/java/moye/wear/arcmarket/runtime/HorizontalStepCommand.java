package moye.wear.arcmarket.runtime;

/**
 * Path command: a horizontal line by dx from the current point (SVG "h"); the name some callers
 * give RelativeHorizontalTo.
 */
public final class HorizontalStepCommand extends RelativeHorizontalTo {
    public HorizontalStepCommand(float dx) {
        super(dx);
    }
}
