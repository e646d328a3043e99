package moye.wear.arcmarket.runtime;

/** A new builder of the platform's EditorBoundsInfo (API 33). */
public final class EditorBoundsInfo {
    private EditorBoundsInfo() {
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder builder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
