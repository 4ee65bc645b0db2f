/*
 * Builds Android views for payment components from a one-byte code fixed at construction plus an
 * owner value passed on each call. createView switches on the instance's code to one private
 * builder. Each builder compares the owner with the constant or constants it accepts, constructs
 * the matching view with the given Context, and otherwise hands an "Unsupported view type" message
 * to ThrowHelper2. The companion defines codes 0 to 23 but shared instances only for codes 0 to
 * 21, so codes 22, 23 and any byte outside that range are reached only through the public
 * constructor. Instances hold no state beyond their code.
 */
package unnamed

import android.content.Context

import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView

/**
 * helps to create PaymentComponent view
 */
@Suppress("TooManyFunctions")
class MergedComponentViewFactory(@JvmField val viewType: Byte) : ComponentViewProvider {
    /**
     * The builder is picked by this factory's byte code, not by the parameter: the parameter named
     * viewType is the owner value and shadows the viewType field, which is why the switch reads
     * this.viewType. A rename that loses that distinction would switch on the wrong value.
     */
    override fun createView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        // Each code maps to exactly one builder, for example code 6 to seventhView. Any byte not
        // listed, such as 24 or -1, goes to fallbackView rather than failing here.
        return when (this.viewType) {
            FIRST_TYPE -> firstInt(viewType, context)
            SECOND_TYPE -> secondInt(viewType, context)
            THIRD_TYPE -> thirdView(viewType, context)
            FOURTH_TYPE -> fourthView(viewType, context)
            FIFTH_TYPE -> fifthView(viewType, context)
            SIXTH_TYPE -> sixthView(viewType, context)
            SEVENTH_TYPE -> seventhView(viewType, context)
            EIGHTH_TYPE -> eighthView(viewType, context)
            NINTH_TYPE -> ninthView(viewType, context)
            TENTH_TYPE -> tenthView(viewType, context)
            ELEVENTH_TYPE -> eleventhView(viewType, context)
            TWELFTH_TYPE -> twelfthView(viewType, context)
            THIRTEENTH_TYPE -> thirteenthView(viewType, context)
            FOURTEENTH_TYPE -> fourteenthView(viewType, context)
            FIFTEENTH_TYPE -> fifteenthView(viewType, context)
            SIXTEENTH_TYPE -> sixteenthView(viewType, context)
            SEVENTEENTH_TYPE -> seventeenthView(viewType, context)
            EIGHTEENTH_TYPE -> eighteenthView(viewType, context)
            NINETEENTH_TYPE -> nineteenthView(viewType, context)
            TWENTIETH_TYPE -> twentiethView(viewType, context)
            TWENTY_FIRST_TYPE -> twentyFirstView(viewType, context)
            TWENTY_SECOND_TYPE -> twentySecondView(viewType, context)
            TWENTY_THIRD_TYPE -> twentyThirdView(viewType, context)
            TWENTY_FOURTH_TYPE -> twentyFourthView(viewType, context)
            else -> fallbackView(viewType, context)
        }
    }

    /**
     * Code 0 accepts only ComponentType.OTHER and returns an OtherView. On any other owner, view
     * stays null, so if the ThrowHelper2 call returns, the result is null; every builder below
     * follows this pattern.
     */
    private fun firstInt(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ComponentType.OTHER) {
            view = OtherView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 1: IN_PROGRESS gives a PaymentInProgressView. Unlike the other builders, a mismatch
     * goes to throwIllegalState rather than throwIllegalArgument.
     */
    private fun secondInt(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == PaymentViewType.IN_PROGRESS) {
            view = PaymentInProgressView(context)
        } else {
            ThrowHelper2.throwIllegalState("Unsupported view type")
        }
        return view
    }

    /**
     * Code 2: only PaymentViewType.PAYMENT_METHOD is accepted, giving a PaymentMethodView.
     */
    private fun thirdView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == PaymentViewType.PAYMENT_METHOD) {
            view = PaymentMethodView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 3 serves two stages, checked in order: BacsStage.INPUT gives a BacsDirectDebitView and
     * BacsStage.CONFIRMATION gives an AdyenBacsFormView.
     */
    private fun fourthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == BacsStage.INPUT) {
            view = BacsDirectDebitView(context)
        } else if (viewType == BacsStage.CONFIRMATION) {
            view = AdyenBacsFormView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 4: only ComponentType.CLIENT is accepted, giving a ClientView.
     */
    private fun fifthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ComponentType.CLIENT) {
            view = ClientView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 5: ButtonStyle.OUTLINED_STYLE yields a BlikInputView.
     */
    private fun sixthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ButtonStyle.OUTLINED_STYLE) {
            view = BlikInputView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 6, traced: TextButtonType.TEXT_STYLE gives a ButtonView,
     * PaymentViewType.PROCESSING_FORM gives a ProcessingPaymentView, and any other owner reaches
     * ThrowHelper2.
     */
    private fun seventhView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == TextButtonType.TEXT_STYLE) {
            view = ButtonView(context)
        } else if (viewType == PaymentViewType.PROCESSING_FORM) {
            view = ProcessingPaymentView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 7: ButtonStyle.TONAL_STYLE yields an OnlineBankingIssuerView.
     */
    private fun eighthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ButtonStyle.TONAL_STYLE) {
            view = OnlineBankingIssuerView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 8 is the only builder that tests the owner's type with is instead of comparing it with
     * a constant. Any GiftCardOwner, whatever its contents, therefore gets a GiftCardInputView.
     */
    private fun ninthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        when {
            viewType is GiftCardOwner -> {
                view = GiftCardInputView(context)
            }
            else -> ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }

        return view
    }

    /**
     * Code 9 tests constants from two different holders in order. An owner equal to
     * ByteConstant.ONE gets a BytePrimaryView, even if it also equals ByteConstantAlt.ONE;
     * otherwise a match on the second gives a ByteSecondaryView.
     */
    private fun tenthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        when {
            viewType == ByteConstant.ONE -> {
                view = BytePrimaryView(context)
            }
            viewType == ByteConstantAlt.ONE -> {
                view = ByteSecondaryView(context)
            }
            else -> ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }

        return view
    }

    /**
     * Code 10: ComponentType.SEPA yields a SepaInputView. Code 18 is the one that takes
     * ComponentType.SEPA_IBAN.
     */
    private fun eleventhView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ComponentType.SEPA) {
            view = SepaInputView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 11 compares the owner with ViewProviderHolder itself rather than with a member of it,
     * and returns a GiftCardView on a match.
     */
    private fun twelfthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ViewProviderHolder) {
            view = GiftCardView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 12: ComponentType.BOLETO yields a BoletoFormView.
     */
    private fun thirteenthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ComponentType.BOLETO) {
            view = BoletoFormView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 13: ButtonStyle.FILLED_STYLE yields a DateInputView.
     */
    private fun fourteenthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ButtonStyle.FILLED_STYLE) {
            view = DateInputView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 14: PaymentViewType.CHAT_MESSAGE_INPUT yields a ChatMessageInputView; the separate
     * ChatMessageView comes from code 15.
     */
    private fun fifteenthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == PaymentViewType.CHAT_MESSAGE_INPUT) {
            view = ChatMessageInputView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 15: ComponentType.CHAT_MESSAGE yields a ChatMessageView.
     */
    private fun sixteenthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ComponentType.CHAT_MESSAGE) {
            view = ChatMessageView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 16 accepts three QrCodeType values. SIMPLE_QR_CODE gives a PixCodeView, FULL_QR_CODE a
     * StatusCardView, and REDIRECT a PaymentInProgressView, the same class that codes 1, 17 and 21
     * build.
     */
    private fun seventeenthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        when {
            viewType == QrCodeType.SIMPLE_QR_CODE -> {
                view = PixCodeView(context)
            }
            viewType == QrCodeType.FULL_QR_CODE -> {
                view = StatusCardView(context)
            }
            viewType == QrCodeType.REDIRECT -> {
                view = PaymentInProgressView(context)
            }
            else -> ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }

        return view
    }

    /**
     * Code 17: PaymentViewType.IN_PROGRESS_SECONDARY yields a PaymentInProgressView.
     */
    private fun eighteenthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == PaymentViewType.IN_PROGRESS_SECONDARY) {
            view = PaymentInProgressView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 18: ComponentType.SEPA_IBAN yields a SepaIbanInputView.
     */
    private fun nineteenthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ComponentType.SEPA_IBAN) {
            view = SepaIbanInputView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 19: ButtonStyle.ELEVATED_STYLE yields an OptionView.
     */
    private fun twentiethView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == ButtonStyle.ELEVATED_STYLE) {
            view = OptionView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 20: VoucherType.SIMPLE_VOUCHER gives a PixCodeCardView and VoucherType.FULL_VOUCHER
     * gives a PixCodeDetailView.
     */
    private fun twentyFirstView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == VoucherType.SIMPLE_VOUCHER) {
            view = PixCodeCardView(context)
        } else if (viewType == VoucherType.FULL_VOUCHER) {
            view = PixCodeDetailView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }

        return view
    }

    /**
     * Code 21, the highest code with a shared instance: PaymentViewType.IN_PROGRESS_TERTIARY
     * yields a PaymentInProgressView.
     */
    private fun twentySecondView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == PaymentViewType.IN_PROGRESS_TERTIARY) {
            view = PaymentInProgressView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Code 22 has no companion instance, so it is reached only by constructing the factory with
     * byte 22. PaymentViewType.PROCESSING yields a ProcessingPaymentView.
     */
    private fun twentyThirdView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        when {
            viewType == PaymentViewType.PROCESSING -> {
                view = ProcessingPaymentView(context)
            }
            else -> ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }

        return view
    }

    /**
     * Code 23, also without a companion instance: PaymentViewType.PROCESSING_SECONDARY yields a
     * ProcessingPaymentView.
     */
    private fun twentyFourthView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null
        if (viewType == PaymentViewType.PROCESSING_SECONDARY) {
            view = ProcessingPaymentView(context)
        } else {
            ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }
        return view
    }

    /**
     * Handles every byte outside 0 to 23. ButtonStyle.TEXT_ONLY_STYLE gives a TextOnlyStyleView
     * and PaymentViewType.PROCESSING_TERTIARY gives a ProcessingPaymentView, tested in that order.
     */
    private fun fallbackView(viewType: ViewProviderOwner, context: Context): LifecycleViewHolder? {
        var view: LifecycleViewHolder? = null

        when {
            viewType == ButtonStyle.TEXT_ONLY_STYLE -> {
                view = TextOnlyStyleView(context)
            }
            viewType == PaymentViewType.PROCESSING_TERTIARY -> {
                view = ProcessingPaymentView(context)
            }
            else -> ThrowHelper2.throwIllegalArgument("Unsupported view type")
        }

        return view
    }

    /**
     * Codes must stay unique and match the branches in createView. A new code needs a constant, a
     * when branch and, if callers need one, a shared instance.
     */
    companion object {
        private const val FIRST_TYPE: Byte = 0
        private const val SECOND_TYPE: Byte = 1
        private const val THIRD_TYPE: Byte = 2
        private const val FOURTH_TYPE: Byte = 3
        private const val FIFTH_TYPE: Byte = 4
        private const val SIXTH_TYPE: Byte = 5
        private const val SEVENTH_TYPE: Byte = 6
        private const val EIGHTH_TYPE: Byte = 7
        private const val NINTH_TYPE: Byte = 8
        private const val TENTH_TYPE: Byte = 9
        private const val ELEVENTH_TYPE: Byte = 10
        private const val TWELFTH_TYPE: Byte = 11
        private const val THIRTEENTH_TYPE: Byte = 12
        private const val FOURTEENTH_TYPE: Byte = 13
        private const val FIFTEENTH_TYPE: Byte = 14
        private const val SIXTEENTH_TYPE: Byte = 15
        private const val SEVENTEENTH_TYPE: Byte = 16
        private const val EIGHTEENTH_TYPE: Byte = 17
        private const val NINETEENTH_TYPE: Byte = 18
        private const val TWENTIETH_TYPE: Byte = 19
        private const val TWENTY_FIRST_TYPE: Byte = 20
        private const val TWENTY_SECOND_TYPE: Byte = 21
        private const val TWENTY_THIRD_TYPE: Byte = 22
        private const val TWENTY_FOURTH_TYPE: Byte = 23

        @JvmField
        val INPUT_FIELD_VIEW = MergedComponentViewFactory(FIRST_TYPE)
        @JvmField
        val SECOND_VIEW = MergedComponentViewFactory(SECOND_TYPE)
        @JvmField
        val THIRD_VIEW = MergedComponentViewFactory(THIRD_TYPE)
        @JvmField
        val FOURTH_VIEW = MergedComponentViewFactory(FOURTH_TYPE)
        @JvmField
        val FIFTH_VIEW = MergedComponentViewFactory(FIFTH_TYPE)
        @JvmField
        val SIXTH_VIEW = MergedComponentViewFactory(SIXTH_TYPE)
        @JvmField
        val SEVENTH_VIEW = MergedComponentViewFactory(SEVENTH_TYPE)
        @JvmField
        val EIGHTH_VIEW = MergedComponentViewFactory(EIGHTH_TYPE)
        @JvmField
        val NINTH_VIEW = MergedComponentViewFactory(NINTH_TYPE)
        @JvmField
        val TENTH_VIEW = MergedComponentViewFactory(TENTH_TYPE)
        @JvmField
        val ELEVENTH_VIEW = MergedComponentViewFactory(ELEVENTH_TYPE)
        @JvmField
        val TWELFTH_VIEW = MergedComponentViewFactory(TWELFTH_TYPE)
        @JvmField
        val THIRTEENTH_VIEW = MergedComponentViewFactory(THIRTEENTH_TYPE)
        @JvmField
        val FOURTEENTH_VIEW = MergedComponentViewFactory(FOURTEENTH_TYPE)
        @JvmField
        val FIFTEENTH_VIEW = MergedComponentViewFactory(FIFTEENTH_TYPE)
        @JvmField
        val SIXTEENTH_VIEW = MergedComponentViewFactory(SIXTEENTH_TYPE)
        @JvmField
        val SEVENTEENTH_VIEW = MergedComponentViewFactory(SEVENTEENTH_TYPE)
        @JvmField
        val EIGHTEENTH_VIEW = MergedComponentViewFactory(EIGHTEENTH_TYPE)
        @JvmField
        val NINETEENTH_VIEW = MergedComponentViewFactory(NINETEENTH_TYPE)
        @JvmField
        val TWENTIETH_VIEW = MergedComponentViewFactory(TWENTIETH_TYPE)
        @JvmField
        val TWENTY_FIRST_VIEW = MergedComponentViewFactory(TWENTY_FIRST_TYPE)
        /**
         * This is the last shared instance; codes 22 and 23 have constants but no field here.
         */
        @JvmField
        val TWENTY_SECOND_VIEW = MergedComponentViewFactory(TWENTY_SECOND_TYPE)
    }
}
