/*
 * Holds a student's optional avatar and name, with equality and hashing over both fields.
 */
package unnamed

class Student2(
    val avatar: String?,
    val name: String
) {
    override fun hashCode(): Int {
        // A null avatar adds 0, so the hash then equals the name's hash.
        return 31 * (avatar?.hashCode() ?: 0) + name.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Student2) return false
        return avatar == other.avatar && name == other.name
    }

    override fun toString(): String {
        return "Student(avatar=$avatar, name=$name)"
    }
}
