package moye.wear.arcmarket.runtime;

/** Stands in for a Wear Material defaults value that the toggle composables load with their class; nothing reads it. */
public final class ConfigValue {
}
