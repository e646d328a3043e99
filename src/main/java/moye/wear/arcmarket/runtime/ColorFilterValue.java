package moye.wear.arcmarket.runtime;

/**
 * A colour filter (see ColorFilter) under the name graphics layers type theirs by.
 */
public interface ColorFilterValue {
}
