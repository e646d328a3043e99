/*
 * Tests the Kotlin rules in the data model. RealtimeRefreshState.receive turns a realtime event
 * into counter bumps for the areas to refresh. getConversationId reads a conversation id from an
 * event payload. canRecallAt and asRecalled decide whether a private message can still be
 * recalled. Events and messages are built from JSON with Gson, so payloads can be any JSON value.
 */
package moye.wear.arcmarket.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.time.Instant;

import org.junit.Test;

/** The realtime event rules that decide which area refreshes and which conversation an event names. */
public class RealtimeRulesTest {
    private final Gson gson = new Gson();

    /**
     * The payload is spliced in as raw JSON, so "null", objects, arrays and numbers each reach the
     * rules as they are.
     */
    private RealtimeEvent event(String kind, String payload) {
        return gson.fromJson("{\"id\":\"e1\",\"kind\":\"" + kind + "\",\"title\":\"t\",\"body\":\"b\",\"payload\":" + payload + "}",
                RealtimeEvent.class);
    }

    @Test
    public void eventsBumpTheCounterOfTheAreaTheyName() {
        // Each receive call below starts from this zero state, so each checks one event in
        // isolation.
        RealtimeRefreshState start = new RealtimeRefreshState(0, 0, 0, 0);
        assertEquals(1, start.receive(event("client.patch", "null")).getPatches());
        assertEquals(1, start.receive(event("client.settings", "{\"key\":\"client.release\"}")).getConfiguration());
        assertEquals(1, start.receive(event("client.settings", "{\"key\":\"legal.user_agreement\"}")).getLegal());
        // An unknown setting key and a non-string key change nothing.
        assertSame(start, start.receive(event("client.settings", "{\"key\":\"other\"}")));
        assertSame(start, start.receive(event("client.settings", "{\"key\":7}")));
        assertEquals(1, start.receive(event("resync_required", "{\"resource\":\"inbox\"}")).getInbox());
        // A resync of anything else refreshes everything.
        RealtimeRefreshState all = start.receive(event("resync_required", "{\"resource\":\"all\"}"));
        // A resync of "all" bumps each of the four counters once, to 1.
        assertEquals(new RealtimeRefreshState(1, 1, 1, 1), all);
        assertEquals(1, start.receive(event("message.new", "null")).getInbox());
        // A patch event counts as a silent control event, and a new message does not.
        assertTrue(RealtimeRefreshStateKt.isSilentControl(event("client.patch", "null")));
        assertFalse(RealtimeRefreshStateKt.isSilentControl(event("message.new", "null")));
    }

    @Test
    public void onlyANonBlankStringNamesAConversation() {
        assertEquals("c9", RealtimeConversationKt.getConversationId(event("message.new", "{\"conversation_id\":\"c9\"}")));
        // A numeric id, a blank string and an array payload each give null.
        assertNull(RealtimeConversationKt.getConversationId(event("message.new", "{\"conversation_id\":9}")));
        assertNull(RealtimeConversationKt.getConversationId(event("message.new", "{\"conversation_id\":\" \"}")));
        assertNull(RealtimeConversationKt.getConversationId(event("message.new", "[1]")));
    }

    @Test
    public void aMessageCanBeRecalledOnlyBeforeItsDeadline() {
        PrivateMessage message = gson.fromJson("{\"id\":\"m1\",\"content\":\"hi\",\"kind\":0,\"status\":0,\"canRecall\":true,"
                + "\"recallDeadline\":\"2026-01-01T00:00:10Z\"}", PrivateMessage.class);
        // The deadline is exclusive: one second before it a recall is allowed, and at exactly
        // 00:00:10 it is refused.
        assertTrue(MessageRecallKt.canRecallAt(message, Instant.parse("2026-01-01T00:00:09Z")));
        assertFalse(MessageRecallKt.canRecallAt(message, Instant.parse("2026-01-01T00:00:10Z")));
        // A recalled copy has status 1 and no metadata, and it can't be recalled again even before
        // the deadline.
        PrivateMessage recalled = MessageRecallKt.asRecalled(message);
        assertEquals(1, recalled.getStatus());
        assertFalse(MessageRecallKt.canRecallAt(recalled, Instant.parse("2026-01-01T00:00:00Z")));
        assertNull(recalled.getMetadata());
    }
}
