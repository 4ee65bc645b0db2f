/*
 * Bundles the refresh, prepend and append load states with the source and optional mediator
 * LoadStates, and gives the class value semantics by hand. equals compares all five fields,
 * hashCode folds them with the usual multiply-by-31 pattern, and toString lists them.
 */
package unnamed

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,

    /**
     * [LoadStates] of events dispatching from the source.
     */
    val source: LoadStates,

    /**
     * [LoadStates] of events dispatching from the mediator. null means no mediator is
     * being used.
     */
    val mediator: LoadStates?
) {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using is means a subclass instance never equals a
        // CombinedLoadStates.
        if (javaClass != other?.javaClass) return false

        other as CombinedLoadStates

        if (refresh != other.refresh) return false
        if (prepend != other.prepend) return false
        if (append != other.append) return false
        if (source != other.source) return false
        if (mediator != other.mediator) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = refresh.hashCode()
        result = 31 * result + prepend.hashCode()
        result = 31 * result + append.hashCode()
        result = 31 * result + source.hashCode()
        // A null mediator contributes 0, so two instances without a mediator hash alike when their
        // other fields match.
        result = 31 * result + (mediator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append, source=$source, mediator=$mediator)"
    }
}
