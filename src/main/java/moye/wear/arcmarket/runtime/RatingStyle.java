/*
 * Colours of an inline rating slider, each held as a long colour value. There are six enabled
 * colours: the container, the buttons' icons, the bar on the selected and unselected sides, and
 * the separators on each side. Six disabled colours follow in the same order.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for a Compose Wear Material InlineSliderColors internal (renderer): only the members its callers use.
public final class RatingStyle {
    /**
     * Background behind the bar and the two buttons while the slider is enabled.
     */
    public final long containerColor;
    public final long buttonIconColor;
    /**
     * The selected bar covers the part up to the current value, and the unselected bar the rest.
     */
    public final long selectedBarColor;
    public final long unselectedBarColor;
    /**
     * Separators mark the segment steps on either side of the value.
     */
    public final long selectedSeparatorColor;
    public final long unselectedSeparatorColor;
    /**
     * The disabled colours mirror the six above, one for one, and replace them when the slider is
     * disabled.
     */
    public final long disabledContainerColor;
    public final long disabledButtonIconColor;
    public final long disabledSelectedBarColor;
    public final long disabledUnselectedBarColor;
    public final long disabledSelectedSeparatorColor;
    public final long disabledUnselectedSeparatorColor;

    /**
     * All twelve parameters are longs, so a swapped pair still compiles. Callers must pass the
     * enabled six first and then the disabled six, each group in the order container, icon,
     * selected bar, unselected bar, selected separator, unselected separator.
     */
    public RatingStyle(long containerColor, long buttonIconColor, long selectedBarColor, long unselectedBarColor,
            long selectedSeparatorColor, long unselectedSeparatorColor, long disabledContainerColor,
            long disabledButtonIconColor, long disabledSelectedBarColor, long disabledUnselectedBarColor,
            long disabledSelectedSeparatorColor, long disabledUnselectedSeparatorColor) {
        this.containerColor = containerColor;
        this.buttonIconColor = buttonIconColor;
        this.selectedBarColor = selectedBarColor;
        this.unselectedBarColor = unselectedBarColor;
        this.selectedSeparatorColor = selectedSeparatorColor;
        this.unselectedSeparatorColor = unselectedSeparatorColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledButtonIconColor = disabledButtonIconColor;
        this.disabledSelectedBarColor = disabledSelectedBarColor;
        this.disabledUnselectedBarColor = disabledUnselectedBarColor;
        this.disabledSelectedSeparatorColor = disabledSelectedSeparatorColor;
        this.disabledUnselectedSeparatorColor = disabledUnselectedSeparatorColor;
    }
}
