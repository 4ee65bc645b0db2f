/*
 * Gives the login screen one fixed set of layout choices per state: which inputs and buttons show,
 * which texts they carry, and which input should take keyboard focus. Each of the six nested
 * subclasses overrides every abstract property with a getter and holds no fields, so all instances
 * of one subclass return the same values. Visibility values are View.VISIBLE or View.GONE, ready
 * for a view's visibility setter. Every text is looked up through MainApplication.appContext on
 * each read, so nothing is cached and each read reflects the resources in effect at that moment.
 */
package com.evsavan.data

import android.view.View
import com.evsavan.MainApplication
import com.evsavan.R

/**
 * Defines the UI elements and behavior for each login state
 */
abstract class LoginStateConfig {
    /**
     * Every visibility property here returns View.VISIBLE or View.GONE in all six states, never
     * View.INVISIBLE.
     */
    abstract val nameFieldVisibility: Int
    abstract val emailFieldVisibility: Int
    abstract val phoneFieldVisibility: Int
    /**
     * A plain number with no unit conversion here, so any scaling is left to the caller; it is 0
     * in EmailLoginState and PhoneLoginState and 4 in the other four states.
     */
    abstract val socialLoginTopMargin: Int
    abstract val titleVisibility: Int
    abstract val titleText: String
    abstract val largeTextVisibility: Int
    /**
     * Nullable: the four email and phone states return null, and only AlreadyRegisteredState and
     * NotRegisteredState supply a string, so callers must handle null.
     */
    abstract val largeText: String?
    abstract val isSocialLoginVisible: Boolean
    abstract val facebookButtonVisibility: Int
    abstract val googleButtonVisibility: Int
    abstract val emailButtonVisibility: Int
    abstract val phoneButtonVisibility: Int
    /**
     * Every button text is defined in every state, even where that button's visibility is GONE, so
     * reading a text never depends on the matching visibility.
     */
    abstract val emailButtonText: String
    abstract val phoneButtonText: String
    /**
     * The three login states (NotRegistered, EmailLogin, PhoneLogin) read the has-not-registered
     * hint and button resources, and the other three read the already-registered ones.
     */
    abstract val alternateHintText: String
    abstract val alternateButtonText: String
    abstract val actionButtonText: String
    abstract val facebookButtonText: String
    abstract val googleButtonText: String
    /**
     * DISMISS in the first two states; each of the other four names one input.
     */
    abstract val keyboardFocusTarget: KeyboardFocusTarget

    /**
     * One value for each of the three inputs plus DISMISS.
     */
    enum class KeyboardFocusTarget {
        NAME_INPUT,
        EMAIL_INPUT,
        PHONE_INPUT,
        DISMISS
    }

