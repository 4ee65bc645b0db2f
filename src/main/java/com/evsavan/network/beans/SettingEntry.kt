/*
 * A setting row with an integer type, a title and mutable optional extra properties.
 */
package com.evsavan.network.beans

data class SettingEntry(
    val type: Int,
    val title: String,
    var extraProperties: ExtraProperties ?= null
)
