/*
 * Value object for one execution: its thread list, exception, app exit info, profiling manager
 * info, signal and binary list. toString, equals and hashCode all walk the same six fields in the
 * same order. As a result, two objects that are equal under equals also produce the same hash.
 */
package unnamed;

import java.util.List;

public final class ExecutionDetails extends Execution {
    public final List threads;
    public final ExceptionInfo exception;
    public final AppExitInfo appExitInfo;
    public final ProfilingManagerInfo profilingManagerInfo;
    public final SignalInfo signal;
    public final List binaries;

    public ExecutionDetails(List threads, ExceptionInfo exception, AppExitInfo appExitInfo, ProfilingManagerInfo profilingManagerInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.profilingManagerInfo = profilingManagerInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", profilingManagerInfo=" + this.profilingManagerInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Execution) {
            Execution that = (Execution) other;
            List list = this.threads;
            // threads, exception, appExitInfo and profilingManagerInfo may be null. Two nulls
            // match, while a null on only one side makes equals return false.
            if (list == null ? ((ExecutionDetails) that).threads == null : list.equals(((ExecutionDetails) that).threads)) {
                ExceptionInfo exceptionValue = this.exception;
                if (exceptionValue == null ? ((ExecutionDetails) that).exception == null : exceptionValue.equals(((ExecutionDetails) that).exception)) {
                    AppExitInfo appExitValue = this.appExitInfo;
                    if (appExitValue == null ? ((ExecutionDetails) that).appExitInfo == null : appExitValue.equals(((ExecutionDetails) that).appExitInfo)) {
                        ProfilingManagerInfo profilingValue = this.profilingManagerInfo;
                        if (profilingValue == null ? ((ExecutionDetails) that).profilingManagerInfo == null : profilingValue.equals(((ExecutionDetails) that).profilingManagerInfo)) {
                            ExecutionDetails details = (ExecutionDetails) that;
                            SignalInfo signalValue = this.signal;
                            // signal and binaries are dereferenced without a null check, so both
                            // must be non-null for equals to work. The same holds in hashCode.
                            return signalValue.equals(details.signal) && this.binaries.equals(details.binaries);
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = 0;
        // Each step XORs the running value with one field's hash (0 for null) and multiplies by
        // 1000003, starting from 1000003. For example, with threads null the first value is
        // 1000003 * 1000003, which wraps in int arithmetic.
        int h = ((this.threads == null ? 0 : this.threads.hashCode()) ^ 1000003) * 1000003;
        int hashCode2 = this.exception == null ? 0 : this.exception.hashCode();
        int h2 = (h ^ hashCode2) * 1000003;
        int hashCode3 = this.appExitInfo == null ? 0 : this.appExitInfo.hashCode();
        int h3 = (h2 ^ hashCode3) * 1000003;
        if (this.profilingManagerInfo != null) {
            hashCode = this.profilingManagerInfo.hashCode();
        }
        // binaries is XORed in last, with no multiply after it.
        return ((((h3 ^ hashCode) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }
}
