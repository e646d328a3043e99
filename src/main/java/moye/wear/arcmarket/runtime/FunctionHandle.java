package moye.wear.arcmarket.runtime;

/**
 * A reference to a named function (what Kotlin's ::name gives, typed KFunction in the compiled
 * code), which callers cast to before the call shape they use it by (ResultProducer, Consumer2,
 * ActionCallback). The function-reference classes implement it; it adds no members, so it fits
 * any of their call shapes.
 */
public interface FunctionHandle {
}
