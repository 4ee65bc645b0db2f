/*
 * Derives everything the course package sheet shows from one saved-state LiveData holding the
 * package. Appointments and counts are mapped from it, refunds are counted from the mapped
 * appointments, and the remaining count merges three counts. As with any LiveData.map, each value
 * is only computed while something observes it.
 */
package app.chatroom.listeners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import app.ui.booking.model.CourseAppointmentUIElement
import app.ui.booking.model.CoursePackageUIElement
import app.util.livedata.ZipLiveData
import app.util.livedata.ZipSourceObserver

class CoursePackageViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

   /**
    * For a fragment's viewModels(), SavedStateHandle is seeded from the fragment's arguments, so
    * the package arrives under this key.
    */
   @JvmField val coursePackage: MutableLiveData<CoursePackageUIElement> =
      savedStateHandle.getLiveData("keyCoursePackageUIElement")

   @Suppress("UNCHECKED_CAST")
   @JvmField val coursePackageAppts: LiveData<List<CourseAppointmentUIElement>> = coursePackage.map {
      AppointmentListMapper(this).apply(it) as List<CourseAppointmentUIElement>
   }

   @JvmField val sessionCount: LiveData<Int> = coursePackage.map {
      it.sessionCount
   }

   @JvmField val completeSessionCount: LiveData<Int> = coursePackage.map {
      it.completeSessionCount
   }

   @JvmField val refundSessionCount: LiveData<Int> = coursePackageAppts.map {
      RefundCounter.instance.apply(it) as Int
   }

   // Combines the three counts into the number of sessions still left
   @JvmField val remainingSessionCount: LiveData<Int> = MediatorLiveData<Int>().apply {
      // Listed in SessionCountZipper's parameter order of total, completed and refunded; for
      // example 10, 4 and 1 give 5 remaining.
      val dataList = arrayOf(sessionCount, completeSessionCount, refundSessionCount)
      val result = ZipLiveData(SessionCountZipper())
      for (liveData in dataList) {
         addSource(liveData, ZipSourceObserver(dataList, result, this))
      }
   }

   @JvmField val refreshEvent = MutableLiveData<Unit>()
}
