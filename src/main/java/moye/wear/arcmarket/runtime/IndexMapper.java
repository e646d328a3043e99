/*
 * Converts between an inner and an outer index space: toOuterIndex goes one way and toInnerIndex
 * the other.
 */
package moye.wear.arcmarket.runtime;

public interface IndexMapper {
    int toOuterIndex(int index);

    int toInnerIndex(int outerIndex);
}
