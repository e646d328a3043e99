/*
 * Source that opens an InputStream and also takes on two other interfaces.
 */
package moye.wear.arcmarket.runtime;

import java.io.InputStream;

public interface InputStreamSource extends AsnEncodable, ThrowingSupplier {
    InputStream openStream();
}
