/*
 * Holds the descriptor of StringSerializer as a constant, read once when the class loads.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Descriptors of the built-in serializers. */
public final class BuiltinDescriptors {
    public static final SerialDescriptor STRING = StringSerializer.descriptor;

    private BuiltinDescriptors() {
    }
}
