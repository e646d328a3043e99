/*
 * Resume record for a suspended HotUpdateManager.resolvePatch call: invokeSuspend stores the
 * resumed value, sets label's top bit while keeping its lower bits, and calls resolvePatch again;
 * text and status are not set here and are left for resolvePatch to use across suspensions.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

import moye.dynamopatch.PatchStatus;

public final class PatchContinuation extends ScopedNode {
    public final HotUpdateManager owner;
    public String text;
    public PatchStatus status;
    public Object result;
    public int label;

    public PatchContinuation(HotUpdateManager hotUpdateManager, Continuation continuation) {
        super(continuation);
        this.owner = hotUpdateManager;
    }

    @Override // moye.wear.arcmarket.runtime.ScopedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return HotUpdateManager.resolvePatch(this.owner, this);
    }
}
