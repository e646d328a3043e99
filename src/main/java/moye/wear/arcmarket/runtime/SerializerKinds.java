package moye.wear.arcmarket.runtime;

import kotlinx.serialization.descriptors.SerialKind;

/** The kind of a sealed serializer's value element: chosen at run time by the type element. */
public final class SerializerKinds {
    public static final SerialKind VALUE_KIND = SerialKind.CONTEXTUAL.INSTANCE;

    private SerializerKinds() {
    }
}
