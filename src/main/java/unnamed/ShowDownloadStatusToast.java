/*
 * Value holder that carries a chat-room download status as an AudioMessage; equality compares the
 * wrapped status by reference.
 */
package unnamed;

import com.evsavan.ui.chatroom.ChatRoomDownloadStatus;

public final class ShowDownloadStatusToast implements AudioMessage {
    public final ChatRoomDownloadStatus status;

    public ShowDownloadStatusToast(ChatRoomDownloadStatus status) {
        // getClass() throws NullPointerException on a null status, so null is rejected at
        // construction.
        status.getClass();
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowDownloadStatusToast)) return false;

        ShowDownloadStatusToast record = (ShowDownloadStatusToast) other;
        // Identity comparison: equal only when both wrap the same status instance.
        return this.status == record.status;
    }

    @Override
    public final int hashCode() {
       return this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDownloadStatusToast(status=" + this.status + ")";
    }

}
