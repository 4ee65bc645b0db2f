/*
 * Builds the ActionScope for one displayed saved payment method and updates cards for it.
 * createState reads the editing, remove and edit flags from DefaultCustomerStateSource and
 * compares the method's a with the current customer's b. It then passes its own callbacks,
 * including a reference to updatePaymentMethod, into the scope. updatePaymentMethod calls the
 * updater from viewModelProvider, then syncs the result through the repository.
 */
package unnamed

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

class PaymentSheetStateFactory(
    val viewModelProvider: InstanceProvider,
    val paymentMethodMetadata: PaymentMethodMetadata,
    val stateHolders: CustomerStateSource,
    val interactor: PreviousSelectionsStore,
    val repository: PaymentMethodRepository,
    val resourceRepository: AnalyticsLogger,
    val eventReporter: RecordingState,
    val coroutineScopeProvider: BillingDetailsSource,
) : StateCreator {

    fun createState(q: DisplayableSavedPaymentMethod): ActionScope {
        // Assumes stateHolders is a DefaultCustomerStateSource; any other implementation makes
        // this cast throw.
        val holders = stateHolders as DefaultCustomerStateSource
        val isEditing = holders.isEditing.valueGetter()
        val canRemove = holders.canRemove.valueGetter()
        val canEdit = holders.canEdit.valueGetter()
        val customerMetadata = paymentMethodMetadata.o
        // False when paymentMethodMetadata.o is null.
        val isDefaultEnabled = customerMetadata != null && customerMetadata.f()
        // With no customer value the right side is null, so this is true only if a is also null.
        val isSelected = q.paymentMethod.a == holders.customerStateHolder.customer.value?.b

        return ActionScope(
            isEditing,
            q,
            paymentMethodMetadata.x,
            paymentMethodMetadata.b_3.d,
            paymentMethodMetadata.b_3.a(),
            canRemove,
            canEdit,
            customerMetadata?.d()?.removeMessage(paymentMethodMetadata.i),
            isSelected,
            isDefaultEnabled,
            RemovePaymentMethodBlock(this, null),
            ::updatePaymentMethod,
            SetDefaultPaymentMethodBlock(this, null, 8.toByte()),
            BrandChoiceCallback(23.toByte(), this),
            UpdateCompletedCallback(7.toByte(), this),
            coroutineScopeProvider,
        )
    }

    suspend fun updatePaymentMethod(
        paymentMethod: PaymentMethod,
        cardUpdateParams: CardUpdateParams,
    ): Result<PaymentMethod> {
        // 委托给：更新支付方式 API
        val updater = viewModelProvider.get() as EditingToggler
        // A failed update returns its error right away from updatePaymentMethod, and
        // syncUpdatedPaymentMethod is never called.
        val updated = updater.updatePaymentMethod(
            paymentMethod,
            cardUpdateParams,
            PaymentMethodUpdateHook(27.toByte()),
        ).getOrElse { error ->
            // 返回路径 1：更新失败，返回错误
            return Result.failure(error)
        }

        // 返回路径 2：同步结果失败，返回该失败；否则返回更新后的支付方式
        return repository.syncUpdatedPaymentMethod(paymentMethod, updated).map { updated }
    }
}
