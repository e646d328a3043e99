package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * A contextual serializer provider (kotlinx.serialization's ContextualProvider): builds the
 * serializer of a generic class from the serializers of its type arguments.
 */
public abstract class ListTransformBase {
    public abstract KSerializer transform(List typeArgumentsSerializers);
}
