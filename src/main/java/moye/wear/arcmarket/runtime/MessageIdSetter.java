/*
 * Writes the captured message's id into the Callback state each time it is produced and returns
 * Unit. Both kinds take the same path, so the kind value does not change the outcome; the id is
 * read when produce runs, not when the object is built.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.PrivateMessage;

public final class MessageIdSetter implements ResultProducer {
    public final int kind;
    public final Callback idState;
    public final PrivateMessage message;

    public MessageIdSetter(PrivateMessage privateMessage, Callback callback, int i) {
        this.kind = i;
        this.message = privateMessage;
        this.idState = callback;
    }

    @Override
    public final Object produce() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback state = this.idState;
        PrivateMessage privateMessage = this.message;
        switch (i) {
            case 0:
                state.setValue(privateMessage.getId());
                return unit;
            default:
                state.setValue(privateMessage.getId());
                return unit;
        }
    }
}
