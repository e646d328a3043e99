/*
 * The static method a steps one past an element of info.l: the j0 element's a plus one when going
 * forward, and the d0 element's a minus one otherwise.
 */
package moye.wear.arcmarket.runtime;

public final class wr0 {
  public int a;
  public gz1 b;
  public boolean c;
  public int d;
  public float e;

  public static int a(e02 info, boolean forward) {
    if (forward) {
      return ((f02) id0.j0(info.l)).a + 1;
    }
    return ((f02) id0.d0(info.l)).a - 1;
  }
}
