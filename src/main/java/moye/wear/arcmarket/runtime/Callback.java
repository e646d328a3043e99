package moye.wear.arcmarket.runtime;

/**
 * A readable and writable state, under the name some call sites give it.
 */
public interface Callback<T> extends ap3<T> {
	T getValue();

	void setValue(T value);
}
