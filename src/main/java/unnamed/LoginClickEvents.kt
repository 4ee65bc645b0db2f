package unnamed

// The login dialog's provider taps that LoginDialogFragment2.trackLoginClick logs, named as the
// other NamedValue4 events.

data object FacebookLoginEvent : NamedValue4("facebook_login")

data object GoogleLoginEvent : NamedValue4("google_login")

data object WechatLoginEvent : NamedValue4("wechat_login")

data object DouyinLoginEvent : NamedValue4("douyin_login")

data object TikTokLoginEvent : NamedValue4("tiktok_login")

data object NvrLoginEvent : NamedValue4("nvr_login")

data object KakaoLoginEvent : NamedValue4("kakao_login")

data object TwitterLoginEvent : NamedValue4("twitter_login")

data object LineLoginEvent : NamedValue4("line_login")

data object QqLoginEvent : NamedValue4("qq_login")

data object EmailLoginEvent : NamedValue4("email_login")

data object PhoneLoginEvent : NamedValue4("phone_login")
