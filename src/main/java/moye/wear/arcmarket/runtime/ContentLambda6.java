/*
 * Packs many small two-argument callbacks into one Function2: the int set at construction picks a
 * branch of invoke, and three captured objects supply that branch's inputs. Depending on the
 * branch, the two arguments are a Composer with change bits, a list builder with its page scope, a
 * measuring scope with constraints, or a float scroll position. Composer branches either build UI
 * or skip their group. List branches append items to a ContentHolder in a fixed order, often
 * driven by a LoadState read from a StateHolder4. Most branches return Unit; the measuring branch
 * returns its layout result, and an unexpected load state returns null.
 */
package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.EmailPreference;
import moye.wear.arcmarket.data.model.EmailPreferences;
import moye.wear.arcmarket.data.model.NotificationItem;
import moye.wear.arcmarket.data.model.ReviewNotificationDetails;
import moye.wear.arcmarket.hotupdate.ClientPatch;

/**
 * Each instance is tied to one behaviour for its lifetime: all four fields are final and invoke
 * only reads them, so one object can be called any number of times with the same captured inputs.
 */
public final class ContentLambda6 implements Function2 {

    /**
     * Branch selector for invoke: values 0 to 23 pick the matching case, and any other value falls
     * to the default branch, which expects a ServiceResetAction, a ViewRootHandler and a content
     * wrapper in its slots.
     */
    public final int $r8$classId;
    /**
     * Captured inputs: invoke reads capture$0, capture$1 and capture$2 into obj5, obj4 and obj3,
     * and each branch casts them to the types it needs, so whoever builds an instance must put the
     * matching objects in these slots.
     */
    public final Object capture$0;
    public final Object capture$1;
    public final Object capture$2;

