package unnamed;

/**
 * Holds an input mode and a job together; neither is checked for null.
 */
public final class ParamsPair {
    public final UserInputMode first;
    public final CoroutineJob second;

    public ParamsPair(UserInputMode userInputMode, CoroutineJob coroutineJob) {
        this.first = userInputMode;
        this.second = coroutineJob;
    }
}
