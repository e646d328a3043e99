package moye.wear.arcmarket.runtime;

/**
 * The vector {@link PathBuilder} under the name some icon code uses; it adds nothing.
 */
public class PathCommands extends PathBuilder {
    public PathCommands(int defaults) {
        super(defaults);
    }
}
