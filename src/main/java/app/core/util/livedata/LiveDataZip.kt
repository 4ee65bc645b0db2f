package app.core.util.livedata

import androidx.lifecycle.LiveData
import app.core.util.zipper.zip

/** The booking screen's name for [zip]: the result is set from both sources once both hold a value. */
fun <A, B, R> zipLiveData(first: LiveData<A>, second: LiveData<B>, zipper: (A, B) -> R): LiveData<R> =
    zip(first, second, zipper)
