/*
 * Single-slot mutable box. Any holder can read or replace value, with no synchronization.
 */
package moye.wear.arcmarket.runtime;

public final class ValueHolder2 {

	public Object value;

	public ValueHolder2(Object obj) {
		this.value = obj;
	}
}
