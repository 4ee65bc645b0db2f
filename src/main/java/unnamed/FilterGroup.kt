package unnamed

enum class FilterGroup { TEACH, SPEAK, LOCATION }
