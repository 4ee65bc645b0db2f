package com.evsavan.graphql.type

import c.d.a.h.j_2
import c.d.a.h.t.f_2

/**
 * 加入課組購物車
 */
data class CartCustomizedCourseProductOptionsInput(
        val userReceivedCustomizedCourseId: Int) : j_2 {
    /**
     * Writes the single required field under the name "userReceivedCustomizedCourseId"; it is
     * always sent.
     */
    override fun marshaller(): f_2 {
        return f_2 { writer ->
            writer.b("userReceivedCustomizedCourseId", userReceivedCustomizedCourseId)
        }
    }
}
