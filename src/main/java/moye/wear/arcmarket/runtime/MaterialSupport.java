package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * Design tokens of the Wear checkbox button, as the checkbox's default colours, shape and label
 * styles read them: the colour role of each part (container, label, secondary label, icon, box
 * and check mark) when checked, unchecked and disabled, the alphas applied on top, the container
 * shape and the label text styles. DEFAULT_LABEL is the label slot's default content, which
 * shows nothing.
 */
public final class MaterialSupport {
    public static final ColorRole CHECKED_CONTAINER_COLOR = ColorRole.PrimaryContainer;
    public static final ColorRole CHECKED_CONTENT_COLOR = ColorRole.OnPrimaryContainer;
    public static final ColorRole CHECKED_SECONDARY_CONTENT_COLOR = ColorRole.OnPrimaryContainer;
    public static final float CHECKED_SECONDARY_CONTENT_ALPHA = 0.8f;
    public static final ColorRole CHECKED_ICON_COLOR = ColorRole.Primary;
    public static final ColorRole CHECKED_BOX_COLOR = ColorRole.Primary;
    public static final ColorRole CHECKED_CHECKMARK_COLOR = ColorRole.OnPrimary;

    public static final ColorRole UNCHECKED_CONTAINER_COLOR = ColorRole.SurfaceContainer;
    public static final ColorRole UNCHECKED_CONTENT_COLOR = ColorRole.OnSurface;
    public static final ColorRole UNCHECKED_SECONDARY_CONTENT_COLOR = ColorRole.OnSurfaceVariant;
    public static final ColorRole UNCHECKED_ICON_COLOR = ColorRole.Primary;
    public static final ColorRole UNCHECKED_BOX_COLOR = ColorRole.Outline;

    /** The alpha of disabled labels and icons. */
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final ColorRole DISABLED_CHECKED_CONTAINER_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_CHECKED_CONTAINER_ALPHA = 0.12f;
    public static final ColorRole DISABLED_CHECKED_CONTENT_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_CHECKED_SECONDARY_CONTENT_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_CHECKED_ICON_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_CHECKED_BOX_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_CHECKED_BOX_ALPHA = 0.12f;
    public static final ColorRole DISABLED_CHECKED_CHECKMARK_COLOR = ColorRole.Background;
    public static final float DISABLED_CHECKED_CHECKMARK_ALPHA = 0.38f;

    public static final ColorRole DISABLED_UNCHECKED_CONTAINER_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_UNCHECKED_CONTAINER_ALPHA = 0.12f;
    public static final ColorRole DISABLED_UNCHECKED_CONTENT_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_UNCHECKED_SECONDARY_CONTENT_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_UNCHECKED_ICON_COLOR = ColorRole.OnSurface;
    public static final ColorRole DISABLED_UNCHECKED_BOX_COLOR = ColorRole.OnSurface;
    public static final float DISABLED_UNCHECKED_BOX_ALPHA = 0.12f;

    /** The container's corners. */
    public static final ShapeKeyToken SHAPE = ShapeKeyToken.CornerLarge;
    /** The label and secondary-label text styles. */
    public static final TextStyleToken LABEL_FONT = TextStyleToken.LabelMedium;
    public static final TextStyleToken SECONDARY_LABEL_FONT = TextStyleToken.LabelSmall;

    /** The label slot's default: composes nothing. */
    public static final ComposableRestartWrapper DEFAULT_LABEL = new ComposableRestartWrapper(-1937541270, false,
            (ContentBlock) (scope, composer, changed) -> {
                ye1 c = (ye1) composer;
                if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private MaterialSupport() {
    }
}
