/*
 * Runs one of several behaviours, chosen by an integer kind fixed at construction, against a
 * single captured target object. Kinds 0 to 23 each have their own branch, and any other kind
 * falls to a default branch. Most kinds emit Compose UI content. They receive a layout scope, a
 * Composer and a boxed integer of change flags, then either render or skip the group and return
 * Unit. Other kinds act as coroutine completion handlers that unlock a mutex, release a semaphore
 * or forward a throwable, and a few return a value instead, such as a boolean for a selection
 * change, a layout result or a modifier. Both fields are final, so a block's behaviour never
 * changes after it is built.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import moye.wear.arcmarket.data.model.AppCollection;
import moye.wear.arcmarket.data.model.Banner;
import moye.wear.arcmarket.data.model.CompactUser;
import moye.wear.arcmarket.data.model.PrivateMessage;
import moye.wear.arcmarket.security.ArcUser;

/**
 * Shared body for several three-argument content lambdas; {@link #kind} selects which one runs
 * against the captured {@link #target}.
 */
public final class ComposeBlock implements ContentBlock {
    /**
     * Selects the branch of invoke. Values 0 to 23 have their own cases, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * Object captured for the chosen kind and cast in invoke to that kind's type. Cases 1 and 12
     * handle a null target explicitly, while most other cases dereference it.
     */
    public final Object target;

    /**
     * Builds a kind-15 block whose target is the given mutex, so a later invoke unlocks that
     * mutex.
     */
    public ComposeBlock(SimpleMutex job, Object extraArgs) {
        kind = 15;
        this.target = job;
    }

