/*
 * Event value carrying a ChatRoomUploadErrorStatus. Two events are equal when they hold the same
 * status object, and the hash is the status's hash. toString gives
 * "ShowUploadErrorToast(status=...)", which differs from the class name. A null status makes
 * hashCode throw NullPointerException.
 */
package unnamed;

import com.evsavan.ui.chatroom.ChatRoomUploadErrorStatus;

public final class UploadErrorToast implements AudioMessage {
    public final ChatRoomUploadErrorStatus status;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadErrorToast) {
                UploadErrorToast uploadErrorToast = (UploadErrorToast) obj;
                if (this.status == uploadErrorToast.status) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowUploadErrorToast(status=" + this.status + ")";
    }

    public UploadErrorToast(ChatRoomUploadErrorStatus uploadStatusCode) {
        this.status = uploadStatusCode;
    }
}
