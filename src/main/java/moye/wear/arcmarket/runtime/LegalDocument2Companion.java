package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.LegalDocument2: gives its serializer.
 */
public final class LegalDocument2Companion {
    public final KSerializer serializer() {
        return LegalDocument2Serializer.INSTANCE;
    }
}
