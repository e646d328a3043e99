/*
 * Writes Screen.SettingsDetail as a structure with one element, section, at index 0. The static
 * block creates INSTANCE and the descriptor together, naming the element and marking it required.
 * Both directions fetch the section serializer from Screen.SettingsDetail.serializers on each
 * call. deserialize reads element indices until -1, records in a bit mask which elements it saw,
 * and passes that mask to the SettingsDetail constructor.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Screen.SettingsDetail, as the serialization plugin generates it: one required
 * element, section, written by the SettingsSection serializer that SettingsDetail.serializers
 * holds.
 */
public final class SettingsDetailSerializer implements KSerializerLike, cv1 {
    public static final SettingsDetailSerializer INSTANCE;
    private static final JsonWriter2 descriptor;

    static {
        INSTANCE = new SettingsDetailSerializer();
        GeneratedDescriptor builder = new GeneratedDescriptor("moye.wear.arcmarket.navigation.Screen.SettingsDetail", INSTANCE, 1);
        builder.addElement("section", false);
        // The element is added before the descriptor is published, so getDescriptor always sees
        // section.
        descriptor = builder;
    }

    /** The section's serializer, from the lazy SettingsDetail keeps for it. */
    @SuppressWarnings("unchecked")
    private static kotlinx.serialization.KSerializer<Object> sectionSerializer() {
        return (kotlinx.serialization.KSerializer<Object>) Screen.SettingsDetail.serializers[0].getValue();
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{sectionSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonWriter2 descriptor = SettingsDetailSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit 0 records that section was read; input without section leaves seen at 0 and section
        // null, and what happens next is left to the constructor.
        int seen = 0;
        SettingsSection section = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in, so a repeated index can build on what was
                // already decoded.
                section = (SettingsSection) structure.decodeSerializableElement(descriptor, 0, sectionSerializer(), section);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new Screen.SettingsDetail(seen, section);
    }

    @Override
    public final JsonWriter2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Screen.SettingsDetail screen = (Screen.SettingsDetail) value;
        // getClass throws NullPointerException on a null value before anything is written.
        screen.getClass();
        JsonWriter2 descriptor = SettingsDetailSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, sectionSerializer(), screen.section);
        structure.endStructure(descriptor);
    }
}
