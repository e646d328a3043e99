package moye.wear.arcmarket.runtime;

/**
 * The type of the composer's empty-slot sentinel: what rememberedValue returns for a slot that
 * holds nothing yet. Callers compare with it by identity, so there is one sentinel, VALUE, and
 * every holder of it (ComposerConstants.EMPTY, ComposerSlots.empty, jh0.a, ...) holds that
 * object. Sentinel, EmptySentinel, EmptyValue and EmptyMarker are other names call sites
 * declare it by.
 *
 * Much of the compiled code compares with DefaultParams.defaultStyle, so VALUE is that object
 * (an ArrangementStrategy whose toString is "Empty", which for this implements EmptySlot) once
 * DefaultParams is part of the program. It is looked up by name so that the engine does not need
 * ArrangementStrategy to compile; without DefaultParams, VALUE is an object of its own.
 */
public interface EmptySlot extends Sentinel, EmptySentinel, EmptyValue, EmptyMarker {
    EmptySlot VALUE = Lookup.sentinel();

    /** Finds the sentinel. */
    final class Lookup implements EmptySlot {
        private Lookup() {
        }

        static EmptySlot sentinel() {
            Object shared;
            try {
                shared = Class.forName("moye.wear.arcmarket.runtime.DefaultParams").getField("defaultStyle").get(null);
            } catch (ReflectiveOperationException | LinkageError absent) {
                return new Lookup();
            }
            if (!(shared instanceof EmptySlot)) {
                throw new IllegalStateException("DefaultParams.defaultStyle must implement EmptySlot to be the composer's empty slot");
            }
            return (EmptySlot) shared;
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
