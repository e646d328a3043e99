/*
 * Draws an animated 24 by 24 checkbox and builds a full checkbox toggle row through the composer
 * API. Checkbox maps the checked flag onto a CheckState transition and derives start and end
 * fractions from its current and target states. It animates a float between them with the motion
 * scheme's fast spec and remembers a draw lambda fed by the two colour states. CheckboxIcon
 * resolves a default shape, padding and a palette-cached colour set, wraps the callback with
 * haptics, animates the content colours and hands label, icon and secondary label to
 * ToggleButtons.toggleButton. Both functions register a restart lambda carrying their arguments.
 */
package moye.wear.arcmarket.runtime;

public abstract class CheckboxKt {
    /**
     * checkState is used as the composer and slotTable as the caller's change flags. Both are
     * passed on unchanged to the restart lambda.
     */
    public static final void Checkbox(final boolean checked, final boolean enabled, final StateColorProvider checkedColor,
            final StateColorProvider uncheckedColor, Modifier modifier, Composer checkState, final int slotTable) {
        checkState.startRestartGroup(-2034582895);
        // Packs a three-bit change slot per parameter above bit 0: checked in bits 1-3, enabled in
        // 4-6, checkedColor in 7-9, uncheckedColor in 10-12. Each slot gets the higher value when
        // the composer reports a change, and 0x6000 is ORed in on every call.
        int dirty = slotTable | (checkState.changedBoolean(checked) ? 4 : 2) | (checkState.changedBoolean(enabled) ? 32 : 16)
                | (checkState.changedInstance(checkedColor) ? 256 : 128)
                | (checkState.changedInstance(uncheckedColor) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        // Worked case: with no parameter changed, dirty contains 2|16|128|1024|0x6000 = 0x6492.
        // Then 0x6492 & 0x2493 equals 9362 (0x2492), so the second argument is false. Any reported
        // change clears one masked bit and makes it true.
        if (checkState.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StateTransition updateTransition2 = MaterialSupport.updateTransition(
                    checked ? CheckState.Checked : CheckState.Unchecked, "checkboxTransition", checkState, 48, 0);
            TransitionState state = updateTransition2.state;
            boolean seeking = updateTransition2.isSeeking();
            EmptyMarker empty = DefaultParams.defaultStyle;
            Object current;
            // When not seeking, the current state is remembered and re-read only when the
            // transition object changed or nothing is stored yet. While seeking, it is read fresh
            // on every pass, and an empty replace group is still opened and closed.
            if (!seeking) {
                checkState.startReplaceGroup(1666599280);
                boolean changed = checkState.changed(updateTransition2);
                current = checkState.rememberedValue();
                if (changed || current == empty) {
                    StateSnapshot snapshot = Snapshots.current();
                    ObserverFunction readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    } else {
                        readObserver = null;
                    }
                    // The currentValue read happens between enterUnobserved and exitUnobserved.
                    // The finally block restores the previous snapshot and read observer even if
                    // the read throws.
                    StateSnapshot previous = Snapshots.enterUnobserved(snapshot);
                    try {
                        current = state.currentValue();
                    } finally {
                        Snapshots.exitUnobserved(snapshot, previous, readObserver);
                    }
                    checkState.updateRememberedValue(current);
                }
                checkState.endReplaceGroup(false);
            } else {
                checkState.startReplaceGroup(1666853325);
                checkState.endReplaceGroup(false);
                current = state.currentValue();
            }
            CheckState currentState = (CheckState) current;
            checkState.startReplaceGroup(-1965910589);
            // Ordinal 0 of the current state gives an initial fraction of 0 and ordinal 1 gives 1.
            // Any other ordinal calls Errors.unreachable and returns.
            int ordinal = currentState.ordinal();
            float targetFraction = 1.0F;
            float initialFraction;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.unreachable();
                    return;
                }
                initialFraction = 1.0F;
            } else {
                initialFraction = 0.0F;
            }
            checkState.endReplaceGroup(false);
            Float initialValue = initialFraction;
            boolean targetChanged = checkState.changed(updateTransition2);
            Object targetHolder = checkState.rememberedValue();
            // The target state comes from a derived value built on TransitionStateLambda variant
            // 0. It is remembered until the transition object changes.
            if (targetChanged || targetHolder == empty) {
                targetHolder = FlowUtils.derivedOf(new TransitionStateLambda(updateTransition2, 0));
                checkState.updateRememberedValue(targetHolder);
            }
            CheckState targetState = (CheckState) ((ReadableState) targetHolder).getValue();
            checkState.startReplaceGroup(-1965910589);
            int targetOrdinal = targetState.ordinal();
            // Same mapping for the target: ordinal 0 lowers targetFraction to 0 and ordinal 1
            // keeps the initial 1.
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    Errors.unreachable();
                    return;
                }
            } else {
                targetFraction = 0.0F;
            }
            checkState.endReplaceGroup(false);
            Float targetValue = targetFraction;
            boolean segmentChanged = checkState.changed(updateTransition2);
            Object segmentHolder = checkState.rememberedValue();
            // Variant 1 of TransitionStateLambda gives the segment, remembered under the same rule
            // as the target holder.
            if (segmentChanged || segmentHolder == empty) {
                segmentHolder = FlowUtils.derivedOf(new TransitionStateLambda(updateTransition2, 1));
                checkState.updateRememberedValue(segmentHolder);
            }
            TransitionSegment segment = (TransitionSegment) ((ReadableState) segmentHolder).getValue();
            checkState.startReplaceGroup(1518313224);
            // The fast spec of the motion scheme drives the fraction animation. getClass throws
            // NullPointerException if the scheme lacks it.
            MotionCurve fastSpring = ((MotionScheme) checkState.consume(MotionLocals.SCHEME)).fastSpec;
            fastSpring.getClass();
            checkState.endReplaceGroup(false);
            // Animates between the two fractions computed above, on the same transition.
            TransitionAnimation progress = MaterialSupport.animateFloat(updateTransition2, initialValue, targetValue,
                    fastSpring, checkState, 196608);
            boolean rtl = CompositionUtils.isLayoutRtl(checkState);
            Boolean enabledValue = enabled;
            Boolean checkedValue = checked;
            int shifted = dirty >> 3;
            // Moves enabled's slot (bits 4-6) down to bits 1-3 and checked's slot (bits 1-3) up to
            // bits 4-6, matching the argument order of colorState. Example: enabled changed (32)
            // becomes 4, and checked changed (4) becomes 32, giving 36.
            int colorFlags = shifted & 0xe | dirty << 3 & 0x70;
            // Each colour provider gets its own instance-change bits in slot 7-9. For checkedColor
            // that is dirty & 0x380 as it stands; for uncheckedColor, shifted & 0x380 brings bits
            // 10-12 down.
            ReadableState checkedColorState = (ReadableState) checkedColor.colorState(enabledValue, checkedValue, checkState,
                    colorFlags | dirty & 0x380);
            ReadableState uncheckedColorState = (ReadableState) uncheckedColor.colorState(enabled, checked, checkState,
                    colorFlags | shifted & 0x380);
            // Remembered with no key, so the semantics block is created on the first pass only.
            Object semanticsHolder = checkState.rememberedValue();
            if (semanticsHolder == empty) {
                semanticsHolder = new SemanticsBlock(19);
                checkState.updateRememberedValue(semanticsHolder);
            }
            Consumer2 semanticsBlock = (Consumer2) semanticsHolder;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The box is built from EmptyModifier with the remembered semantics and fixed at 24 by
            // 24.
            Modifier sized = SizeModifiers.width(
                    SizeModifiers.height(Semantics.semantics(base, false, semanticsBlock), 24.0F), 24.0F);
            // Rebuilds the draw lambda when either colour state, the progress, the layout
            // direction, or the enabled or checked slot reports a change. The non-short-circuit |
            // makes every changed check run on each pass.
            boolean invalid = checkState.changed(checkedColorState) | checkState.changed(progress)
                    | checkState.changedBoolean(rtl) | (dirty & 0x70) == 32 | (dirty & 0xe) == 4
                    | checkState.changed(uncheckedColorState) | checkState.changedFloat(0.0F);
            Object drawHolder = checkState.rememberedValue();
            if (invalid || drawHolder == empty) {
                CheckboxDrawLambda draw = new CheckboxDrawLambda(checkedColorState, progress, rtl, enabled, checked,
                        uncheckedColorState, 0);
                checkState.updateRememberedValue(draw);
                drawHolder = draw;
            }
            // Draws the box with the remembered lambda as its background drawing.
            DrawBox.draw(DrawModifiers.drawBehind(sized, (Consumer2) drawHolder), checkState, 0);
            resultModifier = base;
        } else {
            checkState.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A non-null restart scope receives a lambda that reruns Checkbox with the same arguments
        // and the original slotTable flags.
        RestartScope scope = checkState.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxRestartLambda(checked, enabled, checkedColor, uncheckedColor, resultModifier,
                    slotTable);
        }
    }

    /**
     * The caller's transitionSpec, colors and viewState are replaced by defaults unless bit 0 of
     * changed is set and the composer says defaults are still valid.
     */
    public static final void CheckboxIcon(boolean checked, Consumer2 consumer2, Modifier modifier, boolean enabled,
            TransitionSpec transitionSpec, CheckboxColorSet colors, ViewState viewState, SurfaceTransformation listener,
            final ContentBlock content, Composer composer, int changed) {
        ComposableRestartWrapper defaultLabel = MaterialSupport.DEFAULT_LABEL;
        composer.startRestartGroup(1105499206);
        // Three-bit slots: checked in bits 1-3, consumer2 in 4-6, modifier in 7-9, enabled in
        // 10-12 and listener in 25-27. The remaining slots come from the two constants.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(consumer2) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | 0xd92000 | (composer.changed(listener) ? 67108864 : 33554432) | 0x30000000;
        ViewState padding;
        CheckboxColorSet resolvedColors;
        TransitionSpec shape;
        // Same test as in Checkbox. 306783378 is 0x12492492, so the masked dirty value equals it
        // only when bit 0 is clear and every masked slot bit shows no change.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                padding = viewState;
                // Both default paths clear bits 13 to 18 (0x7e000) before the slot tests below.
                dirtyDefaults = dirty & ~0x7e000;
                resolvedColors = colors;
            } else {
                ViewState defaultPadding = CheckboxDefaults.contentPadding;
                TransitionSpec defaultShape = ShapeTokens.resolve(MaterialSupport.SHAPE, composer);
                ColorPalette scheme = (ColorPalette) composer.consume(ColorSchemes.LOCAL);
                // The colour set is built once per palette object and stored in its
                // checkboxColorsCache field. Later calls with the same palette reuse it.
                resolvedColors = scheme.checkboxColorsCache;
                if (resolvedColors == null) {
                    transitionSpec = defaultShape;
                    float disabledAlpha;
                    // Each disabled colour is its own scheme colour with an alpha applied.
                    // Content, secondary content and icon share disabledAlpha; containers, boxes
                    // and the checkmark use their own alpha constants.
                    resolvedColors = scheme.checkboxColorsCache = new CheckboxColorSet(
                            ColorSchemes.colorFor(scheme, MaterialSupport.CHECKED_CONTAINER_COLOR),
                            ColorSchemes.colorFor(scheme, MaterialSupport.CHECKED_CONTENT_COLOR),
                            ColorUtils.copyWithAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.CHECKED_SECONDARY_CONTENT_COLOR),
                                    MaterialSupport.CHECKED_SECONDARY_CONTENT_ALPHA),
                            ColorSchemes.colorFor(scheme, MaterialSupport.CHECKED_ICON_COLOR),
                            ColorSchemes.colorFor(scheme, MaterialSupport.CHECKED_BOX_COLOR),
                            ColorSchemes.colorFor(scheme, MaterialSupport.CHECKED_CHECKMARK_COLOR),
                            ColorSchemes.colorFor(scheme, MaterialSupport.UNCHECKED_CONTAINER_COLOR),
                            ColorSchemes.colorFor(scheme, MaterialSupport.UNCHECKED_CONTENT_COLOR),
                            ColorSchemes.colorFor(scheme, MaterialSupport.UNCHECKED_SECONDARY_CONTENT_COLOR),
                            ColorSchemes.colorFor(scheme, MaterialSupport.UNCHECKED_ICON_COLOR),
                            ColorSchemes.colorFor(scheme, MaterialSupport.UNCHECKED_BOX_COLOR),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_CHECKED_CONTAINER_COLOR),
                                    MaterialSupport.DISABLED_CHECKED_CONTAINER_ALPHA),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_CHECKED_CONTENT_COLOR),
                                    disabledAlpha = MaterialSupport.DISABLED_CONTENT_ALPHA),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_CHECKED_SECONDARY_CONTENT_COLOR),
                                    disabledAlpha),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_CHECKED_ICON_COLOR),
                                    disabledAlpha),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_CHECKED_BOX_COLOR),
                                    MaterialSupport.DISABLED_CHECKED_BOX_ALPHA),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_CHECKED_CHECKMARK_COLOR),
                                    MaterialSupport.DISABLED_CHECKED_CHECKMARK_ALPHA),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_UNCHECKED_CONTAINER_COLOR),
                                    MaterialSupport.DISABLED_UNCHECKED_CONTAINER_ALPHA),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_UNCHECKED_CONTENT_COLOR),
                                    disabledAlpha),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_UNCHECKED_SECONDARY_CONTENT_COLOR),
                                    disabledAlpha),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_UNCHECKED_ICON_COLOR),
                                    disabledAlpha),
                            ColorSchemes.withAlpha(
                                    ColorSchemes.colorFor(scheme, MaterialSupport.DISABLED_UNCHECKED_BOX_COLOR),
                                    MaterialSupport.DISABLED_UNCHECKED_BOX_ALPHA));
                } else {
                    // With a cached colour set, only the shape default still has to be applied.
                    transitionSpec = defaultShape;
                }
                dirtyDefaults = dirty & ~0x7e000;
                padding = CheckboxDefaults.contentPadding;
            }
            shape = transitionSpec;
            composer.endDefaults();
            HapticPerformer haptics = (HapticPerformer) composer.consume(Locals.haptics);
            // The haptic wrapper is rebuilt when the haptics instance changes or consumer2's slot
            // reports a change; otherwise the remembered one is reused.
            boolean invalid = composer.changedInstance(haptics) | (dirtyDefaults & 0x70) == 32;
            Object toggleHolder = composer.rememberedValue();
            if (invalid || toggleHolder == DefaultParams.defaultStyle) {
                toggleHolder = new HapticToggleLambda(haptics, consumer2, 0);
                composer.updateRememberedValue(toggleHolder);
            }
            Consumer2 onToggle = (Consumer2) toggleHolder;
            long checkedContent = resolvedColors.checkedContentColor;
            long uncheckedContent = resolvedColors.uncheckedContentColor;
            long disabledCheckedContent = resolvedColors.disabledCheckedContentColor;
            long disabledUncheckedContent = resolvedColors.disabledUncheckedContentColor;
            MotionCurve spring = currentColors(composer);
            // Moves enabled's slot (bits 10-12) to bits 1-3 and checked's slot (bits 1-3) to bits
            // 4-6 for animatedColor(enabled, checked, ...). Example: enabled changed (2048)
            // becomes 4, and checked changed (4) becomes 32.
            int colorFlags = (dirtyDefaults >> 9 & 0xe | dirtyDefaults << 3 & 0x70) & 0x7e;
            // Picks among the four content colours by enabled and checked, and animates changes
            // with the default motion spec.
            ReadableState contentColor = ComposeRuntime.animatedColor(enabled, checked, checkedContent, uncheckedContent,
                    disabledCheckedContent, disabledUncheckedContent, spring, composer, colorFlags);
            ny3 labelStyle = TextStyles.resolve(MaterialSupport.LABEL_FONT, composer);
            LookupKey labelLayout = new LookupKey(new bv3(5), 2, 3);
            ArcScreenLambda labelContent = new ArcScreenLambda(contentColor, labelStyle, labelLayout, defaultLabel, 17);
            ComposableRestartWrapper label = new ComposableRestartWrapper(1067946543, true, labelContent);
            // The icon slot draws from the resolved colours and the current checked and enabled
            // flags.
            ComposableRestartWrapper icon = ComposeSupport.composableLambda(730311484,
                    new CheckboxSlotLambda(checked, enabled, resolvedColors, 0), composer);
            // Raises the caller's modifier to a minimum height of 52, passing NaN as the width.
            Modifier sizedModifier = SizeModifiers.minSize(modifier, Float.NaN, 52.0F);
            ComposeRuntime.animatedColor(enabled, checked, resolvedColors.checkedIconColor,
                    resolvedColors.uncheckedIconColor, resolvedColors.disabledCheckedIconColor,
                    resolvedColors.disabledUncheckedIconColor, currentColors(composer), composer, colorFlags);
            // The secondary label wraps content in the animated secondary-content colour and the
            // secondary label style.
            ComposableRestartWrapper secondaryLabel = TextSelection3.styledContent(
                    ComposeRuntime.animatedColor(enabled, checked, resolvedColors.checkedSecondaryContentColor,
                            resolvedColors.uncheckedSecondaryContentColor,
                            resolvedColors.disabledCheckedSecondaryContentColor,
                            resolvedColors.disabledUncheckedSecondaryContentColor, currentColors(composer), composer,
                            colorFlags),
                    TextStyles.resolve(MaterialSupport.SECONDARY_LABEL_FONT, composer),
                    new LookupKey(new bv3(5), 2, 2), content);
            CheckboxIconLambda iconContent = new CheckboxIconLambda(resolvedColors, listener, shape, 0);
            ViewState unusedPadding = CheckboxDefaults.contentPadding;
            // The flag word keeps checked's slot in bits 1-3 and shifts enabled's slot from bits
            // 10-12 to bits 28-30 (<< 18, masked by 0x70000000). 0x6c00 is ORed in on every call.
            ToggleButtons.toggleButton(checked, onToggle, label, icon, sizedModifier, null, secondaryLabel, iconContent,
                    enabled, padding, shape, 24.0F, r53.a(0.0F, 7), composer,
                    dirtyDefaults & 0xe | 0x6c00 | 0x70000000 & dirtyDefaults << 18, 115043382);
        } else {
            composer.skipToGroupEnd();
            shape = transitionSpec;
            resolvedColors = colors;
            padding = viewState;
        }
        // The restart lambda receives the resolved shape, colours and padding together with the
        // original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckboxButtonRestartLambda(checked, consumer2, modifier, enabled, shape,
                    resolvedColors, padding, listener, content, changed);
        }
    }

    /**
     * Returns the motion scheme's default spec, used for all three colour animations in
     * CheckboxIcon. getClass throws NullPointerException if it is absent.
     */
    public static final MotionCurve currentColors(Composer composer) {
        MotionCurve defaultSpring = ((MotionScheme) composer.consume(MotionLocals.SCHEME)).defaultSpec;
        defaultSpring.getClass();
        return defaultSpring;
    }

    static {
        // Loads the shared harmonization defaults together with this class.
        final Harmonization defaults = Harmonizations.DEFAULT;
    }
}
