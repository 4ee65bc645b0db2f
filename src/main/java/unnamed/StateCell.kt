package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A snapshot state cell that a holder creates empty; its value is read and set like any Compose state.
 */
class StateCell<T> : MutableState<T?> by mutableStateOf(null)
