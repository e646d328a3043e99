/*
 * Holds one shared instance of an empty CreationExtras subclass.
 */
package moye.wear.arcmarket.runtime;

public final class DefaultPaddingCache extends CreationExtras {
    public static final DefaultPaddingCache INSTANCE = new DefaultPaddingCache();
}
