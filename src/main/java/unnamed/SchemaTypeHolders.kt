package unnamed

import com.apollographql.apollo3.api.EnumType
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.ScalarType

// Schema types that the compiled field selections name, one holder each.

object AppointmentType {
    @JvmField
    val type = ObjectType("Appointment", emptyList(), emptyList())
}

object GroupClassSessionType {
    @JvmField
    val type = ObjectType("GroupClassSession", emptyList(), emptyList())
}

object GroupClassScalars {
    @JvmField
    val type = ObjectType("GroupClass", emptyList(), emptyList())
}

object RatingSummaryType {
    @JvmField
    val type = ObjectType("RatingSummary", emptyList(), emptyList())
}

object CartTypeHolder {
    @JvmField
    val type = ObjectType("Cart", emptyList(), emptyList())
}

object DateTimeScalar {
    @JvmField
    val type = ScalarType("ISO8601DateTime")
}

object MoneyExchangeType {
    @JvmField
    val type = ObjectType("MoneyExchange", emptyList(), emptyList())
}

object AmountType {
    @JvmField
    val type = ObjectType("Amount", emptyList(), emptyList())
}

object DiscountHolder {
    @JvmField
    val type = ObjectType("Discount", emptyList(), emptyList())
}

object CartCouponPopupHolder {
    @JvmField
    val type = ObjectType("CartCouponPopup", emptyList(), emptyList())
}

object TypeInfoType {
    @JvmField
    val type = ObjectType("TypeInfo", emptyList(), emptyList())
}

object StudyBuddyStandardClassInfoType {
    @JvmField
    val type = ObjectType("StudyBuddyStandardClassInfo", emptyList(), emptyList())
}

object LanguageTagTypeHolder {
    @JvmField
    val type = ObjectType("LanguageTag", emptyList(), emptyList())
}

object LessonTypeHolder {
    @JvmField
    val type = ObjectType("Lesson", emptyList(), emptyList())
}

object SpeakType {
    @JvmField
    val type = ObjectType("Speak", emptyList(), emptyList())
}

object MobileType {
    @JvmField
    val type = ObjectType("Mobile", emptyList(), emptyList())
}

object CustomizedCourseType {
    @JvmField
    val type = ObjectType("CustomizedCourse", emptyList(), emptyList())
}

object ChatroomUploadUrlType {
    @JvmField
    val type = ObjectType("ChatroomUploadUrl", emptyList(), emptyList())
}

object RealNameInfoType {
    @JvmField
    val type = ObjectType("RealNameInfo", emptyList(), emptyList())
}

object IdentityServiceStatusType {
    @JvmField
    val type = ObjectType("IdentityServiceStatus", emptyList(), emptyList())
}

object PriceRisingPunishmentType {
    @JvmField
    val type = ObjectType("PriceRisingPunishment", emptyList(), emptyList())
}

object TeacherVideoType {
    @JvmField
    val type = ObjectType("TeacherVideo", emptyList(), emptyList())
}

object AppointmentRatingType {
    @JvmField
    val type = ObjectType("AppointmentRating", emptyList(), emptyList())
}

object AppointmentDisputeType {
    @JvmField
    val type = ObjectType("AppointmentDispute", emptyList(), emptyList())
}

object AppointmentInterviewInfoType {
    @JvmField
    val type = ObjectType("AppointmentInterviewInfo", emptyList(), emptyList())
}

object SimpleStudentType {
    @JvmField
    val type = ObjectType("SimpleStudent", emptyList(), emptyList())
}

object TeacherCardType {
    @JvmField
    val type = ObjectType("TeacherCard", emptyList(), emptyList())
}

// The items of recurringBookingRequests (BookingFields): appointments (state, role, startedAt...).
object RecurringRequestType {
    @JvmField
    val type = ObjectType("Appointment", emptyList(), emptyList())
}

object TeamFiltersType {
    @JvmField
    val type = ObjectType("TeacherTeamAvailableFilters", emptyList(), emptyList())
}

// The chat's private message buttons (ProductSchemaFields): their actions and each action's options.
object ActionTypeHolder {
    @JvmField
    val type = ObjectType("ChatPrivateMessageButtonActions", emptyList(), emptyList())
}

object ProductTypeHolder {
    // The selection reads the action type as a name; it lists none of its values.
    @JvmField
    val type = EnumType("ChatPrivateMessageButtonActionTypeEnum", emptyList())
}

object CustomizedCourseOptionsHolder {
    @JvmField
    val type = ObjectType("ChatPrivateMessageButtonActionsCustomizedCourseProductOptions", emptyList(), emptyList())
}

object GroupClassOptionsHolder {
    @JvmField
    val type = ObjectType("ChatPrivateMessageButtonActionsGroupClassProductOptions", emptyList(), emptyList())
}
