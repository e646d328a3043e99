/*
 * Composable UI for a catalog search screen. runCatalogSearch keeps remembered state for a query
 * value, a FilterSelection and a Boolean flag. It builds an sp2 request only while the query value
 * is non-null and passes the request's retry and busy values to a search field. While the flag is
 * true it calls renderCatalogFilters, which shows a modal loading catalog data through the view
 * model and, once a FilterCategory is held, a dropdown of options for that category. sortLabel
 * turns a sort key into a display string.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import moye.wear.arcmarket.data.model.AiSearchAvailability;
import moye.wear.arcmarket.data.model.CatalogPayload;
import moye.wear.arcmarket.data.model.Category;
import moye.wear.arcmarket.data.model.Tag;

public abstract class SearchCatalogUi {
    /**
     * Bit 0 of changedBits forces a run, and each parameter owns a three-bit slot: viewModel at
     * bits 1-3, archive 4-6, onAction 7-9 and onDismiss 10-12.
     */
    public static final void renderCatalogFilters(UpdateViewModel viewModel, FilterSelection archive, Consumer2 onAction, ResultProducer onDismiss, ye1 composer, int changedBits) {
        List options;
        LoadedState loadedPayload;
        String selected;
        composer.startRestartGroup(836521754);
        int i2;
        if ((changedBits & 6) == 0) {
            // When the caller left the viewModel slot at zero, it is compared now: bit 3 (value 8)
            // selects changedInstance over changed, and the result stores 4 for different or 2 for
            // same.
            i2 = (((changedBits & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changedBits;
        } else {
            i2 = changedBits;
        }
        if ((changedBits & 48) == 0) {
            i2 |= composer.changed(archive) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            i2 |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the low bit of each slot. With i2 = 2|16|128|1024 = 1170,
        // every parameter reports same and no force bit is set, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // rememberedValue returns the DefaultParams.defaultStyle sentinel for an empty slot,
            // and only then is the new state stored, so a later archive argument does not reset
            // this holder.
            Object nextValue = composer.rememberedValue();
            EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
            if (nextValue == arrangementStrategy) {
                nextValue = FlowUtils.stateOf(archive);
                composer.updateRememberedValue(nextValue);
            }
            final Callback callback = (Callback) nextValue;
            Object nextValue2 = composer.rememberedValue();
            if (nextValue2 == arrangementStrategy) {
                // The second holder starts at null and stays null until a FilterCategory is
                // stored. While it is null, no dropdown is drawn.
                nextValue2 = FlowUtils.stateOf(null);
                composer.updateRememberedValue(nextValue2);
            }
            final Callback callback2 = (Callback) nextValue2;
            // True when the viewModel slot says different (4), or when bit 3 is set and
            // changedInstance reports a new instance, so the SyncCoroutine is rebuilt around the
            // current view model.
            boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(viewModel));
            Object nextValue3 = composer.rememberedValue();
            if (z || nextValue3 == arrangementStrategy) {
                nextValue3 = new SyncCoroutine(viewModel, null, 15);
                composer.updateRememberedValue(nextValue3);
            }
            StateHolder4 create = StateFactory.create("search-catalog", null, (Consumer2) nextValue3, composer, 6, 2);
            // Shifting right by 6 moves onDismiss's slot from bits 10-12 down to bits 4-6, the
            // slot for the second argument of showModalContainer.
            UpdateComposeHelpers.showModalContainer(true, onDismiss, BuildersKt.composableBlock(1800243181, new ScreenComposeLambda(create, onAction, callback, callback2, 15), composer), composer, ((i2 >> 6) & 112) | 390);
            FilterCategory filterCategory = (FilterCategory) callback2.getValue();
            if (filterCategory == null) {
                // Each branch opens its own replaceable group key, even the empty one, so both
                // branches keep the same group structure.
                composer.startReplaceableGroup(1421462945);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1421462946);
                LoadState loadState = (LoadState) create.state;
                if (loadState instanceof LoadedState) {
                    loadedPayload = (LoadedState) loadState;
                } else {
                    loadedPayload = null;
                }
                // Before the payload has loaded, the category, tag and ABI options reduce to the
                // single leading empty-string entry.
                CatalogPayload catalogPayload = loadedPayload != null ? (CatalogPayload) loadedPayload.payload : null;
                // Ordinals 0-5 pick platform, screen shape, category, tag, architecture and sort.
                // The second switch below uses the same numbering to read the current
                // FilterSelection field.
                int ordinal = filterCategory.ordinal();
                if (ordinal == 0) {
                    options = v30.listOfArray(new String[]{"all", "wear_os", "android"});
                } else if (ordinal == 1) {
                    options = v30.listOfArray(new String[]{"", "adaptive", "round", "square"});
                } else if (ordinal == 2) {
                    List listOfSingle = v30.listOfSingle("");
                    Iterable categories;
                    if (catalogPayload != null) {
                        categories = catalogPayload.getCategories();
                    } else {
                        categories = null;
                    }
                    if (categories == null) {
                        categories = x21.INSTANCE;
                    }
                    ArrayList arrayList = new ArrayList(jd0.sizeHint(categories, 10));
                    for (Category category : (Iterable<Category>) categories) {
                        arrayList.add(category.getSlug());
                    }
                    // The empty-string entry always comes first, so categories with slugs x and y
                    // give options ["", x, y].
                    options = id0.concat(listOfSingle, arrayList);
                } else if (ordinal == 3) {
                    List listOfSingle2 = v30.listOfSingle("");
                    Iterable tags = null;
                    if (catalogPayload != null) {
                        tags = catalogPayload.getTags();
                    }
                    if (tags == null) {
                        tags = x21.INSTANCE;
                    }
                    ArrayList arrayList2 = new ArrayList(jd0.sizeHint(tags, 10));
                    for (Tag tag : (Iterable<Tag>) tags) {
                        arrayList2.add(tag.getSlug());
                    }
                    options = id0.concat(listOfSingle2, arrayList2);
                } else if (ordinal == 4) {
                    List listOfSingle3 = v30.listOfSingle("");
                    List<String> abis;
                    if (catalogPayload != null) {
                        abis = catalogPayload.getAbis();
                    } else {
                        abis = null;
                    }
                    options = id0.concat(listOfSingle3, abis == null ? x21.INSTANCE : abis);
                } else if (ordinal == 5) {
                    options = v30.listOfArray(new String[]{"latest", "updated", "downloads", "rating"});
                } else {
                    // Only ordinals 0 to 5 are handled, and any other value ends at
                    // CoroutineGuard.fail().
                    CoroutineGuard.fail();
                    return;
                }
                int ordinal2 = filterCategory.ordinal();
                if (ordinal2 == 0) {
                    selected = ((FilterSelection) callback.getValue()).platform;
                } else if (ordinal2 == 1) {
                    selected = ((FilterSelection) callback.getValue()).screenShape;
                } else if (ordinal2 == 2) {
                    selected = ((FilterSelection) callback.getValue()).categorySlug;
                } else if (ordinal2 == 3) {
                    selected = ((FilterSelection) callback.getValue()).tagSlug;
                } else if (ordinal2 == 4) {
                    selected = ((FilterSelection) callback.getValue()).architecture;
                } else if (ordinal2 == 5) {
                    selected = ((FilterSelection) callback.getValue()).sort;
                } else {
                    CoroutineGuard.fail();
                    return;
                }
                boolean changed2 = composer.changed(filterCategory.ordinal());
                Object nextValue4 = composer.rememberedValue();
                // The selection callback is rebuilt only when the category ordinal changes. It
                // captures the category and the FilterSelection holder.
                if (changed2 || nextValue4 == arrangementStrategy) {
                    nextValue4 = new ResumableAction(11, filterCategory, callback);
                    composer.updateRememberedValue(nextValue4);
                }
                Consumer2 consumer2 = (Consumer2) nextValue4;
                Object nextValue5 = composer.rememberedValue();
                if (nextValue5 == arrangementStrategy) {
                    // Built once, because it only captures the category holder, which never
                    // changes after the first run.
                    nextValue5 = new StateSetterLambda(callback2, 23);
                    composer.updateRememberedValue(nextValue5);
                }
                ResultProducer resultProducer = (ResultProducer) nextValue5;
                // The non-short-circuit | makes both changed calls run on every pass, so each
                // reads and updates its slot in the same order.
                boolean changed3 = composer.changed(filterCategory.ordinal()) | composer.changedInstance(catalogPayload);
                Object nextValue6 = composer.rememberedValue();
                if (changed3 || nextValue6 == arrangementStrategy) {
                    nextValue6 = new ResumableAction(12, filterCategory, catalogPayload);
                    composer.updateRememberedValue(nextValue6);
                }
                al2.renderDropdown(true, filterCategory.displayName, options, selected, consumer2, resultProducer, (Consumer2) nextValue6, composer, 196614);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        t03 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Rerunning with changedBits | 1 sets the force bit, so the mask test no longer equals
            // 1170 and the body runs again.
            endRestartGroup.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                renderCatalogFilters(viewModel, archive, onAction, onDismiss, (ye1) c, changedBits | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Slot order differs from parameter order: viewModel is bits 1-3, onAction 4-6, keyword 7-9
     * and sortKey 10-12.
     */
    public static final void runCatalogSearch(int changedBits, String keyword, String sortKey, UpdateViewModel viewModel, Consumer2 onAction, ye1 composer) {
        boolean z;
        composer.startRestartGroup(1382039257);
        // All four parameters are compared on every call whatever the caller passed, and the
        // results are ORed over changedBits.
        int i = changedBits | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changed(keyword) ? 256 : 128) | (composer.changed(sortKey) ? 2048 : 1024);
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            int i2 = i & 14;
            AiSearchAvailability availabilityOf = al2.availabilityOf(viewModel, composer, 8 | i2);
            Object[] objArr = new Object[0];
            Object nextValue = composer.rememberedValue();
            EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
            if (nextValue == arrangementStrategy) {
                nextValue = new ScopeConfig(12);
                composer.updateRememberedValue(nextValue);
            }
            // This holder is remembered with an empty key array, so no argument change ever
            // re-creates it.
            final Callback callback = (Callback) TextSelection3.remember(objArr, (ResultProducer) nextValue, composer, 48);
            Object[] objArr2 = {keyword, sortKey};
            int i3 = i & 896;
            int i4 = i & 7168;
            // i3 == 256 means the keyword slot says different, and i4 == 2048 means the same for
            // sortKey. Either one rebuilds the query initializer.
            boolean changed = i3 == 256 | i4 == 2048;
            Object nextValue2 = composer.rememberedValue();
            if (changed || nextValue2 == arrangementStrategy) {
                nextValue2 = new ActionDispatcher2(24, keyword, sortKey);
                composer.updateRememberedValue(nextValue2);
            }
            // The query holder is keyed on keyword and sortKey. Its value is read as a String, and
            // null means no request is made.
            final Callback callback2 = (Callback) TextSelection3.remember(objArr2, (ResultProducer) nextValue2, composer, 0);
            final Callback collectAsState = FlowStates.collectAsState(viewModel.bootstrapFlow, composer);
            Object[] objArr3 = {keyword, sortKey};
            androidx.compose.runtime.saveable.Saver actionHolder = androidx.compose.runtime.saveable.SaverKt.autoSaver();
            // The FilterSelection initializer reads keyword, sortKey and the collected bootstrap
            // state, so a change to any of them rebuilds it.
            boolean changed2 = composer.changed(collectAsState) | i3 == 256 | i4 == 2048;
            Object nextValue3 = composer.rememberedValue();
            if (changed2 || nextValue3 == arrangementStrategy) {
                nextValue3 = new LambdaTask(keyword, sortKey, collectAsState);
                composer.updateRememberedValue(nextValue3);
            }
            ResultProducer resultProducer = (ResultProducer) nextValue3;
            Object[] copyOf = Arrays.copyOf(objArr3, 2);
            // The Saver pairs save and restore lambdas around the same autoSaver, so the selection
            // is stored through it under the keyword and sortKey keys.
            final Callback callback3 = (Callback) TextSelection3.rememberWith(copyOf, androidx.compose.runtime.saveable.SaverKt.Saver(new LambdaWrapper(25, actionHolder), new ActionDispatcher4(28, actionHolder)), resultProducer, composer, 384);
            Object nextValue4 = composer.rememberedValue();
            if (nextValue4 == arrangementStrategy) {
                nextValue4 = FlowUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextValue4);
            }
            final Callback callback4 = (Callback) nextValue4;
            StateHolder4 stateHolder4 = null;
            // With no query value, stateHolder4 stays null, so the search field gets no retry
            // producer and a busy value of false.
            if (((String) callback2.getValue()) != null) {
                composer.startReplaceableGroup(994859467);
                final String str = (String) callback2.getValue();
                FilterSelection archiveInfo = (FilterSelection) callback3.getValue();
                sp2 request = new sp2(str, archiveInfo);
                // i2 == 4 means the viewModel slot says different. The continuation is also
                // rebuilt when either holder it captures changes.
                boolean z3 = (i2 == 4 || composer.changedInstance(viewModel)) | composer.changed(callback2) | composer.changed(callback3);
                Object nextValue5 = composer.rememberedValue();
                if (z3 || nextValue5 == arrangementStrategy) {
                    nextValue5 = new RequestContinuation(viewModel, callback2, callback3, null, 1);
                    composer.updateRememberedValue(nextValue5);
                }
                stateHolder4 = StateFactory.create(request, null, (Consumer2) nextValue5, composer, 0, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(776387812);
                composer.endGroup(false);
            }
            boolean changed3 = composer.changed(callback) | composer.changed(callback2) | composer.changedInstance(stateHolder4);
            Object nextValue6 = composer.rememberedValue();
            if (changed3 || nextValue6 == arrangementStrategy) {
                // The producer is rebuilt when the first holder, the query holder or the request
                // holder changes.
                nextValue6 = new LambdaTask(26, stateHolder4, callback, callback2, false);
                composer.updateRememberedValue(nextValue6);
            }
            ResultProducer resultProducer2 = (ResultProducer) nextValue6;
            // The retry producer exists only while a request holder exists. Without one, null is
            // passed.
            ResultProducer resultProducer3 = stateHolder4 != null ? (ResultProducer) stateHolder4.retry : null;
            if (stateHolder4 == null || !stateHolder4.busy) {
                z = false;
            } else {
                z = true;
            }
            // (i & 112) == 32 is the onAction slot saying different, which rebuilds the content
            // lambda that captures onAction.
            boolean changed4 = composer.changed(callback) | composer.changed(resultProducer2) | composer.changed(callback3) | composer.changedInstance(availabilityOf) | ((i & 112) == 32) | composer.changedInstance(stateHolder4);
            final StateHolder4 stateHolder42 = stateHolder4;
            Object nextValue7 = composer.rememberedValue();
            if (changed4 || nextValue7 == arrangementStrategy) {
                nextValue7 = new ContentLambda(availabilityOf, stateHolder42, callback, resultProducer2, callback3, callback4, onAction, 5);
                composer.updateRememberedValue(nextValue7);
            }
            EmptyStatePanels.renderSearchField("\u641c\u7d22", null, null, null, resultProducer3, z, true, 0.0f, null, null, (ae1) nextValue7, composer, 1572870, 0, 910);
            if (((Boolean) callback4.getValue()).booleanValue()) {
                composer.startReplaceableGroup(994916855);
                FilterSelection archiveInfo2 = (FilterSelection) callback3.getValue();
                boolean changed5 = composer.changed(callback3) | composer.changed(callback2) | composer.changed(callback);
                Object nextValue8 = composer.rememberedValue();
                if (changed5 || nextValue8 == arrangementStrategy) {
                    nextValue8 = new ActionTask(callback3, callback, callback2, callback4, 8);
                    composer.updateRememberedValue(nextValue8);
                }
                Consumer2 consumer2 = (Consumer2) nextValue8;
                Object nextValue9 = composer.rememberedValue();
                if (nextValue9 == arrangementStrategy) {
                    nextValue9 = new StateSetterLambda(callback4, 22);
                    composer.updateRememberedValue(nextValue9);
                }
                final ResultProducer resultProducer4 = (ResultProducer) nextValue9;
                // 3080 is 2048 + 1024 + 8: both onDismiss slot bits are set, so that parameter is
                // not compared again, and bit 3 sends viewModel through changedInstance. i2 passes
                // the viewModel slot on unchanged.
                renderCatalogFilters(viewModel, archiveInfo2, consumer2, resultProducer4, composer, 3080 | i2);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(777803273);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        t03 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changedBits and not the computed i, so a
            // rerun compares every parameter again.
            endRestartGroup.updateScope = new RestartLambda(viewModel, onAction, keyword, sortKey, changedBits);
        }
    }

    /**
     * Matches the key's hashCode first and then confirms with equals, so a string that only shares
     * a hash falls through. Keys other than "downloads", "updated" and "rating", including
     * "latest", get the final default label, and a null key throws NullPointerException from
     * hashCode.
     */
    public static final String sortLabel(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -938102371) {
            if (hashCode != -234430277) {
                if (hashCode == 1312704747 && str.equals("downloads")) {
                    return "\u4e0b\u8f7d\u6700\u591a";
                }
            } else if (str.equals("updated")) {
                return "\u6700\u8fd1\u66f4\u65b0";
            }
        } else if (str.equals("rating")) {
            return "\u8bc4\u5206\u6700\u9ad8";
        }
        return "\u6700\u65b0\u53d1\u5e03";
    }
}
