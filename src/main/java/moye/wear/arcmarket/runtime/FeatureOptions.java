/*
 * Immutable option set for a feature. The constructor fills it from four flags and a bit mask, and
 * fixes mode to Inherit, label to empty and priority to 2. equals and hashCode cover every field
 * except label.
 */
package moye.wear.arcmarket.runtime;

public final class FeatureOptions
{
    public final boolean isEnabled;
    public final boolean isVisible;
    public final SecureFlag mode;
    public final boolean isFocusable;
    public final boolean isEnhanced;
    public final String label;
    public final int priority;

    /**
     * Bit 1 of mask forces isEnabled to true and bit 2 forces isVisible to true. For example, mask
     * 3 with both flags false yields both true, and mask 0 keeps the given values.
     */
    public FeatureOptions(boolean isEnabled, boolean isVisible, boolean isFocusable, boolean isEnhanced, int mask) {
        final boolean enabled = (mask & 1) != 0 ? true : isEnabled;
        final boolean visible = (mask & 2) != 0 ? true : isVisible;
        this.isEnabled = enabled;
        this.isVisible = visible;
        this.mode = SecureFlag.Inherit;
        this.isFocusable = isFocusable;
        this.isEnhanced = isEnhanced;
        this.label = "";
        this.priority = 2;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureOptions)) {
            return false;
        }
        final FeatureOptions options = (FeatureOptions)other;
        return this.isEnabled == options.isEnabled && this.isVisible == options.isVisible && this.mode == options.mode && this.isFocusable == options.isFocusable && this.isEnhanced == options.isEnhanced && this.priority == options.priority;
    }

    @Override
    public final int hashCode() {
        // The hash folds isEnabled, isVisible, mode, isFocusable, isEnhanced and priority in that
        // order, multiplying by 31 between steps, and then multiplies the total by 31 once more.
        final int hash = HashCombiner.e(Boolean.hashCode(this.isEnabled) * 31, this.isVisible, 31);
        return (HashCombiner.e(HashCombiner.e((this.mode.hashCode() + hash) * 31, this.isFocusable, 31), this.isEnhanced, 31) + this.priority) * 31;
    }
}
