package com.evsavan

import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import unnamed.AnalyticsManager
import unnamed.CartTrackingHelper
import unnamed.CurrencyFormatter
import unnamed.DeepLinkRepository
import unnamed.RecentlyCourseWidgetWorkerFactory
import unnamed.RemoteConfigManager2
import unnamed.StateHolder4

/**
 * Hilt injects these lateinit fields while the application is being created. Reading one before
 * injection throws UninitializedPropertyAccessException.
 */
@HiltAndroidApp
class HiltApplication : Hilt_HiltApplication() {

  @Inject
  lateinit var workerFactory: RecentlyCourseWidgetWorkerFactory

  @Inject
  lateinit var currencyFormatter: CurrencyFormatter

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var cartTrackingHelper: CartTrackingHelper

  @Inject
  lateinit var remoteConfigManager: RemoteConfigManager2

  @Inject
  lateinit var deepLinkRepository: DeepLinkRepository

  @Inject
  lateinit var stateHolder: StateHolder4
}
