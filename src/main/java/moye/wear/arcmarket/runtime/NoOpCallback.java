/*
 * Shared singleton AnimationUtils whose release does nothing.
 */
package moye.wear.arcmarket.runtime;

public final class NoOpCallback extends AnimationUtils {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void release() {
        // Intentional no-op.
    }
}
