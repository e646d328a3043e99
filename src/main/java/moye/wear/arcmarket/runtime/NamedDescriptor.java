/*
 * A serial descriptor that always reports itself as inline, because its only constructor sets
 * named to true. It equals another NamedDescriptor when these all match: the serial name, the
 * type-parameter descriptors, and each element's serial name and kind. The type-parameter
 * descriptors are built lazily from the serializer's typeParametersSerializers the first time
 * equals needs them.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NamedDescriptor extends GeneratedDescriptor {

    public final boolean named;
    /** The descriptors of the serializer's type parameters, read on first use. */
    public final Lazy typeParameters;

    public NamedDescriptor(String str, GeneratedSerializer<?> descriptorBuilder) {
        super(str, descriptorBuilder, 1);
        this.named = true;
        this.typeParameters = LazyKt.lazy(() -> {
            kotlinx.serialization.KSerializer<?>[] serializers = descriptorBuilder.typeParametersSerializers();
            SerialDescriptor[] descriptors = new SerialDescriptor[serializers.length];
            // Descriptors keep the serializers' order, so position i describes type parameter i.
            for (int i = 0; i < serializers.length; i++) {
                descriptors[i] = serializers[i].getDescriptor();
            }
            return descriptors;
        });
    }

    @Override
    public final boolean isInline() {
        return this.named;
    }

    @Override
    public final boolean equals(Object serialDescriptor) {
        if (this == serialDescriptor) {
            return true;
        }
        // Only another NamedDescriptor can be equal, even if some other descriptor has the same
        // name and elements.
        if (!(serialDescriptor instanceof NamedDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor2 = (SerialDescriptor) serialDescriptor;
        if (serialName.equals(serialDescriptor2.getSerialName())) {
            NamedDescriptor namedDescriptor = (NamedDescriptor) serialDescriptor;
            // Both lazy type-parameter arrays are computed here if they were not already, and they
            // must match element by element.
            if (namedDescriptor.named && Arrays.equals((SerialDescriptor[]) typeParameters.getValue(), (SerialDescriptor[]) namedDescriptor.typeParameters.getValue())) {
                int otherCount = serialDescriptor2.getElementsCount();
                int elementsCount = this.elementsCount;
                // Counts must match before the elements are compared in pairs; each pair is
                // compared by serial name and kind only, not by deeper structure.
                if (elementsCount == otherCount) {
                    for (int i = 0; i < elementsCount; i++) {
                        if (!AppHelpers.objectsEqual(getElementDescriptor(i).getSerialName(), serialDescriptor2.getElementDescriptor(i).getSerialName()) || !AppHelpers.objectsEqual(getElementDescriptor(i).getKind(), serialDescriptor2.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from the superclass hash times 31; the type parameters and elements that
        // equals compares are not mixed in.
        return super.hashCode() * 31;
    }
}
