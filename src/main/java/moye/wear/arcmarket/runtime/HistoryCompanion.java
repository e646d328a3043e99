package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.History: gives its serializer.
 */
public final class HistoryCompanion {
    public final KSerializer serializer() {
        return HistorySerializer.INSTANCE;
    }
}
