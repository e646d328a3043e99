package moye.wear.arcmarket.runtime;

/**
 * ConstraintUtils under the name some measure code calls it by.
 */
public final class ConstraintLimits extends ConstraintUtils {
    private ConstraintLimits() {
    }
}
