/*
 * One content block that runs one of four behaviours chosen by mode. The shared long field is used
 * differently in each: as a provided value in mode 0, as an argument to pageBody in mode 1, as
 * constraints in mode 2, and as a duration in the default row. The content field likewise holds a
 * lambda, a page model, a density or a title, depending on mode. Modes 0 and the default follow
 * the composer's change-flag and skip protocol, while modes 1 and 2 always run.
 */
package moye.wear.arcmarket.runtime;

/**
 * Content block with several modes.
 * Mode 0: wraps content in a provided value
 * Mode 1: page body
 * Mode 2: layout with a constrained size
 * Other modes: row with a label and a duration
 */
public final class PageContent implements ContentBlock {

    /**
     * Set by the constructors. Any value other than 0, 1 or 2 selects the labelled-duration row.
     */
    public final int mode;
    public final long delayMs;
    public final Object content;

    @Override
    public final Object invoke(Object first, Object second, Object originalValue) {
        switch (mode) {
            case 0: {
                ContentBlock composableLambda = (ContentBlock) content;
                UiComposer composer = (UiComposer) second;
                int group2 = (int) ((Integer) originalValue);
                if ((group2 & 6) == 0) {
                    // If the first argument's change state is not yet known, the composer is
                    // asked, using changedInstance when bit 8 is set. The answer adds 4 for
                    // changed or 2 for unchanged.
                    group2 |= (group2 & 8) == 0 ? (composer.changed(first) ? 4 : 2) : (composer.changedInstance(first) ? 4 : 2);
                }
                if (composer.shouldExecute(group2 & 1, (group2 & 19) != 18)) {
                    long validOffset = delayMs;
                    // The nested lambda receives the first argument and the wrapped block, and
                    // runs with delayMs provided to it.
                    ComposeGroupHolder.provide(LocalValues.provideValue(validOffset,
                    DefaultConfigHolder.defaultConfig), ComposableLambdas.lambda(-2078069172, new ContentLambda7(3, first,
                    composableLambda), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                PageModel pV = (PageModel) content;
                PageScope scope = (PageScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) originalValue).intValue();
                PageViews.pageBody(pV, delayMs, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                CachingDensity kvVar = (CachingDensity) content;
                int width = (int) ((Integer) first);
                int height = (int) ((Integer) second);
                Consumer2 placeableFn = (Consumer2) originalValue;
                // Width and height are clamped against the long field used as constraints, and the
                // layout runs with no alignment lines.
                int size = ConstraintUtils.constrainWidth(width, delayMs);
                int offset = ConstraintUtils.constrainHeight(height, delayMs);
                EmptyLinesMap lines = EmptyLinesMap.INSTANCE;
                LayoutReceiver delegate = kvVar.delegate;
                return delegate.layout(size, offset, lines, placeableFn);
            }
            default: {
                String title = (String) content;
                RowScope scope = (RowScope) first;
                UiComposer composer = (UiComposer) second;
                int group2 = (int) ((Integer) originalValue);
                scope.getClass();
                // Only bits 1 and 16 are tested, so the row scope's change state is never queried
                // here.
                if (composer.shouldExecute(group2 & 1, (group2 & 17) != 16)) {
                    VerticalBias alignment = ElementKeys.ROW_ALIGNMENT;
                    CoroutineGuard logger = new CoroutineGuard(6);
                    // Places the children with 6 units of spacing between them.
                    SpacedArrangement bvVar = new SpacedArrangement(6.0f, true, logger);
                    RowPolicy placement = RowLayouts.measurePolicy(bvVar, alignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap gsVar = composer.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier pb = CoroutineUtils.materialize(composer, modifier);
                    Defaults.defaultValue.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.set(placement, LayoutConstants.MEASURE_POLICY_SETTER, composer);
                    ComposeStateKt.set(gsVar, LayoutConstants.LOCALS_SETTER, composer);
                    ComposeStateKt.set(hash, LayoutConstants.KEY_SETTER, composer);
                    ComposeStateKt.applyUpdates(composer);
                    ComposeStateKt.set(pb, LayoutConstants.MODIFIER_SETTER, composer);
                    // A weight of 1 with fill makes the title take all width left over after the
                    // duration text.
                    UiModifier fillModifier = RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true);
                    ny3 labelMedium = ((Typography) composer.consume(TypographyFactory.local)).labelMedium;
                    ThemeTokens.text(title, fillModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, labelMedium, composer, 0, 3120, 55292);
                    long y = delayMs;
                    DurationViews.durationText(y, null, composer, 0, 2);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public PageContent(long delayMs, ContentBlock composableLambda) {
        this.mode = 0;
        this.delayMs = delayMs;
        this.content = composableLambda;
    }

    /**
     * No range check is made on the mode, so the caller's value decides the branch directly.
     */
    public PageContent(Object content, long delayMs, int mode) {
        this.mode = mode;
        this.content = content;
        this.delayMs = delayMs;
    }
}
