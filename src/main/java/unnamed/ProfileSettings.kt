package unnamed

class ProfileSettings(val rawValue: String)
