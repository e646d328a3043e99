package moye.wear.arcmarket.runtime;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's LocalConfiguration: the Android configuration of the view hosting the composition.
 * It has no default, as in Compose: reading it where the host did not provide it fails.
 */
public final class ConfigurationKeys {
    public static final StaticLocal LocalConfiguration = new StaticLocal((Function0<Configuration>) () -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    private ConfigurationKeys() {
    }
}
