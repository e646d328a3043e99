package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's slider state implementation (renderer internal): no caller reads a member of it.
public final class SliderStateImpl {
}
