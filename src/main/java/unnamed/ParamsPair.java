/*
 * Immutable pair tying a UserInputMode to a coroutine Job; both are stored as given, with no null
 * checks.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ParamsPair {
    public final UserInputMode first;
    public final Job second;

    public ParamsPair(UserInputMode userInputMode, Job coroutineJob) {
        this.first = userInputMode;
        this.second = coroutineJob;
    }
}
