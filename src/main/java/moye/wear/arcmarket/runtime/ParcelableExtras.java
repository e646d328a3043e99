package moye.wear.arcmarket.runtime;

import android.content.Intent;

/** The typed parcelable lookups that API 33 added. */
public final class ParcelableExtras {
    private ParcelableExtras() {
    }

    /** The Intent under EXTRA_INTENT, as PackageInstaller puts the confirmation page there. */
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
