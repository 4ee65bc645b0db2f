package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.evsavan.ui.bases.data.DataItem
import com.evsavan.ui.bases.data.SelectableSlot
import com.evsavan.ui.teacher.FilterOptions
import java.util.Arrays

/**
 * Item comparison callbacks; [kind] selects which item type is compared and how.
 */
class MergedItemDiffCallback(private val kind: Byte) : DiffUtil.ItemCallback<Any?>() {

	/**
	 * Each branch casts both items to the type for its kind, so an instance only works with lists
	 * of that type; a mismatched item throws ClassCastException. Kinds 5 and 10 use identical
	 * rules in every method here.
	 */
	override fun areItemsTheSame(oldItem: Any?, newItem: Any?): Boolean {
		// A negative kind or any kind above 25 falls to the SelectableSlot branch.
		return when (kind.toInt()) {

			0 -> {
				ItemChecks.checkItem(oldItem)
				ItemChecks.checkItem(newItem)
				true
			}

			1 -> {
				oldItem as IdentifiedItem
				newItem as IdentifiedItem
				oldItem == newItem
			}

			2 -> {
				oldItem as ListingItem
				newItem as ListingItem
				oldItem == newItem
			}

			3 -> {
				oldItem as CardListItem
				newItem as CardListItem
				oldItem == newItem
			}

			4 -> {
				oldItem as ChatRoomOption
				newItem as ChatRoomOption
				oldItem == newItem
			}

			5 -> {
				oldItem as IssuerModel
				newItem as IssuerModel
				oldItem == newItem
			}

			6 -> {
				oldItem as ProductLanguage
				newItem as ProductLanguage
				oldItem == newItem
			}

			7 -> {
				oldItem as ChoiceItem
				newItem as ChoiceItem
				oldItem == newItem
			}

			8 -> {
				oldItem as SectionItem
				newItem as SectionItem
				oldItem == newItem
			}

			9 -> {
				oldItem as FilterOptions
				newItem as FilterOptions
				oldItem == newItem
			}

			10 -> {
				oldItem as IssuerModel
				newItem as IssuerModel
				oldItem == newItem
			}

			11 -> {
				oldItem as PaymentMethodUiState
				newItem as PaymentMethodUiState
				oldItem == newItem
			}

			12 -> {
				oldItem as TeacherItem
				newItem as TeacherItem
				oldItem == newItem
			}

			13 -> {
				oldItem as ProductItem
				newItem as ProductItem
				oldItem == newItem
			}

			14 -> {
				oldItem as ListEntry
				newItem as ListEntry
				oldItem == newItem
			}

			15 -> {
				oldItem as ProductItemUiState
				newItem as ProductItemUiState
				oldItem == newItem
			}

			16 -> {
				oldItem as ScheduleItem
				newItem as ScheduleItem
				oldItem == newItem
			}

			17 -> {
				oldItem as PriceItem
				newItem as PriceItem
				oldItem == newItem
			}

			18 -> {
				oldItem as CouponItem
				newItem as CouponItem
				oldItem == newItem
			}

			19 -> {
				oldItem as AddonItem
				newItem as AddonItem
				oldItem == newItem
			}

			20 -> {
				oldItem as ChapterItemBase
				newItem as ChapterItemBase
				oldItem == newItem
			}

			21 -> {
				oldItem as GroupItem2
				newItem as GroupItem2
				oldItem == newItem
			}

			22 -> {
				oldItem as CalendarItem
				newItem as CalendarItem
				// Calendar items whose itemType() differs are never the same; shouldAnswer stays
				// false for them.
				var shouldAnswer = false
				if (oldItem.itemType() == newItem.itemType()) {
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
							// Time elements match only when time, state and label all agree.
							shouldAnswer = oldItem.slot.time == (newItem as TimeElement).slot.time
										   && oldItem.slot.state == newItem.slot.state
										   && oldItem.slot.label == newItem.slot.label
						}
						else -> ChatroomErrors.noMatchingBranch()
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
				oldItem as ContentItem
				newItem as ContentItem
				oldItem == newItem
			}

			25 -> {
				oldItem as NumberedItem
				newItem as NumberedItem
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
	override fun areContentsTheSame(oldItem: Any?, newItem: Any?): Boolean {
		return when (kind.toInt()) {
			0 -> {
				ItemChecks.checkItem(oldItem)
				ItemChecks.checkItem(newItem)
				true
			}

			1 -> {
				oldItem as IdentifiedItem
				newItem as IdentifiedItem
				oldItem.id == newItem.id
			}

			2 -> {
				oldItem as ListingItem
				newItem as ListingItem
				oldItem.listing.id == newItem.listing.id
			}

			3 -> {
				oldItem as CardListItem
				newItem as CardListItem
				oldItem.card.id == newItem.card.id
			}

			4 -> {
				oldItem as ChatRoomOption
				newItem as ChatRoomOption
				oldItem.id == newItem.id
			}

			5 -> {
				oldItem as IssuerModel
				newItem as IssuerModel
				oldItem.id == newItem.id
			}

			6 -> {
				oldItem as ProductLanguage
				newItem as ProductLanguage
				oldItem.id == newItem.id
			}

			7 -> {
				oldItem as ChoiceItem
				newItem as ChoiceItem
				oldItem == newItem
			}

			8 -> {
				oldItem as SectionItem
				newItem as SectionItem
				// When newItem is the other subtype, the safe cast gives null, so the result is
				// true only if the old id or key is also null.
				when (oldItem) {
					is LogoItem -> oldItem.id == (newItem as? LogoItem)?.id
					is NumericKeyItem -> oldItem.key == (newItem as? NumericKeyItem)?.key
					else -> {
						ChatroomErrors.noMatchingBranch()
						false
					}
				}
			}

			9 -> {
				oldItem as FilterOptions
				newItem as FilterOptions
				oldItem == newItem
			}

			10 -> {
				oldItem as IssuerModel
				newItem as IssuerModel
				oldItem.id == newItem.id
			}

			11 -> {
				oldItem as PaymentMethodUiState
				newItem as PaymentMethodUiState
				oldItem.id == newItem.id
			}

			12 -> {
				oldItem as TeacherItem
				newItem as TeacherItem
				oldItem == newItem
			}

			13 -> {
				oldItem as ProductItem
				newItem as ProductItem
				oldItem.id == newItem.id
			}

			14 -> {
				oldItem as ListEntry
				newItem as ListEntry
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
				oldItem.id == newItem.id
			}

			16 -> {
				oldItem as ScheduleItem
				newItem as ScheduleItem
				oldItem.id == newItem.id
			}

			17 -> {
				oldItem as PriceItem
				newItem as PriceItem
				oldItem.id == newItem.id
			}

			18 -> {
				oldItem as CouponItem
				newItem as CouponItem
				oldItem == newItem
			}

			19 -> {
				oldItem as AddonItem
				newItem as AddonItem
				// Title and option items compare by id only when both sides share the subtype;
				// mixed or other pairs use equality.
				when {
					(oldItem is TitleItem && newItem is TitleItem) -> oldItem.id == newItem.id
					(oldItem is OptionItem && newItem is OptionItem) -> oldItem.id == newItem.id
					else -> oldItem == newItem
				}
			}

			20 -> {
				oldItem as ChapterItemBase
				newItem as ChapterItemBase
				oldItem.itemId() == newItem.itemId()
			}

			21 -> {
				oldItem as GroupItem2
				newItem as GroupItem2
				oldItem == newItem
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
				oldItem as ContentItem
				newItem as ContentItem
				oldItem.key == newItem.key
			}

			25 -> {
				oldItem as NumberedItem
				newItem as NumberedItem
				oldItem.number == newItem.number
			}

			else -> {
				oldItem as SelectableSlot
				newItem as SelectableSlot
				oldItem == newItem
			}
		}
	}

	/**
	 * Kinds 7, 14 and 11 return the new item itself as the payload. Kind 16 always returns null,
	 * and every other kind defers to BaseOptions.
	 */
	override fun getChangePayload(oldItem: Any?, newItem: Any?): Any? {
		return when (kind.toInt()) {
			7 -> newItem as ChoiceItem
			16 -> null
			14 -> newItem as ListEntry
			11 -> newItem as PaymentMethodUiState
			else -> super.getChangePayload(oldItem, newItem)
		}
	}

	/**
	 * Named instances cover kinds 0 through 21, and each is shared and stateless apart from its
	 * kind.
	 */
	companion object {

		val ALWAYS_EQUAL: MergedItemDiffCallback = MergedItemDiffCallback(0)

		val IDENTIFIED_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(1)

		val LISTING_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(2)

		val REVIEW_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(3)

		val LESSON_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(4)

		val SLOT_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(5)

		val TOPIC_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(6)

		val CHOICE_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(7)

		val SECTION_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(8)

		val FILTER_OPTIONS_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(9)

		val SLOT_ITEM_ALT_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(10)

		val DATE_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(11)

		val TEACHER_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(12)

		val BADGE_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(13)

		val TAG_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(14)

		val OPTION_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(15)

		val SCHEDULE_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(16)

		val PRICE_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(17)

		val COUPON_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(18)

		val ADDON_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(19)

		val COUNT_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(20)

		val GROUP_ITEM_CALLBACK: MergedItemDiffCallback = MergedItemDiffCallback(21)

	}
}
