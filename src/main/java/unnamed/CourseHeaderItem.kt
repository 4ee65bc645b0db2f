package unnamed

object CourseHeaderItem : ListItem()
