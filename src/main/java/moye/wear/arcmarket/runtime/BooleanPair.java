/*
 * Immutable holder for two booleans, set once in the constructor.
 */
package moye.wear.arcmarket.runtime;

/**
 * Two boolean flags.
 */
public final class BooleanPair {

    public final boolean first;
    public final boolean second;


    public BooleanPair(boolean a, boolean b) {
        this.first = a;
        this.second = b;
    }
}
