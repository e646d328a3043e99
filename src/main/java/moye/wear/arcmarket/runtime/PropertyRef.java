package moye.wear.arcmarket.runtime;

// Stand-in for a Kotlin property reference of the semantics extension properties (renderer internal): the property's name.
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
