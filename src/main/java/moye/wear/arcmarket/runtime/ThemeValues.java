/*
 * Holds the four theme parts, color scheme, typography, shapes and motion, in final fields and
 * gives them value equality. The only constructor takes no arguments. It fills every color slot
 * from LightColorTokens, creates a new Typography and Shapes, and takes the shared
 * MotionSpecs.DEFAULT_MOTION. equals, hashCode and toString each cover all four fields in the same
 * order.
 */
package moye.wear.arcmarket.runtime;

public final class ThemeValues {

    public final ColorScheme colorScheme;
    public final Typography typography;
    public final Shapes shapes;
    public final MotionSpecs motionScheme;


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so only another ThemeValues can be
        // equal.
        if (obj == null || ThemeValues.class != obj.getClass()) {
            return false;
        }
        ThemeValues values = (ThemeValues) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (!ObjectUtil.areEqual(this.colorScheme, values.colorScheme)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.typography, values.typography)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.shapes, values.shapes)) {
            return false;
        }
        return ObjectUtil.areEqual(this.motionScheme, values.motionScheme);
    }

    public final int hashCode() {
        // Folds the four hashes with factor 31 in the order colorScheme, typography, shapes,
        // motionScheme. For example, hashes 1, 2, 3 and 4 give (1*31+2) = 33, then 33*31+3 = 1026,
        // then 1026*31+4 = 31810. The int arithmetic wraps silently on overflow.
        return this.motionScheme.hashCode() + ((this.shapes.hashCode() + ((this.typography.hashCode() + (this.colorScheme.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The output begins with "Values(" rather than the class name and lists the fields in the
        // same order as equals.
        StringBuilder sb = new StringBuilder("Values(colorScheme=");
        sb.append(this.colorScheme);
        sb.append(", typography=");
        sb.append(this.typography);
        sb.append(", shapes=");
        sb.append(this.shapes);
        sb.append(", motionScheme=");
        sb.append(this.motionScheme);
        sb.append(')');
        return sb.toString();
    }

    public ThemeValues() {
        int themeConstant = ThemeConstants.VALUE;
        // The primary color is passed twice: once as primary and once as surface tint.
        ColorScheme values = new ColorScheme(LightColorTokens.PRIMARY, LightColorTokens.ON_PRIMARY, LightColorTokens.PRIMARY_CONTAINER, LightColorTokens.ON_PRIMARY_CONTAINER, LightColorTokens.INVERSE_PRIMARY, LightColorTokens.SECONDARY, LightColorTokens.ON_SECONDARY, LightColorTokens.SECONDARY_CONTAINER, LightColorTokens.ON_SECONDARY_CONTAINER, LightColorTokens.TERTIARY, LightColorTokens.ON_TERTIARY, LightColorTokens.TERTIARY_CONTAINER, LightColorTokens.ON_TERTIARY_CONTAINER, LightColorTokens.BACKGROUND, LightColorTokens.ON_BACKGROUND, LightColorTokens.SURFACE, LightColorTokens.ON_SURFACE, LightColorTokens.SURFACE_VARIANT, LightColorTokens.ON_SURFACE_VARIANT, LightColorTokens.PRIMARY, LightColorTokens.INVERSE_SURFACE, LightColorTokens.INVERSE_ON_SURFACE, LightColorTokens.ERROR, LightColorTokens.ON_ERROR, LightColorTokens.ERROR_CONTAINER, LightColorTokens.ON_ERROR_CONTAINER, LightColorTokens.OUTLINE, LightColorTokens.OUTLINE_VARIANT, LightColorTokens.SCRIM, LightColorTokens.SURFACE_BRIGHT, LightColorTokens.SURFACE_DIM, LightColorTokens.SURFACE_CONTAINER, LightColorTokens.SURFACE_CONTAINER_HIGH, LightColorTokens.SURFACE_CONTAINER_HIGHEST, LightColorTokens.SURFACE_CONTAINER_LOW, LightColorTokens.SURFACE_CONTAINER_LOWEST, LightColorTokens.PRIMARY_FIXED, LightColorTokens.PRIMARY_FIXED_DIM, LightColorTokens.ON_PRIMARY_FIXED, LightColorTokens.ON_PRIMARY_FIXED_VARIANT, LightColorTokens.SECONDARY_FIXED, LightColorTokens.SECONDARY_FIXED_DIM, LightColorTokens.ON_SECONDARY_FIXED, LightColorTokens.ON_SECONDARY_FIXED_VARIANT, LightColorTokens.TERTIARY_FIXED, LightColorTokens.TERTIARY_FIXED_DIM, LightColorTokens.ON_TERTIARY_FIXED, LightColorTokens.ON_TERTIARY_FIXED_VARIANT);
        // Typography and Shapes are new instances for each ThemeValues, while motionScheme is the
        // one shared DEFAULT_MOTION object.
        Typography values2 = new Typography();
        Shapes values3 = new Shapes();
        MotionSpecs values4 = MotionSpecs.DEFAULT_MOTION;
        this.colorScheme = values;
        this.typography = values2;
        this.shapes = values3;
        this.motionScheme = values4;
    }
}
