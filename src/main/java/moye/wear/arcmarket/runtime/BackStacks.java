package moye.wear.arcmarket.runtime;

/**
 * Navigation 3's rememberNavBackStack: a back stack that holds the given routes at first,
 * remembered at this place of the composition so a recomposition gets the same stack back.
 */
public final class BackStacks {
    private BackStacks() {
    }

    public static Navigator rememberBackStack(Object[] routes, ye1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = new Navigator(routes);
            composer.updateRememberedValue(remembered);
        }
        return (Navigator) remembered;
    }
}
