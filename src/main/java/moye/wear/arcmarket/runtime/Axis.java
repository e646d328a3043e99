/*
 * Two-constant enum, Width and Height, with no fields or behaviour of its own.
 */
package moye.wear.arcmarket.runtime;

public enum Axis {
    Width, Height;

    private Axis() {
    }
}
