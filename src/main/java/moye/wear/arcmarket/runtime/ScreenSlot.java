package moye.wear.arcmarket.runtime;

/** Stands in for the slot content a Compose layout internal takes (HomeScreenContent's second mode). */
public interface ScreenSlot {
}
