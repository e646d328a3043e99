/*
 * Implements a single two-argument function object whose behaviour is picked by an integer variant
 * fixed at construction, with four untyped captured values that each switch branch casts to its
 * own types. There are two calling shapes. Composable branches receive a Composer and an Integer
 * of change flags; they skip their work when shouldExecute says so, and they cache callbacks
 * through rememberedValue and updateValue. List-building branches receive a ContentHolder and an
 * AppPage, and append entries with ContentHolder.launch or addEntry according to loaded state or
 * settings. Three branches only forward the captured values to one helper with a fixed flag value,
 * and each constructor must store values in exactly the slots that the matching branch reads.
 */
package moye.wear.arcmarket.runtime;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import moye.wear.arcmarket.data.model.LegalDocument;
import moye.wear.arcmarket.data.model.PageData;
import moye.wear.arcmarket.security.ArcUser;

/**
 * Lambda shared by several screens; {@link #variant} picks the body that runs and
 * the four captured values are interpreted per variant.
 */
public final class ScreenComposeLambda implements TwoArgFunction, BinaryFunction {

    /**
     * Selects the switch branch in invoke and is set once by a constructor. Values 0 to 19 each
     * have their own branch, and every other value runs the default branch that lists legal
     * documents.
     */
    public final int variant;
    /**
     * The four captured slots mean different things per variant. invoke casts them without
     * checking, so a slot holding the wrong type only fails when invoke runs, with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 8. That branch passes context, uri, resultProducer and confirmAction straight
     * to CardUtil.launchPicker in that order, so the slots here must match those positions.
     */
    public ScreenComposeLambda(Context context, Uri uri, ResultProducer resultProducer, ConfirmAction confirmAction, int i2) {
        this.variant = 8;
        this.first = context;
        this.second = uri;
        this.third = resultProducer;
        this.fourth = confirmAction;
    }

