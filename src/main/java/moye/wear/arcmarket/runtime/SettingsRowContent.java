/*
 * Renders one entry of a settings list, chosen by rowKind, through the single invoke method that
 * the UI framework calls with a row scope, a composer and a change bitmask. Every branch runs the
 * same sequence: fold the scope's status into the bitmask, ask the composer whether to draw, then
 * either draw or skip. Drawing reads the current value of the shared state, reuses or rebuilds a
 * remembered click handler bound to viewModel, and passes it with containerState to
 * EmptyStatePanels.settingsRow. Notification and message rows show an unread count, while scale
 * and installer rows show a setting value.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.UnreadCount;

public final class SettingsRowContent implements ContentBlock {
    /**
     * Selects the branch in invoke: 0 notifications, 1 messages, 2 UI scale, 3 installer mode, and
     * any other value, negative ones included, the mail row.
     */
    public final int rowKind;
    public final AppPage containerState;
    public final Consumer2 viewModel;
    /**
     * Holds an UnreadCount for kinds 0 and 1 and an AppSettings for kinds 2 and 3, so a value of
     * the wrong type throws ClassCastException on first draw.
     */
    public final FontResolveState unreadCountState;

    /**
     * The int comes last here, but the fields can be set in any order because none is read before
     * invoke.
     */
    public SettingsRowContent(AppPage appPage, Consumer2 consumer2, FontResolveState fontResolveState, int i) {
        this.rowKind = i;
        this.containerState = appPage;
        this.viewModel = consumer2;
        this.unreadCountState = fontResolveState;
    }

    @Override // moye.wear.arcmarket.runtime.ContentBlock
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same object, whether it drew the row or skipped it.
        Object unit = f64.a;
        int kind = this.rowKind;
        FontResolveState fontResolveState = this.unreadCountState;
        Consumer2 consumer2 = this.viewModel;
        switch (kind) {
            case 0: {
                x04 rowScope = (x04) obj;
                ye1 composer = (ye1) obj2;
                int changed = (Integer) obj3;
                // Calling getClass throws NullPointerException when the scope is null, before
                // anything is drawn.
                rowScope.getClass();
                // Bits 6 are clear when the scope's status is still unknown, so it is set to 4 or
                // 2 from composer.f or, when bit 8 is set, from composer.h.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(rowScope) : composer.h(rowScope)) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 are 18, for example
                // changed = 18, since 18 & 19 = 18; with changed = 4 it is true.
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    ImageVector notificationsIcon = ComposeStateKt.notificationsIcon();
                    long notifications = ((UnreadCount) fontResolveState.getValue()).getNotifications();
                    boolean viewModelChanged = composer.f(consumer2);
                    // The remembered handler is reused unless viewModel changed or nothing was
                    // stored yet, so each redraw does not allocate a new lambda.
                    Object onClick = composer.L();
                    if (viewModelChanged || onClick == ComposeSentinels.EMPTY) {
                        onClick = new NotificationClickLambda(consumer2, 0);
                        composer.i0(onClick);
                    }
                    // Only the two unread-count rows pass 24 as the last argument and a real
                    // count; the others pass 0L and 56.
                    EmptyStatePanels.settingsRow(rowScope, "通知", "系统消息与互动提醒", notificationsIcon, false, false, notifications, this.containerState, (ResultProducer) onClick, composer, (changed & 14) | 432, 24);
                } else {
                    // Taken when the composer declines to draw, so this branch emits nothing.
                    composer.T();
                }
                return unit;
            }
            case 1: {
                x04 rowScope = (x04) obj;
                ye1 composer = (ye1) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(rowScope) : composer.h(rowScope)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    ImageVector messagesIcon = ApiCallKt.messagesIcon();
                    // This count comes from the same state object as the notifications count, read
                    // through a different getter.
                    long messages = ((UnreadCount) fontResolveState.getValue()).getMessages();
                    boolean viewModelChanged = composer.f(consumer2);
                    Object onClick = composer.L();
                    if (viewModelChanged || onClick == ComposeSentinels.EMPTY) {
                        onClick = new ActionDispatcher(consumer2, 29);
                        composer.i0(onClick);
                    }
                    EmptyStatePanels.settingsRow(rowScope, "私信", "查看聊天会话", messagesIcon, false, false, messages, this.containerState, (ResultProducer) onClick, composer, (changed & 14) | 432, 24);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                x04 rowScope = (x04) obj;
                ye1 composer = (ye1) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(rowScope) : composer.h(rowScope)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // The scale is truncated, not rounded, so uiScale 1.25 gives "125%" and 0.999
                    // gives "99%".
                    String scaleLabel = ((int) (((AppSettings) fontResolveState.getValue()).uiScale * 100.0f)) + "%";
                    ImageVector formatSizeIcon = IconCache.formatSize;
                    // Build the "Filled.FormatSize" icon once and cache it
                    if (formatSizeIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FormatSize", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.FILL_TYPE;
                        SolidColorBrush fillBrush = new SolidColorBrush(IconColors.DEFAULT_FILL);
                        // The two subpaths each start with i and close with b, and addPath adds
                        // them to the builder as a single path.
                        fi1 path = new fi1(1);
                        path.i(9.0f, 4.0f);
                        path.o(3.0f);
                        path.f(5.0f);
                        path.o(12.0f);
                        path.f(3.0f);
                        path.g(17.0f, 7.0f);
                        path.f(5.0f);
                        path.g(22.0f, 4.0f);
                        path.g(9.0f, 4.0f);
                        path.b();
                        path.i(3.0f, 12.0f);
                        path.f(3.0f);
                        path.o(7.0f);
                        path.f(3.0f);
                        path.o(-7.0f);
                        path.f(3.0f);
                        path.g(12.0f, 9.0f);
                        path.g(3.0f, 9.0f);
                        path.o(3.0f);
                        path.b();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.a, fillBrush, 1.0f, 2, 1.0f);
                        formatSizeIcon = imageVectorBuilder.build();
                        // Later draws of any scale row find the icon here and skip the builder.
                        IconCache.formatSize = formatSizeIcon;
                    }
                    boolean viewModelChanged = composer.f(consumer2);
                    Object onClick = composer.L();
                    if (viewModelChanged || onClick == ComposeSentinels.EMPTY) {
                        // The integers passed to the handler constructors, here 7, differ between
                        // rows and pick which handler body runs.
                        onClick = new NotificationClickLambda(consumer2, 7);
                        composer.i0(onClick);
                    }
                    EmptyStatePanels.settingsRow(rowScope, "界面大小（DPI）", scaleLabel, formatSizeIcon, false, false, 0L, this.containerState, (ResultProducer) onClick, composer, (changed & 14) | 48, 56);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                x04 rowScope = (x04) obj;
                ye1 composer = (ye1) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(rowScope) : composer.h(rowScope)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    // SettingsComponents turns the stored installerMode into the text shown under
                    // the row title.
                    String installerModeLabel = SettingsComponents.installerModeLabel(((AppSettings) fontResolveState.getValue()).installerMode);
                    ImageVector installModeIcon = ClipboardKt.installModeIcon();
                    boolean viewModelChanged = composer.f(consumer2);
                    Object onClick = composer.L();
                    if (viewModelChanged || onClick == ComposeSentinels.EMPTY) {
                        onClick = new NotificationClickLambda(consumer2, 5);
                        composer.i0(onClick);
                    }
                    EmptyStatePanels.settingsRow(rowScope, "安装方式", installerModeLabel, installModeIcon, false, false, 0L, this.containerState, (ResultProducer) onClick, composer, (changed & 14) | 48, 56);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Unlike the other rows, this one shows no state value; it only reads the state inside
            // its click handler.
            default: {
                x04 rowScope = (x04) obj;
                ye1 composer = (ye1) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(rowScope) : composer.h(rowScope)) ? 4 : 2;
                }
                if (composer.Q(changed & 1, (changed & 19) != 18)) {
                    ImageVector mailIcon = ThemeHelper.mailIcon();
                    // Both inputs are checked with a non-short-circuit OR so composer.f runs for
                    // each, and a change to either rebuilds the handler.
                    boolean inputsChanged = composer.f(consumer2) | composer.f(fontResolveState);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == ComposeSentinels.EMPTY) {
                        // The handler captures the state object itself rather than its current
                        // value, so it sees the value at click time.
                        onClick = new ActionDispatcher2(26, consumer2, fontResolveState);
                        composer.i0(onClick);
                    }
                    EmptyStatePanels.settingsRow(rowScope, "邮件提醒", "与开放平台同步", mailIcon, false, false, 0L, this.containerState, (ResultProducer) onClick, composer, (changed & 14) | 432, 56);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
