package moye.wear.arcmarket.runtime;

/** rememberTransformingLazyColumnState under its short name. */
public final class r14 {
    private r14() {
    }

    /**
     * The list state kept at this place of the composition, created at firstVisibleItemIndex;
     * bit 0 of defaults starts it at 0 instead.
     */
    public static o14 a(int firstVisibleItemIndex, int defaults, ye1 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.VALUE) {
            remembered = new o14((defaults & 1) != 0 ? 0 : firstVisibleItemIndex);
            composer.updateRememberedValue(remembered);
        }
        return (o14) remembered;
    }
}
