/*
 * Composable two-argument lambda that runs one of four rendering bodies. Which body runs depends
 * on `kind`, which is set by whichever constructor built the instance. The four generic fields are
 * reused per kind and cast back in `invoke`. `p1` is always the `Composer`. Kinds 1 and 3 read
 * `p2` as boxed change flags. Kinds 0 and 2 ignore `p2` and pass `updateChangedFlags(1)` to the
 * function they call. Kind 3, the default branch, diffs the current item keys against a saved key
 * list and drives a list screen, an animatable and an effect from the result.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda2 implements Function2 {
    /**
     * Values 0, 1 and 2 select the matching `case`; the list constructor sets 3, which is handled
     * by `default`.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * Kind 3: `first` holds the item refs, `second` the holder, `third` the focused item (may be
     * null), `fourth` the setter used by the select action.
     */
    public ComposeLambda2(List items, ListHolder listHolder, ItemRef focusedItem,
                          StateSetterLambda setFocusedItem, boolean flag) {
        this.kind = 3;
        this.first = items;
        this.second = listHolder;
        this.third = focusedItem;
        this.fourth = setFocusedItem;
        this.flag = flag;
    }

    /**
     * Kind 0: the trailing int parameter is not stored.
     */
    public ComposeLambda2(ScreenState screenState, boolean flag,
                          ResultProducer secondAction, ResultProducer thirdAction,
                          ResultProducer fourthAction, int unused) {
        this.kind = 0;
        this.first = screenState;
        this.flag = flag;
        this.second = secondAction;
        this.third = thirdAction;
        this.fourth = fourthAction;
    }

    /**
     * Kind 1: `first` holds the toggle state, and `fourth` is later cast to `FontResolveState`, so
     * callers must pass an object of that type.
     */
    public ComposeLambda2(ResultProducer onEnabled, ResultProducer onDisabled,
                          boolean flag, Callback toggled,
                          Callback extraState) {
        this.kind = 1;
        this.second = onEnabled;
        this.third = onDisabled;
        this.flag = flag;
        this.first = toggled;
        this.fourth = extraState;
    }

    /**
     * Kind 2: the fields are forwarded unchanged to `ScrollList.content`; the trailing int is not
     * stored.
     */
    public ComposeLambda2(ScrollHolder scrollHolder, Modifier modifier, ItemSource itemSource,
                          boolean flag, Mapper mapper, int unused) {
        this.kind = 2;
        this.first = scrollHolder;
        this.second = modifier;
        this.third = itemSource;
        this.flag = flag;
        this.fourth = mapper;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ScreenState screenState = (ScreenState) this.first;
                ResultProducer secondAction = (ResultProducer) this.second;
                ResultProducer thirdAction = (ResultProducer) this.third;
                ResultProducer fourthAction = (ResultProducer) this.fourth;
                Composer composer = (Composer) p1;
                int changed = ComposeFlags.updateChangedFlags(1);
                ComposeListOf.screen(screenState, this.flag, secondAction, thirdAction, fourthAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultProducer onEnabled = (ResultProducer) this.second;
                ResultProducer onDisabled = (ResultProducer) this.third;
                Callback toggled = (Callback) this.first;
                FontResolveState fontState = (FontResolveState) this.fourth;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                ResultProducer clickAction;
                // The body runs when the composer says it must; the second argument is false only
                // when the two low flag bits equal exactly 2. Otherwise the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The toggle value picks the click action: `onEnabled` while toggled,
                    // `onDisabled` otherwise.
                    if (((Boolean) toggled.getValue()).booleanValue()) {
                        clickAction = onEnabled;
                    } else {
                        clickAction = onDisabled;
                    }
                    // The button is enabled when the toggle is on or `flag` is true; its content
                    // lambda reads both the toggle and the font state.
                    Buttons.button(clickAction, null, 70.0f,
                            ((Boolean) toggled.getValue()).booleanValue() || this.flag, null,
                            ComposeHelpers.composableLambda(-1637525799,
                                    new ButtonLambda(toggled, fontState), composer),
                            composer, 12582912, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ScrollList.content((ScrollHolder) this.first, (Modifier) this.second,
                        (ItemSource) this.third, this.flag, (Mapper) this.fourth,
                        (Composer) p1, ComposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                List<ItemRef> itemRefs = (List<ItemRef>) this.first;
                ListHolder listHolder = (ListHolder) this.second;
                ItemRef focusedItemRefState = (ItemRef) this.third;
                StateSetterLambda setFocusedItemRef = (StateSetterLambda) this.fourth;
                Composer composer = (Composer) p1;
                int changedFlags = ((Integer) p2).intValue();
                // Same skip rule as kind 1: only a two-low-bit value of 2 with the low bit clear
                // lets the composer skip.
                if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The factory for the saved list is created once per composition slot and
                    // reused on later recompositions.
                    Object listFactory = composer.rememberedValue();
                    EmptySlot empty = DefaultParams.EMPTY;
                    if (listFactory == empty) {
                        listFactory = new ScopeConfig(22);
                        composer.updateRememberedValue(listFactory);
                    }
                    // No keys are passed, so the same mutable key list survives recompositions and
                    // saved-state restore; it is overwritten in place below.
                    List cachedElementNames = (List) SaveableKt.rememberSaveable(new Object[0],
                            (ResultProducer) listFactory, composer, 48);
                    // The capacity comes from `itemRefs` when it has a known size, with 10 as the
                    // fallback.
                    ArrayList currentlyRenderedItemRefs =
                            new ArrayList<>(Iterables.sizeOrDefault(itemRefs, 10));
                    for (ItemRef itemRef : itemRefs) {
                        currentlyRenderedItemRefs.add(itemRef.key);
                    }
                    // Set when the current keys are a strict, in-order prefix of the saved keys with the same key set
                    boolean keysTrimmed = false;
                    // Worked example: saved `[a, b, a]` and current `[a, b]` have equal sets and 2
                    // ≤ 3, both positions match, and the sizes differ, so `keysTrimmed` becomes
                    // true. With saved `[a, b]` and current `[b, a]`, position 0 differs, so
                    // `index` is non-null and the flag stays false.
                    if (!cachedElementNames.isEmpty()) {
                        ListConfig listConfig = ListDefaults.CONFIG;
                        if (AppHelpers.areEqual(CollectionUtils.toSet(cachedElementNames),
                                CollectionUtils.toSet(currentlyRenderedItemRefs))
                                && currentlyRenderedItemRefs.size() <= cachedElementNames.size()) {
                            // A matching position continues the loop. A mismatch breaks with
                            // `index` non-null. Running out of positions sets `index` to null.
                            Iterator iterator = ComposeHelpers.indices(currentlyRenderedItemRefs).iterator();
                            while (true) {
                                IntRangeIterator indexIterator = (IntRangeIterator) iterator;
                                Object index;
                                if (indexIterator.hasNext) {
                                    index = indexIterator.next();
                                    int position = ((Number) index).intValue();
                                    if (AppHelpers.areEqual(currentlyRenderedItemRefs.get(position),
                                            cachedElementNames.get(position))) {
                                        continue;
                                    }
                                } else {
                                    index = null;
                                }
                                // Equal sizes with every position matching means nothing changed,
                                // so only a strictly shorter current list counts as trimmed.
                                if (index == null && currentlyRenderedItemRefs.size() != cachedElementNames.size()) {
                                    keysTrimmed = true;
                                }
                                break;
                            }
                        }
                    }
                    // The saved list is replaced after the comparison so the next composition
                    // diffs against this one.
                    cachedElementNames.clear();
                    cachedElementNames.addAll(currentlyRenderedItemRefs);
                    boolean showActions = ((Boolean) composer.consume(BooleanLocal.KEY)).booleanValue();
                    ItemRef focusedItem = listHolder.focusedItem;
                    boolean focusedChanged = composer.changed(focusedItem);
                    Object nested = composer.rememberedValue();
                    // The animatable is rebuilt whenever the focused item changes. It starts at
                    // 1.0 after a trim and 0.0 otherwise, so its start value reflects the diff
                    // made on that composition.
                    if (focusedChanged || nested == empty) {
                        nested = ComposeListOf.animatable(!keysTrimmed ? 0.0f : 1.0f);
                        composer.updateRememberedValue(nested);
                    }
                    Worker transitionAnimationAlpha = (Worker) nested;
                    boolean layoutFlag = ComposeStateKt.readFlag(composer);
                    Object selectedKey;
                    // The selected key falls back to `Background.Background` when there is no
                    // focused state or its key is null.
                    if (focusedItemRefState == null || (selectedKey = focusedItemRefState.key) == null) {
                        selectedKey = Background.Background;
                    }
                    Object currentlyFocusedItemRef = focusedItem.key;
                    boolean holderChanged = composer.changed(listHolder) | composer.changed(setFocusedItemRef);
                    Object onSelect = composer.rememberedValue();
                    // The select action is rebuilt only when the holder or the setter instance
                    // changes, so the list screen sees a stable callback otherwise.
                    if (holderChanged || onSelect == empty) {
                        onSelect = new DescriptorBuilder(27, listHolder,
                                setFocusedItemRef);
                        composer.updateRememberedValue(onSelect);
                    }
                    ResultProducer selectAction = (ResultProducer) onSelect;
                    // The list content captures the trim result and the animatable created above,
                    // so both must be computed before this lambda.
                    ComposableRestartWrapper listLambda = ComposeHelpers.composableLambda(-1331180518,
                            new ItemListLambda(listHolder, focusedItemRefState, transitionAnimationAlpha,
                                    layoutFlag, keysTrimmed), composer);
                    FlowUtils.listScreen(selectAction,
                            EmptyModifier.INSTANCE, null,
                            0L,
                            0L, selectedKey, currentlyFocusedItemRef, this.flag,
                            listLambda, composer, 100663344, 28);
                    // The effect object is recreated when the trim result, the `showActions` local
                    // or the animatable instance changes.
                    boolean effectChanged = composer.changedBoolean(keysTrimmed)
                            | composer.changedBoolean(showActions)
                            | composer.changedInstance(transitionAnimationAlpha);
                    Object itemEffect = composer.rememberedValue();
                    if (effectChanged || itemEffect == empty) {
                        itemEffect = new ItemEffect(
                                keysTrimmed,
                                showActions,
                                transitionAnimationAlpha,
                                null
                        );
                        composer.updateRememberedValue(itemEffect);
                    }
                    // The effect is keyed on the focused item, so it restarts each time that item
                    // changes.
                    Effects.launchedEffect(focusedItem, (Function2) itemEffect, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
