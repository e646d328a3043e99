package moye.wear.arcmarket.runtime;

/** What a subcomposition slot keeps of its last composition so the slot can be reused. */
public final class SlotRecord {
}
