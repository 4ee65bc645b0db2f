package unnamed

/**
 * The platform API that a social sign-in hands its entry activity ([AuthHandler2.authPlatform]):
 * WeChat's ([WeChatApiKeyHolder]) or DouYin's ([DouyinWrapper]).
 */
abstract class ApiKey
