/*
 * Builds, once at class initialization, the serial descriptors and TypeNameHolder wrappers for
 * Parcelable, CharSequence, Serializable and IBinder values. The plain descriptors come from a
 * ClassSerializer for each type; the holders wrap the descriptor of a shared serializer from
 * ParcelableSerializers or CharSequenceSerializers, or of a fresh ClassSerializer. In this file
 * the holder's second argument is 0 for the single-value holders and 1 for the list and set
 * holders. Everything is static final, so an exception in the static block makes the class fail to
 * initialize and leaves every field unusable.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialDescriptor;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

public abstract class ParcelableTypeDescriptors {
    /**
     * Each of these four descriptors comes from its own ClassSerializer keyed by the matching
     * class.
     */
    public static final SerialDescriptor charSequenceDescriptor = new ClassSerializer(ClassKeys.of(CharSequence.class)).getDescriptor();
    public static final SerialDescriptor parcelableDescriptor = new ClassSerializer(ClassKeys.of(Parcelable.class)).getDescriptor();
    public static final SerialDescriptor serializableDescriptor = new ClassSerializer(ClassKeys.of(Serializable.class)).getDescriptor();
    public static final SerialDescriptor binderDescriptor = new ClassSerializer(ClassKeys.of(IBinder.class)).getDescriptor();
    public static final TypeNameHolder parcelableSerializer;
    public static final TypeNameHolder nullableParcelableSerializer;
    public static final TypeNameHolder parcelableListSerializer;
    public static final TypeNameHolder parcelableSetSerializer;
    public static final TypeNameHolder charSequenceSerializer;
    public static final TypeNameHolder nullableCharSequenceSerializer;
    public static final TypeNameHolder charSequenceListSerializer;
    public static final TypeNameHolder nullableCharSequenceListSerializer;
    public static final SerialDescriptor parcelableMapDescriptor;
    public static final SerialDescriptor parcelableArrayDescriptor;
    public static final SerialDescriptor parcelableNestedDescriptor;

    static {
        KSerializer parcelable = ParcelableSerializers.parcelable;
        ClassReference parcelableKey = ClassKeys.of(Parcelable.class);
        parcelable.getClass();
        // The only holder built through TypedSerializerHolder; it wraps the shared
        // ParcelableSerializers.parcelable serializer under the Parcelable key.
        parcelableSerializer = new TypedSerializerHolder(parcelableKey, parcelable).holder;
        KSerializer nullableParcelable = new ClassSerializer(ClassKeys.of(Parcelable.class));
        ClassKeys.of(Parcelable.class);
        // requireNonNull throws NullPointerException during class initialization if a serializer
        // returns a null descriptor.
        nullableParcelableSerializer = new TypeNameHolder(Objects.requireNonNull(nullableParcelable.getDescriptor()), 0);
        // The list holder wraps the shared parcelable serializer's descriptor, while the set
        // holder below wraps the descriptor of a new ClassSerializer; both use 1.
        parcelableListSerializer = new TypeNameHolder(Objects.requireNonNull(parcelable.getDescriptor()), 1);
        ClassSerializer parcelableItem = new ClassSerializer(ClassKeys.of(Parcelable.class));
        parcelableSetSerializer = new TypeNameHolder(Objects.requireNonNull(parcelableItem.getDescriptor()), 1);
        KSerializer charSequence = CharSequenceSerializers.charSequence;
        ClassKeys.of(CharSequence.class);
        charSequenceSerializer = new TypeNameHolder(Objects.requireNonNull(charSequence.getDescriptor()), 0);
        KSerializer nullableCharSequence = new ClassSerializer(ClassKeys.of(CharSequence.class));
        ClassKeys.of(CharSequence.class);
        nullableCharSequenceSerializer = new TypeNameHolder(Objects.requireNonNull(nullableCharSequence.getDescriptor()), 0);
        // Uses the descriptor already prepared in CharSequenceSerializers instead of building one
        // here.
        charSequenceListSerializer = new TypeNameHolder(Objects.requireNonNull(CharSequenceSerializers.charSequenceListDescriptor), 1);
        ClassSerializer charSequenceItem = new ClassSerializer(ClassKeys.of(CharSequence.class));
        nullableCharSequenceListSerializer = new TypeNameHolder(Objects.requireNonNull(charSequenceItem.getDescriptor()), 1);
        ArraySerializersCompanion companion = ArraySerializers.Companion;
        // The three array descriptors differ only in the element serializer: the shared parcelable
        // serializer, a new ClassSerializer, and a new ClassSerializer passed through
        // SerializerWrappers.wrap.
        parcelableMapDescriptor = companion.serializer(parcelable).getDescriptor();
        parcelableArrayDescriptor = companion.serializer(new ClassSerializer(ClassKeys.of(Parcelable.class))).getDescriptor();
        parcelableNestedDescriptor = companion.serializer(SerializerWrappers.wrap(new ClassSerializer(ClassKeys.of(Parcelable.class)))).getDescriptor();
    }
}
