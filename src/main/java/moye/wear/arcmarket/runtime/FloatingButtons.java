package moye.wear.arcmarket.runtime;

/**
 * A button floating over a screen (its scroll-to-top button), as compiled: onClick, modifier,
 * colours and content (the button's icon), then the composer, its changed flags and the
 * defaults mask. It is a "Button" node (see ButtonHelper.render).
 */
public final class FloatingButtons {
    private FloatingButtons() {
    }

    public static void show(Object onClick, Object modifier, Object colors, Object content, ye1 composer, int changed,
            int defaults) {
        ButtonHelper.render(onClick, modifier, true, null, colors, content, composer, changed, 0);
    }
}
