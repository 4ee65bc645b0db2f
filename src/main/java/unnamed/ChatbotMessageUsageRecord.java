/*
 * Value holder for one result status. Equality, hash and the readable string are all derived from
 * that single field.
 */
package unnamed;

public final class ChatbotMessageUsageRecord {

    public final ResultStatus2 result;

    public ChatbotMessageUsageRecord(ResultStatus2 result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ChatbotMessageUsageRecord) {
            ChatbotMessageUsageRecord that = (ChatbotMessageUsageRecord) object;
            // Compares results by identity (==), not equals(), so two records match only when they
            // hold the same result object.
            return this.result == that.result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when result is null.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return ModelUtils.concatWithType("RecordChatbotMessageUsage(result=", this.result, ")");
    }
}