    /**
     * Casts the target and the three arguments to the types the selected kind expects, so a
     * mismatched type throws ClassCastException at the cast. In the composable kinds, obj2 is the
     * Composer and obj3 a boxed Integer of flags. A null Integer there throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object target = this.target;
        // Dispatches on the kind captured at construction. Any value without its own case reaches
        // the default branch, which treats the target as a two-argument content lambda.
        switch (kind) {
            case 0: {
                Banner banner = (Banner) target;
                ColumnScope recomposeScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the scope is null. The same pattern recurs in later cases.
                recomposeScope.getClass();
                // The first argument is bit 0 of the flags. The second is true unless bits 0 and 4
                // together equal exactly 16. For example, flags 16 give (0, false), flags 0 give
                // (0, true) and flags 17 give (1, true). When shouldExecute returns false, the
                // group's previous output is kept through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CommonComponents.bannerImage(banner.getImageUrl(), banner.getTitle(), ThemeDefaults.shape, ColorValue.defaultValue, composer, 1573248);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DownloadProgress downloadProgress = (DownloadProgress) target;
                BoxScope compositionScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                compositionScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows one of three states, each in its own group with a distinct key.
                    // Verifying shows an indeterminate circle. A non-null progress shows an arc
                    // fed by a remembered provider. A null progress shows a placeholder icon
                    // tinted with the theme primary colour.
                    if (downloadProgress != null && downloadProgress.verifying) {
                        composer.startRestartGroup(-1696797099);
                        ArcSpinnerAnimations.drawIndeterminateCircle(ThemeDefaults.size(ModifierFactory.empty, 24.0f), null, 0.0f, 0.0f, composer, 6, 14);
                        composer.endReplaceGroup(false);
                    } else if (downloadProgress != null) {
                        composer.startRestartGroup(-1696793749);
                        boolean changed = composer.changedInstance(downloadProgress);
                        Object rememberedValue = composer.rememberedValue();
                        // The sentinel DefaultParams.defaultStyle marks an empty slot. The
                        // provider is rebuilt only when the progress instance changed or the slot
                        // is empty; otherwise the arc keeps the earlier provider.
                        if (changed || rememberedValue == DefaultParams.defaultStyle) {
                            rememberedValue = new ProviderLambda(0, downloadProgress);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ArcSpinnerAnimations.drawIndeterminateArc(0.0f, 0.0f, 3.0f, 0.0f, 12582960, (ResultProducer) rememberedValue, composer, ThemeDefaults.size(ModifierFactory.empty, 24.0f), null, false);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startRestartGroup(-1696789119);
                        ClipboardKt.icon(CommonComponents.placeholderIcon(), null, ThemeDefaults.size(ModifierFactory.empty, 24.0f), ((ThemeColors) composer.consume(LocalColors.key)).primary, composer, 432, 0);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentBlock content = (ContentBlock) target;
                CompositionScope compositionScope = (CompositionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, ElementKeys.alignTop, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ContentPadding materialized = CompositionScopeKt.materialize(composer, ModifierFactory.empty);
                    LayoutDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    // On insertion a new layout node is created; on recomposition the existing
                    // node is reused. The setters that follow write the measure policy,
                    // composition locals, key hash and modifier onto whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(ComposerDefaults.restartSlot);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.set(rowPolicy, ElementKeys.setMeasurePolicy, composer);
                    ComposeStateKt.set(currentCompositionLocalScope, ElementKeys.setLocals, composer);
                    NodeSetter elementKey = ElementKeys.setKeyHash;
                    // The key hash is rewritten only on first insertion or when the remembered
                    // value differs from the current hash, so an unchanged node is left alone.
                    if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.updateKeyHash(hashCode, composer, hashCode, elementKey);
                    }
                    ComposeStateKt.set(materialized, ElementKeys.setModifier, composer);
                    // The content runs inside the row node after every node property has been set,
                    // and it receives flags 6.
                    content.invoke(RowScopeImpl.INSTANCE, composer, 6);
                    // Closes the group opened for the row node once the content has been emitted
                    // into it.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CompactUser compactUser = (CompactUser) target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // If the caller left bits 1 and 2 unset, whether the scope changed is folded in as
                // 4 (changed) or 2 (unchanged). For example, flags 16 with an unchanged scope
                // become 18, and 18 & 0x13 equals 18, so the second shouldExecute argument is
                // false. With a changed scope the flags become 20, 20 & 0x13 gives 16, and the
                // argument is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ArcWidgets.appIcon(compactUser.getAvatarUrl(), compactUser.getDisplayName(), ThemeDefaults.size(ModifierFactory.empty, 32.0f), true, null, null, composer, 3456, 48);
                    ContentPadding padded = PaddingKt.paddingOf(columnScope.weight(ModifierFactory.empty, 1.0f), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    ColumnPolicy layout = ComposableContent.columnPolicy(new ComposeRow(1.0f, true, new CoroutineGuard(6)), ElementKeys.alignStart, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ContentPadding materialized = CompositionScopeKt.materialize(composer, padded);
                    LayoutDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerDefaults.restartSlot);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.set(layout, ElementKeys.setMeasurePolicy, composer);
                    ComposeStateKt.set(currentCompositionLocalScope, ElementKeys.setLocals, composer);
                    ComposeStateKt.set(hashCode, ElementKeys.setKeyHash, composer);
                    ComposeStateKt.commit(composer);
                    ComposeStateKt.set(materialized, ElementKeys.setModifier, composer);
                    TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.key)).caption;
                    // A fixed caption label in the muted theme colour sits above the reviewer's
                    // display name, both inside the weighted column opened above.
                    TextKt.text("审核员", null, ((ThemeColors) composer.consume(LocalColors.key)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                    TextKt.text(compactUser.getDisplayName(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(LocalTypography.key)).body, composer, 0, 3120, 55294);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionValueHolder actionValueHolder = (ActionValueHolder) target;
                NavEntry actionValue = (NavEntry) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                actionValue.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(actionValue) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Wraps each navigation entry's content in a composable lambda under a fixed
                    // key and hands it to the holder with the entry's contentKey. Kind 18 does the
                    // same with a different lambda key and NavEntryContent variant.
                    actionValueHolder.content(actionValue.contentKey, ComposableLambdaKt.composableLambda(-1543975250, new NavEntryContent(actionValue, 0), composer), composer, 560);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CancellationHandler actionDispatcher = (CancellationHandler) target;
                Throwable th = (Throwable) obj;
                kotlin.coroutines.CoroutineContext contextHolder = (kotlin.coroutines.CoroutineContext) obj3;
                // Completion-handler shape: the throwable is forwarded to the handler as it is.
                actionDispatcher.handle(th);
                return Unit.INSTANCE;
            }
            case 6: {
                FontResolveState preferencesState = (FontResolveState) target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows a fixed in-progress label while the InstallState read from the target
                    // reports busy, and the normal label otherwise.
                    TextKt.text(((InstallState) preferencesState.getValue()).busy ? "正在保存" : "保存密码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AppCollection appCollection = (AppCollection) target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Lays out the cover image, a spacer and a text column in that order. The
                    // column is given weight 1.0 in the enclosing column scope.
                    CoverImageKt.coverImage(48, appCollection.getCoverUrl(), composer, ThemeDefaults.size(ModifierFactory.empty, 40.0f));
                    CommonComponents.spacer(composer, ThemeDefaults.height(ModifierFactory.empty, 8.0f));
                    ContentPadding weighted = columnScope.weight(ModifierFactory.empty, 1.0f);
                    ColumnPolicy layout = ComposableContent.columnPolicy(new ComposeRow(2.0f, true, new CoroutineGuard(6)), ElementKeys.alignStart, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ContentPadding materialized = CompositionScopeKt.materialize(composer, weighted);
                    LayoutDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerDefaults.restartSlot);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.set(layout, ElementKeys.setMeasurePolicy, composer);
                    ComposeStateKt.set(currentCompositionLocalScope, ElementKeys.setLocals, composer);
                    ComposeStateKt.set(hashCode, ElementKeys.setKeyHash, composer);
                    ComposeStateKt.commit(composer);
                    ComposeStateKt.set(materialized, ElementKeys.setModifier, composer);
                    String title = appCollection.getTitle();
                    TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, ((Typography) composer.consume(LocalTypography.key)).bodySmall, composer, 0, 3120, 55294);
                    // The count label is the collection's app count followed by a fixed suffix.
                    // For example, a count of 12 yields "12" and then the suffix.
                    String appCount = appCollection.getAppCount() + " 款应用";
                    TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.key)).caption;
                    TextKt.text(appCount, null, ((ThemeColors) composer.consume(LocalColors.key)).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TextFieldState textFieldState = (TextFieldState) target;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                // Selection-change callback that returns, as a boxed boolean, whether the request
                // was applied. When the boolean argument is false, both offsets are first mapped
                // through the field's offset mapping; when it is true, they are used unchanged.
                boolean handled = true;
                if (!booleanValue) {
                    start = textFieldState.offsetMapping.map(start);
                }
                if (!booleanValue) {
                    end = textFieldState.offsetMapping.map(end);
                }
                if (textFieldState.editable) {
                    long selection = textFieldState.value.selection;
                    int emptyRange = TextRange.none;
                    // The current selection is packed into one long, with the start in the high 32
                    // bits and the end in the low 32. A request equal to it is reported as not
                    // handled. For example, (3L << 32) | 7 means start 3 and end 7, so a request
                    // for 3 and 7 returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        HandleMode coroutineMode = HandleMode.None;
                        // Both ends must lie between 0 and the text length inclusive. With text of
                        // length 5, a request for 2 and 7 fails this test: the selection is
                        // hidden, its mode is reset to None, and false is returned.
                        if (min >= 0 && Math.max(start, end) <= textFieldState.value.annotated.text.length()) {
                            // A mapped, non-empty range activates the selection. A collapsed
                            // range, or a request that was not mapped, hides the selection and
                            // sets its mode to None instead.
                            if (!booleanValue && start != end) {
                                textFieldState.selectionManager.setSelectionActive(true);
                            } else {
                                ClipboardSource selectionManager = textFieldState.selectionManager;
                                selectionManager.setVisible(false);
                                selectionManager.setMode(coroutineMode);
                            }
                            // The new value keeps the same annotated text and replaces only the
                            // selection range, and handled stays true.
                            textFieldState.session.onValueChange.accept(ActionValue.of(textFieldState.value.annotated, ComposeStateKt.textRange(start, end), null));
                        } else {
                            ClipboardSource selectionManager = textFieldState.selectionManager;
                            selectionManager.setVisible(false);
                            selectionManager.setMode(coroutineMode);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 9: {
                FeedbackKind feedbackKind = (FeedbackKind) target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextKt.text(HashCombiner.concat(feedbackKind.rating(), "提交 ", " 星"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ActionDispatcherHolder dispatcherHolder = (ActionDispatcherHolder) target;
                InputEventEntry previous = (InputEventEntry) obj;
                InputEventEntry current = (InputEventEntry) obj2;
                TimeDelta timeDelta = (TimeDelta) obj3;
                long position = current.position;
                // Dispatches the current entry's position, tagged as a drag source.
                dispatcherHolder.dispatcher.dispatch(position, NestedScrollSource.Drag);
                return Unit.INSTANCE;
            }
            case 11: {
                ValueObserverHolder valueObserverHolder = (ValueObserverHolder) target;
                DensityDelegate scope = (DensityDelegate) obj;
                MeasurableItem measureTarget = (MeasurableItem) obj2;
                Constraints constraints = (Constraints) obj3;
                // The size reported to the holder uses the max width when the incoming width is
                // fixed and the min width otherwise, and likewise for height. The two floats are
                // packed into one long: width's raw bits in the high 32 and height's in the low
                // 32.
                boolean fixedWidth = Constraints.hasFixedWidth(constraints.value);
                long packed = constraints.value;
                float width = fixedWidth ? Constraints.maxWidth(packed) : Constraints.minWidth(packed);
                float height = Constraints.hasFixedHeight(packed) ? Constraints.maxHeight(packed) : Constraints.minHeight(packed);
                long widthBits = Float.floatToRawIntBits(width);
                valueObserverHolder.setSize(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
                Bounds rect = (Bounds) valueObserverHolder.bounds.getValue();
                float right = rect.right;
                float top = rect.top;
                float bottom = rect.bottom;
                float left = rect.left;
                // The child is measured from the observed bounds, not the incoming constraints.
                // Width is rounded from right minus left and height from bottom minus top, and
                // both are passed as exact constraints. For example, left 10 and right 50.4 give a
                // width of 40.
                int minWidth = ComposeListOf.roundToInt(right - left);
                int maxWidth = ComposeListOf.roundToInt(rect.right - left);
                float rectHeight = bottom - top;
                Measurable measured = measureTarget.measure(Constraints.fixed(minWidth, maxWidth, ComposeListOf.roundToInt(rectHeight), ComposeListOf.roundToInt(rectHeight)));
                // The layout size is the child's size clamped into the incoming min and max. For
                // example, a child of width 40 under a min width of 48 lays out at 48.
                int layoutWidth = RangesKt.coerceIn(measured.width, Constraints.minWidth(packed), Constraints.maxWidth(packed));
                int layoutHeight = RangesKt.coerceIn(measured.height, Constraints.minHeight(packed), Constraints.maxHeight(packed));
                // The placement carries both the measured child and the bounds rectangle it was
                // sized from.
                BoundsPlacement placement = new BoundsPlacement(17, measured, rect);
                return scope.layout(layoutWidth, layoutHeight, EmptyParams.EMPTY, placement);
            }
            case 12: {
                ArcUser user = (ArcUser) target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ContentPadding fullWidth = ThemeDefaults.fillMaxWidth(ModifierFactory.empty, 1.0f);
                    ColumnPolicy layout = ComposableContent.columnPolicy(new ComposeRow(4.0f, true, new CoroutineGuard(6)), ElementKeys.alignCenter, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ContentPadding materialized = CompositionScopeKt.materialize(composer, fullWidth);
                    LayoutDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerDefaults.restartSlot);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.set(layout, ElementKeys.setMeasurePolicy, composer);
                    ComposeStateKt.set(currentCompositionLocalScope, ElementKeys.setLocals, composer);
                    ComposeStateKt.set(hashCode, ElementKeys.setKeyHash, composer);
                    ComposeStateKt.commit(composer);
                    ComposeStateKt.set(materialized, ElementKeys.setModifier, composer);
                    // A null user is shown as signed out: there is no avatar URL, and fixed
                    // fallback labels are used for the icon description and the title. A user
                    // whose display name is null also gets those fallback labels.
                    String avatarUrl = null;
                    if (user != null) {
                        avatarUrl = user.getAvatarUrl();
                    }
                    String displayName;
                    if (user == null || (displayName = user.getDisplayName()) == null) {
                        displayName = "账户";
                    }
                    ArcWidgets.appIcon(avatarUrl, displayName, ThemeDefaults.size(ModifierFactory.empty, 64.0f), true, null, null, composer, 3456, 48);
                    String title;
                    if (user == null || (title = user.getDisplayName()) == null) {
                        title = "登录账户";
                    }
                    TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.key)).title, composer, 0, 0, 65534);
                    String subtitle;
                    if (user != null) {
                        // Role levels 1, 2 and 3 each map to their own fixed role label, and any
                        // other level maps to a default label. The chosen label then gets a fixed
                        // suffix. A null user gets a separate sign-in prompt instead.
                        int role = user.getRole().level;
                        subtitle = (role != 1
                                ? role != 2 ? role != 3 ? "普通用户" : "管理员"
                                : "纠察员" : "审核员")
                                .concat(" · 查看资料");
                    } else {
                        subtitle = "点击登录";
                    }
                    TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.key)).caption;
                    TextKt.text(subtitle, null, ((ThemeColors) composer.consume(LocalColors.key)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PrivateMessage privateMessage = (PrivateMessage) target;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String createdAt = privateMessage.getCreatedAt();
                    Instant now = Instant.now();
                    now.getClass();
                    ZoneId zoneId = ZoneId.systemDefault();
                    zoneId.getClass();
                    DateTimeFormatter timeFormatter = DateFormats.timeFormatter;
                    // The label depends on the calendar day in the system default zone. The same
                    // day shows only the time, and the previous day shows a fixed prefix plus the
                    // time. An earlier day in the same year shows month and day, and an earlier
                    // year shows the full date.
                    Instant sentAt = DateFormats.parseInstant(createdAt);
                    String label;
                    if (sentAt != null) {
                        ZonedDateTime time = sentAt.atZone(zoneId);
                        if (time != null) {
                            LocalDate date = time.toLocalDate();
                            LocalDate today = now.atZone(zoneId).toLocalDate();
                            if (AppHelpers.areEqual(date, today)) {
                                label = time.format(timeFormatter);
                                label.getClass();
                            } else if (AppHelpers.areEqual(date, today.minusDays(1L))) {
                                label = HashCombiner.concat("昨天 ", time.format(timeFormatter));
                            } else if (date.getYear() == today.getYear()) {
                                label = time.format(DateFormats.monthDay);
                                label.getClass();
                            } else {
                                label = time.format(DateFormats.fullDate);
                                label.getClass();
                            }
                        } else {
                            label = "";
                        }
                    } else {
                        // A createdAt that parseInstant cannot read (a null result) yields an
                        // empty label, so the row still renders.
                        label = "";
                    }
                    ContentPadding padded = PaddingKt.paddingSymmetric(ThemeDefaults.fillMaxWidth(ModifierFactory.empty, 1.0f), 4.0f, 4.0f);
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
                    TextKt.text(label, padded, ((ThemeColors) composer.consume(LocalColors.key)).muted, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                MovableContent cacheSize = (MovableContent) target;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    // When bits 1 and 2 are unset, bit 3 picks the comparison: changed if it is
                    // clear, changedInstance if it is set. The result is folded in as 4 or 2, as
                    // in the other cases.
                    intValue |= ((intValue & 8) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Emits the captured movable content with the current composition locals,
                    // passing the incoming obj as its value.
                    composer.recordUsed(cacheSize, composer.currentCompositionLocalScope(), obj, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                SimpleMutex job = (SimpleMutex) target;
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                kotlin.coroutines.CoroutineContext contextHolder = (kotlin.coroutines.CoroutineContext) obj3;
                // The mutex is unlocked with no owner. The throwable and the other arguments are
                // ignored.
                job.unlock(null);
                return Unit.INSTANCE;
            }
            case 16: {
                WizardStep wizardStep = (WizardStep) target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    int ordinal = wizardStep.ordinal();
                    String str;
                    // Ordinals 0 and 1 each map to a fixed button label. Any other step calls
                    // unreachable and returns null instead of Unit.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            CoroutineGuard.unreachable();
                            return null;
                        }
                        str = "完成设置";
                    } else {
                        str = "下一步";
                    }
                    TextKt.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                PagerPosition pagerState = (PagerPosition) target;
                CompositionScope compositionScope = (CompositionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    CoverImageKt.pagerIndicator(pagerState, null, 0L, 0L, 0L, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ActionValueHolder contentBlockHolder = (ActionValueHolder) target;
                NavEntry actionValue = (NavEntry) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(actionValue) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    contentBlockHolder.content(actionValue.contentKey, ComposableLambdaKt.composableLambda(121262920, new NavEntryContent(actionValue, 2), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                java.util.Map elementCache = (java.util.Map) target;
                NavEntry actionValue = (NavEntry) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(actionValue) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Object key = actionValue.contentKey;
                    // An entry whose contentKey is in the set provided under ProviderKeys.excluded
                    // emits no content. It still opens and closes a group under its own key, so
                    // either branch leaves a closed group behind.
                    if (!((Set) composer.consume(ProviderKeys.excluded)).contains(key)) {
                        composer.startRestartGroup(1574916499);
                        // Opens a movable group keyed by contentKey inside the restart group. The
                        // two endReplaceGroup calls below close these two groups.
                        composer.startMovableGroup(1159182959, key);
                        Object rememberedValue = composer.rememberedValue();
                        // The cache is consulted only when this slot is empty. The map holds one
                        // ContentBlock per key. The first visit builds a kind-14 block over a new
                        // MovableContent, wraps it and stores it. Any later visit with the same
                        // key, even into a fresh slot, reuses the stored wrapper.
                        if (rememberedValue == DefaultParams.defaultStyle) {
                            Object cached = elementCache.get(key);
                            if (cached == null) {
                                MovableContent cacheSize = new MovableContent();
                                ComposeBlock body = new ComposeBlock(14, cacheSize);
                                cached = new ComposableRestartWrapper(1032736913, true, body);
                                elementCache.put(key, cached);
                            }
                            rememberedValue = (ContentBlock) cached;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ((ContentBlock) rememberedValue).invoke(ComposableLambdaKt.composableLambda(-804085656, new NavEntryContent(actionValue, 3), composer), composer, 54);
                        composer.endReplaceGroup(false);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startRestartGroup(1576267665);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                kotlinx.coroutines.sync.Semaphore syncHolder = (kotlinx.coroutines.sync.Semaphore) target;
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                kotlin.coroutines.CoroutineContext contextHolder = (kotlin.coroutines.CoroutineContext) obj3;
                // Releases one permit when the completion fires, whatever throwable is passed.
                syncHolder.release();
                return Unit.INSTANCE;
            }
            case 21: {
                ScrollHolder scrollHolder = (ScrollHolder) target;
                ContentPadding modifier = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startRestartGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                // Each remembered value here treats DefaultParams.defaultStyle as an empty slot,
                // so it is created once and reused on recomposition. Each rememberedValue call
                // reads the next slot, so the order of these calls must stay fixed.
                if (rememberedScope == DefaultParams.defaultStyle) {
                    rememberedScope = EffectsKt.rememberScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == DefaultParams.defaultStyle) {
                    rememberedState = ComposeStateKt.mutableState(null);
                    composer.updateRememberedValue(rememberedState);
                }
                Callback state = (Callback) rememberedState;
                // The pointer handler reads the ScrollHolder through this updated holder rather
                // than capturing the raw target.
                Callback latestHolder = ComposeStateKt.rememberUpdated(scrollHolder, composer);
                boolean changed = composer.changed(null);
                Object rememberedEffect = composer.rememberedValue();
                if (changed || rememberedEffect == DefaultParams.defaultStyle) {
                    rememberedEffect = new StateLambda(state, 12);
                    composer.updateRememberedValue(rememberedEffect);
                }
                EffectsKt.disposableEffect(null, (ConfirmAction) rememberedEffect, composer);
                // Rebuilds the pointer handler when the coroutine scope instance or the holder
                // changes. The bitwise | evaluates every changed call, which a short-circuit ||
                // would not.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(null) | composer.changed(latestHolder);
                Object rememberedHandler = composer.rememberedValue();
                if (inputsChanged || rememberedHandler == DefaultParams.defaultStyle) {
                    rememberedHandler = new PointerInputHandler(coroutineScope, state, latestHolder);
                    composer.updateRememberedValue(rememberedHandler);
                }
                // The returned modifier is a pointerInput on ModifierFactory.empty, with a null
                // key and the remembered handler.
                ContentPadding result = PointerInputKt.pointerInput(ModifierFactory.empty, null, (PointerInputEventHandler) rememberedHandler);
                composer.endReplaceGroup(false);
                return result;
            }
            case 22: {
                RefreshableState refreshableState = (RefreshableState) target;
                ContentPadding modifier = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                composer.startRestartGroup(1980580247);
                Density density = (Density) composer.consume(CompositionLocals.density);
                Object rememberedSize = composer.rememberedValue();
                if (rememberedSize == DefaultParams.defaultStyle) {
                    // The size state starts at PackedSize(0L). Both the producer and the size
                    // callback below capture it, so they share this one state.
                    rememberedSize = ComposeStateKt.mutableState(new PackedSize(0L));
                    composer.updateRememberedValue(rememberedSize);
                }
                Callback sizeState = (Callback) rememberedSize;
                // The producer is rebuilt when the refreshable state instance changes, and the
                // size callback when the density changes. Each otherwise keeps its remembered
                // instance.
                boolean changed = composer.changedInstance(refreshableState);
                Object rememberedProducer = composer.rememberedValue();
                if (changed || rememberedProducer == DefaultParams.defaultStyle) {
                    rememberedProducer = new ActionCallback(0, refreshableState, sizeState);
                    composer.updateRememberedValue(rememberedProducer);
                }
                ResultProducer producer = (ResultProducer) rememberedProducer;
                boolean densityChanged = composer.changed(density);
                Object rememberedCallback = composer.rememberedValue();
                if (densityChanged || rememberedCallback == DefaultParams.defaultStyle) {
                    rememberedCallback = new SizeCallback(density, sizeState, 0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                ConfirmAction onSize = (ConfirmAction) rememberedCallback;
                // Attaches both lambdas to the incoming modifier through composedModifier and
                // returns the combined modifier instead of Unit.
                ContentPadding result = CompositionScopeKt.composedModifier(modifier, new LambdaPair(producer, onSize));
                composer.endReplaceGroup(false);
                return result;
            }
            case 23: {
                AgreementUiState agreementUiState = (AgreementUiState) target;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows a fixed checking label while the agreement state's checking flag is
                    // true, and the accept label otherwise.
                    TextKt.text(agreementUiState.checking ? "正在核对" : "同意并继续", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Fallback for any kind not listed above. The target must be a Function2 taking the
            // Composer and an int, and it is called with 0.
            default: {
                kotlin.jvm.functions.Function2 contentLambda = (kotlin.jvm.functions.Function2) target;
                CompositionScope compositionScope = (CompositionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                compositionScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    contentLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. kind picks the branch of invoke, and target must match the type that
     * branch casts to, for example a Semaphore for kind 20 or a Map for kind 19.
     */
    public ComposeBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
