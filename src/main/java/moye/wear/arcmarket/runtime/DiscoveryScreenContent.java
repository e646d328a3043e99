/*
 * Fills a content holder with the items of one of several list screens, chosen by the branch
 * number fixed at construction. e(obj, obj2) takes the holder and the page, reads the shared load
 * result from state, and adds a loading item, an error item, an empty-state item or one entry per
 * loaded element. The callbacks are passed to the per-element content. Branch 3 first adds four
 * fixed labelled sections, the default branch first adds a header, and branch 2 hands all of its
 * work to AnnouncementScreensKt.AppListContent.
 */
package moye.wear.arcmarket.runtime;


import java.util.List;

import moye.wear.arcmarket.data.model.CatalogPayload;
import moye.wear.arcmarket.data.model.Category;
import moye.wear.arcmarket.data.model.PageData;

public final class DiscoveryScreenContent implements ae1, TwoArgFunction {
    /**
     * Selects the switch case that e runs: 0, 1, 2 and 3 have their own cases, and any other value
     * takes the default case.
     */
    public final int branch;
    /**
     * Every case except 2 reads result as a LoadResult and hands this holder to
     * CommentSectionLambda for the error item. Case 2 instead casts result to LoadingState and
     * also reads producer.
     */
    public final StateHolder4 state;
    public final Consumer2 callbacks;

