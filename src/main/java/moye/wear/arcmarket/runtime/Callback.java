package moye.wear.arcmarket.runtime;

public interface Callback {
	/**
	 * This is a single-method interface, so it can be supplied as a lambda.
	 */
	void onEvent(Event event);
}
