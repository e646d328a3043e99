/*
 * Builds one shared TypedBuffer when the class loads. Its target comes from registerFontLoad only
 * if FeatureFlags.isEnabled() is true at that moment, and is null otherwise.
 */
package moye.wear.arcmarket.runtime;

public final class ConfigHolder {

	public static final TypedBuffer defaultConfig;

	static {
		TypedBuffer typedBuffer = new TypedBuffer(20, false);
		typedBuffer.target = FeatureFlags.isEnabled() ? typedBuffer.registerFontLoad() : null;
		defaultConfig = typedBuffer;
	}
}
