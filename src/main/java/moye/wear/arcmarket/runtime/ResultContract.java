package moye.wear.arcmarket.runtime;

import android.content.Intent;

/** An activity-result contract: turns a result code and data into the caller's result. */
public abstract class ResultContract {
    public abstract Object J(int resultCode, Intent data);
}
