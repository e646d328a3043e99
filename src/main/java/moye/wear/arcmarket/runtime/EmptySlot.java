package moye.wear.arcmarket.runtime;

/**
 * The type of the composer's empty-slot sentinel: what rememberedValue returns for a slot that
 * holds nothing yet. Callers compare with it by identity, so there is one sentinel, VALUE, and
 * every holder of it (DefaultParams.defaultStyle, ComposerConstants.EMPTY, ComposerSlots.empty,
 * ...) holds that object. Sentinel, EmptySentinel, EmptyValue and EmptyMarker are other names
 * call sites declare it by. (The first commit's ArrangementStrategy of kind 15 played this role.)
 */
public interface EmptySlot extends Sentinel, EmptySentinel, EmptyValue, EmptyMarker {
    EmptySlot VALUE = new Empty();

    /** The one sentinel object. */
    final class Empty implements EmptySlot {
        private Empty() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
