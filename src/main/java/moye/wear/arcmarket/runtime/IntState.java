package moye.wear.arcmarket.runtime;

// Stand-in for Compose runtime's MutableIntState (renderer internal).
public final class IntState {
    private int value;

    public int getInt() {
        return value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
