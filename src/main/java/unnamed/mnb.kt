/*
 * ViewModel holding navigator; state and effects are the same MutableLiveData objects as
 * mutableState and mutableEffects, not read-only views.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class mnb(
    val navigator: BadgeRepository
) : ViewModel() {

    val mutableState = MutableLiveData<Any?>()
    val state: MutableLiveData<Any?> = mutableState

    val mutableEffects = MutableLiveData<Any?>()
    val effects: MutableLiveData<Any?> = mutableEffects
}
