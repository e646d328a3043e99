/*
 * Fills the descriptor of a sealed polymorphic serializer. Kind 0 builds the outer layout with a
 * "type" string element and a "value" element. The value element's descriptor is built under a new
 * kind 1 instance, which adds one element per subclass serializer.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedClassDescriptorBuilder implements ConfirmAction {

	public final int kind;
	public final SealedPolymorphicSerializer owner;

	public SealedClassDescriptorBuilder(SealedPolymorphicSerializer serializer, int kind) {
		this.kind = kind;
		owner = serializer;
	}

	@Override
	public final Object invoke(Object dataObject) {
		switch (kind) {
			case 0: {
				DescriptorBuilder builder = (DescriptorBuilder) dataObject;
				SealedPolymorphicSerializer serializer = owner;
				DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
				// The inner descriptor's serial name wraps the base class's simple name, so a base
				// class Shape gives "kotlinx.serialization.Sealed<Shape>".
				String key = "kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">";
				JsonWriter2[] typeParameters = new JsonWriter2[0];
				SealedClassDescriptorBuilder valueBuilder = new SealedClassDescriptorBuilder(serializer, 1);
				DescriptorBuilder.element(builder, "value", ComposeFlags.buildDescriptor(key, SerializerKinds.VALUE_KIND, typeParameters, valueBuilder));
				List annotations = serializer.annotations;
				// The outer descriptor carries the serializer's own annotation list as is.
				builder.annotations = annotations;
				return Unit.INSTANCE;
			}
			default: {
				DescriptorBuilder builder = (DescriptorBuilder) dataObject;
				SealedPolymorphicSerializer serializer = owner;
				// One element per registered subclass, keyed by its serial name
				for (Map.Entry entry : (Set<Map.Entry>) serializer.subclassSerializers.entrySet()) {
					DescriptorBuilder.element(builder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
				}

				return Unit.INSTANCE;
			}
		}
	}
}
