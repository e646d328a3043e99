/*
 * An immutable table of twenty colour values held as longs: five roles times four states. The
 * constructor takes them grouped by state (checked, unchecked, disabled checked, disabled
 * unchecked), each group in the role order container, content, secondary, icon, control. The two
 * lookup methods pick one of the four state groups for their role. The secondary, icon and control
 * colours have no lookup here and are read straight from the fields.
 */
package moye.wear.arcmarket.runtime;

/**
 * The colours of a Wear radio-button row in each state: container, label, secondary label, icon
 * and selection control, checked and unchecked, enabled and disabled. Built from the colour
 * scheme and FormTokens, once per scheme (ThemeColors.cachedFormColors).
 */
public final class FormColors {
    /**
     * Enabled and checked. The same five roles repeat for each state below.
     */
    public final long checkedContainerColor;
    public final long checkedContentColor;
    public final long checkedSecondaryColor;
    public final long checkedIconColor;
    public final long checkedControlColor;
    /**
     * Enabled but unchecked.
     */
    public final long uncheckedContainerColor;
    public final long uncheckedContentColor;
    public final long uncheckedSecondaryColor;
    public final long uncheckedIconColor;
    public final long uncheckedControlColor;
    /**
     * These apply only when enabled is false and checked is true.
     */
    public final long disabledCheckedContainerColor;
    public final long disabledCheckedContentColor;
    public final long disabledCheckedSecondaryColor;
    public final long disabledCheckedIconColor;
    public final long disabledCheckedControlColor;
    /**
     * These apply when enabled is false and checked is false.
     */
    public final long disabledUncheckedContainerColor;
    public final long disabledUncheckedContentColor;
    public final long disabledUncheckedSecondaryColor;
    public final long disabledUncheckedIconColor;
    public final long disabledUncheckedControlColor;

    /**
     * Twenty parameters of the same type in a fixed order, so a swapped argument still compiles.
     * Keep call sites in the order of the fields.
     */
    public FormColors(long checkedContainerColor, long checkedContentColor, long checkedSecondaryColor,
            long checkedIconColor, long checkedControlColor, long uncheckedContainerColor, long uncheckedContentColor,
            long uncheckedSecondaryColor, long uncheckedIconColor, long uncheckedControlColor,
            long disabledCheckedContainerColor, long disabledCheckedContentColor, long disabledCheckedSecondaryColor,
            long disabledCheckedIconColor, long disabledCheckedControlColor, long disabledUncheckedContainerColor,
            long disabledUncheckedContentColor, long disabledUncheckedSecondaryColor, long disabledUncheckedIconColor,
            long disabledUncheckedControlColor) {
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
        this.checkedSecondaryColor = checkedSecondaryColor;
        this.checkedIconColor = checkedIconColor;
        this.checkedControlColor = checkedControlColor;
        this.uncheckedContainerColor = uncheckedContainerColor;
        this.uncheckedContentColor = uncheckedContentColor;
        this.uncheckedSecondaryColor = uncheckedSecondaryColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.uncheckedControlColor = uncheckedControlColor;
        this.disabledCheckedContainerColor = disabledCheckedContainerColor;
        this.disabledCheckedContentColor = disabledCheckedContentColor;
        this.disabledCheckedSecondaryColor = disabledCheckedSecondaryColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledCheckedControlColor = disabledCheckedControlColor;
        this.disabledUncheckedContainerColor = disabledUncheckedContainerColor;
        this.disabledUncheckedContentColor = disabledUncheckedContentColor;
        this.disabledUncheckedSecondaryColor = disabledUncheckedSecondaryColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
        this.disabledUncheckedControlColor = disabledUncheckedControlColor;
    }

    /** The container colour for the state. */
    public long containerColor(boolean enabled, boolean checked) {
        // enabled is tested first, so the disabled state takes precedence. For example,
        // containerColor(false, true) gives disabledCheckedContainerColor, and
        // containerColor(true, false) gives uncheckedContainerColor.
        return enabled ? (checked ? this.checkedContainerColor : this.uncheckedContainerColor)
                : (checked ? this.disabledCheckedContainerColor : this.disabledUncheckedContainerColor);
    }

    /** The label colour for the state. */
    public long contentColor(boolean enabled, boolean checked) {
        // Same selection as containerColor, over the content fields. For example,
        // contentColor(false, false) gives disabledUncheckedContentColor.
        return enabled ? (checked ? this.checkedContentColor : this.uncheckedContentColor)
                : (checked ? this.disabledCheckedContentColor : this.disabledUncheckedContentColor);
    }
}
