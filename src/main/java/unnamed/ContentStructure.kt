/*
 * Wraps a list so that equality and hashing follow its contents: two instances holding equal
 * elements in the same order are equal.
 */
package unnamed

class ContentStructure(
    val data: ArrayList<*>
){
    override fun equals(other: Any?): Boolean {
        return if(this === other) true
        else (other is ContentStructure) && data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ContentStructure(data=$data)"
    }
}
