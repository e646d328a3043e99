/*
 * Wraps a MutableState, so evaluating it reads the state's current value and ignores the data map
 * passed in.
 */
package moye.wear.arcmarket.runtime;

public final class DynamicValueHolder implements ValueHolder5 {
	public final MutableState state;

	public DynamicValueHolder(MutableState state) {
		this.state = state;
	}

	@Override // ValueHolder5
	public final Object evaluate(ImmutableMap data) {
		return this.state.getValue();
	}

	/**
	 * Two holders are equal only when they wrap the same state object. hashCode uses that object's
	 * hash, so equal holders hash alike.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DynamicValueHolder)) {
			return false;
		}
		DynamicValueHolder remote = (DynamicValueHolder) obj;
		return this.state == remote.state;
	}

	public final int hashCode() {
		return this.state.hashCode();
	}

	public final String toString() {
		return "DynamicValueHolder(state=" + this.state + ")";
	}
}
