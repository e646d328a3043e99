package moye.wear.arcmarket.runtime;

// A snapshot read or progress observer: a one-argument function returning Unit.
public interface ObserverFunction extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
