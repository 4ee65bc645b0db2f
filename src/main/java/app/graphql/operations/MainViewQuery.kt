package app.graphql.operations

import app.chat.fragments.DetailMe
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AuthStateEnum
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.evsavan.graphql.type.RealNameStatusTypeEnum
import com.apollographql.apollo.api.ResponseField

/**
 * Each constructor property feeds one chatroomPagination variable. They all share the same
 * default, so a caller can set any subset and leave the rest as the default.
 */
class MainViewQuery(
    val first: c.d.a.h.i_2<Int?> = c.d.a.h.i_2(null, false),
    val cursor: c.d.a.h.i_2<String?> = c.d.a.h.i_2(null, false),
    val userRoleFilter: c.d.a.h.i_2<ChatroomUserRoleFilterTypeEnum?> = c.d.a.h.i_2(null, false),
    val userGroupFilter: c.d.a.h.i_2<ChatroomUserGroupFilterTypeEnum?> = c.d.a.h.i_2(null, false),
    val userId: c.d.a.h.i_2<Int?> = c.d.a.h.i_2(null, false),
    val userName: c.d.a.h.i_2<String?> = c.d.a.h.i_2(null, false),
    val chatroomId: c.d.a.h.i_2<Int?> = c.d.a.h.i_2(null, false)
) : c.d.a.h.n_2<MainViewQuery.Data, MainViewQuery.Data, c.d.a.h.l_2.b> {
    @Transient
    val variables: c.d.a.h.l_2.b = MainViewVariables(this)

    override fun c(): String = OPERATION_ID

    override fun e(): String = QUERY_DOCUMENT

    override fun a(): c.d.a.h.m_2 = OPERATION_NAME

    /**
     * The parsed Data is returned unchanged. The operation's output type and its data type are the
     * same class.
     */
    override fun f(data: Data?): Data? = data

    override fun d(): c.d.a.h.t.n_2<Data> = Data.Mapper()

    override fun g(): c.d.a.h.l_2.b = variables

    /**
     * Request body construction is delegated entirely. The two flags and the adapters pass through
     * unchanged.
     */
    override fun b(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: c.d.a.h.q_2
    ): m.j_2 =
        c.d.a.h.t.i_2.a(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )

    /**
     * Equality covers all seven variables, so two queries with the same variables compare equal.
     * This keeps equals consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MainViewQuery) {
            return false
        }
        if (first != other.first) {
            return false
        }
        if (cursor != other.cursor) {
            return false
        }
        if (userRoleFilter != other.userRoleFilter) {
            return false
        }
        if (userGroupFilter != other.userGroupFilter) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (userName != other.userName) {
            return false
        }
        if (chatroomId != other.chatroomId) {
            return false
        }
        return true
    }

    /**
     * Uses the usual 31-multiplier fold in declaration order. For example, with two fields hashing
     * to 1 and 2, the result after the first fold is 1*31 + 2 = 33. Int overflow wraps silently,
     * which is acceptable for a hash.
     */
    override fun hashCode(): Int {
        var h = first.hashCode()
        h = h * 31 + cursor.hashCode()
        h = h * 31 + userRoleFilter.hashCode()
        h = h * 31 + userGroupFilter.hashCode()
        h = h * 31 + userId.hashCode()
        h = h * 31 + userName.hashCode()
        h = h * 31 + chatroomId.hashCode()
        return h
    }

    override fun toString(): String =
        "MainViewQuery(first=$first, cursor=$cursor, userRoleFilter=$userRoleFilter, userGroupFilter=$userGroupFilter, userId=$userId, userName=$userName, chatroomId=$chatroomId)"

    class Data(
        val me: Me?,
        val appointmentRequests: List<AppointmentRequest>?,
        val appointmentDisputes: List<AppointmentDispute>?,
        val appointmentsRecent: List<AppointmentsRecent>?,
        val notification: List<Notification>?,
        val chatroomPagination: ChatroomPagination?,
        val identityServiceStatus: IdentityServiceStatus,
        val cart: Cart?,
        val teacher: Teacher?,
        val courses: List<Course>?
    ) : c.d.a.h.l_2.a {
        override fun marshaller(): c.d.a.h.t.o_2 =
            object : c.d.a.h.t.o_2 {
                override fun a(writer: c.d.a.h.t.u) {
                    writer.c(RESPONSE_FIELDS[0], me?.marshaller())
                    // A null list is still handed to the writer, and the lambda's value?.forEach
                    // then writes no items for it.
                    writer.d(RESPONSE_FIELDS[1], appointmentRequests) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.d(it.marshaller())
                        }
                    }
                    writer.d(RESPONSE_FIELDS[2], appointmentDisputes) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.d(it.marshaller())
                        }
                    }
                    writer.d(RESPONSE_FIELDS[3], appointmentsRecent) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.d(it.marshaller())
                        }
                    }
                    writer.d(RESPONSE_FIELDS[4], notification) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.d(it.marshaller())
                        }
                    }
                    writer.c(RESPONSE_FIELDS[5], chatroomPagination?.marshaller())
                    // identityServiceStatus is non-nullable, so it is always written, unlike the
                    // nullable objects around it.
                    writer.c(RESPONSE_FIELDS[6], identityServiceStatus.marshaller())
                    writer.c(RESPONSE_FIELDS[7], cart?.marshaller())
                    writer.c(RESPONSE_FIELDS[8], teacher?.marshaller())
                    writer.d(RESPONSE_FIELDS[9], courses) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.d(it.marshaller())
                        }
                    }
                }
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            if (if (me != other.me) true else false) {
                return false
            }
            if (if (appointmentRequests != other.appointmentRequests) true else false) {
                return false
            }
            if (if (appointmentDisputes != other.appointmentDisputes) true else false) {
                return false
            }
            if (if (appointmentsRecent != other.appointmentsRecent) true else false) {
                return false
            }
            if (if (notification != other.notification) true else false) {
                return false
            }
            if (if (chatroomPagination != other.chatroomPagination) true else false) {
                return false
            }
            if (if (identityServiceStatus != other.identityServiceStatus) true else false) {
                return false
            }
            if (if (cart != other.cart) true else false) {
                return false
            }
            if (if (teacher != other.teacher) true else false) {
                return false
            }
            if (if (courses != other.courses) true else false) {
                return false
            }
            return true
        }

        /**
         * Null fields contribute 0, so a null list and an empty list hash differently. An empty
         * list's hashCode is 1, not 0.
         */
        override fun hashCode(): Int {
            var h = me?.hashCode() ?: 0
            h = h * 31 + (appointmentRequests?.hashCode() ?: 0)
            h = h * 31 + (appointmentDisputes?.hashCode() ?: 0)
            h = h * 31 + (appointmentsRecent?.hashCode() ?: 0)
            h = h * 31 + (notification?.hashCode() ?: 0)
            h = h * 31 + (chatroomPagination?.hashCode() ?: 0)
            h = h * 31 + identityServiceStatus.hashCode()
            h = h * 31 + (cart?.hashCode() ?: 0)
            h = h * 31 + (teacher?.hashCode() ?: 0)
            h = h * 31 + (courses?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "Data(me=$me, appointmentRequests=$appointmentRequests, appointmentDisputes=$appointmentDisputes, appointmentsRecent=$appointmentsRecent, notification=$notification, chatroomPagination=$chatroomPagination, identityServiceStatus=$identityServiceStatus, cart=$cart, teacher=$teacher, courses=$courses)"
        }

        class Mapper : c.d.a.h.t.n_2<Data> {
            /**
             * Each list goes through map { it!! } to narrow List<T?> to List<T>. A whole list that
             * is absent stays null, but a null element inside a present list throws a
             * NullPointerException. identityServiceStatus throws the same way if it is missing.
             */
            override fun a(responseReader: c.d.a.h.t.q_2): Data =
                Data(
                    me =
                        responseReader.c(RESPONSE_FIELDS[0]) { reader -> Me.Mapper().a(reader) },
                    appointmentRequests =
                        responseReader.h(RESPONSE_FIELDS[1]) { listItemReader ->
                            listItemReader.b<AppointmentRequest> { reader ->
                                AppointmentRequest.Mapper().a(reader)
                            }
                        }?.map { it!! },
                    appointmentDisputes =
                        responseReader.h(RESPONSE_FIELDS[2]) { listItemReader ->
                            listItemReader.b<AppointmentDispute> { reader ->
                                AppointmentDispute.Mapper().a(reader)
                            }
                        }?.map { it!! },
                    appointmentsRecent =
                        responseReader.h(RESPONSE_FIELDS[3]) { listItemReader ->
                            listItemReader.b<AppointmentsRecent> { reader ->
                                AppointmentsRecent.Mapper().a(reader)
                            }
                        }?.map { it!! },
                    notification =
                        responseReader.h(RESPONSE_FIELDS[4]) { listItemReader ->
                            listItemReader.b<Notification> { reader ->
                                Notification.Mapper().a(reader)
                            }
                        }?.map { it!! },
                    chatroomPagination =
                        responseReader.c(RESPONSE_FIELDS[5]) { reader -> ChatroomPagination.Mapper().a(reader) },
                    identityServiceStatus = responseReader.c(RESPONSE_FIELDS[6]) { reader ->
                        IdentityServiceStatus.Mapper().a(reader)
                    }!!,
                    cart =
                        responseReader.c(RESPONSE_FIELDS[7]) { reader -> Cart.Mapper().a(reader) },
                    teacher =
                        responseReader.c(RESPONSE_FIELDS[8]) { reader -> Teacher.Mapper().a(reader) },
                    courses =
                        responseReader.h(RESPONSE_FIELDS[9]) { listItemReader ->
                            listItemReader.b<Course> { reader -> Course.Mapper().a(reader) }
                        }?.map { it!! }
                )
        }

        companion object {
            /**
             * The order of this array is a contract. The marshaller and the Mapper both address
             * fields by index, 0 = me through 9 = courses, so inserting or reordering an entry
             * shifts every later read and write. Only identityServiceStatus is declared
             * non-nullable (false), which matches the !! in the Mapper and the non-null Data
             * property.
             */
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.g("me",
                            "me",
                            null,
                            true, null),
                    ResponseField.f("appointmentRequests",
                            "appointmentRequests",
                            null,
                            true, null),
                    ResponseField.f("appointmentDisputes",
                            "appointmentDisputes",
                            null,
                            true, null),
                    ResponseField.f("appointmentsRecent",
                            "appointmentsRecent",
                            null,
                            true, null),
                    ResponseField.f("notification",
                            "notification",
                            null,
                            true, null),
                    ResponseField.g("chatroomPagination",
                            "chatroomPagination",
                            mapOf<String, Any>(
                                    "first" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "first"),
                                    "cursor" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "cursor"),
                                    "userRoleFilter" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "userRoleFilter"),
                                    "userGroupFilter" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "userGroupFilter"),
                                    "userId" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "userId"),
                                    "userName" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "userName"),
                                    "chatroomId" to mapOf<String, Any>(
                                            "kind" to "Variable",
                                            "variableName" to "chatroomId")),
                            true, null),
                    ResponseField.g("identityServiceStatus",
                            "identityServiceStatus",
                            null,
                            false, null),
                    ResponseField.g("cart",
                            "cart",
                            null,
                            true, null),
                    ResponseField.g("teacher",
                            "teacher",
                            null,
                            true, null),
                    ResponseField.f("courses",
                            "courses",
                            null,
                            true, null))
        }
    }

    /**
     * The me object is stored as its __typename plus the DetailMe fragment. Its fields are not
     * duplicated here.
     */
    class Me(
        val __typename: String,
        val fragments: Fragments
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                // The fragment writes its fields into the same writer right after __typename,
                // which keeps me flat the same way the Mapper reads it.
                fragments.marshaller().a(writer)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Me) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (fragments != other.fragments) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + fragments.hashCode()
            return h
        }

        override fun toString(): String = "Me(__typename=$__typename, fragments=$fragments)"

        class Fragments(
            val detailMe: DetailMe
        ) {
            fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
                override fun a(writer: c.d.a.h.t.u) {
                    // The fragment is written through writer.b rather than as a child object, so
                    // DetailMe's fields land on the me object itself.
                    writer.b(detailMe.marshaller())
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                if (if (detailMe != other.detailMe) true else false) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return detailMe.hashCode()
            }

            override fun toString(): String = "Fragments(detailMe=$detailMe)"

            class Mapper : c.d.a.h.t.n_2<Fragments> {
                /**
                 * The DetailMe fields are read from the same reader as me itself, not from a
                 * nested object. This works only when the __typename read at index 0 is in
                 * DetailMe.POSSIBLE_TYPES. For any other type the if yields null and the !!
                 * throws, so an unexpected me type fails the whole parse.
                 */
                override fun a(responseReader: c.d.a.h.t.q_2): Fragments = Fragments(
                        detailMe = (if (DetailMe.POSSIBLE_TYPES.contains(
                                responseReader.a(RESPONSE_FIELDS[0]))) DetailMe.Mapper().a(responseReader) else
                                null)!!)
            }

            companion object {
                /**
                 * A single FRAGMENT-type entry keyed on __typename. It is used only to read the
                 * type name that decides whether DetailMe applies.
                 */
                val RESPONSE_FIELDS = arrayOf(
                        ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyMap(), false,
                                emptyList()))
            }
        }

        class Mapper : c.d.a.h.t.n_2<Me> {
            /**
             * __typename is read before the fragments are mapped. Both reads use the same reader
             * and the same field name, so the order does not affect the value seen by
             * Fragments.Mapper.
             */
            override fun a(responseReader: c.d.a.h.t.q_2): Me = Me(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    fragments = Fragments.Mapper().a(responseReader))
        }

        companion object {
            /**
             * Index 0 is the only entry read or written by Me's own marshaller and Mapper.
             */
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null))
        }
    }

    /**
     * One pending appointment request. Only __typename is required, and the other three fields
     * stay null when absent.
     */
    class AppointmentRequest(
        val __typename: String,
        val unread: Boolean?,
        val computedState: AppointmentComputedStateEnum?,
        val role: AppointmentRoleEnum?
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.f(RESPONSE_FIELDS[1], unread)
                // Enums are written back as rawValue(), the same string form that the Mapper reads
                // with safeValueOf.
                writer.a(RESPONSE_FIELDS[2], computedState?.rawValue())
                writer.a(RESPONSE_FIELDS[3], role?.rawValue())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AppointmentRequest) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (unread != other.unread) true else false) {
                return false
            }
            if (if (computedState != other.computedState) true else false) {
                return false
            }
            if (if (role != other.role) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (unread?.hashCode() ?: 0)
            h = h * 31 + (computedState?.hashCode() ?: 0)
            h = h * 31 + (role?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String =
            "AppointmentRequest(__typename=$__typename, unread=$unread, computedState=$computedState, role=$role)"

        class Mapper : c.d.a.h.t.n_2<AppointmentRequest> {
            /**
             * Enum fields go through safeValueOf instead of valueOf, so the result is decided by
             * each enum's safeValueOf rather than by Enum.valueOf. A null raw value yields null
             * without a lookup.
             */
            override fun a(responseReader: c.d.a.h.t.q_2): AppointmentRequest = AppointmentRequest(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    unread = responseReader.b(RESPONSE_FIELDS[1]),
                    computedState =
                    responseReader.a(RESPONSE_FIELDS[2])?.let { It->
                        AppointmentComputedStateEnum.safeValueOf(It)
                    },
                    role =
                    responseReader.a(RESPONSE_FIELDS[3])?.let { It->
                        AppointmentRoleEnum.safeValueOf(It)
                    })
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.a("unread",
                            "unread",
                            null,
                            true, null),
                    ResponseField.d("computedState",
                            "computedState",
                            null,
                            true, null),
                    ResponseField.d("role",
                            "role",
                            null,
                            true, null))
        }
    }

    /**
     * One appointment dispute. Here state is required, unlike the optional enums of
     * AppointmentRequest.
     */
    class AppointmentDispute(
        val __typename: String,
        val unread: Boolean?,
        val state: AppointmentDisputeStateEnum
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.f(RESPONSE_FIELDS[1], unread)
                writer.a(RESPONSE_FIELDS[2], state.rawValue())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AppointmentDispute) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (unread != other.unread) true else false) {
                return false
            }
            if (if (state != other.state) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (unread?.hashCode() ?: 0)
            h = h * 31 + state.hashCode()
            return h
        }

        override fun toString(): String =
            "AppointmentDispute(__typename=$__typename, unread=$unread, state=$state)"

        class Mapper : c.d.a.h.t.n_2<AppointmentDispute> {
            /**
             * state is declared non-nullable (false), so a missing state throws at the !!.
             */
            override fun a(responseReader: c.d.a.h.t.q_2): AppointmentDispute = AppointmentDispute(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    unread = responseReader.b(RESPONSE_FIELDS[1]),
                    state =
                    responseReader.a(RESPONSE_FIELDS[2])?.let { It->
                        AppointmentDisputeStateEnum.safeValueOf(It)
                    } !!)
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.a("unread",
                            "unread",
                            null,
                            true, null),
                    ResponseField.d("state",
                            "state",
                            null,
                            false, null))
        }
    }

    class AppointmentsRecent(
        val __typename: String,
        val id: Int
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.a(RESPONSE_FIELDS[1], id)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is AppointmentsRecent) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (id != other.id) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + id.hashCode()
            return h
        }

        override fun toString(): String = "AppointmentsRecent(__typename=$__typename, id=$id)"

        class Mapper : c.d.a.h.t.n_2<AppointmentsRecent> {
            /**
             * Numeric fields arrive from the reader as a nullable number and are narrowed with
             * toInt(). Values beyond the Int range would be truncated by that conversion. A
             * missing id throws at the !!.
             */
            override fun a(responseReader: c.d.a.h.t.q_2): AppointmentsRecent = AppointmentsRecent(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    id = responseReader.a(RESPONSE_FIELDS[1])!!.toInt())
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.e("id",
                            "id",
                            null,
                            false, null))
        }
    }

    class Notification(
        val __typename: String,
        val isRead: Boolean
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.f(RESPONSE_FIELDS[1], isRead)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Notification) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (isRead != other.isRead) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            // A Boolean hashes as 1 or 0 here. This differs from Boolean.hashCode() but stays
            // consistent with equals.
            h = h * 31 + (if (isRead) 1 else 0)
            return h
        }

        override fun toString(): String = "Notification(__typename=$__typename, isRead=$isRead)"

        class Mapper : c.d.a.h.t.n_2<Notification> {
            override fun a(responseReader: c.d.a.h.t.q_2): Notification = Notification(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    isRead = responseReader.b(RESPONSE_FIELDS[1])!!)
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.a("isRead",
                            "isRead",
                            null,
                            false, null))
        }
    }

    class ChatroomPagination(
        val __typename: String,
        val unreadTotal: Int
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.a(RESPONSE_FIELDS[1], unreadTotal)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ChatroomPagination) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (unreadTotal != other.unreadTotal) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + unreadTotal.hashCode()
            return h
        }

        override fun toString(): String = "ChatroomPagination(__typename=$__typename, unreadTotal=$unreadTotal)"

        class Mapper : c.d.a.h.t.n_2<ChatroomPagination> {
            override fun a(responseReader: c.d.a.h.t.q_2): ChatroomPagination = ChatroomPagination(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    unreadTotal = responseReader.a(RESPONSE_FIELDS[1])!!.toInt())
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.e("unreadTotal",
                            "unreadTotal",
                            null,
                            false, null))
        }
    }

    class IdentityServiceStatus(
        val __typename: String,
        val authmeIdentityServiceEnabled: Boolean
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.f(RESPONSE_FIELDS[1], authmeIdentityServiceEnabled)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is IdentityServiceStatus) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (authmeIdentityServiceEnabled != other.authmeIdentityServiceEnabled) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            // Same 1/0 convention as Notification, so two instances that are equal always share a
            // hash.
            h = h * 31 + (if (authmeIdentityServiceEnabled) 1 else 0)
            return h
        }

        override fun toString(): String =
            "IdentityServiceStatus(__typename=$__typename, authmeIdentityServiceEnabled=$authmeIdentityServiceEnabled)"

        class Mapper : c.d.a.h.t.n_2<IdentityServiceStatus> {
            override fun a(responseReader: c.d.a.h.t.q_2): IdentityServiceStatus = IdentityServiceStatus(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    authmeIdentityServiceEnabled = responseReader.b(RESPONSE_FIELDS[1])!!
            )
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.a("authmeIdentityServiceEnabled",
                            "authmeIdentityServiceEnabled",
                            null,
                            false, null))
        }
    }

    class Cart(
        val __typename: String,
        val orderItems: List<OrderItem>?
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.d(RESPONSE_FIELDS[1], orderItems) { value, listItemWriter ->
                    value?.forEach {
                        listItemWriter.d(it.marshaller())
                    }
                }
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Cart) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (orderItems != other.orderItems) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (orderItems?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String = "Cart(__typename=$__typename, orderItems=$orderItems)"

        class Mapper : c.d.a.h.t.n_2<Cart> {
            /**
             * orderItems may be absent (null), but once present every element must be non-null, as
             * enforced by map { it!! }.
             */
            override fun a(responseReader: c.d.a.h.t.q_2): Cart = Cart(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    orderItems =
                    responseReader.h(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.b<OrderItem> { reader -> OrderItem.Mapper().a(reader) }
                    }?.map { it!! })
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.f("orderItems",
                            "orderItems",
                            null,
                            true, null))
        }
    }

    class Teacher(
        val __typename: String,
        val authState: AuthStateEnum?,
        val realNameInfo: RealNameInfo?,
        val id: Int,
        val slug: String,
        val incomingLessonCount: Int?,
        val completedLessonCount: Int?
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.a(RESPONSE_FIELDS[1], authState?.rawValue())
                // realNameInfo is written as a nested object through writer.c. A null value is
                // passed through as null rather than skipped.
                writer.c(RESPONSE_FIELDS[2], realNameInfo?.marshaller())
                writer.a(RESPONSE_FIELDS[3], id)
                writer.a(RESPONSE_FIELDS[4], slug)
                writer.a(RESPONSE_FIELDS[5], incomingLessonCount)
                writer.a(RESPONSE_FIELDS[6], completedLessonCount)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Teacher) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (authState != other.authState) true else false) {
                return false
            }
            if (if (realNameInfo != other.realNameInfo) true else false) {
                return false
            }
            if (if (id != other.id) true else false) {
                return false
            }
            if (if (slug != other.slug) true else false) {
                return false
            }
            if (if (incomingLessonCount != other.incomingLessonCount) true else false) {
                return false
            }
            if (if (completedLessonCount != other.completedLessonCount) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (authState?.hashCode() ?: 0)
            h = h * 31 + (realNameInfo?.hashCode() ?: 0)
            h = h * 31 + id.hashCode()
            h = h * 31 + slug.hashCode()
            h = h * 31 + (incomingLessonCount?.hashCode() ?: 0)
            h = h * 31 + (completedLessonCount?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String =
            "Teacher(__typename=$__typename, authState=$authState, realNameInfo=$realNameInfo, id=$id, slug=$slug, incomingLessonCount=$incomingLessonCount, completedLessonCount=$completedLessonCount)"

        class Mapper : c.d.a.h.t.n_2<Teacher> {
            override fun a(responseReader: c.d.a.h.t.q_2): Teacher = Teacher(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    authState =
                    responseReader.a(RESPONSE_FIELDS[1])?.let { It->
                        AuthStateEnum.safeValueOf(It)
                    },
                    realNameInfo =
                    responseReader.c(RESPONSE_FIELDS[2]) { reader -> RealNameInfo.Mapper()
                            .a(reader)
                    },
                    id = responseReader.a(RESPONSE_FIELDS[3])!!.toInt(),
                    slug = responseReader.a(RESPONSE_FIELDS[4]) !!,
                    incomingLessonCount = responseReader.a(RESPONSE_FIELDS[5])?.toInt(),
                    completedLessonCount = responseReader.a(RESPONSE_FIELDS[6])?.toInt())
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.d("authState",
                            "authState",
                            null,
                            true, null),
                    ResponseField.g("realNameInfo",
                            "realNameInfo",
                            null,
                            true, null),
                    ResponseField.e("id",
                            "id",
                            null,
                            false, null),
                    ResponseField.h("slug",
                            "slug",
                            null,
                            false, null),
                    ResponseField.e("incomingLessonCount",
                            "incomingLessonCount",
                            null,
                            true, null),
                    ResponseField.e("completedLessonCount",
                            "completedLessonCount",
                            null,
                            true, null))
        }
    }

    class Course(
        val __typename: String,
        val id: Int
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.a(RESPONSE_FIELDS[1], id)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Course) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (id != other.id) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + id.hashCode()
            return h
        }

        override fun toString(): String = "Course(__typename=$__typename, id=$id)"

        class Mapper : c.d.a.h.t.n_2<Course> {
            override fun a(responseReader: c.d.a.h.t.q_2): Course =
                Course(__typename = responseReader.a(RESPONSE_FIELDS[0]) !!, id =
                responseReader.a(RESPONSE_FIELDS[1])!!.toInt())
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.e("id",
                            "id",
                            null,
                            false, null))
        }
    }

    class OrderItem(
        val __typename: String,
        val id: Int
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.a(RESPONSE_FIELDS[1], id)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is OrderItem) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (id != other.id) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + id.hashCode()
            return h
        }

        override fun toString(): String = "OrderItem(__typename=$__typename, id=$id)"

        class Mapper : c.d.a.h.t.n_2<OrderItem> {
            override fun a(responseReader: c.d.a.h.t.q_2): OrderItem =
                OrderItem(__typename = responseReader.a(RESPONSE_FIELDS[0]) !!, id =
                responseReader.a(RESPONSE_FIELDS[1])!!.toInt())
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.e("id",
                            "id",
                            null,
                            false, null))
        }
    }

    class RealNameInfo(
        val __typename: String,
        val status: RealNameStatusTypeEnum?
    ) {
        fun marshaller(): c.d.a.h.t.o_2 = object : c.d.a.h.t.o_2 {
            override fun a(writer: c.d.a.h.t.u) {
                writer.a(RESPONSE_FIELDS[0], __typename)
                writer.a(RESPONSE_FIELDS[1], status?.rawValue())
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is RealNameInfo) {
                return false
            }
            if (if (__typename != other.__typename) true else false) {
                return false
            }
            if (if (status != other.status) true else false) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (status?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String = "RealNameInfo(__typename=$__typename, status=$status)"

        class Mapper : c.d.a.h.t.n_2<RealNameInfo> {
            /**
             * status is optional. Both null and the lookup through safeValueOf are passed straight
             * into the property.
             */
            override fun a(responseReader: c.d.a.h.t.q_2): RealNameInfo = RealNameInfo(
                    __typename = responseReader.a(RESPONSE_FIELDS[0]) !!,
                    status =
                    responseReader.a(RESPONSE_FIELDS[1])?.let { It->
                        RealNameStatusTypeEnum.safeValueOf(It)
                    })
        }

        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.h("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.d("status",
                            "status",
                            null,
                            true, null))
        }
    }

    companion object {
        /**
         * Fixed identifier returned by c(). It is kept separately from QUERY_DOCUMENT, so it has
         * to be regenerated whenever the document text changes.
         */
        const val OPERATION_ID: String =
            "06acd6e1447534dbfb9d54434b9992afc86bbec444de3d7620ab9c0e0d5bb8f2"

        /**
         * The literal text of the operation, including the DetailMe fragment it spreads into me.
         * The variable names declared here must match the variableName entries in
         * Data.RESPONSE_FIELDS and the constructor properties, or chatroomPagination is sent
         * arguments the document does not declare.
         */
        val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a(
            "query MainView(\$first:Int, \$cursor: String, \$userRoleFilter: ChatroomUserRoleFilterTypeEnum, \$userGroupFilter: ChatroomUserGroupFilterTypeEnum, \$userId: Int, \$userName: String, \$chatroomId: Int) {\n  me {\n    __typename\n    ...DetailMe\n  }\n  appointmentRequests {\n    __typename\n    unread\n    computedState\n    role\n  }\n  appointmentDisputes {\n    __typename\n    unread\n    state\n  }\n  appointmentsRecent {\n    __typename\n    id\n  }\n  notification {\n    __typename\n    isRead\n  }\n  chatroomPagination(first: \$first, cursor: \$cursor, userRoleFilter: \$userRoleFilter, userGroupFilter: \$userGroupFilter, userId: \$userId, userName: \$userName, chatroomId: \$chatroomId) {\n    __typename\n    unreadTotal\n  }\n  identityServiceStatus {\n    __typename\n    authmeIdentityServiceEnabled\n  }\n  cart {\n    __typename\n    orderItems {\n      __typename\n      id\n    }\n  }\n  teacher {\n    __typename\n    authState\n    realNameInfo {\n      __typename\n      status\n    }\n    id\n    slug\n    incomingLessonCount\n    completedLessonCount\n  }\n  courses {\n    __typename\n    id\n  }\n}\nfragment DetailMe on User {\n  __typename\n  id\n  name\n  avatar\n  hasPurchased\n  hasCreatedLearningTicket\n  hasCreatedTrainingTicket\n  bonus\n  notYetBookedCount\n  permissions\n  location\n  timeZone\n  timeZoneInfo\n  checkOutCount\n  isGuestUser\n}")

        /**
         * The operation name is returned by a(). It must stay equal to the name in QUERY_DOCUMENT
         * ("MainView").
         */
        val OPERATION_NAME: c.d.a.h.m_2 = object : c.d.a.h.m_2 {
            override fun a(): String = "MainView"
        }
    }
}
