/*
 * Two-valued flag recording whether something has been checked yet.
 */
package moye.wear.arcmarket.runtime;

public enum CheckState {
    Unchecked,
    Checked;

    CheckState() {
    }
}
