package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Compose's MutableVector (the rd2 stand-in) under the name these call sites give it, built on
 * the array the caller passes; content is that array, as elements is.
 */
public final class TextInputSession extends rd2 {
    public TextInputSession(Object[] content) {
        super(0);
        this.elements = content;
    }

    public Object[] getContent() {
        return this.elements;
    }

    public boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        ensureCapacity(this.size + elements.size(), this.elements);
        Object[] content = this.elements;
        System.arraycopy(content, index, content, index + elements.size(), this.size - index);
        for (Object element : elements) {
            content[index++] = element;
        }
        this.size += elements.size();
        return true;
    }

    public List asList() {
        return Arrays.asList(this.elements).subList(0, this.size);
    }
}
