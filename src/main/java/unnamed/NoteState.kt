package unnamed

/**
 * What the chat room header shows about the counterpart: a contact card or a session note.
 */
abstract class NoteState
