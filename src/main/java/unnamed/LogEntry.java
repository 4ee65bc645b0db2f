/*
 * Log message that wraps one string. Equality compares content, hashCode XORs the content's hash
 * with 1000003, and toString renders Log{content=...}. A null content makes equals and hashCode
 * throw NullPointerException.
 */
package unnamed;

public final class LogEntry extends LogMessage {
    public final String content;

    public LogEntry(String str) {
        this.content = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogMessage) {
            return this.content.equals(((LogEntry) (LogMessage) obj).content);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return GeneralHelpers.appendTwoAndBuild(new StringBuilder("Log{content="), this.content, "}");
    }
}
