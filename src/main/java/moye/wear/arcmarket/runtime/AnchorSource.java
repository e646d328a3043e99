package moye.wear.arcmarket.runtime;

// Supplies the bounds to keep in view, or null (a Kotlin () -> Bounds?).
public interface AnchorSource extends kotlin.jvm.functions.Function0<Object> {
}
