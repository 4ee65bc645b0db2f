/*
 * Wraps one optional CreateMessageTemplate as an nbe, with hand-written equality, hash and text.
 */
package unnamed

data class CreateMessageTemplateWrapper(
    val createMessageTemplate: CreateMessageTemplate?,
) : nbe {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateMessageTemplateWrapper) return false

        if (createMessageTemplate != other.createMessageTemplate) return false

        return true
    }

    override fun hashCode(): Int {
        // Only content is hashed, and a null template or null content gives 0.
        return createMessageTemplate?.content.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Data(createMessageTemplate=$createMessageTemplate)"
    }
}
