package moye.wear.arcmarket.runtime;

import java.lang.annotation.Annotation;

/**
 * Builds the descriptor of a singleton object's serializer: a class shape with no elements that
 * carries the serializer's class annotations.
 */
public final class ClassDescriptorProducer implements ResultProducer {
    public final String name;
    public final LazyObjectSerializer serializer;

    public ClassDescriptorProducer(String name, LazyObjectSerializer serializer) {
        this.name = name;
        this.serializer = serializer;
    }

    @Override
    public final Object produce() {
        GeneratedDescriptor descriptor = new GeneratedDescriptor(this.name, null, 0);
        for (Object annotation : this.serializer.annotations) {
            descriptor.pushClassAnnotation((Annotation) annotation);
        }
        return descriptor;
    }
}
