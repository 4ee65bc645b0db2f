/*
 * Describes the GraphQL query MainView and converts between its JSON response and typed Kotlin
 * objects for the Apollo client. The outer class holds seven optional Input arguments, which
 * QUERY_DOCUMENT passes only to the chatroomPagination field, and it supplies the query text, a
 * fixed operation id, the operation name and the request body. Parsing runs from the top down:
 * Data.Mapper reads each root field by its index in Data.RESPONSE_FIELDS and hands each nested
 * object to that type's own Mapper, which reads by index in its own array. Writing goes the other
 * way through each marshaller() and uses the same arrays, so the array order, the Mapper and the
 * marshaller must stay in step. Each response type implements equals, hashCode and toString over
 * all of its properties.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import app.chat.fragments.DetailMe
import app.chat.fragments.DetailMeMarshaller
import com.evsavan.graphql.type.AppointmentComputedStateEnum
import com.evsavan.graphql.type.AppointmentDisputeStateEnum
import com.evsavan.graphql.type.AppointmentRoleEnum
import com.evsavan.graphql.type.AuthStateEnum
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.evsavan.graphql.type.RealNameStatusTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Every argument defaults to Input.absent(), so a caller sets only the ones it needs. The seven
 * wrappers are compared, hashed and printed here, and they reach the request only through the
 * variables object built below. QUERY_DOCUMENT declares all seven as nullable and passes them as
 * arguments of chatroomPagination.
 */
