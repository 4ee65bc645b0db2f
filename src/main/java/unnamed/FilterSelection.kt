package unnamed

// The values chosen for each filter, by the filter's raw name
class FilterSelection(val values: Map<String, Set<String>>) {
    fun valuesFor(name: String): Set<String> = values[name] ?: emptySet()
}
