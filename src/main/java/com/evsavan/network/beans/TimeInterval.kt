/*
 * Pairs a start and end LocalDateTime; nothing checks their order or attaches a zone.
 */
package com.evsavan.network.beans

import java.time.LocalDateTime

data class TimeInterval(val start: LocalDateTime, val end: LocalDateTime)
