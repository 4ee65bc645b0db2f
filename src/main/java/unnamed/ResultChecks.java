package unnamed;

import kotlin.ResultKt;

/**
 * Lets Kotlin code rethrow a failed resume result the way compiled coroutines do: Kotlin's own
 * throwOnFailure is internal to the standard library, so this calls it from Java.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
