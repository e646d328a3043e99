package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

// Stand-in for Compose UI's PointerInputEventHandler (renderer internal): a pointer-input block run on the stand-in pointer scope.
public interface PointerInputEventHandler {
    Object invoke(FileSource pointerInputScope, Continuation completion);
}
