/*
 * Holds one shared IndexedLambda, created with index 18 when the class is initialized.
 */
package moye.wear.arcmarket.runtime;

public final class PreviewDefaults {
    public static final IndexedLambda instance = new IndexedLambda(18);
}
