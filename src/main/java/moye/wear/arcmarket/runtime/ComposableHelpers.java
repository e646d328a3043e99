/*
 * Builds a toggleable form row out of composer node calls. FormContent resolves the default shape,
 * padding and colors, animates colors for checked and enabled, and emits a row holding an optional
 * icon box, a label area and a small box with the toggle control. AnimatedContainer lays out the
 * label area as a weighted column with a main row and an optional trailing row, and FieldGroup
 * draws the control. Each function follows the same steps: compute dirty flags from $changed and
 * composer comparisons, emit or skip the group, then register a restarter holding its arguments on
 * the restart scope.
 */
package moye.wear.arcmarket.runtime;

public abstract class ComposableHelpers {
    static {
        // Reading this static field makes the JVM initialize ConfigDefaults when this class is
        // initialized; the value itself is not used.
        ConfigValue config = ConfigDefaults.CONFIG;
    }

    /**
     * Emits a column that gets weight 1 in its row scope. The column holds a row for container
     * and, when trailing is non-null, a square spacer followed by a second row for trailing. Both
     * blocks receive RowScopeImpl.INSTANCE as their scope. Each startNode is matched by an
     * end(true), so any change to the nesting must keep these pairs balanced.
     */
    public static final void AnimatedContainer(ComposableRestartWrapper container, ContentBlock trailing, Composer $composer, int $changed) {
        $composer.startRestartGroup(1905821126);
        // Bit 32 or 16 records whether container changed, and 256 or 128 whether trailing changed.
        // Unlike FormContent, these bits are added without first checking whether the caller
        // already supplied them.
        int $dirty = $changed | ($composer.changedInstance(container) ? 32 : 16) | ($composer.changedInstance(trailing) ? 256 : 128);
        // The second argument is false only when masking with 0x93 gives 146: bit 0x2 set, 16 and
        // 128 set for both blocks unchanged, and bit 1 clear. For example, $changed 2 with both
        // blocks unchanged gives 2 | 16 | 128 = 146. When shouldExecute returns false,
        // skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier weighted = rowScope.weight(emptyModifier, 1.0F);
            // Column holding the main row and the optional trailing row
            ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutKit.verticalTop, ElementKeys.alignStart, $composer, 0);
            int hash = Long.hashCode($composer.keyHash);
            ImmutableMap localMap = $composer.currentLocalMap();
            Modifier materialized = CoroutineUtils.materializeModifier($composer, weighted);
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. In both cases its measure policy, local map and modifier are then set
            // through NodeUpdates.
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = FactoryKit.nodeConstructor;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ElementKeys.setMeasurePolicy;
            NodeUpdates.set(columnPolicy, setPolicy, $composer);
            NodeSetter setLocalMap = ElementKeys.setLocalMap;
            NodeUpdates.set(localMap, setLocalMap, $composer);
            NodeSetter setKeyHash = ElementKeys.setKeyHash;
            // The key-hash setter runs only while inserting or when the remembered value differs
            // from the current hash, so an unchanged node skips that update.
            if ($composer.inserting || !AppHelpers.objectsEqual($composer.rememberedValue(), hash)) {
                PathBuilder.updateKeyHash(hash, $composer, hash, setKeyHash);
            }
            NodeSetter setModifier = ElementKeys.setModifier;
            NodeUpdates.set(materialized, setModifier, $composer);
            HorizontalArrangement start = LayoutKit.horizontalStart;
            VerticalBias top = ElementKeys.alignTop;
            RowPolicy rowPolicy = RowPolicies.create(start, top, $composer, 0);
            // Keeps the container bits (0x70) of $dirty moved up by 6. The invoke below shifts
            // them back, so container receives ($dirty & 0x70) | 6, for example 32 | 6 = 38 when
            // container changed.
            int rowFlags = $dirty << 6 & 0x1c00;
            int rowHash = Long.hashCode($composer.keyHash);
            ImmutableMap rowLocalMap = $composer.currentLocalMap();
            Modifier rowModifier = CoroutineUtils.materializeModifier($composer, emptyModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(rowPolicy, setPolicy, $composer);
            NodeUpdates.set(rowLocalMap, setLocalMap, $composer);
            if ($composer.inserting || !AppHelpers.objectsEqual($composer.rememberedValue(), rowHash)) {
                PathBuilder.updateKeyHash(rowHash, $composer, rowHash, setKeyHash);
            }
            NodeUpdates.set(rowModifier, setModifier, $composer);
            container.invoke(rowScope, $composer, rowFlags >> 6 & 0x70 | 6);
            // Closes the inner row node; the outer column is closed by the last end(true), after
            // the trailing branch.
            $composer.end(true);
            if (trailing != null) {
                // The present and absent trailing branches open replace groups with different
                // keys, and each branch closes its own group with end(false).
                $composer.startReplaceGroup(-160686997);
                DefaultViewState defaultShape = FormDefaults.shape;
                Spacers.spacer($composer, ThemeDefaults.squareSize(emptyModifier, 1.0F));
                // Moves the trailing bits (0x380) up by 3; after >> 6 & 0x70 they land in 0x70, so
                // 256 becomes 32 and trailing is invoked with 38.
                int trailingFlags = $dirty << 3 & 0x1c00;
                RowPolicy trailingPolicy = RowPolicies.create(start, top, $composer, 0);
                int trailingHash = Long.hashCode($composer.keyHash);
                ImmutableMap trailingLocalMap = $composer.currentLocalMap();
                Modifier trailingModifier = CoroutineUtils.materializeModifier($composer, emptyModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(trailingPolicy, setPolicy, $composer);
                NodeUpdates.set(trailingLocalMap, setLocalMap, $composer);
                if ($composer.inserting || !AppHelpers.objectsEqual($composer.rememberedValue(), trailingHash)) {
                    PathBuilder.updateKeyHash(trailingHash, $composer, trailingHash, setKeyHash);
                }
                NodeUpdates.set(trailingModifier, setModifier, $composer);
                trailing.invoke(rowScope, $composer, trailingFlags >> 6 & 0x70 | 6);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-160557262);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no restarter is stored. Otherwise the
        // stored restarter holds the original $changed and both blocks.
        final RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContainerRestarter($changed, 0, container, trailing);
        }
    }

