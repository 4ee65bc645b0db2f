/*
 * Value holder for an interview outcome: whether the interviewer replied, why it did not finish,
 * and both comments. Equals, hashCode and toString are written out by hand over all four fields,
 * and hashCode agrees with equals.
 */
package unnamed

class InterviewInfo(
  @JvmField val didInterviewerReply: Boolean?,
  @JvmField val interviewNotFinishReason: String?,
  @JvmField val studentComment: String?,
  @JvmField val teacherComment: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InterviewInfo) return false

    if (didInterviewerReply != other.didInterviewerReply) return false
    if (interviewNotFinishReason != other.interviewNotFinishReason) return false
    if (studentComment != other.studentComment) return false
    if (teacherComment != other.teacherComment) return false

    return true
  }

  override fun hashCode(): Int {
    // A null field adds 0, and each step multiplies by 31 before adding the next field's hash, so
    // field order affects the result.
    var result = didInterviewerReply?.hashCode() ?: 0
    result = 31 * result + (interviewNotFinishReason?.hashCode() ?: 0)
    result = 31 * result + (studentComment?.hashCode() ?: 0)
    result = 31 * result + (teacherComment?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "InterviewInfo(" +
        "didInterviewerReply=$didInterviewerReply, " +
        "interviewNotFinishReason=$interviewNotFinishReason, " +
        "studentComment=$studentComment, " +
        "teacherComment=$teacherComment" +
        ")"
  }
}
