package moye.wear.arcmarket.runtime;

/** Stands in for the modifier a Compose layout internal takes (HomeScreenContent's second mode). */
public interface ScreenModifier extends Modifier {
}
