package unnamed

class mnb(
    val navigator: BadgeRepository
) : h1() {

    val mutableState = y9e<Any?>()
    /**
     * state and effects are the same objects as their mutable fields, not copies.
     */
    val state: y9e<Any?> = mutableState

    val mutableEffects = y9e<Any?>()
    val effects: y9e<Any?> = mutableEffects
}
