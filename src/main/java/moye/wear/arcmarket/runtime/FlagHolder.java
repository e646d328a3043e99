/*
 * A mutable, serializable boolean box whose text form is just true or false.
 */
package moye.wear.arcmarket.runtime;

import java.io.Serializable;

public final class FlagHolder implements Serializable {

	public boolean enabled;

	public final String toString() {
		return String.valueOf(this.enabled);
	}
}
