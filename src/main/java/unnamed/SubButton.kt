/*
 * Holds one announcement sub-button, with its JSON parameters, label text and button type, all
 * nullable, as a value.
 */
package unnamed

import org.json.JSONObject

class SubButton(
    val params: JSONObject?,
    val text: String?,

    val type: AnnouncementButtonType?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubButton) return false

        // JSONObject keeps Object's equals and hashCode, so params match only when both refer to
        // the same object.
        if (params != other.params) return false
        if (text != other.text) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = params?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubButton(params=$params, text=$text, type=$type)"
    }
}
