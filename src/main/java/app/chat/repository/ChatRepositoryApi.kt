package app.chat.repository

/**
 * Marker interface with no members; ChatRepository implements it.
 */
interface ChatRepositoryApi
