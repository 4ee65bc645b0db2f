package unnamed

import com.evsavan.ui.chatroom.ChatRoomViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keeps the teacher list ChatRoomActivity.updateTeachers hands in on the view model (inferred: the tree reads it nowhere yet). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class UpdateTeachersTask(val teachers: List<Any?>, val vm: ChatRoomViewModel, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.teachers.value = teachers as List<TeachersResponseEntity>
    }
}
