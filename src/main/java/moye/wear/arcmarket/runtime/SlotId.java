package moye.wear.arcmarket.runtime;

// Stand-in for Wear Compose's ScreenScaffold subcompose slots (renderer internal): the edge button and the main content.
public enum SlotId {
    EdgeButton,
    Main
}
