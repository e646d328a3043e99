package moye.wear.arcmarket.runtime;

/**
 * Up to three optional integer codes, each null when absent; ErrorCode names the known sets.
 */
public abstract class ErrorCodeBase {
    public final Integer primary;
    public final Integer secondary;
    public final Integer tertiary;

    protected ErrorCodeBase(Integer primary, Integer secondary, Integer tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
