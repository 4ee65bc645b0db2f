/*
 * Holds a nullable language id and a nullable list, with hand-written equality, hashing and text
 * form over both fields.
 */
package unnamed

data class LanguageResume2(val teachLanguageId: Int?, val resumes: List<Any?>?) {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is LanguageResume2) {
			return false
		}
		if (this.teachLanguageId != other.teachLanguageId) {
			return false
		}
		if (this.resumes != other.resumes) {
			return false
		}
		return true
	}

	/**
	 * A null id or null list hashes to 0 through Kotlin's nullable hashCode, so two instances with
	 * both fields null are equal and hash alike.
	 */
	override fun hashCode(): Int {
		var res: Int = this.teachLanguageId.hashCode()
		res = (res * 31) + this.resumes.hashCode()
		return res
	}

	override fun toString(): String {
		val sb: StringBuilder = StringBuilder()
		sb.append("LanguageResume(")
		sb.append("teachLanguageId=")
		sb.append(this.teachLanguageId)
		sb.append(", ")
		sb.append("resumes=")
		sb.append(this.resumes)
		sb.append(')')
		return sb.toString()
	}
}
