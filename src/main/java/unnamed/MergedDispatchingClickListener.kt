package unnamed

import android.view.View

import com.evsavan.ui.chatroom.ChatRoomActivity
import com.paypal.pyplcheckout.instrumentation.constants.PEnums
import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.AddressBookAdapter
import com.paypal.pyplcheckout.ui.feature.addressbook.view.adapters.ShippingAdapter
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton

import kotlin.jvm.internal.Ref

/**
 * A single listener covers several click targets. kind picks the branch and fixes how first
 * through fourth are cast.
 */
class MergedDispatchingClickListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte,
) : View.OnClickListener {

    /**
     * Stores sourceAdapter in second and listener in third. Branch 0 casts them back in that
     * order.
     */
    constructor(
        adapter: AddressBookAdapter,
        listener: AddressBookAdapter.AddressBookAdapterClickListener,
        sourceAdapter: AddressBookAdapter,
        holder: AddressBookAdapter.ItemViewHolder,
    ) : this(adapter, sourceAdapter, listener, holder, 0)

    override fun onClick(v: View) {
        // Any kind other than 0 to 3 falls through to the shipping branch.
        when (kind) {
            0.toByte() -> {
                AddressBookAdapter.ItemViewHolder.a(
                    first as AddressBookAdapter,
                    third as AddressBookAdapter.AddressBookAdapterClickListener,
                    second as AddressBookAdapter,
                    fourth as AddressBookAdapter.ItemViewHolder,
                    v,
                )
            }

            1.toByte() -> {
                val selectedLanguage = first as Ref.ObjectRef<TeachLanguage8>
                val clickAction = second as TeachLanguage8
                val viewHolder = third as Ref.ObjectRef<Iterable<LanguageOptionBinding>>
                val itemList = fourth as ArrayList<TeachLanguage8>
                val REQUEST_CODE_UNUSED = ChatRoomActivity.REQUEST_CODE_UNUSED
                // Records the clicked option. Every row's selected flag is then reset against it
                // by index, so itemList must cover every row or the lookup throws.
                selectedLanguage.element = clickAction
                viewHolder.element.forEachIndexed { index, view ->
                    view.root.isSelected = itemList[index].id === selectedLanguage.element.id
                }
            }

            2.toByte() -> {
                PayPalContinueButton.e(
                    first as PEnums.TransitionName,
                    second as String,
                    third as String,
                    fourth as () -> Unit,
                    v,
                )
            }

            3.toByte() -> {
                val adapter = first as OptionsAdapter
                val item = second as FeatureEntry
                val mech = third as CheckoutSession
                val option = fourth as ItemRef

                val player = item as CommandPlayer
                // Nothing happens, not even dismissing the popup, unless this check passes.
                if (player.isRendererEnabled(29)) {
                    val mediaPlayer = player as MediaPlayerCore
                    val currentConfig = mediaPlayer.currentConfig() as SessionConfig2
                    // Starts from the current config, adds the payment request, clears the flag
                    // for the option's track type and applies the result.
                    val configBuilder = CardStateBuilder(currentConfig)
                    val opcRequest = PaymentRequest(mech, c7b.q(option.id))
                    configBuilder.addEntry(opcRequest)

                    val optionState = option.track.details.trackType
                    configBuilder.setItemFlag(optionState, false)
                    mediaPlayer.applyConfig(configBuilder.build())

                    val onboarding = option.group
                    when (adapter.viewType) {
                        // Only view type 0 stores the option's group, in settings slot 1.
                        0 -> {
                            adapter.host.settings.values[1] = onboarding
                        }

                        else -> {}
                    }
                    adapter.hostContext.popup.dismiss()
                }
            }

            else -> {
                ShippingAdapter.ItemViewHolder.a(
                    first as ShippingAdapter.ShippingAdapterClickListener,
                    second as ShippingAdapter,
                    third as ShippingAdapter.ItemViewHolder,
                    fourth as ShippingAdapter.CountryAdapterClickListener,
                    v,
                )
            }
        }
    }
}
