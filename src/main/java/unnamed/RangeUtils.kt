package unnamed

/**
 * The price-per-hour keys are read from FieldKey once, when this object is first used.
 */
object RangeUtils {
    val pricePerHourKey = FieldKey.price_per_hour.rawValue
    val pricePerHourSetKey = FieldKey.price_per_hour_set.rawValue
    // Orders parsed ranges by start, then by end
    val defaultRanges = compareBy<Pair<String, PriceRange>>(
        { it.second.min }, { it.second.max }
    )
    /**
     * Selects the keys whose price ranges match any of the given target ranges.
     *
     * For each target, the keys whose range contains the target are taken; if there are none,
     * the keys whose range lies inside the target are taken instead. A key range end of -1 is unbounded.
     *
     * @param targetRanges List of range strings in format "start-end" (e.g., "1000-2000", "3000-oo").
     * @return Set of matching keys, in the order of [keysMap].
     */
    fun selectKeysInRanges(
        targetRanges: List<String>,
        keysMap: LinkedHashMap<String, Pair<Int, Int>>
    ): Set<String> {
        val targetPriceRanges = targetRanges.mapNotNull(::parseRange)
        // Empty or all-invalid targets select nothing, not every key.
        if (targetPriceRanges.isEmpty()) return emptySet()

        val result = mutableSetOf<String>()

        for (target in targetPriceRanges) {
            // A key range contains the target when it starts at or before the target and ends at
            // or after it. A target ending in "oo" counts as Long.MAX_VALUE, so only an unbounded
            // (-1) key range contains it. For example, key (1000, 3000) contains "1500-2000".
            val exactOverlaps = keysMap.filterValues { (start, end) ->
                start <= target.min && (end == -1 || end.toLong() >= (target.max?.toLong() ?: Long.MAX_VALUE))
            }.keys

            val resolvedKeys = if (exactOverlaps.isNotEmpty()) {
                exactOverlaps
            } else {
                // No key range contains the target: take the key ranges lying inside the target
                keysMap.filterValues { (start, end) ->
                    target.min <= start &&
                        (if (end == -1) Long.MAX_VALUE else end.toLong()) <= (target.max?.toLong() ?: Long.MAX_VALUE)
                }.keys
            }

            result.addAll(resolvedKeys)
        }
        // result is a hash set, so filtering keysMap's keys puts the matches back in keysMap
        // order, each listed once however many targets matched it.
        val nonDuplicateList= keysMap.keys.filter { it in result }
        return(nonDuplicateList.toCollection(LinkedHashSet()))
    }
    /**
     * Parses a range string in the format "start-end" or "start-oo".
     * @param input The range string to parse.
     * @return A PriceRange object if valid, otherwise null.
     */
    fun parseRange(input: String): PriceRange? {
        // limit = 2 keeps everything after the first dash in the end part. "1-2-3" gives end
        // "2-3", and "-5-10" gives an empty start; both parse to null.
        val temp = input.trim().split("-", limit = 2)
        if (temp.size != 2) return null
        val start = temp[0].toIntOrNull() ?: return null
        return if (temp[1] == "oo") {
            PriceRange(start, null)
        } else {
            val end = temp[1].toIntOrNull() ?: return null
            PriceRange(start, end)
        }
    }
    /**
     * Trims and deduplicates the entered ranges, drops the invalid ones and sorts the rest with [defaultRanges].
     */
    fun normalizeRanges(enteredValues: Collection<String>): ArrayList<String> {
        // Trimming before toSet makes " 1000-2000" and "1000-2000" count as one entry.
        val mutablePriceList = enteredValues.map { it.trim() }.toSet().toList()
        val freshParsedList = mutablePriceList
            .mapNotNull { str -> parseRange(str)?.let { str to it } }
        // The ends are nullable Ints, and compareBy puts null first. So "1000-oo" sorts before
        // "1000-2000".
        val combinedList = freshParsedList.sortedWith(defaultRanges)
        return(ArrayList(combinedList.map { it.first }))
    }
}
