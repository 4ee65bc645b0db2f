package auth.model

/**
# File Name: ValidationSelectionItem.kt
# Purpose: item of a validation selection list
#
*/
data class ValidationSelectionItem(val displayName: String, val code: Any)