    public DiscoveryScreenContent(StateHolder4 stateHolder, Consumer2 consumer, int i) {
        this.branch = i;
        this.state = stateHolder;
        this.callbacks = consumer;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each handled case returns unit. It becomes null only when the result matches none of the
        // known states.
        Object unit = f64.a;
        LoadingState loading = LoadingState.INSTANCE;
        switch (this.branch) {
            case 0:
                ContentHolder holder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                // Calling getClass() on each argument makes a null holder or page fail with
                // NullPointerException before anything is added.
                holder.getClass();
                appPage.getClass();
                LoadResult loadResult = (LoadResult) this.state.result;
                // The states are tested in the order loading, error, success. Loading is matched
                // by equality with the singleton, not by type. Any other LoadResult is reported,
                // and the case then returns null.
                if (AppHelpers.objectsEqual(loadResult, loading)) {
                    ContentHolder.launch(holder, null, new ComposableRestartWrapper(1230287492, true, new DetailPageLambda(appPage, 17)), 3);
                } else if (loadResult instanceof DataError) {
                    ContentHolder.launch(holder, null, new ComposableRestartWrapper(474275899, true, new CommentSectionLambda(loadResult, appPage, this.state, 1)), 3);
                } else if (loadResult instanceof LoadSuccess) {
                    List list = (List) ((LoadSuccess) loadResult).value;
                    // An empty list adds the empty-state item but does not return early. addEntry
                    // still runs, with a count of zero, so nothing follows the empty item.
                    if (list.isEmpty()) {
                        ContentHolder.launch(holder, null, new ComposableRestartWrapper(2084131777, true, new DetailPageLambda(appPage, 18)), 3);
                    }
                    KeySelector cacheSize = new KeySelector((byte) 0, 21);
                    // addEntry gets the element count, then three objects built over the same
                    // list. The last of these renders each row from the list, the page and the
                    // callbacks.
                    holder.addEntry(list.size(), new CancelHandler(4, cacheSize, list), new ValueHolder3(1, list), new ComposableRestartWrapper(144423319, true, new ListItemLambda(list, appPage, this.callbacks, 1)));
                } else {
                    Logger2.reportUnexpectedState();
                    unit = null;
                }
                return unit;
            case 1:
                ContentHolder holder2 = (ContentHolder) obj;
                AppPage appPage2 = (AppPage) obj2;
                holder2.getClass();
                appPage2.getClass();
                // Same flow as case 0, with different item builders and different variant numbers
                // passed to them.
                LoadResult loadResult2 = (LoadResult) this.state.result;
                if (AppHelpers.objectsEqual(loadResult2, loading)) {
                    ContentHolder.launch(holder2, null, new ComposableRestartWrapper(-757518286, true, new ActionHandler(appPage2, 14)), 3);
                } else if (loadResult2 instanceof DataError) {
                    ContentHolder.launch(holder2, null, new ComposableRestartWrapper(2121978217, true, new CommentSectionLambda(loadResult2, appPage2, this.state, 21)), 3);
                } else if (loadResult2 instanceof LoadSuccess) {
                    List list2 = (List) ((LoadSuccess) loadResult2).value;
                    if (list2.isEmpty()) {
                        ContentHolder.launch(holder2, null, new ComposableRestartWrapper(-485361681, true, new ActionHandler(appPage2, 15)), 3);
                    }
                    KeySelector byteArrayHelper = new KeySelector((byte) 0, 18);
                    holder2.addEntry(list2.size(), new CancelHandler(22, byteArrayHelper, list2), new ValueHolder3(18, list2), new ComposableRestartWrapper(144423319, true, new ListItemLambda(list2, appPage2, this.callbacks, 6)));
                } else {
                    Logger2.reportUnexpectedState();
                    unit = null;
                }
                return unit;
            case 2:
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage3 = (AppPage) obj2;
                contentHolder.getClass();
                appPage3.getClass();
                // This case requires state.result to be a LoadingState. Any other type makes the
                // cast throw ClassCastException.
                AnnouncementScreensKt.AppListContent(contentHolder, (LoadingState) this.state.result, appPage3, (ResultProducer) this.state.producer, this.callbacks);
                return unit;
            case 3:
                ContentHolder contentHolder2 = (ContentHolder) obj;
                AppPage appPage4 = (AppPage) obj2;
                contentHolder2.getClass();
                appPage4.getClass();
                // The four labelled sections are added before the catalog state is read, so they
                // come first whether the catalog is loading, failed or loaded.
                ContentHolder.launch(contentHolder2, "discovery-lists", new ComposableRestartWrapper(290177379, true, new MarketNavContent(this.callbacks, appPage4, 9)), 2);
                ContentHolder.launch(contentHolder2, "discovery-updates", new ComposableRestartWrapper(-914210214, true, new MarketNavContent(this.callbacks, appPage4, 11)), 2);
                ContentHolder.launch(contentHolder2, "collections", new ComposableRestartWrapper(1375266203, true, new MarketNavContent(appPage4, this.callbacks, 17)), 2);
                ContentHolder.launch(contentHolder2, "categories-header", new ComposableRestartWrapper(-630224676, true, new ArcMarketContentLambda(appPage4, 3)), 2);
                LoadResult loadResult3 = (LoadResult) this.state.result;
                if (AppHelpers.objectsEqual(loadResult3, loading)) {
                    ContentHolder.launch(contentHolder2, "catalog-loading", new ComposableRestartWrapper(1648802139, true, new ArcMarketContentLambda(appPage4, 4)), 2);
                } else if (loadResult3 instanceof DataError) {
                    ContentHolder.launch(contentHolder2, "catalog-error", new ComposableRestartWrapper(-41701116, true, new CommentSectionLambda(loadResult3, appPage4, this.state, 25)), 2);
                } else if (loadResult3 instanceof LoadSuccess) {
                    CatalogPayload catalogPayload = (CatalogPayload) ((LoadSuccess) loadResult3).value;
                    // Emptiness is judged only by the category list. That list is still passed to
                    // addEntry afterwards, with a size of zero.
                    if (catalogPayload.getCategories().isEmpty()) {
                        ContentHolder.launch(contentHolder2, "catalog-empty", new ComposableRestartWrapper(-1076818114, true, new ArcMarketContentLambda(appPage4, 5)), 2);
                    }
                    List<Category> categories = catalogPayload.getCategories();
                    SwitchTransform switchTransform = new SwitchTransform(17);
                    contentHolder2.addEntry(categories.size(), new CancelHandler(28, switchTransform, categories), new ValueHolder3(21, categories), new ComposableRestartWrapper(144423319, true, new ListItemLambda(categories, appPage4, this.callbacks, 8)));
                } else {
                    Logger2.reportUnexpectedState();
                    unit = null;
                }
                return unit;
            default:
                ContentHolder contentHolder3 = (ContentHolder) obj;
                AppPage appPage5 = (AppPage) obj2;
                contentHolder3.getClass();
                appPage5.getClass();
                // The header item is added before the load state is read, so it precedes the
                // loading, error and content items alike.
                ContentHolder.launch(contentHolder3, null, new ComposableRestartWrapper(1228958602, true, new ScreenContentLambda5(23, appPage5, this.state)), 3);
                LoadResult loadResult4 = (LoadResult) this.state.result;
                if (AppHelpers.objectsEqual(loadResult4, loading)) {
                    ContentHolder.launch(contentHolder3, null, new ComposableRestartWrapper(-1464226158, true, new ArcMarketContentLambda(appPage5, 21)), 3);
                } else if (loadResult4 instanceof DataError) {
                    ContentHolder.launch(contentHolder3, null, new ComposableRestartWrapper(1348606089, true, new CommentSectionLambda(loadResult4, appPage5, this.state, 27)), 3);
                } else if (loadResult4 instanceof LoadSuccess) {
                    PageData pageData = (PageData) ((LoadSuccess) loadResult4).value;
                    if (pageData.getItems().isEmpty()) {
                        ContentHolder.launch(contentHolder3, null, new ComposableRestartWrapper(-1061646705, true, new ArcMarketContentLambda(appPage5, 16)), 3);
                    }
                    List items = pageData.getItems();
                    DispatchFunction2 dispatchFunction = new DispatchFunction2(29);
                    // Unlike the other list cases, this entry is built around a DpadKeyHandler
                    // wrapping a DispatchFunction2, not a CancelHandler.
                    contentHolder3.addEntry(items.size(), new DpadKeyHandler(3, dispatchFunction, items), new ValueHolder3(26, items), new ComposableRestartWrapper(144423319, true, new ListItemLambda(items, appPage5, this.callbacks, 10)));
                } else {
                    Logger2.reportUnexpectedState();
                    unit = null;
                }
                return unit;
        }
    }
}
