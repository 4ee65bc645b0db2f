package unnamed

object TeacherHeaderItem : DashboardItem()
