package unnamed

import android.view.View
import android.widget.AdapterView

/**
 * Hands the order form's spinner choices to its view model, the two indices searchState checks:
 * [kind] 0 the second spinner (pageCount), 1 the first (pageIndex).
 */
class FormItemSelectedListener(private val dialog: OrderFormDialog, private val kind: Int) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val viewModel = dialog.getViewModel()
        when (kind) {
            0 -> viewModel.pageCount.value = position
            else -> viewModel.pageIndex.value = position
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
