/*
 * Holds one group class offering with prices, start and end times, early-bird and late-bird
 * discounts and their end times, and session count and duration. It also holds schedules,
 * enrolment figures and a description.
 */
package unnamed

import java.time.OffsetDateTime

/**
 * Every property except id is nullable. The data class derives equals, hashCode and copy from all
 * seventeen constructor properties.
 */
data class GroupClass3(
  val id: Int,
  /**
   * 语言id
   */
  val languageId: Int?,
  val name: String?,
  val sellPrice: Double?,
  val displaySessionPrice: Double?,
  val startAt: OffsetDateTime?,
  val endAt: OffsetDateTime?,
  /**
   * 早鸟优惠
   */
  val earlyBirdDiscount: Double?,
  /**
   * 优惠终结时间
   */
  val earlyBirdDiscountEndAt: OffsetDateTime?,
  /**
   * 晚鸟优惠
   */
  val lateBirdDiscount: Double?,
  /**
   * 晚鸟优惠终结时间
   */
  val lateBirdDiscountEndAt: OffsetDateTime?,
  /**
   * 课程数量
   */
  val sessionCount: Int?,
  /**
   * 时长
   */
  val duration: Int?,
  val schedules: List<Any?>?,
  /**
   * 当前人数
   */
  val enrolledCount: Int?,
  /**
   * 可报名人数
   */
  val seats: Int?,
  /**
   * 描述
   */
  val description: String?,
) {
  /**
   * Prints all seventeen properties in declaration order under the label GroupClass rather than
   * the class's own name, and shows null fields as null.
   */
  override fun toString(): String =
    "GroupClass(id=$id, languageId=$languageId, name=$name, sellPrice=$sellPrice, " +
      "displaySessionPrice=$displaySessionPrice, startAt=$startAt, endAt=$endAt, " +
      "earlyBirdDiscount=$earlyBirdDiscount, earlyBirdDiscountEndAt=$earlyBirdDiscountEndAt, " +
      "lateBirdDiscount=$lateBirdDiscount, lateBirdDiscountEndAt=$lateBirdDiscountEndAt, " +
      "sessionCount=$sessionCount, duration=$duration, schedules=$schedules, " +
      "enrolledCount=$enrolledCount, seats=$seats, description=$description)"
}
