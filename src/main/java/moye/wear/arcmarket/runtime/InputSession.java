package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text-input TextInputSession internal (renderer): only the members its callers use.
public interface InputSession {
    void update(ActionValue oldValue, ActionValue newValue);
}
