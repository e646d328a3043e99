package moye.wear.arcmarket.runtime;

import android.content.Context;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Helpers under the short name part of the compiled code calls them by: the padding modifiers
 * (g0 all sides, h0 horizontal and vertical, i0 and k0 with a defaults mask; see
 * {@link PaddingModifiers}), Kotlin's collection toArray (t0, u0) and its function-arity check
 * before a cast (W).
 */
public final class a44 {
    private a44() {
    }

    public static Object W(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static UiModifier g0(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static UiModifier h0(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static UiModifier i0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier k0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static Object[] t0(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] u0(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** Compose animation's infiniteRepeatable: bits 1 and 2 of defaults take the restart mode and no offset. */
    public static tn1 c0(Object animation, Object repeatMode, long initialStartOffset, int defaults) {
        return new tn1(animation, (defaults & 2) != 0 ? "Restart" : repeatMode, (defaults & 4) != 0 ? 0L : initialStartOffset);
    }
    /**
     * Modifier.hierarchicalFocusGroup: marks the screen's focus group, active while the screen is
     * resumed; this renderer stand-in records it as a named value on the modifier chain.
     */
    public static UiModifier b0(Modifier modifier, boolean active) {
        return CombinedModifier.combine(modifier, new LayoutValueElement("hierarchicalFocusGroup", active));
    }

    /** rememberLauncherForActivityResult: one launcher per place, using the latest contract and onResult. */
    public static f72 m0(y3 contract, wd1 onResult, ye1 composer) {
        Context context = (Context) composer.j(a9.b);
        Object launcher = composer.L();
        if (launcher == jh0.a || ((PickerLauncher) launcher).context != context) {
            launcher = new PickerLauncher(context, contract, onResult);
            composer.i0(launcher);
        }
        ((PickerLauncher) launcher).contract = contract;
        ((PickerLauncher) launcher).callback = onResult;
        return (f72) launcher;
    }
}
