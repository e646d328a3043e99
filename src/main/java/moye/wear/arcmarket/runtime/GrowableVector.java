package moye.wear.arcmarket.runtime;

import java.util.Arrays;

// Stand-in for Compose runtime's MutableVector (renderer internal).
public final class GrowableVector {
    public Object[] content;
    public int size;

    public GrowableVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Takes the last item off, or gives null when empty. */
    public Object pop() {
        if (size == 0) {
            return null;
        }
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
