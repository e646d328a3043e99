package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's semantics Role (renderer): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image.
public final class SemanticsRole {
    public final int value;

    public SemanticsRole(int value) {
        this.value = value;
    }
}
