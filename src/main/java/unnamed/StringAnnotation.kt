package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * As a data class, two annotations with equal strings compare equal.
 */
data class StringAnnotation(val value: String) : AnnotatedString.Annotation
