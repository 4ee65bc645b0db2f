package unnamed

import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment.ScheduleTabMode
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The teacher schedule's source: the API its rules are read and saved through, and the dispatcher
 * the saves run on.
 */
class ScheduleRepository(val api: ApiRepository, val dispatcher: CoroutineDispatcher) {

    // The app stores no tab choice, so the schedule opens on its first tab, the single schedule.
    suspend fun getScheduleTabMode(): ScheduleTabMode = ScheduleTabMode.SINGLE_SCHEDULE

    companion object {
        /**
         * The mutation creating the added and deleting the removed (start, end) ranges as rules of
         * the given type.
         */
        @JvmStatic
        fun createRequest(type: ScheduleRuleType, added: List<Any?>, removed: List<Any?>): ModifyTeacherScheduleMutation {
            val toRule = { range: Any? -> (range as Pair<*, *>).let { ScheduleRuleParamsInput(type, it.first as String, it.second as String) } }
            return ModifyTeacherScheduleMutation(ArrayList(added.map(toRule)), ArrayList(removed.map(toRule)))
        }
    }
}
