package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The content-type lambda of a lazy list's items(list) when no content type is given: for an
 * index it reads list's element there (failing outside the list) and gives its content type,
 * null, so every item shares one type. kind tells apart the lists built this way.
 */
public final class ContentTypeLambda implements Consumer2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
