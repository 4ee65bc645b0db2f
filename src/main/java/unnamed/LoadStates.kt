package unnamed

data class LoadStates(
    val refresh: lw0,
    val prepend: lw0,
    val append: lw0,
) {
    // Resets the state of the given load type, keeping the other two.
    fun b(loadType: azc): LoadStates {
        return when (loadType) {
            azc.APPEND -> copy(append = xyc.c)
            azc.PREPEND -> copy(prepend = xyc.c)
            azc.REFRESH -> copy(refresh = xyc.c)
        }
    }

    companion object {
        /**
         * All three load types start at xyc.c, the same value b() resets one to.
         */
        val d = LoadStates(xyc.c, xyc.c, xyc.c)
    }
}
