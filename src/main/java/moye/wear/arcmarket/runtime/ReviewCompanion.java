package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Review: gives its serializer.
 */
public final class ReviewCompanion {
    public final KSerializer serializer() {
        return ReviewSerializer.INSTANCE;
    }
}
