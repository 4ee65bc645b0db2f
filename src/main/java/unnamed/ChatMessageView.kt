/*
 * Shows one chat message as a vertical layout with a title, subtitle, label, image and a list of
 * items. The init block inflates chat_message_view and collects five required children into a
 * ChatMessageViewBinding. bind takes a ServiceProvider, styles the three text views in the given
 * localized context, loads the image from the delegate's environment and image key, and hands the
 * binder's items to a RecyclerView adapter. delegate and localizedContext are set only in bind, so
 * bind has to run before anything reads them.
 */
package unnamed

import androidx.viewbinding.ViewBindings
import com.evsavan.R

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.adyen.checkout.core.Environment

class ChatMessageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), LifecycleViewHolder {
    /**
     * This is lateinit and is assigned only by a successful bind, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var localizedContext: Context
    lateinit var delegate: ServiceProvider
    /**
     * This is created on the first successful bind and kept afterwards, so later binds reuse the
     * same adapter and only submit a new list.
     */
    var adapter: ItemAdapter? = null
    val binding: ChatMessageViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.chat_message_view, this)
        // The first required child that is missing aborts construction
        fun missingView(id: Int): Nothing {
            ExceptionHelpers.throwNpe("Missing required view with ID: " + resources.getResourceName(id))
            throw NullPointerException()
        }
        // A child that has the ID but is a different widget type fails this cast with
        // ClassCastException and never reaches missingView.
        val image = ViewBindings.findChildViewById<View>(this, R.id.image) as ImageView? ?: missingView(R.id.image)
        val recycler = ViewBindings.findChildViewById<View>(this, R.id.recycler_view) as RecyclerView? ?: missingView(R.id.recycler_view)
        val label = ViewBindings.findChildViewById<View>(this, R.id.text_label) as TextView? ?: missingView(R.id.text_label)
        val subtitle = ViewBindings.findChildViewById<View>(this, R.id.text_subtitle) as TextView? ?: missingView(R.id.text_subtitle)
        val title = ViewBindings.findChildViewById<View>(this, R.id.text_title) as TextView? ?: missingView(R.id.text_title)
        binding = ChatMessageViewBinding(this, image, recycler, label, subtitle, title)
        orientation = LinearLayout.VERTICAL
        // Only the top edge is padded, and the dimension is truncated to whole pixels, so 12.7 px
        // becomes 12.
        setPadding(0, resources.getDimension(R.dimen.boleto_form_view_padding).toInt(), 0, 0)
    }

    override fun bind(delegate: BindableDelegate, owner: LifecycleOwner, localizedContext: Context) {
        // Any other delegate type takes the else branch, which reports an illegal argument before
        // any field is assigned.
        if (delegate is ServiceProvider) {
            this.delegate = delegate
            this.localizedContext = localizedContext
            JsonAndViewUtils.setTextFromStyle(binding.title as TextView, R.style.chat_message_view_3, localizedContext, false)
            JsonAndViewUtils.setTextFromStyle(binding.subtitle as TextView, R.style.chat_message_view_2, localizedContext, false)
            JsonAndViewUtils.setTextFromStyle(binding.label as TextView, R.style.chat_message_view, localizedContext, false)
            val t0 = binding.image as ImageView
            val environment: Environment = this.delegate.getValue().getEnvironment()
            val ct = this.delegate.getImageKey()
            ErrorFactory.loadImage(t0, environment, ct, null, null, 124)
            val items = delegate.getBinder().items
            // The adapter is created with the localizedContext of the first bind, and later binds
            // do not replace it.
            if (adapter == null) {
                adapter = ItemAdapter(this.localizedContext)
                (binding.recycler as RecyclerView).adapter = adapter
            }
            // Each bind submits the binder's current items, so rebinding refreshes the list in
            // place.
            adapter?.submitList(items)
        } else {
            ErrorReporter2.throwIllegalArgument("Unsupported delegate type")
        }
    }

    /**
     * Nothing is released here, so the delegate, context and adapter stay referenced until the
     * next bind overwrites them.
     */
    override fun unbind() {}

    override fun getView(): View {
        return this
    }
}
