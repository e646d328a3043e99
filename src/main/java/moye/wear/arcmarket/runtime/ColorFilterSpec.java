package moye.wear.arcmarket.runtime;

/**
 * A colour filter (see ColorFilter) under the name image composables type their parameter by.
 */
public interface ColorFilterSpec {
}
