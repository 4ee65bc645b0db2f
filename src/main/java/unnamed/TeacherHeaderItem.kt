package unnamed

object TeacherHeaderItem : ListItem()
