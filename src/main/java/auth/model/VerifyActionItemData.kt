package auth.model

import com.evsavan.ui.authentication.uidata.VerifyAction

/**
# File Name: VerifyActionItemData.kt
# Purpose: item data for picking a verify action
#
*/
data class VerifyActionItemData(val itemDisplay: String, val action: VerifyAction)
