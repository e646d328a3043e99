/*
 * Packs many small no-argument actions on one Callback into a single class, chosen by the label
 * fixed at construction. produce switches on that label. Most cases store a constant in the
 * callback (false, true, null, a FilterCategory or a fresh default FilterSelection) and return
 * UnitResult.INSTANCE, while labels 0, 12 and 14 read the stored value instead. Labels outside 0
 * to 28 fall to the default and store false.
 */
package moye.wear.arcmarket.runtime;

public final class StateSetterLambda implements Action0 {
    public final int label;
    public final Callback state;

    public StateSetterLambda(Callback state, int label) {
        this.label = label;
        this.state = state;
    }

    @Override
    public final Object produce() {
        Object result = null;
        Object unit = UnitResult.INSTANCE;
        // Each read casts to the type its label expects, so a callback holding another type throws
        // ClassCastException.
        int cmd = this.label;
        Callback state = this.state;
        switch (cmd) {
            // Label 0 writes nothing; it wraps the current Consumer2 in a new ConsumerHolder and
            // returns that holder.
            case 0:
                return new ConsumerHolder((Consumer2) state.getValue());
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(false);
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(false);
                return unit;
            case 9:
                state.setValue(false);
                return unit;
            case 10:
                state.setValue(true);
                return unit;
            case 11:
                state.setValue(true);
                return unit;
            case 12:
                Object v = state.getValue();
                StateEntry val = (StateEntry) v;
                // A null entry is reported and Logger2.abort is called; if control comes back,
                // null is returned.
                if (val == null) {
                    ErrorReporter.report("Required value was null.");
                    Logger2.abort();
                    result = val;
                } else {
                    result = val;
                }
                return result;
            case 13:
                state.setValue(false);
                return unit;
            // Label 14 runs the stored ResultProducer, discards its result and returns the unit
            // value.
            case 14:
                ((ResultProducer) state.getValue()).produce();
                return unit;
            case 15:
                // Labels 15 to 20 each select one FilterCategory.
                state.setValue(FilterCategory.Shape);
                return unit;
            case 16:
                state.setValue(FilterCategory.Sort);
                return unit;
            case 17:
                state.setValue(FilterCategory.Tag);
                return unit;
            case 18:
                state.setValue(FilterCategory.Architecture);
                return unit;
            case 19:
                state.setValue(FilterCategory.Category);
                return unit;
            case 20:
                state.setValue(FilterCategory.Platform);
                return unit;
            case 21:
                // Each call stores a new FilterSelection, so no instance is shared between resets.
                state.setValue(new FilterSelection("all", "", null, null, null, null));
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(true);
                return unit;
            case 25:
                state.setValue(false);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(false);
                return unit;
        }
    }
}
