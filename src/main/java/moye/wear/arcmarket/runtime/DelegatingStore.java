/*
 * Holds one xz0 reference, fixed at construction, and adds no behaviour of its own.
 */
package moye.wear.arcmarket.runtime;

public final class DelegatingStore implements Marker5 {
    public final xz0 source;

    public DelegatingStore(xz0 m) {
        this.source = m;
    }
}
