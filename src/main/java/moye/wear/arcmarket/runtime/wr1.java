/*
 * Four constants with ordinals 0 to 3 in declaration order: IGNORED, SCHEDULED, DEFERRED,
 * IMMINENT.
 */
package moye.wear.arcmarket.runtime;

public enum wr1 {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;
}
