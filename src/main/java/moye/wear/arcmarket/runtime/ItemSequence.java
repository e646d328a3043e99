/*
 * Contract for anything that can hand out a raw Iterator over its items.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
