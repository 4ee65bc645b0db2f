/*
 * Holder for a list of mentee types, marked as a ScopeMarker.
 */
package unnamed

data class MenteeTypesData(val menteeTypes: ArrayList<*>) : ScopeMarker {
    override fun toString(): String = "Data(menteeTypes=$menteeTypes)"
}
