package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * Helpers some composables call under one name: equality that tolerates null and
 * Modifier.background.
 */
public final class CoreOps {
    private CoreOps() {
    }

    /** Whether first and second are equal, two nulls being equal. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