class MainViewQuery(
    val first: Input<Int?> = Input.absent(),
    val cursor: Input<String?> = Input.absent(),
    val userRoleFilter: Input<ChatroomUserRoleFilterTypeEnum?> = Input.absent(),
    val userGroupFilter: Input<ChatroomUserGroupFilterTypeEnum?> = Input.absent(),
    val userId: Input<Int?> = Input.absent(),
    val userName: Input<String?> = Input.absent(),
    val chatroomId: Input<Int?> = Input.absent()
) : Query<MainViewQuery.Data, MainViewQuery.Data, Operation.Variables>, OperationDefaults<MainViewQuery.Data, MainViewQuery.Data, Operation.Variables> {
    @Transient
    val variables: Operation.Variables = MainViewVariables(this)

    /**
     * Returns the literal OPERATION_ID from the companion, the same string for every instance
     * whatever its arguments. The request body composer uses it when it is asked to produce
     * persisted-query data.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the document that was minified once in the companion, not the raw multi-line text,
     * so each call costs nothing extra.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Every instance returns the one shared OperationName object, whose name matches the query
     * name declared in QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data serves as both the raw type and the wrapped type, so the parsed value passes through
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Each call creates a new Data.Mapper. The mapper has no fields, so nothing is carried from
     * one parse to the next.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * Hands back the cached variables object instead of building a new one on each request.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Delegates the whole body to Apollo's composer. The composer takes the operation name and
     * variables from this query's own methods and adds the query text or persisted-query data as
     * the two flags ask. It also uses the given scalar adapters to serialize the variables.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )

    /**
     * Two queries are equal only when all seven Input wrappers compare equal under Input's own
     * equals. The first mismatch returns false at once, and the order of the checks does not
     * change the result.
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
     * Folds the seven Input hashes in declaration order with multiplier 31, over the same fields
     * that equals compares, so equal queries hash alike. Example: if every Input hashed to 0
     * except chatroomId at 5, h stays 0 through six steps and ends at 0*31+5 = 5. Int arithmetic
     * wraps on overflow without raising an error.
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

    /**
     * Prints each Input wrapper through its own toString, not the unwrapped value, so an absent
     * argument and a present one show in the wrapper's form.
     */
    override fun toString(): String =
        "MainViewQuery(first=$first, cursor=$cursor, userRoleFilter=$userRoleFilter, userGroupFilter=$userGroupFilter, userId=$userId, userName=$userName, chatroomId=$chatroomId)"

    /**
     * Root of the parsed response, with one property per top-level selection in QUERY_DOCUMENT.
     * Only identityServiceStatus is non-null, which matches the single entry in RESPONSE_FIELDS
     * whose optional flag is false. Any other property may be null, and each list, when present,
     * holds no null items because the Mapper rejects them.
     */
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
    ) : Operation.Data {
        /**
         * Writes the properties back through the writer in the same index order that the Mapper
         * reads them. A null object property is passed as a null marshaller. A null list reaches
         * the item lambda as null, and the safe call then writes no items.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // The Me marshaller writes __typename and then the DetailMe fragment fields
                    // onto the same me object.
                    writer.writeObject(RESPONSE_FIELDS[0], me?.marshaller())
                    // Each request is written as one list item through its own marshaller. A list
                    // that is present but empty writes no items.
                    writer.writeList(RESPONSE_FIELDS[1], appointmentRequests) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                    writer.writeList(RESPONSE_FIELDS[2], appointmentDisputes) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                    writer.writeList(RESPONSE_FIELDS[3], appointmentsRecent) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                    writer.writeList(RESPONSE_FIELDS[4], notification) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                    writer.writeObject(RESPONSE_FIELDS[5], chatroomPagination?.marshaller())
                    // No safe call is needed here because identityServiceStatus cannot be null, so
                    // its marshaller is always passed to the writer.
                    writer.writeObject(RESPONSE_FIELDS[6], identityServiceStatus.marshaller())
                    writer.writeObject(RESPONSE_FIELDS[7], cart?.marshaller())
                    writer.writeObject(RESPONSE_FIELDS[8], teacher?.marshaller())
                    // courses is the last entry, index 9. A new root field must take the next
                    // index in RESPONSE_FIELDS, the Mapper and this marshaller together.
                    writer.writeList(RESPONSE_FIELDS[9], courses) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeObject(it.marshaller())
                        }
                    }
                }
            }

        /**
         * Compares all ten properties in declaration order. List properties use List equality,
         * which checks size and then compares the elements in order through each element type's
         * own equals.
         */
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
         * Combines the same ten properties as equals with multiplier 31 and counts a null property
         * as 0. Example: if me is null and every other property hashes to 0 except courses at 7, h
         * is 0 after nine steps and ends at 0*31+7 = 7.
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

        /**
         * Nested objects print through their own toString, so the output shows the whole parsed
         * tree in one string.
         */
        override fun toString(): String {
            return "Data(me=$me, appointmentRequests=$appointmentRequests, appointmentDisputes=$appointmentDisputes, appointmentsRecent=$appointmentsRecent, notification=$notification, chatroomPagination=$chatroomPagination, identityServiceStatus=$identityServiceStatus, cart=$cart, teacher=$teacher, courses=$courses)"
        }

        /**
         * Stateless mapper used by responseFieldMapper(). It builds a Data from the root reader
         * and never keeps the reader after map returns.
         */
        class Mapper : ResponseFieldMapper<Data> {
            /**
             * Each list goes through readList and then map { it!! }. A null list stays null and an
             * empty one stays empty, but a null element anywhere throws and fails the whole parse.
             * identityServiceStatus applies !! to the object itself, so a null there also fails
             * the parse, while the other object fields accept null. Every nested object gets a new
             * Mapper of its own type.
             */
            override fun map(responseReader: ResponseReader): Data =
                Data(
                    me =
                        responseReader.readObject(RESPONSE_FIELDS[0]) { reader -> Me.Mapper().map(reader) },
                    appointmentRequests =
                        responseReader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                            listItemReader.readObject<AppointmentRequest> { reader ->
                                AppointmentRequest.Mapper().map(reader)
                            }
                        }?.map { it!! },
                    appointmentDisputes =
                        responseReader.readList(RESPONSE_FIELDS[2]) { listItemReader ->
                            listItemReader.readObject<AppointmentDispute> { reader ->
                                AppointmentDispute.Mapper().map(reader)
                            }
                        }?.map { it!! },
                    appointmentsRecent =
                        responseReader.readList(RESPONSE_FIELDS[3]) { listItemReader ->
                            listItemReader.readObject<AppointmentsRecent> { reader ->
                                AppointmentsRecent.Mapper().map(reader)
                            }
                        }?.map { it!! },
                    notification =
                        responseReader.readList(RESPONSE_FIELDS[4]) { listItemReader ->
                            listItemReader.readObject<Notification> { reader ->
                                Notification.Mapper().map(reader)
                            }
                        }?.map { it!! },
                    chatroomPagination =
                        responseReader.readObject(RESPONSE_FIELDS[5]) { reader -> ChatroomPagination.Mapper().map(reader) },
                    identityServiceStatus = responseReader.readObject(RESPONSE_FIELDS[6]) { reader ->
                        IdentityServiceStatus.Mapper().map(reader)
                    }!!,
                    cart =
                        responseReader.readObject(RESPONSE_FIELDS[7]) { reader -> Cart.Mapper().map(reader) },
                    teacher =
                        responseReader.readObject(RESPONSE_FIELDS[8]) { reader -> Teacher.Mapper().map(reader) },
                    courses =
                        responseReader.readList(RESPONSE_FIELDS[9]) { listItemReader ->
                            listItemReader.readObject<Course> { reader -> Course.Mapper().map(reader) }
                        }?.map { it!! }
                )
        }

        /**
         * Holds the field descriptors that map and marshal both index by position. Inserting,
         * removing or reordering an entry shifts every later index, and the change must be made in
         * both places.
         */
        companion object {
            /**
             * Each entry gives the response name, the field name, the arguments, the optional flag
             * and the conditions. Only chatroomPagination has arguments, and only
             * identityServiceStatus is marked non-optional. Each chatroomPagination argument is a
             * map with kind Variable that names a query variable of the same name, so the argument
             * values come from the operation's variables and not from literals.
             */
            val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forObject("me",
                            "me",
                            null,
                            true, null),
                    ResponseField.forList("appointmentRequests",
                            "appointmentRequests",
                            null,
                            true, null),
                    ResponseField.forList("appointmentDisputes",
                            "appointmentDisputes",
                            null,
                            true, null),
                    ResponseField.forList("appointmentsRecent",
                            "appointmentsRecent",
                            null,
                            true, null),
                    ResponseField.forList("notification",
                            "notification",
                            null,
                            true, null),
                    ResponseField.forObject("chatroomPagination",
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
                    ResponseField.forObject("identityServiceStatus",
                            "identityServiceStatus",
                            null,
                            false, null),
                    ResponseField.forObject("cart",
                            "cart",
                            null,
                            true, null),
                    ResponseField.forObject("teacher",
                            "teacher",
                            null,
                            true, null),
                    ResponseField.forList("courses",
                            "courses",
                            null,
                            true, null))
        }
    }

    /**
     * Holds the me object as its __typename plus the DetailMe fragment. The fragment carries all
     * of the user fields, and Me has no other properties.
     */
    class Me(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Writes __typename first. It then lets the fragment write its own fields through the same
         * writer, so together they rebuild the me object.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        /**
         * Two Me values are equal when their __typename strings match and their Fragments wrappers
         * are equal, which comes down to comparing the DetailMe values.
         */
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

        /**
         * Example: if __typename hashed to 2 and fragments to 3, h = 2*31+3 = 65.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + fragments.hashCode()
            return h
        }

        /**
         * The fragment prints through Fragments.toString, which in turn prints DetailMe.
         */
        override fun toString(): String = "Me(__typename=$__typename, fragments=$fragments)"

        /**
         * Wraps the one fragment that the query spreads into me, the ...DetailMe selection. Its
         * fields come from the me object itself and not from a separate child object.
         */
        class Fragments(
            val detailMe: DetailMe
        ) {
            /**
             * Called by Me's marshaller only after __typename has been written. It adds no fields
             * of its own and leaves all fragment output to DetailMeMarshaller.
             */
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                    // The fragment is written through writeFragment rather than as a child object, so
                    // DetailMe's fields land on the me object itself.
                    writer.writeFragment(DetailMeMarshaller(detailMe))
                }
            }

            /**
             * Equality rests on detailMe alone, because that is the only property the wrapper has.
             */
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

            /**
             * Returns detailMe's hash unchanged, which keeps hashCode consistent with equals,
             * since equals also checks only detailMe.
             */
            override fun hashCode(): Int {
                return detailMe.hashCode()
            }

            override fun toString(): String = "Fragments(detailMe=$detailMe)"

            /**
             * Me.Mapper calls this mapper with the same reader it used for __typename. It is never
             * given a nested reader.
             */
            class Mapper : ResponseFieldMapper<Fragments> {
                /**
                 * The DetailMe fields are read from the same reader as me itself, not from a
                 * nested object; a missing fragment makes the !! throw and fails the whole parse.
                 */
                override fun map(responseReader: ResponseReader): Fragments = Fragments(
                        detailMe = responseReader.readFragment(RESPONSE_FIELDS[0]) { DetailMe.fromResponse(it) }!!)
            }

            /**
             * The single fragment entry passes an empty list for its conditions, so no condition
             * is attached to this entry when readFragment is asked for DetailMe.
             */
            companion object {
                val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename",
                                emptyList()))
            }
        }

        /**
         * __typename is required, and a null value makes the !! throw before any fragment is read.
         * Only after it succeeds is Fragments.Mapper asked to build the DetailMe part.
         */
        class Mapper : ResponseFieldMapper<Me> {
            override fun map(responseReader: ResponseReader): Me = Me(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    fragments = Fragments.Mapper().map(responseReader))
        }

        /**
         * Index 0 is the only entry that Me's Mapper and marshaller use.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null))
        }
    }

    /**
     * One entry of appointmentRequests. Only __typename is required, while unread, computedState
     * and role may each be null, as their optional flags show.
     */
    class AppointmentRequest(
        val __typename: String,
        val unread: Boolean?,
        val computedState: AppointmentComputedStateEnum?,
        val role: AppointmentRoleEnum?
    ) {
        /**
         * Writes the four fields at indexes 0 to 3, the same indexes the Mapper reads.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], unread)
                // Enums are written back as rawValue, the same string form that the Mapper reads
                // with safeValueOf.
                writer.writeString(RESPONSE_FIELDS[2], computedState?.rawValue)
                // The safe call passes null to the writer when role is null, the same way
                // computedState is handled.
                writer.writeString(RESPONSE_FIELDS[3], role?.rawValue)
            }
        }

        /**
         * Compares __typename, unread, computedState and role in that order. The two enum
         * properties compare by enum equality, not by their raw strings.
         */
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

        /**
         * Null properties count as 0. Example: if __typename hashed to 1 and the other three
         * properties were null, h = ((1*31+0)*31+0)*31+0 = 29791.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (unread?.hashCode() ?: 0)
            h = h * 31 + (computedState?.hashCode() ?: 0)
            h = h * 31 + (role?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String =
            "AppointmentRequest(__typename=$__typename, unread=$unread, computedState=$computedState, role=$role)"

        /**
         * computedState and role are turned from raw strings into enums by each enum's
         * safeValueOf. A null string skips the let and leaves the property null, so a missing
         * __typename is the only thing that throws in this mapper.
         */
        class Mapper : ResponseFieldMapper<AppointmentRequest> {
            override fun map(responseReader: ResponseReader): AppointmentRequest = AppointmentRequest(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    unread = responseReader.readBoolean(RESPONSE_FIELDS[1]),
                    computedState =
                    responseReader.readString(RESPONSE_FIELDS[2])?.let { It->
                        AppointmentComputedStateEnum.safeValueOf(It)
                    },
                    role =
                    responseReader.readString(RESPONSE_FIELDS[3])?.let { It->
                        AppointmentRoleEnum.safeValueOf(It)
                    })
        }

        /**
         * The forEnum entries are read and written as plain strings by the Mapper and the
         * marshaller above. Each optional flag matches the nullability of the Kotlin property it
         * feeds.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forBoolean("unread",
                            "unread",
                            null,
                            true, null),
                    ResponseField.forEnum("computedState",
                            "computedState",
                            null,
                            true, null),
                    ResponseField.forEnum("role",
                            "role",
                            null,
                            true, null))
        }
    }

    /**
     * One entry of appointmentDisputes. Unlike AppointmentRequest, its state is non-null, so a
     * dispute cannot be built without one, while unread stays optional.
     */
    class AppointmentDispute(
        val __typename: String,
        val unread: Boolean?,
        val state: AppointmentDisputeStateEnum
    ) {
        /**
         * state has no safe call because it is non-null, so its rawValue is always written at
         * index 2.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], unread)
                writer.writeString(RESPONSE_FIELDS[2], state.rawValue)
            }
        }

        /**
         * Compares __typename, unread and state in turn and returns false at the first difference.
         */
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

        /**
         * unread hashes through Boolean.hashCode, which gives 1231 for true and 1237 for false.
         * Example: with __typename at 1, unread true and state at 2, h = (1*31+1231)*31+2 = 39124.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (unread?.hashCode() ?: 0)
            h = h * 31 + state.hashCode()
            return h
        }

        override fun toString(): String =
            "AppointmentDispute(__typename=$__typename, unread=$unread, state=$state)"

        /**
         * A null state string short-circuits the let, and the trailing !! then throws, so a
         * dispute without a state fails the whole Data parse. unread is the only property that may
         * be null.
         */
        class Mapper : ResponseFieldMapper<AppointmentDispute> {
            override fun map(responseReader: ResponseReader): AppointmentDispute = AppointmentDispute(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    unread = responseReader.readBoolean(RESPONSE_FIELDS[1]),
                    state =
                    responseReader.readString(RESPONSE_FIELDS[2])?.let { It->
                        AppointmentDisputeStateEnum.safeValueOf(It)
                    } !!)
        }

        /**
         * The state entry is the only non-optional enum among the request and dispute types, which
         * matches its !! in the Mapper.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forBoolean("unread",
                            "unread",
                            null,
                            true, null),
                    ResponseField.forEnum("state",
                            "state",
                            null,
                            false, null))
        }
    }

    /**
     * One entry of appointmentsRecent, reduced to its __typename and a required id.
     */
    class AppointmentsRecent(
        val __typename: String,
        val id: Int
    ) {
        /**
         * Writes the id as an Int at index 1. The id is non-null, so no null case arises here.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
            }
        }

        /**
         * Equal only when both __typename and id match.
         */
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

        /**
         * Int.hashCode returns the value itself. Example: with __typename at 4 and id 9, h =
         * 4*31+9 = 133.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + id.hashCode()
            return h
        }

        override fun toString(): String = "AppointmentsRecent(__typename=$__typename, id=$id)"

        /**
         * readInt returns a nullable Int, so the !! turns a missing or null id into a thrown
         * exception that fails the whole parse.
         */
        class Mapper : ResponseFieldMapper<AppointmentsRecent> {
            override fun map(responseReader: ResponseReader): AppointmentsRecent = AppointmentsRecent(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    id = responseReader.readInt(RESPONSE_FIELDS[1])!!)
        }

        /**
         * Both entries are non-optional, which matches the two !! reads in the Mapper.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forInt("id",
                            "id",
                            null,
                            false, null))
        }
    }

    /**
     * One entry of the notification list. Only its required isRead flag is fetched.
     */
    class Notification(
        val __typename: String,
        val isRead: Boolean
    ) {
        /**
         * isRead is non-null, so the writer always receives a real Boolean.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], isRead)
            }
        }

        /**
         * Equal when __typename and isRead both match.
         */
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

        /**
         * Hashes isRead as 1 or 0 instead of through Boolean.hashCode. Equal values still get
         * equal hashes. Example: with __typename at 3 and isRead true, h = 3*31+1 = 94.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (if (isRead) 1 else 0)
            return h
        }

        override fun toString(): String = "Notification(__typename=$__typename, isRead=$isRead)"

        /**
         * A null isRead makes the !! throw, so one malformed notification fails the whole list
         * and, through Data.Mapper, the whole response.
         */
        class Mapper : ResponseFieldMapper<Notification> {
            override fun map(responseReader: ResponseReader): Notification = Notification(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    isRead = responseReader.readBoolean(RESPONSE_FIELDS[1])!!)
        }

        /**
         * isRead is declared non-optional, which keeps it in step with the !! above.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forBoolean("isRead",
                            "isRead",
                            null,
                            false, null))
        }
    }

    /**
     * The result of chatroomPagination, reduced to its unreadTotal. QUERY_DOCUMENT passes all
     * seven query variables to this field as arguments.
     */
    class ChatroomPagination(
        val __typename: String,
        val unreadTotal: Int
    ) {
        /**
         * unreadTotal is non-null and is written as an Int at index 1.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], unreadTotal)
            }
        }

        /**
         * Equal when __typename and unreadTotal both match.
         */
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

        /**
         * Example: with __typename at 2 and unreadTotal 5, h = 2*31+5 = 67.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + unreadTotal.hashCode()
            return h
        }

        override fun toString(): String = "ChatroomPagination(__typename=$__typename, unreadTotal=$unreadTotal)"

        /**
         * A null unreadTotal throws at the !!. The whole object may still be null at the Data
         * level, because that field is optional there.
         */
        class Mapper : ResponseFieldMapper<ChatroomPagination> {
            override fun map(responseReader: ResponseReader): ChatroomPagination = ChatroomPagination(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    unreadTotal = responseReader.readInt(RESPONSE_FIELDS[1])!!)
        }

        /**
         * Both fields are required inside the object, even though the object itself is optional in
         * Data.RESPONSE_FIELDS.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forInt("unreadTotal",
                            "unreadTotal",
                            null,
                            false, null))
        }
    }

    /**
     * The one root field that Data requires. authmeIdentityServiceEnabled is also required, so a
     * null at either level throws during parsing.
     */
    class IdentityServiceStatus(
        val __typename: String,
        val authmeIdentityServiceEnabled: Boolean
    ) {
        /**
         * Both fields are non-null, so both are always written with real values.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], authmeIdentityServiceEnabled)
            }
        }

        /**
         * Compares __typename and then the enabled flag.
         */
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

        /**
         * Hashes the flag as 1 or 0, the same way Notification does. Example: with __typename at 2
         * and the flag false, h = 2*31+0 = 62.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (if (authmeIdentityServiceEnabled) 1 else 0)
            return h
        }

        override fun toString(): String =
            "IdentityServiceStatus(__typename=$__typename, authmeIdentityServiceEnabled=$authmeIdentityServiceEnabled)"

        /**
         * The !! on the Boolean makes a null flag throw, and since Data also requires this object,
         * the whole response parse fails.
         */
        class Mapper : ResponseFieldMapper<IdentityServiceStatus> {
            override fun map(responseReader: ResponseReader): IdentityServiceStatus = IdentityServiceStatus(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    authmeIdentityServiceEnabled = responseReader.readBoolean(RESPONSE_FIELDS[1])!!
            )
        }

        /**
         * Both entries are non-optional, which matches the Kotlin types and the two !! reads.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forBoolean("authmeIdentityServiceEnabled",
                            "authmeIdentityServiceEnabled",
                            null,
                            false, null))
        }
    }

    /**
     * The optional cart. Its orderItems list may be null, and when present each item keeps only
     * its __typename and id.
     */
    class Cart(
        val __typename: String,
        val orderItems: List<OrderItem>?
    ) {
        /**
         * Writes __typename and then each OrderItem through its own marshaller. A null list
         * reaches the lambda as null and writes no items.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], orderItems) { value, listItemWriter ->
                    value?.forEach {
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            }
        }

        /**
         * Compares __typename, then orderItems by List equality, element by element.
         */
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

        /**
         * A null orderItems counts as 0. Example: with __typename at 1 and orderItems null, h =
         * 1*31+0 = 31.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (orderItems?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String = "Cart(__typename=$__typename, orderItems=$orderItems)"

        /**
         * Follows the same list rule as Data.Mapper: a null list stays null, but a null element
         * makes the !! throw.
         */
        class Mapper : ResponseFieldMapper<Cart> {
            override fun map(responseReader: ResponseReader): Cart = Cart(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    orderItems =
                    responseReader.readList(RESPONSE_FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<OrderItem> { reader -> OrderItem.Mapper().map(reader) }
                    }?.map { it!! })
        }

        /**
         * orderItems is optional, so an absent list is allowed while its elements are not.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forList("orderItems",
                            "orderItems",
                            null,
                            true, null))
        }
    }

    /**
     * The optional teacher record. id and slug are required, while authState, realNameInfo and
     * both lesson counts may be null, matching the optional flags in RESPONSE_FIELDS.
     */
    class Teacher(
        val __typename: String,
        val authState: AuthStateEnum?,
        val realNameInfo: RealNameInfo?,
        val id: Int,
        val slug: String,
        val incomingLessonCount: Int?,
        val completedLessonCount: Int?
    ) {
        /**
         * Writes the seven fields in index order. The enum goes out as its rawValue, and
         * realNameInfo goes through its own marshaller when present or as null when absent.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], authState?.rawValue)
                writer.writeObject(RESPONSE_FIELDS[2], realNameInfo?.marshaller())
                writer.writeInt(RESPONSE_FIELDS[3], id)
                writer.writeString(RESPONSE_FIELDS[4], slug)
                writer.writeInt(RESPONSE_FIELDS[5], incomingLessonCount)
                writer.writeInt(RESPONSE_FIELDS[6], completedLessonCount)
            }
        }

        /**
         * Compares all seven properties in declaration order and returns false at the first
         * difference.
         */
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

        /**
         * Example: with __typename at 1, id 2, slug at 3 and the four nullable properties null, h
         * goes 1, 31, 961, 29793, 923586, 28631166 and ends at 887566146. Larger inputs wrap
         * silently past Int range.
         */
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

        /**
         * authState is passed through safeValueOf only when its string is present. realNameInfo is
         * parsed by RealNameInfo.Mapper from its own nested reader. id and slug use !! and fail
         * the parse when null, while the two lesson counts pass null through.
         */
        class Mapper : ResponseFieldMapper<Teacher> {
            override fun map(responseReader: ResponseReader): Teacher = Teacher(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    authState =
                    responseReader.readString(RESPONSE_FIELDS[1])?.let { It->
                        AuthStateEnum.safeValueOf(It)
                    },
                    realNameInfo =
                    responseReader.readObject(RESPONSE_FIELDS[2]) { reader -> RealNameInfo.Mapper()
                            .map(reader)
                    },
                    id = responseReader.readInt(RESPONSE_FIELDS[3])!!,
                    slug = responseReader.readString(RESPONSE_FIELDS[4]) !!,
                    incomingLessonCount = responseReader.readInt(RESPONSE_FIELDS[5]),
                    completedLessonCount = responseReader.readInt(RESPONSE_FIELDS[6]))
        }

        /**
         * Index 2 is the only object entry here. Its optional flag lets the Mapper leave
         * realNameInfo null.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forEnum("authState",
                            "authState",
                            null,
                            true, null),
                    ResponseField.forObject("realNameInfo",
                            "realNameInfo",
                            null,
                            true, null),
                    ResponseField.forInt("id",
                            "id",
                            null,
                            false, null),
                    ResponseField.forString("slug",
                            "slug",
                            null,
                            false, null),
                    ResponseField.forInt("incomingLessonCount",
                            "incomingLessonCount",
                            null,
                            true, null),
                    ResponseField.forInt("completedLessonCount",
                            "completedLessonCount",
                            null,
                            true, null))
        }
    }

    /**
     * One entry of courses, which keeps only its __typename and a required id.
     */
    class Course(
        val __typename: String,
        val id: Int
    ) {
        /**
         * Writes the id at index 1, the same index the Mapper reads.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
            }
        }

        /**
         * Equal only when __typename and id both match.
         */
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

        /**
         * Example: with __typename at 6 and id 10, h = 6*31+10 = 196.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + id.hashCode()
            return h
        }

        override fun toString(): String = "Course(__typename=$__typename, id=$id)"

        /**
         * Both reads use !!, so a course missing either field fails the courses list and the whole
         * response.
         */
        class Mapper : ResponseFieldMapper<Course> {
            override fun map(responseReader: ResponseReader): Course =
                Course(__typename = responseReader.readString(RESPONSE_FIELDS[0]) !!, id =
                responseReader.readInt(RESPONSE_FIELDS[1])!!)
        }

        /**
         * Both entries are non-optional, in step with the two !! reads.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forInt("id",
                            "id",
                            null,
                            false, null))
        }
    }

    /**
     * One element of Cart.orderItems, which keeps only its __typename and a required id.
     */
    class OrderItem(
        val __typename: String,
        val id: Int
    ) {
        /**
         * Called by Cart's marshaller once for each item in the list.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeInt(RESPONSE_FIELDS[1], id)
            }
        }

        /**
         * Compares __typename and then id.
         */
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

        /**
         * Example: with __typename at 0 and id 42, h = 0*31+42 = 42.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + id.hashCode()
            return h
        }

        override fun toString(): String = "OrderItem(__typename=$__typename, id=$id)"

        /**
         * A null id throws at the !!, and that fails the surrounding Cart and, through it, the
         * Data parse.
         */
        class Mapper : ResponseFieldMapper<OrderItem> {
            override fun map(responseReader: ResponseReader): OrderItem =
                OrderItem(__typename = responseReader.readString(RESPONSE_FIELDS[0]) !!, id =
                responseReader.readInt(RESPONSE_FIELDS[1])!!)
        }

        /**
         * The id entry is non-optional, which matches the Int type and the !! read.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forInt("id",
                            "id",
                            null,
                            false, null))
        }
    }

    /**
     * Nested inside Teacher. It holds only an optional status enum next to the required
     * __typename.
     */
    class RealNameInfo(
        val __typename: String,
        val status: RealNameStatusTypeEnum?
    ) {
        /**
         * A null status passes null to the writer through the safe call. Otherwise its rawValue
         * string is written.
         */
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], status?.rawValue)
            }
        }

        /**
         * Compares __typename and then status by enum equality.
         */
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

        /**
         * A null status counts as 0. Example: with __typename at 5 and status null, h = 5*31+0 =
         * 155.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = h * 31 + (status?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String = "RealNameInfo(__typename=$__typename, status=$status)"

        /**
         * status goes through safeValueOf only when its string is present, and a null string
         * leaves it null. Only a missing __typename throws here.
         */
        class Mapper : ResponseFieldMapper<RealNameInfo> {
            override fun map(responseReader: ResponseReader): RealNameInfo = RealNameInfo(
                    __typename = responseReader.readString(RESPONSE_FIELDS[0]) !!,
                    status =
                    responseReader.readString(RESPONSE_FIELDS[1])?.let { It->
                        RealNameStatusTypeEnum.safeValueOf(It)
                    })
        }

        /**
         * status is declared optional, in step with the nullable Kotlin property.
         */
        companion object {
            val RESPONSE_FIELDS =
                arrayOf(
                        ResponseField.forString("__typename",
                            "__typename",
                            null,
                            false, null),
                    ResponseField.forEnum("status",
                            "status",
                            null,
                            true, null))
        }
    }

    /**
     * Constants shared by every MainViewQuery instance and read through the overrides at the top
     * of the class.
     */
    companion object {
        /**
         * A fixed literal returned by operationId(). Nothing here computes it from QUERY_DOCUMENT,
         * so editing the query text leaves this value unchanged.
         */
        const val OPERATION_ID: String =
            "06acd6e1447534dbfb9d54434b9992afc86bbec444de3d7620ab9c0e0d5bb8f2"

        /**
         * Minified once, when the companion is first initialized. The \$ escapes keep Kotlin from
         * reading the GraphQL variables as string templates. The DetailMe fragment definition sits
         * in the same document because me spreads it. Each selection here must line up with the
         * RESPONSE_FIELDS arrays and Mappers above, or parsing will look up fields that the server
         * was never asked for.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query MainView(\$first:Int, \$cursor: String, \$userRoleFilter: ChatroomUserRoleFilterTypeEnum, \$userGroupFilter: ChatroomUserGroupFilterTypeEnum, \$userId: Int, \$userName: String, \$chatroomId: Int) {\n  me {\n    __typename\n    ...DetailMe\n  }\n  appointmentRequests {\n    __typename\n    unread\n    computedState\n    role\n  }\n  appointmentDisputes {\n    __typename\n    unread\n    state\n  }\n  appointmentsRecent {\n    __typename\n    id\n  }\n  notification {\n    __typename\n    isRead\n  }\n  chatroomPagination(first: \$first, cursor: \$cursor, userRoleFilter: \$userRoleFilter, userGroupFilter: \$userGroupFilter, userId: \$userId, userName: \$userName, chatroomId: \$chatroomId) {\n    __typename\n    unreadTotal\n  }\n  identityServiceStatus {\n    __typename\n    authmeIdentityServiceEnabled\n  }\n  cart {\n    __typename\n    orderItems {\n      __typename\n      id\n    }\n  }\n  teacher {\n    __typename\n    authState\n    realNameInfo {\n      __typename\n      status\n    }\n    id\n    slug\n    incomingLessonCount\n    completedLessonCount\n  }\n  courses {\n    __typename\n    id\n  }\n}\nfragment DetailMe on User {\n  __typename\n  id\n  name\n  avatar\n  hasPurchased\n  hasCreatedLearningTicket\n  hasCreatedTrainingTicket\n  bonus\n  notYetBookedCount\n  permissions\n  location\n  timeZone\n  timeZoneInfo\n  checkOutCount\n  isGuestUser\n}")

        /**
         * Returns MainView, the same name that QUERY_DOCUMENT declares after the query keyword.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MainView"
        }
    }
}
