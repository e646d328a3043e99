package moye.wear.arcmarket.runtime;

/** Padding on each side, in dp (Compose's PaddingValues). */
public interface SpacingValues {
    float start();

    float top();

    float end();

    float bottom();
}
