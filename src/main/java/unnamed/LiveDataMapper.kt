package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/** A live data following [source] through a function (TeacherLanguageListViewModel.filteredLanguages). */
object LiveDataMapper {
    @JvmStatic
    fun <X, Y> map(source: LiveData<X>, function: (X) -> Y): LiveData<Y> = source.map(function)
}
