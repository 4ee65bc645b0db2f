package unnamed

/**
 * A row of the appointment screen's list: AppointmentItemsLoader builds them in order, ItemRenderer draws each
 * by its class.
 */
abstract class DetailItem

/** The name ContactInfo and SessionNote give it. */
typealias NoteState = DetailItem
