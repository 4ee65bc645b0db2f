/*
 * Pairs a generation id with an i8n hint as a value whose equality and hash use both fields.
 */
package unnamed

class GenerationalViewportHint(val generationId: Int, val hint: i8n) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GenerationalViewportHint) {
            return false
        }
        if (generationId != other.generationId) {
            return false
        }
        if (hint != other.hint) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folded as 31 * generationId hash + hint hash; for generationId 2 the first term is 62.
        var result = generationId.hashCode()
        result = 31 * result + hint.hashCode()
        return result
    }

    override fun toString(): String {
        return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ")"
    }
}
