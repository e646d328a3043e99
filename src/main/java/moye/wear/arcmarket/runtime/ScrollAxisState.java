package moye.wear.arcmarket.runtime;

import androidx.compose.foundation.gestures.Orientation;

// Stand-in for a scrollable choice's state (renderer internal): the axis it scrolls on.
public final class ScrollAxisState {
    public final Orientation orientation;

    public ScrollAxisState(Orientation orientation) {
        this.orientation = orientation;
    }
}
