/*
 * Packs many unrelated two-argument functions into one class, with the kind fixed at construction
 * choosing the body. Each branch casts its two arguments to the types it expects, so a mismatched
 * pair throws ClassCastException. Kind 11 builds a registration whose content is another instance
 * of this class, kind 12. Some branches fold context elements, others compare semantics entries,
 * compute sizes or launch page content.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.os.Trace;

import java.util.ArrayList;

// Two-argument lambdas, selected by kind.
public final class DispatchFunction implements Function2 {
    public final int kind;
    public DispatchFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object realFlag1, Object realFlag2) {
        // Kinds 0 and 1 both keep the first argument and ignore the second. Kind 3 keeps the first
        // argument unless it is null: (null, "a") gives "a", and ("b", "a") gives "b".
        switch (kind) {
            case 0: {
                Flow currentFlow = (Flow) realFlag1;
                Flow nextFlow = (Flow) realFlag2;
                return currentFlow;
            }
            case 1: {
                Boolean prevEmitted = (Boolean) realFlag1;
                Boolean currEmitted = (Boolean) realFlag2;
                return prevEmitted;
            }
            case 2: {
                // This branch expects both arguments to be null. Any non-null value goes to
                // LogKt.unreachable.
                if (realFlag1 != null || realFlag2 != null) {
                    LogKt.unreachable();
                }

                return null;
            }
            case 3: {
                return (realFlag1 == null) ? realFlag2 : realFlag1;
            }
            case 4: {
                SemanticsEntry current = (SemanticsEntry) realFlag1;
                SemanticsEntry next = (SemanticsEntry) realFlag2;
                Object zIndex1 = 0.0F;
                // A missing TraversalIndex counts as 0f. For example, an entry with 1.5 against
                // one without gives Float.compare(1.5, 0) = 1, so the first entry sorts after the
                // second.
                Object c1 = current.config.values.get(SemanticsProperties.TraversalIndex);
                if (c1 == null) {
                    c1 = zIndex1;
                }

                float val1 = ((Number) c1).floatValue();
                Object c2 = next.config.values.get(SemanticsProperties.TraversalIndex);
                if (c2 == null) {
                    c2 = zIndex1;
                }

                float val2 = ((Number) c2).floatValue();
                return Float.compare(val1, val2);
            }
            case 5: {
                Density density = (Density) realFlag1;
                // Kind 5 returns half of the float, and kind 6 returns 56 converted to pixels by
                // the density regardless of the float. In both, the other argument only has to
                // have the right type.
                return (Float) realFlag2 * 0.5F;
            }
            case 6: {
                Density density = (Density) realFlag1;
                ((Float) realFlag2).floatValue();
                return density.toPx(56f);
            }

            case 7: {
                ToastParams toastParams = (ToastParams) realFlag1;
                Options opt = (Options) realFlag2;
                // The pair holds the position as an int and whether the orientation equals
                // PressState.Vertical.
                return BuildersKt.pairOf(opt.position.getIntValue(), opt.orientation.getValue() == PressState.Vertical);
            }
            case 8: {
                // Counts thread-state elements; a zero count is replaced by the element itself.
                ContextElement element = (ContextElement) realFlag2;
                Object count = realFlag1;
                // Example fold from 0: the first thread-state element turns 0 into the element
                // itself. The next one sees a non-Integer accumulator, takes 1, and stores 2.
                // Other elements pass the accumulator through unchanged.
                if (element instanceof ThreadStateElement) {
                    Integer inCount = null;
                    if (realFlag1 instanceof Integer) {
                        inCount = (Integer) realFlag1;
                    }
                    int intValue;
                    if (inCount != null) {
                        intValue = inCount;
                    } else {
                        intValue = 1;
                    }
                    if (intValue == 0) {
                        count = element;
                    } else {
                        count = intValue + 1;
                    }
                }
                return count;
            }
            case 9: {
                ThreadStateElement found = (ThreadStateElement) realFlag1;
                ContextElement element = (ContextElement) realFlag2;
                // An element already found is kept; otherwise the result depends on the element alone.
                if (found != null) {
                    return found;
                }
                return (element instanceof ThreadStateElement) ? (ThreadStateElement) element : null;
            }
            case 10: {
                // Stores each thread-state element and its saved value in the next free slot.
                SlotTable2 state = (SlotTable2) realFlag1;
                ContextElement element = (ContextElement) realFlag2;
                if (element instanceof ThreadStateElement) {
                    ThreadStateElement threadElement = (ThreadStateElement) element;
                    Trace.beginSection(null);
                    Object[] values = state.values;
                    // The index is read once and then advanced, so the saved value and the element
                    // land in the same slot. The arrays must have room for every thread-state
                    // element or the store throws.
                    int index = state.index;
                    values[index] = Unit.INSTANCE;
                    ThreadStateElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            }
            case 11: {
                EntryRegistry registry = (EntryRegistry) realFlag1;
                String route = (String) realFlag2;

                ElementKeys defaults = ElementKeys.DEFAULT;
                ComponentFactory factory = new ComponentFactory(9);
                ComponentCallback callback = new ComponentCallback(2, factory);
                // The new entry list is the default entries with one ComponentCallback appended.
                // It is then wrapped and registered together with a NamedEntry for the route.
                ArrayList entries = CollectionUtils.plus(
                        AppHelpers.objectsEqual(defaults, defaults)
                                ? EmptyList.INSTANCE : ((docOpts) (Object) defaults).entries, callback);
                docOpts instance = new docOpts(entries);

                Function2 receiver = new DispatchFunction(12);
                registry.register(new NamedEntry(route, true, receiver), instance);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) realFlag1;
                ((Integer) realFlag2).intValue();
                // The groups are strictly nested: an outer group, an empty inner group, then a
                // group around the cache read, closed in reverse. Each startGroup must meet its
                // endGroup in this order.
                composer.startGroup(-1454894771);
                composer.startGroup(2039846104);
                composer.endGroup(false);
                composer.startGroup(2005465148);
                CachedObject cached = ObjectCache.read(composer);
                composer.endGroup(false);
                composer.endGroup(false);
                return cached;
            }
            case 13: {
                ToastParams toastParams = (ToastParams) realFlag1;
                Integer[] indices = new Integer[2];
                ListScrollController controller = (ListScrollController) realFlag2;
                indices[0] = controller.forwardBound.getIntValue();
                indices[1] = controller.backwardBound.getIntValue();
                // A list of exactly two values: the first visible index, then its scroll offset.
                return BuildersKt.listOf(indices);
            }
            case 14: {
                Unit unit = (Unit) realFlag2;
                // The first argument is handed to ElementKeys.LATEST; the second must be Unit and
                // is otherwise unused.
                ElementKeys.LATEST.accept(realFlag1);
                return Unit.INSTANCE;
            }

            default: {
                ContentHolder owner = (ContentHolder) realFlag1;
                AppPage scope = (AppPage) realFlag2;
                // Null owner or scope throws here, before any of the three items is launched.
                owner.getClass();
                scope.getClass();
                // The items are launched in order: QR code, then address, then instructions. The
                // last two share the scope through UpdateNoticeContent with variants 1 and 2.
                ContentHolder.launch(owner, "upload-qr", CardUtil.qrItem, 2);
                ContentHolder.launch(owner, "upload-address", new ComposableRestartWrapper(-240212990, true, new UpdateNoticeContent(scope, 1)), 2);
                ContentHolder.launch(owner, "upload-instructions", new ComposableRestartWrapper(-1280504829, true, new UpdateNoticeContent(scope, 2)), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
