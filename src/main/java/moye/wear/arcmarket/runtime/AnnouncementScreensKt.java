/*
 * Builds three screens and one list builder on top of a composer API. Each screen opens a restart
 * group, folds per-argument change bits into one int, and then either runs its body or calls
 * skipToGroupEnd. When the body runs, it caches a loader in a remembered slot and passes it with a
 * string key to StateCollector.collectState. It then hands the holder's ResultProducer and flag,
 * plus a cached content lambda, to EmptyStatePanels.renderScreen. After the group ends, any
 * returned RecomposeScope gets a block built from the same arguments, and AppListContent turns one
 * LoadingState into keyed entries on a ContentHolder.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import moye.wear.arcmarket.data.model.AnnouncementDetail;
import moye.wear.arcmarket.data.model.PageData;

public abstract class AnnouncementScreensKt {
    public static final void AnnouncementDetailScreen(UpdateViewModel updateViewModel, String str, Composer composer, int i) {
        updateViewModel.getClass();
        str.getClass();
        composer.startRestartGroup(-1891053958);
        // Each argument gets its own bit field: 4 or 2 for updateViewModel and 32 or 16 for str,
        // with the higher value when the composer reports a change. With i = 0, a changed str and
        // an unchanged model give 2 | 32 = 34.
        int iChanged = (composer.changedInstance(updateViewModel) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the 2 and 16 bits, so the second argument is false only when
        // they equal 18. That happens, for example, when both arguments are unchanged (2 | 16) and
        // bit 0 is clear.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            int i2 = iChanged & 0xe;
            boolean loaderChanged = ((iChanged & 0x70) == 32) | (i2 == 4 || composer.changedInstance(updateViewModel));
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = DefaultParams.defaultStyle;
            // The slot keeps the previous loader. It is refilled when the model or str changed, or
            // when it still holds the DefaultParams.defaultStyle sentinel.
            if (loaderChanged || objRememberedValue == empty) {
                objRememberedValue = new ErrorHandler(11, str, updateViewModel, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            // (iChanged >> 3) & 0xe moves str's field into the first-argument position, so a
            // changed str (32) arrives as 4.
            StateHolder4 stateHolder4CollectState = StateCollector.collectState(str, null, (Consumer2) objRememberedValue, composer, (iChanged >> 3) & 0xe, 2);
            Density density = (Density) composer.consume(CompositionLocals.density);
            LoadingState dataState = (LoadingState) stateHolder4CollectState.result;
            DataSuccess dataSuccess;
            if (dataState instanceof DataSuccess) {
                dataSuccess = (DataSuccess) dataState;
            } else {
                dataSuccess = null;
            }
            AnnouncementDetail announcementDetail;
            String content;
            if (dataSuccess != null && (announcementDetail = (AnnouncementDetail) dataSuccess.value) != null) {
                content = announcementDetail.getContent();
            } else {
                content = null;
            }
            // Loading, error, a null value and null content all become the empty string, so
            // parseBlocks never receives null.
            if (content == null) {
                content = "";
            }
            boolean contentChanged = composer.changed(content);
            Object objRememberedValue2 = composer.rememberedValue();
            // Parsing reruns only when content differs; otherwise the cached block list is reused.
            if (contentChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = MarkdownRenderer.parseBlocks(content);
                composer.updateRememberedValue(objRememberedValue2);
            }
            List list = (List) objRememberedValue2;
            ArrayList arrayList = new ArrayList<>();
            // The first ImageSource block's url becomes the background; with no image block, the
            // url is null.
            for (Object obj : list) {
                if (obj instanceof ImageSource) {
                    arrayList.add(obj);
                }
            }
            ImageSource imageSource = (ImageSource) CollectionUtils.firstOrNull(arrayList);
            DetailBackground detailBackground = new DetailBackground(imageSource != null ? imageSource.url : null, 2, 0);
            ResultProducer resultProducer = (ResultProducer) stateHolder4CollectState.callback;
            boolean z = stateHolder4CollectState.flag;
            // The content lambda captures the holder, blocks, density and model, and is rebuilt
            // when any of them changes.
            boolean zChanged = composer.changedInstance(stateHolder4CollectState) | composer.changedInstance(list) | composer.changedInstance(density) | (i2 == 4 || composer.changedInstance(updateViewModel));
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged || objRememberedValue3 == empty) {
                AnnouncementDetailContent detailContent = new AnnouncementDetailContent(stateHolder4CollectState, list, density, updateViewModel, 0);
                composer.updateRememberedValue(detailContent);
                objRememberedValue3 = detailContent;
            }
            EmptyStatePanels.renderScreen("\u516c\u544a\u8be6\u60c5", null, null, detailBackground, resultProducer, z, true, 0.0f, null, null, (Function2) objRememberedValue3, composer, 1572870, 0, 902);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block becomes a TaskDispatcher holding the
        // same model, str and i.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new TaskDispatcher(updateViewModel, str, i, 1);
        }
    }

    public static final void AnnouncementListScreen(UpdateViewModel updateViewModel, Consumer2 consumer2, Composer composer, int i) {
        updateViewModel.getClass();
        consumer2.getClass();
        composer.startRestartGroup(-1850720837);
        // The bits follow the detail screen's layout: 4/2 for the model and 32/16 for consumer2.
        int iChanged = i | (composer.changedInstance(updateViewModel) ? 4 : 2) | (composer.changedInstance(consumer2) ? 32 : 16);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            boolean loaderChanged = (iChanged & 0xe) == 4 || composer.changedInstance(updateViewModel);
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = DefaultParams.defaultStyle;
            if (loaderChanged || objRememberedValue == empty) {
                objRememberedValue = new SyncCoroutine(updateViewModel, null, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The key is the fixed string "announcements", so no argument bits are forwarded to
            // collectState, unlike in the detail screen.
            StateHolder4 stateHolder4CollectState = StateCollector.collectState("announcements", null, (Consumer2) objRememberedValue, composer, 6, 2);
            ResultProducer resultProducer = (ResultProducer) stateHolder4CollectState.callback;
            boolean z = stateHolder4CollectState.flag;
            // 0x70 == 32 is consumer2's changed bit; the model is not an input to the content
            // lambda.
            boolean zChanged = composer.changedInstance(stateHolder4CollectState) | ((iChanged & 0x70) == 32);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new DiscoveryScreenContent(stateHolder4CollectState, consumer2, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            EmptyStatePanels.renderScreen("\u516c\u544a", null, null, null, resultProducer, z, false, 0.0f, null, null, (Function2) objRememberedValue2, composer, 6, 0, 974);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AnnouncementListRestart(updateViewModel, consumer2, i, 7);
        }
    }

    public static final void CategoryScreen(UpdateViewModel updateViewModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, Consumer2 consumer2, Composer composer, int i) {
        String platform = str4;
        String screenShape = str6;
        String sort = str7;
        updateViewModel.getClass();
        str.getClass();
        consumer2.getClass();
        composer.startRestartGroup(-292766749);
        // Nine three-bit fields run from 2/4 for the model up to 33554432/67108864 for consumer2.
        int iChanged = i | (composer.changedInstance(updateViewModel) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(str2) ? 256 : 128) | (composer.changed(str3) ? 2048 : 1024)
                | (composer.changed(str4) ? 16384 : 8192) | (composer.changed(str5) ? 131072 : 65536) | (composer.changed(str6) ? 1048576 : 524288)
                | (composer.changed(str7) ? 8388608 : 4194304) | (composer.changedInstance(consumer2) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the lower bit of each field, and 38347922 is the sum of the
        // nine lower bits (2 + 16 + 128 + ... + 33554432). So the second argument is false only
        // when all nine are set and bit 0 is clear.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x2492493) != 38347922)) {
            Callback settingsState = FlowStateKt.collectAsState(updateViewModel.settings, composer);
            // A null platform, screen shape or sort falls back to AppSettings. The "all" test runs
            // after the fallback, so a setting of "all" is cleared too.
            if (str4 == null) {
                platform = ((AppSettings) settingsState.getValue()).platform;
            }
            // "all" means no platform filter
            if (AppHelpers.objectsEqual(platform, "all")) {
                platform = null;
            }
            if (str6 == null) {
                screenShape = ((AppSettings) settingsState.getValue()).screenShape;
            }
            if (str7 == null) {
                sort = ((AppSettings) settingsState.getValue()).defaultSort;
            }
            // StringBuilder writes null as "null": str2 "x", str3 "y", no platform, str5 "z",
            // shape "s" and sort "t" give the key "x:y:null:z:s:t".
            StringBuilder sb = new StringBuilder();
            sb.append(str2).append(":");
            sb.append(str3).append(":");
            sb.append(platform);
            sb.append(":").append(str5).append(":").append(screenShape).append(":");
            sb.append(sort);
            String string = sb.toString();
            // Raw str2, str3, str5 and str6 are tested through their bit fields, but sort,
            // platform and screenShape are tested after fallback, since a settings change can
            // alter them with no argument changing. The non-short-circuit | runs every changed
            // call.
            boolean loaderChanged = ((iChanged & 0x380) == 256) | composer.changed(sort) | ((iChanged & 0x1c00) == 2048) | ((iChanged & 0x70000) == 131072)
                    | ((iChanged & 0x380000) == 1048576) | ((iChanged & 0xe) == 4 || composer.changedInstance(updateViewModel)) | composer.changed(platform) | composer.changed(screenShape);
            Object objRememberedValue = composer.rememberedValue();
            EmptySlot empty = DefaultParams.defaultStyle;
            if (loaderChanged || objRememberedValue == empty) {
                // The loader takes both the raw str6 and the resolved screenShape.
                CategoryLoader categoryLoader = new CategoryLoader(sort, str2, str3, str5, str6, updateViewModel, platform, screenShape, null);
                composer.updateRememberedValue(categoryLoader);
                objRememberedValue = categoryLoader;
            }
            StateHolder4 stateHolder4CollectState = StateCollector.collectState(string, null, (Consumer2) objRememberedValue, composer, 0, 2);
            ResultProducer resultProducer = (ResultProducer) stateHolder4CollectState.callback;
            boolean z = stateHolder4CollectState.flag;
            boolean zChanged = composer.changedInstance(stateHolder4CollectState) | ((iChanged & 0xe000000) == 67108864);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new DiscoveryScreenContent(stateHolder4CollectState, consumer2, 2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // str is the title; its field is shifted into the first-argument position and merged
            // with 0x180000.
            EmptyStatePanels.renderScreen(str, null, null, null, resultProducer, z, true, 0.0f, null, null, (Function2) objRememberedValue2, composer, ((iChanged >> 3) & 0xe) | 0x180000, 0, 910);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new CategoryScreenUpdate(updateViewModel, str, str2, str3, str4, str5, str6, str7, consumer2, i);
        }
    }

    /**
     * Loading, error and an empty page each add one keyed entry. A non-empty page adds an
     * "apps-count" header, and every success then adds one entry per item.
     */
    public static final void AppListContent(ContentHolder contentHolder, LoadingState dataState, AppPage appPage, ResultProducer resultProducer, Consumer2 consumer2) {
        contentHolder.getClass();
        dataState.getClass();
        appPage.getClass();
        resultProducer.getClass();
        if (dataState.equals(DataLoading.INSTANCE)) {
            ActionHandler loadingContent = new ActionHandler(appPage, 16);
            ContentHolder.launch(contentHolder, "apps-loading", new ComposableRestartWrapper(-1932832324, true, loadingContent), 2);
            return;
        }
        if (dataState instanceof DataError) {
            ErrorStateLambda contentSlotLambda = new ErrorStateLambda(dataState, appPage, resultProducer, 13);
            ContentHolder.launch(contentHolder, "apps-error", new ComposableRestartWrapper(682492837, true, contentSlotLambda), 2);
            return;
        }
        if (dataState instanceof DataSuccess) {
            PageData pageData = (PageData) ((DataSuccess) dataState).value;
            // The items step still runs for an empty page, with size 0.
            if (pageData.getItems().isEmpty()) {
                ActionHandler emptyContent = new ActionHandler(appPage, 17);
                ContentHolder.launch(contentHolder, "apps-empty", new ComposableRestartWrapper(-1916596129, true, emptyContent), 2);
            } else {
                ContentSlotLambda appCountHeader = new ContentSlotLambda(dataState, appPage, 7);
                ContentHolder.launch(contentHolder, "apps-count", new ComposableRestartWrapper(-1675433368, true, appCountHeader), 2);
            }
            List items = pageData.getItems();
            // Keys and content types come from CancelHandler and ValueHolder3, both built over the
            // same items list.
            KeySelector keySelector = new KeySelector((byte) 0, 19);
            int size = items.size();
            CancelHandler indexedKey = new CancelHandler(23, keySelector, items);
            ValueHolder3 contentType = new ValueHolder3(19, items);
            ListItemLambda appListItem = new ListItemLambda(items, appPage, consumer2, 7);
            contentHolder.addEntry(size, indexedKey, contentType, new ComposableRestartWrapper(144423319, true, appListItem));
            return;
        }
        // Any other LoadingState reaches Logger2.throwNoBranch.
        Logger2.throwNoBranch();
    }
}
