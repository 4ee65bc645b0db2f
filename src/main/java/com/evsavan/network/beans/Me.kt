/*
 * Holds a user's profile as plain fields and builds one from a DetailMe through the companion's
 * adaptFrom, filling defaults where the source may lack a value.
 */
package com.evsavan.network.beans

import app.chat.fragments.DetailMe

/**
 * Name, avatar, location and both time zone fields default to null and checkOutCount to 0, so
 * callers may omit them.
 */
data class Me(
    val id: Int,
    val name: String? = null,
    val avatar: String? = null,
    val hasPurchased: Boolean,
    val hasCreatedLearningTicket: Boolean,
    val hasCreatedTrainingTicket: Boolean,
    val bonus: Double,
    val notYetBookedCount: Int,
    val location: String? = null,
    val permissions: List<String>,
    val timeZone: String? = null,
    val timeZoneInfo: String? = null,
    val checkOutCount: Int = 0,
    val isGuestUser: Boolean,
) {
    companion object{
        /**
         * Copies each DetailMe field one to one; a null bonus becomes 0.0 and a null checkOutCount
         * becomes 0, because Me keeps both non-null.
         */
        fun adaptFrom(detailMe:DetailMe) = Me(
                id = detailMe.id,
                name = detailMe.name,
                avatar = detailMe.avatar,
                hasPurchased = detailMe.hasPurchased,
                hasCreatedLearningTicket = detailMe.hasCreatedLearningTicket,
                hasCreatedTrainingTicket = detailMe.hasCreatedTrainingTicket,
                bonus = detailMe.bonus ?: 0.0,
                notYetBookedCount = detailMe.notYetBookedCount,
                permissions = detailMe.permissions,
                location = detailMe.location,
                timeZone = detailMe.timeZone,
                timeZoneInfo = detailMe.timeZoneInfo,
                checkOutCount = detailMe.checkOutCount ?: 0,
            isGuestUser = detailMe.isGuestUser
        )
    }
}
