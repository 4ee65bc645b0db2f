package unnamed

import com.evsavan.ui.bases.data.AdsAction
import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import java.util.Objects
import com.evsavan.ui.authentication.uidata.TeacherVerificationState

/**
 * Function2 whose behaviour depends on kind. Kind 0 takes (AdsAction, String) and handles a
 * campaign slot click. Any other kind takes (Composer, Int) and builds the verification section.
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
                // p0 must be a Composer that is also a Composer, and p1 must be an Int. Anything else throws
                // ClassCastException.
                val composer = p0 as Composer
                val changedFlags = p1 as Int
                // Only the low two bits decide this. For example, 6 (binary 110) gives 6 and 3 =
                // 2, so the result is false. 5 (binary 101) gives 1, so the result is true. 0 also
                // gives true.
                val parametersChanged = (changedFlags and 3) != 2
                // Bit 0 alone: 5 gives 1 and 6 gives 0.
                val forceFlag = changedFlags and 1
                val composerImpl = composer as Composer
                // When this returns false, nothing below is read or built, and only S() runs.
                if (composerImpl.shouldExecute(parametersChanged, forceFlag)) {
                    // TeacherVerificationState.DISABLED is passed together with sectionStatus. The holder's
                    // value is cast to TeacherVerificationState further down, so it must never hold any other
                    // type.
                    val statusHolder = xcd.P(
                        owner.userViewModel.sectionStatus,
                        TeacherVerificationState.DISABLED,
                        composerImpl,
                        48
                    )
                    val flagState = owner.flagState
                    val profile = owner.userViewModel.profile
                    // Each callback is cached in the composition and rebuilt only when its key changes.
                    val summaryMapperChanged = composerImpl.changedInstance(owner)
                    var summaryMapper = composerImpl.rememberedValue()
                    // Compared by identity. A new callback is built and handed to j0 when the key
                    // check returns true or the stored value is this exact object. Most blocks key
                    // on owner. Blocks keyed on the main view model, currencyManager or
                    // analyticsManager are keyed on that object instead.
                    val empty = Composer.Empty
                    if (summaryMapperChanged || summaryMapper === empty) {
                        summaryMapper = HomeValueCallback(owner, 5.toByte())
                        composerImpl.updateRememberedValue(summaryMapper)
                    }
                    // The profile is mapped through HomeValueCallback kind 5. The result's current
                    // getValue() is supplied on the next line, and the held value is later cast to
                    // UserSummary.
                    val summaryData: x = u1m.b(profile, summaryMapper as Function1<Any?, Any?>)
                    val summaryHolder = xcd.P(summaryData, summaryData.getValue(), composerImpl, 0)
                    val screenStateHolder = hl9.a(owner.mainViewModel.screenState, composerImpl)
                    val status = statusHolder.getValue() as TeacherVerificationState
                    val summary = summaryHolder.getValue() as UserSummary
                    // flagState must be an fej whose value is a Boolean. Otherwise a
                    // ClassCastException is thrown here.
                    val flag = (flagState as fej).getValue() as Boolean
                    val screenState = screenStateHolder.getValue() as MainScreenState

                    val homeCallback10Changed = composerImpl.changedInstance(owner)
                    var homeCallback10 = composerImpl.rememberedValue()
                    if (homeCallback10Changed || homeCallback10 === empty) {
                        homeCallback10 = HomeCallback(owner, 10.toByte())
                        composerImpl.updateRememberedValue(homeCallback10)
                    }
                    composerImpl.startReplaceGroup(2098200118)
                    composerImpl.endReplaceGroup()

                    val homeCallback11Changed = composerImpl.changedInstance(owner)
                    var homeCallback11 = composerImpl.rememberedValue()
                    if (homeCallback11Changed || homeCallback11 === empty) {
                        homeCallback11 = HomeCallback(owner, 11.toByte())
                        composerImpl.updateRememberedValue(homeCallback11)
                    }

                    val homeCallback0Changed = composerImpl.changedInstance(owner)
                    var homeCallback0 = composerImpl.rememberedValue()
                    if (homeCallback0Changed || homeCallback0 === empty) {
                        homeCallback0 = HomeCallback(owner, 0.toByte())
                        composerImpl.updateRememberedValue(homeCallback0)
                    }

                    val valueCallback0Changed = composerImpl.changedInstance(owner)
                    var valueCallback0 = composerImpl.rememberedValue()
                    if (valueCallback0Changed || valueCallback0 === empty) {
                        valueCallback0 = HomeValueCallback(owner, 0.toByte())
                        composerImpl.updateRememberedValue(valueCallback0)
                    }

                    val valueCallback1Changed = composerImpl.changedInstance(owner)
                    var valueCallback1 = composerImpl.rememberedValue()
                    if (valueCallback1Changed || valueCallback1 === empty) {
                        valueCallback1 = HomeValueCallback(owner, 1.toByte())
                        composerImpl.updateRememberedValue(valueCallback1)
                    }

                    val valueCallback2Changed = composerImpl.changedInstance(owner)
                    var valueCallback2 = composerImpl.rememberedValue()
                    if (valueCallback2Changed || valueCallback2 === empty) {
                        valueCallback2 = HomeValueCallback(owner, 2.toByte())
                        composerImpl.updateRememberedValue(valueCallback2)
                    }

                    val methodReference7Changed = composerImpl.changedInstance(owner)
                    var methodReference7 = composerImpl.rememberedValue()
                    if (methodReference7Changed || methodReference7 === empty) {
                        methodReference7 = HomeMethodReference(7.toByte(), owner)
                        composerImpl.updateRememberedValue(methodReference7)
                    }

                    // Keyed on the view model rather than owner, so a different main view model
                    // yields a new reference. The name and signature strings describe
                    // followTeacher(String, Int, Integer). They stop matching it if that method is
                    // renamed or its parameters change.
                    val viewModel = owner.mainViewModel
                    val followTeacherChanged = composerImpl.changedInstance(viewModel)
                    var followTeacher = composerImpl.rememberedValue()
                    if (followTeacherChanged || followTeacher === empty) {
                        followTeacher = TernaryMethodReference(
                            3, viewModel, ApplyToTeachViewModel::class.java, "followTeacher",
                            "followTeacher(Ljava/lang/String;ILjava/lang/Integer;)V", 0, 6.toByte()
                        )
                        composerImpl.updateRememberedValue(followTeacher)
                    }

                    // Arity 4, matching unfollowTeacher(String, Int, String, Int) on
                    // HomeFragment2. The strings must follow any change to that method.
                    val unfollowTeacherChanged = composerImpl.changedInstance(owner)
                    var unfollowTeacher = composerImpl.rememberedValue()
                    if (unfollowTeacherChanged || unfollowTeacher === empty) {
                        unfollowTeacher = QuaternaryMethodReference(
                            4, owner, HomeFragment2::class.java, "unfollowTeacher",
                            "unfollowTeacher(Ljava/lang/String;ILjava/lang/String;I)V", 0
                        )
                        composerImpl.updateRememberedValue(unfollowTeacher)
                    }

                    val unaryReference11Changed = composerImpl.changedInstance(owner)
                    var unaryReference11 = composerImpl.rememberedValue()
                    if (unaryReference11Changed || unaryReference11 === empty) {
                        unaryReference11 = UnaryMethodReference(11.toByte(), owner)
                        composerImpl.updateRememberedValue(unaryReference11)
                    }

                    val methodReference0Changed = composerImpl.changedInstance(owner)
                    var methodReference0 = composerImpl.rememberedValue()
                    if (methodReference0Changed || methodReference0 === empty) {
                        methodReference0 = HomeMethodReference(0.toByte(), owner)
                        composerImpl.updateRememberedValue(methodReference0)
                    }

                    val unaryReference12Changed = composerImpl.changedInstance(owner)
                    var unaryReference12 = composerImpl.rememberedValue()
                    if (unaryReference12Changed || unaryReference12 === empty) {
                        unaryReference12 = UnaryMethodReference(12.toByte(), owner)
                        composerImpl.updateRememberedValue(unaryReference12)
                    }

                    val methodReference1Changed = composerImpl.changedInstance(owner)
                    var methodReference1 = composerImpl.rememberedValue()
                    if (methodReference1Changed || methodReference1 === empty) {
                        methodReference1 = HomeMethodReference(1.toByte(), owner)
                        composerImpl.updateRememberedValue(methodReference1)
                    }

                    val methodReference2Changed = composerImpl.changedInstance(owner)
                    var methodReference2 = composerImpl.rememberedValue()
                    if (methodReference2Changed || methodReference2 === empty) {
                        methodReference2 = HomeMethodReference(2.toByte(), owner)
                        composerImpl.updateRememberedValue(methodReference2)
                    }

                    val methodReference3Changed = composerImpl.changedInstance(owner)
                    var methodReference3 = composerImpl.rememberedValue()
                    if (methodReference3Changed || methodReference3 === empty) {
                        methodReference3 = HomeMethodReference(3.toByte(), owner)
                        composerImpl.updateRememberedValue(methodReference3)
                    }

                    val unaryReference13Changed = composerImpl.changedInstance(owner)
                    var unaryReference13 = composerImpl.rememberedValue()
                    if (unaryReference13Changed || unaryReference13 === empty) {
                        unaryReference13 = UnaryMethodReference(13.toByte(), owner)
                        composerImpl.updateRememberedValue(unaryReference13)
                    }

                    val methodReference4Changed = composerImpl.changedInstance(owner)
                    var methodReference4 = composerImpl.rememberedValue()
                    if (methodReference4Changed || methodReference4 === empty) {
                        methodReference4 = HomeMethodReference(4.toByte(), owner)
                        composerImpl.updateRememberedValue(methodReference4)
                    }

                    val unaryReference14Changed = composerImpl.changedInstance(owner)
                    var unaryReference14 = composerImpl.rememberedValue()
                    if (unaryReference14Changed || unaryReference14 === empty) {
                        unaryReference14 = UnaryMethodReference(14.toByte(), owner)
                        composerImpl.updateRememberedValue(unaryReference14)
                    }

                    val ternaryReference4Changed = composerImpl.changedInstance(owner)
                    var ternaryReference4 = composerImpl.rememberedValue()
                    if (ternaryReference4Changed || ternaryReference4 === empty) {
                        ternaryReference4 = TernaryMethodReference(4.toByte(), owner)
                        composerImpl.updateRememberedValue(ternaryReference4)
                    }

                    val valueCallback3Changed = composerImpl.changedInstance(owner)
                    var valueCallback3 = composerImpl.rememberedValue()
                    if (valueCallback3Changed || valueCallback3 === empty) {
                        valueCallback3 = HomeValueCallback(owner, 3.toByte())
                        composerImpl.updateRememberedValue(valueCallback3)
                    }

                    val methodReference5Changed = composerImpl.changedInstance(owner)
                    var methodReference5 = composerImpl.rememberedValue()
                    if (methodReference5Changed || methodReference5 === empty) {
                        methodReference5 = HomeMethodReference(5.toByte(), owner)
                        composerImpl.updateRememberedValue(methodReference5)
                    }

                    val unaryReference15Changed = composerImpl.changedInstance(owner)
                    var unaryReference15 = composerImpl.rememberedValue()
                    if (unaryReference15Changed || unaryReference15 === empty) {
                        unaryReference15 = UnaryMethodReference(15.toByte(), owner)
                        composerImpl.updateRememberedValue(unaryReference15)
                    }

                    val methodReference6Changed = composerImpl.changedInstance(owner)
                    var methodReference6 = composerImpl.rememberedValue()
                    if (methodReference6Changed || methodReference6 === empty) {
                        methodReference6 = HomeMethodReference(6.toByte(), owner)
                        composerImpl.updateRememberedValue(methodReference6)
                    }

                    val unaryReference16Changed = composerImpl.changedInstance(owner)
                    var unaryReference16 = composerImpl.rememberedValue()
                    if (unaryReference16Changed || unaryReference16 === empty) {
                        unaryReference16 = UnaryMethodReference(16.toByte(), owner)
                        composerImpl.updateRememberedValue(unaryReference16)
                    }

                    val campaignSlotClickChanged = composerImpl.changedInstance(owner)
                    var campaignSlotClick = composerImpl.rememberedValue()
                    if (campaignSlotClickChanged || campaignSlotClick === empty) {
                        // The same class with kind 0 handles slot clicks. The first branch of
                        // invoke is what VerificationSection calls with (action, label).
                        campaignSlotClick = ApplyToTeachContent(owner, 0.toByte())
                        composerImpl.updateRememberedValue(campaignSlotClick)
                    }

                    val homeCallback7Changed = composerImpl.changedInstance(owner)
                    var homeCallback7 = composerImpl.rememberedValue()
                    if (homeCallback7Changed || homeCallback7 === empty) {
                        homeCallback7 = HomeCallback(owner, 7.toByte())
                        composerImpl.updateRememberedValue(homeCallback7)
                    }

                    val ternaryReference5Changed = composerImpl.changedInstance(owner)
                    var ternaryReference5 = composerImpl.rememberedValue()
                    if (ternaryReference5Changed || ternaryReference5 === empty) {
                        ternaryReference5 = TernaryMethodReference(5.toByte(), owner)
                        composerImpl.updateRememberedValue(ternaryReference5)
                    }

                    val homeCallback8Changed = composerImpl.changedInstance(owner)
                    var homeCallback8 = composerImpl.rememberedValue()
                    if (homeCallback8Changed || homeCallback8 === empty) {
                        homeCallback8 = HomeCallback(owner, 8.toByte())
                        composerImpl.updateRememberedValue(homeCallback8)
                    }

                    val valueCallback6Changed = composerImpl.changedInstance(owner)
                    var valueCallback6 = composerImpl.rememberedValue()
                    if (valueCallback6Changed || valueCallback6 === empty) {
                        valueCallback6 = HomeValueCallback(owner, 6.toByte())
                        composerImpl.updateRememberedValue(valueCallback6)
                    }

                    val homeCallback9Changed = composerImpl.changedInstance(owner)
                    var homeCallback9 = composerImpl.rememberedValue()
                    if (homeCallback9Changed || homeCallback9 === empty) {
                        homeCallback9 = HomeCallback(owner, 9.toByte())
                        composerImpl.updateRememberedValue(homeCallback9)
                    }

                    val valueCallback7Changed = composerImpl.changedInstance(owner)
                    var valueCallback7 = composerImpl.rememberedValue()
                    if (valueCallback7Changed || valueCallback7 === empty) {
                        valueCallback7 = HomeValueCallback(owner, 7.toByte())
                        composerImpl.updateRememberedValue(valueCallback7)
                    }

                    // Keyed on currencyManager, not owner. A replaced manager gets a fresh
                    // reference.
                    val currencyManager = owner.currencyManager
                    val currencyReferenceChanged = composerImpl.changedInstance(currencyManager)
                    var currencyReference = composerImpl.rememberedValue()
                    if (currencyReferenceChanged || currencyReference === empty) {
                        currencyReference = UnaryMethodReference(17.toByte(), currencyManager)
                        composerImpl.updateRememberedValue(currencyReference)
                    }

                    // getMainViewModel is read again here. The reference is keyed on whatever it
                    // returns now. The signature string must match logApplyToTeachBannerShowed's
                    // single parameter type.
                    val bannerViewModel = owner.mainViewModel
                    val logBannerShowedChanged = composerImpl.changedInstance(bannerViewModel)
                    var logApplyToTeachBannerShowed = composerImpl.rememberedValue()
                    if (logBannerShowedChanged || logApplyToTeachBannerShowed === empty) {
                        logApplyToTeachBannerShowed = UnaryMethodReference(
                            1, bannerViewModel, ApplyToTeachViewModel::class.java, "logApplyToTeachBannerShowed",
                            "logApplyToTeachBannerShowed(Lcom/evsavan/ui/controlpanel/ApplyToTeachVariant;)V",
                            0, 18.toByte()
                        )
                        composerImpl.updateRememberedValue(logApplyToTeachBannerShowed)
                    }

                    val unaryReference19Changed = composerImpl.changedInstance(owner)
                    var unaryReference19 = composerImpl.rememberedValue()
                    if (unaryReference19Changed || unaryReference19 === empty) {
                        unaryReference19 = UnaryMethodReference(19.toByte(), owner)
                        composerImpl.updateRememberedValue(unaryReference19)
                    }

                    // Keyed on analyticsManager. The signature string must match
                    // putAnalytic(Event, Map).
                    val analyticsManager = owner.analyticsManager
                    val putAnalyticChanged = composerImpl.changedInstance(analyticsManager)
                    var putAnalytic = composerImpl.rememberedValue()
                    if (putAnalyticChanged || putAnalytic === empty) {
                        putAnalytic = BinaryMethodReference(
                            2, analyticsManager, AnalyticsManager::class.java, "putAnalytic",
                            "putAnalytic(Lcom/evsavan/analytics/event/Analytics\$Event;Ljava/util/Map;)V",
                            0, 4.toByte()
                        )
                        composerImpl.updateRememberedValue(putAnalytic)
                    }

                    // Arguments are positional and many share a type, such as Function0<Unit> or
                    // Function1<Any?, Unit>. Swapping two of them still compiles but wires the
                    // wrong handler. The order must follow VerificationSection's parameter list.
                    ComposeComponents.VerificationSection(
                        status, summary, flag, screenState,
                        homeCallback10 as Function0<Unit>,
                        homeCallback11 as Function0<Unit>,
                        homeCallback0 as Function0<Unit>,
                        valueCallback0 as Function1<Any?, Unit>,
                        valueCallback1 as Function1<Any?, Unit>,
                        valueCallback2 as Function1<Any?, Unit>,
                        methodReference7 as Function0<Unit>,
                        followTeacher as Function3<Any?, Any?, Any?, Any?>,
                        unfollowTeacher as Function4<Any?, Any?, Any?, Any?, Any?>,
                        unaryReference11 as Function1<Any?, Unit>,
                        methodReference0 as Function0<Unit>,
                        unaryReference12 as Function1<Any?, Unit>,
                        methodReference1 as Function0<Unit>,
                        methodReference2 as Function0<Unit>,
                        methodReference3 as Function0<Unit>,
                        unaryReference13 as Function1<Any?, Unit>,
                        methodReference4 as Function0<Unit>,
                        unaryReference14 as Function1<Any?, Unit>,
                        ternaryReference4 as Function3<Any?, Any?, Any?, Any?>,
                        valueCallback3 as Function1<Any?, Unit>,
                        methodReference5 as Function0<Unit>,
                        unaryReference15 as Function1<Any?, Unit>,
                        methodReference6 as Function0<Unit>,
                        unaryReference16 as Function1<Any?, Unit>,
                        campaignSlotClick as Function2<Any?, Any?, Unit>,
                        homeCallback7 as Function0<Unit>,
                        ternaryReference5 as Function3<Any?, Any?, Any?, Any?>,
                        homeCallback8 as Function0<Unit>,
                        valueCallback6 as Function1<Any?, Unit>,
                        homeCallback9 as Function0<Unit>,
                        valueCallback7 as Function1<Any?, Unit>,
                        currencyReference as Function1<Any?, Unit>,
                        logApplyToTeachBannerShowed as Function1<Any?, Unit>,
                        unaryReference19 as Function1<Any?, Unit>,
                        putAnalytic as Function2<Any?, Any?, Unit>,
                        composerImpl,
                        4160
                    )

                    // Built after the section call, with null as its second argument. Like the
                    // callbacks, it is reused while owner is unchanged.
                    val effectBlockChanged = composerImpl.changedInstance(owner)
                    var effectBlock = composerImpl.rememberedValue()
                    if (effectBlockChanged || effectBlock === empty) {
                        effectBlock = SuspendBlock(owner, null, 7.toByte())
                        composerImpl.updateRememberedValue(effectBlock)
                    }
                    Effects.runEffect(composerImpl, Unit, effectBlock as Function2<Any?, Any?, Any?>)
                } else {
                    // Reached only when P returns false. No holders are read and no callbacks are
                    // created on this path.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
