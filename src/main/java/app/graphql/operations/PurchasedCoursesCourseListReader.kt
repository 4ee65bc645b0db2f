package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object PurchasedCoursesCourseListReader : (ResponseReader.ListItemReader) -> PurchasedCoursesQuery.Course {
    override fun invoke(reader: ResponseReader.ListItemReader): PurchasedCoursesQuery.Course = reader.readObject { itemReader ->
        PurchasedCoursesQuery.Course(
            itemReader.readString(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[0])!!,
            itemReader.readInt(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[1])!!,
            itemReader.readString(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[2])!!,
            itemReader.readInt(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[3])!!,
            itemReader.readInt(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[4]),
            itemReader.readInt(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[5])!!,
            itemReader.readString(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[6]),
            itemReader.readCustomType<Any>(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
            itemReader.readObject<PurchasedCoursesQuery.Teacher>(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[8]) { r1 -> PurchasedCoursesQuery.Teacher(r1.readString(PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[0])!!, r1.readString(PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[1])!!, r1.readInt(PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[2])!!, r1.readString(PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[3]), r1.readString(PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[4])!!) }!!,
            itemReader.readCustomType<String>(PurchasedCoursesQuery.Course.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)
        )
    }
}
