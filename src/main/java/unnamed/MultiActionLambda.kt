/*
 * Runs one of twelve unrelated jobs behind a single Function1, chosen by the byte in kind. Each
 * branch casts the argument and the six stored values to the types it expects and then does its
 * work: attaching a view, placing box children, drawing an animated checkbox, assembling gift card
 * or French meal voucher checkout components, routing a tapped notification, emitting lazy-list
 * items, reacting to a text field edit, or wrapping payment-detail screen content. The only state
 * is the seven constructor values, set once and never changed. Callers must pass the values in the
 * positions the chosen kind reads. A mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
package unnamed

import com.evsavan.R
import androidx.compose.ui.layout.MeasureScope
import kotlinx.coroutines.CoroutineScope
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.giftcard.GiftCardConfiguration
import com.adyen.checkout.mealvoucherfr.MealVoucherFRConfiguration
import com.evsavan.MainActivity
import com.evsavan.network.beans.OriginPricePurchaseProduct
import com.evsavan.ui.calendar.CalendarActivity
import com.evsavan.ui.teacherdispatch.TeacherDispatchActivity
import com.evsavan.ui.teacherschedule.TeacherScheduleMainFragment
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.model.ConsumerPaymentDetails
import java.util.LinkedHashMap
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max

/** Shared [Function1] body: [kind] selects which branch runs over the six captured values. */
class MultiActionLambda : Function1<Any?, Any?> {

    /**
     * The six captured values have no fixed types. Their meaning depends entirely on kind and is
     * only checked by the casts in invoke.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    val kind: Byte

    /**
     * Stores every argument unchanged and checks nothing, so a wrong argument order is only caught
     * when the matching branch casts it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Byte
    ) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.kind = kind
    }

    /** Builds the list content branch (kind 8); the header text comes first. */
    constructor(
        fourth: String?,
        first: List<*>,
        second: String?,
        third: Function1<*, *>,
        fifth: String?,
        sixth: Function1<*, *>
    ) : this(first, second, third, fourth, fifth, sixth, 8)

