/*
 * Holds a query's teacher list and converts it to and from JSON. fromJson reads the single
 * waitInvitationTeachers field and rejects data where that field is absent. toJson writes the
 * field back through the same list adapter.
 */
package unnamed

public data class WaitInvitationTeachersData(
    public val waitInvitationTeachers: ArrayList<*>,
) : ScopeMarker {
    override fun toString(): String = "Data(waitInvitationTeachers=$waitInvitationTeachers)"
}

/**
 * The data of WaitInvitationTeachersQuery: waitInvitationTeachers, a list of teachers read
 * through TeacherProfileAdapter3.
 */
object WaitInvitationTeachersDataAdapter : com.apollographql.apollo3.api.Adapter<WaitInvitationTeachersData> {
    private val FIELD_NAMES = listOf("waitInvitationTeachers")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): WaitInvitationTeachersData {
        var teachers: ArrayList<*>? = null
        // Reading continues only while the next name is waitInvitationTeachers. Any other name, or
        // the end of the object, stops the loop, and a repeated key replaces the earlier list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            teachers = ListJsonAdapter(com.apollographql.apollo3.api.ObjectAdapter(TeacherProfileAdapter3.INSTANCE, false))
                .fromJson(reader, customScalarAdapters) as ArrayList<*>
        }
        // This throws when the field never appeared, so the non-null assertion below only runs
        // once a list has been read.
        com.apollographql.apollo3.api.checkFieldNotMissing(teachers, "waitInvitationTeachers")
        return WaitInvitationTeachersData(teachers!!)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: WaitInvitationTeachersData,
    ) {
        // The field name has to be written before its value, because the list adapter writes only
        // the array.
        writer.name("waitInvitationTeachers")
        ListJsonAdapter(com.apollographql.apollo3.api.ObjectAdapter(TeacherProfileAdapter3.INSTANCE, false))
            .toJson(writer, customScalarAdapters, value.waitInvitationTeachers)
    }
}
