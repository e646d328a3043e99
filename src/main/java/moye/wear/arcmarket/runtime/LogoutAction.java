package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The profile's "退出登录" row: kind 9 shows the logout confirmation by setting its visible state. */
public final class LogoutAction implements ResultProducer {
    public final Callback confirmVisible;
    public final int kind;

    public LogoutAction(Callback confirmVisible, int kind) {
        this.confirmVisible = confirmVisible;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        confirmVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