    /** Packs two floats into one long, the first in the high 32 bits. */
    private fun packFloats(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /**
     * Any kind outside 0 through 10 falls to the final branch. Kinds 0, 3 and 4 return an object
     * built in the branch, and every other branch returns Unit.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                p1 as ViewEvent
                val layout = first as CameraManager2
                val onDismiss = second as () -> Unit
                val params = third as WindowParams
                val tag = fourth as String
                val direction = fifth as LayoutDirectionKind
                val converter = sixth as UnitConverter
                // The view is added to its container using its own layoutParams before configure
                // runs, so configuration always happens on an attached view.
                layout.container.addView(layout, layout.layoutParams)
                layout.configure(onDismiss, params, tag, direction, converter)
                // The returned Lambda2 wraps the same layout instance that was just attached.
                return Lambda2(2, layout)
            }
            1.toByte() -> {
                p1 as AlignmentPlaceableBase
                val placeables = first as Array<PlaceableItem>
                val measurables = second as List<*>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val policy = sixth as BoxPlacementPolicy
                // The index walks measurables in step with placeables. Measurables needs at least
                // as many entries as placeables, or the list lookup throws
                // IndexOutOfBoundsException.
                var index = 0
                for (placeable in placeables) {
                    // Every child gets the same box width and height, read from the IntRefs at
                    // this moment, and the policy's single alignment. Only the placeable and its
                    // measurable change per iteration.
                    p1.placeChild(
                        placeable,
                        measurables[index] as MeasurableItem,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        policy.alignment
                    )
                    index++
                }
                return Unit
            }
            2.toByte() -> {
                p1 as DrawingScope
                val holder = first as PathHolder
                val outerColorState = second as ValueHolder2
                val innerColorState = third as ValueHolder2
                val checkColorState = fourth as AnimatedState
                val progressState = fifth as AnimatedFloat
                val shapeState = sixth as AnimatedFloat
                // The stroke width is the dpToPx(2) result rounded down to a whole number, e.g.
                // 5.25 becomes 5, while the corner radius two lines below keeps the unrounded
                // value.
                val borderWidth = floor(p1.dpToPx(2.0F).toDouble()).toFloat()
                val outerColor = (outerColorState.value as ColorValue).packedValue
                val innerColor = (innerColorState.value as ColorValue).packedValue
                val radius = p1.dpToPx(2.0F)
                val halfBorder = borderWidth / 2.0F
                val borderStroke = StrokeStyle(borderWidth)
                // The size packs width in the high 32 bits, the same layout packFloats produces,
                // so shifting right by 32 recovers the width. Height is never read, and every rect
                // below is drawn square from the width alone.
                val width = Float.fromBits((p1.size shr 32).toInt())
                val sameColor = ColorMath.equalsPacked(outerColor, innerColor)
                val fill = FillStyle
                // When the outer and inner colours are equal, one filled rounded rect covers the
                // whole box. Otherwise an inset fill is drawn and then a stroked border on top of
                // it.
                if (sameColor) {
                    p1.drawRoundRect(
                        outerColor,
                        size = packFloats(width, width),
                        cornerRadius = packFloats(radius, radius),
                        style = fill
                    )
                } else {
                    // The fill is inset by borderWidth on each side. With width 48 and border 5 it
                    // is a 38 by 38 rect at (5, 5), and its radius is clamped with max so it never
                    // goes below 0.
                    val innerSize = width - borderWidth * 2.0F
                    val innerRadius = max(0.0F, radius - borderWidth)
                    p1.drawRoundRect(
                        outerColor,
                        topLeft = packFloats(borderWidth, borderWidth),
                        size = packFloats(innerSize, innerSize),
                        cornerRadius = packFloats(innerRadius, innerRadius),
                        style = fill
                    )
                    // A stroke is centred on its path, so the rect moves in by half a border and
                    // shrinks by one border. With width 48 and border 5 it is a 43 rect at 2.5,
                    // whose stroke spans 0 to 48 exactly.
                    val strokeSize = width - borderWidth
                    val strokeRadius = radius - halfBorder
                    p1.drawRoundRect(
                        innerColor,
                        topLeft = packFloats(halfBorder, halfBorder),
                        size = packFloats(strokeSize, strokeSize),
                        cornerRadius = packFloats(strokeRadius, strokeRadius),
                        style = borderStroke
                    )
                }
                // The check colour and both fractions are read from their states at draw time, so
                // each frame draws the current animated values.
                val checkColor = (checkColorState.value as ColorValue).packedValue
                val progress = (progressState.value as Number).toFloat()
                val shapeFraction = (shapeState.value as Number).toFloat()
                val checkStroke = StrokeStyle(borderWidth, cap = 2)
                val canvasWidth = Float.fromBits((p1.size shr 32).toInt())
                // The shape fraction moves the mid and end points from a check mark toward a
                // horizontal line at half height. startY interpolates between 0.5 and 0.5, so it
                // stays at 0.5 whatever the fraction.
                val middleX = ComposeHelpers2.lerpFloat(0.4F, 0.5F, shapeFraction)
                val middleY = ComposeHelpers2.lerpFloat(0.7F, 0.5F, shapeFraction)
                val startY = ComposeHelpers2.lerpFloat(0.5F, 0.5F, shapeFraction)
                val endY = ComposeHelpers2.lerpFloat(0.3F, 0.5F, shapeFraction)
                val path = holder.path
                val segmentPath = holder.outPath
                // Both paths belong to the holder and are reused on every draw. Resetting them
                // before rebuilding keeps each frame from appending to the previous frame's shape.
                path.reset()
                path.moveTo(0.2F * canvasWidth, startY * canvasWidth)
                path.lineTo(middleX * canvasWidth, middleY * canvasWidth)
                path.lineTo(0.8F * canvasWidth, endY * canvasWidth)
                val pathMeasure = holder.pathMeasure
                pathMeasure.setPath(path)
                segmentPath.reset()
                // Only the first progress share of the measured length is copied into segmentPath.
                // Progress 0.5 draws half the check from its left end, and progress 0 copies an
                // empty segment.
                pathMeasure.getSegment(0.0F, pathMeasure.measure.length * progress, segmentPath)
                p1.drawPath(segmentPath, checkColor, style = checkStroke)
                return Unit
            }
            3.toByte() -> {
                p1 as KeyValueStorage
                val configuration = first as CheckoutConfiguration
                val viewModelFactory = second as PaymentViewModelFactory
                val application = third as Application
                val paymentMethod = fourth as PaymentMethod
                val orderRequest = fifth as OrderRequest
                val callback = sixth as MergedTaggedValue7
                // The application's locale feeds the common params. The session from the factory
                // also decides the submit button rule below.
                val locale = LocaleUtils.getLocale(application)
                val session = viewModelFactory.paymentSession
                val commonParams = ComponentParamsMapper.mapCommonParams(configuration, locale, session, null).commonParams
                // Reads the settings stored under the giftcard key. A null result means the global
                // configuration and the defaults below apply instead.
                val giftCardConfiguration = configuration.a("giftcard") as GiftCardConfiguration?
                val isSubmitButtonVisible =
                    if (session == null) giftCardConfiguration?.f ?: configuration.f ?: true else true
                // With a session, the submit button is always visible. Without one, the gift card
                // setting wins, then the global one, then true. A PIN is required unless the gift
                // card settings turn it off.
                val isPinRequired = giftCardConfiguration?.g ?: true
                // The final false marks the plain gift card variant. Branch 4 builds the same
                // params type with true for meal vouchers.
                val componentParams = GiftCardParams(commonParams, isSubmitButtonVisible, isPinRequired, false)
                // The HTTP client is chosen from the environment held in the common params.
                val codec = CodecHolder(HttpClientRegistry.httpClientFor(commonParams.environment), 1)
                // An existing repository from the factory is reused. Only when it is null is a new
                // one built, using an empty type string if the payment method has no type.
                val repository = viewModelFactory.sessionStore
                    ?: PaymentComponentBuilder.build(componentParams, application, PaymentTypeHolder(paymentMethod.type ?: ""))
                // The presenter combines the payment method, the order, the repository, the HTTP
                // client wrapper and the storage argument. Its factory and mapper actions are the
                // only arguments that differ from branch 4, where they come from other action
                // classes with other tags.
                val presenter = GiftCardComponentPresenter(
                    MergedTaggedValue7(27),
                    paymentMethod,
                    orderRequest,
                    repository,
                    ClientServiceWrapper(codec),
                    componentParams,
                    callback,
                    StorageWrapper(p1),
                    ComponentFactoryAction(12),
                    ComponentMapperAction(12),
                    ComponentRepositoryAdapter(repository)
                )
                val sessionParams = SessionParamsMapper.mapSessionParams(application, 0, configuration, session, null).commonParams
                // A second presenter shares the same storage argument, configuration and
                // repository. The ResultProvider below is given both presenters.
                val paymentPresenter = PaymentPresenter(
                    DispatchAction(2),
                    p1,
                    configuration,
                    ParamsHolder(sessionParams),
                    AbTestingSession(repository, session),
                    application
                )
                // The two presenters, the ResultProvider joining them and a trace helper are
                // returned together as one package.
                return PaymentPackage(
                    presenter,
                    paymentPresenter,
                    ResultProvider(paymentPresenter, presenter),
                    TraceUtils(0)
                )
            }
            4.toByte() -> {
                p1 as KeyValueStorage
                val configuration = first as CheckoutConfiguration
                val viewModelFactory = second as ComponentViewModelFactory
                val application = third as Application
                val paymentMethod = fourth as PaymentMethod
                val orderRequest = fifth as OrderRequest
                val callback = sixth as MergedTaggedValue7
                val locale = LocaleUtils.getLocale(application)
                val session = viewModelFactory.factory
                val commonParams = ComponentParamsMapper.mapCommonParams(configuration, locale, session, null).commonParams
                // Takes the first provider key whose configuration is present. If none is found,
                // voucherConfiguration is null and the same fallbacks as branch 3 apply. Each key
                // is cast to String before the lookup.
                val voucherConfiguration = MealVoucherSource.mealVoucherProviders.firstNotNullOfOrNull { key ->
                    configuration.a(key as String) as MealVoucherFRConfiguration?
                }
                val isSubmitButtonVisible =
                    if (session == null) voucherConfiguration?.f ?: configuration.f ?: true else true
                val isPinRequired = voucherConfiguration?.g ?: true
                // Same parameters as branch 3, except that the final flag is true for the meal
                // voucher variant.
                val componentParams = GiftCardParams(commonParams, isSubmitButtonVisible, isPinRequired, true)
                val codec = CodecHolder(HttpClientRegistry.httpClientFor(commonParams.environment), 1)
                val repository = viewModelFactory.defaultConfig
                    ?: PaymentComponentBuilder.build(componentParams, application, PaymentTypeHolder(paymentMethod.type ?: ""))
                val presenter = GiftCardComponentPresenter(
                    MergedTaggedValue7(27),
                    paymentMethod,
                    orderRequest,
                    repository,
                    ClientServiceWrapper(codec),
                    componentParams,
                    callback,
                    StorageWrapper(p1),
                    VoucherFactoryAction(17),
                    VoucherMapperAction(17),
                    ComponentRepositoryAdapter(repository)
                )
                val sessionParams = SessionParamsMapper.mapSessionParams(application, 0, configuration, session, null).commonParams
                val paymentPresenter = PaymentPresenter(
                    DispatchAction(2),
                    p1,
                    configuration,
                    ParamsHolder(sessionParams),
                    AbTestingSession(repository, session),
                    application
                )
                val result = ResultProvider(paymentPresenter, presenter)
                val trace = TraceUtils(0)
                // Returns a MealVoucherSource instead of a PaymentPackage. Otherwise the assembly
                // follows branch 3 step for step.
                return MealVoucherSource(presenter, paymentPresenter, result, trace)
            }
            5.toByte() -> {
                p1 as Notification2
                val context = first as Context
                val viewModel = second as NotificationsViewModel
                val showMessage = third as (Any?) -> Any?
                val onLessonAction = fourth as (Any?, Any?) -> Any?
                val showFragment = fifth as (Any?) -> Any?
                val selectedIndex = sixth as IntValueProperty
                val deepLink = p1.link
                // The three dispatchers share the view model and differ only in their tag. Each is
                // invoked below with an id read from params.
                val openChat = CallbackDispatcher3(2, viewModel)
                val openStudyBuddy = CallbackDispatcher3(3, viewModel)
                val openCourse = CallbackDispatcher3(4, viewModel)
                p1.toString()
                Logger.debug()
                val actionType = p1.actionType
                val params = p1.params
                // Routing goes by actionType first. DEEP_LINK is the only case that reads link,
                // and the others read their data from params as JSON text.
                when (actionType) {
                    NotificationActionType.BOOKING -> {
                        Objects.toString(params)
                        Logger.trace()
                        // params is used only when it is a String. Any other type passes null JSON
                        // to the reader, together with null or -1 as the fallback arguments.
                        val json = params as? String
                        val slug = JsonParamReader.getJsonString(json, "slug", null)
                        val serviceId = JsonParamReader.getJsonInt(-1, json, "service_id")
                        val courseId = JsonParamReader.getJsonInt(-1, json, "course_id")
                        val startTime = JsonParamReader.getJsonString(json, "start_time", null)
                        ComponentHelper.startBookingActivity(
                            context = context,
                            expertSlug = slug,
                            serviceId = serviceId,
                            courseId = courseId,
                            startTime = startTime
                        )
                    }
                    NotificationActionType.TEACHER_PROFILE -> {
                        val json = params as? String
                        val slug = JsonParamReader.getJsonString(json, "slug", null)
                        // The profile screen is not started directly. It is a fragment carrying
                        // the slug under teacher_slug, handed to the showFragment callback.
                        val fragment: Fragment = SuccessDialogFragment()
                        val bundle = Bundle()
                        bundle.putString("teacher_slug", slug)
                        fragment.arguments = bundle
                        showFragment(fragment)
                    }
                    NotificationActionType.WEB_PAGE -> {
                        // Unlike the cases above, this uses toString(), so a null params becomes
                        // the text null. When app_link is absent, nothing is opened.
                        val json = params.toString()
                        val appLink = JsonParamReader.getJsonString(json, "app_link", null)
                        if (appLink != null) {
                            val intent = Intent(context, ATWebViewActivity::class.java)
                            intent.putExtra("key_web_url", appLink)
                            context.startActivity(intent)
                        }
                    }
                    // The checks run top to bottom and the first substring match wins. A link
                    // containing both /u/calendar and /tutors therefore opens a calendar screen.
                    NotificationActionType.DEEP_LINK -> when {
                        // The lesson and booking paths are tested before the general calendar
                        // screen, which catches every other /u/calendar link.
                        deepLink.contains("/u/calendar", false) -> {
                            when {
                                deepLink.contains("/u/calendar/lesson", false) ->
                                    AppointmentScreens.openAppointmentDeepLink(context, p1, onLessonAction)
                                deepLink.contains("/u/calendar/booking", false) -> {
                                    Logger.trace()
                                    ComponentHelper.startBookingActivity(context = context)
                                }
                                else -> {
                                    Logger.trace()
                                    context.startActivity(Intent(context, CalendarActivity::class.java))
                                }
                            }
                        }
                        deepLink.contains("/t/settings", false) -> {
                            Logger.trace()
                            // Switching to the account tab only happens when the context is the
                            // main activity. Any other context only reaches the logger.
                            val activity = context as? MainActivity
                            if (activity != null) {
                                activity.selectTab(R.id.menu_account)
                            } else {
                                Logger.error()
                            }
                        }
                        deepLink.contains("/u/wallet/payment-methods", false) ->
                            openCouponWebView(context)
                        deepLink.contains("/tutors", false) -> {
                            // For /tutors/some-name, split("/") gives ["", "tutors", "some-name"],
                            // so index 2 is the name. A link with fewer parts throws, which is
                            // caught and leaves urlName null.
                            val urlName = try {
                                deepLink.split("/")[2]
                            } catch (e: Exception) {
                                e.message
                                Logger.error()
                                null
                            }
                            val bundle = Bundle()
                            bundle.putString("url_name", urlName)
                            // The tutor page opens only inside the main activity, added by
                            // fragment name with url_name as its argument, even when that name is
                            // null.
                            val activity = context as? MainActivity
                            if (activity != null) {
                                val arguments = GeneralHelpers.bundleOf("url_name", urlName)
                                activity.addFragment(fragmentName = "TeacherWallFragment", arguments = arguments)
                            }
                        }
                        // Matched anywhere in the link, this opens the schedule fragment through
                        // the same showFragment callback.
                        deepLink.contains("open_schedule_panel", false) ->
                            showFragment(TeacherScheduleMainFragment())
                        else -> {
                            // Any deep link that matches nothing above is joined onto the service
                            // host and opened in the web view activity.
                            val url = UrlUtils.join(ServiceUrls.httpsHost, deepLink)
                            val intent = Intent(context, ATWebViewActivity::class.java)
                            intent.putExtra("key_web_url", url)
                            context.startActivity(intent)
                        }
                    }
                    NotificationActionType.LESSON ->
                        AppointmentScreens.openAppointmentDeepLink(context, p1, onLessonAction)
                    NotificationActionType.CUSTOMER_SERVICE, NotificationActionType.SUPPORT_CHAT ->
                        AppHelpers.openCustomerService(context)
                    NotificationActionType.NONE -> {}
                    NotificationActionType.DISPATCH_AVAILABLE -> {
                        Logger.debug()
                        // Both dispatch cases open the same activity. dispatch_type 0 marks
                        // DISPATCH_AVAILABLE and 1 marks DISPATCH.
                        Intent(context, TeacherDispatchActivity::class.java).apply { putExtra("dispatch_type", 0) }.also { intent -> context.startActivity(intent) }
                    }
                    NotificationActionType.DISPATCH -> {
                        Logger.debug()
                        Intent(context, TeacherDispatchActivity::class.java).apply { putExtra("dispatch_type", 1) }.also { intent -> context.startActivity(intent) }
                    }
                    NotificationActionType.CHAT -> {
                        Objects.toString(params)
                        Logger.trace()
                        // A null params only logs a warning. Otherwise talk_to_user_id is read,
                        // with -1 as the reader's fallback argument, and passed to the chat
                        // dispatcher.
                        if (params == null) {
                            Logger.warn()
                        } else {
                            openChat.invoke(JsonParamReader.getJsonInt(-1, params.toString(), "talk_to_user_id"))
                        }
                    }
                    NotificationActionType.SWITCH_TAB -> {
                        // A result of -1 is treated as no valid tab and shows a fixed message. Any
                        // other index becomes the selected value and is also passed to deleteItem.
                        val index = IndexParser.parseIndex(params.toString())
                        if (index == -1) {
                            val message = context.getString(R.string.compose_lambda15_empty_text)
                            showMessage(message)
                        } else {
                            (selectedIndex as IntValueState).intValue = index
                            viewModel.deleteItem(index)
                        }
                    }
                    NotificationActionType.STUDY_BUDDY, NotificationActionType.STUDY_BUDDY_INVITATION -> {
                        Objects.toString(params)
                        Logger.trace()
                        if (params != null) {
                            val json = params.toString()
                            // The two study buddy types share the null check but read different
                            // keys. One opens a screen by id, and the other shows an invitation
                            // dialog with the inviter's name.
                            when (actionType) {
                                NotificationActionType.STUDY_BUDDY ->
                                    openStudyBuddy.invoke(JsonParamReader.getJsonInt(-1, json, "study_buddy_id"))
                                NotificationActionType.STUDY_BUDDY_INVITATION -> {
                                    val inviterName = JsonParamReader.getJsonString(json, "inviter_name", null)
                                    val fragment: Fragment = StudyBuddyApplyDialog()
                                    val bundle = Bundle()
                                    bundle.putString("extra_display_name", inviterName)
                                    fragment.arguments = bundle
                                    showFragment(fragment)
                                }
                                else -> {}
                            }
                        }
                    }
                    // Like WEB_PAGE, this uses toString(), so a null params becomes the text null
                    // before course_id is read.
                    NotificationActionType.COURSE ->
                        openCourse.invoke(JsonParamReader.getJsonInt(-1, params.toString(), "course_id"))
                    else -> {
                        actionType.toString()
                        Logger.warn()
                    }
                }
                return Unit
            }
            6.toByte() -> {
                p1 as CoroutineScope
                val productsByIndex = first as LinkedHashMap<Any?, Any?>
                var products = second as List<*>
                val selectedIndex = third as IntValueProperty
                val product = fourth as OriginPricePurchaseProduct
                val onSelect = fifth as (Any?) -> Any?
                val onPurchase = sixth as (Any?) -> Any?
                val indexProducts = productsByIndex[(selectedIndex as IntValueState).intValue] as List<*>?
                if (indexProducts != null) {
                    // Products stored for the selected index replace the list passed in second. If
                    // that index has no entry, the passed list is kept.
                    products = indexProducts
                }
                // The item count, the content type and the content all use the same chosen list,
                // so item indices line up with its entries.
                val size = products.size
                val contentType = ItemContentType(products, 1)
                val content = ProductItemContent(products, product, onSelect, onPurchase, 3)
                // Every items call in this class wraps its content with the same tracking key and
                // flag.
                val itemContent = TrackedComposableLambda(802480018, true, content)
                (p1 as LazyItemsContent).items(size, null, contentType, itemContent)
                return Unit
            }
            7.toByte() -> {
                p1 as CoroutineScope
                val uiState = first as ScheduleCoursesScreenUiState
                val firstHeaderCallback = second as (Any?) -> Any?
                val secondHeaderCallback = third as (Any?) -> Any?
                val thirdHeaderCallback = fourth as (Any?) -> Any?
                val fourthHeaderCallback = fifth as (Any?) -> Any?
                val lessonCallback = sixth as (Any?) -> Any?
                val header = ComposableContentLambda2(
                    uiState,
                    firstHeaderCallback,
                    secondHeaderCallback,
                    thirdHeaderCallback,
                    fourthHeaderCallback,
                    5
                )
                // One header item is emitted before the lessons, built from the UI state and the
                // four header callbacks.
                p1.item(content = TrackedComposableLambda(-564622384, true, header))
                // The lesson list is validated with the tag 8 lambda, while item keys are built
                // with a different tag 9 lambda.
                LazyKeyValidator.validateKeys("ScheduleCoursesScreen.courseLessons", uiState.courseLessons, ScheduleLambda(8))
                val lessons = uiState.courseLessons
                val keySelector = ScheduleLambda(9)
                val size = lessons.size
                // Item keys come from keySelector applied over the same lessons list that gives
                // the item count.
                val key = ItemKeyLambda(keySelector, lessons, 5)
                val contentType = ItemContentType(lessons, 6)
                val content = LessonItemContent(lessons, lessonCallback, 7)
                val itemContent = TrackedComposableLambda(802480018, true, content)
                (p1 as LazyItemsContent).items(size, key, contentType, itemContent)
                return Unit
            }
            8.toByte() -> {
                p1 as CoroutineScope
                val items = first as List<*>
                val selectedText = second as String?
                val onSelect = third as (Any?) -> Any?
                val headerText = fourth as String?
                val secondaryText = fifth as String?
                val onAction = sixth as (Any?) -> Any?
                if (headerText != null && headerText.isNotEmpty()) {
                    // The header item exists only when headerText is non-null and non-empty. The
                    // list items below carry no keys.
                    val header = TextItemContent(headerText, 13)
                    p1.item(content = TrackedComposableLambda(1361488350, true, header))
                }
                val size = items.size
                val contentType = ItemContentType(items, 9)
                // Each row gets the selected text, both callbacks and the secondary text together
                // with its item.
                val content = ListItemContent(items, selectedText, onSelect, secondaryText, onAction, 2)
                val itemContent = TrackedComposableLambda(802480018, true, content)
                (p1 as LazyItemsContent).items(size, null, contentType, itemContent)
                return Unit
            }
            9.toByte() -> {
                p1 as CoroutineScope
                val uiState = first as LoginComposeState
                val currencyFormatter = second as CurrencyFormatter
                val teacherCallback = third as (Any?) -> Any?
                val firstPairCallback = fourth as (Any?, Any?) -> Any?
                val secondPairCallback = fifth as (Any?, Any?) -> Any?
                val lastTeacherCallback = sixth as (Any?) -> Any?
                LazyKeyValidator.validateKeys("TeacherInvitationScreen.invitationTeachers", uiState.teachers, InvitationLambda(20))
                val teachers = uiState.teachers
                val keySelector = InvitationLambda(21)
                val size = teachers.size
                val key = ItemKeyLambda(keySelector, teachers, 7)
                val contentType = ItemContentType(teachers, 19)
                val content = TeacherItemContent(
                    teachers,
                    currencyFormatter,
                    teacherCallback,
                    firstPairCallback,
                    secondPairCallback,
                    lastTeacherCallback
                )
                val itemContent = TrackedComposableLambda(802480018, true, content)
                (p1 as LazyItemsContent).items(size, key, contentType, itemContent)
                return Unit
            }
            10.toByte() -> {
                p1 as ScaleRequest
                val cardState = first as TeacherCardState
                val onRouteResolved = second as (Any?) -> Any?
                val focusState = third as ValueState
                val previousText = fourth as ValueState
                val selectionState = fifth as ValueState
                val cursorState = sixth as ValueState
                val newText = p1.textField.text
                val focus = focusState.value as FieldFocusState
                val oldText = previousText.value as String
                // Appending means the field has focus and the text grew. With focus, old text ab
                // and new text abc count as appending, while abc becoming ab does not.
                val isAppending = focus.hasFocus() && newText.length > oldText.length

                // Selection and cursor are copied from the request when the text equals the stored
                // previous text or the change is not an append.
                if (newText == previousText.value as String || !isAppending) {
                    selectionState.value = SelectionRange(p1.flags)
                    cursorState.value = p1.cursorPosition
                }

                // Route lookup runs only for non-append changes such as deletions or edits made
                // without focus. A null route is ignored.
                if (!isAppending) {
                    val route = cardState.resolveRoute(newText)
                    if (route != null) {
                        onRouteResolved(route)
                    }
                }
                return Unit
            }
            else -> {
                // The screen content is wrapped with this payment detail, the scope and four
                // callbacks, then handed to onContent instead of being shown here.
                p1 as ConsumerPaymentDetails.PaymentDetails
                val onContent = first as (Any?) -> Any?
                val scope = second as CoroutineScope
                val firstCallback = third as (Any?) -> Any?
                val secondCallback = fourth as (Any?) -> Any?
                val thirdCallback = fifth as (Any?) -> Any?
                val fourthCallback = sixth as (Any?) -> Any?

                val content = ScreenComposableLambda(p1, scope, firstCallback, secondCallback, thirdCallback, fourthCallback)
                onContent.invoke(TrackedComposableLambda(185974498, true, content))
                return Unit
            }
        }
    }
}
