/*
 * Compares Comparable objects in one of two fixed directions: order 0 is natural order
 * (ASCENDING), any other order reverses the operands (DESCENDING). reversed() hands back the other
 * shared instance.
 */
package moye.wear.arcmarket.runtime;

import java.util.Comparator;

public final class ComparableOrder
implements Comparator {
    public static final ComparableOrder DESCENDING = new ComparableOrder(1);
    public static final ComparableOrder ASCENDING = new ComparableOrder(0);
    public final int order;

    @Override
    public final int compare(Object object, Object object2) {
        Comparable comparable;
        Comparable comparable2;
        // Any order other than 0 lands in default and compares the second argument to the first;
        // e.g. compare(1, 2) is positive here but negative for order 0.
        switch (this.order) {
            default: {
                comparable = (Comparable)object;
                comparable2 = (Comparable)object2;
                // getClass() makes a null argument throw NullPointerException before any
                // comparison.
                comparable.getClass();
                comparable2.getClass();
                return comparable2.compareTo(comparable);
            }
            case 0: 
        }
        comparable = (Comparable)object;
        comparable2 = (Comparable)object2;
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    public ComparableOrder(int n) {
        this.order = n;
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            default: {
                return ASCENDING;
            }
            case 0: 
        }
        return DESCENDING;
    }
}
