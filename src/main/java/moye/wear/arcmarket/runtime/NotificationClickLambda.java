/*
 * Acts as a settings row's click action: produce hands one fixed screen object to the navigate
 * callback and returns Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Opens a settings row's screen, picked by kind: 0 the notifications, 5 the installer settings, 7 the UI scale.
public final class NotificationClickLambda implements ResultProducer {
    public final Consumer2 navigate;
    public final int kind;

    public NotificationClickLambda(Consumer2 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        // The kind set in the constructor picks the screen, so every call on one instance opens
        // the same screen.
        switch (kind) {
            case 0:
                navigate.invoke(Screen.Notifications.INSTANCE);
                break;
            case 5:
                navigate.invoke(Screen.InstallerSettings.INSTANCE);
                break;
            case 7:
                navigate.invoke(Screen.UiScale.INSTANCE);
                break;
            // Every kind other than 0, 5 or 7 reaches Failures.unreachable.
            default:
                Failures.unreachable();
        }
        return Unit.INSTANCE;
    }
}
