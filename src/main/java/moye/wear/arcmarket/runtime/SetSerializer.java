/*
 * Holds one kotlinx.serialization serializer for a Set of String, built once when the class loads
 * from the library's String serializer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a Set of strings. */
public final class SetSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.SetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private SetSerializer() {
    }
}
