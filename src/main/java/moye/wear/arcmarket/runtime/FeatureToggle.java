package moye.wear.arcmarket.runtime;

// Stand-in for Compose's cursor-blink switch read through a composition local (renderer internal).
public final class FeatureToggle {
    public final boolean on;

    public FeatureToggle(boolean on) {
        this.on = on;
    }

    public boolean isOn() {
        return this.on;
    }
}
