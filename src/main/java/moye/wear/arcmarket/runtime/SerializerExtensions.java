package moye.wear.arcmarket.runtime;

/** The name some files give BuiltinSerializers; nullable is inherited from it. */
public final class SerializerExtensions extends BuiltinSerializers {
    private SerializerExtensions() {
    }
}
