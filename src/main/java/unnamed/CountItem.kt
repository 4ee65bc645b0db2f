package unnamed

data class CountItem(val page: Int) : ListItem()
