package moye.wear.arcmarket.runtime;

/**
 * The name some files give JsonItem, the JSON value of free shape (first met as a review's
 * automated result); JsonItem implements it.
 */
public interface AutomatedResult {
}
