package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's PasswordVisualTransformation (renderer internal): the field shows its text masked.
public final class PasswordTransformation {
    public PasswordTransformation() {
    }
}
