/*
 * Fires the action's pending intent whatever kind holds, and always returns Unit.
 */
package moye.wear.arcmarket.runtime;

import android.app.PendingIntent;
import android.app.RemoteAction;
import kotlin.Unit;

/** Sends a text classifier's remote action. */
public final class RemoteActionLambda implements ResultProducer {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionLambda(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object produce() {
        try {
            // send throws CanceledException once the intent has been cancelled. Catching it keeps
            // the exception from reaching the caller of produce.
            this.action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent sends nothing.
        }
        return Unit.INSTANCE;
    }
}
