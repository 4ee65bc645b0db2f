/*
 * Minimal user fields: id, avatar, online flag and name.
 */
package com.evsavan.network.beans

data class SimpleUserEntity(
    val id: Int,
    val avatar: String,
    val online: Boolean,
    val name: String
)
