/*
 * A List type that can also return its contents through toList.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public interface NamedList extends List {
    List toList();
}
