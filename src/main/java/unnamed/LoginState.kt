package unnamed

/** Whether the user of an AT event is signed in; rawValue is what the event carries. */
enum class LoginState(val rawValue: String) {
    STATE_LOGIN("login"),
    STATE_NOT_LOGIN("not_login")
}
