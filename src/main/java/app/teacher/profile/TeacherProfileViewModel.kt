/*
 * Holds profile screen state: favoriteState starts as false, while selectedLanguageIndex starts
 * with no value at all.
 */
package app.teacher.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TeacherProfileViewModel : ViewModel() {
    var favoriteState : MutableLiveData<Boolean> = MutableLiveData(false)

    var selectedLanguageIndex : MutableLiveData<Int> = MutableLiveData()
}
