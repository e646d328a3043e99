package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

// Stand-in for a Compose kotlinx.coroutines ScopeCoroutine internal (renderer): only the members its callers use.
public class ScopeCoroutine {
    public final Continuation uCont;
    public Object state;
    public boolean completed;

    public ScopeCoroutine(Continuation uCont) {
        this.uCont = uCont;
    }

    /** Takes proposed as the final state and returns it. */
    public Object tryComplete(Object proposed) {
        this.state = proposed;
        return proposed;
    }

    public void completeWith(Object result) {
        this.state = result;
        this.completed = true;
    }

    public void onCompleted() {
        this.completed = true;
    }
}
