/*
 * Keeps a link's interaction bits current while its source emits. Invoke collects the source's
 * interactions and holds the still-active focus, hover and press interactions in a list. A later
 * exit, unfocus or release removes the interaction it names. After every event the state's bits
 * are rewritten from the whole list, so the state always matches what is active at that moment.
 */
package moye.wear.arcmarket.runtime;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose foundation's text-link interaction collector (renderer internal): folds the interactions of a link's source into its state's bits.
public final class ItemSpanWrapper implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ItemSpanState state;
    public final int kind;

    public ItemSpanWrapper(ItemSpanState state, Continuation<?> completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Collects until cancelled: focus sets bit 1, hover 2, a press 4, each while it lasts. */
    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The list belongs to one invoke, so a restarted collection begins with no bits set even
        // if the old one left some.
        ArrayList<Object> active = new ArrayList<>();
        return this.state.source.interactions.collect((interaction, frame) -> {
            if (interaction instanceof FocusInteraction.Focus || interaction instanceof HoverInteraction.Enter
                    || interaction instanceof PressInteraction) {
                active.add(interaction);
            } else if (interaction instanceof HoverInteraction.Exit) {
                // Removal matches the very Enter object the Exit carries, so an Exit whose Enter
                // was never collected leaves the list as it is.
                active.remove(((HoverInteraction.Exit) interaction).getEnter());
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                active.remove(((FocusInteraction.Unfocus) interaction).getFocus());
            } else if (interaction instanceof ReleaseInteraction) {
                active.remove(((ReleaseInteraction) interaction).press);
            }
            // Bits are rebuilt from every active entry rather than toggled, so two overlapping
            // presses keep bit 4 until both are released; a focus plus a press gives 1 | 4 = 5.
            int bits = 0;
            for (Object entry : active) {
                bits |= entry instanceof FocusInteraction.Focus ? 1
                        : entry instanceof HoverInteraction.Enter ? 2
                        : entry instanceof PressInteraction ? 4 : 0;
            }
            this.state.interactions.setIntValue(bits);
            return Unit.INSTANCE;
        }, continuation);
    }
}
