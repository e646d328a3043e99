package moye.wear.arcmarket.runtime;

// Stand-in for a Wear Compose styling element; it carries only its modifier.
/**
 * A styled decoration of a screen, placed on modifier.
 */
public final class StyledElement {
    public final Object modifier;

    public StyledElement(Object modifier) {
        this.modifier = modifier;
    }
}
