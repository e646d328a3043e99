package moye.wear.arcmarket.runtime

import androidx.lifecycle.ViewModel

/** The app's view models; their coroutines run in viewModelScope and end when the model is cleared. */
abstract class BaseViewModel : ViewModel()
