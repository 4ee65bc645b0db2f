package unnamed

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.core.os.BundleCompat
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.bases.data.StudentFilterEnum
import com.evsavan.ui.messengerfilter.viewmodel.StudentListViewModel

/**
 * Shared single-argument lambda; [caseId] selects which behaviour runs against [receiver]. The
 * shrinker's merge of library kinds that stood under this name is MergedSwitchingLambda, left out.
 */
class SwitchingLambda(val caseId: Byte, val receiver: Any?) : (Any?) -> Any? {

    /**
     * The receiver and argument are cast to the types of the selected case, so a mismatched pair
     * throws ClassCastException.
     */
    override fun invoke(p: Any?): Any? {
        return when (this.caseId.toInt()) {
            12 -> {
                val row = receiver as StudentItemRow
                val writer = p as SemanticsPropertyReceiver
                writer.testTag = "studentItem${row.position}"
                Unit
            }
            else -> {
                val viewModel = receiver as StudentListViewModel
                val bundle = p as Bundle
                val studentListSelectedFilter = BundleCompat.getParcelable(
                    bundle,
                    "StudentListSelectedFilter",
                    StudentFilterEnum::class.java
                )
                val studentListSelectedFilterDisplay = bundle.getString("StudentListSelectedFilterDisplay") ?: ""

                // Without a filter in the bundle, the state is left unchanged and nothing is
                // launched. A missing display string becomes empty.
                if (studentListSelectedFilter != null) {
                    val uiState = viewModel.uiState
                    // Retries until no concurrent update replaced the state between the read and
                    // the compareAndSet.
                    do {
                        val previous = uiState.value
                        val next = (previous as StudentListUiState).copy(
                            filter = studentListSelectedFilter,
                            displayStr = studentListSelectedFilterDisplay
                        )
                    } while (!uiState.compareAndSet(previous, next))
                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null, ViewModelSuspendLambda(viewModel, null, 2), 3)
                }
                Unit
            }
        }
    }
}
