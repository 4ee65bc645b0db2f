package com.solsato.lib

/**
 * Outcome of a face comparison: the service's similarity level and its raw score.
 */
class CompareResult(val similarity: Similarity, val rawValue: Double) {
    enum class Similarity {
        Unknown, Low, Medium, High;

        companion object {
            fun fromString(level: String): Similarity = entries.firstOrNull { it.name.equals(level, true) } ?: Unknown
        }
    }

    companion object {
        val empty = CompareResult(Similarity.Unknown, 0.0)
    }
}
