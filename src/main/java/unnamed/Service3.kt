/*
 * Pairs a typename with a DetailService as a value compared and hashed on both fields.
 */
package unnamed

import app.chat.fragments.DetailService

class Service3(
    val typename: String,
    val detailService: DetailService,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Service3) {
            return false
        }

        // Typename is checked first, so a mismatch returns before DetailService.equals runs.
        if (typename != other.typename) {
            return false
        }
        if (detailService != other.detailService) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + detailService.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the class as Service and typename under the label __typename.
        return "Service(" +
                "__typename=" + typename +
                ", detailService=" + detailService +
                ")"
    }
}
