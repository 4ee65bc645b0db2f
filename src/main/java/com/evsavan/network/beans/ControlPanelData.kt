/*
 * Bundles suggested and followed Teacher lists with a completed-lesson flag; data-class equality
 * compares all three fields.
 */
package com.evsavan.network.beans

data class ControlPanelData(
    val suggestedTeachers: List<Teacher>,
    val followingTeachers: List<Teacher>,
    val hasCompleteLesson: Boolean
)
