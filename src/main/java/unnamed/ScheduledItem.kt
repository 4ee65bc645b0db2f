package unnamed

class ScheduledItem(val id: String)
