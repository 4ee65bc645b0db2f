/*
 * Turns a TeacherProfileQuery.TeacherProfile back into output on an Apollo response writer.
 * marshal writes the top-level scalars directly and passes lists through per-item lambdas or
 * shared list writers. Some nested types have their own marshallers. The rest go through
 * objectMarshaller, which takes the nested type's FIELDS plus its values in the same order and
 * picks a write method from each field's declared type.
 */
package app.graphql.operations

import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes all 26 TeacherProfileQuery.TeacherProfile fields by position, so every index below must match
 * TeacherProfileQuery.TeacherProfile.FIELDS; inserting a field there shifts every later index.
 */
class ChatroomInputMarshaller(val chatroomInput: TeacherProfileQuery.TeacherProfile) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val responseFields = TeacherProfileQuery.TeacherProfile.FIELDS
        writer.writeString(responseFields[0], chatroomInput.__typename)
        writer.writeInt(responseFields[1], chatroomInput.id)
        writer.writeInt(responseFields[2], chatroomInput.userId)
        writer.writeString(responseFields[3], chatroomInput.avatar)
        writer.writeString(responseFields[4], chatroomInput.slug)
        writer.writeString(responseFields[5], chatroomInput.name)
        writer.writeString(responseFields[6], chatroomInput.location)
        writer.writeBoolean(responseFields[7], chatroomInput.online)
        writer.writeString(responseFields[8], chatroomInput.headline)
        writer.writeInt(responseFields[9], chatroomInput.completedAppointmentsCount)
        writer.writeBoolean(responseFields[10], chatroomInput.realtime)

        // List fields are written item by item, and each writer skips a null list.
        writer.writeList(
            responseFields[11],
            chatroomInput.speakLanguages
        ) { items, itemWriter -> items?.forEach { itemWriter.writeObject(PairFieldsMarshaller(it)) } }

        writer.writeString(responseFields[12], chatroomInput.introduction)

        writer.writeList(
            responseFields[13],
            chatroomInput.groupClasses
        ) { items, itemWriter ->
            items?.forEach {
                // Eighteen values are passed here, one per GroupClass field. objectMarshaller
                // reads values[index] for every field, so this argument list must keep FIELDS
                // order and length. Otherwise a value is written under the wrong field, or the
                // lookup runs past the end of the array and throws.
                itemWriter.writeObject(objectMarshaller(TeacherProfileQuery.GroupClass.FIELDS, it.__typename, it.id, it.languageId,
                    it.name, it.sellPrice, it.displaySessionPrice, it.startAt, it.endAt, it.earlyBirdDiscount,
                    it.earlyBirdDiscountEndAt, it.lateBirdDiscount, it.lateBirdDiscountEndAt, it.sessionCount, it.duration,
                    it.schedules, it.enrolledCount, it.seats, it.description))
            }
        }

        // A missing groupClassPerformance yields a null marshaller, so the field is written as
        // null; ratingSummary and status below do the same.
        writer.writeObject(responseFields[14],
            chatroomInput.groupClassPerformance?.let {
                objectMarshaller(TeacherProfileQuery.GroupClassPerformance.FIELDS, it.__typename, it.finishGroupClassCount, it.groupClassStudentTotal)
            }
        )

        writer.writeString(responseFields[15], chatroomInput.courseFeatures)
        writer.writeString(responseFields[16], chatroomInput.teachingBackground)

        writer.writeList(
            responseFields[17],
            chatroomInput.teachLanguages
        ) { items, itemWriter ->
            items?.forEach { itemWriter.writeObject(objectMarshaller(TeacherProfileQuery.TeachLanguage.FIELDS, it.__typename, it.id, it.name, it.iso6393, it.urlName)) }
        }

        // languageResumes and experiences are handed to the shared OptionListWriter4 and
        // BadgeListWriter, so their item format is decided there, not in this class.
        writer.writeList(
            responseFields[18],
            chatroomInput.languageResumes,
            OptionListWriter4
        )

        writer.writeObject(responseFields[19],
            chatroomInput.ratingSummary?.let {
                objectMarshaller(TeacherProfileQuery.RatingSummary.FIELDS, it.__typename, it.languageTagId, it.ratingAvg, it.ratingCount)
            }
        )

            writer.writeList(
            responseFields[20],
            chatroomInput.experiences,
            BadgeListWriter
        )

            writer.writeList(
            responseFields[21],
            chatroomInput.educations
        ) { items, itemWriter ->
            items?.forEach {
                itemWriter.writeObject(objectMarshaller(TeacherProfileQuery.Education.FIELDS, it.__typename, it.major, it.school, it.startedAt, it.endedAt, it.document))
            }
        }

            writer.writeList(
            responseFields[22],
            chatroomInput.certificates
        ) { items, itemWriter -> items?.forEach { itemWriter.writeObject(EntryListMarshaller(it)) } }

            writer.writeObject(responseFields[23],
            chatroomInput.status?.let { TeacherBadgeMarshaller2(it) }
        )

            writer.writeList(
            responseFields[24],
            chatroomInput.lessonPrices
        ) { items, itemWriter ->
            items?.forEach {
                itemWriter.writeObject(objectMarshaller(TeacherProfileQuery.LessonPrice.FIELDS, it.__typename, it.count, it.discountPercentage, it.inDiscount, it.lessonType, it.sellPrice))
            }
        }

            writer.writeBoolean(
            responseFields[25],
            chatroomInput.alreadyTrial
        )
    }

    /** Writes a nested object of scalars, each value at the index of its field; lists are of date-times. */
    private fun objectMarshaller(fields: Array<ResponseField>, vararg values: Any?) = ResponseFieldMarshaller { writer ->
        fields.forEachIndexed { index, field ->
            val value = values[index]
            // Each branch casts the value to the type the field declares, so a value of another
            // type at that position throws ClassCastException, while null passes every cast. Any
            // type not listed, enum fields included, falls to the last branch and must hold a
            // String or null. For example, GroupClassPerformance passes (__typename,
            // finishGroupClassCount, groupClassStudentTotal), so field 0 gets __typename, field 1
            // gets finishGroupClassCount and field 2 gets groupClassStudentTotal.
            when (field.type) {
                ResponseField.Type.INT -> writer.writeInt(field, value as Int?)
                ResponseField.Type.DOUBLE -> writer.writeDouble(field, value as Double?)
                ResponseField.Type.BOOLEAN -> writer.writeBoolean(field, value as Boolean?)
                // Custom scalars are passed through uncast; only the field itself must be a
                // CustomTypeField.
                ResponseField.Type.CUSTOM -> writer.writeCustom(field as ResponseField.CustomTypeField, value)
                // Every list item goes through the DATETIME custom type, whatever the list field's
                // items are, so this helper fits only nested objects whose list fields hold
                // date-times.
                ResponseField.Type.LIST -> writer.writeList(field, value as List<*>?) { items, itemWriter ->
                    items?.forEach { itemWriter.writeCustom(CustomType.DATETIME, it) }
                }
                else -> writer.writeString(field, value as String?)
            }
        }
    }
}
