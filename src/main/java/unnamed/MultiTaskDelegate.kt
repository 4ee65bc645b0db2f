/*
 * One class serves as several unrelated callbacks, and each callback casts target to the single
 * type it expects. execute and onApplyWindowInsets further branch on kind, while the other
 * callbacks ignore it. A mismatch between the callback invoked and the type of target fails with
 * ClassCastException.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch

/**
 * Shared callback implementation: [kind] selects the behaviour and [target] is the object it acts on.
 */
class MultiTaskDelegate(
    val kind: Byte,
    val target: Any
) : yo4, WindowInsetsListener, BundleWriter, lfk, EventSink, OnCompleteListener<Any?> {

    /**
     * Handles a fragment result by storing the bundle as the fragment's arguments and resetting
     * its view model. It may then switch the selection to a URL name, and it always finishes by
     * reapplying the selection and refreshing the UI.
     */
    override fun onResult(bundle: Bundle, key: String) {
        val fragment = target as FilterFragment
        fragment.arguments = bundle
        fragment.viewModel().resetState()
        bundle.getInt("key_option_selected_position", 0)
        val requestCode = bundle.getInt("key_request_code")
        eoj.c(*emptyArray<Any?>())
        // Only request code 10006 with a non-empty url_name changes the selection. Any other code,
        // or a missing or empty url_name, goes to eoj.k() and keeps the current selection.
        if (requestCode == 10006) {
            val name = bundle.getString("name")
            val urlName = bundle.getString("url_name")
            eoj.c()
            if (!urlName.isNullOrEmpty()) {
                fragment.isDefaultSelection = false
                fragment.viewModel().selection = UrlNameSelection(urlName)
                fragment.viewModel().updateName(name)
                val owner = fragment.viewLifecycleOwner
                // Starts UrlNameLoadTask for the new URL name, scoped through hr6.n to the
                // fragment's view lifecycle owner.
                xpi.v(hr6.n(owner), null, null, UrlNameLoadTask(fragment, urlName, null, 0), 3)
            } else {
                eoj.k()
            }
        } else {
            eoj.k()
        }
        // Runs on every path, so whichever selection is current, new or kept, is reapplied and the
        // UI refreshed.
        fragment.viewModel().setSelectionChanged(true)
        val viewModel = fragment.viewModel()
        val context = fragment.requireContext()
        viewModel.applySelection(context, fragment.viewModel().selection.urlName)
        fragment.refreshUi()
    }

    override fun e() {
        val button = (target as com.google.android.material.textfield.b).d
        vco.f0(button, button.contentDescription)
    }

    /**
     * Kind 6 reads dropped-event rows into a report. Every other kind loads the transport contexts
     * that still have events and hands each one to p0.
     */
    override fun execute(): Any? {
        when (kind.toInt()) {
            6 -> {
                val store = target as jyh
                val builder = sli()
                builder.b = null
                builder.c = ArrayList()
                builder.d = null
                builder.a = ""
                val map = HashMap<Any?, Any?>()
                val database = store.a()
                // endTransaction sits in finally, and setTransactionSuccessful is reached only
                // when jyh.y returns normally, so a throw rolls the transaction back.
                database.beginTransaction()
                return try {
                    val report = jyh.y(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        ag5(store, map, builder, 16)
                    ) as rz4
                    database.setTransactionSuccessful()
                    report
                } finally {
                    database.endTransaction()
                }
            }

            else -> {
                val uploader = target as l2f
                val database = (uploader.c as jyh).a()
                database.beginTransaction()
                val list = try {
                    // The join with events keeps only contexts that have at least one event, and
                    // DISTINCT collapses a context with several events to one row.
                    val cursor = database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf<String>()
                    )
                    val contexts = try {
                        val items = ArrayList<z52>()
                        while (cursor.moveToNext()) {
                            val contextBuilder = z52.a()
                            contextBuilder.a0(cursor.getString(1))
                            // Reads columns by index: 1 is backend_name, 2 is priority, 3 is
                            // extras; _id at index 0 is not used.
                            contextBuilder.c = zng.b(cursor.getInt(2))
                            val extras = cursor.getString(3)
                            // Flag 0 is Base64.DEFAULT; a null extras column stays null instead of
                            // being decoded.
                            contextBuilder.b = if (extras == null) null else Base64.decode(extras, 0)
                            items.add(contextBuilder.I())
                        }
                        items
                    } finally {
                        // Closing in finally frees the cursor even if a decode throws.
                        cursor.close()
                    }
                    database.setTransactionSuccessful()
                    contexts
                } finally {
                    database.endTransaction()
                }
                // Runs after the transaction has ended, so p0 is called outside it, once per
                // context, with 1 and false.
                for (transportContext in list) {
                    (uploader.d as ak7).p0(transportContext, 1, false)
                }
                return null
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: vin): vin {
        when (kind.toInt()) {
            3 -> {
                val activity = target as TeacherDispatchActivity
                // Uses bars.b as the header's top padding and bars.d as the footer's bottom
                // padding, keeping the other paddings unchanged.
                val bars = ot5.l(ot5.f(insets), ot5.b(insets))
                val header = activity.binding().headerView
                val top = bars.b
                header.setPadding(header.paddingLeft, top, header.paddingRight, header.paddingBottom)
                val footer = activity.binding().footerView
                val bottom = bars.d
                footer.setPadding(footer.paddingLeft, footer.paddingTop, footer.paddingRight, bottom)
                return vin.b
            }

            9 -> {
                val fragment = target as InsetWatchingFragment
                val visible = insets.a.u(8)
                // A change from visible to hidden calls onInsetHidden without updating
                // insetVisible; every other case just stores the new flag.
                if (fragment.insetVisible && !visible) {
                    fragment.onInsetHidden()
                } else {
                    fragment.insetVisible = visible
                }
                return insets
            }

            else -> {
                val fragment = target as EdgeToEdgeFragment
                // Applies the insets as top and bottom margins on the content view.
                val bars = insets.a.i(519)
                val content = fragment.requireBinding().contentView
                val params = content.layoutParams as ViewGroup.MarginLayoutParams
                val top = bars.b
                val bottom = bars.d
                params.topMargin = top
                params.bottomMargin = bottom
                content.layoutParams = params
                val action = fragment.requireBinding().actionView
                val actionParams = action.layoutParams as ViewGroup.MarginLayoutParams
                val spacing = fragment.resources.getDimensionPixelSize(R.dimen.multi_task_delegate_spacing)
                // The bottom margin is the base dimension plus the bottom inset plus the spacing,
                // for example 48 + 24 + 16 = 88 px.
                actionParams.bottomMargin = fragment.resources.getDimensionPixelSize(R.dimen.multi_task_delegate) + bottom + spacing
                // Setting layoutParams again makes the view request a layout with the changed
                // margins.
                action.layoutParams = actionParams
                return insets
            }
        }
    }

    /**
     * Ignores the task's outcome and always calls b.d with null.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as zjn).b.d(null)
    }

    /**
     * Counts down the latch, releasing any waiting thread once the count reaches zero.
     */
    override fun then(task: Task<*>): Any? {
        (target as CountDownLatch).countDown()
        return null
    }
}
