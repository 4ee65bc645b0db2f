package com.evsavan.ui

import app.util.LifecycleListener
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * A MaterialButton whose style comes from the materialButtonStyle theme attribute.
 */
class SingleClickButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) :
    MaterialButton(context, attrs, com.google.android.material.R.attr.materialButtonStyle), LifecycleListener {
    /** Disabled while the request it started runs, so a second tap sends nothing. */
    override fun onStart() {
        isEnabled = false
    }

    override fun onStop() {
        isEnabled = true
    }
}
