/*
 * Builds new LinkedHashSets that keep the source set's iteration order and leave the input set
 * unchanged; a null set throws at getClass.
 */
package moye.wear.arcmarket.runtime;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.MapsKt;

public abstract class SetsKt extends ResultKt {

    public static LinkedHashSet minusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean removed = false;
        for (Object item : set) {
            // The removed flag drops only the first item that AppHelpers.objectsEqual finds equal
            // to element.
            if (!removed && AppHelpers.objectsEqual(item, element)) {
                removed = true;
            } else {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // If element is already present, add has no effect and the element keeps its earlier
        // position.
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
