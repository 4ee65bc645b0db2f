/*
 * Parcelable pairing of a position index with a selection state, passable between Android
 * components.
 */
package com.evsavan.ui.bases.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.SelectionState4

@Parcelize
data class SelectableSlot(
    val index: Int,
    val state: SelectionState4,
) : Parcelable
