/*
 * Holds one optional UpdateUserSetting as a result, hashing by its value, or 0 when null.
 */
package unnamed

/* updateUserSetting 값을 담는 데이터 클래스. */
data class UpdateUserSettingData(
    @JvmField val updateUserSetting: UpdateUserSetting?,
) : ResultMarker {

    override fun hashCode(): Int {
        val setting = updateUserSetting ?: return 0
        return setting.value.hashCode()
    }

    override fun toString(): String = "Data(updateUserSetting=$updateUserSetting)"
}
