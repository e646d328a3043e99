/*
 * Encodes a serializable value into a Bundle. Before each element, kotlinx.serialization calls
 * encodeElement, which records the element's name in key. The primitive encode call that follows
 * then stores the value under that name. beginStructure is inherited from AbstractEncoder and
 * returns this encoder, so elements of nested structures land in the same Bundle under their own
 * names.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for androidx.savedstate's SavedStateEncoder (a library internal): writes each element of a value into a Bundle under its name.
import android.os.Bundle;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

public final class BundleWriter extends AbstractEncoder {
    public final Bundle bundle;
    public final SerializersModule module;
    /**
     * The Bundle key that the next encode call writes to; encodeElement sets it.
     */
    public String key = "";

    public BundleWriter(Bundle bundle, SerializersModule module) {
        this.bundle = bundle;
        this.module = module;
    }

    /**
     * Starts the serializer, which then drives encodeElement and the encode calls below.
     */
    public <T> void write(SerializationStrategy<? super T> serializer, T value) {
        encodeSerializableValue(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return module;
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        // Returning true tells the serializer to go on and write this element.
        key = descriptor.getElementName(index);
        return true;
    }

    @Override
    public void encodeNull() {
        // Null is stored as a String entry with a null value, so the key is still present in the
        // Bundle.
        bundle.putString(key, null);
    }

    @Override
    public void encodeBoolean(boolean value) {
        bundle.putBoolean(key, value);
    }

    @Override
    public void encodeInt(int value) {
        bundle.putInt(key, value);
    }

    @Override
    public void encodeLong(long value) {
        bundle.putLong(key, value);
    }

    @Override
    public void encodeFloat(float value) {
        bundle.putFloat(key, value);
    }

    @Override
    public void encodeDouble(double value) {
        bundle.putDouble(key, value);
    }

    @Override
    public void encodeString(String value) {
        bundle.putString(key, value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        // Enums are stored by their serial name, not their ordinal: index 1 of an enum named A, B
        // is written as "B".
        bundle.putString(key, descriptor.getElementName(index));
    }
}
