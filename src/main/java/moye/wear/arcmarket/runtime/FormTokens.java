package moye.wear.arcmarket.runtime;

/**
 * Design tokens of the Wear radio-button row: the colour role of each part (container, label,
 * secondary label, icon and selection control) when checked, unchecked and disabled, and the
 * alphas applied on top. Disabled labels and icons use 0.38, which callers pass themselves.
 */
public final class FormTokens {
    public static final ColorRole checkedContainerColor = ColorRole.PrimaryContainer;
    public static final ColorRole checkedContentColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole checkedSecondaryColor = ColorRole.OnPrimaryContainer;
    public static final float checkedSecondaryAlpha = 0.8f;
    public static final ColorRole checkedIconColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole checkedControlColor = ColorRole.Primary;

    public static final ColorRole uncheckedContainerColor = ColorRole.SurfaceContainer;
    public static final ColorRole uncheckedContentColor = ColorRole.OnSurface;
    public static final ColorRole uncheckedSecondaryColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole uncheckedIconColor = ColorRole.Primary;
    public static final ColorRole uncheckedControlColor = ColorRole.Outline;

    public static final ColorRole disabledCheckedContainerColor = ColorRole.OnSurface;
    public static final float disabledCheckedContainerAlpha = 0.12f;
    public static final ColorRole disabledCheckedContentColor = ColorRole.OnSurface;
    public static final ColorRole disabledCheckedSecondaryColor = ColorRole.OnSurface;
    public static final ColorRole disabledCheckedIconColor = ColorRole.OnSurface;
    public static final ColorRole disabledCheckedControlColor = ColorRole.OnSurface;
    public static final float disabledCheckedControlAlpha = 0.12f;

    public static final ColorRole disabledUncheckedContainerColor = ColorRole.OnSurface;
    public static final float disabledUncheckedContainerAlpha = 0.12f;
    public static final ColorRole disabledUncheckedContentColor = ColorRole.OnSurface;
    public static final ColorRole disabledUncheckedSecondaryColor = ColorRole.OnSurface;
    public static final ColorRole disabledUncheckedIconColor = ColorRole.OnSurface;
    public static final ColorRole disabledUncheckedControlColor = ColorRole.OnSurface;
    public static final float disabledUncheckedControlAlpha = 0.12f;

    /** The container's shape. */
    public static final ShapeKeyToken containerShape = ShapeKeyToken.CornerLarge;

    /** The label and secondary-label text styles. */
    public static final TextStyleToken labelTypography = TextStyleToken.LabelMedium;
    public static final TextStyleToken secondaryLabelTypography = TextStyleToken.LabelSmall;

    private FormTokens() {
    }
}
