package moye.wear.arcmarket.runtime;

// A function of one argument (Kotlin's Function1); a suspend function of no arguments takes its continuation here.
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
