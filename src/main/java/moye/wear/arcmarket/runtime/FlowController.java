package moye.wear.arcmarket.runtime;

// Stand-in for the renderer's Animatable (Compose animation core): a value that animates towards a target, kept within bounds.
public final class FlowController<T> implements FontResolveState<T> {
    public final Object typeConverter;
    public final Object visibilityThreshold;
    /** The running animation's state; animState is the callers' other name for it. */
    public final StateValue<T> holder;
    public final StateValue<T> animState;
    /** The target value. */
    public final MutableValueState current;
    public T lowerBound;
    public T upperBound;

    public FlowController(T initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaults & 4) != 0 ? null : visibilityThreshold;
        this.holder = new StateValue<>(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
        this.animState = holder;
        this.current = ComposeStateKt.mutableStateOf(initialValue);
    }

    @Override
    public T getValue() {
        return holder.getValue();
    }

    public T currentValue() {
        return holder.getValue();
    }

    public boolean isRunning() {
        return holder.isRunning;
    }

    /** Ends the running animation: the velocity is dropped and the state stops running. */
    public static void reset(FlowController controller) {
        controller.holder.velocity = null;
        controller.holder.isRunning = false;
    }

    /** The value coerced into [lowerBound, upperBound] where bounds are set. */
    @SuppressWarnings("unchecked")
    public static Object reduce(FlowController controller, Object value) {
        Object lower = controller.lowerBound;
        Object upper = controller.upperBound;
        if (value instanceof Comparable) {
            Comparable<Object> v = (Comparable<Object>) value;
            if (lower != null && v.compareTo(lower) < 0) {
                return lower;
            }
            if (upper != null && v.compareTo(upper) > 0) {
                return upper;
            }
        }
        return value;
    }

    public static Object resolve(FlowController controller, Object value) {
        return reduce(controller, value);
    }
}
