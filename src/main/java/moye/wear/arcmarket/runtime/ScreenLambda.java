/*
 * Three-argument content block that dispatches on `kind`. `p1` is the content parameter (a
 * `RowScope` for the row branch), `p2` the `Composer`, and `p3` boxed change flags. Kinds 0 and 1
 * provide three composition locals, with `timeout` wrapped as a `ColorValue`, around a
 * `ContentLambda7` for `p1`. Any other kind emits a layout node for a row holding a 24-size icon
 * and a weighted column with title and subtitle text, filling each node's policy, locals, key hash
 * and modifier in turn.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * kind 0 and 1 wrap content in providers for content color, text style and key. They differ only
 * in the lambda key and the ContentLambda7 variant. Any other kind renders an icon row with a title
 * and subtitle.
 */
public final class ScreenLambda implements ContentBlock {
    public final int kind;
    public final long timeout;
    public final Object model;
    public final Object title;
    public final Object subtitle;

    /**
     * Row constructor: `model` holds the icon, and `title` and `subtitle` hold the strings shown
     * in the column.
     */
    public ScreenLambda(ContentPadding model, long timeout, String title, String subtitle) {
        this.kind = 2;
        this.model = model;
        this.timeout = timeout;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Callers pass 0 or 1 here. Any other value routes to the row branch, which casts the fields
     * to the row types.
     */
    public ScreenLambda(long timeout, TextStyle typeStyle, LookupKey colorScheme,
                        ContentBlock content, int kind) {
        this.kind = kind;
        this.timeout = timeout;
        this.model = typeStyle;
        this.title = colorScheme;
        this.subtitle = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 0) {
            TextStyle typeStyle = (TextStyle) model;
            LookupKey colorScheme = (LookupKey) title;
            ContentBlock content = (ContentBlock) subtitle;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            // When neither bit 2 nor 4 is set, `p1` is compared by instance if bit 8 is set and by
            // equality otherwise; 4 records a change and 2 no change.
            if ((changedFlags & 6) == 0) {
                changedFlags |= (!((changedFlags & 8) == 0 ? composer.changed(p1) : composer.changedInstance(p1))) ? 2 : 4;
            }
            // 0x13 masks bits 1, 2 and 16. The body is skipped only when the masked value equals
            // 18: `p1` unchanged, bit 16 set and bit 1 clear.
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            CompositionProviders.provide(new ProvidedEntry[]{
                    CompositionLocals.localColor.provides(new ColorValue(timeout)),
                    ThemeTokens.STYLE_LOCAL.provides(typeStyle),
                    ThemeTokens.KEY_LOCAL.provides(colorScheme)
            }, ComposeHelpers.composableLambda(-897692513, new ContentLambda7(0, p1, content), composer), composer, 56);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            TextStyle typeStyle = (TextStyle) model;
            LookupKey colorScheme = (LookupKey) title;
            ContentBlock content = (ContentBlock) subtitle;
            Composer composer = (Composer) p2;
            int changedFlags = (Integer) p3;
            if ((changedFlags & 6) == 0) {
                changedFlags |= (!((changedFlags & 8) == 0 ? composer.changed(p1) : composer.changedInstance(p1))) ? 2 : 4;
            }
            if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            CompositionProviders.provide(new ProvidedEntry[]{
                    CompositionLocals.localColor.provides(new ColorValue(timeout)),
                    ThemeTokens.STYLE_LOCAL.provides(typeStyle),
                    ThemeTokens.KEY_LOCAL.provides(colorScheme)
            }, ComposeHelpers.composableLambda(1639171905, new ContentLambda7(2, p1, content), composer), composer, 56);
            return Unit.INSTANCE;
        }
        ContentPadding icon = (ContentPadding) model;
        String titleText = (String) this.title;
        String subtitleText = (String) this.subtitle;
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changedFlags = (Integer) p3;
        // `getClass()` acts only as a null check on the row scope.
        rowScope.getClass();
        // 0x11 masks bits 1 and 16. The body is skipped only when the masked value is 16.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new CoroutineGuard(6)),
                ElementKeys.ROW_ALIGNMENT, composer, 54);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValues locals = composer.currentLocals();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier materialized = CoroutineUtils.materialize(composer, emptyModifier);
        NodeFactory.CONSTRUCTOR.getClass();
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeConstructor = FactoryKit.nodeConstructor;
        // The first composition creates the row node; later ones reuse the existing node.
        if (inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        // Each node is filled in the same order: policy, locals, key hash, then modifier. The row
        // flushes before its modifier.
        UpdateBlock setPolicy = ElementKeys.SET_POLICY;
        FlowUtils.set(rowPolicy, setPolicy, composer);
        UpdateBlock setLocals = ElementKeys.SET_LOCALS;
        FlowUtils.set(locals, setLocals, composer);
        Integer keyHash = hashCode;
        UpdateBlock setKeyHash = ElementKeys.SET_KEY_HASH;
        FlowUtils.set(keyHash, setKeyHash, composer);
        FlowUtils.flush(composer);
        UpdateBlock setModifier = ElementKeys.SET_MODIFIER;
        FlowUtils.set(materialized, setModifier, composer);
        // The icon gets a fixed 24 size. The column takes weight 1 with fill, so it spans the row
        // width left after the icon and 8-unit spacing.
        ClipboardKt.icon(icon, null, ThemeDefaults.size(emptyModifier, 24.0f), this.timeout, composer, 432, 0);
        UiModifier weight = RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0f, true, new CoroutineGuard(6)),
                ElementKeys.COLUMN_ALIGNMENT, composer, 6);
        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
        LocalValues columnLocals = composer.currentLocals();
        Modifier columnModifier = CoroutineUtils.materialize(composer, weight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        FlowUtils.set(columnPolicy, setPolicy, composer);
        FlowUtils.set(columnLocals, setLocals, composer);
        FlowUtils.set(columnHashCode, setKeyHash, composer);
        FlowUtils.set(columnModifier, setModifier, composer);
        LocalKey typographyKey = TypographyFactory.LOCAL;
        // The title uses `labelMedium` with the palette's title color, and the subtitle uses
        // `labelSmall` with its subtitle color.
        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).labelMedium;
        LocalKey paletteKey = ColorLocals.localColors;
        ThemeTokens.text(titleText, null, ((ColorPalette) composer.consume(paletteKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 0, 0, 65530);
        TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
        ThemeDefaults.secondaryText(subtitleText, null, ((ColorPalette) composer.consume(paletteKey)).subtitleColor, subtitleStyle, null, null, 0, 0,
                null, null, null, composer, 0, 0, 4082);
        // The two `end(true)` calls close the column node and then the row node, matching the two
        // `startReusableNode` calls.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
