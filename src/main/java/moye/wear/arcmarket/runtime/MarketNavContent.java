/*
 * Draws one tappable entry for the market's menu screens. `invoke` switches on `$id` and draws
 * either a single panel through `EmptyStatePanels.showEmptyState` or, for ids 9 to 11, a row of
 * two buttons through `EmptyStatePanels.actionBar`. Every branch takes the same steps in the same
 * order. It works out the receiver's change bits in `$dirty` and asks the composer whether to run.
 * It then fetches or builds an icon, reuses or creates a dispatcher that wraps `consumer`, and
 * draws with `page`. Some icons are built from path commands only once and kept in static fields
 * that all instances share.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Menu entries of the market screens; the id picks which entry (or pair of entries) is drawn.
public final class MarketNavContent implements ContentBlock {
    /**
     * Chooses the branch of `invoke`. It is set once by either constructor and never reassigned,
     * so an instance always draws the same entry. Ids 0 to 23 each have their own branch. Every
     * other value, negative ones included, falls to `default`.
     */
    public final int $id;
    /**
     * Passed unchanged to every `showEmptyState` and `actionBar` call. This class reads it nowhere
     * else.
     */
    public final AppPage page;
    /**
     * Each `ActionDispatcher` or `MenuActionDispatcher` wraps this together with an int code.
     * Every branch also passes it to `$composer.changed`, and a new dispatcher is built only when
     * that reports a change or when nothing has been remembered yet.
     */
    public final Consumer2 consumer;
    /** The icons built here on first use, then reused. */
    public static ImageVector autoAwesomeIcon, leaderboardIcon, howToVoteIcon, uploadIcon;

    /**
     * Takes `consumer` first and `page` second; the other constructor takes them the other way
     * round. `Consumer2` and `AppPage` are distinct parameter types, so Java picks the overload
     * from the argument types. Both constructors end with the same three fields set.
     */
    public MarketNavContent(final Consumer2 consumer, final AppPage page, final int id) {
        super();
        this.$id = id;
        this.consumer = consumer;
        this.page = page;
    }

    /**
     * Draws the entry for id 17 with the icon from `CollectionIcons`, a title and a subtitle, and
     * `ActionDispatcher` code 14. The private `show*Page` methods and the inline cases of `invoke`
     * all share the steps explained here.
     */
    private final Object showCollectionPage(final Object arg, final Object arg1, final Object arg2) {
        // The three untyped arguments are, in order, the receiver, the composer and the packed
        // change flags. Any other type fails here with a `ClassCastException`, and a null `arg2`
        // fails with a `NullPointerException` when it is unboxed to int.
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        // Bits 2 and 4 (mask 6) record whether the receiver changed. If both are clear, the caller
        // left this unknown, so it is worked out here. Bit 8 chooses `changedInstance` over
        // `changed`, and the answer sets 4 for changed or 2 for unchanged. Example: with `arg2 =
        // 0` and an unchanged receiver, `$dirty` becomes 2.
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        // 19 is bits 16, 2 and 1, so the second argument is false only when bits 16 and 2 are set
        // and bit 1 is clear. For `$dirty = 2`, `2 & 19 = 2`, so it is true; for `$dirty = 18` it
        // is false. When `shouldExecute` returns false, the `else` branch calls `skipToGroupEnd`
        // and nothing is drawn.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // `CollectionIcons` returns this icon ready-made, so no path is built in this method.
            ImageVector contentpadding = CollectionIcons.getCollectionIcon();
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            // The remembered value is read before the test even when `p1` is already true, so the
            // read always happens at the same point in the sequence. A new `ActionDispatcher` is
            // created and stored only if the consumer changed or the slot still holds
            // `ComposerDefaults.EMPTY`, as on the first pass. Otherwise the stored dispatcher is
            // passed again, so redraws keep the same object.
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                p2 = new ActionDispatcher(f, 14);
                $composer.updateRememberedValue(p2);
            }
            // The receiver's own bits (`$dirty & 14`, that is bits 2, 4 and 8) are merged with
            // 0x1B0, and the last argument is 56. In this class, calls that pass a subtitle use
            // 0x1B0 and 56. Calls with a null subtitle use 0x30 and 58, except the one in
            // `showMessagesPage`.
            EmptyStatePanels.showEmptyState($this$ContentBlock, "应用合集", "发现精选主题应用", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);

        } else {
            // Runs only when `shouldExecute` returned false. The composer skips this block's group
            // instead of running it again.
            $composer.skipToGroupEnd();
        }

        // Returned on both paths so that `invoke` can pass it straight back to its caller.
        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 14 with `EmptyStatePanels.getAppsIcon` and `ActionDispatcher` code
     * 12. Receiver bits, flags and remembering work step for step as in `showCollectionPage`.
     */
    private final Object showAppManagementPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The result of `getAppsIcon` is cast to `ImageVector`; a result of any other type
            // throws a `ClassCastException` here.
            ImageVector contentpadding = (ImageVector) EmptyStatePanels.getAppsIcon();
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                // The same number 12 also goes to `MenuActionDispatcher` in `showMessagesPage`, so
                // read a code together with the dispatcher class it is given to.
                p2 = new ActionDispatcher(f, 12);
                $composer.updateRememberedValue(p2);
            }
            EmptyStatePanels.showEmptyState($this$ContentBlock, "应用管理", "本机应用与安装包", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 15. Unlike most branches, it builds its gear icon itself on first
     * use. It stores the icon in the `settingsIcon` static field of another class, so any other
     * code that reads that field gets the same object.
     */
    private final Object showSettingsPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ImageVector contentpadding = ReviewComposeUtils.settingsIcon;
            // Settings icon is built on first use and cached.
            if (contentpadding == null) {
                // Default width, height and viewport are all 24, so every coordinate in the path
                // below lies in a 24 by 24 space.
                IconBuilder builder = new IconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                // Every icon built in this class is filled with this kind of solid black brush.
                SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                // `startPath` returns a `HeadersBuilder` already positioned at (19.14, 12.94),
                // whereas the other icons start with `new PathBuilder(1)` and `moveTo`. Both
                // expose the same path calls and a `nodes` list. The outer rim ends with `lineTo`
                // back to this point before `close`.
                HeadersBuilder path = PathBuilder.startPath(19.14F, 12.94F);
                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.lineToRelative(2.03F, -1.58F);
                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.lineToRelative(-1.92F, -3.32F);
                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.lineToRelative(-2.39F, 0.96F);
                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.lineTo(14.4F, 2.81F);
                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.horizontalLineToRelative(-3.84F);
                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.lineTo(9.25F, 5.35F);
                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.lineTo(5.24F, 5.33F);
                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.lineTo(2.74F, 8.87F);
                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.lineToRelative(2.03F, 1.58F);
                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                // A reflective curve mirrors the previous curve's second control point to get its
                // first one. This lets the rim continue smoothly from (4.8, 12.0) without
                // restating that control point.
                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                path.lineToRelative(-2.03F, 1.58F);
                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.lineToRelative(1.92F, 3.32F);
                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.lineToRelative(2.39F, -0.96F);
                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.lineToRelative(0.36F, 2.54F);
                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.horizontalLineToRelative(3.84F);
                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.lineToRelative(0.36F, -2.54F);
                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.lineToRelative(2.39F, 0.96F);
                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.lineToRelative(1.92F, -3.32F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.lineTo(19.14F, 12.94F);
                path.close();
                // Second subpath: a circle of radius 3.6 around (12, 12). The first curve goes
                // from (12, 15.6) to (8.4, 12). The three reflective curves then reach (12, 8.4),
                // (15.6, 12) and finally (12, 15.6) again.
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                path.close();
                // Both subpaths go into one `addPath` call with the black fill. Every icon built
                // in this class passes the same 1.0F, 2 and 1.0F after the brush.
                IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                // The icon is written back to the shared field before it is used. Later calls from
                // any instance then find the field non-null and skip the whole path block.
                contentpadding = builder.build();
                ReviewComposeUtils.settingsIcon = contentpadding;
            }
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                p2 = new ActionDispatcher(f, 16);
                $composer.updateRememberedValue(p2);
            }
            EmptyStatePanels.showEmptyState($this$ContentBlock, "设置", "外观、下载与安装", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);
            // Returns from inside the `if`, so the `skipToGroupEnd` below runs only when
            // `shouldExecute` returned false. The result matches the `if`/`else` form the other
            // branches use.
            return Unit.INSTANCE;
        }

        $composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 16 with `ApiCallKt.getVersionIcon` and `ActionDispatcher` code 13,
     * passing a subtitle.
     */
    private final Object showAboutPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ImageVector contentpadding = ApiCallKt.getVersionIcon();
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                p2 = new ActionDispatcher(f, 13);
                $composer.updateRememberedValue(p2);
            }
            EmptyStatePanels.showEmptyState($this$ContentBlock, "关于", "版本与更新", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 18. Its icon is built on first use into this class's
     * `autoAwesomeIcon` field. Its dispatcher is a `MenuActionDispatcher` with code 1, not an
     * `ActionDispatcher`.
     */
    private final Object showAiSearchPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ImageVector contentpadding = MarketNavContent.autoAwesomeIcon;
            // AutoAwesome icon is built on first use and cached.
            if (contentpadding == null) {
                IconBuilder builder = new IconBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                PathBuilder path = new PathBuilder(1);
                // First subpath: a small four-pointed shape around (19, 5). From (19, 9), the
                // relative step (1.25, -2.75) reaches (20.25, 6.25). The outline then passes (23,
                // 5), (20.25, 3.75), (19, 1), (17.75, 3.75), (15, 5) and (17.75, 6.25), and closes
                // at (19, 9).
                path.moveTo(19.0F, 9.0F);
                path.lineToRelative(1.25F, -2.75F);
                path.lineTo(23.0F, 5.0F);
                path.lineToRelative(-2.75F, -1.25F);
                path.lineTo(19.0F, 1.0F);
                path.lineToRelative(-1.25F, 2.75F);
                path.lineTo(15.0F, 5.0F);
                path.lineToRelative(2.75F, 1.25F);
                path.lineTo(19.0F, 9.0F);
                path.close();
                // Second subpath: a larger four-pointed shape around (9, 12) with tips at (9, 4),
                // (1, 12), (9, 20) and (17, 12). For example, (1, 12) plus (5.5, 2.5) gives the
                // inner corner (6.5, 14.5).
                path.moveTo(11.5F, 9.5F);
                path.lineTo(9.0F, 4.0F);
                path.lineTo(6.5F, 9.5F);
                path.lineTo(1.0F, 12.0F);
                path.lineToRelative(5.5F, 2.5F);
                path.lineTo(9.0F, 20.0F);
                path.lineToRelative(2.5F, -5.5F);
                path.lineTo(17.0F, 12.0F);
                path.lineToRelative(-5.5F, -2.5F);
                path.close();
                // Third subpath: the first shape moved down by 14, so it spans y 15 to 23 around
                // (19, 19).
                path.moveTo(19.0F, 15.0F);
                path.lineToRelative(-1.25F, 2.75F);
                path.lineTo(15.0F, 19.0F);
                path.lineToRelative(2.75F, 1.25F);
                path.lineTo(19.0F, 23.0F);
                path.lineToRelative(1.25F, -2.75F);
                path.lineTo(23.0F, 19.0F);
                path.lineToRelative(-2.75F, -1.25F);
                path.lineTo(19.0F, 15.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                contentpadding = builder.build();
                MarketNavContent.autoAwesomeIcon = contentpadding;
            }
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                // `ActionDispatcher` receives the number 1 in case 0 of `invoke`, but here 1 goes
                // to `MenuActionDispatcher`, so the two are separate actions.
                p2 = new MenuActionDispatcher(f, 1);
                $composer.updateRememberedValue(p2);
            }
            EmptyStatePanels.showEmptyState($this$ContentBlock, "AI 搜索", "描述需求帮你找应用", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 19. It uses the same protocol icon and title as case 1 of `invoke`
     * but adds a subtitle and uses `MenuActionDispatcher` code 3 instead of `ActionDispatcher`
     * code 0. The two entries therefore look alike but dispatch differently.
     */
    private final Object showAgreementPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ImageVector contentpadding = NoticeIcons.getProtocolIcon();
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                p2 = new MenuActionDispatcher(f, 3);
                $composer.updateRememberedValue(p2);
            }
            EmptyStatePanels.showEmptyState($this$ContentBlock, "协议与告知", "查看云端协议和确认记录", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 20 with `BlockedIcons.getBlockedIcon` and `MenuActionDispatcher` code
     * 6.
     */
    private final Object showBlockedUsersPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ImageVector contentpadding = BlockedIcons.getBlockedIcon();
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                p2 = new MenuActionDispatcher(f, 6);
                $composer.updateRememberedValue(p2);
            }
            // Passes a null subtitle, so this call uses 0x30 and 58 instead of 0x1B0 and 56.
            EmptyStatePanels.showEmptyState($this$ContentBlock, "已拉黑用户", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 21 with `ThemeHelper.getWirelessDebugIcon`, a subtitle, and
     * `MenuActionDispatcher` code 4.
     */
    private final Object showWirelessDebugPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ImageVector contentpadding = ThemeHelper.getWirelessDebugIcon();
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                p2 = new MenuActionDispatcher(f, 4);
                $composer.updateRememberedValue(p2);
            }
            EmptyStatePanels.showEmptyState($this$ContentBlock, "无线调试连接", "地址、端口与配对", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 22. Its title and people icon are the same as case 3 of `invoke`, but
     * it uses `MenuActionDispatcher` code 11, while case 3 uses `ActionDispatcher` code 2.
     */
    private final Object showFollowingPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ImageVector contentpadding = ReviewComposeUtils.getPeopleIcon();
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                p2 = new MenuActionDispatcher(f, 11);
                $composer.updateRememberedValue(p2);
            }
            EmptyStatePanels.showEmptyState($this$ContentBlock, "我的关注", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the entry for id 23, the only single-entry branch that passes true as the sixth
     * argument of `showEmptyState`.
     */
    private final Object showMessagesPage(final Object arg, final Object arg1, final Object arg2) {
        ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
        Composer $composer = (Composer) arg1;
        int $dirty = (int) arg2;
        if (($dirty & 6) == 0) {
            $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            ImageVector contentpadding = ApiCallKt.getMessageIcon();
            Consumer2 f = this.consumer;
            boolean p1 = $composer.changed(f);
            Object p2 = $composer.rememberedValue();
            if (p1 || p2 == ComposerDefaults.EMPTY) {
                p2 = new MenuActionDispatcher(f, 12);
                $composer.updateRememberedValue(p2);
            }
            // With that argument set to true, both numbers differ from the other null-subtitle
            // calls. 0x30030 is 0x30000 more than 0x30, and 42 is 16 less than 58.
            EmptyStatePanels.showEmptyState($this$ContentBlock, "私信", null, contentpadding, false, true, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30030, 42);

        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Called with (receiver, composer, flags). The id fixed at construction decides what is drawn,
     * and every path returns `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        // Cases 0 to 13 are written out inline, cases 14 to 23 call the private methods above, and
        // `default` takes every other value.
        switch (this.$id) {
            // Single entry with `NoticeIcons.getIcon` and `ActionDispatcher` code 1. Case 10
            // reuses the same icon for its first button.
            case 0:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = NoticeIcons.getIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            // The dispatcher code does not follow the case id: case 0 passes 1
                            // while case 1 passes 0.
                            p2 = new ActionDispatcher(f, 1);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "商店更新日志", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Uses the protocol icon and the same title as `showAgreementPage`, but with no
            // subtitle and `ActionDispatcher` code 0.
            case 1:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = NoticeIcons.getProtocolIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 0);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "协议与告知", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Single entry with `ApiCallKt.getFeedbackIcon`, no subtitle and `ActionDispatcher`
            // code 8.
            case 2:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = ApiCallKt.getFeedbackIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 8);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "我的应用反馈", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same title and people icon as `showFollowingPage`, but dispatched through
            // `ActionDispatcher` code 2.
            case 3:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = ReviewComposeUtils.getPeopleIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 2);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "我的关注", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Shares `ThemeHelper.getMailIcon` and its title with case 6. This case has no
            // subtitle and uses code 7; case 6 adds a subtitle and uses code 9.
            case 4:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = ThemeHelper.getMailIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 7);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "邮件提醒", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Single entry with `ClipboardKt.forgotPasswordIcon`, no subtitle and
            // `ActionDispatcher` code 5.
            case 5:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = ClipboardKt.forgotPasswordIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 5);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "修改密码", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Mail entry with a subtitle, so its call uses 0x1B0 and 56 rather than the 0x30 and
            // 58 of case 4.
            case 6:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = ThemeHelper.getMailIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 9);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "邮件提醒", "可开启关注用户的应用动态邮件", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Single entry with `CoroutineUtils.getLoginIcon`, no subtitle and `ActionDispatcher`
            // code 11.
            case 7:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = CoroutineUtils.getLoginIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 11);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "登录账户", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Uses `IconLibrary.getSaveAltIcon`, the same icon as the second button of case 10,
            // with a subtitle and `ActionDispatcher` code 10.
            case 8:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = IconLibrary.getSaveAltIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 10);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "已下载安装包", "安装、导出或删除", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws a row of two buttons instead of a single panel. Each button has its own cached
            // icon and its own remembered dispatcher, with codes 17 and 18.
            case 9:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        // This cache field belongs to `ReleaseIcons`, not to this class, so any
                        // other code that reads it shares the badge built here.
                        ImageVector newReleasesIcon = ReleaseIcons.newReleasesIcon;
                        // NewReleases icon is built on first use and cached.
                        if (newReleasesIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                            PathBuilder path = new PathBuilder(1);
                            // Outer badge outline, starting and ending at (23, 12). Its corners
                            // alternate between rim points and dips; for example, (23, 12) plus
                            // (-2.44, -2.78) gives (20.56, 9.22).
                            path.moveTo(23.0F, 12.0F);
                            path.lineToRelative(-2.44F, -2.78F);
                            path.lineToRelative(0.34F, -3.68F);
                            path.lineToRelative(-3.61F, -0.82F);
                            path.lineToRelative(-1.89F, -3.18F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(8.6F, 1.54F);
                            path.lineTo(6.71F, 4.72F);
                            path.lineToRelative(-3.61F, 0.81F);
                            path.lineToRelative(0.34F, 3.68F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(2.44F, 2.78F);
                            path.lineToRelative(-0.34F, 3.69F);
                            path.lineToRelative(3.61F, 0.82F);
                            path.lineToRelative(1.89F, 3.18F);
                            path.lineTo(12.0F, 21.0F);
                            path.lineToRelative(3.4F, 1.46F);
                            path.lineToRelative(1.89F, -3.18F);
                            path.lineToRelative(3.61F, -0.82F);
                            path.lineToRelative(-0.34F, -3.68F);
                            path.lineTo(23.0F, 12.0F);
                            path.close();
                            // A 2 by 2 square spanning x 11 to 13 and y 15 to 17.
                            path.moveTo(13.0F, 17.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // A bar 2 wide from y 7 to 13 above that square. From (11, 13),
                            // `lineTo(11, 7)` goes straight up.
                            path.moveTo(13.0F, 13.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            newReleasesIcon = builder.build();
                            ReleaseIcons.newReleasesIcon = newReleasesIcon;
                        }
                        // `f` is read once and reused for both buttons' change checks.
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 17);
                            $composer.updateRememberedValue(p2);
                        }
                        // The first button is built before the second icon and dispatcher are
                        // fetched. Its final 4 differs from the 12 that every other
                        // `GroupedAction` in this class passes.
                        GroupedAction latestUploads = new GroupedAction("最新上传", newReleasesIcon, false, (ResultProducer) p2, 4);
                        ImageVector leaderboardIcon = MarketNavContent.leaderboardIcon;
                        // Leaderboard icon is built on first use and cached.
                        if (leaderboardIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.Leaderboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                            PathBuilder path = new PathBuilder(1);
                            // Three bars standing on y 21. Left: x 2 to 7.5 from y 9. Middle: from
                            // (14.75, 3), minus 5.5 gives 9.25, then down 18 to y 21. Right: x
                            // 16.5 to 22 from y 11.
                            path.moveTo(7.5F, 21.0F);
                            path.horizontalLineTo(2.0F);
                            path.verticalLineTo(9.0F);
                            path.horizontalLineToRelative(5.5F);
                            path.verticalLineTo(21.0F);
                            path.close();
                            path.moveTo(14.75F, 3.0F);
                            path.horizontalLineToRelative(-5.5F);
                            path.verticalLineToRelative(18.0F);
                            path.horizontalLineToRelative(5.5F);
                            path.verticalLineTo(3.0F);
                            path.close();
                            path.moveTo(22.0F, 11.0F);
                            path.horizontalLineToRelative(-5.5F);
                            path.verticalLineToRelative(10.0F);
                            path.horizontalLineTo(22.0F);
                            path.verticalLineTo(11.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            leaderboardIcon = builder.build();
                            MarketNavContent.leaderboardIcon = leaderboardIcon;
                        }
                        // Second remember step for the same consumer. The composer pairs each
                        // remembered value with the position at which it is read. If the two steps
                        // are reordered, each button picks up the other's stored dispatcher until
                        // the consumer changes.
                        boolean p3 = $composer.changed(f);
                        Object p4 = $composer.rememberedValue();
                        if (p3 || p4 == ComposerDefaults.EMPTY) {
                            p4 = new ActionDispatcher(f, 18);
                            $composer.updateRememberedValue(p4);
                        }
                        // The array order is the order passed to `listOf` and then to `actionBar`.
                        GroupedAction[] actions = new GroupedAction[2];
                        actions[0] = latestUploads;
                        actions[1] = new GroupedAction("下载榜", leaderboardIcon, false, (ResultProducer) p4, 12);
                        // `actionBar` receives only the receiver bits (`$dirty & 14`), without the
                        // extra constants that the single-entry calls add.
                        EmptyStatePanels.actionBar($this$ContentBlock, ComposeHelpers.listOf(actions), this.page, $composer, $dirty & 14);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Two-button row: `NoticeIcons.getIcon` with code 19 and `IconLibrary.getSaveAltIcon`
            // with code 20. Both icons come from getters, so no path is built here.
            case 10:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = NoticeIcons.getIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 19);
                            $composer.updateRememberedValue(p2);
                        }
                        // Built right after its dispatcher, before the second icon is fetched,
                        // following the same order as case 9.
                        GroupedAction contentpadding8 = new GroupedAction("浏览记录", contentpadding, false, (ResultProducer) p2, 12);
                        ImageVector downloadedIcon = IconLibrary.getSaveAltIcon();
                        boolean p3 = $composer.changed(f);
                        Object p4 = $composer.rememberedValue();
                        if (p3 || p4 == ComposerDefaults.EMPTY) {
                            p4 = new ActionDispatcher(f, 20);
                            $composer.updateRememberedValue(p4);
                        }
                        GroupedAction[] actions = new GroupedAction[2];
                        actions[0] = contentpadding8;
                        actions[1] = new GroupedAction("下载记录", downloadedIcon, false, (ResultProducer) p4, 12);
                        EmptyStatePanels.actionBar($this$ContentBlock, ComposeHelpers.listOf(actions), this.page, $composer, $dirty & 14);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Two-button row: `CurrentValueProvider.getRecentUpdateIcon` with code 26 and
            // `TextSelection3.getTopAppsIcon` with code 27.
            case 11:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = CurrentValueProvider.getRecentUpdateIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 26);
                            $composer.updateRememberedValue(p2);
                        }
                        GroupedAction contentpadding8 = new GroupedAction("最近更新", contentpadding, false, (ResultProducer) p2, 12);
                        ImageVector topAppsIcon = TextSelection3.getTopAppsIcon();
                        // Same remember order as in case 9: the first button's dispatcher is read
                        // and stored first, then the second's.
                        boolean p3 = $composer.changed(f);
                        Object p4 = $composer.rememberedValue();
                        if (p3 || p4 == ComposerDefaults.EMPTY) {
                            p4 = new ActionDispatcher(f, 27);
                            $composer.updateRememberedValue(p4);
                        }
                        GroupedAction[] actions = new GroupedAction[2];
                        actions[0] = contentpadding8;
                        actions[1] = new GroupedAction("高分应用", topAppsIcon, false, (ResultProducer) p4, 12);
                        EmptyStatePanels.actionBar($this$ContentBlock, ComposeHelpers.listOf(actions), this.page, $composer, $dirty & 14);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Single entry whose icon is built on first use into this class's `howToVoteIcon`
            // field, with no subtitle and `ActionDispatcher` code 22.
            case 12:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = MarketNavContent.howToVoteIcon;
                        // HowToVote icon is built on first use and cached.
                        if (contentpadding == null) {
                            IconBuilder builder = new IconBuilder("Filled.HowToVote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                            PathBuilder path = new PathBuilder(1);
                            // Tray outline: from (18, 13) it steps in and slopes down to (19, 17),
                            // crosses to (5, 17), then drops into a box spanning x 3 to 21 and y
                            // 16 to 22. For example, (3, 16) plus a vertical 4 gives (3, 20), and
                            // the curve adds (1.99, 2) to reach (4.99, 22).
                            path.moveTo(18.0F, 13.0F);
                            path.horizontalLineToRelative(-0.68F);
                            path.lineToRelative(-2.0F, 2.0F);
                            path.horizontalLineToRelative(1.91F);
                            path.lineTo(19.0F, 17.0F);
                            path.lineTo(5.0F, 17.0F);
                            path.lineToRelative(1.78F, -2.0F);
                            path.horizontalLineToRelative(2.05F);
                            path.lineToRelative(-2.0F, -2.0F);
                            path.lineTo(6.0F, 13.0F);
                            path.lineToRelative(-3.0F, 3.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.lineTo(19.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineToRelative(-3.0F, -3.0F);
                            path.close();
                            // A square turned 45 degrees. From (17, 7.95), the relative steps
                            // reach (12.05, 12.9), (8.51, 9.36) and (13.46, 4.41) before
                            // returning.
                            path.moveTo(17.0F, 7.95F);
                            path.lineToRelative(-4.95F, 4.95F);
                            path.lineToRelative(-3.54F, -3.54F);
                            path.lineToRelative(4.95F, -4.95F);
                            path.lineTo(17.0F, 7.95F);
                            path.close();
                            // The outline around that turned square. The short relative curves
                            // round its corners, for example curving from (6.39, 8.66) to (6.39,
                            // 10.07).
                            path.moveTo(12.76F, 2.29F);
                            path.lineTo(6.39F, 8.66F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(4.95F, 4.95F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(6.36F, -6.36F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(14.16F, 2.3F);
                            path.curveToRelative(-0.38F, -0.4F, -1.01F, -0.4F, -1.4F, -0.01F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            contentpadding = builder.build();
                            MarketNavContent.howToVoteIcon = contentpadding;
                        }
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 22);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "应用审核", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Single entry whose upload icon is built on first use into `uploadIcon`, with a
            // subtitle and `ActionDispatcher` code 23.
            case 13:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = MarketNavContent.uploadIcon;
                        // Upload icon is built on first use and cached.
                        if (contentpadding == null) {
                            IconBuilder builder = new IconBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                            PathBuilder path = new PathBuilder(1);
                            // Base bar from (5, 20): right 14 to (19, 20), up 2 to y 18, back to x
                            // 5, and down to (5, 20).
                            path.moveTo(5.0F, 20.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(20.0F);
                            path.close();
                            // Arrow: from (5, 10) right 4 to (9, 10), down 6 to (9, 16), right 6
                            // to (15, 16), up 6 to (15, 10), and right 4 to (19, 10). The step
                            // (-7, -7) then reaches the tip at (12, 3), and `lineTo` returns to
                            // (5, 10).
                            path.moveTo(5.0F, 10.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(-7.0F, -7.0F);
                            path.lineTo(5.0F, 10.0F);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            contentpadding = builder.build();
                            MarketNavContent.uploadIcon = contentpadding;
                        }
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new ActionDispatcher(f, 23);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "上传应用", "前往开放平台", contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x1B0, 56);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Ids 14 to 23 go to the private methods, which take the same three arguments. The
            // method order does not follow the id order: 14 calls `showAppManagementPage` and 17
            // calls `showCollectionPage`.
            case 14:
                return showAppManagementPage(arg, arg1, arg2);
            case 15:
                return showSettingsPage(arg, arg1, arg2);
            case 16:
                return showAboutPage(arg, arg1, arg2);
            case 17:
                return showCollectionPage(arg, arg1, arg2);
            case 18:
                return showAiSearchPage(arg, arg1, arg2);
            case 19:
                return showAgreementPage(arg, arg1, arg2);
            case 20:
                return showBlockedUsersPage(arg, arg1, arg2);
            case 21:
                return showWirelessDebugPage(arg, arg1, arg2);
            case 22:
                return showFollowingPage(arg, arg1, arg2);
            case 23:
                return showMessagesPage(arg, arg1, arg2);
            // Any id not matched, including negative ones and values above 23, draws this entry
            // with `MenuHelpers.getEditProfileIcon` and `MenuActionDispatcher` code 10. An
            // out-of-range id therefore shows this entry instead of failing.
            default:
                {
                    ScrollProgressCalculator $this$ContentBlock = (ScrollProgressCalculator) arg;
                    Composer $composer = (Composer) arg1;
                    int $dirty = (int) arg2;
                    if (($dirty & 6) == 0) {
                        $dirty |= (($dirty & 8) == 0 ? $composer.changed($this$ContentBlock) : $composer.changedInstance($this$ContentBlock)) ? 4 : 2;
                    }
                    if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
                        ImageVector contentpadding = MenuHelpers.getEditProfileIcon();
                        Consumer2 f = this.consumer;
                        boolean p1 = $composer.changed(f);
                        Object p2 = $composer.rememberedValue();
                        if (p1 || p2 == ComposerDefaults.EMPTY) {
                            p2 = new MenuActionDispatcher(f, 10);
                            $composer.updateRememberedValue(p2);
                        }
                        EmptyStatePanels.showEmptyState($this$ContentBlock, "编辑资料", null, contentpadding, false, false, 0L, this.page, (ResultProducer) p2, $composer, $dirty & 14 | 0x30, 58);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets the same three fields as the first constructor, with `page` and `consumer` swapped in
     * the parameter list. It has no explicit `super()`, which Java inserts anyway, so both
     * constructors leave the object in the same state.
     */
    public MarketNavContent(final AppPage page, final Consumer2 consumer, final int id) {
        this.$id = id;
        this.page = page;
        this.consumer = consumer;
    }
}
