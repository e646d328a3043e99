/*
 * Two-argument callback that renders one of four screens for the stored UpdateViewModel and name,
 * chosen by variant: 0 feedback, 1 announcement detail, 2 app row, and any other value the store
 * changelog. Every branch passes jf2.Q(9) last and returns f64.a.
 */
package moye.wear.arcmarket.runtime;

public final class TaskDispatcher implements ae1 {
    public final int variant;
    public final UpdateViewModel target;
    public final String name;

    public TaskDispatcher(UpdateViewModel target, String name, int arg, int variant) {
        this.variant = variant;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        Object unit = f64.a;
        UpdateViewModel target = this.target;
        String name = this.name;
        switch (this.variant) {
            case 0:
                MarketScreens.FeedbackScreen(target, name, (Composer) composer, jf2.Q(9));
                return unit;
            case 1:
                AnnouncementScreensKt.AnnouncementDetailScreen(target, name, (Composer) composer, jf2.Q(9));
                return unit;
            case 2:
                // Only this branch casts the composer argument to ye1; the others cast it to
                // Composer. A mismatched argument throws ClassCastException.
                AppScreens.AppRow(target, name, (ye1) composer, jf2.Q(9));
                return unit;
            default:
                MarketScreens.StoreChangelogScreen(target, name, (Composer) composer, jf2.Q(9));
                return unit;
        }
    }
}
