/*
 * Supplies per-row content for four lazy lists, selected by kind: selectable option cards (0),
 * notification cards (1), email preference toggles (2) and conversation action cards (3). Each
 * constructor fixes kind and fills the same six slots, whose meaning depends on the kind. invoke
 * reads the row's item from items by index, works out which arguments changed, and then either
 * emits the row or skips it. Row callbacks are kept in the composer's remembered slots and rebuilt
 * only when the values they capture change. Each row's output sits in one replaceable group that
 * invoke opens and closes.
 */
package moye.wear.arcmarket.runtime;


import kotlin.Unit;

import java.util.List;

import moye.wear.arcmarket.data.model.Conversation;
import moye.wear.arcmarket.data.model.EmailPreference;
import moye.wear.arcmarket.data.model.EmailPreferences;
import moye.wear.arcmarket.data.model.NotificationItem;
import moye.wear.arcmarket.data.model.ReviewNotificationDetails;
import moye.wear.arcmarket.data.model.ReviewNotificationKt;

public final class InboxItemLambda implements ComposableContent {
    /**
     * Selects the branch in invoke and is set only by the constructors to 0, 1, 2 or 3; 3 lands in
     * the default branch.
     */
    public final int kind;
    public final List items;
    /**
     * Slots shared across kinds. state, for example, is the selected item in kind 0, an
     * UpdateViewModel in kinds 1 and 3, and a StateHolder4 in kind 2. Each branch casts the slots
     * to the types its constructor accepted.
     */
    public final Object state;
    public final AppPage scope;
    public final Object onAction;
    public final Object retained;
    public final Object callback;

