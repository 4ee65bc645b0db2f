/*
 * Mutable holder for one friendship flag. equals requires exactly this class and equal flags,
 * hashCode maps true to 1 and false to 0, and toString starts from
 * LineFriendshipStatus{friendFlag= and hands the flag and a closing brace to
 * ObjectUtilsKt.appendBoolChar.
 */
package unnamed;

public final class LineFriendshipStatus {
    public boolean friendFlag;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LineFriendshipStatus.class != o.getClass()) {
            return false;
        }
        return friendFlag == ((LineFriendshipStatus) o).friendFlag;
    }

    @Override
    public final int hashCode() {
        return friendFlag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return ObjectUtilsKt.appendBoolChar(new StringBuilder("LineFriendshipStatus{friendFlag="), friendFlag, '}');
    }
}
