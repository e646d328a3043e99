/*
 * Turns one captured value and three call arguments into a piece of UI content, with the branch
 * picked by variant: 0 turns a modifier into a click-action modifier, 1 lays out a conversation
 * row, and any other value builds a scrollable modifier for a scroll holder. Each branch casts the
 * captured object and the arguments to the types it expects, so a variant must always be paired
 * with a matching captured value and matching arguments. Values kept between recompositions are
 * stored in the composer's remember slots and rebuilt only when their inputs change.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.Conversation;
import moye.wear.arcmarket.data.model.MessageUser;

public final class ComposeBlockLambda implements ContentBlock {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls
     * through to the scroll branch.
     */
    public final int variant;
    public final Object captured;
    /**
     * Read by every branch: it goes into the click object in variant 0, picks the subtitle color
     * in variant 1, and gates scrolling in the scroll branch.
     */
    public final boolean enabled;

    public ComposeBlockLambda(Object captured, boolean enabled, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override // moye.wear.arcmarket.runtime.ContentBlock
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        Object result;
        // Compared against each remembered value as the empty-slot marker: when a slot returns it,
        // nothing has been stored yet and a new value must be built.
        EmptySlot badgeColors = DefaultParams.defaultStyle;
        boolean enabled = this.enabled;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                ResultProducer producer = (ResultProducer) captured;
                Modifier modifier = (Modifier) arg;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer.startReplaceableGroup(-196777734);
                long accent = ((ColorPalette) composer.consume(ColorLocals.localColors)).primary;
                // The non-short-circuit | makes all three changed checks run every time, instead
                // of stopping at the first true one.
                boolean changedInputs = composer.changed(accent) | composer.changed(producer) | composer.changed(enabled);
                Object rememberedValue = composer.rememberedValue();
                // The click object is rebuilt on first composition or when the accent color,
                // producer or enabled flag differs from the last run; otherwise the stored one is
                // reused.
                if (changedInputs || rememberedValue == badgeColors) {
                    rememberedValue = new ProducerClick(accent, producer, enabled);
                    composer.updateRememberedValue(rememberedValue);
                }
                modifier = ModifierExtensions.thenAction(modifier, (Consumer2) rememberedValue);
                // The group must be closed before returning, or the composer's group nesting would
                // be left unbalanced.
                composer.endReplaceableGroup(false);
                return modifier;
            case 1:
                Conversation conversation = (Conversation) captured;
                ColumnScope columnScope = (ColumnScope) arg;
                Composer composer2 = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                columnScope.getClass();
                // Example: flags 16 gives (16 & 17) == 16, so the second argument is false; flags
                // 17 or 0 gives true. When shouldExecute returns false, the whole row is skipped.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The outer row places its children 8.0 apart.
                    SpacedArrangement containerParams = new SpacedArrangement(8.0f, true, new CoroutineGuard(6));
                    VerticalBias rowAlignment = ElementKeys.ROW_ALIGNMENT;
                    RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(containerParams, rowAlignment, composer2, 54);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    ImmutableMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materialize = CoroutineUtils.materialize(composer2, companion);
                    Defaults.defaultValue.getClass();
                    composer2.startReusableNode();
                    // On insertion a new node is created; on recomposition the existing node is
                    // reused. The avatar box and the text column repeat the same pattern.
                    if (composer2.inserting) {
                        composer2.createNode(ComposeInit.produceNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter setPolicy = ElementKeys.SET_MEASURE_POLICY;
                    ComposeStateKt.set(rowMeasurePolicy, setPolicy, composer2);
                    ComposeSetter setLocals = ElementKeys.SET_LOCALS;
                    ComposeStateKt.set(currentCompositionLocalMap, setLocals, composer2);
                    ComposeSetter setKeyHash = ElementKeys.SET_KEY_HASH;
                    ComposeStateKt.set(keyHash, setKeyHash, composer2);
                    // Runs right after the key hash is set, while the row node is still the
                    // current one.
                    ComposeStateKt.updateKeyHash(composer2);
                    ComposeSetter setModifier = ElementKeys.SET_MODIFIER;
                    ComposeStateKt.set(materialize, setModifier, composer2);

                    // Avatar box
                    BoxPolicy rowPolicy = BoxPolicies.create(ElementKeys.BOX_ALIGNMENT, false);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    ImmutableMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = CoroutineUtils.materialize(composer2, companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeInit.produceNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateKt.set(rowPolicy, setPolicy, composer2);
                    ComposeStateKt.set(currentCompositionLocalMap2, setLocals, composer2);
                    ComposeStateKt.set(keyHash2, setKeyHash, composer2);
                    ComposeStateKt.set(materialize2, setModifier, composer2);

                    // Avatar
                    String avatarUrl = conversation.getPeer() != null ? conversation.getPeer().getAvatarUrl() : null;
                    MessageUser peer = conversation.getPeer();
                    String displayName;
                    // When there is no peer or the peer has no display name, the fixed fallback
                    // text is used; the title below repeats the same rule.
                    if (peer == null || (displayName = peer.getDisplayName()) == null) {
                        displayName = "系统消息";
                    }
                    EmptyStatePanels.showAvatar(avatarUrl, displayName, ThemeDefaults.size(companion, 30.0f), true, null, null, composer2, 3456 | 0, 48);
                    // The unread badge is drawn inside the same box as the avatar, positioned with
                    // BADGE_ALIGNMENT.
                    BadgeKt.badge((int) conversation.getUnreadCount(), ConstraintModifierFactory.INSTANCE.apply(companion, ElementKeys.BADGE_ALIGNMENT), composer2, 0, 0);
                    // Closes only the avatar box; the row stays open so the text column becomes
                    // its second child.
                    composer2.endReplaceableGroup(true);

                    // Text column
                    UiModifier weight = RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
                    SpacedArrangement containerParams2 = new SpacedArrangement(2.0f, true, new CoroutineGuard(6));
                    ColumnPolicy measure = ColumnPolicies.create(containerParams2, ElementKeys.COLUMN_ALIGNMENT, composer2, 6);
                    int keyHash3 = Long.hashCode(composer2.compositeKeyHash);
                    ImmutableMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = CoroutineUtils.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeInit.produceNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateKt.set(measure, setPolicy, composer2);
                    ComposeStateKt.set(currentCompositionLocalMap3, setLocals, composer2);
                    ComposeStateKt.set(keyHash3, setKeyHash, composer2);
                    ComposeStateKt.set(materialize3, setModifier, composer2);

                    // Title
                    MessageUser titlePeer = conversation.getPeer();
                    String displayName2;
                    if (titlePeer == null || (displayName2 = titlePeer.getDisplayName()) == null) {
                        displayName2 = "系统消息";
                    }
                    StaticLocal typographyKey = TypographyFactory.LOCAL;
                    ThemeTokens.text(displayName2, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer2.consume(typographyKey)).labelSmall, composer2, 0, 3120, 55294);

                    // Subtitle
                    String lastMessage = conversation.getLastMessage() != null ? conversation.getLastMessage() : "消息审核中";
                    TextStyle textStyle = ((Typography) composer2.consume(typographyKey)).bodySmall;
                    long color;
                    // Each branch opens a group with its own key, and the single end call after
                    // the if closes whichever group was opened.
                    if (enabled) {
                        composer2.startReplaceableGroup(1207426509);
                        color = ((ColorPalette) composer2.consume(ColorLocals.localColors)).onSurface;
                    } else {
                        composer2.startReplaceableGroup(1207427828);
                        color = ((ColorPalette) composer2.consume(ColorLocals.localColors)).onSurfaceVariant;
                    }
                    composer2.endReplaceableGroup(false);
                    AppHelpers.StatusText(lastMessage, null, textStyle, color, 1, 2, composer2, 221184, 2);
                    // The first call closes the text column and the second closes the outer row,
                    // in reverse order of opening.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                } else {
                    // Reached when shouldExecute returns false; the composer skips to the end of
                    // the current group and nothing is emitted.
                    composer2.skipToGroupEnd();
                }
                // Variant 1 returns Unit, while the other branches return a modifier.
                return Unit.INSTANCE;
            default:
                ScrollHolder scrollHolder = (ScrollHolder) captured;
                MutableValueState snapshotMutableState = scrollHolder.directionState;
                Modifier modifier2 = (Modifier) arg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                composer3.startReplaceableGroup(-2137546592);
                boolean rtl = composer3.consume(CompositionLocals.LayoutDirection) == LayoutDirection.Rtl;
                // reverse is false only for a non-Vertical direction in an RTL layout; for
                // example, Horizontal with Rtl gives false, while Horizontal with Ltr gives true.
                boolean reverse = ((PressState) snapshotMutableState.getValue()) == PressState.Vertical || !rtl;
                boolean holderChanged = composer3.changed(scrollHolder);
                Object callbackValue = composer3.rememberedValue();
                // The scroll callback is rebuilt whenever the holder changes, so it never refers
                // to an older holder.
                if (holderChanged || callbackValue == badgeColors) {
                    callbackValue = new ScrollCallback(20, scrollHolder);
                    composer3.updateRememberedValue(callbackValue);
                }
                Callback rememberState = ComposeStateKt.rememberState((Consumer2) callbackValue, composer3);
                Object scopeValue = composer3.rememberedValue();
                // This caching holder is built once, with no inputs checked, and is then kept for
                // every later recomposition.
                if (scopeValue == badgeColors) {
                    CachingHolder cachingHolder = new CachingHolder(new ResultCache(rememberState, 5));
                    composer3.updateRememberedValue(cachingHolder);
                    scopeValue = cachingHolder;
                }
                TaskScope taskScope = (TaskScope) scopeValue;
                boolean layoutChanged = composer3.changed(taskScope) | composer3.changed(scrollHolder);
                Object layoutValue = composer3.rememberedValue();
                // The layout object depends on both the task scope and the holder, and is rebuilt
                // if either one changes.
                if (layoutChanged || layoutValue == badgeColors) {
                    layoutValue = new ScrollLayout(taskScope, scrollHolder);
                    composer3.updateRememberedValue(layoutValue);
                }
                // Scrolling is enabled only when enabled is true and the scroll state's value is
                // non-zero; a value of 0.0 disables it even when enabled is true.
                result = ScrollableDefaults.scrollable(ModifierCompanion.INSTANCE, (ScrollLayout) layoutValue, (PressState) snapshotMutableState.getValue(), null, enabled && scrollHolder.scrollState.value() != 0.0f, reverse, null, 160);
                composer3.endReplaceableGroup(false);
        }
        // Only the scroll branch reaches this line, since variants 0 and 1 return early.
        return result;
    }
}
