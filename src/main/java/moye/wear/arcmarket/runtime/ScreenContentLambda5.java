/*
 * Renders small pieces of UI for several screens through one three-argument `invoke`, with
 * `switchId` choosing the branch. Each instance captures two values in `first` and `second`, and
 * the branch casts them to the types it needs. Most branches take an item scope, a `Composer` and
 * a change bitmask, and draw one list row through shared item helpers. Others build a layout node,
 * pick animation specs, or apply a font span to text. Several branches keep a listener in the
 * composer's remembered slot and rebuild it only when its inputs change, so recompositions reuse
 * the same callback object.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import moye.wear.arcmarket.data.model.DiscussionComment;
import moye.wear.arcmarket.data.model.EmailPreferences;
import moye.wear.arcmarket.data.model.InstalledAppUpdate;
import moye.wear.arcmarket.data.model.LegalSection;
import moye.wear.arcmarket.data.model.ReviewHistory;
import moye.wear.arcmarket.data.model.ReviewTermsAcceptance;
import moye.wear.arcmarket.data.model.UnreadCount;
import moye.wear.arcmarket.security.ArcUser;

/**
 * Composable content blocks for several screens; {@link #switchId} selects which block is rendered.
 */
public final class ScreenContentLambda5 implements ContentBlock {
    /**
     * Chooses the `invoke` branch: cases 0 to 28 are handled explicitly, and every other value
     * falls through to the default branch for the scroll and confirm hint text.
     */
    public final int switchId;
    /**
     * First captured value; its runtime type depends on `switchId`, and the branch's cast fails
     * with `ClassCastException` if the wrong type was captured.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like `first`; in case 5 it may be null, which turns
     * off the per-keyword click handling.
     */
    public final Object second;

    /**
     * Shortcut for branch 20, the send-email button label; the arguments come in reverse order,
     * with the mutable return-to-login flag first and stored into `second`.
     */
    public ScreenContentLambda5(MutableValueState second, ValueState first) {
        switchId = 20;
        this.second = second;
        this.first = first;
    }

