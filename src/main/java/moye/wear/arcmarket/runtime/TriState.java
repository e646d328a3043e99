/*
 * A three-valued flag in which NotInitialized is a third value alongside Yes and No.
 */
package moye.wear.arcmarket.runtime;

public enum TriState {
    Yes,
    No,
    NotInitialized;

    TriState() {
    }
}
