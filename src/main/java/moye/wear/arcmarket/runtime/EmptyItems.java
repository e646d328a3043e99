package moye.wear.arcmarket.runtime;

import kotlin.collections.EmptyList;

/**
 * Kotlin's shared empty list (emptyList()) under the name some files give it.
 */
public abstract class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
