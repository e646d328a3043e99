package moye.wear.arcmarket.runtime

import androidx.compose.runtime.MutableState

class SearchFormSubmitter(
    private val viewModel: MarketViewModel,
    private val firstField: MutableState<String>,
    private val secondField: MutableState<String>,
    private val thirdField: MutableState<String>,
    private val kind: Int
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (kind) {
            0 -> {
                // The fields are cleared only if sendFeedback returns normally. The third field is
                // cleared although it is not sent.
                viewModel.repository.sendFeedback(firstField.value, secondField.value)
                firstField.value = ""
                secondField.value = ""
                thirdField.value = ""
            }
            else -> viewModel.submissions.submit(
                firstField.value.trim(),
                secondField.value.toInt(),
                thirdField.value.toIntOrNull() ?: 0
            )
        }
    }
}
