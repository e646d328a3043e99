/*
 * Compose building blocks for settings rows. PreferenceSwitch lays out a card-styled, padded,
 * vertically scrolling column around caller content. PreferenceSwitchWithDefaults substitutes
 * defaults and delegates to PreferenceSwitch. PreferenceItem draws a clickable row holding an
 * optional leading icon and a one-line title. Each function folds its parameters' change bits into
 * a dirty mask, either emits its nodes or calls skipToGroupEnd, and then stores an invoker with
 * its arguments on the returned scope.
 */
package moye.wear.arcmarket.runtime;

public abstract class PreferenceComponents {
    public static final ItemColors DEFAULT_STYLE;

    static {
        ThemeConfig themeConfig = ThemeConfigs.DEFAULT;
        long contentColor;
        // ColorValue.CONTENT_DEFAULT is passed for two color slots, and copies of it at alpha 0.38
        // for two more.
        DEFAULT_STYLE = new ItemColors(ColorValue.CONTAINER_DEFAULT, contentColor = ColorValue.CONTENT_DEFAULT, contentColor, ColorValue.withAlpha(contentColor, 0.38F), ColorValue.withAlpha(contentColor, 0.38F));
    }

    public static final void PreferenceSwitch(ItemColors style, Modifier modifier, ComposableRestartWrapper content, Composer composer, int changed) {
        Modifier baseModifier = modifier;
        composer.startRestartGroup(-527864079);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. When the slot's low two bits are zero the
        // composer is asked, and 4 (changed) or 2 (same) is recorded. The next parameters use
        // 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the "same" bits 2, 16 and 128. The comparison with 146
        // (0x92) is false only when all three parameters report unchanged and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            CrossAlignment alignment = UiDefaults.itemAlignment;
            CornerShape shape = CornerShapes.rounded(4.0F);
            boolean clip;
            if (Dp.a(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.COLOR;
            // The shadow modifier is added exactly when the comparison on 3.0F is positive, since
            // clip holds that same result. Otherwise the bare modifier is used. The background
            // uses containerColor with the card shape, followed by vertical padding.
            Modifier padded = Preconditions.padding(ComposeListOf.decorate(AppHelpers.applyBackground(Dp.a(3.0F, 0.0F) <= 0 && !clip ? baseModifier : modifier.then(new ShadowModifier(shape, clip, shadowColor, shadowColor)), style.containerColor, CardUtil.cardShape)),
                    0.0F, UiDefaults.verticalPadding, 1);
            Object[] inputs = new Object[0];
            boolean keyChanged = composer.changed(0);
            Object remembered = composer.rememberedValue();
            // A new ScopeConfig(11) is built only when the remembered slot is empty or the key
            // check reports a change; it is stored so later recompositions reuse it.
            if (keyChanged || remembered == Sentinels.EMPTY) {
                remembered = new ScopeConfig(11);
                composer.updateRememberedValue(remembered);
            }
            ResultProducer initialPosition = (ResultProducer) remembered;
            // The scroll position is restored from saved state through ScrollPosition.SAVER, with
            // the remembered value as its initial producer.
            Modifier scrolled = ScrollModifiers.verticalScroll(padded, (ScrollPosition) SavedStates.rememberSaved(inputs, ScrollPosition.SAVER, initialPosition, composer, 0));
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnPolicy policy = ColumnPolicies.column(CardUtil.topArrangement, ElementKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ImmutableMap locals = composer.l();
            Modifier materialized = CoroutineUtils.materialize(composer, scrolled);
            composer.c0();
            // A node is created on first insertion and reused on later recompositions.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are written into the node through
            // their setters.
            FlowUtils.update(policy, ElementKeys.SET_MEASURE_POLICY, composer);
            FlowUtils.update(locals, ElementKeys.SET_LOCAL_MAP, composer);
            FlowUtils.update(keyHash, ElementKeys.SET_KEY_HASH, composer);
            FlowUtils.commit(composer);
            FlowUtils.update(materialized, ElementKeys.SET_MODIFIER, composer);
            // The low 6 fills the slot of the column scope argument passed first to content.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnContent.INSTANCE, composer, contentChanged);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The invoker captures the original arguments and the raw changed value, so a restart
            // repeats this exact call.
            scope.d = new ComposableInvoker(style, modifier, content, changed, 9);
        }
    }

    public static final void PreferenceSwitchWithDefaults(Modifier modifier, ItemColors style, Consumer2 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-625529233);
        // Bit 1 of defaults marks modifier as defaulted and bit 2 marks style. A defaulted
        // parameter gets its slot bits set directly (6 or 0x30) instead of being compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        // onClick has no default, so it is always compared by instance.
        int allDirty = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.Q(allDirty & 1, (allDirty & 0x93) != 146)) {
            // Defaults are substituted only on the emitting path. If the group is skipped, the
            // restart invoker keeps whatever values were passed in.
            if (modifierDefault != 0) {
                modifier = ModifierRoot.EMPTY;
            }
            if (styleDefault != 0) {
                style = DEFAULT_STYLE;
            }
            // Remaps the slots for PreferenceSwitch, which takes style first and modifier second.
            // Example: modifier changed (4) becomes 4 << 3 = 32, and style unchanged (16) becomes
            // 16 >> 3 = 2. The content slot is always given 0x180.
            PreferenceSwitch(style, modifier, ComposableLambdas.remember(-250345048, new ScreenContentLambda5(6, onClick, style), composer), composer, allDirty << 3 & 0x70 | (allDirty >> 3 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ItemColors finalStyle = style;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableInvoker(finalModifier, finalStyle, onClick, changed, defaults);
        }
    }

    /**
     * Six parameters use slots 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000, filled the same way as
     * in PreferenceSwitch.
     */
    public static final void PreferenceItem(String title, boolean enabled, ItemColors style, Modifier modifier, ContentBlock leading, ResultProducer onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the six "same" bits. It equals 74898 (0x12492) only when all six
        // report unchanged and bit 0 is clear.
        if (composer.Q(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            CrossAlignment alignment = UiDefaults.itemAlignment;
            float spacing = UiDefaults.horizontalPadding;
            Border arrangement = new Border(spacing, true, new Logger2(6));
            // The click action is rebuilt when enabled's slot is exactly 32 or onClick's slot is
            // exactly 131072, meaning the value was reported changed. It is also built when the
            // remembered slot is empty.
            int clickChanged = ((allDirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & allDirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Sentinels.EMPTY) {
                remembered = new ClickAction(enabled, onClick, 3);
                composer.updateRememberedValue(remembered);
            }
            // The row is clickable with enabled and title, fills the full width, is bounded by
            // SizeBounds, and gets horizontal padding of spacing.
            Modifier rowModifier = Preconditions.padding(ThemeDefaults.fillWidth(ComposeListOf.clickable(modifier, enabled, title, null, (ResultProducer) remembered, 12), 1.0F)
                    .then(new SizeBounds(112.0F, 48.0F, 280.0F, 48.0F, true)), spacing, 0.0F, 2);
            RowPolicy rowPolicy = RowPolicies.row(arrangement, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ImmutableMap locals = composer.l();
            Modifier materialized = CoroutineUtils.materialize(composer, rowModifier);
            composer.c0();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ElementKeys.SET_MEASURE_POLICY;
            FlowUtils.update(rowPolicy, setPolicy, composer);
            NodeSetter setLocals = ElementKeys.SET_LOCAL_MAP;
            FlowUtils.update(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ElementKeys.SET_KEY_HASH;
            FlowUtils.update(boxedKeyHash, setKeyHash, composer);
            FlowUtils.commit(composer);
            NodeSetter setModifier = ElementKeys.SET_MODIFIER;
            FlowUtils.update(materialized, setModifier, composer);
            // With no leading content, no icon box is emitted.
            if (leading == null) {
                composer.Z(-1597947094);
                composer.q(false);
            } else {
                composer.Z(-1597947093);
                float iconPadding = UiDefaults.iconPadding;
                Modifier iconModifier = ThemeDefaults.paddingEach(ModifierRoot.EMPTY, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxPolicy boxPolicy = BoxPolicies.box(ElementKeys.TOP_START, false);
                int iconKeyHash = Long.hashCode(composer.T);
                ImmutableMap iconLocals = composer.l();
                Modifier iconMaterialized = CoroutineUtils.materialize(composer, iconModifier);
                composer.c0();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                FlowUtils.update(boxPolicy, setPolicy, composer);
                FlowUtils.update(iconLocals, setLocals, composer);
                PathBuilder.applyKeyHash(iconKeyHash, composer, setKeyHash, composer);
                FlowUtils.update(iconMaterialized, setModifier, composer);
                // The icon tint follows enabled and is handed to leading boxed as a ColorValue.
                long iconColor = enabled ? style.iconColor : style.disabledIconColor;
                leading.invoke(new ColorValue(iconColor), composer, 0);
                composer.q(true);
                composer.q(false);
            }
            // The title color follows enabled in the same way, using the content colors.
            long textColor = enabled ? style.contentColor : style.disabledContentColor;
            int textAlign = UiDefaults.titleTextAlign;
            long fontSize = UiDefaults.titleFontSize;
            FontWeightValue fontWeight = UiDefaults.titleFontWeight;
            long lineHeight = UiDefaults.titleLineHeight;
            long letterSpacing = UiDefaults.titleLetterSpacing;
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, 16613240);
            // The title takes weight 1.0, filling the row width left after the icon. Its own dirty
            // bits (allDirty & 0xe) are forwarded.
            Preconditions.text(title, RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0F, true), textStyle, 0, false, 1, 0, composer, allDirty & 0xe | 0x180000);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart invoker captures all six arguments and the raw changed value.
            scope.d = new PreferenceItemInvoker(title, enabled, style, modifier, leading, onClick, changed);
        }
    }
}
