package moye.wear.arcmarket.runtime;

/** Owns the state of a subcomposed layout's slots. */
public interface SlotStateOwner {
    SlotState state();
}
