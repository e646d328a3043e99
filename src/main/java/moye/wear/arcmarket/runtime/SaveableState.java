package moye.wear.arcmarket.runtime;

/**
 * rememberSaveable under the name part of the compiled code calls it by; see SaveableStates.
 */
public final class SaveableState extends SaveableStates {
    private SaveableState() {
    }
}
