/*
 * Mutable record for one slot, holding its key, content lambda, composition, request flags and
 * active state.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

public final class SessionState {
    public Object key;
    public Function2 content;
    public Composition composition;
    public boolean recomposeRequested;
    public boolean reuseRequested;
    public SlotRecord record;
    public MutableValueState activeState;
    public boolean deactivated;
}
