package moye.wear.arcmarket.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// Stand-in for androidx.emoji2's EmojiCompat (not served): no emoji font is fetched, so it starts loaded.
/** The shared font loader: status 0 loading, 1 loaded, 2 failed; pending observers are told when it ends. */
public final class TypefaceResult {
    private static TypefaceResult instance;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<FontLoadObserver> pending = new ArrayList<>();
    public int status = 1;

    public static synchronized TypefaceResult getInstance() {
        if (instance == null) {
            instance = new TypefaceResult();
        }
        return instance;
    }

    public int getStatus() {
        lock.readLock().lock();
        try {
            return status;
        } finally {
            lock.readLock().unlock();
        }
    }
}
