package moye.wear.arcmarket.runtime;

/** A signing key's holder, with the provider its signatures should come from. */
public final class SigningKeyHolder {
    public final ProviderRef providerRef;

    public SigningKeyHolder(ProviderRef providerRef) {
        this.providerRef = providerRef;
    }

    /** A provider slot that may be filled later. */
    public static final class ProviderRef {
        public volatile Object value;
    }
}
