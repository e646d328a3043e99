package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The text field's classification job: the menu key, the lock over its cache and the last result (a ClassificationResult). */
public final class TextClassifierTask {
    public final Object key;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final MutableState cache;

    public TextClassifierTask(Object key, MutableState cache) {
        this.key = key;
        this.cache = cache;
    }
}
