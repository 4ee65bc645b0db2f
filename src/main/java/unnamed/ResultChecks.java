package unnamed;

import kotlin.ResultKt;

/**
 * Lets Kotlin code rethrow a failed resume result the way compiled coroutines do: Kotlin's own
 * throwOnFailure, createFailure and Result.Failure are internal to the standard library, so this reaches them from Java.
 */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object getOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
