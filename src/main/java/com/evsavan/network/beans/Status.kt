package com.evsavan.network.beans

import c.j.d.b0.b
import com.evsavan.graphql.type.TeacherStatusBadgeEnum

/**
 * A null badge must be handled by callers.
 */
data class Status(
    @field:b("badge")
    val badge: TeacherStatusBadgeEnum?
)
