package moye.wear.arcmarket.runtime;

// Stand-in for a renderer's constant state: a value that never changes.
public final class k3 {
    public final Object value;

    public k3(Object value) {
        this.value = value;
    }
}
