package moye.wear.arcmarket.runtime;

import java.util.List;

/** Descriptor helpers of kotlinx.serialization's internals. */
public final class DescriptorUtils {
    private static final th3[] EMPTY = new th3[0];

    private DescriptorUtils() {
    }

    /** compactArray: the descriptors of a list as an array, empty for a null or empty list. */
    public static th3[] toSerialDescriptors(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY;
        }
        th3[] result = new th3[descriptors.size()];
        for (int n = 0; n < result.length; n++) {
            result[n] = th3.of((kotlinx.serialization.descriptors.SerialDescriptor) descriptors.get(n));
        }
        return result;
    }
}
