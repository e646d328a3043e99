package moye.wear.arcmarket.runtime;

/**
 * What a composition-local map holds for each local: evaluate gives the local's value, given the
 * map it was read from (a computed local reads other locals from it).
 */
public interface ValueHolder5 {
    Object evaluate(ImmutableMap data);
}
