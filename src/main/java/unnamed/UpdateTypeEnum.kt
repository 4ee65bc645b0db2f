package unnamed

/** Where an app update comes from: the app store (INTERNATIONAL) or the APK download URL of the China channel (CHINA). */
enum class UpdateTypeEnum {
    INTERNATIONAL,
    CHINA
}
