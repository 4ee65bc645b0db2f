package unnamed

import android.app.Activity
import android.view.inputmethod.BaseInputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import com.evsavan.MainActivity
import com.evsavan.R
import com.evsavan.ui.appointment.Appointment
import com.evsavan.ui.appointment.LeaveReviewActivity
import com.navercorp.nid.oauth.activity.NidOAuthBridgeActivity
import com.stripe.android.model.LinkPaymentDetails
import kotlin.reflect.KClass
import okhttp3.Call

/**
 * Runs one of several small actions on [payload], selected by [opcode].
 */
class MergedDispatchingLambda5(
    val opcode: Byte,
    val payload: Any,
) : () -> Any? {

    /**
     * Values 0 to 28 pick their own branch and any other value takes the last one. The payload
     * must have the type that branch casts to, or a ClassCastException is thrown.
     */
    override fun invoke(): Any? = when (opcode.toInt()) {
        0 -> {
            val owner = payload as t7c
            // owner.c is called only while the flag held in g is false. A null c is skipped.
            if (!((owner.g as fej).value as Boolean)) {
                owner.c?.o()
            }
            Unit
        }

        1 -> {
            (payload as gcc).j?.let { me2.W(it) }
            Unit
        }

        2 -> {
            val activity = payload as LeaveReviewActivity
            val analytics = activity.analytics
            val appointment: Appointment = activity.appointment
            val params = mapOf(
                "event_label" to "show_tip_hint",
                "appointment_id" to appointment.id.toString(),
                "action" to "click",
            )
            params.toString()
            eoj.c()
            analytics.d(
                params,
                "student_leaves_rating_tip",
                false,
            )
            // The previous tip dialog is dismissed before tipDialog is replaced, so only the
            // newest dialog stays referenced.
            activity.tipDialog?.dismiss()
            val title = activity.getString(R.string.dialog_tip_title)
            val message = activity.getString(R.string.dialog_tip_message)
            val dialog =
                zk5.s(
                    activity,
                    title,
                    message,
                )
            activity.tipDialog = dialog
            dialog.show()
            Unit
        }

        3 -> BaseInputConnection((payload as yic).a, false)

        4 -> yz6.S((payload as androidx.lifecycle.LifecycleRegistry).j)

        5 -> {
            val store = (payload as dlc).a.a as lb7
            // Nothing happens once b is set. c records that the store has entered; if c is already
            // true, the message is reported through dhg.a before store.c() runs.
            if (!store.b) {
                if (store.c) {
                    dhg.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                }
                store.c()
                store.c = true
            }
            Unit
        }

        6 -> {
            (payload as wmc).dismiss()
            Unit
        }

        7 -> {
            val source = payload as puc
            val keys = source.b.map { it.a }
            // Each key maps to its own placeholder, e.g. "{key}".
            val placeholders = keys.associateWith { "{" + (it as String) + "}" }
            com.stripe.android.link.b0.a(source.a, placeholders)
        }

        8 -> (payload as com.stripe.android.link.l).C()

        9 -> {
            (payload as MainActivity).mainViewModel.refresh()
            Unit
        }

        10 -> {
            (payload as qk7).b(cgd.l)
            Unit
        }

        11 -> {
            val items = (payload as agd).a
            // An empty list gives false. Otherwise every item must pass its state check, and h0i,
            // i0i and j0i states always fail it.
            items.isNotEmpty() && items.all { item ->
                when (val state = item.c) {
                    is f0i -> !item.b.b()
                    is g0i -> state.a is LinkPaymentDetails.Card
                    is h0i, is i0i, j0i -> false
                }
            }
        }

        12 -> {
            val state = (payload as zm0).c as d48
            // vgg.z receives !a and !b before a is set true, so a second run on the same state
            // passes false to the first check.
            vgg.z(!state.a)
            vgg.z(!state.b)
            state.a = true
            Unit
        }

        13 -> {
            (payload as yxd).A(true)
            Unit
        }

        14 -> ((payload as gs0).value as Number).toFloat()

        15 -> ((payload as nyi).f.h as yx7).value as FieldVisibility != FieldVisibility.Hidden

        16 -> {
            (payload as pka).dispose()
            Unit
        }

        17 -> {
            // Only the first element counts. The result is that element when it is a yaf whose a
            // is REFRESH; otherwise it is null, which includes an empty list.
            val first = (((payload as n7e).b.b as zm0).c as nid).b().firstOrNull() as bbf?
            if (first is yaf && first.a == azc.REFRESH) first else null
        }

        18 -> {
            val entry = payload as nde
            // The handle is refused before the entry is added (i false) and after its lifecycle
            // reaches DESTROYED. Both cases report through hw1.j and give null.
            if (!entry.i) {
                hw1.j(
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                        "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                        "reaches the CREATED state).",
                )
                null
            } else if (entry.k.i == Lifecycle.State.DESTROYED) {
                hw1.j(
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                        "NavBackStackEntry is destroyed.",
                )
                null
            } else {
                val factory = entry.l.value as ViewModelProvider.Factory
                val extras: CreationExtras = neg.j(entry)
                val viewModelStore: ViewModelStore = entry.viewModelStore
                val provider = l2f(viewModelStore, factory, extras)
                val modelClass: KClass<n2i> = n2i::class
                // The key has the ViewModelProvider default form, the prefix plus the qualified
                // name, so this entry's store returns the same n2i each time. Local and anonymous
                // classes have no qualified name.
                val qualifiedName = modelClass.qualifiedName
                if (qualifiedName != null) {
                    (
                        provider.D(
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                            modelClass,
                        ) as n2i
                        ).a
                } else {
                    hw1.s("Local and anonymous classes can not be ViewModels")
                    null
                }
            }
        }

        19 -> {
            (payload as ege).d()
            Unit
        }

        20 -> (payload as sge).d

        21 -> (payload as wge).o1()

        22 -> (payload as z3h).a.e.value as n3h

        23 -> ((payload as tle).b.d() as Number).toFloat()

        24 -> epe(payload as NidOAuthBridgeActivity)

        25 -> {
            // Uses a safe cast, so any other Activity reaches eoj.k() instead of navigating. The
            // payload must still be an Activity.
            val activity = (payload as Activity) as? MainActivity
            if (activity != null) {
                activity.navigateTo(fragmentName = "DisputeAppointmentFragment")
            } else {
                eoj.k()
            }
            Unit
        }

        26 -> (payload as yxe).a.invoke() as Call.Factory

        27 -> (payload as m7f).e()

        28 -> (payload as s0f).b()

        else -> {
            (payload as dec).l.a(Unit)
            Unit
        }
    }
}
