/*
 * Places content between two extents according to a bias value.
 */
package moye.wear.arcmarket.runtime;

public final class VerticalBias {

	public final float bias;

	public VerticalBias(float bias) {
		this.bias = bias;
	}

	/**
	 * Rounds (1 + bias) times half the free space i2 - i. With i 10 and i2 30, bias -1 gives 0,
	 * bias 0 gives 10 and bias 1 gives 20.
	 */
	public final int computeOffset(int i, int i2) {
		return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VerticalBias)) {
			return false;
		}
		// Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches
		// Float.hashCode.
		return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
	}

	public final int hashCode() {
		return Float.hashCode(this.bias);
	}

	public final String toString() {
		return "Vertical(bias=" + this.bias + ")";
	}
}
