package moye.wear.arcmarket.runtime;

/**
 * The scope some compiled content lambdas cast their scope argument to (a column's or box's
 * content scope); no member of it is called.
 */
public interface j50 {
}
