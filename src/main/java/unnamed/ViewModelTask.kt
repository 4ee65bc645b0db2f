package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's load through its view model; [kind] 17 is the user report form's options (UserReportViewModel),
 * 2 the order form's languages (TeacherLanguageListViewModel, OrderFormDialog.loadData).
 */
class ViewModelTask(val viewModel: ViewModel, completion: Continuation<*>?, val kind: Int) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        when (kind) {
            2 -> suspend { (viewModel as TeacherLanguageListViewModel).loadLanguages() }
            else -> suspend { (viewModel as UserReportViewModel).loadOptions() }
        }.startCoroutineUninterceptedOrReturn(completion)
}
