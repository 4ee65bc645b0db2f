/*
 * One-argument function object whose kind byte picks one of many unrelated bodies: back-press
 * handling, request setup, toString helpers, address form updates, navigation setup, layout
 * alignment, scrolling and more. Each branch casts receiver and p1 to the types it expects, so a
 * kind paired with the wrong objects fails with ClassCastException. Branches that only have side
 * effects return Unit. The others return a string, a list, a lookup result or a new SwitchEffect.
 */
package unnamed

import com.evsavan.R
import kotlinx.serialization.json.JsonElement
import androidx.compose.runtime.State
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.Window
import android.webkit.WebView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager

import com.evsavan.ui.appointment.AppointmentActivity
import com.evsavan.ui.dataform.BaseDataFormActivity
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.paymentsheet.ui.BaseSheetActivity
import com.stripe.android.uicore.elements.AddressInputMode
import com.stripe.android.uicore.elements.FormFieldId

class SwitchLambda6(
    val kind: Byte,
    val receiver: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any kind from 29 upward lands in the final else branch.
        when (kind) {
            0.toByte() -> {
                val activity = receiver as ATWebViewActivity
                val callback = p1 as OnBackCallback
                // Help-center pages hand the back press to a launched coroutine instead of the web
                // view history.
                if (activity.isHelpCenterUrl) {
                    CoroutineLauncher.launch(
                        Scopes.create(EmptyParams.defaultContext),
                        null,
                        null,
                        MergedTaskContinuation3(activity, null, 0.toByte()),
                        3
                    )
                } else {
                    val webView: WebView = activity.binding.webView
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        // The callback is removed before the press is dispatched again, so the
                        // dispatcher does not hand it straight back to this same callback.
                        callback.remove()
                        activity.onBackPressedDispatcher.onBackPressed()
                    }
                }
                return Unit
            }
            1.toByte() -> {
                val state = receiver as TextFormFieldState
                p1 as ServiceRegistry3
                // Sets the request's base URL first, then copies the four header values from the
                // state's RequestHeaders.
                val baseUrl = (state.environment as ApiEnvironment).baseUrl
                UrlBuilders.takeFrom(p1.queue, baseUrl)
                HeaderWriter.put(p1, "atlocale", (state.headers as RequestHeaders).locale)
                HeaderWriter.put(p1, "atlocation", (state.headers as RequestHeaders).location)
                HeaderWriter.put(p1, "atsubdomain", (state.headers as RequestHeaders).subdomain)
                HeaderWriter.put(p1, "at-waf-exp", (state.headers as RequestHeaders).wafValue)
                return Unit
            }
            2.toByte() -> {
                val element: Any? = p1
                // Renders one element for a collection's text form. A collection that contains
                // itself is shown as "(this Collection)" instead of recursing into its own
                // toString.
                return if (element === receiver as BaseCollection) "(this Collection)" else element.toString()
            }
            3.toByte() -> {
                val encoder = receiver as ValueEncoder
                p1 as JsonElement
                // The element is written under the last entry of encoder.tags; last() throws
                // NoSuchElementException if tags is empty.
                encoder.putElement(p1, encoder.tags.last() as String)
                return Unit
            }
            4.toByte() -> {
                val map = receiver as BaseMap
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                // Key and value are each checked for self-reference. For example, key "a" with
                // value 1 gives "a=1", and a map stored as its own value gives "a=(this Map)".
                val k0 = if (key === map) "(this Map)" else key.toString()
                val value = entry.value
                val v0 = if (value !== map) value.toString() else "(this Map)"
                return "$k0=$v0"
            }
            5.toByte() -> {
                val host = receiver as ComposableHost
                val view = p1 as HostedView
                // The configuration is read here but not passed on
                (host.configurationState as State<Any?>).value as Configuration?
                val factory = host.factory
                // If the context state holds null, the composition-local context is used instead.
                val context = (host.contextState as State<Any?>).value as Context?
                factory(view, context ?: host.currentValueOf(LocalContext) as Context)
                return Unit
            }
            6.toByte() -> {
                // Handles a country change on an address element. It looks up that country's field
                // specs, applies the element's values to each spec, and sets or clears the
                // trailing icon on the FormFieldId.o field.
                val addressElement = receiver as com.stripe.android.uicore.elements.a
                val countryCode = p1 as String?

                if (countryCode != null) {
                    addressElement.n.c.j.u(countryCode)
                }

                val lookup = addressElement.p
                // The cache is read and filled under the lookup's lock, so concurrent callers
                // build at most one list per country code. A country missing from the source
                // returns null and is not cached, and the caller turns that into an empty list.
                var specs: List<*>? = synchronized(lookup) {
                    val cache = lookup.cache as LinkedHashMap<String?, Any?>
                    var cached = cache[countryCode]
                    if (cached == null) {
                        val source: CountrySchemaSource
                        if (countryCode == null) {
                            source = DefaultSchemas.fallback
                        } else {
                            source = (lookup.source as Map<*, *>)[countryCode] as CountrySchemaSource?
                                ?: return@synchronized null
                        }
                        val fieldSpecs = source.fieldSpecs()
                        // For a null country code the fallback schema's own country code builds
                        // the specs, but the cache key stays null.
                        cached = FieldSpecFactory.create(countryCode ?: source.getCountryCode(), fieldSpecs)
                        cache[countryCode] = cached
                    }
                    cached as List<*>
                }
                if (specs == null) {
                    specs = emptyList<Any?>()
                }

                for (spec in specs) {
                    val element = spec as AddressFieldElement
                    val inputMode: AddressInputMode = addressElement.c
                    val autocompleteEnabled = addressElement.e
                    if (element.identifier == FormFieldId.o) {
                        val config = ((element as? ControlledFieldElement)
                            ?.controller as? TextFieldControllerWrapper)
                            ?.config as? IconFieldConfig

                        if (config != null) {
                            val trailingIcon =
                                if ((inputMode as? AutocompleteInputMode)?.supportsAutocomplete(countryCode, autocompleteEnabled) == true) {
                                    TrailingIcon(R.drawable.switch_lambda6_trailing_icon, R.string.switch_lambda6_trailing_icon, true, SwitchAction(5.toByte(), inputMode))
                                } else {
                                    null
                                }
                            // Set to null when autocomplete is not supported, which clears any
                            // icon set before.
                            config.trailingIcon.value = trailingIcon
                        }
                    }
                    element.applyValues(addressElement.b)
                }
                return specs
            }
            7.toByte() -> {
                val activity = receiver as AddressElementActivity
                val graph = p1 as NavGraphScope

                // Registers two routes on the graph: "InputAddress", and "Autocomplete" with a
                // country argument in its query.
                NavComposables.composable(
                    graph,
                    "InputAddress",
                    null,
                    TrackedComposable(342935357, true, AddressElementScreens(activity, 0.toByte())),
                    254
                )
                val arguments = listOf(NavArguments.argument("country", ArgumentConfigurer(17.toByte())))
                NavComposables.composable(
                    graph,
                    "Autocomplete?country={country}",
                    arguments,
                    TrackedComposable(-1353390042, true, AddressElementScreens(activity, 1.toByte())),
                    252
                )
                return Unit
            }
            8.toByte() -> {
                val editor = receiver as AddressEditor
                p1 as AddressFields
                val initial = editor.initial
                // Without initial data every field becomes an empty string; otherwise all fields
                // are copied from the initial address.
                if (initial == null) {
                    p1.name = ""
                    p1.line1 = ""
                    p1.line2 = ""
                    p1.city = ""
                    p1.state = ""
                    p1.postalCode = ""
                    p1.country = ""
                    p1.phone = ""
                } else {
                    p1.copyFrom(initial)
                }
                return Unit
            }
            9.toByte() -> {
                val fragment = receiver as BaseDialogFragment
                p1 as String
                // The window is null when the fragment has no dialog, and it is passed on as it
                // is.
                val window: Window? = fragment.dialog?.window
                Snackbars.show(window, p1, MessageType.ERROR)
                return Unit
            }
            10.toByte() -> {
                val calculator = receiver as AlignmentLinesCalculator
                val node = p1 as AlignmentLinesNode
                // Nodes whose placeOrder is Int.MAX_VALUE are skipped without collecting any
                // lines.
                if (node.placeOrder() == Int.MAX_VALUE) {
                    return Unit
                }

                if (node.alignmentLines().dirty) {
                    // While the owner is placing for alignment, the node's flag is forced to true
                    // for the relayout and then put back to its previous value.
                    if (calculator.owner.isPlacingForAlignment()) {
                        val oldValue = node.isPlacingForAlignment()
                        node.setPlacingForAlignment(true)
                        node.layoutChildren()
                        node.setPlacingForAlignment(oldValue)
                    } else {
                        node.layoutChildren()
                    }
                }

                // The node's own lines are added at its inner coordinator first.
                for ((key, value) in node.alignmentLines().lines as Map<*, *>) {
                    calculator.addLine(key as AlignmentKey, (value as Number).toInt(), node.innerCoordinator())
                }

                // Walks the wrappedBy chain up to the owner's inner coordinator, adding each
                // intermediate coordinator's lines at their positions. The !! throws if the chain
                // ends before reaching the owner.
                var coordinator = node.innerCoordinator().wrappedBy!!

                while (coordinator != calculator.owner.innerCoordinator()) {
                    for (line in calculator.linesOf(coordinator).keys) {
                        line as AlignmentKey
                        calculator.addLine(line, calculator.positionOf(coordinator, line), coordinator)
                    }
                    coordinator = coordinator.wrappedBy!!
                }

                return Unit
            }
            11.toByte() -> {
                val holder = receiver as KeyHolder
                return (p1 as KeyedLookup).lookup(holder.key)
            }
            12.toByte() -> {
                val mapper = receiver as ValueMapper
                return mapper.map((p1 as MappedItem).payload)
            }
            13.toByte() -> {
                val handleState = receiver as CursorHandleState
                p1 as ValueWriter
                val key = SelectionKeys.handleInfo
                p1.set(key, HandleInfo(HandleKind.Cursor, handleState.position(), HandleAnchor.Middle, true))
                return Unit
            }
            14.toByte() -> {
                val fragmentManager = receiver as FragmentManager?
                val view = p1 as FragmentContainerView
                var fragment: Fragment? = null
                // The fragment is found by the container view's id. Nothing happens if there is no
                // manager, no fragment, or the manager's state is already saved.
                if (fragmentManager != null) {
                    fragment = fragmentManager.findFragmentById(view.id)
                }
                if (fragment != null && !fragmentManager!!.isStateSaved) {
                    val transaction = androidx.fragment.app.a(fragmentManager)
                    transaction.o(fragment)
                    transaction.l()
                }
                return Unit
            }
            15.toByte() -> {
                (receiver as ComposeConstants).dispatch(p1 as ComposeEvent)
                return Unit
            }
            16.toByte() -> {
                val handler = receiver as ScrollHandler
                p1 as Float
                (handler.controller as ScrollPosition)
                    .let {
                        // Subtracts the delta from the current offset; for example, offset 100 and
                        // delta 30 scroll to 70.
                        val f = it.offset.current() - p1
                        it.scrollTo(f)
                    }
                return Unit
            }
            17.toByte() -> {
                val controller = receiver as ScrollController
                p1 as AnimationFrame

                // Scrolls to the frame's current animated value, converted to Float.
                val value = ((p1.valueState as State<Any?>).value as Number).toFloat()
                val f: Float = value

                (controller as ScrollPosition).scrollTo(f)

                return Unit
            }
            18.toByte() -> {
                val fragment = receiver as HomeFragment
                p1 as Int

                val analytics = fragment.analyticsManager
                DebugLog.log()
                analytics.logEvent(null, "main_to_course_detail", false)

                // Opens AppointmentActivity with the clicked id under "key_appointment_id", after
                // logging the analytics event.
                val intent = Intent(
                    fragment.context,
                    AppointmentActivity::class.java
                )
                intent.putExtra("key_appointment_id", p1)
                fragment.startActivity(intent)
                return Unit
            }
            19.toByte() -> {
                val viewModel = receiver as ProfileViewModel
                p1 as BasicInfo
                var name: String? = null
                // The name stays null when there is no user or the display name is blank. For
                // example, "  " gives a null name.
                val user = (viewModel.repository.state.flow.value as StateWrapper).user
                if (user != null) {
                    val displayName = user.displayName
                    if (displayName != null && !displayName.isBlank()) {
                        name = displayName
                    }
                }
                return BasicInfo.copyDefault(p1, false, DisplayName(name), 2047)
            }
            20.toByte() -> {
                val element = receiver as com.stripe.android.uicore.elements.g
                val values = p1 as OnValues

                val current = (element.s.b.invoke() as Iterable<Pair<Any?, Any?>>).toMap()
                val currentValues: Map<Any?, Any?> = current.mapValues { (it.value as FieldEntry).value }
                val incoming: Map<Any?, Any?> = values.fieldValues() ?: emptyMap()
                // Incoming values override current ones on equal keys. For example, current
                // {name="A"} plus incoming {name="B"} gives name "B".
                val merged = currentValues + incoming

                // InitialValues leaves element.n unchanged, ExternalValues sets it to true, and
                // any other type goes to the unexpected-branch handler and returns null.
                if (values !is InitialValues) {
                    if (values !is ExternalValues) {
                        WhenErrors.unexpectedBranch()
                        return null
                    }
                    element.n = true
                }

                val mode: AddressInputMode = element.y(merged, element.n)
                // The state is rebuilt only when the merged values differ from the current ones or
                // the computed input mode differs from the current address element's mode.
                if (currentValues != merged ||
                    mode != (element.r.b.invoke() as com.stripe.android.uicore.elements.a).c
                ) {
                    val countryCode = merged[FormFieldId.v] as String?
                    if (countryCode != null) {
                        element.c.u(countryCode)
                    }
                    val state = element.q
                    val updated = element.w(merged, mode)
                    state.updateState(null, updated)
                }
                return Unit
            }
            21.toByte() -> {
                val viewModel = receiver as QueryViewModel
                val it = p1 as String
                // The task is launched in viewModelScope, so it is cancelled together with the
                // view model.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    SuspendTask(viewModel, it, null, 21.toByte()),
                    3
                )
                return Unit
            }
            22.toByte() -> {
                val config = receiver as SemanticsConfig
                SemanticsWriters.applyTo(p1 as ValueWriter, config)
                return Unit
            }
            23.toByte() -> {
                val source = receiver as MandateFormState
                p1 as MandateBuilder

                // Each form value is cast to String, so a null value throws instead of being
                // copied.
                p1.name = source.name.value as String
                p1.email = source.email.value as String
                p1.accountNumber = source.accountNumber.value as String
                p1.sortCode = source.sortCode.value as String
                p1.appearance = source.appearance
                p1.merchant = source.merchant
                return Unit
            }
            24.toByte() -> {
                val activity = receiver as BacsMandateConfirmationActivity
                p1 as OnBackCallback
                (activity.c.value as MandateViewModel).handle(MandateActions.backPressed)
                return Unit
            }
            25.toByte() -> {
                val activity = receiver as BaseDataFormActivity
                p1 as OnBackCallback
                activity.handleBackPressed()
                return Unit
            }
            26.toByte() -> {
                val activity = receiver as BaseSheetActivity
                p1 as OnBackCallback
                activity.s().I()
                return Unit
            }
            27.toByte() -> {
                val lookup = receiver as CachedLookup
                (p1 as String)
                // The string argument is ignored; the result comes only from the view model's
                // resolve().
                return (lookup.source as PaymentSheetViewModelBase).resolve()
            }
            28.toByte() -> {
                val controller = receiver as ObservedController
                p1 as EffectScope
                // Returns a new effect wrapping the controller with kind 4; the else branch does
                // the same with kind 6 for a session.
                return SwitchEffect(4.toByte(), controller)
            }
            else -> {
                val session = receiver as ObservedSession
                p1 as EffectScope
                return SwitchEffect(6.toByte(), session)
            }
        }
    }
}
