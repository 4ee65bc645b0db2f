/*
 * ViewModel holding LiveData for visibility, which starts as true, plus submit, error, close and
 * share events posted as Unit.
 */
package app.chatroom.listeners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ChatUserViewModel: ViewModel() {

    @JvmField val visible = MutableLiveData<Boolean>(true)
    val submitResult = MutableLiveData<Unit>()
    val errorResult = MutableLiveData<Unit>()
    @JvmField val closeClickEvent = MutableLiveData<Unit>()
    @JvmField val shareClickEvent = MutableLiveData<Unit>()

}
