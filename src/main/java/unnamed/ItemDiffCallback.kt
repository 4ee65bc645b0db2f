package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.evsavan.ui.bases.data.DataItem
import com.evsavan.ui.bases.data.SelectableSlot
import com.evsavan.ui.teacher.FilterOptions
import java.util.Arrays

/**
 * Item comparison callbacks; [kind] selects which item type is compared and how.
 */
class ItemDiffCallback(private val kind: Byte) : DiffUtil.ItemCallback<Any>() {

	/**
	 * Each branch casts both items to the type for its kind, so an instance only works with lists
	 * of that type; a mismatched item throws ClassCastException.
	 */
	override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
		// A negative kind or any kind above 24 falls to the SelectableSlot branch.
		return when (kind.toInt()) {

			4 -> {
				oldItem as ChatRoomOption
				newItem as ChatRoomOption
				oldItem == newItem
			}

			6 -> {
				oldItem as ProductLanguage
				newItem as ProductLanguage
				oldItem == newItem
			}

			11 -> {
				oldItem as PaymentMethodUiState
				newItem as PaymentMethodUiState
				oldItem == newItem
			}

			13 -> {
				oldItem as ProductItem
				newItem as ProductItem
				oldItem == newItem
			}

			14 -> {
				oldItem as CartSectionItemUiState
				newItem as CartSectionItemUiState
				oldItem == newItem
			}

			15 -> {
				oldItem as ProductItemUiState
				newItem as ProductItemUiState
				oldItem == newItem
			}

			22 -> {
				oldItem as CalendarItem
				newItem as CalendarItem
				// Calendar items whose itemType() differs are never the same; shouldAnswer stays
				// false for them.
				var shouldAnswer = false
				if (oldItem.viewType() == newItem.viewType()) {
					when (oldItem) {
						is DayItem -> {
							// Day items match only when the date, the slot count and every slot
							// pair in order are equal. The size check rejects lists of different
							// length before the element-wise compare.
							shouldAnswer = oldItem.day.date == (newItem as DayItem).day.date
										   && oldItem.day.slots.size == newItem.day.slots.size
										   && Arrays.equals(oldItem.day.slots.toTypedArray(), newItem.day.slots.toTypedArray())

						}
						is TimeElement -> {
							// Time elements match only when start time, state and note all agree.
							shouldAnswer = oldItem.scheduleTimeUIItem.startTime == (newItem as TimeElement).scheduleTimeUIItem.startTime
										   && oldItem.scheduleTimeUIItem.state == newItem.scheduleTimeUIItem.state
										   && oldItem.scheduleTimeUIItem.extra == newItem.scheduleTimeUIItem.extra
						}
						else -> throw NoWhenBranchMatchedException()
					}
				}
				shouldAnswer
			}

			23 -> {
				oldItem as DataItem
				newItem as DataItem
				oldItem == newItem
			}

			24 -> {
				oldItem as AnswerOption
				newItem as AnswerOption
				oldItem == newItem
			}

			else -> {
				oldItem as SelectableSlot
				newItem as SelectableSlot
				oldItem == newItem
			}
		}
	}

	/**
	 * Unlike areItemsTheSame, most kinds here compare only an id or key. The cast rules and the
	 * fallback for unlisted kinds are the same.
	 */
	override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
		return when (kind.toInt()) {
			4 -> {
				oldItem as ChatRoomOption
				newItem as ChatRoomOption
				oldItem.id == newItem.id
			}

			6 -> {
				oldItem as ProductLanguage
				newItem as ProductLanguage
				oldItem.id == newItem.id
			}

			11 -> {
				oldItem as PaymentMethodUiState
				newItem as PaymentMethodUiState
				oldItem.type == newItem.type
			}

			13 -> {
				oldItem as ProductItem
				newItem as ProductItem
				oldItem.id == newItem.id
			}

			14 -> {
				oldItem as CartSectionItemUiState
				newItem as CartSectionItemUiState
				// Only a pair of order items is compared by orderId alone. Any other pairing falls
				// back to full equality.
				if ((oldItem is OrderItem) && (newItem is OrderItem)) {
					oldItem.orderId == newItem.orderId
				} else {
					oldItem == newItem
				}
			}

			15 -> {
				oldItem as ProductItemUiState
				newItem as ProductItemUiState
				oldItem.groupKey == newItem.groupKey
			}

			22 -> {
				oldItem as CalendarItem
				newItem as CalendarItem
				oldItem == newItem
			}

			23 -> {
				oldItem as DataItem
				newItem as DataItem
				oldItem == newItem
			}

			24 -> {
				oldItem as AnswerOption
				newItem as AnswerOption
				oldItem.id == newItem.id
			}

			else -> {
				oldItem as SelectableSlot
				newItem as SelectableSlot
				oldItem == newItem
			}
		}
	}

	/**
	 * Kinds 14 and 11 return the new item itself as the payload, and every other kind defers to
	 * BaseOptions.
	 */
	override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
		return when (kind.toInt()) {
			14 -> newItem as CartSectionItemUiState
			11 -> newItem as PaymentMethodUiState
			else -> super.getChangePayload(oldItem, newItem)
		}
	}

	/**
	 * Named instances of the app's kinds, each shared and stateless apart from its kind.
	 */
	companion object {

		@JvmField
		val LESSON_ITEM_CALLBACK: ItemDiffCallback = ItemDiffCallback(4)

		@JvmField
		val TOPIC_ITEM_CALLBACK: ItemDiffCallback = ItemDiffCallback(6)

		@JvmField
		val DATE_ITEM_CALLBACK: ItemDiffCallback = ItemDiffCallback(11)

		@JvmField
		val PRODUCT_ITEMS: ItemDiffCallback = ItemDiffCallback(13)

		@JvmField
		val TAG_ITEM_CALLBACK: ItemDiffCallback = ItemDiffCallback(14)

		@JvmField
		val OPTION_ITEM_CALLBACK: ItemDiffCallback = ItemDiffCallback(15)

	}
}
