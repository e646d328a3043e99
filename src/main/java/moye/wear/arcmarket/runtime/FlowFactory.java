package moye.wear.arcmarket.runtime;

import android.graphics.Path;

// Stand-in for Compose graphics' Path on Android (AndroidPath): wraps a platform Path.
public final class FlowFactory {
    public final Path path;

    public FlowFactory(Path path) {
        this.path = path;
    }
}
