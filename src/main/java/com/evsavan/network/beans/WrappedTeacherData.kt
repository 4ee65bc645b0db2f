/*
 * Pairs a list of teachers with a nested me object.
 */
package com.evsavan.network.beans

data class WrappedTeacherData(
    val teachers: List<Teacher>,
    val me: WrappedTeacherDataMe
)
