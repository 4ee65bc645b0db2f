package unnamed

data class BadgeListItem(val courses: List<Any>) : ListItem()
