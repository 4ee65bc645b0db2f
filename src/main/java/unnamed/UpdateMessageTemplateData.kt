/*
 * Wraps the updated message template result, which may be null; toString labels it
 * updateMessageTemplateV2.
 */
package unnamed

data class UpdateMessageTemplateData (
        @JvmField val template: ResultData?
    ) : ResultMarker {
    override fun toString(): String = "Data(updateMessageTemplateV2=$template)"
}
