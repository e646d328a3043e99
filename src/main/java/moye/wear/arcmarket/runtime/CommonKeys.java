package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Shared keys: the coroutine context's Job key and the top anchor of curved text. */
public final class CommonKeys {
    public static final CoroutineContext.Key jobKey = Job.Key;
    /** 270 degrees: the top of the screen. */
    public static final TimeTextAnchor defaultAnchor = new TimeTextAnchor(270.0F);

    private CommonKeys() {
    }
}
