package unnamed

class StoredRecord(val id: String)
