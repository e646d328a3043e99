/*
 * Immutable value pairing the latest progress state with a direction; equality, hashing and text
 * form are all built from those two fields.
 */
package moye.wear.arcmarket.runtime;

public final class InProgressEvent extends BaseShape {

    public final ProgressState latestEvent;
    public final int direction;

    public InProgressEvent(ProgressState progressState, int direction) {

        this.latestEvent = progressState;
        this.direction = direction;
    }

    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (other == null)
            return false;

        if (InProgressEvent.class != other.getClass())
            return false;

        InProgressEvent that = (InProgressEvent) other;
        return this.direction == that.direction &&
                kr1.j(this.latestEvent, that.latestEvent);
    }

    public final int hashCode() {

        // The direction is weighted by 31, so a state hash of 10 gives 41 with direction 1 and 72
        // with direction 2.
        return this.latestEvent.hashCode() + this.direction * 31;
    }

    public final String toString() {

        return "InProgress(latestEvent=" + this.latestEvent + ", direction=" + this.direction + ")";
    }
}
