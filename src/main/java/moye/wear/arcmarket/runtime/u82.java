package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/** Kotlin's math helpers under the short name part of the compiled code calls them by. */
public final class u82 {
    private u82() {
    }

    /** value rounded to the nearest int (roundToInt); NaN fails. */
    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    /** Float.VectorConverter: a float to and from a one-float vector (FloatHolder). */
    public static final VectorConverter J = new VectorConverter() {
        @Override
        public Function1<Object, Object> toVector() {
            return value -> new FloatHolder((Float) value);
        }

        @Override
        public Function1<Object, Object> fromVector() {
            return vector -> ((FloatHolder) vector).a;
        }
    };

    /** Modifier.clickable with an indication and a role: onClick runs when pressed while enabled. */
    public static UiModifier t(Modifier modifier, Object indication, boolean enabled, Object role, Object onClick) {
        return ComposeListOf.clickable(modifier, null, indication, enabled, null, role, null, onClick, 0);
    }

    /** Animatable(initialValue). */
    public static od a(float value) {
        return new od(value);
    }
}
