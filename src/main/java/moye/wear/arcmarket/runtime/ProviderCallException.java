package moye.wear.arcmarket.runtime;

/** A default provider was called that must never be called. */
public final class ProviderCallException extends RuntimeException {
    public ProviderCallException() {
        super("Unexpected call to default provider");
    }
}