    /**
     * General constructor: stores the branch number and the three captures in slot order with no
     * checks, so a wrong type in a slot only shows up as a cast failure when invoke runs that
     * branch.
     */
    public ContentLambda6(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.capture$0 = obj;
        this.capture$1 = obj2;
        this.capture$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // objInvoke starts as Unit and only the measuring branch (case 2) replaces it, so cases 0
        // and 1, which also return objInvoke, return Unit.
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity against rememberedValue in the Composer branches; when a
        // read returns exactly this object, a new callback is built and stored.
        EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
        Object objInvoke = unit;
        // Loading marker: in branches 5, 8, 14 and 22, a LoadState equal to it renders a
        // placeholder row instead of data.
        Object marker = DataLoading.INSTANCE;
        Object obj3 = this.capture$2;
        Object obj4 = this.capture$1;
        Object obj5 = this.capture$0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Gate shared by the Composer branches: the first argument is bit 0 of changed,
                // and the second is false only when the low two bits equal 2, so changed = 2 gives
                // (0, false), changed = 3 gives (1, true) and changed = 0 gives (0, true); when
                // the gate rejects, the group is skipped instead of rebuilt.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Renders the captured PagerHolder at full size; the page content is a
                    // SelectionHost built from the UpdateViewModel and ConfirmAction and wrapped
                    // with rememberLambda under a fixed key.
                    PagerLayout.pager((PagerHolder) obj5, ThemeDefaults.fillModifier, null, null, false, null, ComposableLambdas.rememberLambda(361866240, new SelectionHost(1, (UpdateViewModel) obj4, (ConfirmAction) obj3), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return objInvoke;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    Function2 function2 = (Function2) obj5;
                    ListScrollController listScrollController = (ListScrollController) obj4;
                    ComposableRestartWrapper content = (ComposableRestartWrapper) obj3;
                    // Both layouts share one ListScrollController and one content body: with no
                    // title function a plain screen is drawn, otherwise titledScreen gets the
                    // title wrapped in a ComposeBlock; each layout opens its own replace group
                    // with a different key and closes it with end(false) before leaving.
                    if (function2 == null) {
                        composer2.startReplaceGroup(1464726708);
                        Marker3.screen(listScrollController, ThemeDefaults.fillModifier, null, null, null, null, ComposableLambdas.rememberLambda(-1338771548, new DialogContentLambda(content, 2), composer2), composer2, 1572912, 60);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1464907624);
                        Marker3.titledScreen(listScrollController, ComposableLambdas.rememberLambda(463775477, new ComposeBlock(24, function2), composer2), ThemeDefaults.fillModifier, null, null, 0.0f, null, ComposableLambdas.rememberLambda(-1895175687, new DialogContentLambda(content, 3), composer2), composer2, 100663728);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return objInvoke;
            case 2:
                // The captures hold three content variants: capture$0 is measured only to test
                // whether it fits, capture$1 is used when it overflows and capture$2 when it fits.
                ComposableRestartWrapper composableRestartWrapper = (ComposableRestartWrapper) obj5;
                ComposableRestartWrapper composableRestartWrapper2 = (ComposableRestartWrapper) obj4;
                ComposableRestartWrapper composableRestartWrapper3 = (ComposableRestartWrapper) obj3;
                DensityDelegate densityDelegate = (DensityDelegate) obj;
                Constraints constraints = (Constraints) obj2;
                boolean scrollable = false;
                // Measure with unbounded height to find out whether the content overflows.
                List measurables = densityDelegate.subcompose("measurableContent", composableRestartWrapper);
                MeasurableItem contentMeasurable = (MeasurableItem) CollectionUtils.single(measurables);
                // Fit test: the copy keeps the incoming constraints except the max height, which
                // becomes Integer.MAX_VALUE, so the result is the content's natural height; for
                // example, a natural height of 620 against a max height of 480 switches to the
                // scrollable variant, while 300 keeps the fixed one.
                if (contentMeasurable.measure(Constraints.copy(constraints.value, 0, 0, 0, Integer.MAX_VALUE, 7)).height > Constraints.maxHeight(constraints.value)) {
                    scrollable = true;
                }
                // The slot name follows the choice, so the scrollable and fixed variants are
                // subcomposed under different keys, and only one of them is subcomposed per pass.
                List measurables2 = densityDelegate.subcompose(scrollable ? "scrollableContent" : "fixedContent", scrollable ? composableRestartWrapper2 : composableRestartWrapper3);
                MeasurableItem contentMeasurable2 = (MeasurableItem) CollectionUtils.single(measurables2);
                // The chosen variant is measured with the original constraints, and the layout
                // takes exactly its width and height, placing it through Measurer1.
                Measurable measuredContent = contentMeasurable2.measure(constraints.value);
                objInvoke = densityDelegate.layout(measuredContent.width, measuredContent.height, EmptyParams.EMPTY, new Measurer1(measuredContent, 1));
                return objInvoke;
            case 3:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier modifier = (Modifier) obj5;
                    Callback callback = (Callback) obj4;
                    ComposableRestartWrapper composableRestartWrapper4 = (ComposableRestartWrapper) obj3;
                    Object remembered = composer3.rememberedValue();
                    // rememberedValue returns DefaultParams.defaultStyle when nothing is stored
                    // yet. Only then is a new CallbackLambda created. After that the same object is
                    // reused, and callback is not part of the check.
                    if (remembered == arrangementStrategy) {
                        remembered = new CallbackLambda(callback, 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    // Makes the captured modifier clickable, with the remembered CallbackLambda as
                    // its click action.
                    Modifier clickableModifier = ClickModifiers.clickable(modifier, true, null, null, (ConfirmAction) remembered, 7);
                    // Top-start box measure policy; the node built below uses it for the content
                    // invoked at the end.
                    BoxPolicy measurePolicy = BoxLayouts.policyFor(ElementKeys.topStart, true);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ImmutableMap localMap = composer3.localMap();
                    Modifier materializedModifier = CoroutineUtils.materialize(composer3, clickableModifier);
                    Defaults.INSTANCE.getClass();
                    // Node setup runs in a fixed order: open a reusable node, create it when
                    // inserting or reuse the existing one otherwise, write the measure policy,
                    // local map and key hash, sync, then write the modifier; the captured content
                    // is invoked after these writes and before end(true) closes the node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposerConstants.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    FlowUtils.update(measurePolicy, ElementKeys.setMeasurePolicy, composer3);
                    FlowUtils.update(localMap, ElementKeys.setLocalMap, composer3);
                    FlowUtils.update(hashCode, ElementKeys.setKeyHash, composer3);
                    FlowUtils.syncNode(composer3);
                    FlowUtils.update(materializedModifier, ElementKeys.setModifier, composer3);
                    composableRestartWrapper4.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Builds the detail list for one app version in a fixed order: two info-row
                // blocks, then either a header plus one row per compatibility reason or a single
                // no-reasons row, then a section header, two version-row blocks, the version
                // content and a footer.
                DefaultRenderer appInfoHolder = (DefaultRenderer) obj5;
                AppDetail appDetail = (AppDetail) obj4;
                AppVersion appVersion = (AppVersion) obj3;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage scope = (AppPage) obj2;
                // getClass on each argument acts as a null check: a null builder or scope throws
                // NullPointerException before any item is added, and the other list branches use
                // the same pattern.
                contentHolder.getClass();
                scope.getClass();
                AppInfoRows infoRows = new AppInfoRows(appDetail, appVersion, scope);
                ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(317591420, true, infoRows), 3);
                AppInfoRows2 infoRows2 = new AppInfoRows2(appInfoHolder, scope, 0);
                ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(69661477, true, infoRows2), 3);
                if (!appInfoHolder.reasons.isEmpty()) {
                    DetailPageLambda reasonsHeader = new DetailPageLambda(scope, 9);
                    ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(463037784, true, reasonsHeader), 3);
                    Iterator it = appInfoHolder.reasons.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i counts positions from 0; the negative check can only trigger if the
                        // int counter wraps past Integer.MAX_VALUE, in which case
                        // throwIndexOverflow is called and the following throw null stops the
                        // branch either way.
                        if (i < 0) {
                            ComposableLambdas.throwIndexOverflow();
                            throw null;
                        }
                        String s = (String) next;
                        // Each reason row is keyed from its position plus the
                        // "compatibility-reason-" prefix, not from the reason text; in this file,
                        // keyed items pass 2 as the last argument and keyless items pass 3.
                        String reasonKey = HashCombiner.indexedKey(i, "compatibility-reason-");
                        ContentLambda4 reasonRow = new ContentLambda4(s, scope, 1);
                        ContentHolder.item(contentHolder, reasonKey, new ComposableRestartWrapper(165115250, true, reasonRow), 2);
                        i = i2;
                    }
                } else {
                    DetailPageLambda noReasons = new DetailPageLambda(scope, 8);
                    ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(-614623871, true, noReasons), 3);
                }
                // The blocks from here on are added whether or not there were reasons.
                DetailPageLambda section = new DetailPageLambda(scope, 10);
                ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(1021493316, true, section), 3);
                AppInfoRows versionRows = new AppInfoRows(appVersion, appDetail, scope, 1);
                ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(1973325155, true, versionRows), 3);
                AppInfoRows versionRows2 = new AppInfoRows(appVersion, appDetail, scope, 2);
                ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(-1369810302, true, versionRows2), 3);
                AppVersionContent appContent = new AppVersionContent(appVersion, scope, 0);
                ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(-417978463, true, appContent), 3);
                DetailPageLambda footer = new DetailPageLambda(scope, 11);
                ContentHolder.item(contentHolder, null, new ComposableRestartWrapper(533853376, true, footer), 3);
                return unit;
            case 5:
                StateHolder4 stateHolder4 = (StateHolder4) obj5;
                AppDetail appDetail2 = (AppDetail) obj4;
                ConfirmAction confirmAction = (ConfirmAction) obj3;
                ContentHolder contentHolder2 = (ContentHolder) obj;
                AppPage scope2 = (AppPage) obj2;
                contentHolder2.getClass();
                scope2.getClass();
                // The state is read once per call: a result equal to the loading marker shows a
                // placeholder row, a DataError shows an error row that also receives the
                // StateHolder4, and a LoadSuccess shows its data as a list.
                LoadState result = (LoadState) stateHolder4.state;
                if (AppHelpers.areEqual(result, marker)) {
                    ScreenContentLambda4 markerRow = new ScreenContentLambda4(scope2, 2);
                    ContentHolder.item(contentHolder2, null, new ComposableRestartWrapper(-862734408, true, markerRow), 3);
                } else if (result instanceof DataError) {
                    ErrorStateLambda stateContent = new ErrorStateLambda(result, scope2, stateHolder4, 6);
                    ContentHolder.item(contentHolder2, null, new ComposableRestartWrapper(-1618746001, true, stateContent), 3);
                } else {
                    // Any other LoadState reaches unreachable, and the branch returns null instead
                    // of Unit, with no items added.
                    if (!(result instanceof LoadSuccess)) {
                        CoroutineGuard.unreachable();
                        return null;
                    }
                    List list = (List) ((LoadSuccess) result).data;
                    // An empty list adds an empty-state row, and items is still called below with
                    // a size of 0, so no item rows appear.
                    if (list.isEmpty()) {
                        ScreenContentLambda4 emptyRow = new ScreenContentLambda4(scope2, 3);
                        ContentHolder.item(contentHolder2, null, new ComposableRestartWrapper(-8890123, true, emptyRow), 3);
                    }
                    // Per-item keys and content types are both derived from the same list, through
                    // CancelHandler and ValueHolder3; each row is a ListItemContent that also
                    // holds the AppDetail and the ConfirmAction.
                    ItemKeyFactory keySelector = new ItemKeyFactory(24);
                    int size = list.size();
                    CancelHandler itemKeys = new CancelHandler(7, keySelector, list);
                    ValueHolder3 itemTypes = new ValueHolder3(4, list);
                    ListItemContent itemContent = new ListItemContent(list, appDetail2, scope2, confirmAction, 0);
                    contentHolder2.items(size, itemKeys, itemTypes, new ComposableRestartWrapper(144423319, true, itemContent));
                }
                return unit;
            case 6:
                String str = (String) obj5;
                ResultProducer resultProducer = (ResultProducer) obj4;
                ResultProducer resultProducer2 = (ResultProducer) obj3;
                ContentHolder contentHolder3 = (ContentHolder) obj;
                AppPage scope3 = (AppPage) obj2;
                contentHolder3.getClass();
                scope3.getClass();
                // Adds two keyless items in order: a title row from the captured string, then an
                // actions block holding both ResultProducers.
                ContentLambda4 titleRow = new ContentLambda4(str, scope3, 6);
                ContentHolder.item(contentHolder3, null, new ComposableRestartWrapper(-41611954, true, titleRow), 3);
                ComposeScreenBlockLambda actionsBlock = new ComposeScreenBlockLambda(resultProducer, resultProducer2, scope3, 4);
                ContentHolder.item(contentHolder3, null, new ComposableRestartWrapper(94732165, true, actionsBlock), 3);
                return unit;
            case 7:
                String str2 = (String) obj5;
                List list2 = (List) obj4;
                ResultProducer resultProducer3 = (ResultProducer) obj3;
                ContentHolder contentHolder4 = (ContentHolder) obj;
                AppPage scope4 = (AppPage) obj2;
                contentHolder4.getClass();
                scope4.getClass();
                // A null title adds no title row; the list then follows as keyed rows, and an
                // empty list adds nothing at all.
                if (str2 != null) {
                    TitleContent titleContent = new TitleContent(str2, 0);
                    ContentHolder.item(contentHolder4, null, new ComposableRestartWrapper(401110473, true, titleContent), 3);
                }
                RowKeySelector keySelector2 = new RowKeySelector(28);
                int size2 = list2.size();
                CancelHandler itemKeys2 = new CancelHandler(8, keySelector2, list2);
                ValueHolder3 itemTypes2 = new ValueHolder3(5, list2);
                RowListContent rowContent = new RowListContent(list2, scope4, resultProducer3, 0);
                contentHolder4.items(size2, itemKeys2, itemTypes2, new ComposableRestartWrapper(144423319, true, rowContent));
                return unit;
            case 8:
                StateHolder4 stateHolder42 = (StateHolder4) obj5;
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) obj4;
                Callback callback2 = (Callback) obj3;
                ContentHolder contentHolder5 = (ContentHolder) obj;
                AppPage scope5 = (AppPage) obj2;
                contentHolder5.getClass();
                scope5.getClass();
                LoadState result2 = (LoadState) stateHolder42.state;
                if (AppHelpers.areEqual(result2, marker)) {
                    ScreenContentLambda4 markerRow2 = new ScreenContentLambda4(scope5, 5);
                    ContentHolder.item(contentHolder5, null, new ComposableRestartWrapper(-680757181, true, markerRow2), 3);
                } else if (result2 instanceof DataError) {
                    ErrorStateLambda stateContent2 = new ErrorStateLambda(result2, scope5, stateHolder42, 8);
                    ContentHolder.item(contentHolder5, null, new ComposableRestartWrapper(2132075066, true, stateContent2), 3);
                } else {
                    if (!(result2 instanceof LoadSuccess)) {
                        CoroutineGuard.unreachable();
                        return null;
                    }
                    List list3 = (List) ((LoadSuccess) result2).data;
                    // Unlike branch 5, the empty row and the header row are alternatives here: the
                    // header, built from the whole result, appears only when the list has at least
                    // one entry.
                    if (list3.isEmpty()) {
                        ScreenContentLambda4 emptyRow2 = new ScreenContentLambda4(scope5, 6);
                        ContentHolder.item(contentHolder5, null, new ComposableRestartWrapper(-278177728, true, emptyRow2), 3);
                    } else {
                        ContentSlotLambda headerContent = new ContentSlotLambda(result2, scope5, 2);
                        ContentHolder.item(contentHolder5, null, new ComposableRestartWrapper(324515351, true, headerContent), 3);
                    }
                    ItemKeyFactory keySelector3 = new ItemKeyFactory(8);
                    int size3 = list3.size();
                    CancelHandler itemKeys3 = new CancelHandler(9, keySelector3, list3);
                    ValueHolder3 itemTypes3 = new ValueHolder3(7, list3);
                    ListItemContent itemContent2 = new ListItemContent(list3, scope5, settingsStateHolder, callback2, 1);
                    contentHolder5.items(size3, itemKeys3, itemTypes3, new ComposableRestartWrapper(144423319, true, itemContent2));
                }
                return unit;
            case 9:
                ReviewNotificationDetails reviewNotificationDetails = (ReviewNotificationDetails) obj5;
                NotificationItem notificationItem = (NotificationItem) obj4;
                Callback callback3 = (Callback) obj3;
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // The navigation icon wraps the captured callback and fills the page's
                    // navigation slot.
                    ComposableRestartWrapper navigationIcon = ComposableLambdas.rememberLambda(1529172160, new NavigationIconContent(callback3, 1), composer4);
                    // The non-short-circuit OR evaluates both instance checks on every pass; the
                    // page content is rebuilt when the review details or the notification object
                    // differs, or when nothing is stored yet.
                    boolean inputsChanged = composer4.changedInstance(reviewNotificationDetails) | composer4.changedInstance(notificationItem);
                    Object remembered2 = composer4.rememberedValue();
                    if (inputsChanged || remembered2 == arrangementStrategy) {
                        remembered2 = new SwitchLambda2(9, reviewNotificationDetails, notificationItem);
                        composer4.updateRememberedValue(remembered2);
                    }
                    // Shows a titled page with a fixed title string, the remembered content and
                    // the icon.
                    EmptyStatePanels.titledPage("审核结果", null, navigationIcon, null, null, false, false, 0.0f, null, null, (Function2) remembered2, composer4, 390, 0, 1018);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 10:
                Callback callback4 = (Callback) obj5;
                Callback callback5 = (Callback) obj4;
                Callback callback6 = (Callback) obj3;
                ContentHolder contentHolder6 = (ContentHolder) obj;
                AppPage scope6 = (AppPage) obj2;
                contentHolder6.getClass();
                scope6.getClass();
                // Three field rows, each bound to its own callback, followed by a fixed footer
                // row; the second and third callbacks are read below through getValue as strings.
                SettingsDialogContent firstField = new SettingsDialogContent(scope6, callback4, 8);
                ContentHolder.item(contentHolder6, null, new ComposableRestartWrapper(-1617433931, true, firstField), 3);
                SettingsDialogContent secondField = new SettingsDialogContent(scope6, callback5, 9);
                ContentHolder.item(contentHolder6, null, new ComposableRestartWrapper(797806494, true, secondField), 3);
                SettingsDialogContent thirdField = new SettingsDialogContent(scope6, callback6, 10);
                ContentHolder.item(contentHolder6, null, new ComposableRestartWrapper(-1786509955, true, thirdField), 3);
                ScreenContentLambda4 fieldsFooter = new ScreenContentLambda4(scope6, 20);
                ContentHolder.item(contentHolder6, null, new ComposableRestartWrapper(-75859108, true, fieldsFooter), 3);
                // Shown only when the third value is set and differs from the second one.
                if (((String) callback6.getValue()).length() > 0 && !AppHelpers.areEqual((String) callback5.getValue(), (String) callback6.getValue())) {
                    // Example: a second value "abc" with a third value "abd" adds the mismatch
                    // row, while an empty third value never adds it, even when the second value is
                    // not empty.
                    ScreenContentLambda4 mismatchRow = new ScreenContentLambda4(scope6, 21);
                    ContentHolder.item(contentHolder6, null, new ComposableRestartWrapper(2074897658, true, mismatchRow), 3);
                }
                return unit;
            case 11:
                // Forwards the three captures and the composer straight to SlotLayout.render, with
                // change flags from ComposeFlags.changedFlags(1).
                SlotLayout.render((SlotState) obj5, (SlotStyle) obj4, (ComposableRestartWrapper) obj3, (Composer) obj, ComposeFlags.changedFlags(1));
                return unit;
            case 12:
                // Forwards the modifier, the refreshable state and the content to
                // refreshContainer, with flags from changedFlags(385).
                NodeUtils.refreshContainer((Modifier) obj5, (RefreshableState) obj4, (ComposableRestartWrapper) obj3, (Composer) obj, ComposeFlags.changedFlags(385));
                return unit;
            case 13:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    SettingsStateHolder settingsStateHolder2 = (SettingsStateHolder) obj5;
                    ConfirmAction confirmAction2 = (ConfirmAction) obj3;
                    AppDetail appDetail3 = (AppDetail) obj4;
                    // The click action is rebuilt when changed reports a new settings holder or
                    // confirm action, when changedInstance reports a new AppDetail, or when
                    // nothing is stored; the non-short-circuit OR runs all three checks.
                    boolean inputsChanged2 = composer5.changed(settingsStateHolder2) | composer5.changed(confirmAction2) | composer5.changedInstance(appDetail3);
                    Object remembered3 = composer5.rememberedValue();
                    if (inputsChanged2 || remembered3 == arrangementStrategy) {
                        remembered3 = new ConfirmClickAction(confirmAction2, appDetail3, settingsStateHolder2, 0);
                        composer5.updateRememberedValue(remembered3);
                    }
                    // The remembered action drives an action button whose content is the shared
                    // AppHelpers.buttonContent.
                    EmptyStatePanels.actionButton((ResultProducer) remembered3, null, 0.0f, false, null, AppHelpers.buttonContent, composer5, 12582912, 126);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 14:
                StateHolder4 stateHolder43 = (StateHolder4) obj5;
                UpdateViewModel updateViewModel = (UpdateViewModel) obj4;
                SettingsStateHolder settingsStateHolder3 = (SettingsStateHolder) obj3;
                ContentHolder contentHolder7 = (ContentHolder) obj;
                AppPage scope7 = (AppPage) obj2;
                contentHolder7.getClass();
                scope7.getClass();
                LoadState result3 = (LoadState) stateHolder43.state;
                if (AppHelpers.areEqual(result3, marker)) {
                    ActionHandler markerRow3 = new ActionHandler(scope7, 10);
                    ContentHolder.item(contentHolder7, null, new ComposableRestartWrapper(966236253, true, markerRow3), 3);
                } else if (result3 instanceof DataError) {
                    ErrorStateLambda stateContent3 = new ErrorStateLambda(result3, scope7, stateHolder43, 19);
                    ContentHolder.item(contentHolder7, null, new ComposableRestartWrapper(-657581228, true, stateContent3), 3);
                } else {
                    if (!(result3 instanceof LoadSuccess)) {
                        CoroutineGuard.unreachable();
                        return null;
                    }
                    // The success data here is an EmailPreferences object, not a list: a header
                    // row comes first, then a row for the unavailable reason, added only when that
                    // reason is non-null.
                    EmailPreferences emailPreferences = (EmailPreferences) ((LoadSuccess) result3).data;
                    ScreenContentLambda5 preferencesHeader = new ScreenContentLambda5(9, emailPreferences, scope7);
                    ContentHolder.item(contentHolder7, null, new ComposableRestartWrapper(608489557, true, preferencesHeader), 3);
                    String unavailableReason = emailPreferences.getUnavailableReason();
                    if (unavailableReason != null) {
                        ContentLambda4 unavailableRow = new ContentLambda4(unavailableReason, scope7, 12);
                        ContentHolder.item(contentHolder7, null, new ComposableRestartWrapper(-253038627, true, unavailableRow), 3);
                    }
                    // Group the preferences by their group name, keeping the original order.
                    Iterable<EmailPreference> items = emailPreferences.getItems();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (EmailPreference emailPreference : items) {
                        String group = emailPreference.getGroup();
                        // Example: items with groups "A", "B", "A" give A → [first, third] and B →
                        // [second], and A's section comes first because LinkedHashMap keeps
                        // first-insertion order; a null group is a valid key and forms its own
                        // section.
                        Object value = linkedHashMap.get(group);
                        if (value == null) {
                            value = new ArrayList();
                            linkedHashMap.put(group, value);
                        }
                        ((List) value).add(emailPreference);
                    }
                    // Each group adds a header row with the group name, then its preferences as
                    // keyed items whose content also gets the state holder, the whole
                    // EmailPreferences, the view model and the settings holder cast to
                    // FontResolveState.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str3 = (String) entry.getKey();
                        List list4 = (List) entry.getValue();
                        ContentLambda4 groupHeader = new ContentLambda4(str3, scope7, 13);
                        ContentHolder.item(contentHolder7, null, new ComposableRestartWrapper(-2038821606, true, groupHeader), 3);
                        ItemKeyFactory groupKeys = new ItemKeyFactory(12);
                        int size4 = list4.size();
                        CancelHandler itemKeys4 = new CancelHandler(19, groupKeys, list4);
                        ValueHolder3 itemTypes4 = new ValueHolder3(16, list4);
                        InboxItemLambda groupContent = new InboxItemLambda(list4, scope7, stateHolder43, emailPreferences, updateViewModel, (FontResolveState) settingsStateHolder3);
                        contentHolder7.items(size4, itemKeys4, itemTypes4, new ComposableRestartWrapper(144423319, true, groupContent));
                    }
                    // The footer row comes after every group and is added only in the success
                    // case.
                    ArcScreenLambda footerContent = new ArcScreenLambda(scope7, updateViewModel, stateHolder43, settingsStateHolder3, 12);
                    ContentHolder.item(contentHolder7, null, new ComposableRestartWrapper(-676565762, true, footerContent), 3);
                }
                return unit;
            case 15:
                // Forwards the download state, its progress and the modifier to statusCard, with
                // flags from changedFlags(1).
                UpdateComposeHelpers.statusCard((DownloadState) obj5, (DownloadProgress) obj4, (Modifier) obj3, (Composer) obj, ComposeFlags.changedFlags(1));
                return unit;
            case 16:
                DownloadState downloadState = (DownloadState) obj5;
                HotUpdateState updateState = (HotUpdateState) obj4;
                DownloadProgress downloadProgress = (DownloadProgress) obj3;
                ContentHolder contentHolder8 = (ContentHolder) obj;
                AppPage scope8 = (AppPage) obj2;
                contentHolder8.getClass();
                scope8.getClass();
                // The status block is the only keyed item in this branch, under "update-status";
                // the state row follows without a key.
                ComposeScreenBlockLambda statusBlock = new ComposeScreenBlockLambda(downloadState, downloadProgress, scope8, 12);
                ContentHolder.item(contentHolder8, "update-status", new ComposableRestartWrapper(1230359578, true, statusBlock), 2);
                ScreenContentLambda5 stateRow = new ScreenContentLambda5(11, downloadState, scope8);
                ContentHolder.item(contentHolder8, null, new ComposableRestartWrapper(-1433649725, true, stateRow), 3);
                // Failure details appear only for DownloadState.Failed, and they are built from
                // the HotUpdateState rather than the DownloadState.
                if (downloadState == DownloadState.Failed) {
                    ScreenContentLambda5 failureRow = new ScreenContentLambda5(10, updateState, scope8);
                    ContentHolder.item(contentHolder8, null, new ComposableRestartWrapper(-783636449, true, failureRow), 3);
                }
                ClientPatch clientPatch = updateState.available;
                // With an available patch, a patch row is added, plus a message row only when the
                // patch message is not blank; without a patch, neither row appears.
                if (clientPatch != null) {
                    PatchDialogContent patchContent = new PatchDialogContent(clientPatch, scope8, 0);
                    ContentHolder.item(contentHolder8, null, new ComposableRestartWrapper(1448100162, true, patchContent), 3);
                    if (!TextChecks.isBlank(clientPatch.getMessage())) {
                        PatchDialogContent patchMessage = new PatchDialogContent(clientPatch, scope8, 1);
                        ContentHolder.item(contentHolder8, null, new ComposableRestartWrapper(-725148409, true, patchMessage), 3);
                    }
                }
                return unit;
            case 17:
                // Forwards a lifecycle event, its owner and a ResultProducer to
                // EventContent.render, with flags from changedFlags(7).
                EventContent.render((Lifecycle.Event) obj5, (androidx.lifecycle.LifecycleOwner) obj4, (ResultProducer) obj3, (Composer) obj, ComposeFlags.changedFlags(7));
                return unit;
            case 18:
                // Forwards one markdown block, its modifier and a callback to renderBlock, with
                // flags from changedFlags(1).
                MarkdownRenderer.renderBlock((MarkdownBlock) obj5, (UiModifier) obj4, (Callback) obj3, (ComposerState) obj, ComposeFlags.changedFlags(1));
                return unit;
            case 19:
                Consumer2 confirmAction3 = (Consumer2) obj3;
                FontResolveState settingsStateHolder4 = (FontResolveState) obj5;
                SettingsStateHolder settingsStateHolder5 = (SettingsStateHolder) obj4;
                ContentHolder contentHolder9 = (ContentHolder) obj;
                AppPage scope9 = (AppPage) obj2;
                contentHolder9.getClass();
                scope9.getClass();
                SettingsRowContent notificationsRow = new SettingsRowContent(scope9, confirmAction3, settingsStateHolder4, 0);
                // The notifications row is always added, under the key "notifications"; the
                // "messages" row is added only when the bootstrap control reports messaging
                // enabled, read from the settings holder's current value each time the list is
                // built.
                ContentHolder.item(contentHolder9, "notifications", new ComposableRestartWrapper(618974172, true, notificationsRow), 2);
                if (((BootstrapState) settingsStateHolder5.getValue()).getBootstrap().getControl().getMessagingEnabled()) {
                    SettingsRowContent messagesRow = new SettingsRowContent(scope9, confirmAction3, settingsStateHolder4, 1);
                    ContentHolder.item(contentHolder9, "messages", new ComposableRestartWrapper(-1886722911, true, messagesRow), 2);
                }
                return unit;
            case 20:
                ((ContentSlot) obj5).render(obj4, (ComposableRestartWrapper) obj3, (Composer) obj, ComposeFlags.changedFlags(561));
                return unit;
            case 21:
                ChoiceScope choiceScope = (ChoiceScope) obj5;
                ScrollLogic choiceState = (ScrollLogic) obj4;
                ScrollingScope choiceItem = (ScrollingScope) obj3;
                // obj is a new absolute position, so the requested delta is that value minus the
                // position stored in choiceScope.value; the delta goes through reverseIfNeeded and
                // toOffset before dispatch.
                long offset = choiceState.toOffset(choiceState.reverseIfNeeded(((Float) obj).floatValue() - choiceScope.value));
                ScrollLogic itemState = choiceItem.logic;
                // Only the amount that dispatchScroll reports as consumed is added back; for
                // example, with value 10, a new position of 25 and no reversal, the delta is 15,
                // and if 6 is consumed the value becomes 16, so a later call at 25 asks for the
                // remaining 9.
                choiceScope.value = choiceState.reverseIfNeeded(choiceState.toFloat(itemState.dispatchScroll(itemState.scrollScope, offset, 1))) + choiceScope.value;
                return unit;
            case 22:
                StateHolder4 stateHolder44 = (StateHolder4) obj5;
                Callback callback7 = (Callback) obj4;
                Callback callback8 = (Callback) obj3;
                ContentHolder contentHolder10 = (ContentHolder) obj;
                AppPage scope10 = (AppPage) obj2;
                contentHolder10.getClass();
                scope10.getClass();
                // The form header and fields are added before the load state is checked, and the
                // footer and submit rows after it, so these four rows appear in the loading, error
                // and success states; only the middle part depends on the state.
                FormSectionContent formHeader = new FormSectionContent(scope10, callback7, callback8, 0);
                ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(1268561118, true, formHeader), 3);
                FormSectionContent formFields = new FormSectionContent(scope10, callback7, callback8, 2);
                ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(-1185987755, true, formFields), 3);
                LoadState result4 = (LoadState) stateHolder44.state;
                if (AppHelpers.areEqual(result4, marker)) {
                    ArcMarketContentLambda markerRow4 = new ArcMarketContentLambda(scope10, 23);
                    ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(699381974, true, markerRow4), 3);
                } else if (result4 instanceof DataError) {
                    ErrorStateLambda stateContent4 = new ErrorStateLambda(result4, scope10, stateHolder44, 29);
                    ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(-1353993473, true, stateContent4), 3);
                } else {
                    if (!(result4 instanceof LoadSuccess)) {
                        CoroutineGuard.unreachable();
                        return null;
                    }
                    // On success, two FilterChipContent rows built from the whole result are
                    // added, then a loaded section.
                    FilterChipContent stateRows = new FilterChipContent(result4, scope10, callback7, callback8, 0);
                    ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(-483171874, true, stateRows), 3);
                    FilterChipContent stateRows2 = new FilterChipContent(result4, scope10, callback7, callback8, 1);
                    ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(-346827755, true, stateRows2), 3);
                    FormSectionContent loadedSection = new FormSectionContent(scope10, callback7, callback8, 3);
                    ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(-500600810, true, loadedSection), 3);
                }
                FormSectionContent formFooter = new FormSectionContent(scope10, callback7, callback8, 4);
                ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(1069516054, true, formFooter), 3);
                SettingsDialogContent submitRow = new SettingsDialogContent(scope10, callback7, 22);
                ContentHolder.item(contentHolder10, null, new ComposableRestartWrapper(-969947433, true, submitRow), 3);
                return unit;
            case 23:
                // Reads capture$1 as the view model, capture$0 as the user and capture$2 as the
                // action, then forwards them to showUserProfile with flags from changedFlags(9).
                UserProfileScreens.showUserProfile((UpdateViewModel) obj4, (Screen.User) obj5, (ConfirmAction) obj3, (Composer) obj, ComposeFlags.changedFlags(9));
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2)) {
                    ServiceResetAction serviceResetAction = (ServiceResetAction) obj5;
                    ViewRootHandler viewRootHandler = (ViewRootHandler) obj4;
                    ComposableRestartWrapper composableRestartWrapper5 = (ComposableRestartWrapper) obj3;
                    // The service's scope is the key for both effects below and is also handed to
                    // the view root content.
                    SubScope subScope = serviceResetAction.scope;
                    // Builds two actions from the same ServiceResetAction, variants 0 and 1, each
                    // in its own remembered slot and rebuilt when the ServiceResetAction instance
                    // changes; the two read-and-store steps run one after the other in the same
                    // order on every pass.
                    boolean actionChanged = composer7.changedInstance(serviceResetAction);
                    Object remembered4 = composer7.rememberedValue();
                    if (actionChanged || remembered4 == arrangementStrategy) {
                        remembered4 = new ServiceResetAction2(serviceResetAction, null, 0);
                        composer7.updateRememberedValue(remembered4);
                    }
                    CollectionsKt.launchedEffect(subScope, (Function2) remembered4, composer7);
                    boolean actionChanged2 = composer7.changedInstance(serviceResetAction);
                    Object remembered5 = composer7.rememberedValue();
                    if (actionChanged2 || remembered5 == arrangementStrategy) {
                        remembered5 = new ServiceResetAction2(serviceResetAction, null, 1);
                        composer7.updateRememberedValue(remembered5);
                    }
                    CollectionsKt.launchedEffect(subScope, (Function2) remembered5, composer7);
                    // The content is rendered after both launchedEffect calls, with the same
                    // subScope.
                    viewRootHandler.content(subScope, composableRestartWrapper5, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Constructor for branch 23, which fixes the branch number: the user goes to capture$0, the
     * view model to capture$1 and the action to capture$2, matching the slots that branch reads.
     */
    public ContentLambda6(UpdateViewModel updateViewModel, Screen.User user, ConfirmAction confirmAction, int i) {
        this.$r8$classId = 23;
        this.capture$1 = updateViewModel;
        this.capture$0 = user;
        this.capture$2 = confirmAction;
    }

    /**
     * Like the general constructor, except that the branch number comes from the last argument.
     */
    public ContentLambda6(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.$r8$classId = i2;
        this.capture$0 = obj;
        this.capture$1 = obj2;
        this.capture$2 = obj3;
    }

    /**
     * Fixes the branch to 19 and stores the arguments out of declaration order: the first goes to
     * capture$2, the second to capture$0 and the third to capture$1.
     */
    public ContentLambda6(ConfirmAction confirmAction, Callback callback, Callback callback2) {
        this.$r8$classId = 19;
        this.capture$2 = confirmAction;
        this.capture$0 = callback;
        this.capture$1 = callback2;
    }

    /**
     * Fixes the branch to 13 and stores the first argument in capture$0, the second in capture$2
     * and the third in capture$1.
     */
    public ContentLambda6(Callback callback, ConfirmAction confirmAction, AppDetail appDetail) {
        this.$r8$classId = 13;
        this.capture$0 = callback;
        this.capture$2 = confirmAction;
        this.capture$1 = appDetail;
    }
}
