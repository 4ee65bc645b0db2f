package com.evsavan.ui.ticket

import androidx.fragment.app.DialogFragment

/**
 * The dialog the learning ticket form shows when its view model posts dialogLiveData. Nothing in
 * the app posts it or names its content, so it is the bare dialog.
 */
class RatePointsDialog : DialogFragment()
