package moye.wear.arcmarket.runtime;

/**
 * A slot holding one composable content, shown as it is.
 */
public final class RenderSlot {
    public final RestartableRender content;

    public RenderSlot(RestartableRender content) {
        this.content = content;
    }
}
