package moye.wear.arcmarket.runtime;

/**
 * Path command: close the current contour back to its start. It carries nothing, so one shared
 * instance serves every path.
 */
public final class CloseCommand extends PathSegment {
    public static final CloseCommand INSTANCE = new CloseCommand();

    private CloseCommand() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
