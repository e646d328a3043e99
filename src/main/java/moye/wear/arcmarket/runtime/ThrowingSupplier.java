/*
 * Supplies a MessageValue from get, which may throw IOException.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;

public interface ThrowingSupplier {
    MessageValue get() throws IOException;
}
