/*
 * Application class whose seven lateinit fields Hilt injects. MainApplication reads them through
 * lazies that cast itself to this class, so reading one before injection throws
 * UninitializedPropertyAccessException.
 */
package com.evsavan

import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import unnamed.AbTestFlags
import unnamed.AnalyticsManager
import unnamed.CurrencyFormatter
import unnamed.InsiderTracker
import unnamed.OneLinkLoginTracker
import unnamed.RecentlyCourseWidgetWorkerFactory
import unnamed.StateHolder4

@HiltAndroidApp
class HiltApplication : Hilt_HiltApplication() {

  /**
   * Handed to WorkManager through MainApplication's workManagerConfiguration to build workers.
   */
  @Inject
  lateinit var workerFactory: RecentlyCourseWidgetWorkerFactory

  @Inject
  lateinit var currencyFormatter: CurrencyFormatter

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var cartTrackingHelper: InsiderTracker

  @Inject
  lateinit var remoteConfigManager: AbTestFlags

  @Inject
  lateinit var deepLinkRepository: OneLinkLoginTracker

  @Inject
  lateinit var stateHolder: StateHolder4
}
