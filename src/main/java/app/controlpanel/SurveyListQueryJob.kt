package app.controlpanel

import com.evsavan.ControlPanelViewModel
import com.evsavan.network.beans.SurveyStatus
import com.evsavan.network.beans.UserSurvey

/** Body of the coroutine launched by ControlPanelViewModel.querySurveyList. */
class SurveyListQueryJob(private val viewModel: ControlPanelViewModel) {

    /** Fetches the survey list, keeps only the unfinished surveys and posts
     *  them to [ControlPanelViewModel.surveys], sorted so surveys whose key
     *  does not contain `"teacher"` come first, then by id. Nothing is posted
     *  when there is no unfinished survey. Any [RuntimeException] is caught
     *  and logged rather than propagated. */
    suspend fun run() {
        // An empty list returns before anything is posted, so observers keep the previous survey
        // list.
        try {
            val list = viewModel.surveyRepository.getSurveyList()
            if (list.isEmpty()) {
                return
            }
            val unfinishedSurveys = java.util.ArrayList<com.evsavan.network.beans.UserSurvey>()
            val iterator = list.iterator()
            while (true) {
                if (!(iterator.hasNext())) break

                var t = iterator.next()
                var each: com.evsavan.network.beans.UserSurvey = t
                // Only UnFinished surveys are kept; every other status is skipped.
                if (each.status != SurveyStatus.UnFinished) {
                    continue
                }
                unfinishedSurveys.add(each)
            }
            // When no survey is unfinished nothing is posted, rather than an empty list.
            if (unfinishedSurveys.isEmpty()) {
                return
            }
            // The comparator orders false before true, so keys without "teacher" come first; ties,
            // including all-teacher lists, fall back to ascending id.
            var comp = unfinishedSurveys.sortedWith(SurveyKeyComparator().thenBy{ it.id})
            viewModel.surveys.postValue(comp)

        } catch (ex: RuntimeException) {
            // Only RuntimeException is caught here; other exceptions still leave this method.
            timber.log.Timber.d(ex)
        }
    }

    /** Compares whether the survey keys contain `"teacher"`; surveys whose
     *  key does not contain it sort ahead of those whose key does. */
    private class SurveyKeyComparator : Comparator<UserSurvey> {
        override fun compare(o1: UserSurvey, o2: UserSurvey): Int {
            // compareValues on Booleans ranks false below true.
            return compareValues(o1.surveyKey.contains("teacher"), o2.surveyKey.contains("teacher"))
        }
    }
}
