/*
 * Reads a conversation id from a realtime event's JSON payload, returning null unless the payload
 * is an object whose conversation_id field is a non-blank string.
 */
package moye.wear.arcmarket.data.model;

import moye.wear.arcmarket.runtime.JsonFields;
import moye.wear.arcmarket.runtime.JsonItem;
import moye.wear.arcmarket.runtime.JsonScalar;
import moye.wear.arcmarket.runtime.StringExtensions;

public final class RealtimeConversationKt {
    public static final String getConversationId(RealtimeEvent realtimeEvent) {
        realtimeEvent.getClass();
        JsonItem payload = realtimeEvent.getPayload();
        if (payload != null) {
            if (!(payload instanceof JsonFields)) {
                payload = null;
            }
            if (payload != null) {
                JsonItem value = payload.asObject().field("conversation_id");
                if (value != null) {
                    if (!(value instanceof JsonScalar)) {
                        value = null;
                    }
                    if (value != null) {
                        JsonScalar scalar = value.asScalar();
                        // Numeric and boolean scalars are rejected here, so a conversation_id of
                        // 42 yields null rather than "42".
                        if (!(scalar.raw instanceof String)) {
                            scalar = null;
                        }
                        if (scalar != null) {
                            String conversationId = scalar.content();
                            // A blank string id such as "  " also gives null, so callers only ever
                            // get a usable id or null.
                            if (conversationId != null && !StringExtensions.isBlank(conversationId)) {
                                return conversationId;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
