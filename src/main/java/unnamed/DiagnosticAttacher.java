/*
 * Attaches Compose diagnostics to a throwable as a suppressed exception, at most once per cause
 * chain. If any cause is already a DiagnosticComposeException, it returns false without calling
 * the provider. Otherwise it calls the provider and wraps a non-empty result in a new
 * DiagnosticComposeException. If the provider throws, that error is suppressed onto the throwable
 * instead.
 */
package unnamed;

import androidx.compose.runtime.tooling.DiagnosticComposeException;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class DiagnosticAttacher {
    public static final boolean attachDiagnostics(Throwable throwable, Function0 diagnosticsProvider) {
        ComposeHelpers2 composeHelper = ComposeHelpers2.FloatDefaults;
        List causes = composeHelper.collectCauses(throwable);
        int size = causes.size();
        boolean hasDiagnostics = false;
        // This scan of the whole cause chain stops a second diagnostic exception from being added
        // to the same error.
        for (int i = 0; i < size; i++) {
            if (causes.get(i) instanceof DiagnosticComposeException) {
                return false;
            }
        }
        Throwable diagnosticError;
        try {
            // A null result from the provider counts as no diagnostics.
            ComposeDiagnostics diagnostics = (ComposeDiagnostics) diagnosticsProvider.invoke();
            if (diagnostics != null) {
                List entries = diagnostics.entries;
                if (diagnostics.detailsRequired) {
                    // Only entries that carry a detail count.
                    int entryCount = entries.size();
                    for (int i2 = 0; i2 < entryCount; i2++) {
                        if (((DiagnosticEntry) entries.get(i2)).detail != null) {
                            hasDiagnostics = true;
                            break;
                        }
                    }
                } else {
                    // When details are not required, any entry at all is enough.
                    hasDiagnostics = !entries.isEmpty();
                }
            }
            if (hasDiagnostics) {
                diagnosticError = new DiagnosticComposeException(diagnostics);
            } else {
                diagnosticError = null;
            }
        } catch (Throwable invokeError) {
            // A failing provider leaves the flag as it was, but its error is still recorded on the
            // original throwable.
            diagnosticError = invokeError;
        }
        if (diagnosticError != null) {
            ThrowableUtils.addSuppressed(throwable, diagnosticError);
        }
        // The result says whether diagnostics were found, not whether something was suppressed.
        return hasDiagnostics;
    }
}
