package moye.wear.arcmarket.runtime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The store page's launched effects tied to the lifecycle, run each time the page is resumed:
 * kind 0 runs a non-forced update check of the installed apps; kind 1, once the agreement is
 * accepted, reloads the client bootstrap (the refreshing state shows meanwhile).
 */
class StorePageEffect(
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val agreementState: Callback<*>?,
    @JvmField val viewModel: UpdateViewModel,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind == 1 && (agreementState!!.value as AgreementUiState).accepted != true) return
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (kind == 0) viewModel.checkUpdates(false) else UpdateChecker(viewModel, 2).check(null)
        }
    }
}
