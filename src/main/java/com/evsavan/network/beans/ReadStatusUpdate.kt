/*
 * Pairs an item id with its new read flag.
 */
package com.evsavan.network.beans

data class ReadStatusUpdate(
    val id: Int,
    val read: Boolean
)
