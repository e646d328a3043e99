package moye.wear.arcmarket.runtime;

/**
 * A screen shown in a frame that is active while its lifecycle is resumed; a is its content.
 */
public final class lv2 {
    public final RestartableRender a;

    public lv2(RestartableRender content) {
        this.a = content;
    }
}
