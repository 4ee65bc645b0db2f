/*
 * Marker type implementing WidgetAction, with no members of its own.
 */
package com.evsavan.widget

import unnamed.WidgetAction

class UpdateRecentlyCourseAction: WidgetAction
