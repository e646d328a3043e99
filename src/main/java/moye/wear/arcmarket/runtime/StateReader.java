package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * What a composition's error context (StateContextElement) reports on: the group path of the
 * composition, and whether a composition pass is running.
 */
public interface StateReader {
    List getItems(Integer num);

    boolean isActive();
}
