package moye.wear.arcmarket.runtime;

/** Stands in for Compose UI's SubcomposeLayoutState: the state of a subcomposed layout's slots. */
public class SlotState {
}
