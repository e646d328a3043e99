package moye.wear.arcmarket.runtime;

/**
 * A mutable int state (Compose's MutableIntState): an int kept in a real snapshot state, so a
 * composition that read it recomposes once it changes. Call sites read it as the current page,
 * rating, selection or bit flags, under several names that all read or write the one value.
 */
public class FeedbackKind extends MutableValueState<Integer> implements kq2 {
    public FeedbackKind(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public int h() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int intValue() {
        return getValue();
    }

    public void set(int value) {
        setValue(value);
    }

    public void setPage(int page) {
        setValue(page);
    }

    public void select(int index) {
        setValue(index);
    }

    public void updatePages(int page) {
        setValue(page);
    }

    public int rating() {
        return getValue();
    }

    public int currentRating() {
        return getValue();
    }

    public Integer version() {
        return getValue();
    }

    public Integer currentValue() {
        return getValue();
    }
}
