/*
 * Holds one non-null isRead flag and no other fields.
 */
package com.evsavan.network.beans

data class MainViewNotification(
    val isRead: Boolean,
)
