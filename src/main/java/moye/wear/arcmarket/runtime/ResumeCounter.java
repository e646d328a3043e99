package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * The ON_RESUME handler of AppScreens.readLifecycleValue: the first resume only marks the screen
 * as shown; each later one (a return to the screen) adds one to the resume count.
 */
public final class ResumeCounter implements ResultProducer {
    public final int kind;
    public final ee2 shown;
    public final kq2 count;

    public ResumeCounter(int kind, ee2 shown, kq2 count) {
        this.kind = kind;
        this.shown = shown;
        this.count = count;
    }

    @Override
    public Object produce() {
        if ((Boolean) this.shown.getValue()) {
            ((FeedbackKind) this.count).setIntValue(this.count.h() + 1);
        } else {
            this.shown.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
