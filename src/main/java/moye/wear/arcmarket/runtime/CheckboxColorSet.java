/*
 * Stores the twenty-two packed colours of a checkbox button, one for each pairing of a part with
 * an enabled or disabled, checked or unchecked state. Every value is set once by the constructor
 * and then read from public final fields, so a set never changes after it is built. Choosing which
 * colour applies for a given state is left to whoever reads the fields.
 */
package moye.wear.arcmarket.runtime;

/**
 * The colours of a checkbox button (Wear Material's CheckboxButtonColors): container, content,
 * secondary content, icon, box and check mark, for checked and unchecked, enabled and disabled.
 * Each is a packed colour (see {@link ColorValue}); the unchecked box shows no check mark.
 */
public final class CheckboxColorSet {
    /**
     * Enabled and checked: six colours, the last being the check mark's, which no unchecked group
     * carries.
     */
    public final long checkedContainerColor;
    public final long checkedContentColor;
    public final long checkedSecondaryContentColor;
    public final long checkedIconColor;
    public final long checkedBoxColor;
    public final long checkedCheckmarkColor;
    /**
     * Enabled and unchecked: the same five parts as the checked group, in the same order, without
     * a check-mark colour.
     */
    public final long uncheckedContainerColor;
    public final long uncheckedContentColor;
    public final long uncheckedSecondaryContentColor;
    public final long uncheckedIconColor;
    public final long uncheckedBoxColor;
    /**
     * The disabled groups repeat both layouts, six colours when checked and five when unchecked,
     * in matching order.
     */
    public final long disabledCheckedContainerColor;
    public final long disabledCheckedContentColor;
    public final long disabledCheckedSecondaryContentColor;
    public final long disabledCheckedIconColor;
    public final long disabledCheckedBoxColor;
    public final long disabledCheckedCheckmarkColor;
    public final long disabledUncheckedContainerColor;
    public final long disabledUncheckedContentColor;
    public final long disabledUncheckedSecondaryContentColor;
    public final long disabledUncheckedIconColor;
    public final long disabledUncheckedBoxColor;

    /**
     * Arguments are positional and all of type long, so swapping two compiles yet paints the wrong
     * part. Pass them in field order: checked, unchecked, disabled checked, disabled unchecked,
     * each as container, content, secondary content, icon and box, then the check mark for the
     * checked groups.
     */
    public CheckboxColorSet(long checkedContainerColor, long checkedContentColor,
            long checkedSecondaryContentColor, long checkedIconColor, long checkedBoxColor,
            long checkedCheckmarkColor, long uncheckedContainerColor, long uncheckedContentColor,
            long uncheckedSecondaryContentColor, long uncheckedIconColor, long uncheckedBoxColor,
            long disabledCheckedContainerColor, long disabledCheckedContentColor,
            long disabledCheckedSecondaryContentColor, long disabledCheckedIconColor,
            long disabledCheckedBoxColor, long disabledCheckedCheckmarkColor,
            long disabledUncheckedContainerColor, long disabledUncheckedContentColor,
            long disabledUncheckedSecondaryContentColor, long disabledUncheckedIconColor,
            long disabledUncheckedBoxColor) {
        // Each value is stored as given, with no range check.
        this.checkedContainerColor = checkedContainerColor;
        this.checkedContentColor = checkedContentColor;
        this.checkedSecondaryContentColor = checkedSecondaryContentColor;
        this.checkedIconColor = checkedIconColor;
        this.checkedBoxColor = checkedBoxColor;
        this.checkedCheckmarkColor = checkedCheckmarkColor;
        this.uncheckedContainerColor = uncheckedContainerColor;
        this.uncheckedContentColor = uncheckedContentColor;
        this.uncheckedSecondaryContentColor = uncheckedSecondaryContentColor;
        this.uncheckedIconColor = uncheckedIconColor;
        this.uncheckedBoxColor = uncheckedBoxColor;
        this.disabledCheckedContainerColor = disabledCheckedContainerColor;
        this.disabledCheckedContentColor = disabledCheckedContentColor;
        this.disabledCheckedSecondaryContentColor = disabledCheckedSecondaryContentColor;
        this.disabledCheckedIconColor = disabledCheckedIconColor;
        this.disabledCheckedBoxColor = disabledCheckedBoxColor;
        this.disabledCheckedCheckmarkColor = disabledCheckedCheckmarkColor;
        this.disabledUncheckedContainerColor = disabledUncheckedContainerColor;
        this.disabledUncheckedContentColor = disabledUncheckedContentColor;
        this.disabledUncheckedSecondaryContentColor = disabledUncheckedSecondaryContentColor;
        this.disabledUncheckedIconColor = disabledUncheckedIconColor;
        this.disabledUncheckedBoxColor = disabledUncheckedBoxColor;
    }
}
