package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * With two values, the notice card's body: the message under its title. With the changed flags
 * too, the restarter that composes noticeScreen again.
 */
public final class NoticeCardContent implements Callback2 {
    public final String title;
    public final String message;
    public final int changed;
    public final boolean restarter;

    public NoticeCardContent(String title, String message) {
        this.title = title;
        this.message = message;
        this.changed = 0;
        this.restarter = false;
    }

    public NoticeCardContent(String title, String message, int changed) {
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.restarter = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.restarter) {
            ReviewComposeUtils.noticeScreen(this.title, this.message, (Composer) composer, this.changed | 1);
        } else {
            TextKt.text(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ye1) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
