/*
 * Keeps showGlowBorder's alarmTone and changed flags, so the composer can call it again when its
 * restart group recomposes.
 */
package moye.wear.arcmarket.runtime;

/** Runs showGlowBorder again with its argument (its restart group's lambda). */
public final class GlowBorderRestart implements ae1 {
    private final int changed;
    private final boolean alarmTone;

    public GlowBorderRestart(int changed, boolean alarmTone) {
        this.changed = changed;
        this.alarmTone = alarmTone;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Bit 0 is ORed into the saved flags before they pass through updateChangedFlags.
        UpdateComposeHelpers.showGlowBorder(this.alarmTone, (ye1) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return f64.a;
    }
}
