/*
 * Shows the platform Magnifier from packed positions, each long holding one float in its high 32
 * bits and one in its low 32 bits.
 */
package moye.wear.arcmarket.runtime;

import android.widget.Magnifier;

public final class MagnifierWrapper extends MagnifierBase {
  @Override
  public void show(long j, long j2) {
    float f = Float.NaN;
    if (!Float.isNaN(f)) {
      this.magnifier.setZoom(f);
    }
    // Unless the second position, with its sign bits cleared, equals the fixed constant, both
    // points go to the four-argument show; otherwise only the first point is used.
    if ((j2 & 0x7fffffff7fffffffL) != 9205357640488583168L) {
      this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    } else {
      this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }
  }

  public MagnifierWrapper(Magnifier magnifier) {
    super(magnifier);
  }
}
