package unnamed

import com.evsavan.ui.dataform.BaseDataFormActivity

/**
 * A choice question of the interview ticket (InterviewTicketActivity): the form's options field,
 * with its question, the listener told of a choice made for the user, and its chosen options.
 */
class OptionTicketItem(question: FilterableList, activity: BaseDataFormActivity, multiSelect: Boolean) :
    DataFormOptionsField(question, activity, multiSelect) {

    val question: FilterableList get() = data

    var optionListener: OptionsChangedListener? = null

    /** The shown list's selection while attached (onDetach saves it), else the saved selection. */
    @Suppress("UNCHECKED_CAST")
    val selectedOptions: ArrayList<TicketOption> get() = adapter?.selectedItems ?: options as ArrayList<TicketOption>
}
