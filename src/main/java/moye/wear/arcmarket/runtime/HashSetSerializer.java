/*
 * Holds one shared serializer for a HashSet of strings. It is built from kotlinx.serialization's
 * HashSetSerializer over the built-in String serializer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The serializer of a HashSet of strings. */
public final class HashSetSerializer {
    public static final KSerializer INSTANCE = new kotlinx.serialization.internal.HashSetSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private HashSetSerializer() {
    }
}
