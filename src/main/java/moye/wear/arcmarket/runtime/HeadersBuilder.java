package moye.wear.arcmarket.runtime;

/**
 * The vector {@link PathBuilder} under the name some icon code uses; it adds nothing.
 */
public class HeadersBuilder extends PathBuilder {
    public HeadersBuilder(int defaults) {
        super(defaults);
    }
}
