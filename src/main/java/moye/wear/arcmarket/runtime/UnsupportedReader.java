/*
 * Reader whose close and read each throw AssertionError rather than doing any I/O.
 */
package moye.wear.arcmarket.runtime;

import java.io.Reader;

public final class UnsupportedReader extends Reader {
  @Override public void close() {
    throw new AssertionError();
  }

  @Override public int read(char[] cbuf, int off, int len) {
    throw new AssertionError();
  }
}
