package unnamed

data class ChecklistItem(val checkList: List<Any>) : ListItem()
