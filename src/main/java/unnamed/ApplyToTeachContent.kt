package unnamed

import com.evsavan.ui.bases.data.AdsAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.CoroutineScope
import java.util.Objects
import com.evsavan.ui.authentication.uidata.TeacherVerificationState

/**
 * Function2 whose behaviour depends on kind. Kind 0 takes (AdsAction, String) and handles a
 * campaign slot click. Any other kind takes (Composer, Int) and composes the home section.
 */
class ApplyToTeachContent
    (private val owner: HomeFragment2, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {

    // The casts to generic function types, such as Function1<Any?, Unit>, check only the interface
    // at runtime and not its type arguments. A lambda of the wrong shape therefore fails only when
    // it is called.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Only 0 selects the click branch. Every other byte value falls through to the composable
        // branch.
        when (kind) {
            0.toByte() -> {
                // A ClassCastException is thrown if the arguments are not an AdsAction and a
                // String.
                val action = p0 as AdsAction
                val label = p1 as String
                Logger.info(arrayOf<Any?>(label))
                val analyticsManager = owner.analyticsManager
                // The label travels as the only parameter, under "event_label". The event name is
                // passed separately to track.
                val parametersMap = mapOf(Pair("event_label", label))
                Objects.toString(parametersMap)
                Logger.trace()
                analyticsManager.logEvent(parametersMap, "campaign_slot_click", false)
                // The click is tracked before the action is handled, so it is recorded before
                // handleAction runs.
                owner.handleAction(action)
                // Returns Unit to satisfy the Any? result of Function2.
                return Unit
            }

            else -> {
                // p0 must be a Composer and p1 an Int. Anything else throws ClassCastException.
                val composer = p0 as Composer
                val changedFlags = p1 as Int
                val section: @Composable () -> Unit = { HomeSection() }
                (section as Any as Function2<Composer, Int, Unit>).invoke(composer, changedFlags)
                return Unit
            }
        }
    }

    /**
     * The control panel: the verification state, the general coupon, the visibility flag and the
     * view model's screen state, with the fragment's and view model's handlers. Each handler is
     * remembered while its receiver stays the same.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun HomeSection() {
        // TeacherVerificationState.DISABLED until the user view model publishes a state.
        val status by owner.userViewModel.sectionStatus.observeAsState(TeacherVerificationState.DISABLED)
        // The user's coupons are mapped through TeacherWallActions kind 5: the first general coupon
        // (no teacher) becomes the view model's selected discount.
        val summaryMapper = remember(owner) { TeacherWallActions(owner, 5.toByte()) }
        val summaryData: LiveData<Discount?> = remember(owner) { owner.userViewModel.discounts.map { summaryMapper.invoke(it) as Discount? } }
        val summary by summaryData.observeAsState(summaryData.value)
        val flag by owner.visibleState
        val screenState by owner.mainViewModel.uiState.collectAsState()

        val viewModel = owner.mainViewModel
        val currencyManager = owner.currencyManager
        val analyticsManager = owner.analyticsManager
        // Arguments are positional and many share a type. The order must follow
        // VerificationSection's parameter list.
        VerificationSection(
            status, summary, flag, screenState,
            remember(owner) { FragmentAction(owner, 10.toByte()) },
            remember(owner) { FragmentAction(owner, 11.toByte()) },
            remember(owner) { FragmentAction(owner, 0.toByte()) },
            remember(owner) { TeacherWallActions(owner, 0.toByte()) as (Any?) -> Unit },
            remember(owner) { TeacherWallActions(owner, 1.toByte()) as (Any?) -> Unit },
            remember(owner) { TeacherWallActions(owner, 2.toByte()) as (Any?) -> Unit },
            remember(owner) { owner::controlPanelMoreAppointment },
            // Keyed on the view model rather than owner, so a different main view model yields a
            // new reference.
            remember(viewModel) { viewModel::followTeacher as Function3<Any?, Any?, Any?, Any?> },
            // The release form's error dialog: (form session id, overall code, message, field code).
            remember(owner) {
                ErrorDialogFunction(
                    4, owner, HomeFragment2::class.java, "unfollowTeacher",
                    "unfollowTeacher(Ljava/lang/String;ILjava/lang/String;I)V", 0
                ) as Function4<Any?, Any?, Any?, Any?, Any?>
            },
            remember(owner) { UnaryMethodReference(11.toByte(), owner) as (Any?) -> Unit },
            remember(owner) { owner::openCalendar },
            remember(owner) { UnaryMethodReference(12.toByte(), owner) as (Any?) -> Unit },
            remember(owner) { owner::onAppointmentRequestClicked },
            remember(owner) { owner::onNewClassBannerSeeMoreClicked },
            remember(owner) { owner::onNewClassBannerEnterTestRoomClicked },
            remember(owner) { UnaryMethodReference(13.toByte(), owner) as (Any?) -> Unit },
            remember(owner) { owner::onPartyClassExpiredTimeClicked },
            remember(owner) { UnaryMethodReference(14.toByte(), owner) as (Any?) -> Unit },
            remember(owner) { owner::createSubscription as Function3<Any?, Any?, Any?, Any?> },
            remember(owner) { TeacherWallActions(owner, 3.toByte()) as (Any?) -> Unit },
            remember(owner) { owner::onInterviewAllTeacherListClicked },
            remember(owner) { UnaryMethodReference(15.toByte(), owner) as (Any?) -> Unit },
            remember(owner) { owner::onControlPanelRegistryEntryClicked },
            remember(owner) { UnaryMethodReference(16.toByte(), owner) as (Any?) -> Unit },
            // The same class with kind 0 handles slot clicks with (action, label).
            remember(owner) { ApplyToTeachContent(owner, 0.toByte()) as (Any?, Any?) -> Unit },
            remember(owner) { FragmentAction(owner, 7.toByte()) },
            remember(owner) { owner::onVideoScriptClicked as Function3<Any?, Any?, Any?, Any?> },
            remember(owner) { FragmentAction(owner, 8.toByte()) },
            remember(owner) { TeacherWallActions(owner, 6.toByte()) as (Any?) -> Unit },
            remember(owner) { FragmentAction(owner, 9.toByte()) },
            remember(owner) { TeacherWallActions(owner, 7.toByte()) as (Any?) -> Unit },
            // Prices in the user's currency. Keyed on currencyManager, not owner.
            remember(currencyManager) { { price: Any? -> currencyManager.formatConverted(price as Double?) } as (Any?) -> Unit },
            remember(viewModel) { { variant: Any? -> viewModel.logApplyToTeachBannerShowed(variant as TeachBannerVariant) } },
            remember(owner) { UnaryMethodReference(19.toByte(), owner) as (Any?) -> Unit },
            // Keyed on analyticsManager: trackEvent(event, properties).
            remember(analyticsManager) { { event: Any?, properties: Any? -> analyticsManager.trackEvent(event as NamedValue4, properties as Map<String, Any?>?) } }
        )

        // Keyed on Unit: started once when the section enters composition.
        val effectBlock: suspend (CoroutineScope) -> Unit = remember(owner) { SuspendBlock(owner, null, 7.toByte()) }
        LaunchedEffect(Unit) { effectBlock.invoke(this) }
    }
}
