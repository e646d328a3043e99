/*
 * Composable content block with two layouts, chosen by which constructor ran: kind 0 draws the QR
 * login box, and kind 1 draws a scrollable list. Both constructors fill the same generic fields,
 * and invoke casts them back according to kind, so a field's type depends on kind. Kind 0 shows a
 * progress indicator, an error column or the QR image based on DeviceLoginState, inside a box that
 * is clickable for retry unless loading. Kind 1 turns the scope's content padding into insets and
 * passes a remembered item callback to ContentPadding.list. Both skip their body when the composer
 * does not require execution.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QrLoginContent implements ContentBlock
{
    public final int kind;
    public final float padding;
    /**
     * Kind 0 holds the retry ResultProducer; kind 1 holds the ListScrollController.
     */
    public final Object state;
    /**
     * Kind 0 holds the Callback whose value is a DeviceLoginState; kind 1 holds the title String.
     */
    public final Object title;
    public final AppPage modifier;
    /**
     * Kind 0 holds the ShapeHolder drawn as the QR image, which may be null; kind 1 holds the
     * Function2 click handler.
     */
    public final Object onRefresh;

    // kind 1：列表内容，顶部内边距再加上 padding
    public QrLoginContent(float padding, ListScrollController listState,
            String title, AppPage modifier, Function2 onRefresh)
    {
        this.kind = 1;
        this.padding = padding;
        this.state = listState;
        this.title = title;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
    }

    // kind 0：二维码区域，可点击刷新
    public QrLoginContent(AppPage modifier, float padding, ResultProducer isLoading,
            Callback onBack, ShapeHolder uiState)
    {
        // Invoke reads title as the login-state Callback and onRefresh as the QR image, whatever
        // the parameter names here suggest.
        this.kind = 0;
        this.modifier = modifier;
        this.padding = padding;
        this.state = isLoading;
        this.title = onBack;
        this.onRefresh = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg)
    {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object onRefresh = this.onRefresh;
        AppPage modifier = this.modifier;
        Object title = this.title;
        Object state = this.state;
        float padding = this.padding;
        switch (kind)
        {
            case 0:
            {
                ResultProducer onRetry = (ResultProducer) state;
                Callback fontState = (Callback) title;
                ShapeHolder shape = (ShapeHolder) onRefresh;
                RowScope row = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass on a null scope throws NullPointerException before any composition
                // work.
                row.getClass();
                // When bits 6 are unset, records whether the row changed: 4 if it did, 2 if not.
                // Bit 8 picks changedInstance instead of changed for the comparison.
                if ((flags & 6) == 0)
                {
                    flags |= ((flags & 8) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals 18. When shouldExecute
                // declines, the else branch skips to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18))
                {
                    Modifiers base = Modifiers.EMPTY;
                    // The outer box fills the full width fraction 1.0 and then applies modifier
                    // within the row scope.
                    Modifier outerModifier = TextSelection3.inScope(ThemeDefaults.fillFraction(base, 1.0f), row, modifier, composer, (flags << 3 & 112) | 6);
                    Alignment center = ElementKeys.CENTER;
                    MeasurePolicy outerPolicy = BoxLayouts.boxPolicy(center, false);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    ImmutableMap outerLocals = composer.currentLocals();
                    Modifier outerMaterialized = CoroutineUtils.materialize(composer, outerModifier);
                    Defaults.INSTANCE.getClass();
                    // Each node follows the same order: startNode, create or reuse depending on
                    // inserting, then set measure policy, locals, key hash and modifier. Matching
                    // endGroup(true) calls close the inner box first, then the outer box.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = BuildTarget.NODE_FACTORY;
                    if (inserting) composer.createNode(factory);
                    else composer.useNode();
                    ApplyTarget setPolicy = ElementKeys.SET_MEASURE_POLICY;
                    FlowUtils.set(outerPolicy, setPolicy, composer);
                    ApplyTarget setLocals = ElementKeys.SET_LOCALS;
                    FlowUtils.set(outerLocals, setLocals, composer);
                    Integer keyHash = hashCode;
                    ApplyTarget setKeyHash = ElementKeys.SET_KEY_HASH;
                    FlowUtils.set(keyHash, setKeyHash, composer);
                    FlowUtils.applyKey(composer);
                    ApplyTarget setModifier = ElementKeys.SET_MODIFIER;
                    FlowUtils.set(outerMaterialized, setModifier, composer);
                    // Inner box: sized to padding, clipped, given a background, then made
                    // clickable with 6.0f padding inside. The click is enabled only while not
                    // loading and calls onRetry.
                    Modifier boxModifier = ThemeDefaults.padding(ComposeListOf.clickable(AppHelpers.background(ThemeHelper.clip(ThemeDefaults.size(base, padding), d73.a(22.0f)), ColorValue.BACKGROUND, ContentPadding.DEFAULT_SHAPE), !((DeviceLoginState)fontState.getValue()).loading, "刷新二维码", new SemanticsRole(0), onRetry, 8), 6.0f);
                    MeasurePolicy innerPolicy = BoxLayouts.boxPolicy(center, false);
                    int innerHash = Long.hashCode(composer.compoundKey);
                    ImmutableMap innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = CoroutineUtils.materialize(composer, boxModifier);
                    composer.startNode();
                    boolean insertingInner = composer.inserting;
                    NodeFactory innerFactory = BuildTarget.NODE_FACTORY;
                    if (insertingInner) composer.createNode(innerFactory);
                    else composer.useNode();
                    FlowUtils.set(innerPolicy, setPolicy, composer);
                    FlowUtils.set(innerLocals, setLocals, composer);
                    ErrorUtils.setKeyHash(innerHash, composer, setKeyHash, composer);
                    FlowUtils.set(innerMaterialized, setModifier, composer);
                    // Checked in priority order: loading, then missing image or expired, then the
                    // image. For example, a state that is both loading and expired still shows
                    // only the progress indicator.
                    if (((DeviceLoginState)fontState.getValue()).loading)
                    {
                        composer.startGroup(1701706125);
                        AnimationUtils.progress(ThemeDefaults.size(base, 42.0f), ColorValue.FOREGROUND, null, composer, 54);
                        composer.endGroup(false);
                    }
                    else if (shape == null || ((DeviceLoginState)fontState.getValue()).expired)
                    {
                        composer.startGroup(1213615048);
                        HorizontalAlignment centerHorizontally = ElementKeys.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy columnPolicy = Tables.columnPolicy(new SpacedArrangement(8.0f, true, Alignment.CENTER_VERTICALLY), centerHorizontally, composer, 54);
                        int columnHash = Long.hashCode(composer.compoundKey);
                        ImmutableMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = CoroutineUtils.materialize(composer, base);
                        composer.startNode();
                        if (composer.inserting) composer.createNode(innerFactory);
                        else composer.useNode();
                        FlowUtils.set(columnPolicy, setPolicy, composer);
                        FlowUtils.set(columnLocals, setLocals, composer);
                        ErrorUtils.setKeyHash(columnHash, composer, setKeyHash, composer);
                        FlowUtils.set(columnMaterialized, setModifier, composer);
                        ImageVector errorIcon = FlowUtils.errorIcon();
                        Modifier iconModifier = ThemeDefaults.size(base, 36.0f);
                        long contentColor = ColorValue.FOREGROUND;
                        ClipboardKt.icon(errorIcon, null, iconModifier, contentColor, composer, 3504, 0);
                        String message;
                        // An expired code shows the expired message. A missing image that has not
                        // expired shows the load-failure message. Both cases add the
                        // tap-to-refresh line.
                        if (((DeviceLoginState)fontState.getValue()).expired) message = "二维码已失效";
                        else message = "二维码加载失败";
                        LocalKey typographyKey = LocalTypography.key;
                        TextStyle bodyStyle = ((Typography)composer.consume(typographyKey)).bodyMedium;
                        Texts.text(message, null, contentColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65018);
                        Texts.text("点击刷新", null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyKey)).labelMedium, composer, 390, 0, 65530);
                        // The first call closes the column node; the second closes the error-state
                        // group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    else
                    {
                        composer.startGroup(1701710185);
                        ApiCallKt.image(shape, "用手机扫描此二维码登录", ThemeDefaults.FILL, null, composer, 432, 120);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default:
            {
                ListScrollController listState = (ListScrollController) state;
                String s = (String) title;
                Function2 onClick = (Function2) onRefresh;
                ViewState contentPadding = (ViewState) scope;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                contentPadding.getClass();
                if ((flags & 6) == 0)
                {
                    // Only changed is used here: 4 when the padding changed, 2 otherwise.
                    flags |= !composer.changed(contentPadding) ? 2 : 4;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18))
                {
                    LayoutDirection direction = LayoutDirection.Ltr;
                    float left = contentPadding.left(direction);
                    float right = contentPadding.right(direction);
                    // Only the top edge gains the extra padding. Left and right are read with LTR
                    // fixed, whatever the actual layout direction.
                    float top = contentPadding.top() + padding;
                    float bottom = contentPadding.bottom();
                    Insets insets = new Insets(left, top, right, bottom);
                    // Crown haptics apply only when both the user setting and the device support
                    // them.
                    ScrollBehavior behavior = ScrollBehavior.behavior(listState, ((AppSettings)composer.consume(SettingsProvider.localSettings)).rotaryHaptics && ScrollBehavior.HAPTICS_AVAILABLE, composer, 2);
                    UiModifier fill = ThemeDefaults.FILL;
                    SpacedArrangement arrangement = new SpacedArrangement(4.0f, true, Alignment.CENTER_VERTICALLY);
                    // The item callback is rebuilt only when s, modifier or onClick changes, or
                    // when nothing is remembered yet. Otherwise the list keeps the same callback
                    // instance across recompositions.
                    boolean changed = composer.changed(s) | composer.changedInstance(modifier) | composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == DefaultParams.EMPTY)
                    {
                        remembered = new ActionDispatcher3(s, onClick, modifier, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ContentPadding.list(fill, listState, insets, false, arrangement, null, null, false, behavior, null, (Consumer2)remembered, composer, 24582, 744);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
