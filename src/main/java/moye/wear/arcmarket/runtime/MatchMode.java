/*
 * Two constants, EXACT and INEXACT, with no fields or behavior.
 */
package moye.wear.arcmarket.runtime;

public enum MatchMode {
    EXACT,
    INEXACT;
}
