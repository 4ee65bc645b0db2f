/*
 * Turns Apollo GraphQL errors into one of two outcomes: an exception passed to a caller's
 * callback, or an event posted on a shared state flow. extractErrorMessage joins all extension
 * values of an error into one string. dispatchErrors checks that string against keywords in a
 * fixed priority order, and the first match decides the outcome for that error. eventBus is
 * process-wide state that starts at InitialSessionEvent. Observers read it through errorFlow, so
 * they only ever see the latest posted event. reportToCrashlytics is a separate path that sends a
 * non-fatal report and does not touch the flow.
 */
package unnamed;

import timber.log.Timber;

import com.evsavan.network.AccountGuardStepUpRequiredException;
import com.evsavan.network.DeactivatedException;
import com.evsavan.network.DispatchTakenException;
import com.evsavan.network.LanguageDetectException;
import com.apollographql.apollo3.exception.ApolloGenericException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo3.api.Error;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ApiErrorHandler {
    /**
     * Written by dispatchErrors with AuthResultOne or AuthResultTwo; being a StateFlow, setting a
     * value equal to the current one does not notify collectors.
     */
    public static final MutableStateFlow<ApiErrorEvent> eventBus = StateFlowKt.MutableStateFlow(InitialSessionEvent.INSTANCE);
    /**
     * Read-only view of eventBus for collectors; writes must go through eventBus.
     */
    public static final StateFlow<ApiErrorEvent> errorFlow = FlowKt.asStateFlow(eventBus);

    /**
     * Returns null when the error has no extensions or when the joined text is empty; an empty map
     * joins to "" and so also gives null. Example: values "invalid_user" and 401 join to
     * "invalid_user, 401", in the map's own iteration order.
     */
    public static String extractErrorMessage(Error error) {
        // Acts as a null check: a null error throws NullPointerException here, before extensions
        // are read.
        error.getClass();
        Map extensions = error.getExtensions();
        if (extensions != null) {
            Collection values = extensions.values();
            if (values != null) {
                // A limit of -1 means no truncation, so the "..." marker never appears; each value
                // contributes its toString text.
                String string = CollectionsKt.joinToString((Iterable) values, ", ", "", "", -1, "...", null);
                if (string.length() != 0) {
                    Object[] objArr = new Object[0];
                    Timber.d("getExtensionStringByError: ".concat(string), objArr);
                    return string;
                }
            }
        }
        return null;
    }

    /**
     * Returns false only for a null or empty list, and true otherwise, even when every error only
     * posted an event and onError never ran. Each error is handled on its own, so one list can
     * post several events and invoke onError several times.
     */
    public static boolean dispatchErrors(List list, Function1 onError, boolean reportUnauthenticated) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Error error = (Error) it.next();
            String message = error.getMessage();
            String extractErrorMessage = extractErrorMessage(error);
            // Matching is a case-insensitive substring test in this order: invalid_user,
            // not_match_language_detection, authorize_student_recommend_is_not_available_contact,
            // authorize_state_is_deactivated, account_guard_step_up_required, unauthenticated,
            // undefinedField. Text holding two keywords takes the earlier branch.
            if (extractErrorMessage == null || !StringsKt.contains(extractErrorMessage, "invalid_user", true)) {
                String extractErrorMessage2 = extractErrorMessage(error);
                if (extractErrorMessage2 != null && StringsKt.contains(extractErrorMessage2, "not_match_language_detection", true)) {
                    onError.invoke(new LanguageDetectException(message));
                } else {
                    String extractErrorMessage3 = extractErrorMessage(error);
                    if (extractErrorMessage3 != null && StringsKt.contains(extractErrorMessage3, "authorize_student_recommend_is_not_available_contact", true)) {
                        onError.invoke(new DispatchTakenException(message));
                    } else {
                        String extractErrorMessage4 = extractErrorMessage(error);
                        if (extractErrorMessage4 != null && StringsKt.contains(extractErrorMessage4, "authorize_state_is_deactivated", true)) {
                            onError.invoke(new DeactivatedException(message));
                        } else {
                            String extractErrorMessage5 = extractErrorMessage(error);
                            if (extractErrorMessage5 != null && StringsKt.contains(extractErrorMessage5, "account_guard_step_up_required", true)) {
                                onError.invoke(new AccountGuardStepUpRequiredException(message));
                            } else {
                                String extractErrorMessage6 = extractErrorMessage(error);
                                // With reportUnauthenticated false, an "unauthenticated" error
                                // falls through to the undefinedField test and, failing that,
                                // reaches onError as an ApolloGenericException.
                                if ((extractErrorMessage6 == null ? false : StringsKt.contains(extractErrorMessage6, "unauthenticated", true)) && reportUnauthenticated) {
                                    MutableStateFlow<ApiErrorEvent> stateFlow = eventBus;
                                    AuthResultOne expiredEvent = new AuthResultOne(false);
                                    stateFlow.getClass();
                                    stateFlow.setValue(expiredEvent);
                                } else {
                                    String extractErrorMessage7 = extractErrorMessage(error);
                                    // undefinedField posts the shared AuthResultTwo.INSTANCE and
                                    // does not call onError.
                                    if (extractErrorMessage7 != null && StringsKt.contains(extractErrorMessage7, "undefinedField", true)) {
                                        MutableStateFlow<ApiErrorEvent> stateFlow2 = eventBus;
                                        AuthResultTwo mismatchEvent = AuthResultTwo.INSTANCE;
                                        stateFlow2.getClass();
                                        stateFlow2.setValue(mismatchEvent);
                                    } else {
                                        // Also reached by errors with no extensions, because every
                                        // keyword test fails on a null string.
                                        onError.invoke(new ApolloGenericException(message, null));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // invalid_user posts AuthResultOne(true) and, unlike unauthenticated
                // (false), does not depend on reportUnauthenticated; onError is not called.
                AuthResultOne invalidUserEvent = new AuthResultOne(true);
                MutableStateFlow<ApiErrorEvent> stateFlow3 = eventBus;
                stateFlow3.getClass();
                stateFlow3.setValue(invalidUserEvent);
            }
        }
        return true;
    }

    public static void reportToCrashlytics(Object obj, String str) {
        String errorMessage = "Api errors: ".concat(str);
        String h = "data= " + obj;
        // FirebaseApp.getInstance() needs the default Firebase app to be initialized first.
        FirebaseCrashlytics firebaseCrashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
        if (firebaseCrashlytics != null) {
            // The data line is logged before recordException so that it is among the custom logs
            // sent with this non-fatal report.
            firebaseCrashlytics.log(h);
            firebaseCrashlytics.recordException(new RuntimeException(errorMessage));
            return;
        }
        // Reached only when the Crashlytics component is not registered with the app.
        ExceptionThrower.throwNullPointer("FirebaseCrashlytics component is not present.");
    }
}
