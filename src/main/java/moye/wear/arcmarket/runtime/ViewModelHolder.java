package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;

/**
 * The store pager's saved page, in a Compose snapshot int state: intValue reads it and invoke (a
 * Consumer2 of the page number) sets it.
 */
public final class ViewModelHolder implements Consumer2 {
    public final MutableIntState state;

    public ViewModelHolder(int page) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(page);
    }

    public int intValue() {
        return this.state.getIntValue();
    }

    @Override
    public Object invoke(Object page) {
        this.state.setIntValue(((Number) page).intValue());
        return Unit.INSTANCE;
    }
}
