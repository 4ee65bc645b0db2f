package unnamed;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherProfileAdapter3 implements TypeAdapter3 {
    public static final TeacherProfileAdapter3 INSTANCE = new TeacherProfileAdapter3();
    public static final List RESPONSE_NAMES = ListHelpers.listOf(new String[]{"", "userId", "slug", "avatar", "name", "headline", "ratingSummary", "shortIntroduction", "lessonPrices", "location", "speakLanguages", "teachLanguages"});

    @Override
    public void write(ValueWriter3 valueWriter, ScalarAdapterRegistry customScalarAdapters, Object obj) {
        WaitInvitationTeacher jan = (WaitInvitationTeacher) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(jan, "value");
        valueWriter.writeString("");
        Util.writeIntAndName(jan.id, ConstantsHolder3.kindFour, valueWriter, customScalarAdapters, "userId");
        Util.writeIntAndName(jan.userId, ConstantsHolder3.kindFour, valueWriter, customScalarAdapters, "slug");
        ConstantsHolder3.kindSix.write(valueWriter, customScalarAdapters, jan.slug);
        valueWriter.writeString("avatar");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, jan.avatar);
        valueWriter.writeString("name");
        ConstantsHolder3.kindSix.write(valueWriter, customScalarAdapters, jan.name);
        valueWriter.writeString("headline");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, jan.headline);
        valueWriter.writeString("ratingSummary");
        valueWriter.beginObject();
        RatingAvgJsonAdapter.INSTANCE.write(valueWriter, customScalarAdapters, jan.ratingSummary);
        valueWriter.endObject();
        valueWriter.writeString("shortIntroduction");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, jan.shortIntroduction);
        valueWriter.writeString("lessonPrices");
        ListJsonAdapter lessonPricesAdapter = new ListJsonAdapter(new BufferingAdapter(DiscountInfoAdapter.INSTANCE, false));
        List lessonPrices = jan.lessonPrices;
        if (lessonPrices == null) {
            valueWriter.writeNull();
        } else {
            lessonPricesAdapter.write(valueWriter, customScalarAdapters, lessonPrices);
        }
        valueWriter.writeString("location");
        ConstantsHolder3.sixWrapper.write(valueWriter, customScalarAdapters, jan.location);
        valueWriter.writeString("speakLanguages");
        Iterable speakLanguages = jan.speakLanguages;
        valueWriter.beginArray();
        for (Object language : speakLanguages) {
            valueWriter.beginObject();
            SpeakLanguageAdapter.INSTANCE.write(valueWriter, customScalarAdapters, language);
            valueWriter.endObject();
        }
        valueWriter.endArray();
        valueWriter.writeString("teachLanguages");
        Iterable teachLanguages = jan.teachLanguages;
        valueWriter.beginArray();
        for (Object language : teachLanguages) {
            valueWriter.beginObject();
            TeachLanguageAdapter.INSTANCE.write(valueWriter, customScalarAdapters, language);
            valueWriter.endObject();
        }
        valueWriter.endArray();
    }

    @Override
    public Object read(JsonReader2 jsonReader2, ScalarAdapterRegistry customScalarAdapters) {
        ArrayList listD = null;
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RatingSummary ratingSummary = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        List list = null;
        Integer num = null;
        Integer num2 = null;
        ArrayList listD2 = null;
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    num2 = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str2 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    str3 = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    str4 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    ratingSummary = (RatingSummary) new BufferingAdapter(RatingAvgJsonAdapter.INSTANCE, false).read(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    str5 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 8:
                    ListJsonAdapter listJsonAdapter = new ListJsonAdapter(new BufferingAdapter(DiscountInfoAdapter.INSTANCE, false));
                    if (jsonReader2.peek() == TokenKind.NULL) {
                        jsonReader2.skipValue();
                        list = null;
                    } else {
                        list = (List) listJsonAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    continue;
                case 9:
                    str6 = (String) ConstantsHolder3.sixWrapper.read(jsonReader2, customScalarAdapters);
                    continue;
                case 10:
                    BufferingAdapter bufferingAdapter = new BufferingAdapter(SpeakLanguageAdapter.INSTANCE, false);
                    jsonReader2.beginArray();
                    listD2 = new ArrayList();
                    try {
                        while (jsonReader2.hasNext()) {
                            listD2.add(bufferingAdapter.read(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                    continue;
                case 11:
                    BufferingAdapter bufferingAdapter2 = new BufferingAdapter(TeachLanguageAdapter.INSTANCE, false);
                    jsonReader2.beginArray();
                    listD = new ArrayList();
                    try {
                        while (jsonReader2.hasNext()) {
                            listD.add(bufferingAdapter2.read(jsonReader2, customScalarAdapters));
                        }
                        jsonReader2.endArray();
                    } catch (ApolloGraphQLException e2) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e2;
                    }
                    continue;
                default:
                    if (num == null) {
                        JsonUtils.missingField(jsonReader2, "");
                        throw null;
                    }
                    int iIntValue = num.intValue();
                    if (num2 == null) {
                        JsonUtils.missingField(jsonReader2, "userId");
                        throw null;
                    }
                    int iIntValue2 = num2.intValue();
                    if (str == null) {
                        JsonUtils.missingField(jsonReader2, "slug");
                        throw null;
                    }
                    if (str3 == null) {
                        JsonUtils.missingField(jsonReader2, "name");
                        throw null;
                    }
                    if (ratingSummary == null) {
                        JsonUtils.missingField(jsonReader2, "ratingSummary");
                        throw null;
                    }
                    if (listD2 == null) {
                        JsonUtils.missingField(jsonReader2, "speakLanguages");
                        throw null;
                    }
                    if (listD != null) {
                        return new WaitInvitationTeacher(iIntValue, iIntValue2, str, str2, str3, str4, ratingSummary, str5, list, str6, listD2, listD);
                    }
                    JsonUtils.missingField(jsonReader2, "teachLanguages");
                    throw null;
            }
        }
    }
}