    /**
     * Already registered state
     */
    class AlreadyRegisteredState : LoginStateConfig() {
        /**
         * Only the name and email inputs are visible; the phone input is GONE.
         */
        override val nameFieldVisibility: Int get() = View.VISIBLE
        override val emailFieldVisibility: Int get() = View.VISIBLE
        override val phoneFieldVisibility: Int get() = View.GONE
        override val socialLoginTopMargin: Int get() = 4
        override val titleVisibility: Int get() = View.VISIBLE
        /**
         * An empty string rather than a resource, although titleVisibility is VISIBLE.
         */
        override val titleText: String get() = ""
        override val largeTextVisibility: Int get() = View.GONE
        override val largeText: String?
            get() = MainApplication.appContext.getString(R.string.sign_up_large_text)
        /**
         * This state and NotRegisteredState are the only two that return true.
         */
        override val isSocialLoginVisible: Boolean get() = true
        override val facebookButtonVisibility: Int get() = View.GONE
        override val googleButtonVisibility: Int get() = View.GONE
        /**
         * Of the four buttons, only the email button is VISIBLE.
         */
        override val emailButtonVisibility: Int get() = View.VISIBLE
        override val phoneButtonVisibility: Int get() = View.GONE
        /**
         * Uses the sign-up wording, while actionButtonText uses the login wording;
         * NotRegisteredState has the reverse pairing.
         */
        override val emailButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_email_sign_up)
        override val phoneButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_phone_sign_up)
        override val alternateHintText: String
            get() = MainApplication.appContext.getString(R.string.login_already_registered_hint)
        override val alternateButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_already_registered_btn)
        override val actionButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_action_login)
        override val facebookButtonText: String
            get() = MainApplication.appContext.getString(R.string.continue_with_facebook)
        override val googleButtonText: String
            get() = MainApplication.appContext.getString(R.string.continue_with_google)
        /**
         * No input is chosen for focus in this state.
         */
        override val keyboardFocusTarget: KeyboardFocusTarget
            get() = KeyboardFocusTarget.DISMISS
    }

    /**
     * NotRegistered state
     */
    class NotRegisteredState : LoginStateConfig() {
        /**
         * Same input, button and margin values as AlreadyRegisteredState; only the title
         * visibility and the texts differ.
         */
        override val nameFieldVisibility: Int get() = View.VISIBLE
        override val emailFieldVisibility: Int get() = View.VISIBLE
        override val phoneFieldVisibility: Int get() = View.GONE
        override val socialLoginTopMargin: Int get() = 4
        /**
         * The one visibility that differs from AlreadyRegisteredState: the title is GONE.
         */
        override val titleVisibility: Int get() = View.GONE
        override val titleText: String get() = ""
        override val largeTextVisibility: Int get() = View.GONE
        /**
         * Uses the sign-in large text, whereas AlreadyRegisteredState uses the sign-up large text.
         */
        override val largeText: String?
            get() = MainApplication.appContext.getString(R.string.sign_in_large_text)
        override val isSocialLoginVisible: Boolean get() = true
        override val facebookButtonVisibility: Int get() = View.GONE
        override val googleButtonVisibility: Int get() = View.GONE
        override val emailButtonVisibility: Int get() = View.VISIBLE
        override val phoneButtonVisibility: Int get() = View.GONE
        override val emailButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_email_login)
        override val phoneButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_phone_login)
        override val alternateHintText: String
            get() = MainApplication.appContext.getString(R.string.login_has_not_registered_hint)
        override val alternateButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_has_not_registered_btn)
        /**
         * The action reads as sign-up here, while the email and phone button texts read as login.
         */
        override val actionButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_action_sign_up)
        override val facebookButtonText: String
            get() = MainApplication.appContext.getString(R.string.continue_with_facebook)
        override val googleButtonText: String
            get() = MainApplication.appContext.getString(R.string.continue_with_google)
        override val keyboardFocusTarget: KeyboardFocusTarget
            get() = KeyboardFocusTarget.DISMISS
    }

    /**
     * Email Login state
     */
    class EmailLoginState : LoginStateConfig() {
        /**
         * Of the three inputs, only the phone field is VISIBLE in this state.
         */
        override val nameFieldVisibility: Int get() = View.GONE
        override val emailFieldVisibility: Int get() = View.GONE
        override val phoneFieldVisibility: Int get() = View.VISIBLE
        /**
         * 0 here and in PhoneLoginState; every register state and the first two states use 4.
         */
        override val socialLoginTopMargin: Int get() = 0
        override val titleVisibility: Int get() = View.GONE
        override val titleText: String
            get() = MainApplication.appContext.getString(R.string.login_title_email_login)
        override val largeTextVisibility: Int get() = View.GONE
        /**
         * No large text is supplied; the same holds in the other email and phone states.
         */
        override val largeText: String? get() = null
        /**
         * Social login is off in all four email and phone states.
         */
        override val isSocialLoginVisible: Boolean get() = false
        override val facebookButtonVisibility: Int get() = View.GONE
        /**
         * Only Google is shown here; Facebook appears only in the two register states.
         */
        override val googleButtonVisibility: Int get() = View.VISIBLE
        override val emailButtonVisibility: Int get() = View.GONE
        override val phoneButtonVisibility: Int get() = View.GONE
        override val emailButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_email_login)
        override val phoneButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_phone_login)
        override val alternateHintText: String
            get() = MainApplication.appContext.getString(R.string.login_has_not_registered_hint)
        override val alternateButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_has_not_registered_btn)
        override val actionButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_action_login)
        /**
         * The Facebook and Google texts use the login wording, even though the Facebook button is
         * GONE here.
         */
        override val facebookButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_facebook_login)
        override val googleButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_google_login)
        /**
         * The only state that focuses the email input.
         */
        override val keyboardFocusTarget: KeyboardFocusTarget
            get() = KeyboardFocusTarget.EMAIL_INPUT
    }

    /**
     * Email Register State
     */
    class EmailRegisterState : LoginStateConfig() {
        /**
         * Shares its input visibilities with EmailLoginState; it differs in the margin, the
         * visible Facebook button, the sign-up texts and the focus target.
         */
        override val nameFieldVisibility: Int get() = View.GONE
        override val emailFieldVisibility: Int get() = View.GONE
        override val phoneFieldVisibility: Int get() = View.VISIBLE
        override val socialLoginTopMargin: Int get() = 4
        override val titleVisibility: Int get() = View.GONE
        override val titleText: String
            get() = MainApplication.appContext.getString(R.string.login_title_email_register)
        override val largeTextVisibility: Int get() = View.GONE
        override val largeText: String? get() = null
        override val isSocialLoginVisible: Boolean get() = false
        /**
         * Facebook is VISIBLE only in this state and PhoneRegisterState.
         */
        override val facebookButtonVisibility: Int get() = View.VISIBLE
        override val googleButtonVisibility: Int get() = View.VISIBLE
        override val emailButtonVisibility: Int get() = View.GONE
        override val phoneButtonVisibility: Int get() = View.GONE
        override val emailButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_email_sign_up)
        override val phoneButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_phone_sign_up)
        override val alternateHintText: String
            get() = MainApplication.appContext.getString(R.string.login_already_registered_hint)
        override val alternateButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_already_registered_btn)
        /**
         * The action, email, phone, Facebook and Google texts all use the sign-up wording here.
         */
        override val actionButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_action_sign_up)
        override val facebookButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_facebook_sign_up)
        override val googleButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_google_sign_up)
        override val keyboardFocusTarget: KeyboardFocusTarget
            get() = KeyboardFocusTarget.NAME_INPUT
    }

    /**
     * Phone Login state
     */
    class PhoneLoginState : LoginStateConfig() {
        /**
         * Of the three inputs, only the email field is VISIBLE in this state.
         */
        override val nameFieldVisibility: Int get() = View.GONE
        override val emailFieldVisibility: Int get() = View.VISIBLE
        override val phoneFieldVisibility: Int get() = View.GONE
        /**
         * 0, the same as EmailLoginState.
         */
        override val socialLoginTopMargin: Int get() = 0
        override val titleVisibility: Int get() = View.GONE
        override val titleText: String
            get() = MainApplication.appContext.getString(R.string.login_title_phone_login)
        override val largeTextVisibility: Int get() = View.GONE
        override val largeText: String? get() = null
        override val isSocialLoginVisible: Boolean get() = false
        override val facebookButtonVisibility: Int get() = View.GONE
        override val googleButtonVisibility: Int get() = View.VISIBLE
        override val emailButtonVisibility: Int get() = View.GONE
        /**
         * The phone button is VISIBLE only in this state and PhoneRegisterState.
         */
        override val phoneButtonVisibility: Int get() = View.VISIBLE
        override val emailButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_email_login)
        override val phoneButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_phone_login)
        override val alternateHintText: String
            get() = MainApplication.appContext.getString(R.string.login_has_not_registered_hint)
        override val alternateButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_has_not_registered_btn)
        /**
         * The action text uses the login wording, the same as EmailLoginState and
         * AlreadyRegisteredState.
         */
        override val actionButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_action_login)
        override val facebookButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_facebook_login)
        override val googleButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_google_login)
        /**
         * The only state that focuses the phone input.
         */
        override val keyboardFocusTarget: KeyboardFocusTarget
            get() = KeyboardFocusTarget.PHONE_INPUT
    }

    /**
     * Phone Register State
     */
    class PhoneRegisterState : LoginStateConfig() {
        /**
         * Shares its input visibilities with PhoneLoginState; it differs in the margin, the
         * visible Facebook button, the sign-up texts and the focus target.
         */
        override val nameFieldVisibility: Int get() = View.GONE
        override val emailFieldVisibility: Int get() = View.VISIBLE
        override val phoneFieldVisibility: Int get() = View.GONE
        override val socialLoginTopMargin: Int get() = 4
        override val titleVisibility: Int get() = View.GONE
        override val titleText: String
            get() = MainApplication.appContext.getString(R.string.login_title_phone_register)
        override val largeTextVisibility: Int get() = View.GONE
        override val largeText: String? get() = null
        override val isSocialLoginVisible: Boolean get() = false
        /**
         * Three of the four buttons are VISIBLE here (Facebook, Google and phone); only the email
         * button is GONE.
         */
        override val facebookButtonVisibility: Int get() = View.VISIBLE
        override val googleButtonVisibility: Int get() = View.VISIBLE
        override val emailButtonVisibility: Int get() = View.GONE
        override val phoneButtonVisibility: Int get() = View.VISIBLE
        override val emailButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_email_sign_up)
        override val phoneButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_phone_sign_up)
        /**
         * Uses the already-registered hint and button texts, matching EmailRegisterState and
         * AlreadyRegisteredState.
         */
        override val alternateHintText: String
            get() = MainApplication.appContext.getString(R.string.login_already_registered_hint)
        override val alternateButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_already_registered_btn)
        override val actionButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_action_sign_up)
        override val facebookButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_facebook_sign_up)
        override val googleButtonText: String
            get() = MainApplication.appContext.getString(R.string.login_google_sign_up)
        override val keyboardFocusTarget: KeyboardFocusTarget
            get() = KeyboardFocusTarget.NAME_INPUT
    }
}
