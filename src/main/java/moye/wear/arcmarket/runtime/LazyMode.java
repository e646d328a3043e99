/*
 * Exposes Kotlin's three lazy thread-safety modes as static constants; the protected constructor
 * lets subclasses such as LazLyMode share them.
 */
package moye.wear.arcmarket.runtime;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode values under the copy's name.
 */
public class LazyMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    protected LazyMode() {
    }
}
