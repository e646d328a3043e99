package moye.wear.arcmarket.runtime;

/**
 * The composition locals in force at a point of the composition, under the short name the
 * composer's l() hands them out by. A is the map with no locals provided.
 */
public interface gs2 {
    ImmutableMap A = ImmutableMap.EMPTY2;
}
