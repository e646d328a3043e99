/*
 * Checked IOException subtype that is created with no message and no cause.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;

final public class ReadFailedException extends IOException {

    public ReadFailedException() {
        super();
    }

}
