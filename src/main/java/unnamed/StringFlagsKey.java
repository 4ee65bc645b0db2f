/*
 * Key made of a name and two flags that compares by content, so it can serve in hashed
 * collections.
 */
package unnamed;

import android.text.TextUtils;

public final class StringFlagsKey {
    public final String name;
    public final boolean enabled;
    public final boolean visible;

    public StringFlagsKey(String string, boolean bl, boolean bl2) {
        this.name = string;
        this.enabled = bl;
        this.visible = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Requires the exact class, and TextUtils.equals also treats two null names as equal.
            if (object != null && object.getClass() == StringFlagsKey.class) {
                StringFlagsKey other = (StringFlagsKey)object;
                if (TextUtils.equals(this.name, other.name) && this.enabled == other.enabled && this.visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values: for example enabled true and visible
        // false give (h + 1231) * 31 + 1237, where h is the combine result for name.
        return (HashHelper.combine(31, 31, this.name) + (this.enabled ? 1231 : 1237)) * 31 + (this.visible ? 1231 : 1237);
    }
}
