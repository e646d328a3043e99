package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Rating: gives its serializer.
 */
public final class RatingCompanion {
    public final KSerializer serializer() {
        return RatingSerializer.INSTANCE;
    }
}