    /**
     * Builds a kind 0 row. state is compared with each item to mark the selected card, retained is
     * the click action, onAction the select callback, and callback renders the card label.
     */
    public InboxItemLambda(List items, Object state, AppPage scope, Consumer2 onAction, ResultProducer retained, Consumer2 callback) {
        this.kind = 0;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.onAction = onAction;
        this.retained = retained;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object retained = this.retained;
        Object callback = this.callback;
        List items = this.items;
        // Value the composer reports for a slot never written, used below to tell a first
        // composition apart from a remembered value.
        EmptyValue empty = ComposerCompanion.EMPTY;
        Object onAction = this.onAction;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    ScrollProgressCalculator itemScope = (ScrollProgressCalculator) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ResultProducer onClick = (ResultProducer) retained;
                    Consumer2 onSelect = (Consumer2) onAction;
                    int dirty;
                    // Bits in mask 6 carry what the caller already knows about itemScope. When
                    // they are zero the composer is asked, and the answer is recorded as 4 for
                    // changed or 2 for unchanged; bit 8 chooses changedInstance over changed.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Index is handled the same way in bits 0x30, with 32 for changed and 16 for
                    // unchanged. Example: changed = 0 with both arguments unchanged gives dirty =
                    // 2 | 16 = 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146 (0x92):
                    // itemScope reads 2, index reads 16, bit 0x80 is set and bit 1 is clear. With
                    // dirty = 18 from the example the masked value is 18, so the row is emitted.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Object item = items.get(index);
                        composer.startReplaceableGroup(-536021222);
                        // Selection compares each item with state through AppHelpers.objectsEqual,
                        // so every item that compares equal to state is highlighted.
                        boolean selected = AppHelpers.objectsEqual(item, state);
                        Modifier modifierFill = ThemeDefaults.fillMaxWidth(modifierCompanion, 1.0F);
                        AppPage page = this.scope;
                        Modifier modifier = TextSelection3.transformedItem(modifierFill, itemScope, page, composer);
                        SurfaceTransformation transformation = TextSelection3.surfaceTransformation(itemScope, page, composer);
                        CardStyle cardStyle = CardDefaults.style;
                        long containerColor;
                        // Each colour branch opens its own group under a distinct key, and the
                        // endReplaceableGroup after the if closes whichever one was opened; both
                        // branches must keep that pairing.
                        if (selected) {
                            composer.startReplaceableGroup(259816738);
                            containerColor = ((ColorPalette) composer.consume(ColorsKt.LocalColors)).primary;
                        } else {
                            composer.startReplaceableGroup(259818274);
                            containerColor = ((ColorPalette) composer.consume(ColorsKt.LocalColors)).surfaceContainer;
                        }
                        composer.endReplaceableGroup(false);
                        long contentColor;
                        if (selected) {
                            composer.startReplaceableGroup(259821348);
                            contentColor = ((ColorPalette) composer.consume(ColorsKt.LocalColors)).onPrimary;
                        } else {
                            composer.startReplaceableGroup(259822939);
                            contentColor = ((ColorPalette) composer.consume(ColorsKt.LocalColors)).onSurface;
                        }
                        composer.endReplaceableGroup(false);
                        // Selected cards use primary on onPrimary and the others surfaceContainer
                        // on onSurface; the remaining colour arguments are passed as 0L.
                        CardColors cardColors = CardDefaults.cardColors(containerColor, contentColor, 0L, 0L, 0L, 0L, composer, 252);
                        // Only the selected card gets the extra decoration; the others pass null.
                        ComposableRestartWrapper decoration = selected ? Preconditions.selectedDecoration : null;
                        // Uses non-short-circuit | so all three checks run on every pass whatever
                        // the earlier results. The click action is rebuilt when onSelect, the item
                        // or onClick changes, or on first composition.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(item) | composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ItemActionLambda(item, onClick, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        // The card body is a remembered composable lambda that receives callback
                        // and the item, so the label can render the item its own way.
                        Closeables.card((ResultProducer) remembered, modifier, null, decoration, false, null, cardColors, null, transformation,
                                BuildersKt.rememberComposableLambda(539190147, new OptionLabelContent((Consumer2) callback, item), composer), composer, 0, 3804);
                        composer.endReplaceableGroup(false);
                    } else {
                        // When skipping, the composer jumps over the row's group and keeps its
                        // previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 is a notification row: state is the view model, callback a
                    // StateHolder4, retained a Callback, and onAction goes to the click action.
                    StateHolder4 holder = (StateHolder4) callback;
                    ScrollProgressCalculator itemScope = (ScrollProgressCalculator) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Same change-bit handling as kind 0, collected into dirty1.
                    int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                    if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
                        NotificationItem notificationItem = (NotificationItem) items.get(index);
                        composer.startReplaceableGroup(-1305332295);
                        // Review details are derived from the notification and cached, and
                        // recomputed only when the notification changes or on first composition.
                        // The checks below treat null as no details.
                        boolean itemChanged = composer.changed(notificationItem);
                        Object rememberedDetails = composer.rememberedValue();
                        if (itemChanged || rememberedDetails == empty) {
                            rememberedDetails = ReviewNotificationKt.reviewDetails(notificationItem);
                            composer.updateRememberedValue(rememberedDetails);
                        }
                        ReviewNotificationDetails details = (ReviewNotificationDetails) rememberedDetails;
                        String title = notificationItem.getTitle();
                        // When details have a non-empty context, the body joins context, reason
                        // and detail on newlines (context A, reason B and detail C give three
                        // lines A, B, C). Otherwise the notification's own body is shown.
                        String body = details != null && !StringsKt.isNullOrEmpty(details.getContext())
                                ? details.getContext() + "\n" + details.getReason() + "\n" + details.getDetail()
                                : notificationItem.getBody();
                        // The status label depends on whether readAt is null. A suffix is appended
                        // whenever details exist, even when their context was empty.
                        String status = (notificationItem.getReadAt() == null ? "\u672a\u8bfb\u901a\u77e5" : "\u5df2\u8bfb")
                                .concat(details != null ? " \u00b7 \u67e5\u770b\u5b8c\u6574\u8bf4\u660e" : "");
                        boolean unread = notificationItem.getReadAt() == null;
                        // Rows with details are limited to 4 lines; the others are unlimited
                        // through Integer.MAX_VALUE.
                        int maxLines = details != null ? 4 : Integer.MAX_VALUE;
                        // The click action captures six values but is rebuilt only when details,
                        // the notification, the view model, the holder or onAction change. A
                        // different retained callback on its own does not rebuild it.
                        boolean invalid = composer.changedInstance(details) | composer.changedInstance(notificationItem)
                                | composer.changedInstance((UpdateViewModel) state) | composer.changedInstance(holder)
                                | composer.changed((Consumer2) onAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ReviewNotificationAction action = new ReviewNotificationAction(details, notificationItem, (UpdateViewModel) state, holder,
                                    (Callback) retained, (Consumer2) onAction);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        ResultProducer onClick = (ResultProducer) remembered;
                        // dirty1 & 0xe passes on only the itemScope change bits.
                        DialogUtil.notificationCard(itemScope, title, body, status, unread, false, maxLines, this.scope, null, onClick, composer,
                                dirty1 & 0xe, 144);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScrollProgressCalculator itemScope = (ScrollProgressCalculator) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Kind 2 is an email preference toggle: state is a StateHolder4, callback the
                    // view model, onAction the EmailPreferences set, and retained the install
                    // state.
                    UpdateViewModel viewModel = (UpdateViewModel) callback;
                    StateHolder4 holder = (StateHolder4) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        EmailPreference preference = (EmailPreference) items.get(index);
                        composer.startReplaceableGroup(1565898636);
                        String title = preference.getTitle();
                        String description = preference.getDescription();
                        boolean enabled = preference.getEnabled();
                        boolean editable;
                        // A toggle is editable only when neither the install state nor the holder
                        // is busy, and the preferences are available or this preference is already
                        // enabled. With available false and enabled true it stays editable; with
                        // both false it does not.
                        if (!((InstallState) ((FontResolveState) retained).getValue()).busy && !holder.busy
                                && (((EmailPreferences) onAction).getAvailable() || preference.getEnabled())) {
                            editable = true;
                        } else {
                            editable = false;
                        }
                        // The toggle action is rebuilt when the view model, the holder or the
                        // preference instance changes, or on first composition.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(holder) | composer.changedInstance(preference);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new PreferenceToggleAction(viewModel, holder, preference, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Consumer2 onToggle = (Consumer2) remembered;
                        DialogUtil.preferenceRow(itemScope, title, description, enabled, this.scope, editable, onToggle, composer, dirty & 0xe, 0);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScrollProgressCalculator itemScope = (ScrollProgressCalculator) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Kind 3 is a conversation row: state is the view model, callback the install
                    // state, retained the delete Callback, and onAction goes to the detail panel.
                    UpdateViewModel viewModel = (UpdateViewModel) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty;
                    if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
                        Conversation conversation = (Conversation) items.get(index);
                        composer.startReplaceableGroup(1899393000);
                        ContentPadding deleteIcon = DialogUtil.deleteIcon();
                        // The card's delete action is enabled only while the install state is not
                        // busy.
                        boolean enabled = !((InstallState) ((FontResolveState) callback).getValue()).busy;
                        ContentPadding doneAllIcon = ClipboardKt.doneAllIcon;
                        // The icon is built from path data on first use and stored in the static
                        // ClipboardKt.doneAllIcon, so later rows and compositions reuse that
                        // instance.
                        if (doneAllIcon == null) {
                            // Built once and cached for later compositions
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ImageDefaults.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(ColorValue.black);
                            HeadersBuilder path = new HeadersBuilder(1);
                            path.moveTo(18.0F, 7.0F);
                            path.relativeLineTo(-1.41F, -1.41F);
                            path.relativeLineTo(-6.34F, 6.34F);
                            path.relativeLineTo(1.41F, 1.41F);
                            path.lineTo(18.0F, 7.0F);
                            path.close();
                            path.moveTo(22.24F, 5.59F);
                            path.lineTo(11.66F, 16.17F);
                            path.lineTo(7.48F, 12.0F);
                            path.relativeLineTo(-1.41F, 1.41F);
                            path.lineTo(11.66F, 19.0F);
                            path.relativeLineTo(12.0F, -12.0F);
                            path.relativeLineTo(-1.42F, -1.41F);
                            path.close();
                            path.moveTo(0.41F, 13.41F);
                            path.lineTo(6.0F, 19.0F);
                            path.relativeLineTo(1.41F, -1.41F);
                            path.lineTo(1.83F, 12.0F);
                            path.lineTo(0.41F, 13.41F);
                            path.close();
                            ImageVectorBuilder.addPath(iconBuilder, path.nodes, brush, 1.0F, 2, 1.0F);
                            doneAllIcon = iconBuilder.build();
                            ClipboardKt.doneAllIcon = doneAllIcon;
                        }
                        // Mark-as-read is enabled only when the conversation has at least one
                        // unread message.
                        boolean hasUnread = conversation.getUnreadCount() > 0L;
                        // The mark-read click is rebuilt when the view model or the conversation
                        // instance changes.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(conversation);
                        Object rememberedMarkRead = composer.rememberedValue();
                        if (invalid || rememberedMarkRead == empty) {
                            rememberedMarkRead = new ConversationReadAction(viewModel, conversation);
                            composer.updateRememberedValue(rememberedMarkRead);
                        }
                        ResultProducer onMarkRead = (ResultProducer) rememberedMarkRead;
                        // The grouped action bundles its label, the cached icon, the enabled flag
                        // and the remembered click. It is constructed fresh on every pass rather
                        // than remembered.
                        ArcGroupedAction markReadAction = new ArcGroupedAction("\u6807\u4e3a\u5df2\u8bfb", doneAllIcon, hasUnread, onMarkRead, 8);
                        Modifier modifierFill = ThemeDefaults.fillMaxWidth(modifierCompanion, 1.0F);
                        AppPage page = this.scope;
                        Modifier modifier = TextSelection3.transformedItem(modifierFill, itemScope, page, composer);
                        // The delete action is rebuilt only when the conversation changes, even
                        // though it also captures retained.
                        boolean conversationChanged = composer.changedInstance(conversation);
                        Object rememberedDelete = composer.rememberedValue();
                        if (conversationChanged || rememberedDelete == empty) {
                            rememberedDelete = new TaskDispatcher2(10, conversation, (Callback) retained);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        // The detail panel lambda is remembered under its own key and gets the
                        // conversation, the item scope, the page and onAction.
                        ActionCards.actionCard("\u5220\u9664\u4f1a\u8bdd", deleteIcon, (ResultProducer) rememberedDelete, modifier, enabled,
                                markReadAction,
                                BuildersKt.rememberComposableLambda(186464026, new DetailPanel(conversation, itemScope, page, (Consumer2) onAction, 1), composer),
                                composer, 1572870);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a kind 3 conversation row. Argument order differs between the constructors, so the
     * overloads are told apart by parameter types.
     */
    public InboxItemLambda(List items, UpdateViewModel state, AppPage scope, FontResolveState callback, Callback retained, Consumer2 onAction) {
        this.kind = 3;
        this.items = items;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.retained = retained;
        this.onAction = onAction;
    }

    /**
     * Builds a kind 1 notification row.
     */
    public InboxItemLambda(List items, AppPage scope, UpdateViewModel state, StateHolder4 callback, Consumer2 onAction, Callback retained) {
        this.kind = 1;
        this.items = items;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.onAction = onAction;
        this.retained = retained;
    }

    /**
     * Builds a kind 2 email preference row.
     */
    public InboxItemLambda(List items, AppPage scope, StateHolder4 state, EmailPreferences onAction, UpdateViewModel callback, FontResolveState retained) {
        this.kind = 2;
        this.items = items;
        this.scope = scope;
        this.state = state;
        this.onAction = onAction;
        this.callback = callback;
        this.retained = retained;
    }
}
