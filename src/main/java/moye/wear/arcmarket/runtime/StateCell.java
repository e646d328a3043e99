package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** A mutable state cell: read gives its value, updateState sets it when it still holds expected (null: always). */
public class StateCell extends MutableValueState<Object> {
    public StateCell(Object value) {
        super(value);
    }

    public Object read() {
        return getValue();
    }

    /** Sets value when the cell still holds expected; false (and no change) otherwise. */
    public boolean compareAndSet(Object expected, Object value) {
        if (!Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }

    public boolean updateState(Object expected, Object value) {
        if (expected != null && !Objects.equals(getValue(), expected)) {
            return false;
        }
        setValue(value);
        return true;
    }
}
