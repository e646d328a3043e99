package moye.wear.arcmarket.runtime;

/** Icon of the password entries: the lock. */
public final class PasswordIcon {
    private PasswordIcon() {
    }

    public static ImageVector get() {
        return ClipboardKt.forgotPasswordIcon();
    }
}
