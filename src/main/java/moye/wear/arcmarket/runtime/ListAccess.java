package moye.wear.arcmarket.runtime;

import java.util.List;

/** Kotlin's getOrNull for lists under the name part of the code calls it by. */
public final class ListAccess {
    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
