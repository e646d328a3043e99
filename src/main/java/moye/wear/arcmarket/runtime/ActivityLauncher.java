package moye.wear.arcmarket.runtime;

// Stand-in for androidx.activity's ActivityResultLauncher (an outside library not served here): starts the registered activity request with an input.
public abstract class ActivityLauncher {
    public abstract void launch(Object input);
}
