/*
 * Value object pairing an exception type byte with a remote exception. Its equality, hash and text
 * form are built from both.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbki;

public final class VkpStatus {
    public final byte exceptionType;
    public final zbki remoteException;

    public VkpStatus(int exceptionType, zbki remoteException) {
        // Only the low 8 bits are kept: 257 becomes 1, and 255 becomes -1.
        this.exceptionType = (byte) exceptionType;
        this.remoteException = remoteException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof VkpStatus) {
                VkpStatus vkpStatus = (VkpStatus) obj;
                // equals, hashCode and toString all call methods on remoteException, so it is
                // expected to be non-null.
                if (this.exceptionType == vkpStatus.exceptionType && this.remoteException.equals(vkpStatus.remoteException)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type 1 gives (1 ^ 1000003) * 1000003 = 1000002 * 1000003, which is then XORed
        // with the remote hash.
        return ((this.exceptionType ^ 1000003) * 1000003) ^ this.remoteException.hashCode();
    }

    @Override
    public final String toString() {
        String remoteExceptionText = this.remoteException.toString();
        byte type = this.exceptionType;
        // The capacity is only a size hint of the remote text length plus 46, and the builder
        // grows if more is appended.
        StringBuilder sb = new StringBuilder((remoteExceptionText.length() + 47) - 1);
        sb.append("VkpStatus{exceptionType=");
        sb.append(type);
        sb.append(", remoteException=");
        sb.append(remoteExceptionText);
        sb.append("}");
        return sb.toString();
    }
}
