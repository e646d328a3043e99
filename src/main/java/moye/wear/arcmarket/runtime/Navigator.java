package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * The navigation back stack: the open screen routes, oldest first, the shown one last. It is kept
 * in snapshot state so that a composition reading it is redone when a route is pushed or popped.
 */
public final class Navigator extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> entries = new SnapshotStateList<>();

    public Navigator(Object... routes) {
        entries.addAll(Arrays.asList(routes));
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public void add(int index, Object route) {
        entries.add(index, route);
    }

    @Override
    public Object set(int index, Object route) {
        return entries.set(index, route);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }
}
