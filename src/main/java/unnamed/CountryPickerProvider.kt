package unnamed

/** A login screen that hands out its phone form's country picker and starts LINE login. */
interface CountryPickerProvider {
    fun provideCountryPicker(): CheckoutViewModel2

    fun launchLineLogin()
}
