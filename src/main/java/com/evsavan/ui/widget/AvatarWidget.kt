/*
 * Displays an avatar whose image, resource and online flag are fed through three LiveData holders
 * that callers set. The observers get updates only between attach and detach, because attaching
 * moves a private lifecycle owner to STARTED and detaching moves it to STOPPED before they are
 * removed. Each attach creates fresh observer objects, so reattaching does not register the same
 * observer twice.
 */
package com.evsavan.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import app.ui.binding.AvatarViewWidgetBinding
import app.ui.avatar.listeners.LifecycleRegistryOwner
import app.ui.avatar.listeners.AvatarResIdObserver
import app.ui.avatar.listeners.AvatarUrlObserver
import app.ui.avatar.listeners.OnlineStatusObserver
import com.evsavan.R

class AvatarWidget(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, DEFAULT_STATE) {

    private var lifecycleRegistry = LifecycleRegistryOwner()

    private val avatarUrlData = MutableLiveData<String>("")
    val avatarUrl: MutableLiveData<String>
        get() = avatarUrlData

    private val flagVisible = MutableLiveData<Boolean>(false)
    @JvmField
    val isOnline: MutableLiveData<Boolean> = flagVisible

    /**
     * This holder starts with no value, so its observer is not called until a resource is set. The
     * other two are called at once with "" and false.
     */
    private val flagResourceData = MutableLiveData<Int>()
    val flagResource: MutableLiveData<Int>
        get() = flagResourceData

    lateinit var binding: AvatarViewWidgetBinding

    init {
        // In the layout editor the view is inflated without the binding, which leaves binding
        // uninitialized there, so reading it would throw.
        if (isInEditMode) {
            inflate(context, R.layout.avatar_view_widget, this)
        } else {
            binding = AvatarViewWidgetBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observers are registered on every attach and take effect once the owner is started;
        // detach stops and removes them.
        lifecycleRegistry.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        flagResourceData.observe(lifecycleRegistry, AvatarResIdObserver(this))
        flagVisible.observe(lifecycleRegistry, OnlineStatusObserver(this))
        avatarUrlData.observe(lifecycleRegistry, AvatarUrlObserver(this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The owner is stopped before the observers are removed, so no update reaches the widget
        // once it has left the window.
        lifecycleRegistry.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        flagResourceData.removeObservers(lifecycleRegistry)
        flagVisible.removeObservers(lifecycleRegistry)
        avatarUrlData.removeObservers(lifecycleRegistry)
    }

    companion object {
        /**
         * Default style attribute passed to the FrameLayout constructor
         */
        private const val DEFAULT_STATE: Int = 0
    }
}
