package com.evsavan.graphql.type

import c.d.a.h.j_2
import c.d.a.h.t.f_2

/**
 * 將團體課邀請函 加入 購物車
 */
data class CartGroupClassProductOptionsInput(
        val teacherGroupClassId: Int) : j_2 {
    /**
     * Always writes teacherGroupClassId, since the field is non-optional.
     */
    override fun marshaller(): f_2 {
        return f_2 { writer ->
            writer.b("teacherGroupClassId", teacherGroupClassId)
        }
    }
}
