package moye.wear.arcmarket.runtime;

/**
 * kotlinx.coroutines' ThreadContextElement under the name the copied code uses: a context element
 * that sets up thread state while a coroutine of its context runs (the thread-context helpers of
 * EmptyStatePanels and DispatchFunction's kinds 8 to 10 count, find and store them).
 */
public interface ThreadStateElement extends ContextElement {
}
