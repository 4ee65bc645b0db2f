package unnamed

/**
 * The providers a user can log in with. The ordinal serves as the request code of a provider's
 * activity result.
 */
enum class AuthProvider2 {
    FACEBOOK,
    GOOGLE,
    WECHAT,
    DOUYIN,
    TIK_TOK,
    EMAIL,
    PHONE,
    NVR,
    KAKAO,
    TWITTER,
    LINE,
    GUEST,
    QQ
}
