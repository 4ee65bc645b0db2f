/*
 * Builds the label for one cart option as a function object, with the type byte choosing between a
 * per-unit count line and a total-price line.
 */
package unnamed

import com.evsavan.R

class CartItemLabelFormatter(
        val binding: CartItemBinding,
        val formatter: ItemActionHolder,
        val type: Byte,
) : (OptionData) -> String {

    /**
     * Any type other than 0 falls through to the total-price resource, filled with the formatted
     * price.
     */
    override fun invoke(option: OptionData): String = when (type) {
        0.toByte()-> binding.root.context.run {
            // Example: count 2, a price that formats as "10" and a non-trial option give "2 x 10"
            // plus the coins string, and a trial option puts the trial text in parentheses before
            // it.
            val trialOption =
                    if (option.lessonType == "trial") {
                        " (${getString(R.string.trial_option)})"
                    } else {
                        ""
                    }

            "${option.count} x ${formatter.colorResolver.format(option.price)}$trialOption${getString(R.string.coins)}"
        }
        else-> binding.root.context.getString(R.string.cart_item_total_price, formatter.colorResolver.format(option.price))
    }
}
