package unnamed

data class ApplyToTeachItem(val entryType: ApplyEntryType) : DashboardItem()
