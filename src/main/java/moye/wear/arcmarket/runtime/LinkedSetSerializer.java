/*
 * Holds one shared kotlinx.serialization serializer for a LinkedHashSet of strings, which keeps
 * element order.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a LinkedHashSet of strings. */
public final class LinkedSetSerializer {
    /**
     * Built once when the class loads, from the builtin String serializer for the elements.
     */
    public static final KSerializer INSTANCE = new kotlinx.serialization.internal.LinkedHashSetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private LinkedSetSerializer() {
    }
}
