package moye.wear.arcmarket.runtime;

/** Checks the JSON format makes on a descriptor. */
public final class JsonChecks {
    private JsonChecks() {
    }

    /** The naming strategy that applies to descriptor's elements: only a class's properties are renamed. */
    public static Object checkNamingStrategy(JsonSettings settings, Descriptor descriptor) {
        return Checks.areEqual(descriptor.kind(), StructureKinds.CLASS) ? settings.namingStrategy : null;
    }
}
