package app.chat.repository

/**
 * Empty contract with no members declared.
 */
interface ChatRoomSourceContract {}
