/*
 * Declares one ArgKey constant per argument string plus one ObjectType named "Mutation", all
 * public static final, so callers read them straight off this abstract class, which declares
 * nothing else. Every ArgKey is built from a camelCase string and the same byte value, so only the
 * string and the Java name tell two keys apart. A string that occurs more than once is not shared:
 * each occurrence gets its own object, named after the string with a numeric suffix that counts
 * its earlier occurrences. All objects are created in declaration order when the class first
 * initializes, and none reads another field, so reordering cannot leave one seeing a null.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/**
 * Argument definitions of the "Mutation" operation type.
 */
public abstract class ApiParamKeys {
	
	/**
	 * The first of eighteen constants carrying "appointmentId", running up to APPOINTMENT_ID_18;
	 * each is a separate object, so == between any two of them is false, and whether equals treats
	 * them as the same depends on ArgKey.
	 */
	public static final ArgKey APPOINTMENT_ID = new ArgKey("appointmentId", (byte) 1);
	/**
	 * "category" has two constants, CATEGORY and CATEGORY_2, and the second is declared next to
	 * TOKEN_2 just as this one sits next to TOKEN.
	 */
	public static final ArgKey CATEGORY = new ArgKey("category", (byte) 1);
	/**
	 * "token" occurs four times, TOKEN through TOKEN_4; STRIPE_TOKEN, GUEST_TOKEN and
	 * RECAPTCHA_TOKEN hold different strings, so they neither take nor advance that suffix.
	 */
	public static final ArgKey TOKEN = new ArgKey("token", (byte) 1);
	public static final ArgKey DEVICE = new ArgKey("device", (byte) 1);
	public static final ArgKey SOURCE = new ArgKey("source", (byte) 1);
	public static final ArgKey NOTIFICATION_ENABLED = new ArgKey("notificationEnabled", (byte) 1);
	/**
	 * These three option keys have distinct strings that never repeat, so each keeps a bare name.
	 */
	public static final ArgKey NORMAL_LESSON_PRODUCT_OPTIONS = new ArgKey("normalLessonProductOptions", (byte) 1);
	public static final ArgKey CUSTOMIZED_COURSE_PRODUCT_OPTIONS = new ArgKey("customizedCourseProductOptions", (byte) 1);
	public static final ArgKey GROUP_CLASS_PRODUCT_OPTIONS = new ArgKey("groupClassProductOptions", (byte) 1);
	public static final ArgKey DISCOUNT_ID = new ArgKey("discountId", (byte) 1);
	/**
	 * "userStudyBuddyId" reappears once as USER_STUDY_BUDDY_ID_2; a suffix marks the nth
	 * occurrence of the string, not its place among neighbouring keys.
	 */
	public static final ArgKey USER_STUDY_BUDDY_ID = new ArgKey("userStudyBuddyId", (byte) 1);
	/**
	 * Second "appointmentId"; because suffixes follow textual order, a further key with this
	 * string takes APPOINTMENT_ID_19 rather than renumbering names that other code may already
	 * reference.
	 */
	public static final ArgKey APPOINTMENT_ID_2 = new ArgKey("appointmentId", (byte) 1);
	/**
	 * "nextSessionNote" differs from "nextSessionNotes" by one letter, so they are separate
	 * strings; NEXT_SESSION_NOTES_2 repeats only the plural, and this singular key has no
	 * counterpart.
	 */
	public static final ArgKey NEXT_SESSION_NOTE = new ArgKey("nextSessionNote", (byte) 1);
	/**
	 * Likewise "comments" is distinct from "comment", which has its own run from COMMENT to
	 * COMMENT_4.
	 */
	public static final ArgKey COMMENTS = new ArgKey("comments", (byte) 1);
	public static final ArgKey IDS = new ArgKey("ids", (byte) 1);
	public static final ArgKey ACCEPT = new ArgKey("accept", (byte) 1);
	public static final ArgKey COURSE_ID = new ArgKey("courseId", (byte) 1);
	/**
	 * "startedAts" and "startedAtList" just below are different strings, so neither is a suffixed
	 * copy of the other.
	 */
	public static final ArgKey STARTED_ATS = new ArgKey("startedAts", (byte) 1);
	/**
	 * Even with another key between them, this second "courseId" gets its own object; that run
	 * ends at COURSE_ID_4.
	 */
	public static final ArgKey COURSE_ID_2 = new ArgKey("courseId", (byte) 1);
	public static final ArgKey STARTED_AT_LIST = new ArgKey("startedAtList", (byte) 1);
	/**
	 * "chatroomId" has eight constants, CHATROOM_ID to CHATROOM_ID_8, so one more would be
	 * CHATROOM_ID_9.
	 */
	public static final ArgKey CHATROOM_ID = new ArgKey("chatroomId", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_3 = new ArgKey("appointmentId", (byte) 1);
	/**
	 * "reason" appears three times, REASON to REASON_3.
	 */
	public static final ArgKey REASON = new ArgKey("reason", (byte) 1);
	public static final ArgKey CHATROOM_ID_2 = new ArgKey("chatroomId", (byte) 1);
	/**
	 * "messageId" occurs twice, MESSAGE_ID and MESSAGE_ID_2; CHATBOT_MESSAGE_ID is a separate
	 * string and is not counted.
	 */
	public static final ArgKey MESSAGE_ID = new ArgKey("messageId", (byte) 1);
	public static final ArgKey PAYMENT_METHOD_PROVIDER = new ArgKey("paymentMethodProvider", (byte) 1);
	public static final ArgKey PAYMENT_METHOD_ID = new ArgKey("paymentMethodId", (byte) 1);
	public static final ArgKey LOCATION = new ArgKey("location", (byte) 1);
	/**
	 * The three currency totals reappear with identical strings as CLIENT_TWD_TOTAL_2,
	 * CLIENT_HKD_TOTAL_2 and CLIENT_USD_TOTAL_2; code must choose between a pair by Java name,
	 * since the string alone cannot tell them apart.
	 */
	public static final ArgKey CLIENT_TWD_TOTAL = new ArgKey("clientTwdTotal", (byte) 1);
	public static final ArgKey CLIENT_HKD_TOTAL = new ArgKey("clientHkdTotal", (byte) 1);
	public static final ArgKey CLIENT_USD_TOTAL = new ArgKey("clientUsdTotal", (byte) 1);
	public static final ArgKey SPECIAL_OFFER_TYPE = new ArgKey("specialOfferType", (byte) 1);
	public static final ArgKey SPECIAL_OFFER_ID = new ArgKey("specialOfferId", (byte) 1);
	public static final ArgKey AT_BONUS_FEE = new ArgKey("atBonusFee", (byte) 1);
	public static final ArgKey STRIPE_TOKEN = new ArgKey("stripeToken", (byte) 1);
	public static final ArgKey EMAIL_FOR_SENDING_INVOICE = new ArgKey("emailForSendingInvoice", (byte) 1);
	public static final ArgKey TAX_ID_NUMBER = new ArgKey("taxIdNumber", (byte) 1);
	/**
	 * "options" occurs twice, OPTIONS and OPTIONS_2; longer strings ending in "ProductOptions" or
	 * "selectedOptions" are separate and not counted.
	 */
	public static final ArgKey OPTIONS = new ArgKey("options", (byte) 1);
	public static final ArgKey MONEY_EXCHANGE = new ArgKey("moneyExchange", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_4 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey PAYMENT_PROVIDER = new ArgKey("paymentProvider", (byte) 1);
	public static final ArgKey PAYMENT_METHOD = new ArgKey("paymentMethod", (byte) 1);
	public static final ArgKey PAYMENT_LOCATION = new ArgKey("paymentLocation", (byte) 1);
	public static final ArgKey CLIENT_TWD_TOTAL_2 = new ArgKey("clientTwdTotal", (byte) 1);
	public static final ArgKey CLIENT_HKD_TOTAL_2 = new ArgKey("clientHkdTotal", (byte) 1);
	public static final ArgKey CLIENT_USD_TOTAL_2 = new ArgKey("clientUsdTotal", (byte) 1);
	public static final ArgKey CLIENT_USD_SERVICE_FEE = new ArgKey("clientUsdServiceFee", (byte) 1);
	public static final ArgKey TIPS_RATE = new ArgKey("tipsRate", (byte) 1);
	public static final ArgKey PAYMENT_OPTION = new ArgKey("paymentOption", (byte) 1);
	public static final ArgKey STRIPE_TOKEN_2 = new ArgKey("stripeToken", (byte) 1);
	public static final ArgKey OPTIONS_2 = new ArgKey("options", (byte) 1);
	public static final ArgKey DISCOUNT_ID_2 = new ArgKey("discountId", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_5 = new ArgKey("appointmentId", (byte) 1);
	/**
	 * APPOINTMENT_ID_5 and APPOINTMENT_ID_6 are declared next to each other with the same string;
	 * back-to-back repeats still become two separate objects.
	 */
	public static final ArgKey APPOINTMENT_ID_6 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey NEXT_SESSION_NOTES = new ArgKey("nextSessionNotes", (byte) 1);
	public static final ArgKey COMMENT = new ArgKey("comment", (byte) 1);
	public static final ArgKey PAYMENT_REQUEST_ID = new ArgKey("paymentRequestId", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_7 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey ACCEPTED = new ArgKey("accepted", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_8 = new ArgKey("appointmentId", (byte) 1);
	/**
	 * "teacherIds" is its own string; the singular "teacherId" runs from TEACHER_ID to
	 * TEACHER_ID_6 with no link to this key.
	 */
	public static final ArgKey TEACHER_IDS = new ArgKey("teacherIds", (byte) 1);
	public static final ArgKey IS_CONFIRMED = new ArgKey("isConfirmed", (byte) 1);
	public static final ArgKey RECURRING_BOOKING_ID = new ArgKey("recurringBookingId", (byte) 1);
	public static final ArgKey ACCEPTED_2 = new ArgKey("accepted", (byte) 1);
	public static final ArgKey TEACHER_STUDENT_RECOMMEND_ID = new ArgKey("teacherStudentRecommendId", (byte) 1);
	/**
	 * "content" has six constants, CONTENT through CONTENT_6, and TEACHER_EDIT_CONTENT stays
	 * outside that run because its string differs.
	 */
	public static final ArgKey CONTENT = new ArgKey("content", (byte) 1);
	/**
	 * "type" has three constants, TYPE to TYPE_3; TARGET_TYPE, SOURCE_TYPE, SESSION_TYPE and the
	 * other longer strings ending in "Type" are separate.
	 */
	public static final ArgKey TYPE = new ArgKey("type", (byte) 1);
	/**
	 * "name" counts four constants up to NAME_4; "filename" and "username" are different strings
	 * with their own counts.
	 */
	public static final ArgKey NAME = new ArgKey("name", (byte) 1);
	public static final ArgKey CONTENT_2 = new ArgKey("content", (byte) 1);
	public static final ArgKey USER_ID = new ArgKey("userId", (byte) 1);
	public static final ArgKey LANGUAGE_ID = new ArgKey("languageId", (byte) 1);
	/**
	 * The session price, count and duration keys repeat later as SESSION_DURATION_2,
	 * SESSION_COUNT_2 and SESSION_PRICE_2 in the opposite order; each suffix tracks its own
	 * string, so the reordering does not change the numbers.
	 */
	public static final ArgKey SESSION_PRICE = new ArgKey("sessionPrice", (byte) 1);
	public static final ArgKey SESSION_COUNT = new ArgKey("sessionCount", (byte) 1);
	public static final ArgKey SESSION_DURATION = new ArgKey("sessionDuration", (byte) 1);
	public static final ArgKey NAME_2 = new ArgKey("name", (byte) 1);
	public static final ArgKey TEACHER_ID = new ArgKey("teacherId", (byte) 1);
	public static final ArgKey LANGUAGE_ID_2 = new ArgKey("languageId", (byte) 1);
	public static final ArgKey LANGUAGE_TAG_ID = new ArgKey("languageTagId", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_9 = new ArgKey("appointmentId", (byte) 1);
	/**
	 * "rating" runs to RATING_3 and "ratingType" to RATING_TYPE_2, each with a separate counter.
	 */
	public static final ArgKey RATING = new ArgKey("rating", (byte) 1);
	public static final ArgKey RECOMMEND_TAGS = new ArgKey("recommendTags", (byte) 1);
	public static final ArgKey NOT_RECOMMEND_TAGS = new ArgKey("notRecommendTags", (byte) 1);
	public static final ArgKey NOT_FINISH_TAG = new ArgKey("notFinishTag", (byte) 1);
	public static final ArgKey COMMENT_2 = new ArgKey("comment", (byte) 1);
	/**
	 * "answers" has three constants up to ANSWERS_3; "subAnswer" is a different string.
	 */
	public static final ArgKey ANSWERS = new ArgKey("answers", (byte) 1);
	public static final ArgKey URL_GROUP = new ArgKey("urlGroup", (byte) 1);
	public static final ArgKey MESSAGE_TEMPLATE_TYPE = new ArgKey("messageTemplateType", (byte) 1);
	public static final ArgKey CONTENT_3 = new ArgKey("content", (byte) 1);
	/**
	 * "languageId" is used six times, LANGUAGE_ID through LANGUAGE_ID_6, while LANGUAGE_TAG_ID and
	 * SPEAK_LANGUAGE_ID hold longer strings with their own counts.
	 */
	public static final ArgKey LANGUAGE_ID_3 = new ArgKey("languageId", (byte) 1);
	/**
	 * "serviceId" has four constants, SERVICE_ID to SERVICE_ID_4; SERVICE_TAG_ID is distinct.
	 */
	public static final ArgKey SERVICE_ID = new ArgKey("serviceId", (byte) 1);
	public static final ArgKey CHATROOM_ID_3 = new ArgKey("chatroomId", (byte) 1);
	/**
	 * "tmpKey" and "key" below are different whole strings, so KEY carries no suffix even though
	 * TMP_KEY ends with it; only exact matches count.
	 */
	public static final ArgKey TMP_KEY = new ArgKey("tmpKey", (byte) 1);
	public static final ArgKey KEY = new ArgKey("key", (byte) 1);
	public static final ArgKey QUICK_RESPONSE_TYPE = new ArgKey("quickResponseType", (byte) 1);
	public static final ArgKey TEACHER_EDIT_CONTENT = new ArgKey("teacherEditContent", (byte) 1);
	/**
	 * "params" occurs three times, up to PARAMS_3.
	 */
	public static final ArgKey PARAMS = new ArgKey("params", (byte) 1);
	public static final ArgKey TEACHER_ID_2 = new ArgKey("teacherId", (byte) 1);
	public static final ArgKey LANGUAGE_ID_4 = new ArgKey("languageId", (byte) 1);
	public static final ArgKey DURATION = new ArgKey("duration", (byte) 1);
	public static final ArgKey SCHEDULE = new ArgKey("schedule", (byte) 1);
	public static final ArgKey START_DATE = new ArgKey("startDate", (byte) 1);
	public static final ArgKey SOURCE_2 = new ArgKey("source", (byte) 1);
	public static final ArgKey SUB_ANSWER = new ArgKey("subAnswer", (byte) 1);
	public static final ArgKey FILENAME = new ArgKey("filename", (byte) 1);
	public static final ArgKey FILESIZE = new ArgKey("filesize", (byte) 1);
	public static final ArgKey DURATION_2 = new ArgKey("duration", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_10 = new ArgKey("appointmentId", (byte) 1);
	/**
	 * "replyKey" and "actionKey" each occur twice, and "messageToAt" three times, up to
	 * MESSAGE_TO_AT_3.
	 */
	public static final ArgKey REPLY_KEY = new ArgKey("replyKey", (byte) 1);
	/**
	 * "message" has three constants up to MESSAGE_3; MESSAGE_TO_AT and MESSAGE_TEMPLATE_TYPE hold
	 * longer strings.
	 */
	public static final ArgKey MESSAGE = new ArgKey("message", (byte) 1);
	public static final ArgKey MESSAGE_TO_AT = new ArgKey("messageToAt", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_11 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey REPLY_KEY_2 = new ArgKey("replyKey", (byte) 1);
	public static final ArgKey ACTION_KEY = new ArgKey("actionKey", (byte) 1);
	public static final ArgKey MESSAGE_2 = new ArgKey("message", (byte) 1);
	public static final ArgKey MESSAGE_TO_AT_2 = new ArgKey("messageToAt", (byte) 1);
	public static final ArgKey PARAMS_2 = new ArgKey("params", (byte) 1);
	public static final ArgKey FILENAME_2 = new ArgKey("filename", (byte) 1);
	public static final ArgKey VIDEO_ID = new ArgKey("videoId", (byte) 1);
	public static final ArgKey ANSWERS_2 = new ArgKey("answers", (byte) 1);
	public static final ArgKey URL_GROUP_2 = new ArgKey("urlGroup", (byte) 1);
	public static final ArgKey REPORTED_USER_ID = new ArgKey("reportedUserId", (byte) 1);
	public static final ArgKey REPORT_OPTION_KEY = new ArgKey("reportOptionKey", (byte) 1);
	/**
	 * The singular "reportOptionKey" and the plural "reportOptionKeys" are distinct, so both keep
	 * unsuffixed names.
	 */
	public static final ArgKey REPORT_OPTION_KEYS = new ArgKey("reportOptionKeys", (byte) 1);
	public static final ArgKey TARGET_TYPE = new ArgKey("targetType", (byte) 1);
	public static final ArgKey REASON_2 = new ArgKey("reason", (byte) 1);
	public static final ArgKey DESCRIPTION = new ArgKey("description", (byte) 1);
	public static final ArgKey CHATROOM_ID_4 = new ArgKey("chatroomId", (byte) 1);
	public static final ArgKey CREDIT_CARD_PROVIDER = new ArgKey("creditCardProvider", (byte) 1);
	public static final ArgKey RECURRING_BOOKING_ID_2 = new ArgKey("recurringBookingId", (byte) 1);
	public static final ArgKey REASON_3 = new ArgKey("reason", (byte) 1);
	public static final ArgKey PARAMS_3 = new ArgKey("params", (byte) 1);
	public static final ArgKey USER_STUDY_BUDDY_ID_2 = new ArgKey("userStudyBuddyId", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_12 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey ROOM_URL = new ArgKey("roomUrl", (byte) 1);
	public static final ArgKey COURSE_ID_3 = new ArgKey("courseId", (byte) 1);
	public static final ArgKey EXPIRED_AT = new ArgKey("expiredAt", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_13 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey TEACHER_ID_3 = new ArgKey("teacherId", (byte) 1);
	/**
	 * "slug" has three constants, SLUG to SLUG_3; TEACHER_SLUG is separate.
	 */
	public static final ArgKey SLUG = new ArgKey("slug", (byte) 1);
	public static final ArgKey LANGUAGE_ID_5 = new ArgKey("languageId", (byte) 1);
	public static final ArgKey MEDIUM = new ArgKey("medium", (byte) 1);
	public static final ArgKey GUEST_TOKEN = new ArgKey("guestToken", (byte) 1);
	public static final ArgKey SERVICE_ID_2 = new ArgKey("serviceId", (byte) 1);
	public static final ArgKey SERVICE_TAG_ID = new ArgKey("serviceTagId", (byte) 1);
	public static final ArgKey INTERVIEWEE_TID = new ArgKey("intervieweeTid", (byte) 1);
	public static final ArgKey ABILITY = new ArgKey("ability", (byte) 1);
	public static final ArgKey TEACHER_ID_4 = new ArgKey("teacherId", (byte) 1);
	public static final ArgKey MESSAGE_3 = new ArgKey("message", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_14 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey KEEP = new ArgKey("keep", (byte) 1);
	public static final ArgKey SLUG_2 = new ArgKey("slug", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_15 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey ACTION_KEY_2 = new ArgKey("actionKey", (byte) 1);
	public static final ArgKey MESSAGE_TO_AT_3 = new ArgKey("messageToAt", (byte) 1);
	public static final ArgKey CHATROOM_ID_5 = new ArgKey("chatroomId", (byte) 1);
	public static final ArgKey NOTIFICATION_IDS = new ArgKey("notificationIds", (byte) 1);
	public static final ArgKey BASE64_IMAGE = new ArgKey("base64Image", (byte) 1);
	public static final ArgKey CHATBOT_MESSAGE_ID = new ArgKey("chatbotMessageId", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_16 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey MESSAGE_ID_2 = new ArgKey("messageId", (byte) 1);
	/**
	 * The digits in MRZ_LINE1, MRZ_LINE2, DG1 and DG2 come from the strings themselves, not from
	 * duplicate numbering; a repeated "mrzLine1" would become MRZ_LINE1_2.
	 */
	public static final ArgKey MRZ_LINE1 = new ArgKey("mrzLine1", (byte) 1);
	public static final ArgKey MRZ_LINE2 = new ArgKey("mrzLine2", (byte) 1);
	public static final ArgKey CATEGORY_2 = new ArgKey("category", (byte) 1);
	public static final ArgKey TOKEN_2 = new ArgKey("token", (byte) 1);
	public static final ArgKey CART_ITEM_ID = new ArgKey("cartItemId", (byte) 1);
	public static final ArgKey COURSE_ID_4 = new ArgKey("courseId", (byte) 1);
	public static final ArgKey GROUP_CLASS_SESSION_ID = new ArgKey("groupClassSessionId", (byte) 1);
	public static final ArgKey START_AT = new ArgKey("startAt", (byte) 1);
	public static final ArgKey COUNTRY_CODE = new ArgKey("countryCode", (byte) 1);
	public static final ArgKey NUMBER = new ArgKey("number", (byte) 1);
	public static final ArgKey RECAPTCHA_TOKEN = new ArgKey("recaptchaToken", (byte) 1);
	public static final ArgKey QUIZ_ID = new ArgKey("quizId", (byte) 1);
	public static final ArgKey QUESTION_ID = new ArgKey("questionId", (byte) 1);
	public static final ArgKey SELECTED_OPTIONS = new ArgKey("selectedOptions", (byte) 1);
	public static final ArgKey SOURCE_TYPE = new ArgKey("sourceType", (byte) 1);
	public static final ArgKey SESSION_TYPE = new ArgKey("sessionType", (byte) 1);
	public static final ArgKey CUSTOMIZED_COURSE_ID = new ArgKey("customizedCourseId", (byte) 1);
	public static final ArgKey GROUP_CLASS_ID = new ArgKey("groupClassId", (byte) 1);
	public static final ArgKey SERVICE_ID_3 = new ArgKey("serviceId", (byte) 1);
	public static final ArgKey STUDENT_USER_IDS = new ArgKey("studentUserIds", (byte) 1);
	public static final ArgKey SESSION_DURATION_2 = new ArgKey("sessionDuration", (byte) 1);
	public static final ArgKey SESSION_COUNT_2 = new ArgKey("sessionCount", (byte) 1);
	public static final ArgKey SESSION_PRICE_2 = new ArgKey("sessionPrice", (byte) 1);
	public static final ArgKey LANGUAGE_TAG_ID_2 = new ArgKey("languageTagId", (byte) 1);
	public static final ArgKey USER_ID_2 = new ArgKey("userId", (byte) 1);
	public static final ArgKey COUPON_KEY = new ArgKey("couponKey", (byte) 1);
	public static final ArgKey ANSWERS_3 = new ArgKey("answers", (byte) 1);
	public static final ArgKey TEACHER_SLUG = new ArgKey("teacherSlug", (byte) 1);
	/**
	 * "id" is matched as a whole string, so keys such as "courseId" or "videoId" do not count
	 * toward it; it runs from ID to ID_5.
	 */
	public static final ArgKey ID = new ArgKey("id", (byte) 1);
	public static final ArgKey CONTENT_4 = new ArgKey("content", (byte) 1);
	public static final ArgKey TMP_KEY_2 = new ArgKey("tmpKey", (byte) 1);
	public static final ArgKey RESPONSE_ID = new ArgKey("responseId", (byte) 1);
	public static final ArgKey NAME_3 = new ArgKey("name", (byte) 1);
	public static final ArgKey URL = new ArgKey("url", (byte) 1);
	public static final ArgKey TEACHER_STUDENT_RECOMMEND_ID_2 = new ArgKey("teacherStudentRecommendId", (byte) 1);
	public static final ArgKey CHAT_USER_ID = new ArgKey("chatUserId", (byte) 1);
	public static final ArgKey APPOINTMENT_ID_17 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey RATING_2 = new ArgKey("rating", (byte) 1);
	public static final ArgKey RATING_TYPE = new ArgKey("ratingType", (byte) 1);
	public static final ArgKey COMMENT_3 = new ArgKey("comment", (byte) 1);
	public static final ArgKey TEACHING_STYLE_IDS = new ArgKey("teachingStyleIds", (byte) 1);
	public static final ArgKey RESPONSE_ID_2 = new ArgKey("responseId", (byte) 1);
	public static final ArgKey VERIFICATION_ID = new ArgKey("verificationId", (byte) 1);
	public static final ArgKey DG1 = new ArgKey("dg1", (byte) 1);
	public static final ArgKey DG2 = new ArgKey("dg2", (byte) 1);
	public static final ArgKey SOD = new ArgKey("sod", (byte) 1);
	public static final ArgKey TYPE_2 = new ArgKey("type", (byte) 1);
	public static final ArgKey TEACHER_ID_5 = new ArgKey("teacherId", (byte) 1);
	public static final ArgKey LANGUAGE_ID_6 = new ArgKey("languageId", (byte) 1);
	public static final ArgKey MEDIUM_2 = new ArgKey("medium", (byte) 1);
	public static final ArgKey CHATROOM_ID_6 = new ArgKey("chatroomId", (byte) 1);
	public static final ArgKey TEACHER_ID_6 = new ArgKey("teacherId", (byte) 1);
	public static final ArgKey SLUG_3 = new ArgKey("slug", (byte) 1);
	public static final ArgKey ID_2 = new ArgKey("id", (byte) 1);
	public static final ArgKey ACTION_TYPE = new ArgKey("actionType", (byte) 1);
	public static final ArgKey READ_REQUESTS = new ArgKey("readRequests", (byte) 1);
	public static final ArgKey READ_DISPUTES = new ArgKey("readDisputes", (byte) 1);
	public static final ArgKey ID_3 = new ArgKey("id", (byte) 1);
	public static final ArgKey TYPE_3 = new ArgKey("type", (byte) 1);
	public static final ArgKey NAME_4 = new ArgKey("name", (byte) 1);
	public static final ArgKey CONTENT_5 = new ArgKey("content", (byte) 1);
	public static final ArgKey CHATROOM_ID_7 = new ArgKey("chatroomId", (byte) 1);
	public static final ArgKey NOTE = new ArgKey("note", (byte) 1);
	public static final ArgKey CHATROOM_ID_8 = new ArgKey("chatroomId", (byte) 1);
	public static final ArgKey USERNAME = new ArgKey("username", (byte) 1);
	public static final ArgKey CART_ITEM_ID_2 = new ArgKey("cartItemId", (byte) 1);
	public static final ArgKey FIELD = new ArgKey("field", (byte) 1);
	public static final ArgKey VALUE = new ArgKey("value", (byte) 1);
	public static final ArgKey LESSON_PRICES = new ArgKey("lessonPrices", (byte) 1);
	public static final ArgKey ID_4 = new ArgKey("id", (byte) 1);
	public static final ArgKey CONTENT_6 = new ArgKey("content", (byte) 1);
	/**
	 * The eighteenth and last "appointmentId" key.
	 */
	public static final ArgKey APPOINTMENT_ID_18 = new ArgKey("appointmentId", (byte) 1);
	public static final ArgKey COMMENT_4 = new ArgKey("comment", (byte) 1);
	public static final ArgKey NEXT_SESSION_NOTES_2 = new ArgKey("nextSessionNotes", (byte) 1);
	public static final ArgKey RATING_3 = new ArgKey("rating", (byte) 1);
	public static final ArgKey RATING_TYPE_2 = new ArgKey("ratingType", (byte) 1);
	public static final ArgKey TEACHING_STYLE_IDS_2 = new ArgKey("teachingStyleIds", (byte) 1);
	public static final ArgKey ID_5 = new ArgKey("id", (byte) 1);
	public static final ArgKey TITLE = new ArgKey("title", (byte) 1);
	public static final ArgKey SERVICE_ID_4 = new ArgKey("serviceId", (byte) 1);
	/**
	 * "speakLanguageId" and the later "speakLanguageIds" are distinct strings.
	 */
	public static final ArgKey SPEAK_LANGUAGE_ID = new ArgKey("speakLanguageId", (byte) 1);
	public static final ArgKey VISIBILITY = new ArgKey("visibility", (byte) 1);
	public static final ArgKey TOPIC_ID = new ArgKey("topicId", (byte) 1);
	public static final ArgKey TOKEN_3 = new ArgKey("token", (byte) 1);
	/**
	 * The enable flags all hold different strings except "enableRecommendTeacher", which appears
	 * twice as ENABLE_RECOMMEND_TEACHER and ENABLE_RECOMMEND_TEACHER_2.
	 */
	public static final ArgKey ENABLE_RECOMMENDABLE = new ArgKey("enableRecommendable", (byte) 1);
	public static final ArgKey ENABLE_NEW_STUDENT = new ArgKey("enableNewStudent", (byte) 1);
	public static final ArgKey ENABLE_CONFIRM_APPOINTMENT = new ArgKey("enableConfirmAppointment", (byte) 1);
	public static final ArgKey ENABLE_INSTANT_SESSION = new ArgKey("enableInstantSession", (byte) 1);
	public static final ArgKey ENABLE_TEACHER_TRAINING_TICKET = new ArgKey("enableTeacherTrainingTicket", (byte) 1);
	public static final ArgKey ENABLE_DOWNLOAD_VIDEO = new ArgKey("enableDownloadVideo", (byte) 1);
	public static final ArgKey ENABLE_GROUP_DOWNLOAD_VIDEO = new ArgKey("enableGroupDownloadVideo", (byte) 1);
	public static final ArgKey LOCALE = new ArgKey("locale", (byte) 1);
	public static final ArgKey BIRTHDAY = new ArgKey("birthday", (byte) 1);
	/**
	 * LOCATION_2 repeats "location"; PAYMENT_LOCATION is a different string.
	 */
	public static final ArgKey LOCATION_2 = new ArgKey("location", (byte) 1);
	public static final ArgKey SPEAK_LANGUAGE_IDS = new ArgKey("speakLanguageIds", (byte) 1);
	public static final ArgKey TIME_ZONE = new ArgKey("timeZone", (byte) 1);
	public static final ArgKey TIME_ZONE_INFO = new ArgKey("timeZoneInfo", (byte) 1);
	/**
	 * The second "username" key.
	 */
	public static final ArgKey USERNAME_2 = new ArgKey("username", (byte) 1);
	public static final ArgKey ENABLE_RECOMMEND_TEACHER = new ArgKey("enableRecommendTeacher", (byte) 1);
	public static final ArgKey CURRENCY = new ArgKey("currency", (byte) 1);
	public static final ArgKey AD_ID = new ArgKey("adId", (byte) 1);
	public static final ArgKey ENABLE_RECOMMEND_TEACHER_2 = new ArgKey("enableRecommendTeacher", (byte) 1);
	public static final ArgKey ENABLE_RECORDING_VIDEO = new ArgKey("enableRecordingVideo", (byte) 1);
	public static final ArgKey ENABLE_RECORDING_READY_NOTIFY = new ArgKey("enableRecordingReadyNotify", (byte) 1);
	public static final ArgKey TOKEN_4 = new ArgKey("token", (byte) 1);
	public static final ArgKey MOBILE = new ArgKey("mobile", (byte) 1);
	/**
	 * The only member that is not an ArgKey: an ObjectType built from the literal "Mutation", with
	 * Kotlin's shared EmptyList instance for both list arguments. It takes no ArgKey, so nothing
	 * in this class links the keys to it by reference.
	 */
	public static final ObjectType mutationOperation = new ObjectType("Mutation", EmptyList.INSTANCE, EmptyList.INSTANCE);

}
