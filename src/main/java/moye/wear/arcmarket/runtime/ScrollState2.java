/*
 * Wraps an int scroll state with value equality; only 0, 1 and 2 have names.
 */
package moye.wear.arcmarket.runtime;

public final class ScrollState2 {
    public final int state;

    public ScrollState2(int state) {
        this.state = state;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ScrollState2) && this.state == ((ScrollState2) obj).state;
    }

    public final int hashCode() {
        return Integer.hashCode(this.state);
    }

    public final String toString() {
        int state = this.state;
        if (state == 0) {
            return "New";
        }
        if (state == 1) {
            return "Idle";
        }
        if (state == 2) {
            return "Scrolling";
        }
        // Any other value prints as Unknown rather than failing, so unexpected states stay
        // printable.
        return "Unknown";
    }
}
