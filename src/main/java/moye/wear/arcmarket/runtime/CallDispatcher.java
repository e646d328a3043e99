package moye.wear.arcmarket.runtime;

/** Gives the float animation of each vector component. */
public interface CallDispatcher {
    FloatCurve get(int index);
}
