package moye.wear.arcmarket.runtime;

/** The descriptor source of a polymorphic serializer: the base class its open "value" descriptor is named after. */
public final class ConstantCallDescriptor {
    public final KClassifierRef baseClass;

    public ConstantCallDescriptor(KClassifierRef baseClass) {
        this.baseClass = baseClass;
    }
}
