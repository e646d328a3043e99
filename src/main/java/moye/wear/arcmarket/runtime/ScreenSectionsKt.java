/*
 * Builds a market screen panel from composable slots. MarketPanel resolves a default arrangement
 * and screen-derived spacing, then hands MarketFrame two lambdas that each render MarketHeader,
 * one with active true and one with false. MarketHeader nests column and row nodes holding the
 * optional leading slot (MarketTag), the body (MarketBanner), the optional trailing slot
 * (MarketTile) and a box with MarketTitleRow, which draws the footer above the header between
 * spacers. MarketItem lays out a clickable entry for a page and item. Each function opens a
 * restart group, folds per-parameter change bits into a flags word, skips when the composer
 * allows, emits nodes in a strict start/end group order and ends by registering a restart block
 * built from its arguments.
 */
package moye.wear.arcmarket.runtime;

import android.content.res.Configuration;

public abstract class ScreenSectionsKt {
    public static final ProgressSpec loadingSpec;

    static {
        new CubicEasing(0.3f, 0.0f, 0.7f, 1.0f);
        loadingSpec = PolicyType.createProgressSpec(503);
    }

    /**
     * The caller's model and state survive only when the body or the defaults section is skipped;
     * on every other pass they are replaced by the default arrangement and screen-derived spacing.
     */
    public static final void MarketPanel(ComposableRestartWrapper header, ComposableRestartWrapper body, ComposableRestartWrapper footer, AppPage page, UiModifier modifier, ComposableSlot leading, ComposableSlot trailing, VerticalArrangement model, SpacingValues state, UiComposer composer, int changed) {
        composer.startRestartGroup(842891001);
        // The page slot gets 2048 when the composer reports a change and 1024 otherwise, and the
        // modifier slot gets 16384 or 8192; a fixed constant is ORed in as well.
        int i = changed | (composer.changed(page) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | 851443712;
        SpacingValues resolvedState;
        VerticalArrangement resolvedModel;
        // When shouldExecute refuses, the else branch skips the whole group and keeps the caller's
        // model and state for the restart block.
        if (composer.shouldExecute(i & 1, (i & 306783379) != 306783378)) {
            composer.startDefaults();
            VerticalArrangement panelModel;
            SpacingValues panelState;
            // With bit 0 of changed set and the composer not skipping, the defaults section is
            // skipped and the passed model and state stand; any other case computes the defaults
            // anew.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                panelModel = model;
                panelState = state;
            } else {
                ArrangementImpl defaultModel = SpacingDefaults.defaultModel;
                Spacing spacing;
                // Both branches build the same spacing except for the flag given to resolveBottom,
                // which is true when a leading slot exists; their distinct replaceable-group keys
                // keep each branch's remembered state apart when leading switches between null and
                // non-null.
                if (leading != null) {
                    composer.startReplaceableGroup(-2107489225);
                    LocalKey configurationKey = ConfigurationKeys.LocalConfiguration;
                    // The height inset is 10% of the screen height in dp and the width inset 5.2%
                    // of the width, each passed through resolveDimension; for a 400 by 400 dp
                    // screen the raw values are 40 and 20.8.
                    float heightInset = ComposeStateKt.resolveDimension(((Configuration) composer.consume(configurationKey)).screenHeightDp * 10.0f / 100.0f, composer);
                    float widthInset = ComposeStateKt.resolveDimension(((Configuration) composer.consume(configurationKey)).screenWidthDp * 5.2f / 100.0f, composer);
                    float inset = SpacingDefaults.resolveBottom(true, composer);
                    // The width inset fills the first and third Spacing values, resolveBottom's
                    // result the second and the height inset the fourth.
                    spacing = new Spacing(widthInset, inset, widthInset, heightInset);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2107402177);
                    LocalKey configurationKey = ConfigurationKeys.LocalConfiguration;
                    float heightInset = ComposeStateKt.resolveDimension(((Configuration) composer.consume(configurationKey)).screenHeightDp * 10.0f / 100.0f, composer);
                    float widthInset = ComposeStateKt.resolveDimension(((Configuration) composer.consume(configurationKey)).screenWidthDp * 5.2f / 100.0f, composer);
                    float inset = SpacingDefaults.resolveBottom(false, composer);
                    spacing = new Spacing(widthInset, inset, widthInset, heightInset);
                    composer.endGroup(false);
                }
                panelModel = defaultModel;
                panelState = spacing;
            }
            // endDefaults has to pair with startDefaults on both paths before any content is
            // emitted.
            composer.endDefaults();
            // This lambda renders MarketHeader with active true; the same assignment also records
            // panelState as resolvedState for the restart block.
            ComposableRestartWrapper panelContent = ComposableLambdas.composableLambda(1165464750, new MarketPanelContent(modifier, resolvedState = panelState, panelModel, leading, body, trailing, page, header, footer), composer);
            composer.startReplaceableGroup(-2105967683);
            // The second lambda renders MarketHeader with active false and a changed word of 0.
            // With 54 as MarketFrame's flags, 54 & 19 equals 18, so MarketFrame's check yields
            // false and the composer may skip it.
            MarketFrame(panelContent, ComposableLambdas.composableLambda(1457139172, new MarketPanelBody(header, body, footer, modifier, leading, trailing, resolvedModel = panelModel, resolvedState, 0), composer), composer, 54);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
            resolvedModel = model;
            resolvedState = state;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the block stored
        // on the scope is built from the original arguments plus the resolved model and state.
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MarketPanelLambda(header, body, footer, page, modifier, leading, trailing, resolvedModel, resolvedState, changed);
        }
    }

    /**
     * Lays out an outer column sized by state. Inside it sits an inner column of row nodes for the
     * optional leading slot, the body and the optional trailing slot, followed by a box holding
     * MarketTitleRow with header and footer.
     */
    public static final void MarketHeader(ComposableRestartWrapper header, ComposableRestartWrapper body, ComposableRestartWrapper footer, UiModifier modifier, ComposableSlot leading, ComposableSlot trailing, VerticalArrangement model, SpacingValues state, boolean active, UiComposer composer, int changed) {
        VerticalBias rowAlignment = LayoutDefaults.ROW_ALIGNMENT;
        HorizontalArrangement rowArrangement = Arrangements.DEFAULT_ROW;
        composer.startRestartGroup(50887356);
        int i = changed;
        // Each parameter owns a three-bit slot starting at bits 1, 4, 7 and so on. When the caller
        // left a slot at zero, the composer is asked and the slot gets its upper bit for a change
        // or its lower bit for no change; header gets 4 or 2, body gets 32 or 16.
        if ((changed & 6) == 0) {
            i |= composer.changedInstance(header) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(body) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(footer) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(leading) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i |= composer.changed(model) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i |= composer.changed(state) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            i |= composer.changedBoolean(active) ? 67108864 : 33554432;
        }
        // The body runs unless the composer may skip and every slot the mask covers reports no
        // change.
        if (composer.shouldExecute(i & 1, (38347923 & i) != 38347922)) {
            UiModifier headerModifier = ModifierCompanion.INSTANCE;
            // When active, the caller's modifier is ignored: the empty modifier is constrained by
            // state and made full width. When not active, the caller's modifier is constrained by
            // state and given the theme padding.
            UiModifier modifier2 = active ? ThemeDefaults.fillMaxWidth(LayoutPadding.constrain(headerModifier, state), null, 3) : LayoutPadding.constrain(modifier, state).then(ThemeDefaults.paddingModifier);
            // Moves model's slot from bits 19 to 21 down to bits 4 to 6, and the next call moves
            // it to bits 1 to 3, the slot rememberMeasurePolicy reads; a model reported unchanged
            // is 524288, which becomes 16 here and 2 after the second shift.
            int modelFlags = (i >> 15) & 112;
            LayoutEntry rowPolicy = MeasurePolicies.rememberMeasurePolicy(model, LayoutDefaults.COLUMN_ALIGNMENT, composer, (modelFlags >> 3) & 14);
            // Every node below follows one order: compute the policy, composition context and
            // materialized modifier, start a reusable node, create it when inserting or reuse the
            // existing one, then set policy, context, hash and modifier. The create/use choice has
            // to match the composer's inserting state.
            int hash = Long.hashCode(composer.compositionId);
            LocalValues context = composer.rememberCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(rowPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(context, LayoutDefaults.SET_CONTEXT, composer);
            NodeSetter setHash = LayoutDefaults.SET_HASH;
            // The hash setter runs only on insertion or when the remembered value differs from the
            // current hash, so an unchanged node is not reset on every pass.
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.resetNode(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeStateKt.setValue(materialized, setModifier, composer);
            // The inner column starts from the empty modifier at full alpha; the caller's modifier
            // reaches only the outer node.
            UiModifier rowModifier = ThemeDefaults.alpha(headerModifier, 1.0f);
            if (!active) {
                rowModifier = rowModifier.then(new ClickInset(1.0f, true));
            }
            // ORing 384 into the shifted model flags leaves the bits kept by & 14 untouched,
            // because 384 >> 3 is 48; with model unchanged the value is (((16 | 384) >> 3) & 14) |
            // 48 = 50.
            LayoutEntry innerPolicy = MeasurePolicies.rememberMeasurePolicy(model, LayoutDefaults.INNER_COLUMN_ALIGNMENT, composer, (((modelFlags | 384) >> 3) & 14) | 48);
            int innerHash = Long.hashCode(composer.compositionId);
            LocalValues innerContext = composer.rememberCompositionContext();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(innerPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(innerContext, LayoutDefaults.SET_CONTEXT, composer);
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), innerHash)) {
                ComposeHelpers.resetNode(innerHash, composer, innerHash, setHash);
            }
            ComposeStateKt.setValue(innerMaterialized, setModifier, composer);
            // Present and absent leading slots use different replaceable-group keys so the slot
            // table stays aligned when leading toggles; the absent branch opens and closes an
            // empty group to hold the place.
            if (leading != null) {
                composer.startReplaceableGroup(1414127417);
                LayoutPolicy leadingPolicy = LayoutFactory.rememberLayout(rowArrangement, rowAlignment, composer, 0);
                int leadingHash = Long.hashCode(composer.compositionId);
                LocalValues leadingContext = composer.rememberCompositionContext();
                UiModifier leadingMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CREATE_NODE);
                } else {
                    composer.useNode();
                }
                ComposeStateKt.setValue(leadingPolicy, LayoutDefaults.SET_POLICY, composer);
                ComposeStateKt.setValue(leadingContext, LayoutDefaults.SET_CONTEXT, composer);
                if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), leadingHash)) {
                    ComposeHelpers.resetNode(leadingHash, composer, leadingHash, setHash);
                }
                ComposeStateKt.setValue(leadingMaterialized, setModifier, composer);
                // Leading's slot, 8192 or 16384, shifted right by 9 becomes 16 or 32, MarketTag's
                // content slot; a defaults value of 1 makes MarketTag use the empty modifier.
                MarketTag(null, leading, composer, (i >> 9) & 112, 1);
                // The first endGroup(true) closes the row node and the second call closes the
                // replaceable group; the number of ends must match the starts above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1414189882);
                composer.endGroup(false);
            }
            LayoutPolicy titlePolicy = LayoutFactory.rememberLayout(rowArrangement, rowAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.compositionId);
            LocalValues titleContext = composer.rememberCompositionContext();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(titlePolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(titleContext, LayoutDefaults.SET_CONTEXT, composer);
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.resetNode(titleHash, composer, titleHash, setHash);
            }
            ComposeStateKt.setValue(titleMaterialized, setModifier, composer);
            // Body's slot already sits at 16 or 32, MarketBanner's content slot, so i & 112 passes
            // it unchanged.
            MarketBanner(null, body, composer, i & 112, 1);
            composer.endGroup(true);
            if (trailing != null) {
                composer.startReplaceableGroup(1414265367);
                LayoutPolicy trailingPolicy = LayoutFactory.rememberLayout(rowArrangement, rowAlignment, composer, 0);
                int trailingHash = Long.hashCode(composer.compositionId);
                LocalValues trailingContext = composer.rememberCompositionContext();
                UiModifier trailingMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CREATE_NODE);
                } else {
                    composer.useNode();
                }
                ComposeStateKt.setValue(trailingPolicy, LayoutDefaults.SET_POLICY, composer);
                ComposeStateKt.setValue(trailingContext, LayoutDefaults.SET_CONTEXT, composer);
                if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), trailingHash)) {
                    ComposeHelpers.resetNode(trailingHash, composer, trailingHash, setHash);
                }
                ComposeStateKt.setValue(trailingMaterialized, setModifier, composer);
                // Trailing's slot, 65536 or 131072, shifted right by 12 becomes 16 or 32,
                // MarketTile's content slot.
                MarketTile(null, trailing, composer, (i >> 12) & 112, 1);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1414329754);
                composer.endGroup(false);
            }
            // Closes the inner column; the box below is its sibling inside the outer column.
            composer.endGroup(true);
            UiModifier tileModifier = ThemeDefaults.clip(ThemeDefaults.alpha(headerModifier, 1.0f));
            BoxPolicy boxPolicy = BoxPolicies.rememberBoxPolicy(LayoutDefaults.BOX_ALIGNMENT, false);
            int iconHash = Long.hashCode(composer.compositionId);
            LocalValues iconContext = composer.rememberCompositionContext();
            UiModifier tileMaterialized = ModifierMaterializer.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(boxPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(iconContext, LayoutDefaults.SET_CONTEXT, composer);
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), iconHash)) {
                ComposeHelpers.resetNode(iconHash, composer, iconHash, setHash);
            }
            ComposeStateKt.setValue(tileMaterialized, setModifier, composer);
            // Header keeps its slot at bits 1 to 3, and footer's slot (128 or 256) moves to 16 or
            // 32. The 3072 fills the active slot so MarketTitleRow does not query it.
            // MarketTitleRow receives header as content and footer as subtitle.
            MarketTitleRow(header, footer, false, composer, (i & 14) | 3072 | ((i >> 3) & 112));
            // Closes the box and then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block carries every argument and the caller's original changed word, not
            // the computed flags.
            scopeUpdateScope.block = new MarketHeaderRestart(header, body, footer, modifier, leading, trailing, model, state, active, changed);
        }
    }

    /**
     * Emits a column holding a spacer with 12 padding and a centered inner column. In that inner
     * column, subtitle is drawn before content, separated by spacers of 6, of a height from
     * resolveFraction(0.03f), and of 2.
     */
    public static final void MarketTitleRow(ComposableRestartWrapper content, ComposableRestartWrapper subtitle, boolean active, UiComposer composer, int changed) {
        composer.startRestartGroup(1737885555);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.changedInstance(content) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(subtitle) ? 32 : 16;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        // The mask 1043 covers bit 0 and the lower bits of the content, subtitle and active slots;
        // 1042 (2 + 16 + 1024) means all three report no change, the only case in which the
        // composer may skip.
        if (composer.shouldExecute(i & 1, (i & 1043) != 1042)) {
            LayoutEntry rowPolicy = MeasurePolicies.rememberMeasurePolicy(Arrangements.DEFAULT_COLUMN, LayoutDefaults.COLUMN_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compositionId);
            LocalValues context = composer.rememberCompositionContext();
            UiModifier rowModifier = ModifierCompanion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(rowPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(context, LayoutDefaults.SET_CONTEXT, composer);
            NodeSetter setHash = LayoutDefaults.SET_HASH;
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.resetNode(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeStateKt.setValue(materialized, setModifier, composer);
            SpacerComposables.Spacer(composer, ThemeDefaults.padding(rowModifier, 12.0f));
            LayoutPolicy columnPolicy = LayoutFactory.rememberLayout(Arrangements.CENTER, LayoutDefaults.CENTER_VERTICALLY, composer, 54);
            int columnHash = Long.hashCode(composer.compositionId);
            LocalValues columnContext = composer.rememberCompositionContext();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(columnPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(columnContext, LayoutDefaults.SET_CONTEXT, composer);
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.resetNode(columnHash, composer, columnHash, setHash);
            }
            ComposeStateKt.setValue(columnMaterialized, setModifier, composer);
            SpacerComposables.Spacer(composer, ThemeDefaults.paddingVertical(rowModifier, 6.0f));
            // Subtitle's slot stays at 16 or 32, and 6 fills the slot for the scope argument,
            // which is the shared TypeHolder instance in both invocations.
            Integer subtitleFlags = (i & 112) | 6;
            TypeHolder scope = TypeHolder.INSTANCE;
            subtitle.invoke(scope, composer, subtitleFlags);
            SpacerComposables.Spacer(composer, ThemeDefaults.paddingVertical(rowModifier, ComposeStateKt.resolveFraction(0.03f, composer)));
            // Content's slot, 2 or 4, shifted left by 3 lands at 16 or 32; a changed content gives
            // 4 << 3 = 32.
            content.invoke(scope, composer, ((i << 3) & 112) | 6);
            SpacerComposables.Spacer(composer, ThemeDefaults.paddingVertical(rowModifier, 2.0f));
            // Because of this assignment, the restart block below is built with true.
            active = true;
            composer.endGroup(true);
            // An empty replaceable group is opened and closed between the end of the inner column
            // and the end of the outer one.
            composer.startReplaceableGroup(-1827421595);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MarketTitleRowRestart(content, subtitle, active, changed, 0);
        }
    }

    /**
     * Lays out one entry as a column. It holds a spacer with 12 padding, then a clickable centered
     * column with durationContent and details between spacers, then a bottom spacer sized from the
     * screen height.
     */
    public static final void MarketItem(ScrollProgressCalculator item, ComposableRestartWrapper details, ComposableRestartWrapper durationContent, AppPage page, UiComposer composer, int changed) {
        composer.startRestartGroup(988607916);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.changedInstance(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(details) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(durationContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 in the caller's flags switches the page check to identity comparison with
            // changedInstance; either way the page slot gets 2048 or 1024.
            i |= ((4096 & changed) == 0 ? composer.changed(page) : composer.changedInstance(page)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        // The mask 9363 covers bit 0 and the lower bits of all five slots; 9362 (2 + 16 + 128 +
        // 1024 + 8192) means all five report no change.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // The listener and the item modifier are rebuilt on every pass that reaches here; only
            // the click callback is remembered.
            ItemListener market = ListenerFactory.createListener(page, item);
            UiModifier offset = ModifierCompanion.INSTANCE;
            UiModifier market2 = EntryHelpers.itemModifier(offset, item, page);
            LayoutEntry rowPolicy = MeasurePolicies.rememberMeasurePolicy(Arrangements.DEFAULT_COLUMN, LayoutDefaults.COLUMN_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compositionId);
            LocalValues context = composer.rememberCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, market2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(rowPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(context, LayoutDefaults.SET_CONTEXT, composer);
            NodeSetter setHash = LayoutDefaults.SET_HASH;
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.resetNode(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            ComposeStateKt.setValue(materialized, setModifier, composer);
            SpacerComposables.Spacer(composer, ThemeDefaults.padding(offset, 12.0f));
            // The callback is replaced only when the listener instance changes or the remembered
            // value is still the DefaultParams.defaultStyle sentinel, so the clickable keeps the
            // same callback object while the listener stays the same.
            boolean listenerChanged = composer.changedInstance(market);
            Object rememberedValue = composer.rememberedValue();
            if (listenerChanged || rememberedValue == DefaultParams.defaultStyle) {
                rememberedValue = new ListenerCallback(market, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered callback makes only the inner column clickable, not the outer one.
            UiModifier innerModifier = ClickableFactory.clickable(offset, (LayerBlock) rememberedValue);
            LayoutPolicy columnPolicy = LayoutFactory.rememberLayout(Arrangements.CENTER, LayoutDefaults.CENTER_VERTICALLY, composer, 54);
            int columnHash = Long.hashCode(composer.compositionId);
            LocalValues columnContext = composer.rememberCompositionContext();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(columnPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(columnContext, LayoutDefaults.SET_CONTEXT, composer);
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.resetNode(columnHash, composer, columnHash, setHash);
            }
            ComposeStateKt.setValue(innerMaterialized, setModifier, composer);
            SpacerComposables.Spacer(composer, ThemeDefaults.paddingVertical(offset, 6.0f));
            // durationContent's slot, 128 or 256, shifted right by 3 lands at 16 or 32; details'
            // slot is already there, so it uses i & 112 directly.
            Integer durationFlags = ((i >> 3) & 112) | 6;
            TypeHolder scope = TypeHolder.INSTANCE;
            durationContent.invoke(scope, composer, durationFlags);
            SpacerComposables.Spacer(composer, ThemeDefaults.paddingVertical(offset, ComposeStateKt.resolveFraction(0.03f, composer)));
            details.invoke(scope, composer, (i & 112) | 6);
            SpacerComposables.Spacer(composer, ThemeDefaults.paddingVertical(offset, 2.0f));
            composer.endGroup(true);
            composer.startReplaceableGroup(1759486886);
            // The bottom spacer is 4.5% of the screen height in dp through resolveDimension, for
            // example 18 for a 400 dp screen. It sits in its own replaceable group before the
            // outer column closes.
            SpacerComposables.Spacer(composer, ThemeDefaults.padding(offset, ComposeStateKt.resolveDimension(((Configuration) composer.consume(ConfigurationKeys.LocalConfiguration)).screenHeightDp * 0.045f, composer)));
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MarketItemRestart(item, details, durationContent, page, changed, 0);
        }
    }

    /**
     * Builds header and footer lambdas that both wrap the footer slot, differing only in the
     * ContentSlot index 0 or 1. It then shows a FrameContent holding them around content, which is
     * passed in unwrapped.
     */
    public static final void MarketFrame(ComposableRestartWrapper content, ComposableRestartWrapper footer, UiComposer composer, int changed) {
        composer.startRestartGroup(-56866446);
        // The mask 19 covers bits 0, 1 and 4; 18 means both slots report no change, in which case
        // the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ComposableRestartWrapper headerContent = ComposableLambdas.composableLambda(-250098663, new ContentSlot(footer, 0, (byte) 0), composer);
            ComposableRestartWrapper footerContent = ComposableLambdas.composableLambda(1617099576, new ContentSlot(footer, 1, (byte) 0), composer);
            // FrameContent is created on the first pass only; later passes reuse the remembered
            // object, including the content and lambdas it was built with.
            Object returnValue = composer.rememberedValue();
            if (returnValue == DefaultParams.defaultStyle) {
                returnValue = new FrameContent(headerContent, content, footerContent, 2);
                composer.updateRememberedValue(returnValue);
            }
            ComposeListOf.show(null, (ComposableSlot) returnValue, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MarketFrameRestart(changed, 0, content, footer);
        }
    }

    /**
     * Emits a column holding the content slot followed by a spacer with 4 padding. The column uses
     * the caller's modifier, or the empty modifier when bit 0 of defaults is set.
     */
    public static final void MarketTag(UiModifier modifier, ComposableSlot content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-169705617);
        int i = defaults & 1;
        int i2;
        // With the modifier defaulted, 6 is ORed in and the composer is not asked about it;
        // otherwise it is asked only when the caller left the slot at zero.
        if (i != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        UiModifier resolvedModifier;
        // Skippable only when bit 0 is clear and the modifier and content slots both read no
        // change (2 + 16 = 18).
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UiModifier modifier2 = ModifierCompanion.INSTANCE;
            if (i == 0) {
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifier2;
            }
            LayoutEntry rowPolicy = MeasurePolicies.rememberMeasurePolicy(Arrangements.DEFAULT_COLUMN, LayoutDefaults.COLUMN_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compositionId);
            LocalValues context = composer.rememberCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, resolvedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(rowPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(context, LayoutDefaults.SET_CONTEXT, composer);
            NodeSetter setHash = LayoutDefaults.SET_HASH;
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.resetNode(hash, composer, hash, setHash);
            }
            ComposeStateKt.setValue(materialized, LayoutDefaults.SET_MODIFIER, composer);
            // Content's slot, 16 or 32, shifted right by 3 becomes 2 or 4, the first slot of the
            // content's own flags.
            content.invoke(composer, (i2 >> 3) & 14);
            SpacerComposables.Spacer(composer, ThemeDefaults.padding(modifier2, 4.0f));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // MarketTag, MarketTile and MarketBanner all build their restart block from
            // SlotRestart, told apart by the last argument: 1 here, 0 in MarketTile, 3 in
            // MarketBanner.
            scopeUpdateScope.block = new SlotRestart(resolvedModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Emits a column shifted by an offset from resolveFraction(0.0416f). It holds a spacer with 4
     * padding, then content drawn while the theme's onSurface color and bodyMedium typography are
     * provided.
     */
    public static final void MarketTile(UiModifier modifier, ComposableSlot content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1680538086);
        int i = defaults & 1;
        int i2;
        if (i != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        UiModifier resolvedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            UiModifier baseModifier = ModifierCompanion.INSTANCE;
            resolvedModifier = i != 0 ? baseModifier : modifier;
            UiModifier innerModifier = LayoutPadding.offset(resolvedModifier, ComposeStateKt.resolveFraction(0.0416f, composer), 0.0f, 2);
            LayoutEntry rowPolicy = MeasurePolicies.rememberMeasurePolicy(Arrangements.DEFAULT_COLUMN, LayoutDefaults.COLUMN_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compositionId);
            LocalValues context = composer.rememberCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(rowPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(context, LayoutDefaults.SET_CONTEXT, composer);
            NodeSetter setHash = LayoutDefaults.SET_HASH;
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.resetNode(hash, composer, hash, setHash);
            }
            ComposeStateKt.setValue(materialized, LayoutDefaults.SET_MODIFIER, composer);
            SpacerComposables.Spacer(composer, ThemeDefaults.padding(baseModifier, 4.0f));
            // The provided values hold only while content runs. This provider differs from
            // MarketBanner's in typography (bodyMedium vs titleMedium) and in the LookupKey's last
            // argument (Integer.MAX_VALUE vs 3); the flags pass content's slot plus 8.
            StyleProvider.provide(new ProvidedEntry[]{ErrorUtils.provideValue(new ColorValue(((ThemeColors) composer.consume(ThemeLocals.LocalTheme)).onSurface), DefaultConfigHolder.defaultConfig), ProvidableLocals.TYPOGRAPHY_LOCAL.provides(((Typography) composer.consume(TypographyFactory.LocalTypography)).bodyMedium), ProvidableLocals.SHAPE_LOCAL.provides(new LookupKey(new bv3(3), 2, Integer.MAX_VALUE))}, content, composer, (i2 & 112) | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SlotRestart(resolvedModifier, content, changed, defaults, 0);
        }
    }

    /**
     * Same structure as MarketTile without the leading spacer: a column shifted by an offset from
     * resolveFraction(0.12f), with content drawn under onSurface color and titleMedium typography.
     */
    public static final void MarketBanner(UiModifier modifier, ComposableRestartWrapper content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1949361628);
        int i = defaults & 1;
        int i2;
        if (i != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.changedInstance(content) ? 32 : 16;
        }
        UiModifier resolvedModifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (i == 0) {
                resolvedModifier = modifier;
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            UiModifier modifier2 = LayoutPadding.offset(resolvedModifier, ComposeStateKt.resolveFraction(0.12f, composer), 0.0f, 2);
            LayoutEntry rowPolicy = MeasurePolicies.rememberMeasurePolicy(Arrangements.DEFAULT_COLUMN, LayoutDefaults.COLUMN_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compositionId);
            LocalValues context = composer.rememberCompositionContext();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(rowPolicy, LayoutDefaults.SET_POLICY, composer);
            ComposeStateKt.setValue(context, LayoutDefaults.SET_CONTEXT, composer);
            NodeSetter setHash = LayoutDefaults.SET_HASH;
            if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.resetNode(hash, composer, hash, setHash);
            }
            ComposeStateKt.setValue(materialized, LayoutDefaults.SET_MODIFIER, composer);
            StyleProvider.provide(new ProvidedEntry[]{ErrorUtils.provideValue(new ColorValue(((ThemeColors) composer.consume(ThemeLocals.LocalTheme)).onSurface), DefaultConfigHolder.defaultConfig), ProvidableLocals.TYPOGRAPHY_LOCAL.provides(((Typography) composer.consume(TypographyFactory.LocalTypography)).titleMedium), ProvidableLocals.SHAPE_LOCAL.provides(new LookupKey(new bv3(3), 2, 3))}, content, composer, (i2 & 112) | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new SlotRestart(resolvedModifier, content, changed, defaults, 3);
        }
    }

    /** MarketPanel's frame content: the panel's header, title banner and footer, filling the width. */
    public static final class MarketPanelContent implements kotlin.jvm.functions.Function2 {
        public final UiModifier modifier;
        public final SpacingValues state;
        public final VerticalArrangement model;
        public final ComposableSlot leading;
        public final ComposableRestartWrapper body;
        public final ComposableSlot trailing;
        public final AppPage page;
        public final ComposableRestartWrapper header;
        public final ComposableRestartWrapper footer;

        public MarketPanelContent(UiModifier modifier, SpacingValues state, VerticalArrangement model, ComposableSlot leading,
                ComposableRestartWrapper body, ComposableSlot trailing, AppPage page, ComposableRestartWrapper header, ComposableRestartWrapper footer) {
            this.modifier = modifier;
            this.state = state;
            this.model = model;
            this.leading = leading;
            this.body = body;
            this.trailing = trailing;
            this.page = page;
            this.header = header;
            this.footer = footer;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            UiComposer composer = (UiComposer) composerObject;
            int changed = ((Number) changedObject).intValue();
            // The lambda may skip only when bit 0 is clear and bit 1 is set, that is, when changed
            // & 3 equals 2.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // A changed word of 0 makes MarketHeader ask the composer about every parameter,
                // and active true puts the header on a full-width empty modifier.
                ScreenSectionsKt.MarketHeader(header, body, footer, modifier, leading, trailing, model, state, true, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** MarketPanel's frame slot: the panel's header, title banner and footer on the caller's modifier. */
    public static final class MarketPanelBody implements kotlin.jvm.functions.Function2 {
        public final ComposableRestartWrapper header;
        public final ComposableRestartWrapper body;
        public final ComposableRestartWrapper footer;
        public final UiModifier modifier;
        public final ComposableSlot leading;
        public final ComposableSlot trailing;
        public final VerticalArrangement model;
        public final SpacingValues state;
        /**
         * Flags word forwarded to MarketHeader; MarketPanel builds this object with 0.
         */
        public final int changed;

        public MarketPanelBody(ComposableRestartWrapper header, ComposableRestartWrapper body, ComposableRestartWrapper footer, UiModifier modifier,
                ComposableSlot leading, ComposableSlot trailing, VerticalArrangement model, SpacingValues state, int changed) {
            this.header = header;
            this.body = body;
            this.footer = footer;
            this.modifier = modifier;
            this.leading = leading;
            this.trailing = trailing;
            this.model = model;
            this.state = state;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            UiComposer composer = (UiComposer) composerObject;
            int flags = ((Number) changedObject).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // With active false, MarketHeader applies the caller's modifier with theme padding
                // and makes the inner column clickable through ClickInset.
                ScreenSectionsKt.MarketHeader(header, body, footer, modifier, leading, trailing, model, state, false, composer, changed);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
