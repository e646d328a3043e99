/*
 * Bundles many small content blocks behind one class: the index fixed at construction selects
 * which branch of invoke runs, with cases 0 to 28 each distinct and the default branch taking
 * every other index, negatives included. Each branch casts its three untyped arguments to a scope,
 * a composer and an int flag word, tests the flag bits through composer.Q, and then either makes
 * one content call (an Icon, an Image, an rx3.b text call or an empty bordered box) or calls
 * composer.T instead. Cases 1 and 2 build their vector icons on first use and store them in static
 * fields of CoroutineUtils, so every instance shares them. Each branch returns the same f64.a
 * value.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.R;

/** Composable content lambdas; the index picks which content is emitted. */
public final class WearUiLambda implements ContentBlock {
    /**
     * Selects the branch in invoke; it is final, so an instance always produces the same content,
     * and indexes 29 and above or below 0 all fall to the default branch.
     */
    public final int index;


    public WearUiLambda(int index) {
        this.index = index;
    }
    
    /**
     * The arguments arrive as Object, so each branch casts them itself; passing the wrong scope
     * type for the index fails with ClassCastException, and a null flags argument fails while
     * unboxing to int.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        o73 box;
        ye1 composer;
        j50 column;
        int flags;
        // Read once up front and shared by every sizing call below, so all sizes and the box
        // modifier in case 18 start from the same base value.
        mb2 density = mb2.b;
        // Returned from every branch, whether content was made or T was called.
        Object unit = f64.a;
        switch (this.index) {
            // Unlike the other icon branches, this one opens its own node before the icon: it
            // reads the key hash and locals, builds the root modifier, starts the node, writes the
            // four values, then places the icon, then calls q(true).
            case 0:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                // Calling getClass on the scope throws NullPointerException for a null scope;
                // nothing else in this branch uses it.
                box.getClass();
                // The first argument is the lowest flag bit and the second is true unless bits 0
                // and 4 read exactly 0 and 1. Example: flags 16 gives 16 & 17 = 16, so false;
                // flags 17 gives 17, so true; flags 0 gives 0, so true.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    UiModifier shape = ThemeDefaults.shapeAlpha;
                    MeasurePolicy providedValue = g50.d(ElementKeys.PROVIDERS, false);
                    // The hash and the locals are taken before c0 starts the node, so they
                    // describe the composer's state outside the node being created.
                    int hash = Long.hashCode(composer.T);
                    gs2 locals = composer.l();
                    pb2 modifier = CoroutineUtils.rootModifier(composer, shape);
                    Defaults.defaultValue.getClass();
                    composer.c0();
                    // The S field picks between creating the node through NodeFactory.CONSTRUCTOR
                    // and calling l0 instead; one of the two always runs before the writes below.
                    if (composer.S) {
                        composer.k(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.l0();
                    }
                    // Provided value, locals and hash are written before endNode and the modifier
                    // after it; keep this order when adding or moving writes.
                    FlowUtils.set(providedValue, ElementKeys.PROVIDED, composer);
                    FlowUtils.set(locals, ElementKeys.LOCALS, composer);
                    FlowUtils.set(hash, ElementKeys.HASH, composer);
                    FlowUtils.endNode(composer);
                    FlowUtils.set(modifier, ElementKeys.MODIFIER, composer);
                    // The value 432 goes with an explicit size argument; the last argument 8
                    // appears wherever the colour is left as 0L.
                    ClipboardKt.Icon(IconLibrary.searchIcon(), "搜索", ThemeDefaults.sized(density, 26.0f), 0L, composer, 432, 8);
                    // Pairs with the setup above, so the icon sits between the node writes and
                    // this call.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            // Cases 1 and 2 use their scope (box.a wraps the size), so they fold it into the flags
            // before the skip test.
            case 1:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                // Only when bits 1 and 2 are both clear is the scope checked through composer.f:
                // true sets 4, false sets 2. Example: flags 0 with f false becomes 2; flags 18
                // already has bit 1 set, so f is not called.
                if ((flags & 6) == 0) {
                    flags |= composer.f(box) ? 4 : 2;
                }
                // The mask widens to 19 because bit 1 now counts. Example: flags 2 gives 2 & 19 =
                // 2, not 18, so true; flags 18 gives 18, so false.
                if (composer.Q(flags & 1, (flags & 19) != 18)) {
                    ContentPadding icon = CoroutineUtils.checkIcon;
                    // The icon is built only once: the first call finds the static field null,
                    // builds and stores it, and later calls from any instance reuse the stored
                    // value.
                    if (icon == null) {
                        // Declares a 24 by 24 size over a 960 by 960 viewport, so every path
                        // coordinate below is in viewport units, not in the output size.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Check", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 96);
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        // The fill type is read here but not passed to addPath.
                        int fillType = z84.a;
                        fi1 pathBuilder = new fi1(1);
                        // The path begins and ends at the same point, and b is called after the
                        // last segment before the path is handed to the builder.
                        pathBuilder.i(382.0f, 597.87f);
                        pathBuilder.g(716.7f, (float) 263.17d);
                        pathBuilder.j(730.37f, (float) 249.5d, 748.76f, (float) 249.5d);
                        pathBuilder.j(767.15f, (float) 249.5d, 780.83f, (float) 263.17d);
                        pathBuilder.j(794.5f, (float) 276.85d, 794.5f, (float) 295.62d);
                        pathBuilder.j(794.5f, (float) 314.39d, 780.83f, (float) 328.07d);
                        pathBuilder.g(414.07f, (float) 695.59d);
                        pathBuilder.j(400.39f, (float) 709.26d, 382.0f, (float) 709.26d);
                        pathBuilder.j(363.61f, (float) 709.26d, 349.93f, (float) 695.59d);
                        pathBuilder.g(178.41f, (float) 524.07d);
                        pathBuilder.j(164.74f, (float) 510.39d, 165.12f, (float) 491.62d);
                        pathBuilder.j(165.5f, (float) 472.85d, 179.17f, (float) 459.17d);
                        pathBuilder.j(192.85f, (float) 445.5d, 211.62f, (float) 445.5d);
                        pathBuilder.j(230.39f, (float) 445.5d, 244.07f, (float) 459.17d);
                        pathBuilder.g(382.0f, 597.87f);
                        pathBuilder.b();
                        // Adds the finished path with a solid black brush; the stored icon carries
                        // no tint, so any colour comes from the Icon call.
                        ImageVectorBuilder.addPath$default(builder, pathBuilder.a, brush, 0.0f, 0, 4.0f);
                        icon = builder.build();
                        // Storing after build means two calls racing on different threads could
                        // each build an icon; the last write wins and both results are usable.
                        CoroutineUtils.checkIcon = icon;
                    }
                    // The content description comes from a string resource read through the
                    // composer, not from a literal as in the other icon branches.
                    ClipboardKt.Icon(icon, NullChecks.stringResource(R.string.wear_m3c_alert_dialog_content_description_confirm_button, composer), box.a(ThemeDefaults.sized(density, 28.0f)), 0L, composer, 0, 8);
                } else {
                    composer.T();
                }
                return unit;
            case 2:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                if ((flags & 6) == 0) {
                    flags |= composer.f(box) ? 4 : 2;
                }
                if (composer.Q(flags & 1, (flags & 19) != 18)) {
                    // Same lazy pattern as case 1 with its own static field; clearing closeIcon
                    // makes the next call rebuild it.
                    ContentPadding icon = CoroutineUtils.closeIcon;
                    if (icon == null) {
                        // Same viewport as case 1, so both icons scale alike at the 28-unit size
                        // used below.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Close", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 96);
                        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
                        int fillType = z84.a;
                        fi1 pathBuilder = new fi1(1);
                        // The path starts and ends at this same point; every point lies within
                        // 211.5 to 748.5 on both axes.
                        pathBuilder.i(480.0f, 416.35f);
                        pathBuilder.g(287.83f, (float) 224.17d);
                        pathBuilder.j(275.15f, (float) 211.5d, 256.0f, (float) 211.5d);
                        pathBuilder.j(236.85f, (float) 211.5d, 224.17f, (float) 224.17d);
                        pathBuilder.j(211.5f, (float) 236.85d, 211.5f, (float) 256.0d);
                        pathBuilder.j(211.5f, (float) 275.15d, 224.17f, (float) 287.83d);
                        pathBuilder.g(416.35f, 480.0f);
                        pathBuilder.g(224.17f, (float) 672.17d);
                        pathBuilder.j(211.5f, (float) 684.85d, 211.5f, (float) 704.0d);
                        pathBuilder.j(211.5f, (float) 723.15d, 224.17f, (float) 735.83d);
                        pathBuilder.j(236.85f, (float) 748.5d, 256.0f, (float) 748.5d);
                        pathBuilder.j(275.15f, (float) 748.5d, 287.83f, (float) 735.83d);
                        pathBuilder.g(480.0f, 543.65f);
                        pathBuilder.g(672.17f, (float) 735.83d);
                        pathBuilder.j(684.85f, (float) 748.5d, 704.0f, (float) 748.5d);
                        pathBuilder.j(723.15f, (float) 748.5d, 735.83f, (float) 735.83d);
                        pathBuilder.j(748.5f, (float) 723.15d, 748.5f, (float) 704.0d);
                        pathBuilder.j(748.5f, (float) 684.85d, 735.83f, (float) 672.17d);
                        pathBuilder.g(543.65f, 480.0f);
                        pathBuilder.g(735.83f, (float) 287.83d);
                        pathBuilder.j(748.5f, (float) 275.15d, 748.5f, (float) 256.0d);
                        pathBuilder.j(748.5f, (float) 236.85d, 735.83f, (float) 224.17d);
                        pathBuilder.j(723.15f, (float) 211.5d, 704.0f, (float) 211.5d);
                        pathBuilder.j(684.85f, (float) 211.5d, 672.17f, (float) 224.17d);
                        pathBuilder.g(480.0f, 416.35f);
                        pathBuilder.b();
                        ImageVectorBuilder.addPath$default(builder, pathBuilder.a, brush, 0.0f, 0, 4.0f);
                        icon = builder.build();
                        CoroutineUtils.closeIcon = icon;
                    }
                    // Uses the dismiss-button description resource, and the scope's a call wraps
                    // the size modifier, as in case 1.
                    ClipboardKt.Icon(icon, NullChecks.stringResource(R.string.wear_m3c_alert_dialog_content_description_dismiss_button, composer), box.a(ThemeDefaults.sized(density, 28.0f)), 0L, composer, 0, 8);
                } else {
                    composer.T();
                }
                return unit;
            // Cases such as this one show a fixed text label through rx3.b, passing only the text
            // and the composer with all other slots left at null, zero or false.
            case 3:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // The last argument 131070 goes with the all-default slots; it changes in the
                    // branches that pass a colour or a style.
                    rx3.b("提交反馈", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 4:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("发送回复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 5:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // Passes a theme colour and a typography style read from the composer, and the
                    // last argument is 65530, which is 131070 less 4 and less 65536: 4 drops
                    // whenever the colour is given and 65536 drops whenever the style is given.
                    rx3.b("设备兼容", null, ((ThemeColors) composer.j(ae0.a)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((t44) composer.j(TypographyFactory.LOCAL_TYPOGRAPHY)).i, composer, 6, 0, 65530);
                } else {
                    composer.T();
                }
                return unit;
            // The scope here is cast to j50 instead of o73; callers must pass the matching scope
            // type for these indexes (6, 10, 23, 26, 27, 28).
            case 6:
                column = (j50) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                // Again only a null check on the scope; the j50 scope is not otherwise used.
                column.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    ClipboardKt.Icon(ComposeListOf.arrowBackIcon(), "返回", ThemeDefaults.sized(density, 20.0f), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                return unit;
            // Cases 7 and 8 give the same 24-unit size to two different icons, so they render at
            // matching size.
            case 7:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    ClipboardKt.Icon(v30.s(), "确认", ThemeDefaults.sized(density, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                return unit;
            case 8:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    ClipboardKt.Icon(CoroutineUtils.cancelIcon(), "取消", ThemeDefaults.sized(density, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                return unit;
            // Same icon as case 6, but with no size argument; the size becomes null, the value
            // drops from 432 to 48 and the last argument from 8 to 12.
            case 9:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    ClipboardKt.Icon(ComposeListOf.arrowBackIcon(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.T();
                }
                return unit;
            // The only icon branch that passes a tint, the theme's primary colour, which is why
            // its last argument is 0 instead of 8.
            case 10:
                column = (j50) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                column.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    ClipboardKt.Icon(v30.s(), "已选择", ThemeDefaults.sized(density, 20.0f), ((ThemeColors) composer.j(ae0.a)).primary, composer, 432, 0);
                } else {
                    composer.T();
                }
                return unit;
            // Cases 11 to 17, 19 to 22, 25 and the default differ only in the label text; cases 4,
            // 17 and 20 pass the same text.
            case 11:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("保存资料", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 12:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("全部已读", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 13:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 14:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("清空记录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 15:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // Passes a colour but no style, so the last argument is 131066, that is 131070
                    // less 4.
                    rx3.b("注册账户", null, ((ThemeColors) composer.j(ae0.a)).color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.T();
                }
                return unit;
            case 16:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("使用头像", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 17:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("发送回复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            // The scope here is a ContentItem whose colour fills the box, so the flags are first
            // probed for the scope, as in cases 1 and 2.
            case 18:
                ContentItem contentItem = (ContentItem) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                // As in case 1, an item value that composer.f reports true adds bit 4, otherwise
                // bit 2; flags already holding either bit skip the probe.
                if ((flags & 6) == 0) {
                    flags |= composer.f(contentItem) ? 4 : 2;
                }
                if (composer.Q(flags & 1, (flags & 19) != 18)) {
                    // The modifier grows from the inside out: a44.i0 on the base with the corner
                    // radius, alpha 1.0, then the border width, then kr1.l with the item colour
                    // and the rounded shape; the box gets no children.
                    BoxLayouts.emptyBox(kr1.l(ThemeDefaults.border(ThemeDefaults.alpha(a44.i0(density, 0.0f, UiDefaults.cornerRadius, 1), 1.0f), UiDefaults.borderWidth), contentItem.color, CardUtil.roundedShape), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            case 19:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("发起讨论", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 20:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("发送回复", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 21:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("发布讨论", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            case 22:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("提交投诉", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            // Shows a drawable resource loaded with painterResource, clipped by d73.a and sized at
            // 32 units.
            case 23:
                column = (j50) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                column.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // The value 56 and the last argument 120 differ from the Icon calls because
                    // Image takes a different parameter list.
                    ApiCallKt.Image(ComposeFlags.painterResource(R.drawable.developer_moye, 0, composer), "张三", ThemeHelper.clip(ThemeDefaults.sized(density, 32.0f), d73.a), null, null, 0.0f, composer, 56, 120);
                } else {
                    composer.T();
                }
                return unit;
            // Passes only a style, so the last argument is 65534, that is 131070 less 65536.
            case 24:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("张三", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((t44) composer.j(TypographyFactory.LOCAL_TYPOGRAPHY)).i, composer, 6, 0, 65534);
                } else {
                    composer.T();
                }
                return unit;
            case 25:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    rx3.b("重新下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
            // Cases 26 to 28 draw icons in the j50 scope at 22 or 24 units, each with a fixed
            // description literal.
            case 26:
                column = (j50) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                column.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    ClipboardKt.Icon(v30.s(), "完成", ThemeDefaults.sized(density, 22.0f), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                return unit;
            case 27:
                column = (j50) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                column.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // The icon comes from ClipboardKt.installIcon, the same class that provides
                    // Icon.
                    ClipboardKt.Icon(ClipboardKt.installIcon(), "安装应用", ThemeDefaults.sized(density, 24.0f), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                return unit;
            case 28:
                column = (j50) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                column.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // Same 22-unit size as case 26.
                    ClipboardKt.Icon(IconLibrary.getSaveAltIcon(), "保存到本地", ThemeDefaults.sized(density, 22.0f), 0L, composer, 432, 8);
                } else {
                    composer.T();
                }
                return unit;
            // Catches every index not listed above, so an out-of-range index still shows this
            // label instead of failing.
            default:
                box = (o73) scopeArg;
                composer = (ye1) composerArg;
                flags = (Integer) flagsArg;
                box.getClass();
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // Uses the same all-default argument layout and 131070 value as the other
                    // plain label branches.
                    rx3.b("关闭应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.T();
                }
                return unit;
        }
    }
}
