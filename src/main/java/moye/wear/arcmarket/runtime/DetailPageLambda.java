/*
 * Renders one content block of an app detail page inside a row, chosen by the index fixed at
 * construction and drawn for the page passed with it. A caller hands invoke a row scope, a
 * composer and an integer of change flags. Each branch first merges the scope's change state into
 * those flags. It then either emits its block through the panel, notice, card, spacer or text
 * helpers, passing the page on, or tells the composer to skip the group. Every branch returns
 * Unit, and the only state is two final fields, so one instance always takes the same branch for
 * the same page.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import android.os.Build;

import moye.wear.arcmarket.R;

/**
 * Holds no mutable state, so an instance can be invoked any number of times and always takes the
 * same branch.
 */
public final class DetailPageLambda implements ContentBlock {
    /**
     * Selects the switch branch: 0 through 28 have their own cases and any other value, negative
     * ones included, falls to the default placeholder; the value is never checked when stored.
     */
    public final int index;
    /**
     * Passed on as is to every helper call; cases 6, 8, 11 and 15 read it as this.page and the
     * rest through the local app, which holds the same reference.
     */
    public final AppPage page;

    /**
     * Stores both arguments without validation; the page comes first and the index second, the
     * reverse of the field order.
     */
    public DetailPageLambda(AppPage page, int i) {
        this.index = i;
        this.page = page;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Used only in cases 3 and 5, and there only when the composer is inserting and a fresh
        // layout node must be created rather than reused.
        NodeFactory defaultProviderValue = NodeFactories.layoutNode;
        // Base modifier that padding, weight and size are chained onto; case 13 passes it bare to
        // the section helper.
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        AppPage app = this.page;
        // index selects which content block is rendered
        switch (this.index) {
            // Draws a divider with 8 units of padding and hands it to a spacer; case 14 is
            // identical except for 16 units.
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Fails fast with NullPointerException on a null scope, before the composer is
                // asked anything.
                rowScope.getClass();
                // When neither the bit of value 2 nor the one of value 4 is set, the caller left
                // the scope's change state open, so it is checked here; the bit of value 8 decides
                // between comparing with changed and with changedInstance.
                if ((changed & 6) == 0) {
                    // A changed scope ORs in 4 and an unchanged one ORs in 2. Example: incoming 16
                    // with the check reporting no change gives 16 | 2 = 18.
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18, that is bit 1
                // clear with bits 2 and 16 set; changed & 1 is passed alongside. Example: 18 makes
                // it false, while 20 (scope changed) gives 16 and makes it true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Divider receives the padded modifier, the row scope and the page, and its
                    // result is handed to Spacer.
                    SpacerUtil.Spacer(composer, TextSelection3.Divider(ThemeDefaults.padding(modifierCompanion, 8.0f), rowScope, app, composer));
                } else {
                    // Taken when shouldExecute reports false; nothing is emitted for this block on
                    // that pass.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Panel titled as the developer list. Only the scope's bits (mask 14: values
                    // 2, 4 and 8) are forwarded, with 48 ORed on. Example: changed 20 gives 4 | 48
                    // = 52.
                    EmptyStatePanels.Panel(rowScope, "开发人员名单", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same panel call as case 1, titled as the shareholder list.
                    EmptyStatePanels.Panel(rowScope, "股东名单", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Builds a row-policy layout node by hand and places an image in it; case 5 builds the
            // same kind of node around three lines of text.
            case 3: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Section takes a weight-1 modifier. The scope bits are shifted three places
                    // up into mask 112 and 6 is ORed on, so changed 4 becomes 32 | 6 = 38.
                    Modifier modifier = TextSelection3.Section(ThemeDefaults.weight(modifierCompanion, 1.0f), rowScope, app, composer, ((changed << 3) & 112) | 6);
                    VerticalBias key = EmptyCoroutineContext.defaultKey;
                    // Children are spaced 4 units apart and centred horizontally; the final 54
                    // differs from the 48 used in case 5.
                    RowPolicy composedLambda = RowPolicies.rowPolicy(new SpacedArrangement(4.0f, true, Alignment.CENTER_HORIZONTALLY), key, composer, 54);
                    // Folds the long key hash to an int by XORing its high and low 32 bits, as
                    // Long.hashCode does.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    // The local scope and the materialized modifier are read before startNode and
                    // written into the node only after it exists.
                    ImmutableMap currentLocalScope = composer.currentLocalScope();
                    Modifier materialized = CoroutineUtils.materialize(composer, modifier);
                    LayoutDefaults.INSTANCE.getClass();
                    // startNode is followed by exactly one of createNode or useNode, so the
                    // setters below always have a node to write to: a new one while inserting, the
                    // existing one otherwise.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProviderValue);
                    } else {
                        composer.useNode();
                    }
                    // Policy, local scope and key hash are written before endNode is called and
                    // the modifier after it; case 5 uses the same order.
                    ComposeStateKt.set(composedLambda, EmptyCoroutineContext.setComposedLambda, composer);
                    ComposeStateKt.set(currentLocalScope, EmptyCoroutineContext.setLocalScope, composer);
                    ComposeStateKt.set(compositeKeyHash, EmptyCoroutineContext.setKeyHash, composer);
                    ComposeStateKt.endNode(composer);
                    ComposeStateKt.set(materialized, EmptyCoroutineContext.setModifier, composer);
                    // Loads the drawable by resource id and shows it at size 80 with the app name
                    // as its content description; the trailing 440 and 120 are flag words passed
                    // through unchanged.
                    ApiCallKt.Image(ComposeFlags.painterResource(R.drawable.arcmarket_icon, 0, composer), "ArcMarket", ThemeDefaults.size(modifierCompanion, 80.0f), null, null, 0.0f, composer, 440, 120);
                    // Closes the node opened by startNode, so the image sits inside it and the
                    // composer's group nesting stays balanced.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Titled panel labelled as sponsors, drawn through CardPanels rather than
                    // EmptyStatePanels, with the same flag forwarding as case 1.
                    CardPanels.TitledPanel(rowScope, "金主", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            // Header block that stacks the app name, a version string and the device model in one
            // node built like the node in case 3.
            case 5: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same weight-1 section and shifted flags as case 3.
                    Modifier modifier = TextSelection3.Section(ThemeDefaults.weight(modifierCompanion, 1.0f), rowScope, app, composer, ((changed << 3) & 112) | 6);
                    VerticalBias key = EmptyCoroutineContext.defaultKey;
                    // Uses the shared CardUtil arrangement instead of a spaced one, with 48 as the
                    // final argument.
                    RowPolicy composedLambda = RowPolicies.rowPolicy(CardUtil.ARRANGEMENT, key, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ImmutableMap currentLocalScope = composer.currentLocalScope();
                    Modifier materialized = CoroutineUtils.materialize(composer, modifier);
                    LayoutDefaults.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProviderValue);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.set(composedLambda, EmptyCoroutineContext.setComposedLambda, composer);
                    ComposeStateKt.set(currentLocalScope, EmptyCoroutineContext.setLocalScope, composer);
                    ComposeStateKt.set(compositeKeyHash, EmptyCoroutineContext.setKeyHash, composer);
                    ComposeStateKt.endNode(composer);
                    ComposeStateKt.set(materialized, EmptyCoroutineContext.setModifier, composer);
                    // Typography and colour scheme come from the composer's locals, not from
                    // values fixed here.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyFactory.localTypography)).titleLarge;
                    LocalKey localKey = ColorLocals.localColorScheme;
                    // App name in the primary colour, titleLarge style and normal weight; the last
                    // three ints are flag words for the text helper.
                    TextComponents.text("ArcMarket", null, ((ColorScheme) composer.consume(localKey)).primary, 0L, FontWeightValue.Normal, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    TextStyle versionStyle = ((Typography) composer.consume(TypographyFactory.localTypography)).titleSmall;
                    // Fixed version string in the secondary colour with titleSmall; the code does
                    // not read it from package metadata.
                    TextComponents.text("0.6.0", null, ((ColorScheme) composer.consume(localKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 6, 0, 65530);
                    // Build.MODEL is the platform's device model name.
                    String model = Build.MODEL;
                    // Throws NullPointerException if the platform reports no model, after the
                    // first two texts but before the third is emitted.
                    model.getClass();
                    TextStyle modelStyle = ((Typography) composer.consume(TypographyFactory.localTypography)).labelSmall;
                    TextComponents.text(model, null, ((ColorScheme) composer.consume(localKey)).tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, modelStyle, composer, 0, 0, 65530);
                    // Closes the node, making all three texts its children.
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Notice that AI answers are only for reference and the detail page is
                    // authoritative; its two booleans and final 4 differ from the other notice
                    // calls in cases 8, 11 and 15.
                    CardUtil.Notice(rowScope, "AI 回答供参考，应用资料以详情页为准。", this.page, false, true, composer, (changed & 14) | 24624, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Action row for the page; unlike the panels, it forwards the scope bits
                    // alone, with nothing ORed on.
                    EmptyStatePanels.Actions(rowScope, app, composer, changed & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Notice that the current device meets the app's declared system, screen and
                    // architecture requirements, passed with final argument 12.
                    CardUtil.Notice(rowScope, "当前设备符合应用声明的系统、屏幕和架构要求。", this.page, false, false, composer, (changed & 14) | 48, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Panel titled as items that need attention.
                    EmptyStatePanels.Panel(rowScope, "需要留意", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Panel titled as the app's requirements.
                    EmptyStatePanels.Panel(rowScope, "应用要求", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Notice that the verdict comes from the app's declared compatibility info;
                    // case 15 passes the same booleans, flags 27696 and final 0.
                    CardUtil.Notice(rowScope, "根据应用声明的适配信息判断。", this.page, true, true, composer, (changed & 14) | 27696, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same action row as case 7.
                    EmptyStatePanels.Actions(rowScope, app, composer, changed & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Card whose title is built from the text for AI-generated or assisted
                    // development; its section modifier starts from the bare companion, without
                    // the weight used in cases 3 and 5.
                    DialogUtil.Card(BuildersKt.fromText("AI 生成 / 辅助开发"), TextSelection3.Section(modifierCompanion, rowScope, app, composer, ((changed << 3) & 112) | 6), null, composer, 6, 4);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 14: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Divider and spacer as in case 0, but with 16 units of padding.
                    SpacerUtil.Spacer(composer, TextSelection3.Divider(ThemeDefaults.padding(modifierCompanion, 16.0f), rowScope, app, composer));
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 15: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Notice that ratings are turned off for this app.
                    CardUtil.Notice(rowScope, "该应用已关闭评分", this.page, true, true, composer, (changed & 14) | 27696, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Panel titled as the app's screenshots.
                    EmptyStatePanels.Panel(rowScope, "应用截图", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 17: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Action row again; cases 7, 12, 17, 20, 22, 24 and 28 all make this same
                    // call.
                    EmptyStatePanels.Actions(rowScope, app, composer, changed & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 18: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Placeholder saying there are no related recommendations yet, with the same
                    // flag forwarding as the panels.
                    EmptyStatePanels.Placeholder(rowScope, "暂无相关推荐", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 19: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Panel titled as the app's category.
                    EmptyStatePanels.Panel(rowScope, "分类", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 20: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same action row as case 7.
                    EmptyStatePanels.Actions(rowScope, app, composer, changed & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 21: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Panel titled as the app's tags.
                    EmptyStatePanels.Panel(rowScope, "标签", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 22: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same action row as case 7.
                    EmptyStatePanels.Actions(rowScope, app, composer, changed & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 23: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Placeholder saying there is no feedback yet.
                    EmptyStatePanels.Placeholder(rowScope, "暂无反馈", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 24: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same action row as case 7.
                    EmptyStatePanels.Actions(rowScope, app, composer, changed & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 25: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Placeholder saying there are no replies yet.
                    EmptyStatePanels.Placeholder(rowScope, "暂无回复", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 26: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Panel titled as the processing status.
                    EmptyStatePanels.Panel(rowScope, "处理状态", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                // Unit.INSTANCE is the same singleton held in unit, so the result matches the
                // earlier cases.
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Panel titled as the communication log.
                    EmptyStatePanels.Panel(rowScope, "沟通记录", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same action row as case 7.
                    EmptyStatePanels.Actions(rowScope, app, composer, changed & 14);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Reached for any index outside 0 to 28.
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Placeholder saying this app does not accept developer feedback at present.
                    EmptyStatePanels.Placeholder(rowScope, "该应用暂不接收开发者反馈", app, composer, (changed & 14) | 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
