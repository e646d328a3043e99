package moye.wear.arcmarket.runtime;

/** Resolves a typeface request to the state that holds the typeface. */
public interface StateResolver {
    ValueState resolve(FontRequest request);
}
