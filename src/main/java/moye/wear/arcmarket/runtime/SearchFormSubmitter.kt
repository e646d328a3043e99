/*
 * Submits one of two forms built from three text fields, chosen by kind. Kind 0 sends feedback
 * from the first two fields and then clears all three; any other kind saves ADB settings.
 */
package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation

class SearchFormSubmitter(
    private val viewModel: UpdateViewModel,
    private val firstField: MutableValue<String>,
    private val secondField: MutableValue<String>,
    private val thirdField: MutableValue<String>,
    private val kind: Int
) : suspend () -> Unit {
    /** The form the screens build; the completion is not kept, as invoke runs in its caller's coroutine. */
    constructor(
        viewModel: UpdateViewModel,
        firstField: MutableValue<String>,
        secondField: MutableValue<String>,
        thirdField: MutableValue<String>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(viewModel, firstField, secondField, thirdField, kind)

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                viewModel.sendFeedback(firstField.value, secondField.value)
                // The fields are cleared only after sendFeedback returns, so if the send throws,
                // the user's input is kept.
                firstField.value = ""
                secondField.value = ""
                thirdField.value = ""
            }
            else -> viewModel.saveAdbSettings(
                firstField.value.trim(),
                secondField.value.toInt(),
                thirdField.value.toIntOrNull() ?: 0
            )
        }
    }
}
