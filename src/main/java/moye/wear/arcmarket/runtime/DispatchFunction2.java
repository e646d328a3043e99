/*
 * Single-argument function whose behaviour kind picks from a set of small, unrelated actions.
 * These include cancelling a pending job, dismissing an open sheet, mapping a shape name to a
 * label and building a glow overscroll effect from local values. Others drive AnimatedPanel
 * transitions, rebuild pager state from saved lists, format and halve values, filter
 * text-processing activities and read a review item's version id. Each branch casts its argument
 * to the type it expects, so passing another type throws ClassCastException. The kind is fixed at
 * construction and is the only state.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

import moye.wear.arcmarket.data.model.ReviewQueueItem;

public final class DispatchFunction2 implements Consumer2 {
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        int i = 0;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Cancels the button's pending job if there is one; a null pending job is ignored.
                PendingJob pending = ((ButtonState) p).pending;
                if (pending != null) {
                    ((JobHandle) pending).cancel();
                }
                return unit;
            }
            case 1: {
                SheetState sheetState = (SheetState) p;
                // Dismisses only an open sheet, leaving a closed sheet as it is.
                if (sheetState.isOpen()) {
                    sheetState.controller.dismiss();
                }
                return unit;
            }
            case 2: {
                String shapeName = (String) p;
                // Only the exact string "round" gets the first label, and any other name,
                // including "Round", gets the second. A null argument throws NullPointerException.
                return shapeName.equals("round") ? "圆形" : "方形";
            }
            case 3: {
                LocalConsumerNode node = (LocalConsumerNode) p;
                int flags = IntConstants.VALUE;
                LocalKey key = Keys.context;
                // The context, density and overscroll configuration are read from the node's local
                // values. Without a configuration the result is null and no effect is built.
                Context context = (Context) ApiCallKt.get(node, key);
                Density density = (Density) ApiCallKt.get(node, DensityKeys.density);
                OverscrollConfiguration config = (OverscrollConfiguration) ApiCallKt.get(node, ShapeKeys.config);
                GlowOverscrollEffect effect;
                if (config == null) {
                    effect = null;
                } else {
                    long glowColor = config.glowColor;
                    PaddingSpec drawPadding = config.drawPadding;
                    effect = new GlowOverscrollEffect(context, density, glowColor, drawPadding);
                }
                return effect;
            }
            case 4: {
                AnimatedPanel panel = (AnimatedPanel) p;
                // Kinds 4 through 10 each act on an AnimatedPanel only while isActive is true, so
                // calls on an inactive panel do nothing.
                if (panel.isActive()) {
                    AnimatedPanel.startDefault(panel, false, 7);
                }
                return unit;
            }
            case 5: {
                AnimatedPanel panel = (AnimatedPanel) p;
                if (panel.isActive()) {
                    AnimatedPanel.endDefault(panel, false, 7);
                }
                return unit;
            }
            case 6: {
                AnimatedPanel panel = (AnimatedPanel) p;
                if (panel.isActive()) {
                    panel.clear();
                }
                return unit;
            }
            case 7: {
                AnimatedPanel panel = (AnimatedPanel) p;
                if (panel.isActive()) {
                    panel.hide(false);
                }
                return unit;
            }
            case 8: {
                AnimatedPanel panel = (AnimatedPanel) p;
                if (panel.isActive()) {
                    panel.hide(false);
                }
                return unit;
            }
            case 9: {
                AnimatedPanel panel = (AnimatedPanel) p;
                if (panel.isActive()) {
                    panel.close(false);
                }
                return unit;
            }
            case 10: {
                AnimatedPanel panel = (AnimatedPanel) p;
                if (panel.isActive()) {
                    panel.close(false);
                }
                return unit;
            }
            case 11:
                // Returns the negation of the source's enabled flag, boxed as a Boolean.
                return !((BooleanSource) p).isEnabled();
            case 12: {
                List $this$let = (List) p;
                Object obj2 = PagerPosition.DEFAULT;
                // The saved list must hold an Integer at index 0 and a Float at index 1; a shorter
                // list or other types throw. The whole list is also handed to the IntListSupplier.
                Object obj3 = $this$let.get(0);
                int intValue = (Integer) obj3;
                Object obj4 = $this$let.get(1);
                float floatValue = (Float) obj4;
                IntListSupplier supplier = new IntListSupplier(4, $this$let);
                return new PagerPosition(intValue, floatValue, supplier);
            }
            case 13: {
                List list = (List) p;
                Object obj5 = list.get(0);
                int intValue = (Integer) obj5;
                Object obj6 = list.get(1);
                float floatValue = (Float) obj6;
                // Uses the same list layout as kind 12 but builds a PagerSnapshot, with supplier
                // kind 5 instead of 4.
                IntListSupplier supplier = new IntListSupplier(5, list);
                return new PagerSnapshot(intValue, floatValue, supplier);
            }
            case 14: {
                Placeholder it2 = (Placeholder) p;
                DispatchFunction2 defaultFunction = DispatchDefaults.FUNCTION;
                return unit;
            }
            case 15: {
                LabelPair operatorStep = (LabelPair) p;
                // Quotes the name and appends the value after a space; for example, name x with
                // value 3 gives 'x' 3.
                return "'" + operatorStep.name + "' " + operatorStep.value;
            }
            case 16: {
                AttachableView view = (AttachableView) p;
                // Refreshes the view only while it is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
            }
            case 17: {
                SourcePair it3 = (SourcePair) p;
                // Kinds 17 and 18 ignore their argument and return fixed pairs of a color key and
                // an entry.
                ColorKey $this$let2 = ColorKeys.firstKey;
                ColorEntry value = ColorKeys.firstEntry;
                return new PairValue($this$let2, value);
            }
            case 18: {
                SourcePair it4 = (SourcePair) p;
                ColorKey colorKey = ColorKeys.secondKey;
                ColorEntry labelY = ColorKeys.secondEntry;
                return new PairValue(colorKey, labelY);
            }
            case 19:
                // Java integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return ((Integer) p).intValue() / 2;
            case 20:
                // Negates before dividing, so 7 gives -3 and -7 gives 3; kind 21 computes the
                // same.
                return -((Integer) p).intValue() / 2;
            case 21:
                return -((Integer) p).intValue() / 2;
            case 22: {
                Integer btn = (Integer) p;
                btn.intValue();
                return btn;
            }
            case 23:
                // Always returns the shared empty-items instance.
                return EmptyItems.INSTANCE;
            case 24: {
                Context context3 = (Context) p;
                // Queries the activities that accept PROCESS_TEXT for plain text; entries from
                // this app's own package are kept without further checks.
                List<ResolveInfo> toSet = context3.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList<>(toSet.size());
                int size = toSet.size();
                for (; i < size; i++) {
                    ResolveInfo element = toSet.get(i);
                    // Other apps' activities must be exported and their permission granted
                    if (!context3.getPackageName().equals(element.activityInfo.packageName)) {
                        ActivityInfo activityInfo = element.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // A result other than 0, the value of PERMISSION_GRANTED, drops the entry.
                        if (permission != null && context3.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(element);
                }
                return arrayList;
            }
            case 25:
                // Kind 25 applies the default mode to the target state, and kind 26 sets mode 3.
                Dispatcher.apply((TargetState) p, Modes.DEFAULT);
                return unit;
            case 26:
                Dispatcher.setMode((TargetState) p, 3);
                return unit;
            case 27: {
                RequestHolder rh = (RequestHolder) p;
                Encoding encoding = Defaults.ENCODING;
                // Returns what Encoder.encode produces from the holder's data.
                return Encoder.encode(rh.data);
            }
            case 28:
                // Masks the packed long to its low 32 bits and reinterprets them as a float,
                // ignoring the high word. For example, a low word of 0x3F800000 gives 1.0f.
                return Float.intBitsToFloat((int) (((PackedValue) p).packed & 0xffffffffL));
            default: {
                ReviewQueueItem it5 = (ReviewQueueItem) p;
                // Any kind outside 0 to 28 treats the argument as a ReviewQueueItem and returns
                // its version id.
                return it5.getVersionId();
            }
        }
    }

    public DispatchFunction2(int kind, Object unused) {
        this.kind = kind;
    }
}
