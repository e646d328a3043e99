package moye.wear.arcmarket.runtime;

/**
 * ConstraintUtils under the name some measure code calls it by.
 */
public final class ConstraintHelper extends ConstraintUtils {
    private ConstraintHelper() {
    }
}
