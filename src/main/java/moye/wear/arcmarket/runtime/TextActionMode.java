/*
 * Lists five text actions, each pairing a key from AppHelpers with a label string resource and an
 * icon attribute.
 */
package moye.wear.arcmarket.runtime;

import android.os.Build;

import moye.wear.arcmarket.R;

public enum TextActionMode {
    Cut(AppHelpers.LOCK_KEY_A, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(AppHelpers.LOCK_KEY_B, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(AppHelpers.LOCK_KEY_C, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(AppHelpers.LOCK_KEY_D, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Autofill has no icon attribute (0). It takes its label from the app's own resource on API 26
     * and lower, and from the platform string above that.
     */
    Autofill(AppHelpers.LOCK_KEY_E,
            Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final Object key;
    public final int labelRes;
    public final int iconAttr;

    private TextActionMode(Object key, int labelRes, int iconAttr) {
        this.key = key;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
