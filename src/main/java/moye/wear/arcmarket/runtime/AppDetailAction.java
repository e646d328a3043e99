/*
 * Maps one of several actions on an app detail to a screen object and hands it to the handler;
 * kind selects the screen, and every branch returns the same value f64.a, so callers only see the
 * side effect.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;

public final class AppDetailAction implements ResultProducer {

    public final Consumer2 handler;
    public final AppDetail detail;
    /**
     * Selects the branch in a(): 0 compatibility, 1 uploader profile, 2 new feedback, 3 rating,
     * and any other value, negatives included, a report.
     */
    public final int kind;

    public AppDetailAction(Consumer2 handler, AppDetail detail, int kind) {
        this.kind = kind;

        this.handler = handler;
        this.detail = detail;
    }

    @Override
    public Object produce() {
        return a();
    }

    public final Object a() {
        int k = kind;
        Object u = f64.a;
        AppDetail d = detail;
        Consumer2 h = handler;

        switch (k) {
            case 0:
                h.invoke(new Screen.AppCompatibility(d.getId()));
                return u;

            case 1:
                h.invoke(new Screen.User(d.getUploader().getId(),
                                d.getUploader().getDisplayName(),
                                d.getUploader().getAvatarUrl()));
                return u;

            case 2:
                h.invoke(new Screen.NewAppFeedback(d.getId()));
                return u;

            case 3:
                h.invoke(new Screen.Rating(d.getId(), d.getName()));
                return u;

            default:
                h.invoke(new Screen.Report(0, d.getId(), d.getName()));
                return u;
        }
    }
}
