/*
 * Holds a mutable list of login providers, exposed as a plain Java field.
 */
package app.login

class LoginHandlerHolder {
    @JvmField val loginHandlers = ArrayList<LoginProvider>()
}
