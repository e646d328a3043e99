package moye.wear.arcmarket.runtime;

/** A mutable boolean that lambdas share (Kotlin's Ref.BooleanRef); it starts false. */
public final class BooleanHolder {
    public boolean value;
}
