/*
 * Holds no state or behaviour for the dialog that creates it.
 */
package app.ticket.entrance

import androidx.lifecycle.ViewModel

class ContactTeacherViewModel : ViewModel() {
}
