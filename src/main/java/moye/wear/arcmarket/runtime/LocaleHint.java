package moye.wear.arcmarket.runtime;

import java.util.Locale;

// Stand-in for Compose UI's Locale (renderer internal): one platform locale.
public final class LocaleHint {
    public final Locale locale;

    public LocaleHint(Locale locale) {
        this.locale = locale;
    }
}
