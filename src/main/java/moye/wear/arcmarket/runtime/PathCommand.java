package moye.wear.arcmarket.runtime;

/**
 * The path command base {@link PathSegment} under the name some commands extend; it adds nothing.
 */
public abstract class PathCommand extends PathSegment {
    public PathCommand(int defaults) {
        super(defaults);
    }
}
