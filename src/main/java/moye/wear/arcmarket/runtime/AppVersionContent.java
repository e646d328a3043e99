/*
 * Supplies three composable rows for an app version's details, chosen by kind. Kind 0 shows the
 * processor-architecture row, kind 1 shows a download status message, and any other value
 * delegates to the shared version row. Each branch takes a row scope, a composer and a
 * changed-flags int. It first works out whether the row scope changed, then either draws its row
 * or skips to the end of its group. The architecture row builds its icon once and keeps it in a
 * static cache that later calls reuse.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.List;

import moye.wear.arcmarket.data.model.AppVersion;

public final class AppVersionContent implements ContentBlock {
    public final int kind;
    public final AppVersion version;
    /**
     * Passed through unchanged to every row helper the branches call.
     */
    public final AppPage scope;

    public AppVersionContent(AppVersion version, AppPage page, int i) {
        this.kind = i;
        this.version = version;
        this.scope = page;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Marks the row scope as unchanged in the changed flags; 4 is used for changed.
        int unchangedBit = 2;
        AppVersion version = this.version;

        switch (kind) {
            case 0: {
                ScrollProgressCalculator rowScope = (ScrollProgressCalculator) var1;
                Composer composer = (Composer) var2;
                int changedFlags = (Integer) var3;
                // When bits 2 and 4 are both clear, the caller has not said whether rowScope
                // changed, so the composer is asked. Bit 8 picks an instance comparison over a
                // plain one, and the answer sets 4 for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    boolean flag;
                    if ((changedFlags & 8) == 0) {
                        flag = composer.changed(rowScope);
                    } else {
                        flag = composer.changedInstance(rowScope);
                    }

                    changedFlags |= flag ? 4 : unchangedBit;
                }

                // The second argument to shouldExecute is false only when the flags masked with 19
                // equal 18. For example, flags of 16 with an unchanged row scope become 16 | 2 =
                // 18, giving false. A changed scope gives 16 | 4 = 20, giving true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The "Filled.Memory" icon is built once and cached
                    ImageVector icon = IconCache.memoryIcon;
                    // On a cache miss the icon is drawn on a 24 by 24 grid from four closed
                    // subpaths and stored in IconCache.memoryIcon, so this block runs again only
                    // while the cache is null.
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Memory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int colorValue = ColorValue.DEFAULT;
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
                        HeadersBuilder path = new HeadersBuilder(1);
                        // First subpath: from (15,9) left to (9,9), down 6 to (9,15), right 6 to
                        // (15,15) and back to (15,9), a 6 by 6 square.
                        path.moveTo(15.0F, 9.0F);
                        path.lineTo(9.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.lineTo(15.0F, 9.0F);
                        path.close();
                        // Second subpath: a 2 by 2 square with corners (11,11) and (13,13), traced
                        // with relative moves.
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // Third subpath: an outer body from (5,5) to (19,19) with corners rounded
                        // by the relative curves and 2-unit tabs reaching out to 3 or 21 on each
                        // side, ending back at (21,11).
                        path.moveTo(21.0F, 11.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(19.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(15.0F, 3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(7.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 9.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(3.0F, 13.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        // Fourth subpath: the 10 by 10 square from (7,7) to (17,17).
                        path.moveTo(17.0F, 17.0F);
                        path.lineTo(7.0F, 17.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, brush, 1.0F, 2, 1.0F);
                        icon = iconBuilder.build();
                        IconCache.memoryIcon = icon;
                    }

                    String abiText = null;
                    List<String> abis;
                    List abiList;
                    // A null version, a null ABI list and an empty list all give abiList null.
                    // That leaves abiText null, so the row shows "未声明".
                    if (version != null && (abis = version.getAbis()) != null) {
                        abiList = abis.isEmpty() ? null : abis;
                    } else {
                        abiList = null;
                    }
                    // Each branch opens its own group, and the shared endGroup call after the if
                    // closes whichever one was opened.
                    if (abiList == null) {
                        composer.startGroup(-886070579);
                    } else {
                        composer.startGroup(2049627060);
                        Object rememberedValue = composer.rememberedValue();
                        // ArchitectureLabelRef.INSTANCE is stored on first composition and read
                        // back from the slot afterwards. It is passed to joinToString as the
                        // per-item transform, with entries separated by a newline.
                        if (rememberedValue == ComposerSlots.EMPTY) {
                            rememberedValue = ArchitectureLabelRef.INSTANCE;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        abiText = CollectionUtils.joinToString(abiList, "\n", null, null, (ConfirmAction) rememberedValue, 30);
                    }
                    composer.endGroup(false);

                    // changedFlags & 14 forwards only the row-scope state bits to iconInfoRow.
                    CardUtil.iconInfoRow(rowScope, icon, "处理器架构", abiText == null ? "未声明" : abiText, scope, 0L, composer,
                            changedFlags & 14 | 384, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScrollProgressCalculator rowScope = (ScrollProgressCalculator) var1;
                Composer composer = (Composer) var2;
                int changedFlags = (Integer) var3;
                if ((changedFlags & 6) == 0) {
                    boolean flag;
                    if ((changedFlags & 8) == 0) {
                        flag = composer.changed(rowScope);
                    } else {
                        flag = composer.changedInstance(rowScope);
                    }

                    changedFlags |= flag ? 4 : unchangedBit;
                }

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    String message;
                    // The message depends only on whether version is null.
                    if (version == null) {
                        message = "暂无可下载版本";
                    } else {
                        message = "下载暂不可用";
                    }

                    CardUtil.statusRow(rowScope, message, scope, true, true, composer,
                            changedFlags & 14 | 27648, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScrollProgressCalculator rowScope = (ScrollProgressCalculator) var1;
                Composer composer = (Composer) var2;
                int changedFlags = (Integer) var3;
                if ((changedFlags & 6) == 0) {
                    boolean flag;
                    if ((changedFlags & 8) == 0) {
                        flag = composer.changed(rowScope);
                    } else {
                        flag = composer.changedInstance(rowScope);
                    }

                    changedFlags |= flag ? 4 : unchangedBit;
                }

                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Delegates the whole row to AppVersionUi.versionRow, forwarding only the
                    // row-scope bits (mask 14) of changedFlags.
                    AppVersionUi.versionRow(rowScope, version, scope, composer, changedFlags & 14 | 0 << 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
