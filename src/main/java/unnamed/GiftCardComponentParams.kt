package unnamed

/**
 * GiftCard component params.
 *
 * @param commonComponentParams The base component params that are common to all the components.
 * @param isSubmitButtonVisible  Flag determining if the Submit button is visible in the component.
 * @param isPinRequired Flag determining if the pin number is required or not.
 * @param isExpiryDateRequired Flag determining if the expiry date is required or not.
 */

data class GiftCardComponentParams(
    val commonComponentParams: CommonComponentParams,
    val isSubmitButtonVisible: Boolean,
    val isPinRequired: Boolean,
    val isExpiryDateRequired: Boolean
) : CommonComponentParams2 by commonComponentParams
