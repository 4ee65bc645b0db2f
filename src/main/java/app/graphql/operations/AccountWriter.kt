/*
 * Serializes one ChatroomMessagesQuery.ReceivedCustomizedCourse into a response writer. It emits
 * the nine fields in the index order of that type's FIELDS array, so each value is paired with its
 * matching field descriptor.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import app.graphql.operations.ChatroomMessagesQuery.ReceivedCustomizedCourse
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class AccountWriter(val account: ReceivedCustomizedCourse):ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter){
        writer.writeString(ReceivedCustomizedCourse.FIELDS[0], account.__typename);
        writer.writeInt(ReceivedCustomizedCourse.FIELDS[1], account.id);
        // The nested language object is wrapped in LanguageInfoMarshaller only when it is present;
        // a null language is passed on as a null marshaller.
        writer.writeObject(ReceivedCustomizedCourse.FIELDS[2], account.language?.let { language -> LanguageInfoMarshaller(language) });
        writer.writeInt(ReceivedCustomizedCourse.FIELDS[3], account.languageId);
        writer.writeString(ReceivedCustomizedCourse.FIELDS[4], account.name);
        // The cast to CustomTypeField throws ClassCastException if FIELDS[5] is not declared as a
        // custom-type field.
        writer.writeCustom(ReceivedCustomizedCourse.FIELDS[5] as ResponseField.CustomTypeField, account.expiredAt);
        writer.writeInt(ReceivedCustomizedCourse.FIELDS[6], account.sessionCount);
        writer.writeInt(ReceivedCustomizedCourse.FIELDS[7], account.sessionDuration);
        writer.writeDouble(ReceivedCustomizedCourse.FIELDS[8], account.sessionPrice);
    }
}
