package unnamed

object CourseHeaderItem : DashboardItem()
