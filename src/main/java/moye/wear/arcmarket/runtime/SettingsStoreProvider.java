/*
 * Builds the settings store for a context. It creates an ArcMarketRuntime, marks
 * StoreKeys.PRESENCE_KEY with Unit in its holder's entries, and returns build(). The holder must
 * be a LinkedMapHolder, or the cast throws.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.content.Context;

public final class SettingsStoreProvider implements SettingsStoreFactory {
    @Override
    public final SuspendDelegate createSettingsStore(Context context) {
        final ArcMarketRuntime deviceSettings = new ArcMarketRuntime(context);
        LinkedMapHolder linkedMapHolder = (LinkedMapHolder) deviceSettings.holder;
        linkedMapHolder.entries.put(StoreKeys.PRESENCE_KEY, Unit.INSTANCE);
        return deviceSettings.build();
    }
}
