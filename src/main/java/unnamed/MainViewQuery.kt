/*
 * Describes the MainView GraphQL query for Apollo: document() supplies the query text with its two
 * fragments, name() its operation name, and the companion's shared adapter and root field drive
 * response parsing and selections. Variables are written by serializeVariables, which skips each
 * Absent value; since all seven are fixed at Optional.Absent here, the variables object stays
 * empty. equals, hashCode and toString all cover the same seven variables.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional

/**
 * Query with seven optional variables. Each property here starts from
 * Optional.Absent.
 */
class MainViewQuery(

) : ChatEventListener<DashboardData> {

    /**
     * Every later property is also assigned Optional.Absent, so all seven hold this same value.
     */
    val first: Optional<Int?> = Optional.Absent

    val cursor: Optional<String?> = Optional.Absent
    val userRoleFilter: OptionalUnknownInt = Optional.Absent
    val userGroupFilter: OptionalUnknownInt = Optional.Absent
    val userId: Optional<Int?> = Optional.Absent
    val userName: Optional<String?> = Optional.Absent

    /**
     * Int
     */
    val chatroomId: Optional<Int?> = Optional.Absent

    /**
     * Returns the single OPERATION_TYPE adapter built in the companion from
     * DashboardDataSerializer.INSTANCE, so every instance parses results the same way.
     */
    override fun adapter(): ObjectAdapter<DashboardData> {
        return OPERATION_TYPE
    }

    /**
     * The seven $-variables declared at the top of this text must match the names written in
     * serializeVariables; the MainCartQuery and DetailDiscount fragments used in the selection are
     * appended after the query body.
     */
    override fun document(): String {
        return "query MainView(\$first: Int, \$cursor: String, \$userRoleFilter: ChatroomUserRoleFilterTypeEnum, \$userGroupFilter: ChatroomUserGroupFilterTypeEnum, \$userId: Int, \$userName: String, \$chatroomId: Int) { appointmentRequests { unread computedState role } appointmentDisputes { unread state } appointmentsRecent { id state sessionType student { avatar name } endedAt } notificationV2 { unreadTotal } chatroomPagination(first: \$first, cursor: \$cursor, userRoleFilter: \$userRoleFilter, userGroupFilter: \$userGroupFilter, userId: \$userId, userName: \$userName, chatroomId: \$chatroomId) { unreadTotal } cart { __typename ...MainCartQuery } courses { id } studyBuddyInfo { studyBuddyCount rewardAmount invitable inviter { name } } discounts { __typename ...DetailDiscount } }  fragment MainCartQuery on Cart { orderItems { type id productOptions { lessonPrice { options { lessonType originalPrice price } } } } }  fragment DetailDiscount on Discount { id slug title amount minValue couponCode teacherName teacher { name slug } receivedExpiredAt expiresAt displayState percentAmount discountType maxDiscountValue lessonType }"
    }

    override fun rootField(): CompiledField {
        return FIELD_DEFINITION
    }

    override fun name(): String {
        return "MainView"
    }

    /**
     * Writes only variables that are Optional.Present, so others are left out of the variables object
     * entirely.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        if (first is Optional.Present<*>) {
            writer.name("first")
            // first, userId and chatroomId share the wrapFlow(fourWrapper) adapter, and cursor and
            // userName share wrapFlow(sixWrapper); each is handed the whole Optional, not the
            // unwrapped value.
            wrapFlow(fourWrapper).toJson(writer, customScalarAdapters, first)
        }
        if (cursor is Optional.Present<*>) {
            writer.name("cursor")
            wrapFlow(sixWrapper).toJson(writer, customScalarAdapters, cursor)
        }
        if (userRoleFilter is Optional.Present<*>) {
            writer.name("userRoleFilter")
            // The two filter variables are unwrapped by hand: Present(null) writes an explicit
            // JSON null, while a non-null value goes through its ValueTypeAdapter, so a present
            // null still differs from an absent variable.
            val adapter = ValueTypeAdapter.voucherKind
            val value = userRoleFilter.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        if (userGroupFilter is Optional.Present<*>) {
            writer.name("userGroupFilter")
            val adapter = ValueTypeAdapter.paymentTypeKind
            val value = userGroupFilter.value
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        if (userId is Optional.Present<*>) {
            writer.name("userId")
            wrapFlow(fourWrapper).toJson(writer, customScalarAdapters, userId)
        }
        if (userName is Optional.Present<*>) {
            writer.name("userName")
            wrapFlow(sixWrapper).toJson(writer, customScalarAdapters, userName)
        }
        if (chatroomId is Optional.Present<*>) {
            writer.name("chatroomId")
            wrapFlow(fourWrapper).toJson(writer, customScalarAdapters, chatroomId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainViewQuery) return false
        return first == other.first && cursor == other.cursor && userRoleFilter == other.userRoleFilter &&
            userGroupFilter == other.userGroupFilter && userId == other.userId &&
            userName == other.userName && chatroomId == other.chatroomId
    }

    override fun hashCode(): Int {
        // first's hash times 31 seeds ObjectHashes.mix, which then takes cursor through userName
        // in order with 31 each; chatroomId's hash is added to that result instead of being mixed.
        val hash = ObjectHashes.mix(ObjectHashes.mix(ObjectHashes.mix(ObjectHashes.mix(ObjectHashes.mix(first.hashCode() * 31, 31, cursor), 31, userRoleFilter), 31, userGroupFilter), 31, userId), 31, userName)
        return chatroomId.hashCode() + hash
    }

    override fun toString(): String {
        val builder = StringBuilder("MainViewQuery(first=")
        builder.append(first)
        builder.append(", cursor=")
        builder.append(cursor)
        builder.append(", userRoleFilter=")
        // Each appendFields call gets two values plus the labels placed between and after them, in
        // declaration order; the last chatroomId value and the closing parenthesis are added on
        // the return line.
        ToStringHelper.appendFields(builder, userRoleFilter, ", userGroupFilter=", userGroupFilter, ", userId=")
        ToStringHelper.appendFields(builder, userId, ", userName=", userName, ", chatroomId=")
        return builder.append(chatroomId).append(")").toString()
    }

    companion object {
        /**
         * Companion values are created once and shared by every query instance.
         */
        val OPERATION_TYPE: ObjectAdapter<DashboardData> = ObjectAdapter(DashboardDataSerializer.INSTANCE, false)

        /**
         * The root is a field named "data" of QueryParams.queryType, with selections from
         * MainViewSelections.rootQueryFields.
         */
        val FIELD_DEFINITION: CompiledField = CompiledField.Builder("data", QueryParams.queryType).selections(MainViewSelections.rootQueryFields).build()
    }
}
