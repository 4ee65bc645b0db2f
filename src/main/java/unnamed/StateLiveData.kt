package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * LiveData a view model sets and its screens observe; starts empty unless given a value.
 */
class StateLiveData<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)
}
