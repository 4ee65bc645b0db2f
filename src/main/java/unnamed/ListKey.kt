package unnamed

// The name of a list that UserPreferences stores as one comma-separated string
class ListKey(val name: String)
