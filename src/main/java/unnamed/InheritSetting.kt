/*
 * Setting whose mode is always SettingPolicy.Inherit, so any two instances compare equal and
 * produce the same constant-derived hash.
 */
package unnamed

class InheritSetting {

    val mode: SettingPolicy = SettingPolicy.Inherit

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is InheritSetting)
            return false

        return mode == other.mode
    }

    // 1231 is the hash of true, 29791 is 31 * 31 * 31
    override fun hashCode() = (mode.hashCode() * 31 + 1231) * 29791 + 1231
}
