package moye.wear.arcmarket.runtime;

import android.graphics.Path;

// Stand-in for Compose graphics' Path on Android (AndroidPath): wraps a platform Path.
public final class FlowFactory {
    public final Path path;

    public FlowFactory(Path path) {
        this.path = path;
    }

    /** Moves the path by the packed (x, y) offset. */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
