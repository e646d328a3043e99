package moye.wear.arcmarket.runtime;

// Remembered list scroll states.
public final class ListScrollFactory {
    private ListScrollFactory() {
    }

    /**
     * The list state kept for this place in the composition, first created at initialIndex;
     * defaults bit 1 marks the index as omitted (0).
     */
    public static ListScrollController createController(int initialIndex, int defaults, ye1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ListScrollController((defaults & 1) != 0 ? 0 : initialIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListScrollController) remembered;
    }
}
