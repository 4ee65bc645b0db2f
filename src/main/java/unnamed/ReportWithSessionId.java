/*
 * Immutable value pairing a crash report with its session id and report file. sessionId is checked
 * for null in the constructor. equals, hashCode and toString all use the three fields, and equals
 * and hashCode call methods on report and reportFile, so those must be non-null when either is
 * used.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public ReportWithSessionId(CrashReport report, String sessionId, File reportFile) {
        this.report = report;
        if (sessionId == null) {
            // A null sessionId ends construction with an exception, so no instance ever holds a
            // null id.
            ExceptionThrower.throwNullPointer("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ReportWithSessionId) {
            ReportWithSessionId crashlyticsReportWithSessionId = (ReportWithSessionId) obj;
            if (this.report.equals(crashlyticsReportWithSessionId.report) && this.sessionId.equals(crashlyticsReportWithSessionId.sessionId) && this.reportFile.equals(crashlyticsReportWithSessionId.reportFile)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes in order, XOR-ing with and multiplying by 1000003 at
        // each step, so swapping field values changes the result.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
