/*
 * Classifies realtime events: one helper pulls the string key field out of an object payload, and
 * the other flags the three control kinds that are handled silently.
 */
package moye.wear.arcmarket.data.model;

import moye.wear.arcmarket.runtime.AppHelpers;
import moye.wear.arcmarket.runtime.JsonFields;
import moye.wear.arcmarket.runtime.JsonItem;
import moye.wear.arcmarket.runtime.JsonScalar;

public final class RealtimeRefreshStateKt {
    static final String getSettingKey(RealtimeEvent realtimeEvent) {
        JsonItem payload = realtimeEvent.getPayload();
        if (payload instanceof JsonFields) {
            JsonItem keyValue = ((JsonFields) payload).asObject().field("key");
            if (keyValue instanceof JsonScalar) {
                JsonScalar scalar = keyValue.asScalar();
                // Unlike getConversationId, a blank string key is returned as is. Non-string
                // scalars and non-object payloads give null.
                if (scalar.raw instanceof String) {
                    return scalar.content();
                }
            }
        }
        return null;
    }

    public static final boolean isSilentControl(RealtimeEvent realtimeEvent) {
        realtimeEvent.getClass();
        // Each kind is matched exactly. Any other kind, including null, returns false.
        return AppHelpers.objectsEqual(realtimeEvent.getKind(), "client.patch") || AppHelpers.objectsEqual(realtimeEvent.getKind(), "client.settings") || AppHelpers.objectsEqual(realtimeEvent.getKind(), "resync_required");
    }
}
