package moye.wear.arcmarket.runtime;

/**
 * The result checks under another name; one thing with {@link ResultChecks}.
 */
public class Outcomes extends ResultChecks {
    protected Outcomes() {
    }
}
