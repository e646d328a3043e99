/*
 * Pointer input handler that picks one of nine gesture coroutines by kind and casts state to the
 * type that kind expects, so a kind paired with the wrong state type fails with
 * ClassCastException. Most kinds hand a block to DialogUtil.awaitGestures or
 * CoroutineUtils.runInScope, while kind 3 runs its block through the scope's runEventScope. Every
 * branch then applies the same rule: a returned COROUTINE_SUSPENDED marker is passed back so the
 * caller suspends, and any other result is replaced by f64.a.
 */
package moye.wear.arcmarket.runtime;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CoroutinePointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object state;

    public CoroutinePointerHandler(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(FileSource fileSource, zk0 continuation) {
        // Starts true and is cleared only when the branch's call did not return the suspension
        // marker.
        boolean suspended = true;
        Object coroutineSingletons = qm0.COROUTINE_SUSPENDED;
        Object unit = f64.a;
        Object target = this.state;
        // The constructor's int picks the branch; every value above 7 falls to the ScrollableNode
        // branch.
        switch (this.kind) {
            case 0: {
                Object result = DialogUtil.awaitGestures(fileSource, new PointerBlock((PointerTarget) target, null, 0), continuation);
                if (result != coroutineSingletons) {
                    suspended = false;
                }
                if (suspended) {
                    return result;
                }
                return unit;
            }
            case 1: {
                // The gesture lambda captures both the ContentBlock and the scope, and the fling
                // loop coroutine wraps it.
                FlingLoopCoroutine flingLoopCoroutine = new FlingLoopCoroutine(new GestureLambda(0, (ContentBlock) target, fileSource), null);
                Object result = DialogUtil.awaitGestures(fileSource, flingLoopCoroutine, continuation);
                if (result != coroutineSingletons) {
                    suspended = false;
                }
                if (suspended) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Object result = CoroutineUtils.runInScope(new UploadTask(fileSource, (ListState) target, null, 23), continuation);
                if (result != coroutineSingletons) {
                    suspended = false;
                }
                if (suspended) {
                    return result;
                }
                return unit;
            }
            case 3: {
                PointerBlock block = new PointerBlock((ViewModelCallback) target, null, 2);
                // Unlike the other kinds, this casts fileSource to PointerScope and runs the block
                // in its event scope directly.
                Object result = ((PointerScope) fileSource).runEventScope(block, continuation);
                if (result != coroutineSingletons) {
                    suspended = false;
                }
                if (suspended) {
                    return result;
                }
                return unit;
            }
            case 4: {
                Object result = DialogUtil.awaitGestures(fileSource, new PointerJob((PaddedContentNode) target, null, 3), continuation);
                if (result != coroutineSingletons) {
                    suspended = false;
                }
                if (suspended) {
                    return result;
                }
                return unit;
            }
            case 5: {
                // Function reference to LoginSession.tryShowContextMenu, bound to this session and
                // wrapped in a pointer block.
                RemoteDocumentSource functionReference = new RemoteDocumentSource(1, (LoginSession) target, LoginSession.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 12);
                Object result = DialogUtil.awaitGestures(fileSource, new PointerBlock(functionReference, null, 1), continuation);
                if (result != coroutineSingletons) {
                    suspended = false;
                }
                if (suspended) {
                    return result;
                }
                return unit;
            }
            case 6: {
                ClipboardSource clipboardSource = (ClipboardSource) target;
                StateHolder4 stateHolder4 = clipboardSource.stateHolder;
                final DragCallbacks dragCallbacks = clipboardSource.dragCallbacks;
                PointerScope pointerScope = (PointerScope) fileSource;
                pointerScope.getClass();
                // Touch slop comes from the view configuration of the node that owns this pointer
                // scope.
                ViewConfig viewConfig = JsonPath.requireNode(pointerScope).viewConfig;
                SlopTracker slopTracker = new SlopTracker(viewConfig);
                // The job gets the slop tracker, the clipboard source's state holder and its drag
                // callbacks.
                Object result = DialogUtil.awaitGestures(fileSource, new PointerJob(slopTracker, stateHolder4, dragCallbacks, null, 2), continuation);
                if (result != coroutineSingletons) {
                    suspended = false;
                }
                if (suspended) {
                    return result;
                }
                return unit;
            }
            case 7: {
                Object result = CoroutineUtils.runInScope(new ActionCoroutine(fileSource, (SelectionState) target, null, 5), continuation);
                if (result != coroutineSingletons) {
                    suspended = false;
                }
                if (suspended) {
                    return result;
                }
                return unit;
            }
            default: {
                ScrollableNode scrollableNode = (ScrollableNode) target;
                boolean enabled = scrollableNode.enabled;
                // A disabled scrollable node starts no coroutine and finishes at once with f64.a.
                if (enabled) {
                    Object result = CoroutineUtils.runInScope(new RuntimeTaskLambda(fileSource, scrollableNode, null, 18), continuation);
                    if (result != coroutineSingletons) {
                        suspended = false;
                    }
                    if (suspended) {
                        return result;
                    }
                    return unit;
                }
                return unit;
            }
        }
    }
}
