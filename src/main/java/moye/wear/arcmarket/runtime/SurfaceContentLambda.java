/*
 * Composable content body with two modes that share one skip rule. Mode 0 draws a state panel from
 * the action's grid state and shape, with nested GroupedActionContent. Any other mode shows the
 * action's error with its onNavigate callback through ClipboardKt.show.
 */
package moye.wear.arcmarket.runtime;

public final class SurfaceContentLambda implements ae1 {
    public final int mode;
    public final ArcGroupedAction content;

    public SurfaceContentLambda(ArcGroupedAction content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object e(Object composerObj, Object paramObj) {
        int mode = this.mode;
        ye1 composer = (ye1) composerObj;
        Integer dirtyFlags = (Integer) paramObj;
        Object unit = f64.a;
        ArcGroupedAction self = this.content;

        switch (mode) {
            case 0: {
                // composer.Q receives the low bit of the flags and whether the low two bits differ
                // from 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When Q
                // returns false, composer.T runs instead of emitting content.
                boolean shouldRender = (dirtyFlags & 3) != 2;
                int condition = dirtyFlags & 1;

                if (composer.Q(condition, shouldRender)) {
                    EmptyStatePanels.statePanel(self.gridState, null, 0.0F, self.shape, null,
                            v30.K(1494884364, new GroupedActionContent(self, 0), composer),
                            composer, 12582912, 118);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                boolean showDivider = (dirtyFlags & 3) != 2;
                int code = dirtyFlags & 1;

                if (composer.Q(code, showDivider)) {
                    ClipboardKt.show(self.error, self.onNavigate, null, 0L, composer, 0, 12);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
