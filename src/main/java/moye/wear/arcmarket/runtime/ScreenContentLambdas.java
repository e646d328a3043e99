/*
 * Bundles many small composable content blocks into one class, one block per kind value, each run
 * through invoke with a scope, the composer and a set of change flags. Most kinds emit one fixed
 * label, icon or loading indicator. Kinds 7 and 8 show loading and empty panels, kinds 11 and 19
 * build a layout node inline, kind 13 forwards to a content function it receives, and kind 21
 * builds and caches an arrow vector. Kinds 22, 23 and any higher value only open and close an
 * empty group and return null instead of Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

import moye.wear.arcmarket.R;

public final class ScreenContentLambdas implements ContentBlock {
    public final int kind;

    public ScreenContentLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Factory used when a branch must create a new layout node while the composer is
        // inserting; only kinds 11 and 19 use it.
        NodeFactory nodeFactory = LayoutNodes.factory;
        // Base modifier that the height, size and width helpers below build on.
        EmptyModifier dimens2 = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // getClass() is only a null check on the scope; a null scope throws
                // NullPointerException before anything is composed.
                columnScope.getClass();
                // Blocks that take no parameters of their own test only bits 0 and 4: (flags & 17)
                // != 16 is false just when bit 4 is set and bit 0 is clear, and then the composer
                // may skip.
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TextComponents.text("重试更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd keeps whatever this block emitted on the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 17) != 16)) {
                    // A loading indicator with a height of 48; kind 6 is the same with 44.
                    UiKit.loadingIndicator(composer2, ThemeDefaults.height(dimens2, 48.0f));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                columnScope2.getClass();
                if (composer3.shouldCompose(flags3 & 1, (flags3 & 17) != 16)) {
                    // Kinds 2 and 18 emit the same label text.
                    TextComponents.text("完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int flags4 = (Integer) obj3;
                columnScope3.getClass();
                if (composer4.shouldCompose(flags4 & 1, (flags4 & 17) != 16)) {
                    TextComponents.text("下载更新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int flags5 = (Integer) obj3;
                columnScope4.getClass();
                if (composer5.shouldCompose(flags5 & 1, (flags5 & 17) != 16)) {
                    TextComponents.text("换一批", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int flags6 = (Integer) obj3;
                boxScope.getClass();
                if (composer6.shouldCompose(flags6 & 1, (flags6 & 17) != 16)) {
                    IconComponents.icon(ComposeSupport.closeIcon(), "关闭截图", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int flags7 = (Integer) obj3;
                rowScope2.getClass();
                if (composer7.shouldCompose(flags7 & 1, (flags7 & 17) != 16)) {
                    UiKit.loadingIndicator(composer7, ThemeDefaults.height(dimens2, 44.0f));
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int flags8 = (Integer) obj3;
                rowScope3.getClass();
                if ((flags8 & 6) == 0) {
                    // Row-scoped blocks check the scope themselves when the caller left the scope
                    // bits (mask 6) unset: 4 if it changed and 2 if not, with bit 8 choosing an
                    // instance comparison.
                    flags8 |= ((flags8 & 8) == 0 ? composer8.changed(rowScope3) : composer8.changedInstance(rowScope3)) ? 4 : 2;
                }
                // With the scope bits in play the skip test widens to mask 19, so a scope marked
                // unchanged (2) is also needed for a skip.
                if (composer8.shouldCompose(flags8 & 1, (flags8 & 19) != 18)) {
                    // flags & 14 forwards only the scope bits to the panel.
                    EmptyStatePanels.loadingPanel(rowScope3, UiKit.rememberListState(composer8), composer8, flags8 & 14);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int flags9 = (Integer) obj3;
                rowScope4.getClass();
                if ((flags9 & 6) == 0) {
                    flags9 |= ((flags9 & 8) == 0 ? composer9.changed(rowScope4) : composer9.changedInstance(rowScope4)) ? 4 : 2;
                }
                if (composer9.shouldCompose(flags9 & 1, (flags9 & 19) != 18)) {
                    // By operator precedence this reads (flags & 14) | 48, which keeps the scope
                    // bits and adds the constant 48.
                    EmptyStatePanels.emptyPanel(rowScope4, "还没有消息", UiKit.rememberListState(composer9), composer9, flags9 & 14 | 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int flags10 = (Integer) obj3;
                columnScope5.getClass();
                if (composer10.shouldCompose(flags10 & 1, (flags10 & 17) != 16)) {
                    IconComponents.icon(BuildersKt.messageIcon(), "输入消息", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int flags11 = (Integer) obj3;
                columnScope6.getClass();
                if (composer11.shouldCompose(flags11 & 1, (flags11 & 17) != 16)) {
                    IconComponents.icon(Updaters.refreshIcon(), "刷新二维码", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int flags12 = (Integer) obj3;
                columnScope7.getClass();
                if (composer12.shouldCompose(flags12 & 1, (flags12 & 17) != 16)) {
                    // A top-arranged, horizontally centred column holds the login icon above the
                    // title.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, EmptyCoroutineContext.centerHorizontally, composer12, 48);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is started so they can be written onto it.
                    int keyHash = Long.hashCode(composer12.compoundKeyHash);
                    ImmutableMap localMap = composer12.currentLocalMap();
                    EmptyModifier dimens3 = EmptyModifier.INSTANCE;
                    Modifier materialized = ComposeSupport.materializeModifier(composer12, dimens3);
                    Defaults.defaultValue.getClass();
                    composer12.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node at this position is reused.
                    if (composer12.inserting) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // The measure policy, locals and key hash are set before commitNode, and the
                    // modifier is set only after it.
                    Updaters.set(measurePolicy, EmptyCoroutineContext.setMeasurePolicy, composer12);
                    Updaters.set(localMap, EmptyCoroutineContext.setLocalMap, composer12);
                    Updaters.set(keyHash, EmptyCoroutineContext.setKeyHash, composer12);
                    Updaters.commitNode(composer12);
                    Updaters.set(materialized, EmptyCoroutineContext.setModifier, composer12);
                    // The icon and the title both take their colour from the primary entry of the
                    // colour scheme read through composer.consume.
                    IconComponents.icon(ComposeSupport.loginIcon(), null, ThemeDefaults.size(dimens3, 30.0f), ((ColorScheme) composer12.consume(ColorLocals.localColorScheme)).primary, composer12, 432, 0);
                    TextComponents.text("登录 ArcMarket", Preconditions.padding(dimens3, 0.0f, 0.0f, 0.0f, 6.0f, 7), ((ColorScheme) composer12.consume(ColorLocals.localColorScheme)).primary, 0L, FontWeightValue.bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((Typography) composer12.consume(TypographyFactory.localTypography)).titleStyle, composer12, 196662, 0, 64984);
                    // Closes the node opened by startReusableNode above; kind 19 pairs them the
                    // same way.
                    composer12.end(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int flags13 = (Integer) obj3;
                columnScope8.getClass();
                if (composer13.shouldCompose(flags13 & 1, (flags13 & 17) != 16)) {
                    TextComponents.text("提交审核", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Function2 function2 = (Function2) obj;
                Composer composer14 = (Composer) obj2;
                int flags14 = (Integer) obj3;
                // Here the first argument is itself a content function: its instance change sets
                // bit 4 or 2, and it is then invoked with the composer and only those scope bits.
                if ((flags14 & 6) == 0) {
                    flags14 |= composer14.changedInstance(function2) ? 4 : 2;
                }
                if (composer14.shouldCompose(flags14 & 1, (flags14 & 19) != 18)) {
                    function2.invoke(composer14, flags14 & 14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer15 = (Composer) obj2;
                int flags15 = (Integer) obj3;
                boxScope2.getClass();
                if (composer15.shouldCompose(flags15 & 1, (flags15 & 17) != 16)) {
                    // Unlike the other icons here, this one gets an explicit size modifier of 20.
                    IconComponents.icon(IconLibrary.searchIcon(), "搜索", ThemeDefaults.size(dimens2, 20.0f), 0L, composer15, 432, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int flags16 = (Integer) obj3;
                columnScope9.getClass();
                if (composer16.shouldCompose(flags16 & 1, (flags16 & 17) != 16)) {
                    TextComponents.text("应用筛选", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int flags17 = (Integer) obj3;
                columnScope10.getClass();
                if (composer17.shouldCompose(flags17 & 1, (flags17 & 17) != 16)) {
                    TextComponents.text("保存", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int flags18 = (Integer) obj3;
                columnScope11.getClass();
                if (composer18.shouldCompose(flags18 & 1, (flags18 & 17) != 16)) {
                    TextComponents.text("配对", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int flags19 = (Integer) obj3;
                columnScope12.getClass();
                if (composer19.shouldCompose(flags19 & 1, (flags19 & 17) != 16)) {
                    TextComponents.text("完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int flags20 = (Integer) obj3;
                rowScope5.getClass();
                if (composer20.shouldCompose(flags20 & 1, (flags20 & 17) != 16)) {
                    // A centred box that fills the row's full width holds the QR image at a size
                    // of 132.
                    Modifier fillModifier = ThemeDefaults.fillMaxWidth(dimens2, 1.0f);
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(EmptyCoroutineContext.center, false);
                    int keyHash2 = Long.hashCode(composer20.compoundKeyHash);
                    ImmutableMap localMap2 = composer20.currentLocalMap();
                    Modifier materialized2 = ComposeSupport.materializeModifier(composer20, fillModifier);
                    Defaults.defaultValue.getClass();
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeFactory);
                    } else {
                        composer20.useNode();
                    }
                    Updaters.set(boxPolicy, EmptyCoroutineContext.setMeasurePolicy, composer20);
                    Updaters.set(localMap2, EmptyCoroutineContext.setLocalMap, composer20);
                    Updaters.set(keyHash2, EmptyCoroutineContext.setKeyHash, composer20);
                    Updaters.commitNode(composer20);
                    Updaters.set(materialized2, EmptyCoroutineContext.setModifier, composer20);
                    ApiCallKt.image(ComposeFlags.painterResource(R.drawable.open_platform_qr, 0, composer20), "使用手机扫码打开 ArcMarket 开放平台", ThemeDefaults.size(dimens2, 132.0f), null, null, 0.0f, composer20, 440, 120);
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer21 = (Composer) obj2;
                int flags21 = (Integer) obj3;
                columnScope13.getClass();
                if (composer21.shouldCompose(flags21 & 1, (flags21 & 17) != 16)) {
                    // Unlike the plain labels, this one passes the caption style from the current
                    // typography and the mask 65534 instead of 131070.
                    TextComponents.text("我已阅读并同意", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer21.consume(TypographyFactory.localTypography)).captionStyle, composer21, 6, 0, 65534);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer22 = (Composer) obj2;
                int flags22 = (Integer) obj3;
                columnScope14.getClass();
                if (composer22.shouldCompose(flags22 & 1, (flags22 & 17) != 16)) {
                    // built once and cached for later compositions
                    ContentPadding imageVector = BuildersKt.keyboardArrowUp;
                    // Only the first pass builds the vector; every later pass finds the stored one
                    // and skips straight to the icon.
                    if (imageVector == null) {
                        // The vector's size and viewport are both 24 by 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.black);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced, the path runs from (7.41, 15.41) to (12, 10.83), then relatively
                        // to (16.59, 15.41), to (18, 14), relatively up to (12, 8) and down to (6,
                        // 14), and closes back at the start: an upward chevron.
                        arrayList.add(new MoveToCommand(7.41f, 15.41f));
                        arrayList.add(new LineToCommand(12.0f, 10.83f));
                        arrayList.add(new RelativeLineTo(4.59f, 4.58f));
                        arrayList.add(new LineToCommand(18.0f, 14.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(CloseCommand.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColorBrush, 1.0f, 2, 1.0f);
                        imageVector = imageVectorBuilder.build();
                        BuildersKt.keyboardArrowUp = imageVector;
                    }
                    IconComponents.icon(imageVector, "回到顶部", null, 0L, composer22, 48, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Kinds 22, 23 and the default cast both arguments only so that a wrong type throws.
            // Each then opens a replace group under its own fixed key, closes it at once, emits
            // nothing and returns null.
            case 22:
                ((Boolean) obj).booleanValue();
                Composer composer23 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer23.startReplaceGroup(-1315099283);
                composer23.end(false);
                return null;
            case 23:
                ((Boolean) obj).booleanValue();
                Composer composer24 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer24.startReplaceGroup(-806907025);
                composer24.end(false);
                return null;
            // Any kind above 23 lands here.
            default:
                ((Boolean) obj).booleanValue();
                Composer composer25 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer25.startReplaceGroup(385385865);
                composer25.end(false);
                return null;
        }
    }
}
