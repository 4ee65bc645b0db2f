/*
 * Holds the single ResultStatus2 value of the chatroom user note update, with value-style equals,
 * hashCode and toString.
 */
package unnamed;

public final class UpdateChatroomUserNoteResult {
    public final ResultStatus2 result;

    public UpdateChatroomUserNoteResult(ResultStatus2 status) {
        result = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateChatroomUserNoteResult) {
                UpdateChatroomUserNoteResult updateChatroomUserNoteResult = (UpdateChatroomUserNoteResult) other;
                // The status is compared with ==, so results are equal only when they hold the
                // same ResultStatus2 instance.
                if (result == updateChatroomUserNoteResult.result) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the status's own hash; a null status throws NullPointerException.
        int hashResult = result.hashCode();

        return hashResult;
    }

    @Override
    public final String toString() {
        // The text is built by ModelUtils.concatWithType from a fixed prefix, the status and a
        // closing parenthesis.
        String stringResult = ModelUtils.concatWithType("UpdateChatroomUserNote(result=", result, ")");

        return stringResult;
    }
}
