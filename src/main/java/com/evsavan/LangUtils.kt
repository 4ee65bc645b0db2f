package com.evsavan

import androidx.core.os.LocaleListCompat

object LangUtils {
    // The first tag of the saved language list; none saved stands for the device's first locale.
    fun getCurrentLanguageFormat(language: String): String =
        language.substringBefore(',').ifEmpty { LocaleListCompat.getDefault().get(0)!!.toLanguageTag() }
}
