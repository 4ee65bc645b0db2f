package unnamed

import com.evsavan.ui.dataform.BaseDataFormActivity

/**
 * A choice question of the interview ticket (InterviewTicketActivity): the form's options field,
 * with its question, the listener told of a choice made for the user, and its chosen options (the
 * selection the field shows when attached).
 */
class OptionTicketItem(question: FilterableList, activity: BaseDataFormActivity, multiSelect: Boolean) :
    DataFormOptionsField(question, activity, multiSelect) {

    val question: FilterableList get() = data

    var optionListener: OptionsChangedListener? = null

    @Suppress("UNCHECKED_CAST")
    val selectedOptions: ArrayList<TicketOption> get() = options as ArrayList<TicketOption>
}
