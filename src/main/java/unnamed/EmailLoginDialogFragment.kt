package unnamed

/**
 * The email login dialog LoginFlowFunction opens for AuthProvider2.EMAIL: the login dialog of
 * app.login, whose email button and fields log in by email and which posts "login_dialog_result".
 */
typealias EmailLoginDialogFragment = app.login.LoginDialogFragment
