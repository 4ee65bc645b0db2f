/*
 * Room database exposing the chat room DAO, with a volatile, initially null instance field shared
 * across threads.
 */
package com.evsavan.model.database

import androidx.room.RoomDatabase
import app.chat.db.ChatRoomDao

abstract class ChatRoomDatabase : RoomDatabase() {
    abstract fun getChatRoomDao(): ChatRoomDao

    companion object {
        @JvmField
        @Volatile
        var instance: ChatRoomDatabase? = null
    }
}
