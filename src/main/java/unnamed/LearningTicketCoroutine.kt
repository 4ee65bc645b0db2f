package unnamed

import com.evsavan.ui.ticket.LearningTicketActivity

// Waits for the language tag value; the result is not used.
suspend fun LearningTicketActivity.loadLanguageTag() {
    getPrefsHelper().getValue(FieldKey.language_tag)
}

/**
 * finish runs only after loadAll returns; an exception skips it.
 */
suspend fun LearningTicketActivity.loadAllAndFinish() {
    getPrefsHelper().loadAll()
    finish()
}
