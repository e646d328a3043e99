/*
 * Adds five named elements to a descriptor builder, one per Json element kind, each taking the
 * descriptor of that kind's serializer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Kind 5 adds the Json element kinds (primitive, null, literal, object, array) to a descriptor. */
public final class ElementInitializer implements ConfirmAction {
    public final int kind;

    public ElementInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object confirm(Object argument) {
        // The argument must be a DescriptorBuilder; anything else throws ClassCastException.
        DescriptorBuilder builder = (DescriptorBuilder) argument;
        // Elements go in in call order, so JsonPrimitive is first and JsonArray fifth. Moving a
        // line changes which position each kind takes in the descriptor.
        DescriptorBuilder.element(builder, "JsonPrimitive", JsonPrimitiveSerializer.INSTANCE.getDescriptor());
        DescriptorBuilder.element(builder, "JsonNull", JsonNullSerializer.INSTANCE.getDescriptor());
        DescriptorBuilder.element(builder, "JsonLiteral", JsonLiteralSerializer.INSTANCE.getDescriptor());
        DescriptorBuilder.element(builder, "JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor());
        DescriptorBuilder.element(builder, "JsonArray", JsonArraySerializer.INSTANCE.getDescriptor());
        return Unit.INSTANCE;
    }
}
