package moye.wear.arcmarket.runtime;

// A function of two arguments (Kotlin's Function2), as composable content takes them (composer and changed flags, or a scope and its spec).
public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
