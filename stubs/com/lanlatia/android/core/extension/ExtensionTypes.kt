// Stand-in for the payment SDK's `com.lanlatia.android.core.extension`, not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.lanlatia.android.core.extension

open class OnSingleClickListener
