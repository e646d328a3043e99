/*
 * Holds a shared UTF-8 charset and an empty byte array. It provides a null check that reports
 * through ThrowHelper.fail, and a long-to-int hash that XORs the two 32-bit halves.
 */
package moye.wear.arcmarket.runtime;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class wq1 {
  public static final byte[] b;
  public static final Charset a = Charset.forName("UTF-8");

  static {
    Charset.forName("US-ASCII");
    Charset.forName("ISO-8859-1");
    byte[] bytes = new byte[0];
    b = bytes;
    ByteBuffer.wrap(bytes);
    xc0 input = new xc0(bytes, 0, 0, false);
    try {
      // Reading the empty array through xc0.e(0) runs at class load; a tr1 becomes
      // IllegalArgumentException, so the class fails to initialize.
      input.e(0);
    } catch (tr1 e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static void a(Object obj, String str) {
    if (obj == null) {
      ThrowHelper.fail(str);
    }
  }

  public static int b(long j) {
    // Example: 0x100000002 shifted right by 32 gives 1, the XOR gives 0x100000003, and the int
    // cast keeps 3.
    return (int) (j ^ (j >>> 32));
  }
}
