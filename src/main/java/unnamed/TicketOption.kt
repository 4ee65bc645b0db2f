package unnamed

/** An option of a ticket question, as the interview ticket's items hold it: the form's AnswerOption. */
typealias TicketOption = AnswerOption

/** Told of the options chosen in an OptionTicketItem: the chosen ones, then all of the question's. */
interface OptionsChangedListener {
    fun onOptionsChanged(selected: List<TicketOption>, all: List<TicketOption>)
}
