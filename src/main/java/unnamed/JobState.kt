package unnamed

// How many background jobs run, and whether any does
data class JobState(val count: Int, val active: Boolean)
