/*
 * Starts a new CreationExtras whose extras hold every entry of the given instance's extras.
 */
package moye.wear.arcmarket.runtime;

public final class CopiedPropertyMap extends CreationExtras {
    public CopiedPropertyMap(CreationExtras initialExtras) {
        this.extras.putAll(initialExtras.extras);
    }
}
