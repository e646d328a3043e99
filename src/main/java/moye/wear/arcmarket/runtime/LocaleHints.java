package moye.wear.arcmarket.runtime;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Stand-in for Compose UI's LocaleList (renderer internal): the locales a text field hints to the input method.
public final class LocaleHints implements Iterable<LocaleHint> {
    public static final LocaleHints EMPTY = new LocaleHints(Collections.<LocaleHint>emptyList());

    public final List<LocaleHint> items;

    public LocaleHints(List<LocaleHint> items) {
        this.items = items;
    }

    @Override
    public Iterator<LocaleHint> iterator() {
        return this.items.iterator();
    }
}