    /**
     * Dispatches on variant. Composable branches treat obj as the Composer and obj2 as Integer
     * flags. Branches 4, 6, 9, 11, 12, 14, 18, 19 and default treat obj as a ContentHolder and
     * obj2 as an AppPage. Every branch returns Unit, except a list branch whose load state is none
     * of loading, error or success, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The loading marker. Branches compare the current load state against it with
        // AppHelpers.objectsEqual, while error and success are told apart with instanceof.
        DataLoading idleState = DataLoading.INSTANCE;
        EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
        // Sentinel that a remembered slot holds before anything has been stored. Each cache check
        // compares rememberedValue against it by identity to see whether the slot is still empty.
        EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
        // Remains null unless a list branch reaches its normal end. An unexpected load state
        // returns it while it is still null.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                c73 surfaceShape = CardUtil.backgroundShape;
                String title = (String) first;
                String subtitle = (String) second;
                ResultProducer primaryAction = (ResultProducer) third;
                ResultProducer secondaryAction = (ResultProducer) fourth;
                Composer composer = (Composer) obj;
                // obj2 carries the change flags boxed as an Integer; unboxing a null value throws
                // NullPointerException here.
                int iIntValue = (Integer) obj2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 2 the second argument is false; for flags 3 it is true. When shouldExecute
                // returns false, the else branch calls skipToGroupEnd and nothing new is emitted.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The two paths build different panels and open replace groups with different
                    // keys. Switching tracing on or off therefore swaps the whole subtree instead
                    // of matching slots between the two layouts.
                    if (!TraceCompat.isTracingEnabled()) {
                        composer.startReplaceGroup(536506859);
                        // The background colour comes from the colour palette read through the
                        // composer's local, drawn with the shared card background shape.
                        ContentPadding contentPadding = AppHelpers.background(defaultModifier, ((ColorPalette) composer.consume(ColorLocals.localColors)).background, surfaceShape);
                        // Title is not part of the check because it goes straight to
                        // showEmptyState. The three values captured by the cached content lambda
                        // are checked, and a change in any one of them rebuilds it.
                        boolean zChanged = composer.changed(subtitle) | composer.changed(primaryAction) | composer.changed(secondaryAction);
                        Object objRememberedValue = composer.rememberedValue();
                        // Rebuilt when an input changed or the slot is still empty. Otherwise the
                        // lambda stored on the previous run is reused, so showEmptyState receives
                        // the same instance as before.
                        if (zChanged || objRememberedValue == arrangementStrategy) {
                            objRememberedValue = new ContentLambda6(subtitle, primaryAction, secondaryAction, 6);
                            composer.updateValue(objRememberedValue);
                        }
                        // Only the title, the background modifier and the cached content are
                        // supplied; the remaining parameters get null, false or zero.
                        EmptyStatePanels.showEmptyState(title, contentPadding, null, null, null, false, false, 0.0f, null, null, (Function2) objRememberedValue, composer, 0, 0, 1020);
                        // Closes the replace group opened with key 536506859. The start and end
                        // calls must stay paired on this path.
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(537049948);
                        UiModifier contentPadding = AppHelpers.background(ThemeDefaults.DEFAULT_SHAPE, ((ColorPalette) composer.consume(ColorLocals.localColors)).background, surfaceShape);
                        AppPage appPage = qm2.I(composer);
                        // Each slot's content is wrapped by ComposableHooks.composableLambda under
                        // its own fixed key. secondaryAction and primaryAction fill two callback
                        // slots built with slot variants 0 and 1. title and subtitle fill two text
                        // slots built the same way.
                        ScreenSectionsKt.MarketPanel(ComposableHooks.composableLambda(251756144, new CallbackSlotContent(secondaryAction, 0), composer),
                                ComposableHooks.composableLambda(1287270345, new TextSlotContent(title, 0), composer),
                                ComposableHooks.composableLambda(-1511069582, new CallbackSlotContent(primaryAction, 1), composer), appPage, contentPadding, AppHelpers.defaultSlot,
                                ComposableHooks.composableLambda(-972310322, new TextSlotContent(subtitle, 1), composer), null, null, composer, 1769910);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    // No change was reported for this call, so the composer skips the whole group
                    // and keeps what was emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) second;
                FeedbackKind pageIndex = (FeedbackKind) third;
                String label = (String) first;
                MutableState selectionState = (MutableState) fourth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The starting page is taken from the int value of pageIndex.
                    int initialPage = pageIndex.getIntValue();
                    // The provider passed to rememberPager captures the list, so a different list
                    // instance causes a new provider.
                    boolean zChanged = composer.changedInstance(list);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == arrangementStrategy) {
                        objRememberedValue = new ValueProviderLambda(2, list);
                        composer.updateValue(objRememberedValue);
                    }
                    PagerPosition pagerLayout = CurrentValueProvider.rememberPager(initialPage, (ResultProducer) objRememberedValue, (ComposerScope) composer, 2, 0);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Remembered once. It holds an Integer page index or null and starts as null,
                    // so on the first composition no page matches it.
                    if (objRememberedValue2 == arrangementStrategy) {
                        objRememberedValue2 = ComposeStateKt.mutableStateOf(null);
                        composer.updateValue(objRememberedValue2);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue2;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == arrangementStrategy) {
                        // Also created once. The same FeedbackKind object goes to the back-handler
                        // lambda and to the page content, so both share it.
                        objRememberedValue3 = new FeedbackKind(0);
                        composer.updateValue(objRememberedValue3);
                    }
                    FeedbackKind feedbackKind = (FeedbackKind) objRememberedValue3;
                    Integer num = (Integer) mutableState.getValue();
                    int currentIndex = pagerLayout.currentIndex();
                    // True only when an index is stored and it equals the pager's current page.
                    // Stored 2 with current page 2 gives true; stored null, or current page 3,
                    // gives false. The result decides whether back handling is active.
                    boolean z2 = num != null && num.intValue() == currentIndex;
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == arrangementStrategy) {
                        // Created once with the shared feedbackKind, so later runs hand the same
                        // handler to handleBack.
                        objRememberedValue4 = new FeedbackLambda(4, feedbackKind);
                        composer.updateValue(objRememberedValue4);
                    }
                    BackHandlers.handleBack(z2, (ResultProducer) objRememberedValue4, composer, 48, 0);
                    UiModifier shapeAlphaElement = ThemeDefaults.DEFAULT_SHAPE;
                    ContentPadding contentPadding = AppHelpers.background(shapeAlphaElement, ((ColorPalette) composer.consume(ColorLocals.localColors)).background, CardUtil.backgroundShape);
                    // The box node is set up by hand. The layout, the composition locals, the
                    // composite key hash and the modifier are written into the node with updateSet
                    // after it is created or reused.
                    RowLayout rowLayout = BoxFactory.create(ElementKeys.ROOT_KEY, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ImmutableMap localMap = composer.currentCompositionLocalMap();
                    ContentPadding contentPaddingWithComposition = CoroutineUtils.withComposition(composer, contentPadding);
                    Defaults.defaultValue.getClass();
                    composer.startNode();
                    // On first insertion a new root node is created; on later runs the existing
                    // node is reused before the same updateSet calls run.
                    if (composer.inserting) {
                        composer.createNode(NodeKinds.ROOT);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.updateSet(rowLayout, ElementKeys.SET_MODIFIER_KEY, composer);
                    ComposeStateKt.updateSet(localMap, ElementKeys.SET_DENSITY_KEY, composer);
                    ComposeStateKt.updateSet(hashCode, ElementKeys.SET_LAYOUT_DIRECTION_KEY, composer);
                    ComposeStateKt.endUpdate(composer);
                    // The modifier, already combined with the composition, is written after
                    // endUpdate, last of the node's values.
                    ComposeStateKt.updateSet(contentPaddingWithComposition, ElementKeys.SET_COMPOSITION_KEY, composer);
                    Integer num2 = (Integer) mutableState.getValue();
                    int currentIndex2 = pagerLayout.currentIndex();
                    // The exact negation of the comparison above, read again from the state and
                    // the pager. It is true when no index is stored or the stored one differs from
                    // the current page, and it is passed to the pager render call.
                    boolean z3 = num2 == null || num2.intValue() != currentIndex2;
                    // The list-index callback is rebuilt when the list instance changes, the same
                    // rule as for the page provider.
                    boolean zChanged2 = composer.changedInstance(list);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue5 == arrangementStrategy) {
                        objRememberedValue5 = new ListIndexLambda(1, list);
                        composer.updateValue(objRememberedValue5);
                    }
                    // The page content receives the list, label, pager, shared feedbackKind, the
                    // local index state and selectionState, wrapped under a fixed key.
                    PagerHelper.render(pagerLayout, shapeAlphaElement, null, null, 0.0f, null, null, z3, (ConfirmAction) objRememberedValue5, null, null, null,
                            ComposableHooks.composableLambda(-1624789073, new PagerContentLambda(list, label, pagerLayout, feedbackKind, mutableState, selectionState), composer), composer, 48, 24576, 15100);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (objRememberedValue6 == arrangementStrategy) {
                        // Created once. The top button's callback is a setter over selectionState,
                        // not over the local index state.
                        objRememberedValue6 = new StateSetterLambda(selectionState, 2);
                        composer.updateValue(objRememberedValue6);
                    }
                    ResultProducer onBack = (ResultProducer) objRememberedValue6;
                    ElementAlignment topAlignment = ElementKeys.TOP_ALIGN;
                    ConstraintModifierFactory boxScope = ConstraintModifierFactory.INSTANCE;
                    // The button is aligned to the top of the box with 4 of top padding.
                    ButtonHelper.render(onBack, Paddings.padding(boxScope.apply(defaultModifier, topAlignment), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, CardUtil.iconContent, composer,
                            805306374, 508);
                    // Receives the current page index and the list size, aligned to the bottom
                    // with 12 of bottom padding. For page 0 of a five-item list it gets 0 and 5.
                    DialogUtil.showMessage(pagerLayout.currentIndex(), list.size(), Paddings.padding(boxScope.apply(defaultModifier, ElementKeys.BOTTOM_ALIGN), 0.0f, 0.0f, 0.0f, 12.0f, 7), composer, 0, 0);
                    // Ends with true after the node opened by startNode above; case 10 closes its
                    // node the same way.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PagerPosition pagerState = (PagerPosition) first;
                UpdateViewModel viewModel = (UpdateViewModel) second;
                Screen.User user = (Screen.User) third;
                ConfirmAction confirmAction = (ConfirmAction) fourth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    UiModifier shapeAlphaElement = ThemeDefaults.DEFAULT_SHAPE;
                    // The page content is a ScreenHostLambda holding the view model, the user and
                    // confirmAction, wrapped under a fixed key.
                    ComposableRestartWrapper content = ComposableHooks.composableLambda(718091765, new ScreenHostLambda(viewModel, user, confirmAction, 2), composer);
                    PagerPosition pagerDefaults = PagerPosition.DEFAULT;
                    // Renders the captured pager state with the default shape and that content.
                    PagerHelper.render(pagerState, shapeAlphaElement, null, null, false, null, content, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String title = (String) first;
                String subtitle = (String) second;
                List list = (List) fourth;
                ResultProducer resultProducer = (ResultProducer) third;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ContentPadding contentPadding = AppHelpers.background(defaultModifier, ((ColorPalette) composer.consume(ColorLocals.localColors)).background, CardUtil.backgroundShape);
                    // Same pattern as the non-tracing path of case 0. Here the list is compared by
                    // instance and the subtitle and producer with changed, and the cached
                    // ContentLambda6 is built with variant index 7.
                    boolean zChanged = composer.changed(subtitle) | composer.changedInstance(list) | composer.changed(resultProducer);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == arrangementStrategy) {
                        objRememberedValue = new ContentLambda6(subtitle, list, resultProducer, 7);
                        composer.updateValue(objRememberedValue);
                    }
                    // Title goes in directly, so it is not part of the change check above.
                    EmptyStatePanels.showEmptyState(title, contentPadding, null, null, null, false, false, 0.0f, null, null, (Function2) objRememberedValue, composer, 0, 0, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                StateHolder4 recentViewModel = (StateHolder4) first;
                UpdateViewModel viewModel = (UpdateViewModel) second;
                ConfirmAction confirmAction = (ConfirmAction) third;
                MutableState mutableState = (MutableState) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                // getClass on both arguments throws NullPointerException at once if either one is
                // null.
                contentHolder.getClass();
                appPage.getClass();
                // Reads the state field of the holder once, and every branch below uses this
                // single value.
                LoadState loadState = (LoadState) recentViewModel.state;
                // Exactly one branch adds content. Loading adds a placeholder, an error adds a
                // retry entry, and success adds the items.
                if (AppHelpers.objectsEqual(loadState, idleState)) {
                    ScreenContentLambda4 pageStateContent = new ScreenContentLambda4(appPage, 9);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1722754968, true, pageStateContent), 3);
                } else if (loadState instanceof DataError) {
                    ErrorStateLambda stateLambda = new ErrorStateLambda(loadState, appPage, recentViewModel, 10);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(792833345, true, stateLambda), 3);
                } else {
                    if (!(loadState instanceof LoadSuccess)) {
                        // The state is none of loading, error or success. It is reported, and
                        // invoke returns null without adding any entry.
                        Logger2.reportUnexpected();
                        return result;
                    }
                    PageData pageData = (PageData) ((LoadSuccess) loadState).data;
                    // An empty success first adds the empty placeholder and then still reaches
                    // addEntry, with a count of 0.
                    if (pageData.getItems().isEmpty()) {
                        ScreenContentLambda4 pageStateContent = new ScreenContentLambda4(appPage, 10);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1569675131, true, pageStateContent), 3);
                    }
                    List items = pageData.getItems();
                    KeyLambda itemKeyLambda = new KeyLambda(10);
                    int size = items.size();
                    CancelHandler cancelHandler = new CancelHandler(11, itemKeyLambda, items);
                    ValueHolder3 valueHolder = new ValueHolder3(9, items);
                    InboxItemLambda inboxItemLambda = new InboxItemLambda(items, appPage, viewModel, recentViewModel, confirmAction, mutableState);
                    // For three items addEntry receives 3, the key and value helpers built over
                    // the same list, and item content that gets the list, the page, both view
                    // models, confirmAction and mutableState.
                    contentHolder.addEntry(size, cancelHandler, valueHolder, new ComposableRestartWrapper(144423319, true, inboxItemLambda));
                }
                // Loading, error and success all reach this point and return Unit.
                result = unit;
                return result;
            }
            case 5: {
                UpdateViewModel viewModel = (UpdateViewModel) first;
                FontResolveState inputState = (MutableState) second;
                MutableState mutableState = (MutableState) third;
                FontResolveState progressState = (FontResolveState) fourth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // True only when the input has at least two characters and no install is in
                    // progress. "a" gives false, and "ab" gives true unless inProgress is set.
                    boolean z4 = ((String) inputState.getValue()).length() >= 2 && !((InstallState) progressState.getValue()).inProgress;
                    // The LambdaTask captures viewModel and both states, and a change in any of
                    // them rebuilds it.
                    boolean zChanged = composer.changedInstance(viewModel) | composer.changed(inputState) | composer.changed(mutableState);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == arrangementStrategy) {
                        LambdaTask lambdaTask = new LambdaTask(3, viewModel, inputState, mutableState, false);
                        composer.updateValue(lambdaTask);
                        objRememberedValue = lambdaTask;
                    }
                    // The cached task and the z4 result are passed to showAction. This call passes
                    // 70 where cases 7 and 17 pass 0.
                    EmptyStatePanels.showAction((ResultProducer) objRememberedValue, null, 70.0f, z4, null, EmptyStatePanels.WEAR_UI_LAMBDA_11, composer, 12582912, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                StateHolder4 recentViewModel = (StateHolder4) first;
                ConfirmAction confirmAction = (ConfirmAction) second;
                FontResolveState state = (FontResolveState) third;
                MutableState mutableState = (MutableState) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                contentHolder.getClass();
                appPage.getClass();
                // The state is read from the field directly. Loading, error and success each map to
                // one kind of entry, and anything else returns null.
                LoadState loadState = (LoadState) recentViewModel.state;
                if (AppHelpers.objectsEqual(loadState, idleState)) {
                    ScreenContentLambda4 pageStateContent = new ScreenContentLambda4(appPage, 7);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-1296089944, true, pageStateContent), 3);
                } else if (loadState instanceof DataError) {
                    ErrorStateLambda stateLambda = new ErrorStateLambda(loadState, appPage, recentViewModel, 9);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-1597572079, true, stateLambda), 3);
                } else {
                    if (!(loadState instanceof LoadSuccess)) {
                        Logger2.reportUnexpected();
                        return result;
                    }
                    // The success data here is the list itself, whereas case 4 unwraps a PageData
                    // and calls getItems.
                    List list = (List) ((LoadSuccess) loadState).data;
                    if (list.isEmpty()) {
                        ScreenContentLambda4 pageStateContent = new ScreenContentLambda4(appPage, 8);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1918042059, true, pageStateContent), 3);
                    }
                    // The key and value helpers are built over the same list. addEntry gets
                    // list.size(), so an empty list adds the placeholder above and then a
                    // zero-count entry.
                    KeyLambda itemKeyLambda = new KeyLambda(9);
                    int size = list.size();
                    CancelHandler cancelHandler = new CancelHandler(10, itemKeyLambda, list);
                    ValueHolder3 valueHolder = new ValueHolder3(8, list);
                    // Each item's content gets the whole list along with confirmAction, the page,
                    // the state and mutableState.
                    HistoryItemContent historyItemContent = new HistoryItemContent(list, confirmAction, appPage, state, mutableState);
                    contentHolder.addEntry(size, cancelHandler, valueHolder, new ComposableRestartWrapper(144423319, true, historyItemContent));
                }
                result = unit;
                return result;
            }
            case 7: {
                Bitmap bitmap = (Bitmap) first;
                ConfirmAction confirmAction = (ConfirmAction) second;
                MutableState mutableState = (MutableState) third;
                ScaleState animatable = (ScaleState) fourth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The bitmap is compared by instance and the other three with changed. A
                    // change in any of them rebuilds the cached action.
                    boolean zChanged = composer.changedInstance(bitmap) | composer.changed(confirmAction) | composer.changed(mutableState) | composer.changed(animatable);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == arrangementStrategy) {
                        BitmapActionLambda bitmapActionLambda = new BitmapActionLambda(bitmap, confirmAction, mutableState, animatable, 5);
                        composer.updateValue(bitmapActionLambda);
                        objRememberedValue = bitmapActionLambda;
                    }
                    // bitmap != null is passed to showAction, so with no bitmap the same call is
                    // made with false.
                    EmptyStatePanels.showAction((ResultProducer) objRememberedValue, null, 0.0f, bitmap != null, null, EmptyStatePanels.WEAR_UI_LAMBDA_16, composer, 12582912, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Context context = (Context) first;
                Uri uri = (Uri) second;
                ResultProducer resultProducer = (ResultProducer) third;
                ConfirmAction confirmAction = (ConfirmAction) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CardUtil.launchPicker(context, uri, resultProducer, confirmAction, composer, ComposeFlags.flag(385));
                return unit;
            }
            case 9: {
                Bitmap bitmap = (Bitmap) first;
                ScaleState animatable = (ScaleState) second;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                contentHolder.getClass();
                appPage.getClass();
                // Adds three fixed entries in this order, without checking any state: a detail
                // panel, the arc screen content, and the page-state content built with variant 19.
                DetailPanelLambda detailPanelLambda = new DetailPanelLambda(appPage, bitmap, animatable, mutableState, mutableState2, 1);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-485325731, true, detailPanelLambda), 3);
                ArcScreenLambda arcScreenLambda = new ArcScreenLambda(bitmap, animatable, mutableState, appPage, 7);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-1880272058, true, arcScreenLambda), 3);
                ScreenContentLambda4 pageStateContent = new ScreenContentLambda4(appPage, 19);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1847783205, true, pageStateContent), 3);
                return unit;
            }
            case 10: {
                ContentPadding contentPadding = (ContentPadding) first;
                MutableState mutableState = (MutableState) second;
                ComposableRestartWrapper content = (ComposableRestartWrapper) third;
                AnimatedList animatedList = (AnimatedList) fourth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Object objRememberedValue = composer.rememberedValue();
                    // Created once. The box's click handler is this callback over mutableState,
                    // attached through ModifierHelper.onClick.
                    if (objRememberedValue == arrangementStrategy) {
                        objRememberedValue = new CallbackLambda(mutableState, 14);
                        composer.updateValue(objRememberedValue);
                    }
                    ContentPadding clickable = ModifierHelper.onClick(contentPadding, (ConfirmAction) objRememberedValue);
                    // The same hand-built node as in case 1, except that BoxFactory.create gets
                    // true instead of false.
                    RowLayout rowLayout = BoxFactory.create(ElementKeys.ROOT_KEY, true);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ImmutableMap localMap = composer.currentCompositionLocalMap();
                    ContentPadding contentPaddingWithComposition = CoroutineUtils.withComposition(composer, clickable);
                    Defaults.defaultValue.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeKinds.ROOT);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.updateSet(rowLayout, ElementKeys.SET_MODIFIER_KEY, composer);
                    ComposeStateKt.updateSet(localMap, ElementKeys.SET_DENSITY_KEY, composer);
                    ComposeStateKt.updateSet(hashCode, ElementKeys.SET_LAYOUT_DIRECTION_KEY, composer);
                    ComposeStateKt.endUpdate(composer);
                    ComposeStateKt.updateSet(contentPaddingWithComposition, ElementKeys.SET_COMPOSITION_KEY, composer);
                    // The captured content is invoked inside the node with flags 0, before the
                    // animated list, so it is emitted first.
                    content.invoke(composer, 0);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == arrangementStrategy) {
                        // Created once like the click callback and bound to the same mutableState,
                        // so clicks and the animated list act on one state.
                        objRememberedValue2 = new ActionSetter(mutableState, 14);
                        composer.updateValue(objRememberedValue2);
                    }
                    // The animated list renders with 6 and the cached setter, still inside the
                    // node that endReplaceGroup(true) closes below.
                    animatedList.render(6, (ResultProducer) objRememberedValue2, composer);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Context context = (Context) first;
                FontResolveState photosState = (FontResolveState) second;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                contentHolder.getClass();
                appPage.getClass();
                // Unlike cases 4 and 6, the load state is read through a state object's getValue
                // rather than from a plain field.
                LoadState loadState = (LoadState) photosState.getValue();
                if (AppHelpers.objectsEqual(loadState, idleState)) {
                    ActionHandler actionHandler = new ActionHandler(appPage, 19);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(81233088, true, actionHandler), 3);
                } else if (loadState instanceof DataError) {
                    // The error content receives the DataError, the page and mutableState. List
                    // rows get mutableState2 instead.
                    ContentLambda6 contentLambda = new ContentLambda6((DataError) loadState, appPage, mutableState, 14);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-87293513, true, contentLambda), 3);
                } else {
                    if (!(loadState instanceof LoadSuccess)) {
                        Logger2.reportUnexpected();
                        return result;
                    }
                    Object data = ((LoadSuccess) loadState).data;
                    if (((List) data).isEmpty()) {
                        ActionHandler actionHandler = new ActionHandler(appPage, 20);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-1541466691, true, actionHandler), 3);
                    }
                    // Rows are built from the data with CollectionUtils.toArrayList. The count and
                    // both helpers then use rows, not the original data.
                    ArrayList rows = CollectionUtils.toArrayList((Iterable) data, 2);
                    ByteArrayHelper byteArrayHelper = new ByteArrayHelper((byte) 0, 23);
                    int size = rows.size();
                    CancelHandler cancelHandler = new CancelHandler(24, byteArrayHelper, rows);
                    ValueHolder3 indexedActionHandler = new ValueHolder3(1, rows);
                    ListCallbackLambda listCallbackLambda = new ListCallbackLambda(rows, appPage, mutableState2, 1);
                    contentHolder.addEntry(size, cancelHandler, indexedActionHandler, new ComposableRestartWrapper(144423319, true, listCallbackLambda));
                }
                // Runs after the data entries for every handled state. On API 34 and later, when
                // READ_MEDIA_IMAGES is not granted (checkSelfPermission returns nonzero,
                // PERMISSION_GRANTED being 0), an extra entry with the settings dialog content is
                // added. On lower API levels it is not added.
                if (Build.VERSION.SDK_INT >= 34 && context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") != 0) {
                    SettingsDialogContent settingsDialogContent = new SettingsDialogContent(appPage, mutableState, 14);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1140465533, true, settingsDialogContent), 3);
                }
                // The default empty content is appended last on every path that reaches here.
                ContentHolder.launch(contentHolder, null, EmptyStatePanels.defaultEmptyContent, 3);
                result = unit;
                return result;
            }
            case 12: {
                MutableState updateState = (MutableState) second;
                String label = (String) first;
                UpdateViewModel viewModel = (UpdateViewModel) third;
                MutableState mutableState = (MutableState) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                contentHolder.getClass();
                appPage.getClass();
                // Each getValue call reads the current InstalledUpdateState again. This first
                // entry appears only while loading before anything has loaded. With loading true,
                // loaded false and no error, the branch adds this entry and the label entry: two
                // in all.
                if (!((InstalledUpdateState) updateState.getValue()).loaded && ((InstalledUpdateState) updateState.getValue()).loading) {
                    ActionHandler actionHandler = new ActionHandler(appPage, 22);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-999413034, true, actionHandler), 3);
                }
                // The label entry appears whenever loading is set, including while an earlier
                // result is already loaded.
                if (((InstalledUpdateState) updateState.getValue()).loading) {
                    ContentLambda4 contentLambda = new ContentLambda4(label, appPage, 15);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-2083178817, true, contentLambda), 3);
                }
                String error = ((InstalledUpdateState) updateState.getValue()).error;
                // A non-null error adds an entry with the view model, regardless of the loading
                // and loaded flags. Because it comes first, it sits above any update list.
                if (error != null) {
                    RouteLambda routeLambda = new RouteLambda(error, appPage, viewModel, 0);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-1061902119, true, routeLambda), 3);
                }
                if (((InstalledUpdateState) updateState.getValue()).loaded) {
                    // When loaded, a header built from updateState comes first, and then one entry
                    // per update. With loaded true and three updates, addEntry receives 3.
                    SettingsDialogContent settingsDialogContent = new SettingsDialogContent(appPage, updateState, 15);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-788759970, true, settingsDialogContent), 3);
                    List updates = ((InstalledUpdateState) updateState.getValue()).updates;
                    ByteArrayHelper byteArrayHelper = new ByteArrayHelper((byte) 0, 27);
                    int size = updates.size();
                    CancelHandler cancelHandler = new CancelHandler(25, byteArrayHelper, updates);
                    ValueHolder3 valueHolder = new ValueHolder3(20, updates);
                    ListItemContent listItemContent = new ListItemContent(updates, appPage, viewModel, mutableState, 4);
                    contentHolder.addEntry(size, cancelHandler, valueHolder, new ComposableRestartWrapper(144423319, true, listItemContent));
                }
                return unit;
            }
            case 13: {
                ResultProducer resultProducer = (ResultProducer) third;
                ContentPadding contentPadding = (ContentPadding) first;
                ShapeSource shapeSource = (ShapeSource) second;
                MeasureFunction2 measureFunction = (MeasureFunction2) fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only forwards the captured values. The incoming flags are unboxed just to check
                // for null, and flag(1) is passed instead.
                CoroutineUtils.fillBox(resultProducer, contentPadding, shapeSource, measureFunction, composer, ComposeFlags.flag(1));
                return unit;
            }
            case 14: {
                ArcUser user = (ArcUser) first;
                ConfirmAction confirmAction = (ConfirmAction) second;
                FontResolveState settingsState = (MutableState) third;
                UpdateViewModel viewModel = (UpdateViewModel) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                contentHolder.getClass();
                appPage.getClass();
                // Entries are keyed by fixed strings, and the order of these calls sets their
                // order: profile, then history and reviews when there is a user, then
                // upload-guide, installed-apps, installed-app-updates, settings and about.
                ComposeScreenBlockLambda profileContent = new ComposeScreenBlockLambda(confirmAction, user, appPage, 17);
                // The profile entry is added even when user is null; its content receives the user
                // as it is.
                ContentHolder.launch(contentHolder, "profile", new ComposableRestartWrapper(-1558451143, true, profileContent), 2);
                // With no user, both history and reviews are left out, so a signed-out call adds
                // six entries and a signed-in call adds seven or eight.
                if (user != null) {
                    MarketNavContent historyContent = new MarketNavContent(confirmAction, appPage, 10);
                    ContentHolder.launch(contentHolder, "history", new ComposableRestartWrapper(1466441172, true, historyContent), 2);
                    // Reviews needs both the reviews switch in the client config and a role level
                    // of at least 1. A level-0 role hides it even when the switch is on.
                    if (((ClientState) settingsState.getValue()).config.getControl().getReviewsEnabled() && user.getRole().level >= 1) {
                        MarketNavContent reviewsContent = new MarketNavContent(appPage, confirmAction, 12);
                        ContentHolder.launch(contentHolder, "reviews", new ComposableRestartWrapper(157501871, true, reviewsContent), 2);
                    }
                }
                MarketNavContent uploadGuideContent = new MarketNavContent(appPage, confirmAction, 13);
                ContentHolder.launch(contentHolder, "upload-guide", new ComposableRestartWrapper(816808112, true, uploadGuideContent), 2);
                MarketNavContent installedAppsContent = new MarketNavContent(appPage, confirmAction, 14);
                ContentHolder.launch(contentHolder, "installed-apps", new ComposableRestartWrapper(1823730801, true, installedAppsContent), 2);
                // installed-app-updates is the only entry in this branch whose content gets the
                // view model.
                ComposeScreenBlockLambda updatesContent = new ComposeScreenBlockLambda(viewModel, appPage, confirmAction, 18);
                ContentHolder.launch(contentHolder, "installed-app-updates", new ComposableRestartWrapper(-1464313806, true, updatesContent), 2);
                MarketNavContent settingsContent = new MarketNavContent(appPage, confirmAction, 15);
                ContentHolder.launch(contentHolder, "settings", new ComposableRestartWrapper(-457391117, true, settingsContent), 2);
                MarketNavContent aboutContent = new MarketNavContent(appPage, confirmAction, 16);
                ContentHolder.launch(contentHolder, "about", new ComposableRestartWrapper(549531572, true, aboutContent), 2);
                return unit;
            }
            case 15: {
                StateHolder4 recentViewModel = (StateHolder4) first;
                ConfirmAction confirmAction = (ConfirmAction) second;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The background is built as in case 0, from the palette's background colour
                    // and the card shape.
                    ContentPadding contentPadding = AppHelpers.background(defaultModifier, ((ColorPalette) composer.consume(ColorLocals.localColors)).background, CardUtil.backgroundShape);
                    // Unlike cases 0 and 3, the panel's actions slot is filled, with content built
                    // from confirmAction and mutableState under its own key.
                    ComposableRestartWrapper actions = ComposableHooks.composableLambda(355664796, new ComposableLambda3(2, confirmAction, mutableState), composer);
                    // Only a new recentViewModel instance rebuilds the cached content; the two
                    // states it also captures are not part of the check.
                    boolean zChanged = composer.changedInstance(recentViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == arrangementStrategy) {
                        objRememberedValue = new ContentLambda6(recentViewModel, mutableState, mutableState2, 22);
                        composer.updateValue(objRememberedValue);
                    }
                    // The panel title is a fixed literal, and the cached content is passed as the
                    // body.
                    EmptyStatePanels.showEmptyState("筛选应用", contentPadding, actions, null, null, false, false, 0.0f, null, null, (Function2) objRememberedValue,
                            composer, 390, 0, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UpdateViewModel viewModel = (UpdateViewModel) first;
                SettingsSection preferenceItem = (SettingsSection) second;
                ConfirmAction confirmAction = (ConfirmAction) fourth;
                ResultProducer resultProducer = (ResultProducer) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Forwards viewModel, preferenceItem, confirmAction and resultProducer in that
                // order with flag(9). The incoming flags are only unboxed above.
                SettingsComponents.sectionScreen(viewModel, preferenceItem, confirmAction, resultProducer, composer, ComposeFlags.flag(9));
                return unit;
            }
            case 17: {
                UpdateViewModel viewModel = (UpdateViewModel) first;
                ResultProducer resultProducer = (ResultProducer) third;
                MutableState codeState = (MutableState) second;
                FontResolveState progressState = (FontResolveState) fourth;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Only viewModel and resultProducer are checked. The code and progress states
                    // are read again in the argument expression below on every run.
                    boolean zChanged = composer.changedInstance(viewModel) | composer.changed(resultProducer);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == arrangementStrategy) {
                        objRememberedValue = new ErrorDialogLambda(viewModel, resultProducer, codeState, 2);
                        composer.updateValue(objRememberedValue);
                    }
                    // True only for exactly six characters with no install in progress. "12345"
                    // gives false, "123456" gives true, and "1234567" gives false again.
                    EmptyStatePanels.showAction((ResultProducer) objRememberedValue, null, 0.0f, ((String) codeState.getValue()).length() == 6 && !((InstallState) progressState.getValue()).inProgress,
                            null, ConfirmContents.SUBMIT, composer, 12582912, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                FontResolveState settingsState = (FontResolveState) first;
                MutableState mutableState = (MutableState) second;
                ConfirmAction confirmAction = (ConfirmAction) third;
                UpdateViewModel viewModel = (UpdateViewModel) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                contentHolder.getClass();
                appPage.getClass();
                // The first entry is always added and gets the page, the settings state and
                // mutableState.
                SettingsItemLambda settingsItemLambda = new SettingsItemLambda(appPage, settingsState, mutableState, 5);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1653597041, true, settingsItemLambda), 3);
                InstallerMode installerMode = ((AppSettings) settingsState.getValue()).installerMode;
                InstallerMode wirelessAdb = InstallerMode.WIRELESS_ADB;
                InstallerMode harmonyOs = InstallerMode.HARMONY_OS;
                // Worked through by installer mode: WIRELESS_ADB adds the first entry and this
                // one, two in all. HARMONY_OS adds this one and two more below, four in all. ROOT
                // adds the first entry and the ROOT entry, two in all. Any other mode adds only
                // the first entry.
                if (installerMode == wirelessAdb || ((AppSettings) settingsState.getValue()).installerMode == harmonyOs) {
                    MarketNavContent marketNavContent = new MarketNavContent(appPage, confirmAction, 21);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-701219210, true, marketNavContent), 3);
                }
                if (((AppSettings) settingsState.getValue()).installerMode == harmonyOs) {
                    ArcMarketContentLambda arcMarketContentLambda = new ArcMarketContentLambda(appPage, 26);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(837889503, true, arcMarketContentLambda), 3);
                    // Of the two HARMONY_OS entries, only this second one carries the view model.
                    ScreenContentLambda5 screenContentLambda = new ScreenContentLambda5(24, appPage, viewModel);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1330517256, true, screenContentLambda), 3);
                }
                if (((AppSettings) settingsState.getValue()).installerMode == InstallerMode.ROOT) {
                    ArcMarketContentLambda arcMarketContentLambda = new ArcMarketContentLambda(appPage, 27);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1283426814, true, arcMarketContentLambda), 3);
                }
                return unit;
            }
            case 19: {
                Density panelState = (Density) first;
                ScaleState animatable = (ScaleState) second;
                AppSettings appSettings = (AppSettings) third;
                ConfirmAction confirmAction = (ConfirmAction) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                contentHolder.getClass();
                appPage.getClass();
                // Five fixed entries in this order, with no state checks. animatable reaches four
                // of them, and panelState reaches the first and third.
                ComposeScreenBlockLambda contentLambda = new ComposeScreenBlockLambda(panelState, appPage, animatable, 26);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1085823219, true, contentLambda), 3);
                ScreenContentLambda5 screenContentLambda = new ScreenContentLambda5(26, appPage, animatable);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(145465834, true, screenContentLambda), 3);
                ScreenContentLambda5 screenContentLambda2 = new ScreenContentLambda5(27, panelState, appPage);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-2010661589, true, screenContentLambda2), 3);
                ArcScreenLambda arcScreenLambda = new ArcScreenLambda(appSettings, appPage, confirmAction, animatable, 22);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(128178284, true, arcScreenLambda), 3);
                ComposeScreenBlockLambda contentLambda2 = new ComposeScreenBlockLambda(appPage, animatable, confirmAction, 27);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-2027949139, true, contentLambda2), 3);
                return unit;
            }
            default: {
                // Runs for any variant outside 0 to 19, reading the agreement state from the first
                // slot.
                FontResolveState agreementState = (MutableState) first;
                ConfirmAction confirmAction = (ConfirmAction) second;
                MutableState mutableState = (MutableState) third;
                UpdateViewModel viewModel = (UpdateViewModel) fourth;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                contentHolder.getClass();
                appPage.getClass();
                // One entry per legal document, keyed by its id, in list order. Each entry gets
                // the document, the page, confirmAction and the agreement state. An empty list
                // adds no document entries.
                for (LegalDocument document : (List<LegalDocument>) ((AgreementUiState) agreementState.getValue()).documents) {
                    String id = document.getId();
                    ArcScreenLambda arcScreenLambda = new ArcScreenLambda(document, appPage, confirmAction, agreementState, 24);
                    ContentHolder.launch(contentHolder, id, new ComposableRestartWrapper(1790751917, true, arcScreenLambda), 2);
                }
                // Added after the documents, however many there are.
                SettingsDialogContent settingsDialogContent = new SettingsDialogContent(appPage, mutableState, 28);
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1105863312, true, settingsDialogContent), 3);
                String route = ((AgreementUiState) agreementState.getValue()).route;
                // A non-null route adds a final entry that gets the route, the page and the view
                // model.
                if (route != null) {
                    RouteLambda routeLambda = new RouteLambda(route, appPage, viewModel, 2);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1398860296, true, routeLambda), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Accepts any variant, and values outside 0 to 19 run the default branch. The slots must hold
     * what that branch casts to; for variant 2, for example, that is a PagerPosition, an
     * UpdateViewModel, a Screen.User and a ConfirmAction.
     */
    public ScreenComposeLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 3 and stores the list in fourth and the producer in third, matching the reads
     * in case 3.
     */
    public ScreenComposeLambda(String title, String subtitle, List list, ResultProducer resultProducer) {
        this.variant = 3;
        this.first = title;
        this.second = subtitle;
        this.fourth = list;
        this.third = resultProducer;
    }

