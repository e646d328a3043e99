package moye.wear.arcmarket.runtime;

import kotlinx.serialization.modules.SerializersModule;

/** A Json format's settings: its serializers module and the naming strategy for class properties (null keeps the names). */
public final class JsonSettings {
    public final SerializersModule module;
    public final Object namingStrategy;

    public JsonSettings(SerializersModule module, Object namingStrategy) {
        this.module = module;
        this.namingStrategy = namingStrategy;
    }
}