    /**
     * Emits the full form row. transitionSpec, colors and viewState are replaced by defaults
     * unless the caller marks them as supplied, and the resolved values, not the raw ones, go to
     * the restarter. The container, icon, content and secondary colors each animate between
     * checked, unchecked and the two disabled variants, using the curve from getColors.
     */
    public static final void FormContent(boolean checked, ResultProducer onCheckedChange, Modifier modifier, boolean enabled, TransitionSpec transitionSpec, FormColors colors, ViewState viewState, SurfaceTransformation listener, ContentBlock errorContent, ContentBlock fieldValue, ComposableRestartWrapper leadingContent, Composer $composer, int $changed) {
        BoxAlignment topStart = ElementKeys.alignTopStart;
        $composer.startRestartGroup(2004867251);
        // Used below as the changed value (4 versus 2) for fieldValue's flag pair.
        int changedMask = 4;
        int $dirty;
        // Each parameter owns a group of bits in $changed. Only when the caller left that group at
        // 0 is the value compared here, adding the changed flag (4, 32, 256 or 2048) or the same
        // flag (2, 16, 128 or 1024).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedFlag(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedFlag(enabled) ? 2048 : 1024;
        }
        // transitionSpec is never compared; when its group is empty, it simply gets 0x2000.
        if (($changed & 0x6000) == 0) {
            $dirty |= 0x2000;
        }
        // colors gets 0x10000 when its group is empty, and the fixed bits 0xd80000 are always
        // added without comparing any value.
        int $dirty1 = ((0x30000 & $changed) == 0 ? $dirty | 0x10000 : $dirty) | 0xd80000;
        if ((0x6000000 & $changed) == 0) {
            // When bit 0x8000000 is set, listener is compared by instance; otherwise it is
            // compared with changed.
            $dirty1 |= ((0x8000000 & $changed) == 0 ? $composer.changed(listener) : $composer.changedInstance(listener)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty1 |= $composer.changedInstance(errorContent) ? 536870912 : 268435456;
        }
        // fieldValue is always compared, and its 4 or 2 goes into a separate flag word; 0x30 is
        // always added to that word.
        int $dirty2 = (!$composer.changedInstance(fieldValue) ? 2 : changedMask) | 0x30;
        FormColors colorsResult;
        TransitionSpec specResult;
        ViewState stateResult;
        // The group is skipped only when both words match their all-unchanged patterns: $dirty1
        // masked with 0x12492493 equals 306783378, and $dirty2 masked with 0x13 equals 18.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            $composer.startDefaults();
            int $dirtyResolved;
            FormColors microlightsColors;
            // Bit 1 of $changed together with valid defaults keeps the caller's transitionSpec,
            // viewState and colors. Otherwise all three are replaced by defaults, whatever values
            // were passed.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                specResult = transitionSpec;
                stateResult = viewState;
                // Clears the 0x7e000 range, which contains the 0x2000 and 0x10000 flags set above.
                $dirtyResolved = $dirty1 & ~0x7e000;
                microlightsColors = colors;
            } else {
                DefaultViewState style = FormDefaults.shape;
                specResult = ShapeTokens.resolve(FormTokens.containerShape, $composer);
                ThemeColors themeColors = (ThemeColors) $composer.consume(ColorLocals.localColors);
                // The default form colors are built once per theme-colors object and stored on it,
                // so later calls with the same theme object reuse them.
                FormColors cachedColors = themeColors.cachedFormColors;
                if (cachedColors == null) {
                    // Twenty colors, in the order checked, unchecked, disabled checked and
                    // disabled unchecked, each group covering container, content, secondary, icon
                    // and control. The disabled content, secondary and icon colors use alpha 0.38.
                    FormColors lightColorScheme = new FormColors(
                            ColorResolver.fromToken(themeColors, FormTokens.checkedContainerColor),
                            ColorResolver.fromToken(themeColors, FormTokens.checkedContentColor),
                            ColorValue.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.checkedSecondaryColor), FormTokens.checkedSecondaryAlpha),
                            ColorResolver.fromToken(themeColors, FormTokens.checkedIconColor),
                            ColorResolver.fromToken(themeColors, FormTokens.checkedControlColor),
                            ColorResolver.fromToken(themeColors, FormTokens.uncheckedContainerColor),
                            ColorResolver.fromToken(themeColors, FormTokens.uncheckedContentColor),
                            ColorResolver.fromToken(themeColors, FormTokens.uncheckedSecondaryColor),
                            ColorResolver.fromToken(themeColors, FormTokens.uncheckedIconColor),
                            ColorResolver.fromToken(themeColors, FormTokens.uncheckedControlColor),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledCheckedContainerColor), FormTokens.disabledCheckedContainerAlpha),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledCheckedContentColor), 0.38F),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledCheckedSecondaryColor), 0.38F),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledCheckedIconColor), 0.38F),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledCheckedControlColor), FormTokens.disabledCheckedControlAlpha),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledUncheckedContainerColor), FormTokens.disabledUncheckedContainerAlpha),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledUncheckedContentColor), 0.38F),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledUncheckedSecondaryColor), 0.38F),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledUncheckedIconColor), 0.38F),
                            ColorResolver.withAlpha(ColorResolver.fromToken(themeColors, FormTokens.disabledUncheckedControlColor), FormTokens.disabledUncheckedControlAlpha)
                    );
                    themeColors.cachedFormColors = lightColorScheme;
                    cachedColors = lightColorScheme;
                }
                microlightsColors = cachedColors;
                $dirtyResolved = $dirty1 & ~0x7e000;
                stateResult = FormDefaults.shape;
            }
            $composer.endDefaults();
            HapticPerformer feedback = (HapticPerformer) $composer.consume(Locals.localFeedback);
            // These four locals hold the checked, unchecked, disabled checked and disabled
            // unchecked container colors, in the order animatedColor takes them.
            long containerColor = microlightsColors.checkedContainerColor;
            long gradientStart = microlightsColors.uncheckedContainerColor;
            long cornerRadius = microlightsColors.disabledCheckedContainerColor;
            long translucentOverlay = microlightsColors.disabledUncheckedContainerColor;
            MotionCurve containerSpec = getColors($composer);
            // Packs enabled's bits (0xc00 >> 9 lands in 0x6) and checked's bits (0x6 << 3 lands in
            // 0x30), since enabled and checked are animatedColor's first two arguments. For
            // example, checked changed (4) and enabled unchanged (1024) give 2 | 32 = 34. All four
            // color animations use these same flags.
            int colorFlags = ($dirtyResolved >> 9 & 0xe | $dirtyResolved << 3 & 0x70) & 0x7e;
            MutableValueState animatedContainer = ComposeRuntime.animatedColor(enabled, checked, containerColor, gradientStart, cornerRadius, translucentOverlay, containerSpec, $composer, colorFlags);
            boolean containerChanged = $composer.changed(animatedContainer);
            Object rememberedPainter = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // The painter is rebuilt whenever the animated state object changes or the slot is
            // empty; otherwise the remembered painter is reused.
            if (containerChanged || rememberedPainter == empty) {
                rememberedPainter = new ColorPainter(animatedContainer);
                $composer.updateRememberedValue(rememberedPainter);
            }
            ColorPainter containerPainter = (ColorPainter) rememberedPainter;
            // The surface flags come from listener's bits: 0x6000000 >> 21 & 0x70 gives 0x30.
            Modifier surface = SurfaceModifiers.surface(WidthModifiers.fillWidth(ThemeDefaults.minSize(modifier, Float.NaN, 52.0F)), listener, containerPainter, specResult, $composer, $dirtyResolved >> 21 & 0x70, 8);
            r53 ripple = r53.a(0.0F, 7);
            // Value 32 in the onCheckedChange group means it changed. The plain | makes
            // changedInstance(feedback) run on every pass, and a change in either one rebuilds the
            // handler.
            boolean handlerChanged = ($dirtyResolved & 0x70) == 32 | $composer.changedInstance(feedback);
            Object rememberedHandler = $composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ActionDispatcher2(16, feedback, onCheckedChange);
                $composer.updateRememberedValue(rememberedHandler);
            }
            // The row is made toggleable with the remembered handler, then padded by the resolved
            // viewState.
            Modifier clipped = PaddingModifiers.padding(LayoutKit.toggleable(surface, checked, ripple, enabled, null, (ResultProducer) rememberedHandler), stateResult);
            // This semantics block depends on no inputs, so it is created when the slot is empty
            // and then reused.
            Object rememberedSemantics = $composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlock(26);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier container = Semantics.apply(clipped, false, (Consumer2) rememberedSemantics);
            VerticalBias centerVertically = ElementKeys.alignCenterVertically;
            RowPolicy rowPolicy = RowPolicies.create(LayoutKit.horizontalStart, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.keyHash);
            ImmutableMap currentCompositeLocalMap = $composer.currentLocalMap();
            Modifier composed = CoroutineUtils.materializeModifier($composer, container);
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = FactoryKit.nodeConstructor;
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = ElementKeys.setMeasurePolicy;
            NodeUpdates.set(rowPolicy, setPolicy, $composer);
            NodeSetter setLocalMap = ElementKeys.setLocalMap;
            NodeUpdates.set(currentCompositeLocalMap, setLocalMap, $composer);
            NodeSetter setKeyHash = ElementKeys.setKeyHash;
            if ($composer.inserting || !AppHelpers.objectsEqual($composer.rememberedValue(), compositeKeyHash)) {
                PathBuilder.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ElementKeys.setModifier;
            NodeUpdates.set(composed, setModifier, $composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When errorContent is non-null, it goes into a centred box drawn with the animated
            // icon color, followed by a 6.0F spacer. The null branch opens an empty replace group
            // under its own key.
            if (errorContent != null) {
                $composer.startReplaceGroup(-2056769853);
                Modifier iconBox = ThemeDefaults.wrapContent(emptyModifier, ElementKeys.alignCenter, 2);
                ComposableRestartWrapper icon = TextSelection3.provideColor(ComposeRuntime.animatedColor(enabled, checked, microlightsColors.checkedIconColor, microlightsColors.uncheckedIconColor, microlightsColors.disabledCheckedIconColor, microlightsColors.disabledUncheckedIconColor, getColors($composer), $composer, colorFlags), errorContent);
                LayoutPolicy iconPolicy = BoxPolicies.create(topStart, false);
                int iconHash = Long.hashCode($composer.keyHash);
                ImmutableMap iconLocalMap = $composer.currentLocalMap();
                Modifier iconModifier = CoroutineUtils.materializeModifier($composer, iconBox);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdates.set(iconPolicy, setPolicy, $composer);
                NodeUpdates.set(iconLocalMap, setLocalMap, $composer);
                if ($composer.inserting || !AppHelpers.objectsEqual($composer.rememberedValue(), iconHash)) {
                    PathBuilder.updateKeyHash(iconHash, $composer, iconHash, setKeyHash);
                }
                NodeUpdates.set(iconModifier, setModifier, $composer);
                icon.invoke(BoxScopes.instance, $composer, 6);
                $composer.end(true);
                Spacers.spacer($composer, ThemeDefaults.squareSize(emptyModifier, 6.0F));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2056385453);
                $composer.end(false);
            }
            // The label color animates with the same flags as the container. leadingContent is
            // wrapped with this color and the label typography, and fieldValue with the secondary
            // color and typography; the two then go to AnimatedContainer as its main and trailing
            // blocks.
            MutableValueState labelColor = ComposeRuntime.animatedColor(enabled, checked, microlightsColors.checkedContentColor, microlightsColors.uncheckedContentColor, microlightsColors.disabledCheckedContentColor, microlightsColors.disabledUncheckedContentColor, getColors($composer), $composer, colorFlags);
            ny3 labelStyle = TypographyFactory.resolve(FormTokens.labelTypography, $composer);
            LookupKey labelKey = new LookupKey(new bv3(5), 2, 3);
            ArcScreenLambda labelLambda = new ArcScreenLambda(labelColor, labelStyle, labelKey, leadingContent, 17);
            AnimatedContainer(new ComposableRestartWrapper(1067946543, true, labelLambda),
                    TextSelection3.provideStyle(ComposeRuntime.animatedColor(enabled, checked, microlightsColors.checkedSecondaryColor, microlightsColors.uncheckedSecondaryColor, microlightsColors.disabledCheckedSecondaryColor, microlightsColors.disabledUncheckedSecondaryColor, getColors($composer), $composer, colorFlags), TypographyFactory.resolve(FormTokens.secondaryLabelTypography, $composer),
                    new LookupKey(new bv3(5), 2, 2), fieldValue), $composer, 6);
            Spacers.spacer($composer, ThemeDefaults.squareSize(emptyModifier, 6.0F));
            // A 32.0F by 24.0F box holds the toggle control drawn by FieldGroup.
            Modifier container2 = ThemeDefaults.wrapDefault(ThemeDefaults.size(EmptyModifier.INSTANCE, 32.0F, 24.0F));
            LayoutPolicy rememberBoxMeasurePolicy = BoxPolicies.create(topStart, false);
            int controlHash = Long.hashCode($composer.keyHash);
            ImmutableMap controlLocalMap = $composer.currentLocalMap();
            Modifier composed2 = CoroutineUtils.materializeModifier($composer, container2);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdates.set(rememberBoxMeasurePolicy, setPolicy, $composer);
            NodeUpdates.set(controlLocalMap, setLocalMap, $composer);
            if ($composer.inserting || !AppHelpers.objectsEqual($composer.rememberedValue(), controlHash)) {
                PathBuilder.updateKeyHash(controlHash, $composer, controlHash, setKeyHash);
            }
            NodeUpdates.set(composed2, setModifier, $composer);
            // FieldGroup receives checked's bits unchanged (0xe) and enabled's bits shifted from
            // 0xc00 to 0x30. colorsResult is also assigned inside this argument, which is how the
            // resolved colors reach the restarter.
            FieldGroup(checked, enabled, null, new ToggleColors(2, colorsResult = microlightsColors), $composer, $dirtyResolved & 0xe | $dirtyResolved >> 6 & 0x70);
            // Closes the control box first, then the outer row.
            $composer.end(true);
            $composer.end(true);
        } else {
            // On skip, the caller's values pass to the restarter unchanged.
            $composer.skipToGroupEnd();
            specResult = transitionSpec;
            colorsResult = colors;
            stateResult = viewState;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormRestarter(checked, onCheckedChange, modifier, enabled, specResult, colorsResult, stateResult, listener, errorContent, fieldValue, leadingContent, $changed);
        }
    }

    /**
     * Draws the toggle control through ComposeFlags.drawToggle, passing sequenceIterator twice and
     * using the motion scheme's fast curve for both animations. actionEvents is never passed to
     * drawToggle. After an executed pass it is replaced by EmptyModifier, so the restarter gets
     * EmptyModifier then, and gets the caller's value after a skipped pass.
     */
    public static final void FieldGroup(boolean hasNext, boolean hasLines, Modifier actionEvents, ToggleColors sequenceIterator, Composer $composer, int $changed) {
        $composer.startRestartGroup(-292327209);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedFlag(hasNext) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // actionEvents is not compared; its group always gets 0x180.
        int $dirty2 = (($changed & 0x30) == 0 ? $dirty | ($composer.changedFlag(hasLines) ? 32 : 16) : $dirty) | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(sequenceIterator) ? 2048 : 1024;
        }
        // Runs unless masking with 0x493 gives 1170 (0x492): 2 for hasNext, 16 for hasLines, 0x80
        // from the fixed 0x180, 1024 for sequenceIterator, and bit 1 clear. For example, $changed
        // 0 with all three compared values unchanged gives 0x592, which masks to exactly 0x492.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            LocalKey motionKey = MotionLocals.SCHEME;
            MotionCurve rightSlotColors = ((MotionScheme) $composer.consume(motionKey)).fastSpec;
            MotionCurve secondaryColors = ((MotionScheme) $composer.consume(motionKey)).fastSpec;
            r53 arrangement2 = r53.a(0.0F, 7);
            // shifted moves $dirty2's groups up by 3 bits. Parts of shifted, parts of $dirty2
            // itself and the fixed 0x301b0000 together form drawToggle's flags.
            int shifted = $dirty2 << 3;
            ComposeFlags.drawToggle(hasNext, hasLines, sequenceIterator, sequenceIterator, rightSlotColors, secondaryColors, arrangement2, $composer,
                    $dirty2 >> 6 & 0xe | 0x301b0000 | shifted & 0x70 | shifted & 0x380 | $dirty2 & 0x1c00 | 0xe000 & shifted);
            actionEvents = EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier modifierResult = actionEvents;
        final RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldGroupRestarter(hasNext, hasLines, modifierResult, sequenceIterator, $changed);
        }
    }

    /**
     * Returns defaultSpec, the curve used by each color animation in FormContent, whereas
     * FieldGroup reads fastSpec from the same scheme.
     */
    public static final MotionCurve getColors(Composer $composer) {
        return ((MotionScheme) $composer.consume(MotionLocals.SCHEME)).defaultSpec;
    }
}
