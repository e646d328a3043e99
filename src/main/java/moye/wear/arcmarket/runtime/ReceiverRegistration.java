package moye.wear.arcmarket.runtime;

import android.content.BroadcastReceiver;

/** A broadcast receiver that remembers whether it is registered, so it is unregistered only once. */
public abstract class ReceiverRegistration extends BroadcastReceiver {
    public boolean registered;
}
