/*
 * Builds, for a ChallengeFragment, one of eight values chosen by the index byte fixed at
 * construction: a zone view from the binding, a code string, a ViewModelFactory, a
 * ChallengeViewModel, or a newly created text-entry or select-entry zone view. Each call reads the
 * fragment's properties at that moment, so they must be set up first.
 */
package unnamed

import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData
import com.stripe.android.stripe3ds2.views.BrandZoneView
import com.stripe.android.stripe3ds2.views.ChallengeZoneView
import com.stripe.android.stripe3ds2.views.InformationZoneView
import java.util.Objects

/**
 * Creates, selected by [index], the views and helpers that a [ChallengeFragment] obtains lazily.
 */
class ChallengeViewFactory(val fragment: ChallengeFragment, val index: Byte) :
    () -> Any {


      override fun invoke(): Any {
            // Indexes 0 to 6 each have a branch; every other index, including negative bytes,
            // falls to the select-entry view.
            when (index.toInt()) {
                0 -> return fragment.viewBinding.informationZone as InformationZoneView

                // Yields an empty string when cresData.e is null, so this branch never returns
                // null.
                1 -> return fragment.cresData.e?.code ?: ""

                2 -> return ViewModelFactory(
                        fragment.actionHandler,
                        fragment.transactionTimer,
                        fragment.workContext
                    )

                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch needs an attached fragment.
                3 -> return ChallengeViewModel(
                    Objects.requireNonNull(
                        fragment.requireActivity()
                    )
                )

                4 -> return fragment.viewBinding.challengeZone as ChallengeZoneView

                5 -> return fragment.viewBinding.brandZone as BrandZoneView

                6 -> {
                    val challengeViewModel: ChallengeViewModel = fragment.challengeViewModelLazy.value
                    val cresData: ChallengeResponseData = fragment.cresData
                    val uiCustomization: StripeUiCustomization = fragment.uiCustomization
                    // A fresh view is built on each call and configured before it is returned.
                    val textEntryView = TextEntryZoneView(challengeViewModel.context, null, 6, 0)
                    textEntryView.setTextEntryLabel(cresData.h)
                    textEntryView.setTextBoxCustomization(uiCustomization.c)
                    return textEntryView
                }

                else -> {
                    val challengeViewModel: ChallengeViewModel = fragment.challengeViewModelLazy.value
                    val cresData: ChallengeResponseData = fragment.cresData
                    val uiCustomization: StripeUiCustomization = fragment.uiCustomization
                    // Any other e value, null included, passes false.
                    val isSingleSelect = cresData.e == ChallengeUiType.SingleSelect
                    val selectView = SelectEntryZoneView(challengeViewModel.context, null, 0, isSingleSelect, 6)
                    selectView.setTextEntryLabel(cresData.h, uiCustomization.b)
                    selectView.setChallengeSelectOptions(cresData.l, uiCustomization.a(UiButtonType.SELECT))
                    return selectView
                }
            }
        }
    }
