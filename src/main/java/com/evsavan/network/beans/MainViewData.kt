/*
 * Bundles optional badge data, UI state and user with an isFromCache flag that defaults to false.
 */
package com.evsavan.network.beans

import app.controlpanel.MainViewModel

data class MainViewData(
    val badgeData: MainViewBadgeData? = null,
    val uiState: MainViewModel.MainViewUiState? = null,
    val user: Me? = null,
    val isFromCache: Boolean = false,
)
