/*
 * Holds one notification's id, type, floating state and inner view, and builds equals, hashCode
 * and toString from all four. Since state is a var that feeds hashCode, changing it while the
 * entry is a key in a hash set or map makes that entry impossible to find there.
 */
package com.evsavan.ui

class NotificationEntry(
    val id: Long,
    val type: String,
    @JvmField var state: FloatingView.EntryState,
    @JvmField val view: InnerNotificationView
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationEntry) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (state != other.state) return false
        if (view != other.view) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + view.hashCode()
        return result
    }

    override fun toString(): String {
        return "Entry(id=$id, type=$type, state=$state, view=$view)"
    }
}
