package unnamed

object MinIntrinsicHeightRef {
    /**
     * Unbound reference, so the Constraints receiver is passed as the first argument.
     */
    val instance: (Constraints, Int) -> Int = Constraints::minIntrinsicHeight
}
