/*
 * Draws an icon by painting a painter into an empty box, with an optional color tint and an
 * optional content description. It follows the Compose restart-group protocol. Per-parameter
 * change bits are merged into a dirty mask, and the body runs only when something changed or
 * skipping is not allowed. The tint filter and the semantics lambda are remembered, and each is
 * rebuilt only when its own input changed. At the end, a restart block holding the same arguments
 * is registered so the composer can call the icon again on recomposition.
 */
package moye.wear.arcmarket.runtime;

public abstract class ArcImageComposables {
    /**
     * The 24-unit square used whenever the painter gives no usable intrinsic size.
     */
    public static final UiModifier DEFAULT_SIZE = SizeModifiers.size(ModifierRoot.EMPTY, 24.0F);

    public static final void icon(PainterSource painter, String description, UiModifier modifier, long tint, ComposerHandle composer, int changed) {
        composer.startRestartGroup(1506380550);
        int dirty;
        // For each parameter whose state bits the caller left unset, the composer is asked whether
        // the value changed. The answer is recorded as either the changed bit or the same bit for
        // that parameter's slot in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }
        // Skips the body only when none of the four parameters changed and the composer permits
        // skipping. Otherwise the icon is drawn again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int tintChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The filter is rebuilt only on a tint change or a first composition. An unspecified
            // tint yields a null filter, which means no tint is applied.
            if (tintChanged != 0 || remembered == empty) {
                remembered = ColorValues.equalsColor(tint, ColorValues.UNSPECIFIED) ? null : new ColorTintFilter(tint, 5);
                composer.updateRememberedValue(remembered);
            }
            ColorTintFilter filter = (ColorTintFilter) remembered;
            UiModifier base = ModifierRoot.EMPTY;
            UiModifier semanticsModifier;
            if (description != null) {
                composer.startReplaceGroup(-1530044066);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedSemantics = composer.rememberedValue();
                // The semantics lambda is recreated only when the description changed, so an
                // unchanged description reuses the remembered one.
                if (descriptionChanged != 0 || rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambda(description, 1);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                semanticsModifier = SemanticsModifiers.semantics(base, false, (Consumer2) rememberedSemantics);
                composer.endReplaceGroup(false);
            } else {
                // An empty replace group keeps the group structure the same whether or not a
                // description is present.
                composer.startReplaceGroup(-1529885284);
                composer.endReplaceGroup(false);
                semanticsModifier = base;
            }
            // Falls back to the default size when the painter has no usable intrinsic size
            long size = painter.intrinsicSize();
            if (!SizeCompare.equal(size, 9205357640488583168L)) {
                long intrinsic = painter.intrinsicSize();
                // The fallback applies only when both width and height are infinite. A size that
                // is infinite in just one dimension is kept.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsic >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsic & 0xffffffffL)))) {
                    base = ArcImageComposables.DEFAULT_SIZE;
                }
            } else {
                base = ArcImageComposables.DEFAULT_SIZE;
            }
            // The caller's modifier comes first, followed by the size, then the paint with fit
            // scaling and the filter, and finally the semantics.
            BoxLayouts.emptyBox(UiHelpers.paint(modifier.then(base), painter, null, ContentScales.FIT, 0.0F, filter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a block that calls icon again with the same arguments whenever this scope
            // is recomposed.
            scope.block = new IconRestarter(painter, description, modifier, tint, changed, 0);
        }
    }
}
