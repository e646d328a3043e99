package moye.wear.arcmarket.runtime;

// Stand-in for the state a swipe gesture drives (renderer internal): the type PointerInputHandler's kind 0 works on.
public interface FlowHolder {
}
