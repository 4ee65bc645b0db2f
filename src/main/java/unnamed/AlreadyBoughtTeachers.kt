/*
 * Holds a list of nullable teacher ids and prints it under the label Me.
 */
package unnamed

data class AlreadyBoughtTeachers(val alreadyBoughtTeacherIds: ArrayList<String?>){
  override fun toString(): String {
    return "Me(alreadyBoughtTeacherIds=" + alreadyBoughtTeacherIds + ")"
  }

}
