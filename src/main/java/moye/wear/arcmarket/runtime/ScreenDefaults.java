/*
 * Exposes ScreenDefault.DEFAULT as an implicitly static final constant.
 */
package moye.wear.arcmarket.runtime;

public interface ScreenDefaults {
    ScreenDefault defaultValue = ScreenDefault.DEFAULT;
}
