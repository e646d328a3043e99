package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.Map;

/** The serializer of a sealed class: its base class, annotations and subclass serializers by serial name. */
public final class SealedPolymorphicSerializer {
    public final Class baseClass;
    public final List annotations;
    public final Map subclassSerializers;

    public SealedPolymorphicSerializer(Class baseClass, List annotations, Map subclassSerializers) {
        this.baseClass = baseClass;
        this.annotations = annotations;
        this.subclassSerializers = subclassSerializers;
    }
}
