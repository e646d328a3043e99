/*
 * Element holding one ld1: d creates a fresh xq3 node from it, and h copies it into an existing
 * node. Equality compares b by reference.
 */
package moye.wear.arcmarket.runtime;

final class wq3 extends ub2 {
  public final ld1 b;

  public wq3(ld1 b) {
    this.b = b;
  }

  @Override // moye.wear.arcmarket.runtime.ub2
  public final ob2 d() {
    return new xq3(this.b);
  }

  @Override // moye.wear.arcmarket.runtime.ub2
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof wq3)) {
      return false;
    }
    wq3 element = (wq3) other;
    return this.b == element.b;
  }

  @Override // moye.wear.arcmarket.runtime.ub2
  public final void h(ob2 node) {
    ((xq3) node).N = this.b;
  }

  @Override // moye.wear.arcmarket.runtime.ub2
  public final int hashCode() {
    // Uses b.hashCode, which agrees with equals, because the same b reference always yields the
    // same hash.
    return b.hashCode();
  }
}
