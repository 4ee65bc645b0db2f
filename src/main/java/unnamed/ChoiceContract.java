package unnamed;

/**
 * One choice of the choice lists that MergedDispatchFunction2 walks; ChoiceContractBase is its base. Its callers call no
 * member of it.
 */
public interface ChoiceContract {
}
