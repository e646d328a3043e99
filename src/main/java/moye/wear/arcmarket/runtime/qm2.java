package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers called by the copied code under a short name. K is the serialization plugin's
 * missing-field failure.
 */
public final class qm2 {
    private qm2() {
    }

    /**
     * Throws MissingFieldException naming the required elements of descriptor (bits of goldenMask)
     * whose bits are clear in seen.
     */
    public static void K(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
