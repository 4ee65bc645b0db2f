/*
 * Immutable record of one text edit: the text before and after, a position, two source ranges
 * packed into longs, a timestamp and a user flag. The constructor fills in defaults from a bit
 * mask and rejects an edit where both texts are empty. It then derives the edit type from which
 * text is empty. classifyDeletion reads that type and the packed ranges to label how a deletion
 * relates to its surroundings.
 */
package unnamed;

public final class TextEdit {
    public final int position;
    public final String preText;
    public final String postText;
    public final long sourceStart;
    public final long sourceEnd;
    public final long timestamp;
    public final boolean byUser;
    public final EditOperation editType;

    public static final JsonModelSerializer SERIALIZER = new JsonModelSerializer((byte) 23);

    /**
     * Bits of {@code mask}: 32 takes the current time as timestamp, 64 forces {@code byUser} to true.
     */
    public TextEdit(int position, String preText, String postText, long sourceStart, long sourceEnd, long timestamp, boolean byUser, int mask) {
        // Any mask bit other than 32 and 64 has no effect.
        timestamp = (mask & 32) != 0 ? System.currentTimeMillis(): timestamp;
        byUser = (mask & 64) != 0 || byUser;

        this.position = position;
        this.preText = preText;
        this.postText = postText;
        this.sourceStart = sourceStart;
        this.sourceEnd = sourceEnd;
        this.timestamp = timestamp;
        this.byUser = byUser;

        // This check runs after the fields are assigned, but the throw stops construction, so no
        // object with two empty texts is returned.
        if (preText.length() == 0 && postText.length() == 0) {
            ThrowHelper2.throwIllegalArgument("Either pre or post text must not be empty");
            throw null;
        }

        // For example, "" to "a" is Insert, "ab" to "" is Delete, and "a" to "b" is Replace.
        this.editType =
                (preText.length() == 0 && postText.length() > 0) ? EditOperation.Insert
                : (preText.length() > 0 && postText.length() == 0) ? EditOperation.Delete
                : EditOperation.Replace;
    }

    /**
     * Classifies a deletion by how the ranges before and after it relate;
     * anything that is not a deletion is {@code NotByUser}.
     */
    public SessionEndType classifyDeletion() {
        // The high 32 bits of sourceStart and sourceEnd are compared. If sourceEnd fails
        // CardNumberValidator.isValid, the result is NotByUser. If sourceStart passes, the result
        // is Start when its high half is larger and End otherwise. If sourceStart fails, the
        // result is Inner only when both high halves equal `position`. For example, position 5
        // with both high halves 5 gives Inner.
        boolean deleted = this.editType == EditOperation.Delete;
        long sourceEnd = this.sourceEnd;
        long sourceStart = this.sourceStart;

        return !deleted ? SessionEndType.NotByUser
                : !CardNumberValidator.isValid(sourceEnd) ? SessionEndType.NotByUser
                : CardNumberValidator.isValid(sourceStart) ? ((int) (sourceStart >> 32) > (int) (sourceEnd >> 32) ? SessionEndType.Start : SessionEndType.End)
                : ((int) (sourceEnd >> 32) != (int) (sourceStart >> 32) || (int) (sourceStart >> 32) != this.position) ? SessionEndType.NotByUser : SessionEndType.Inner;
    }
}
