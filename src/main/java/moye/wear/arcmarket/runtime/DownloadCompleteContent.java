/*
 * Draws a download-completion screen inside a constrained box. The layers are a progress arc, a
 * full-size gradient scrim, a title node with the file name near the header, and a footer area
 * shown through a visibility box. That footer area is keyed on the completion info and renders a
 * DownloadCompleteBody built from the captured values. All sizes that depend on the screen come
 * from scope.maxExtent().
 */
package moye.wear.arcmarket.runtime;

public final class DownloadCompleteContent implements ContentBlock {
    public final float progress;
    public final boolean visible;
    public final long durationMs;
    public final CompletionInfo snackbarState;
    public final boolean hasAction;
    public final long shownAt;
    public final String fileName;
    public final String filePath;
    public final SettingsStateHolder animState;

    public DownloadCompleteContent(float progress, boolean visible, long durationMs,
                                    CompletionInfo snackbarState, boolean hasAction, long shownAt,
                                    String fileName, String filePath, Callback animState) {
        this.progress = progress;
        this.visible = visible;
        this.durationMs = durationMs;
        this.snackbarState = snackbarState;
        this.hasAction = hasAction;
        this.shownAt = shownAt;
        this.fileName = fileName;
        this.filePath = filePath;
        this.animState = animState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ConstraintsScope scope = (ConstraintsScope) p0;
        UiComposer composer = (UiComposer) p1;
        int changed = (int) (Integer) p2;
        scope.getClass();
        // Only the scope's change state is resolved here, with 4 for changed and 2 for unchanged.
        // Unlike other blocks, there is no changedInstance branch.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Switches to compact when the maximum extent is below 210. Example: 200 makes
            // isCompact true, and 210 makes it false.
            boolean isCompact = DpMath.compare(scope.maxExtent(), (float) 210) < 0;
            float pctProgress = progress;
            // No progress is shown while the action is pending and nothing has been shown yet
            Float animatedProgress = hasAction && shownAt <= 0L ? null : pctProgress;
            UiModifier c = ThemeDefaults.fillMax;
            long duration = durationMs;
            boolean visible = this.visible;
            CompletionInfo snacktype = snackbarState;
            // Info content needs a positive duration and either visible or completion info
            // present. A duration of 0 always hides it.
            boolean hasInfoContent = duration > 0L && (visible || snacktype != null);
            boolean hasActionButton = snacktype != null;
            CloseableKt.progressArc(animatedProgress, visible, c, hasInfoContent, hasActionButton, composer, 384, 0);

            long black = ColorValue.BLACK;
            // Gradient stops run from 0.8-alpha black at 0, clear between 0.25 and 0.6, to
            // 0.9-alpha black at 1, which darkens both ends and leaves the middle clear.
            ValuePair[] pairs = new ValuePair[]{
                new ValuePair(Float.valueOf(0.0f),
                    new ColorValue(ColorValue.withAlpha(black, 0.8f))),
                new ValuePair(Float.valueOf(0.25f),
                    new ColorValue(ColorValue.CLEAR)),
                new ValuePair(Float.valueOf(0.6f),
                    new ColorValue(ColorValue.CLEAR)),
                new ValuePair(Float.valueOf(1.0f),
                    new ColorValue(ColorValue.withAlpha(black, 0.9f)))
            };
            BoxLayout.spacer(AppHelpers.withBackground(c, ArrangementStrategy.gradient(pairs)), composer, 6);

            BoxAlign mod = LayoutConstants.HEADER_ALIGN;
            // Horizontal padding is 32 on both sides, and the top padding is 8% of the extent.
            // Example: an extent of 200 gives a top padding of 16.
            UiModifier paddedPb = Preconditions.padding(
                ThemeDefaults.fillWidth(ConstraintModifierFactory.INSTANCE.apply(EmptyModifier.INSTANCE, mod), 1.0f),
                32.0f, scope.maxExtent() * 0.08f, 32.0f, 0.0f, 8);

            LayoutPolicy gsVar = BoxLayout.boxPolicy(LayoutConstants.CONTENT_ALIGN, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap gsVar2 = composer.currentLocals();
            UiModifier pbModifier = CoroutineUtils.materialize(composer, paddedPb);

            Defaults.defaultValue.getClass();
            // Starts a layout node: a new one is created while inserting, otherwise the existing
            // one is reused. The measure policy, locals, key hash and modifier are then written in
            // this order before the child text.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeStateKt.set(gsVar, LayoutConstants.MEASURE_POLICY_SETTER, composer);
            ComposeStateKt.set(gsVar2, LayoutConstants.LOCALS_SETTER, composer);
            ComposeStateKt.set(hash, LayoutConstants.KEY_SETTER, composer);
            ComposeStateKt.applyUpdates(composer);
            ComposeStateKt.set(pbModifier, LayoutConstants.MODIFIER_SETTER, composer);

            UiModifier rowMod = ThemeDefaults.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypographyFactory.local)).titleMedium;
            FontWeightValue fw = FontWeightValue.EMPHASIS;
            TextAlignValue textAlign = new TextAlignValue(3);
            long noColor = 0L;
            TextBlocks.text(fileName, rowMod, noColor, noColor, fw, 0L, textAlign,
                0L, 2, false, 1, 0, null, titleStyle, composer, 196656, 3120, 54748);
            // Closes the node opened above, so the title text is its only child.
            composer.endNode(true);

            BoxAlign mod2 = LayoutConstants.FOOTER_ALIGN;
            float modH = 0.6f;
            // The footer is 60% of the extent tall with a bottom padding of 6.5%. Example: an
            // extent of 200 gives a height of 120 and a padding of 13.
            UiModifier shapeMod = ThemeDefaults.height(
                Preconditions.padding(ThemeDefaults.fillWidth(ConstraintModifierFactory.INSTANCE.apply(EmptyModifier.INSTANCE, mod2), 1.0f),
                    20.0f, 0.0f, 20.0f, scope.maxExtent() * 0.065f, 2),
                scope.maxExtent() * modH);

            // Two remembered values are read one after another, so their order must stay fixed.
            // Each is created only on first composition and reused on later recompositions.
            Object consumer1 = composer.rememberedValue();
            if (consumer1 == ComposerSentinels.EMPTY) {
                consumer1 = new ByteArrayHelper((byte) 0, 6);
                composer.updateRememberedValue(consumer1);
            }
            Consumer2 consumer2 = (Consumer2) consumer1;

            Object consumer2obj = composer.rememberedValue();
            if (consumer2obj == ComposerSentinels.EMPTY) {
                consumer2obj = new ByteArrayHelper((byte) 0, 7);
                composer.updateRememberedValue(consumer2obj);
            }
            Consumer2 consumer3 = (Consumer2) consumer2obj;

            // Shows or hides the footer based on the completion info. Its body lambda captures
            // compactness, action state, duration, shown time, path, progress and the animation
            // state.
            Preconditions.visibilityBox(snacktype, shapeMod, consumer2, mod2, "download completion",
                consumer3, ComposableLambdas.lambda(-179361089, new DownloadCompleteBody(isCompact, hasAction, duration, shownAt, filePath, pctProgress, animState), composer), composer, 1797504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
