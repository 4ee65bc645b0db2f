package unnamed

data class FlagItem(val hasUnread: Boolean) : ListItem()
