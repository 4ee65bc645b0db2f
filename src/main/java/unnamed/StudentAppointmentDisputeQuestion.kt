/*
 * Holds one dispute question, with its key, question type, title, optional subtitle and hint, and
 * option list, as a value with equality, hash and text over all six fields.
 */
package unnamed

internal class StudentAppointmentDisputeQuestion(
    val key: DisputeStudentQuestionKey,
    val type: DisputeQuestionType,
    val title: String,
    val subtitle: String?,
    val hint: String?,
    val options: ArrayList<IssueQuery>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is StudentAppointmentDisputeQuestion) {
            return false
        }

        // key and type compare with their own equals; title, subtitle and hint compare as text,
        // with two nulls matching.
        if (key != other.key) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (hint != other.hint) {
            return false
        }
        // The option lists must hold equal IssueQuery entries in the same order and count.
        if (options != other.options) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + title.hashCode()
        // A null subtitle or hint contributes 0 rather than a hash.
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + options.hashCode()
        return result
    }

    override fun toString(): String {
        return "StudentAppointmentDisputeQuestion(" +
                "key=" + key +
                ", type=" + type +
                ", title=" + title +
                ", subtitle=" + subtitle +
                ", hint=" + hint +
                ", options=" + options +
                ")"
    }
}
