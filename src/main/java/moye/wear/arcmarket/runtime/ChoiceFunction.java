/*
 * Dispatches apply to one of three behaviours picked by selector, which is fixed at construction,
 * so one class can serve as several Function values over a single target object.
 */
package moye.wear.arcmarket.runtime;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class ChoiceFunction implements Function {
    public final int selector;
    public final Object target;

    public ChoiceFunction(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.selector;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return ((ItemTransform) obj2).transform(obj);
            case 1:
                return ((EntryTransform) obj2).transform(obj);
            // Any selector other than 0 or 1 lands here, and both target and argument must then be
            // Class objects.
            default:
                return Structure.a((Class) obj2, (Class) obj);
        }
    }
}
