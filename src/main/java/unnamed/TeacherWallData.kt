package unnamed

data class TeacherWallData(
    val teacherWall: TeacherWall?,
    val me: DeferredTask?,
) : TeacherWallState {
    /**
     * Prints "Data(" rather than the class name.
     */
    override fun toString(): String = "Data(teacherWall=$teacherWall, me=$me)"
}
