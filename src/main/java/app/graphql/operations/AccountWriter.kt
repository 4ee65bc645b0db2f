package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import app.graphql.operations.LearningQuery.ReceivedCustomizedCourse

/**
 * Mirrors ReceivedCustomizedCourse.FIELDS by index; values must go to matching positions.
 */
class AccountWriter(val account: ReceivedCustomizedCourse):c.d.a.h.t.o_2 {
    override fun a(writer: c.d.a.h.t.u){
        writer.f(ReceivedCustomizedCourse.FIELDS[0], account.typename);
        writer.a(ReceivedCustomizedCourse.FIELDS[1], account.id);
        // A null language writes a null object, otherwise LanguageInfoWriter serializes it.
        writer.c(ReceivedCustomizedCourse.FIELDS[2], account.language?.let { language -> LanguageInfoWriter(language) });
        writer.a(ReceivedCustomizedCourse.FIELDS[3], account.languageId);
        writer.f(ReceivedCustomizedCourse.FIELDS[4], account.name);
        // expiredAt is a custom scalar and needs the custom-type field cast so its adapter encodes
        // it.
        writer.b(ReceivedCustomizedCourse.FIELDS[5] as ResponseField.c_2, account.expiredAt);
        writer.a(ReceivedCustomizedCourse.FIELDS[6], account.sessionCount);
        writer.a(ReceivedCustomizedCourse.FIELDS[7], account.sessionDuration);
        writer.h(ReceivedCustomizedCourse.FIELDS[8], account.sessionPrice);
    }
}
