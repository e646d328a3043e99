package moye.wear.arcmarket.runtime;

/** Compose's Role under its short name: what kind of control a node is (0 Button ... 6 DropdownList). */
public final class v53 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public v53(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v53 && ((v53) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value >= 0 && this.value < NAMES.length ? NAMES[this.value] : "Unknown";
    }
}
