package unnamed

class TeachLanguage(
    val __typename: String,
    val teachLanguagesFragment: TeachLanguagesFragment,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeachLanguage) return false

        // __typename is part of equality, so the same fragment data under a different type name
        // does not compare equal.
        return __typename == other.__typename &&
                teachLanguagesFragment == other.teachLanguagesFragment
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + teachLanguagesFragment.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeachLanguage(" +
                "__typename=$__typename" +
                ", teachLanguagesFragment=$teachLanguagesFragment" +
                ")"
    }
}
