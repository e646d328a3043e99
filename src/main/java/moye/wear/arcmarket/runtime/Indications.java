package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's Modifier.indication (renderer internal): the stand-in renderer draws no indication.
public final class Indications {
    private Indications() {
    }

    /** The indication shown for interactionSource's interactions: nothing is drawn, so no modifier is added. */
    public static Modifier indication(Object interactionSource, IndicationSource indication) {
        return EmptyModifier.INSTANCE;
    }
}