    /**
     * Draws one review-history row whose title joins the reviewer name and a decision label, and
     * whose body joins the reason label with the free-text detail on a new line.
     */
    private final Object reviewHistoryDialog(Object o, Object o1, Object o2) {
        ReviewHistory history = (ReviewHistory) this.first;
        AppPage page = (AppPage) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Dereferences the scope so a null scope fails here, before any composer calls are made.
        scope.getClass();
        // Fold in whether the item scope changed (bit 4) or not (bit 2).
        if ((changed & 6) == 0) {
            // Uses instance identity instead of equality when bit 8 is set; either way the result
            // only sets bit 4 or bit 2, and it runs only when neither was set by the caller.
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        int i = 0;
        // `shouldExecute` gets false as its second argument only when the masked bits equal
        // exactly 18; for example 16 | 2 gives 18 & 0x13 = 18, so an unchanged scope lets the
        // composer skip this row.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String reviewerName = history.getReviewerName();
            int decision = history.getDecision();
            String decisionLabel;
            // Maps decisions 0, 1, 2 and 3 to fixed labels; any other value, such as 7 or -1, gets
            // the unknown label.
            if (decision != 0) {
                if (decision != 1) {
                    if (decision != 2) {
                        if (decision != 3) {
                            decisionLabel = "未知";
                        } else {
                            decisionLabel = "暂停";
                        }
                    } else {
                        decisionLabel = "要求修改";
                    }
                } else {
                    decisionLabel = "拒绝";
                }
            } else {
                decisionLabel = "通过";
            }
            String title = HashCombiner.concat(reviewerName, " · ", decisionLabel);

            String reasonCode = history.getReasonCode();
            // Collects the reasons of all four decision codes in this fixed order, so if two codes
            // share a reason code, the earlier group's entry wins the lookup.
            Iterable iterable = ComposableListOf.listOf(new String[]{"approved", "changes_requested", "rejected", "suspended"});
            ArrayList list = new ArrayList<>();
            for (String code : (Iterable<String>) iterable) {
                Collections.addAll(list, ReviewComposeUtils.reasonsFor(code));
            }

            int size = list.size();
            Object found;
            // Linear search for the first reason whose code equals the history's reason code; an
            // empty list, or no match, leaves `found` null.
            do {
                if (i >= size) {
                    found = null;
                    break;
                }
                found = list.get(i);
                i++;
            } while (!((ReviewReason) found).code.equals(reasonCode));
            ReviewReason reason = (ReviewReason) found;

            // Falls back to a generic review-comment label when no reason matched; the detail text
            // is appended after a newline either way.
            EmptyStatePanels.twoLineItem(scope, title,
                    HashCombiner.concat(reason != null ? reason.label : "审核意见", "\n", history.getReasonDetail()),
                    page, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws an action row that restores the system installer, with a default icon and a click
     * handler bound to the update view model.
     */
    private final Object restoreInstallerDialog(Object o, Object o1, Object o2) {
        AppPage page = (AppPage) this.first;
        UpdateViewModel viewModel = (UpdateViewModel) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ContentPadding icon = CoroutineUtils.defaultIcon();
            // The handler is rebuilt only when the view model instance changes or nothing has been
            // stored yet; otherwise recompositions reuse the stored `Closeable2`.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == DefaultParams.defaultStyle) {
                remembered = new Closeable2(viewModel, 4);
                composer.updateRememberedValue(remembered);
            }

            // The row is passed as not enabled and not selected, with a 0 color; the trailing 58
            // and the 0x30 OR-ed into the mask go to `actionItem` unchanged.
            EmptyStatePanels.actionItem(scope, "恢复系统安装器", null, icon, false, false, 0L, page,
                    (ResultProducer) remembered, composer, changed & 0xe | 0x30, 58);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Resolves a typeface from a span style's font attributes and sets it over the character range
     * from `start` to `end`; it is called with the style and the two offsets.
     */
    private final Object applyTypefaceSpan(Object o, Object o1, Object o2) {
        Spannable spannable = (Spannable) this.first;
        SpanHolder holder = (SpanHolder) this.second;
        SpanFormat style = (SpanFormat) o;
        int start = (Integer) o1;
        int end = (Integer) o2;
        FontFamilyRef family = (FontFamilyRef) style.fontFamily;
        FontWeightValue styleWeight = style.fontWeight;
        // A missing weight becomes `NORMAL`, a missing style becomes 0 and missing synthesis
        // becomes 65535, so `resolve` always gets non-null weight values.
        FontWeightValue weight = styleWeight == null ? FontWeightValue.NORMAL : styleWeight;
        FontStyleValue fontStyle = style.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = (FontSynthesisValue) style.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;

        FontCache cache = (FontCache) holder.owner;
        // The resolver comes from the `FontCache` held by `holder.owner`; the family is passed as
        // is, even when it is null.
        FontResult result = ((FontResolver) cache.resolver).resolve(family, weight, styleValue, synthesisValue);
        Typeface typeface;
        // Any result other than FontLoaded is wrapped in a new FontCache.Record chained to the
        // previous cache.lastRecord. It becomes the new lastRecord before its value is read, so
        // every non-loaded resolve grows that chain by one.
        if (!(result instanceof FontLoaded)) {
            // Remember the pending result ahead of the previous one.
            FontCache.Record previous = cache.lastRecord;
            Object value = (cache.lastRecord = new FontCache.Record(result, previous)).value;
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((FontLoaded) result).value;
            // `getClass` forces a `NullPointerException` if the loaded result holds no typeface,
            // instead of setting a null typeface on the span.
            value.getClass();
            typeface = (Typeface) value;
        }

        // Flag 33 is `Spanned.SPAN_EXCLUSIVE_EXCLUSIVE`, so text inserted at either edge of the
        // range is not covered by the new font span.
        spannable.setSpan(new FontSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width rating slider for one list item, bound to a float state and limited to
     * values from 0.5 to 2.0.
     */
    private final Object progressIndicator(Object o, Object o1, Object o2) {
        AppPage page = (AppPage) this.first;
        FloatState value = (FloatState) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float current = value.getFloatValue();
            RatingState range = new RatingState(0.5F, 2.0F);
            // The item modifier gets the scope's change bits moved up three places into 0x70, plus
            // 6, so its own change mask lines up with the caller's.
            UiModifier itemModifier = EntryHelpers.itemModifier(ThemeDefaults.fillMaxWidth(ModifierCompanion.companion, 1.0F),
                    scope, page, composer, changed << 3 & 0x70 | 6);
            // The change listener is keyed on the float state, so a new state object gets a new
            // `ChangeListener(value, 1)` that writes to it.
            boolean valueChanged = composer.changed(value);
            Object remembered = composer.rememberedValue();
            if (valueChanged || remembered == DefaultParams.defaultStyle) {
                remembered = new ChangeListener(value, 1);
                composer.updateRememberedValue(remembered);
            }

            // The current value is read at composition time; dragging goes through the remembered
            // listener, and the new value shows on the next recomposition.
            ReviewComposeUtils.ratingSlider(current, (Consumer2) remembered, itemModifier, null, null, false, range, false,
                    null, null, composer, 100663680);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Provides the captured `Density` as the local density for an inner composable lambda that
     * draws content for the same scope and page.
     */
    private final Object bottomSheetContent(Object o, Object o1, Object o2) {
        Density density = (Density) this.first;
        AppPage page = (AppPage) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The lambda key -1594043925 is fixed, so the composer treats the inner content as the
            // same group across recompositions.
            CompositionProviders.provide(CompositionLocals.density.provides(density),
                    ComposableListOf.composableLambda(-1594043925, new ComposableLambda3(9, scope, page), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws one single-line row holding only the legal section's title.
     */
    private final Object legalSectionText(Object o, Object o1, Object o2) {
        LegalSection section = (LegalSection) this.first;
        AppPage page = (AppPage) this.second;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            CardUtil.singleLineItem(scope, section.getTitle(), page, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Casts the three arguments per branch: usually an item scope, the `Composer` and the
     * `Integer` change mask. Each branch returns `Unit`, except case 8, which returns an animation
     * spec or null.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int switchId = this.switchId;
        NodeFactory nodeFactory = ComposeUiNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.companion;
        EmptyMarker empty = DefaultParams.defaultStyle;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0:
                {
                    ValueState unreadState = (ValueState) first;
                    ValueState settingsState = (ValueState) second;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    // Row-scope branches check 0x11 against 16 instead of 0x13 against 18, since
                    // they do not add scope-change bits to the mask.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier fullSize = ThemeDefaults.FULL_SIZE;
                        LayoutPolicy policy = BoxLayouts.boxPolicy(ElementKeys.DEFAULT_ALIGNMENT, false);
                        // Node setup has a fixed order: start the reusable node, create it when
                        // inserting or reuse the existing one, set the measure policy, locals, key
                        // hash and modifier, then end. Setting properties before the node exists
                        // would have no node to target.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CoroutineUtils.materializeModifier(composer, fullSize);
                        dh0.c.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeStateKt.setNodeProperty(policy, ElementKeys.SET_MEASURE_POLICY, composer);
                        ComposeStateKt.setNodeProperty(locals, ElementKeys.SET_LOCALS, composer);
                        ComposeStateKt.setNodeProperty(hashCode, ElementKeys.SET_KEY_HASH, composer);
                        ComposeStateKt.completeNodeSetup(composer);
                        ComposeStateKt.setNodeProperty(materialized, ElementKeys.SET_MODIFIER, composer);
                        // The notification icon is 26 units square; the badge below is aligned
                        // inside the same box on top of the icon.
                        IconViews.icon(ComposeStateKt.notificationIcon(), "通知", ThemeDefaults.size(modifier, 26.0F), 0L,
                                composer, 432, 8);
                        // Messages count towards the badge only when messaging is enabled.
                        long count = ((UnreadCount) unreadState.getValue()).getNotifications()
                                + (((ClientState) settingsState.getValue()).config.getControl().getMessagingEnabled()
                                ? ((UnreadCount) unreadState.getValue()).getMessages() : 0L);
                        AlignmentValue badgeAlignment = ElementKeys.BADGE_ALIGNMENT;
                        // With 3 notifications and 5 messages, the badge shows 8 when messaging is
                        // enabled and 3 when it is not.
                        CountBadges.countBadge(count,
                                PaddingModifiers.paddingEdges(ConstraintModifierFactory.INSTANCE.align(modifier, badgeAlignment),
                                        0.0F, 3.0F, 4.0F, 0.0F, 9), composer, 0, 0);
                        // Closes the node begun by `startReusableNode`; passing true ends a node
                        // group instead of a plain group.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 1:
                {
                    int i = 4;
                    ResultProducer onClick = (ResultProducer) first;
                    ContentBlock content = (ContentBlock) second;
                    BoxScope boxScope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        // Box-scope case: the scope is checked with plain `changed`, with no
                        // instance-identity branch, and adds 4 or 2 as in the other branches.
                        changed |= !composer.changed(boxScope) ? 2 : i;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        boolean clickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The click handler is rebuilt when `onClick` changes. The decoration
                        // block below has no key and is built once per call site.
                        if (clickChanged || remembered == empty) {
                            remembered = new ClickHandler(onClick, 0);
                            composer.updateRememberedValue(remembered);
                        }

                        // Semantics carrying the click handler are merged first, then the content
                        // is aligned in the box, given a layer and padded 10 units on all sides.
                        Modifier aligned = boxScope.align(SemanticsModifiers.semantics(modifier, true, (Consumer2) remembered),
                                ElementKeys.DEFAULT_ALIGNMENT);
                        Object rememberedBlock = composer.rememberedValue();
                        if (rememberedBlock == empty) {
                            rememberedBlock = new DecorationBlock(2);
                            composer.updateRememberedValue(rememberedBlock);
                        }

                        Modifier padded = PaddingModifiers.paddingAll(LayerModifiers.layer(aligned, (Consumer2) rememberedBlock),
                                10.0F);
                        RowLayoutPolicy policy = RowLayouts.rowPolicy(CardUtil.ARRANGEMENT, ElementKeys.VERTICAL_ALIGNMENT,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CoroutineUtils.materializeModifier(composer, padded);
                        dh0.c.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeStateKt.setNodeProperty(policy, ElementKeys.SET_MEASURE_POLICY, composer);
                        ComposeStateKt.setNodeProperty(locals, ElementKeys.SET_LOCALS, composer);
                        NodeSetter keyHashSetter = ElementKeys.SET_KEY_HASH;
                        // Unlike the node setup in case 0, the key hash is written only on insert
                        // or when the stored value differs, which avoids a redundant set on
                        // unchanged recompositions.
                        if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), hashCode)) {
                            ErrorUtils.setKeyHash(hashCode, composer, hashCode, keyHashSetter);
                        }

                        ComposeStateKt.setNodeProperty(materialized, ElementKeys.SET_MODIFIER, composer);
                        // The caller's content is drawn inside the new row node with a fixed mask
                        // of 6.
                        content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 2:
                {
                    int i = 4;
                    ArcUser user = (ArcUser) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : i;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Role levels 1, 2 and 3 get their own labels; every other level,
                        // including 0, gets the ordinary-user label, shown above the user's email.
                        int level = user.getRole().level;
                        String roleLabel;
                        if (level != 1) {
                            if (level != 2) {
                                if (level != 3) {
                                    roleLabel = "普通用户";
                                } else {
                                    roleLabel = "管理员";
                                }
                            } else {
                                roleLabel = "纠察员";
                            }
                        } else {
                            roleLabel = "审核员";
                        }

                        EmptyStatePanels.twoLineItem(scope, roleLabel, user.getEmail(), page, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 3:
                {
                    ValueState theme = (ValueState) first;
                    ComposableRestartWrapper wrapper = (ComposableRestartWrapper) second;
                    ContentScope scope = (ContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Provides two locals together: the captured theme value under the default
                        // config key and the resolved body text style. The inner lambda sees both.
                        ProvidedEntry[] values = new ProvidedEntry[2];
                        ScopeHolder configLocal = DefaultConfigHolder.defaultConfig;
                        values[0] = ErrorUtils.provideValue(theme.getValue(), configLocal);
                        values[1] = TextViews.LOCAL_TEXT_STYLE.provides(TypographyFactory.resolveStyle(CardUtil.BODY_STYLE, composer));
                        CompositionProviders.provideAll(values,
                                ComposableListOf.composableLambda(944367725, new SwitchLambda2(12, wrapper, scope), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 4:
                {
                    DiscussionComment comment = (DiscussionComment) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The 0x30 OR-ed into the mask goes to `labeledItem` along with the fixed
                        // label.
                        DialogUtil.labeledItem(scope, "回复内容", comment.getContent(), page, composer, changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 5:
                {
                    Iterable iterable = (List) first;
                    Consumer2 onKeywordClick = (Consumer2) second;
                    ModifierFactory flowScope = (ModifierFactory) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    flowScope.getClass();
                    // Draws each keyword as a pill-shaped chip; the corner is 50 percent on all
                    // four sides.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int i = 0;
                        for (Object item : iterable) {
                            int next = i + 1;
                            // The counter goes negative only after integer overflow, which makes
                            // the loop stop instead of passing a negative index to the click
                            // handler.
                            if (i < 0) {
                                ComposableListOf.throwIndexOverflow();
                                throw null;
                            }

                            String keyword = (String) item;
                            StaticLocal colorsLocal = LocalColors.key;
                            long background = ((ColorPalette) composer.consume(colorsLocal)).surface;
                            c73 defaultShape = d73.a;
                            PercentCorner corner = new PercentCorner(50.0F);
                            c73 shape = new c73(corner, corner, corner, corner);
                            Modifier clickModifier = ModifierCompanion.companion;
                            Modifier backgroundModifier = AppHelpers.background(clickModifier, background, shape);
                            // The two distinct replace-group keys keep the clickable and
                            // non-clickable versions of a chip in separate groups, and
                            // `composer.end(false)` closes whichever one was opened.
                            if (onKeywordClick != null) {
                                composer.startReplaceGroup(-932253929);
                                String label = "搜索 " + keyword;
                                // The remembered click handler is keyed on both the callback and
                                // the index, so moving a keyword to another position rebuilds its
                                // `SearchClick`.
                                boolean inputsChanged = composer.changed(onKeywordClick) | composer.changed(i);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new SearchClick(onKeywordClick, i, 0);
                                    composer.updateRememberedValue(remembered);
                                }

                                // The click label is the search prefix plus the keyword; with no
                                // callback the modifier stays the empty companion and the chip is
                                // not clickable.
                                clickModifier = ClickModifiers.clickable(clickModifier, false, label, null,
                                        (ResultProducer) remembered, 13);
                            } else {
                                composer.startReplaceGroup(-932251993);
                            }

                            composer.end(false);
                            // The background comes before the click modifier, then 8 units of
                            // horizontal and 4 of vertical padding sit inside both.
                            Modifier padded = PaddingModifiers.paddingSymmetric(backgroundModifier.then(clickModifier), 8.0F, 4.0F);
                            TextStyleSpec textStyle = ((Typography) composer.consume(TypographyFactory.LOCAL_TYPOGRAPHY)).bodyMedium;
                            TextViews.text(keyword, padded, ((ColorPalette) composer.consume(colorsLocal)).onSurface, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                            i = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 6:
                {
                    Consumer2 builder = (Consumer2) first;
                    ItemColors args = (ItemColors) second;
                    ContentScope scope = (ContentScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // No scope-change bits are added here; the collector is stored once and lives
                    // as long as this call site.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ContentCollector();
                            composer.updateRememberedValue(remembered);
                        }

                        // Rebuild the collected items on every recomposition.
                        ContentCollector collector = (ContentCollector) remembered;
                        // Clearing first means a builder that adds three items leaves exactly
                        // three, not six after a second pass.
                        collector.items.clear();
                        builder.accept(collector);
                        collector.render(args, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 7:
                {
                    ContentDecorator holder = (ContentDecorator) first;
                    DecoratedContent spec = (DecoratedContent) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Forwards the decorated content spec to the holder's own content with a
                        // mask of 0; the first argument is ignored.
                        holder.content.invoke(spec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 8:
                {
                    TransitionState animation = (TransitionState) first;
                    AnimSpec fallbackSpec = (AnimSpec) second;
                    TransitionSegment segment = (TransitionSegment) o;
                    Composer composer = (Composer) o1;
                    ((Integer) o2).getClass();
                    composer.startReplaceGroup(-647952771);
                    Object spec;
                    // When reduced motion is on, a zero animation is returned regardless of the
                    // target state.
                    if ((Boolean) composer.consume(ReduceMotion.LOCAL_ENABLED)) {
                        spec = new ZeroAnimation();
                    } else {
                        // Target ordinal 0 gets a spring with ratio 1.0 and stiffness 1400;
                        // ordinal 1 uses the captured fallback spec.
                        int ordinal = ((Enum) animation.targetState.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any other ordinal reports a failure and returns null before
                                // `composer.end`, so the replace group is left open.
                                Logger2.fail();
                                return null;
                            }

                            spec = fallbackSpec;
                        } else {
                            spec = AnimationSpecs.springSpec(1.0F, 1400.0F, 4, null);
                        }
                    }

                    composer.end(false);
                    return spec;
                }
            case 9:
                {
                    EmailPreferences preferences = (EmailPreferences) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Builds a text naming the address mail is sent to, followed on a new line
                        // by a fixed note; it is drawn with fixed flags and 0x6000 OR-ed into the
                        // mask.
                        String text = ErrorUtils.concat("发送至 ", preferences.getEmail(), "\n默认关闭，设置与开放平台同步。");
                        CardUtil.textItem(scope, text, page, false, true, composer, changed & 0xe | 0x6000, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 10:
                {
                    HotUpdateState state = (HotUpdateState) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String error = state.error;
                        // A null error is drawn as an empty string, so the row is still laid out.
                        CardUtil.textItem(scope, error == null ? "" : error, page, true, false, composer, changed & 0xe | 0xc00, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 11:
                {
                    DownloadState state = (DownloadState) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String hint;
                        // Download states with ordinal 3 and 4 get their own hints; every other
                        // state, including the first three, gets the general hint.
                        switch (state.ordinal()) {
                            case 3:
                                hint = "请关闭并重新打开应用\n即可完成此次更新";
                                break;
                            case 4:
                                hint = "请检查网络后重试\n完成更新后即可继续使用";
                                break;
                            default:
                                hint = "完成后重新打开即可使用";
                        }

                        CardUtil.textItem(scope, hint, page, true, true, composer, changed & 0xe | 0x6c00, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 12:
                {
                    TitledText titledText = (TitledText) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Both title and text come straight from `TitledText`, with no null
                        // handling here.
                        DialogUtil.labeledItem(scope, titledText.title, titledText.text, page, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 13:
                {
                    StreamSink icon = (StreamSink) first;
                    UpdateViewModel viewModel = (UpdateViewModel) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Places the app icon, 64 units square, in a full-width box using the view
                    // model's icon source; the node setup order matches case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = ThemeDefaults.fillMaxWidth(modifier, 1.0F);
                        LayoutPolicy policy = BoxLayouts.boxPolicy(ElementKeys.DEFAULT_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalsMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = CoroutineUtils.materializeModifier(composer, fillWidth);
                        dh0.c.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposeStateKt.setNodeProperty(policy, ElementKeys.SET_MEASURE_POLICY, composer);
                        ComposeStateKt.setNodeProperty(locals, ElementKeys.SET_LOCALS, composer);
                        ComposeStateKt.setNodeProperty(hashCode, ElementKeys.SET_KEY_HASH, composer);
                        ComposeStateKt.completeNodeSetup(composer);
                        ComposeStateKt.setNodeProperty(materialized, ElementKeys.SET_MODIFIER, composer);
                        AppScreens.AppIcon(icon, viewModel.iconSource, ThemeDefaults.size(modifier, 64.0F), composer, 456, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 14:
                {
                    ArrayList list = (ArrayList) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The count comes from the list's current size, so 3 entries show as "3
                        // 个应用".
                        CardUtil.singleLineItem(scope, list.size() + " 个应用", page, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 15:
                {
                    InstalledAppUpdate update = (InstalledAppUpdate) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String changelog = update.getVersion().getChangelog();
                        // A null changelog and a blank one both fall back to the fixed
                        // no-changelog text; any other text is shown unchanged.
                        if (changelog != null) {
                            if (TextChecks.isBlank(changelog)) {
                                changelog = null;
                            }

                            if (changelog == null) {
                                changelog = "开发者未填写更新日志";
                            }
                        } else {
                            changelog = "开发者未填写更新日志";
                        }

                        CardUtil.textItem(scope, changelog, page, false, false, composer, changed & 0xe, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 16:
                {
                    ImageSource source = (ImageSource) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier shift works as in the slider branch: the scope bits are
                        // moved into 0x70 and 6 is added.
                        MarkdownRenderer.render(source,
                                EntryHelpers.itemModifier(modifier, scope, page, composer, changed << 3 & 0x70 | 6), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 17:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    ValueState loading = (MutableValueState) second;
                    BoxScope boxScope = (BoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Loading shows an ellipsis; otherwise 150 unread shows "99+" and 42 shows
                        // "42". `unreadCount` is called a second time for the number text.
                        TextViews.text(((Boolean) loading.getValue()).booleanValue() ? "…"
                                : viewModel.unreadCount() > 99L ? "99+" : String.valueOf(viewModel.unreadCount()), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyFactory.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0, 0,
                                65534);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 18:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    // The loading flag is taken from the view model before the scope is checked,
                    // and it is read twice below.
                    MutableValueState loading = viewModel.isLoadingOlder();
                    TaskScope taskScope = (TaskScope) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String label = ((Boolean) loading.getValue()).booleanValue() ? "正在加载" : "更早的消息";
                        boolean enabled = !(Boolean) loading.getValue();
                        // The page is taken from the composer here, instead of being captured like
                        // in the other list branches.
                        AppPage page = qm2.I(composer);
                        // Either the task scope or the view model changing as an instance rebuilds
                        // the `ActionDispatcher2`; the button is disabled while older messages
                        // load.
                        boolean inputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionDispatcher2(9, taskScope, viewModel);
                            composer.updateRememberedValue(remembered);
                        }

                        EmptyStatePanels.actionItem(scope, label, null, null, enabled, false, 0L, page,
                                (ResultProducer) remembered, composer, changed & 0xe, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 19:
                {
                    ValueState state = (ValueState) first;
                    ContentBlock content = (ContentBlock) second;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    if ((changed & 6) == 0) {
                        // The scope argument is left untyped and only tested for change, then
                        // passed to the inner `ContentLambda7` together with the content.
                        changed |= ((changed & 8) == 0 ? composer.changed(o) : composer.changedInstance(o)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The current state value is provided under the default config key, so
                        // content inside sees it in place of the outer value.
                        CompositionProviders.provide(DefaultConfigHolder.defaultConfig.provides(state.getValue()),
                                ComposableListOf.composableLambda(-1647603974, new ContentLambda7(1, o, content), composer),
                                composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 20:
                {
                    ValueState returnToLogin = (MutableValueState) second;
                    ValueState requestState = (ValueState) first;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Returning to login takes priority; after that an in-progress request
                        // shows the applying label, and otherwise the send label.
                        TextViews.text(((Boolean) returnToLogin.getValue()).booleanValue() ? "返回登录"
                                : ((InstallState) requestState.getValue()).inProgress ? "正在申请" : "发送邮件",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 21:
                {
                    ReviewTermsAcceptance acceptance = (ReviewTermsAcceptance) first;
                    AppPage page = (AppPage) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The subtitle joins the accepted terms version and acceptance time with a
                        // middle dot, under a fixed title.
                        EmptyStatePanels.twoLineItem(scope, "上传规则确认",
                                HashCombiner.concat(acceptance.getVersion(), " · ", acceptance.getAcceptedAt()), page, composer,
                                changed & 0xe | 0x30);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 22:
                return reviewHistoryDialog(o, o1, o2);
            case 23:
                {
                    AppPage page = (AppPage) first;
                    StateHolder4 refresh = (StateHolder4) second;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }

                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Uses `refresh.refresh` directly as the click action, so nothing is
                        // remembered; the action row always shows the refresh icon and a fixed
                        // hint about sort order.
                        EmptyStatePanels.actionItem(scope, "刷新队列", "按提交时间从早到晚排列", Updaters.refreshIcon(),
                                false, false, 0L, page, refresh.refresh, composer, changed & 0xe | 0x1b0, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            case 24:
                return restoreInstallerDialog(o, o1, o2);
            case 25:
                return applyTypefaceSpan(o, o1, o2);
            case 26:
                return progressIndicator(o, o1, o2);
            case 27:
                return bottomSheetContent(o, o1, o2);
            case 28:
                return legalSectionText(o, o1, o2);
            default:
                {
                    ValueState scrolledToEnd = (MutableValueState) first;
                    ValueState confirmed = (MutableValueState) second;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    rowScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Until the user has scrolled to the end, this asks them to keep
                        // scrolling. After that, it asks for the checkbox until confirmed, and
                        // then points to the bottom button.
                        TextViews.text(!((Boolean) scrolledToEnd.getValue()).booleanValue() ? "请继续滑至末尾"
                                : ((Boolean) confirmed.getValue()).booleanValue() ? "点击底部按钮继续" : "请勾选确认",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyFactory.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0,
                                0, 65534);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }

    /**
     * General constructor; the caller must pair `switchId` with the value types its branch casts
     * `first` and `second` to.
     */
    public ScreenContentLambda5(int switchId, Object first, Object second) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }
}
