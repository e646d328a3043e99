package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Report: gives its serializer.
 */
public final class ReportCompanion {
    public final KSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
