package moye.wear.arcmarket.runtime;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Checks made before a call: checkArity fails as Kotlin does when a function object is cast to
 * a function type of another arity.
 */
public final class Preconditions {
    /** The mark a selected option's card shows at its end. */
    public static final ComposableRestartWrapper selectedDecoration = new ComposableRestartWrapper(-1400553472, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                CardWidgets.line((ye1) composer, "\u2713");
                return kotlin.Unit.INSTANCE;
            });

    private Preconditions() {
    }

    /** The view model's coroutine scope (androidx.lifecycle's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Symmetric padding with the defaults mask (PaddingModifiers.padding). */
    public static UiModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** horizontal padding at the start and end, vertical at the top and bottom. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Padding on each side, with the defaults mask (Paddings.padding). */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Fails with a ClassCastException unless function can be called with arity arguments. */
    public static void checkArity(int arity, Object function) {
        if (function != null && !TypeIntrinsics.isFunctionOfArity(function, arity) && !FunctionCalls.callable(function, arity)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
