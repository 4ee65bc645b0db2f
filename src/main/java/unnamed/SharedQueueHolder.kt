package unnamed

import androidx.lifecycle.MutableLiveData

class SharedQueueHolder(
    val owner: AvailabilityMapper,
    val parentScope: CourseMapper,
    val config: UserPreferences
) : BaseViewModel2() {

    val primaryQueue = MutableLiveData<Resource<ObjectTriple>>()
    /**
     * The alias refers to the same queue instance as primaryQueue.
     */
    val primaryQueueAlias = primaryQueue

    val secondaryQueue = MutableLiveData<Resource<Any?>>()
    val secondaryQueueAlias = secondaryQueue
}