    /**
     * Fixes variant 1, with the label in first and the list in second, as case 1 reads them.
     */
    public ScreenComposeLambda(List list, FeedbackKind pageIndex, String label, MutableState selectionState) {
        this.variant = 1;
        this.second = list;
        this.third = pageIndex;
        this.first = label;
        this.fourth = selectionState;
    }

    /**
     * Fixes variant 17, with codeState in second and resultProducer in third, as case 17 reads
     * them.
     */
    public ScreenComposeLambda(UpdateViewModel viewModel, ResultProducer resultProducer, MutableState codeState, MutableState progressState) {
        this.variant = 17;
        this.first = viewModel;
        this.third = resultProducer;
        this.second = codeState;
        this.fourth = progressState;
    }

    /**
     * Fixes variant 16, with confirmAction in fourth and resultProducer in third, matching case
     * 16.
     */
    public ScreenComposeLambda(UpdateViewModel viewModel, SettingsSection preferenceItem, ConfirmAction confirmAction, ResultProducer resultProducer, int i2) {
        this.variant = 16;
        this.first = viewModel;
        this.second = preferenceItem;
        this.fourth = confirmAction;
        this.third = resultProducer;
    }

    /**
     * Fixes variant 13, with the producer in third and the padding in first. Case 13 passes them
     * to fillBox in the order producer, padding, shape source, measure function.
     */
    public ScreenComposeLambda(ResultProducer resultProducer, ContentPadding contentPadding, ShapeSource shapeSource, MeasureFunction2 measureFunction, int i2) {
        this.variant = 13;
        this.third = resultProducer;
        this.first = contentPadding;
        this.second = shapeSource;
        this.fourth = measureFunction;
    }

    /**
     * Fixes variant 12, with updateState in second and the label in first, as case 12 reads them.
     */
    public ScreenComposeLambda(MutableState updateState, String label, UpdateViewModel viewModel, MutableState mutableState) {
        this.variant = 12;
        this.second = updateState;
        this.first = label;
        this.third = viewModel;
        this.fourth = mutableState;
    }
}
