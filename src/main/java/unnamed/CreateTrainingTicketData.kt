/*
 * Wraps the optional learning-ticket result of the create-training-ticket operation, with
 * hand-written equality, hashing and text form.
 */
package unnamed

data class CreateTrainingTicketData(val createTrainingTicket: CreateLearningTicketResult?) : ResultMarker {
    
    override fun equals(otherObj: Any?): Boolean {
        var isEqual = true
        // The same reference is equal; otherwise the other object must be this type with an equal
        // ticket, so two null tickets compare equal.
        if (this !== otherObj) {
            isEqual = false
            if (otherObj is CreateTrainingTicketData) {
                val other = otherObj as CreateTrainingTicketData
                isEqual = this.createTrainingTicket == other.createTrainingTicket
            }
        }
        return isEqual
    }
    
    override fun hashCode(): Int {
        val ticket = this.createTrainingTicket
        var hash = 0
        // A missing ticket hashes to 0.
        if (ticket == null) {
            return hash
        } else {
            // Hashes the result only; throws NullPointerException if the result is null.
            return ticket.result!!.hashCode()
        }
    }
    
    override fun toString(): String {
        return "Data(createTrainingTicket=" + this.createTrainingTicket + ")"
    }
}
