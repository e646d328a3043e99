package moye.wear.arcmarket.runtime;

/** A verifying key's holder, with the provider its signatures should come from. */
public final class VerifyingKeyHolder {
    public final SigningKeyHolder.ProviderRef providerRef;

    public VerifyingKeyHolder(SigningKeyHolder.ProviderRef providerRef) {
        this.providerRef = providerRef;
    }
}
