/*
 * Adapts a Consumer2 into a ListTransformBase: transform passes the serializer list to it and
 * casts the result to KSerializer.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class ListTransform extends ListTransformBase {
    public final Consumer2 transform;

    public ListTransform(Consumer2 transform) {
        this.transform = transform;
    }

    @Override
    public final KSerializer transform(List typeArgumentsSerializers) {
        return (KSerializer) this.transform.invoke(typeArgumentsSerializers);
    }
}
