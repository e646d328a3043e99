/*
 * Lists three attachment states: not yet set up, detached, and attached.
 */
package moye.wear.arcmarket.runtime;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
