package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.StreamKey;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.Threeds2ChallengeAction;
import com.adyen.checkout.components.core.action.TwintSdkData;
import com.adyen.checkout.components.core.action.WeChatPaySdkData;
import com.adyen.checkout.components.core.paymentmethod.UPIPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.twint.TwintConfiguration;
import com.adyen.checkout.voucher.VoucherConfiguration;
import com.adyen.checkout.wechatpay.WeChatPayActionConfiguration;
import com.evsavan.model.teacher.TeacherVideoAiCover;
import com.evsavan.network.beans.Resume;
import com.evsavan.network.beans.Student;
import com.evsavan.network.beans.SubjectResume;
import com.evsavan.network.beans.TeacherProfileResume;
import com.evsavan.network.beans.TimeSlot;
import com.evsavan.network.beans.UpdateDataConfig;
import com.evsavan.ui.bases.data.StudentFilterEnum;
import com.evsavan.ui.booking.TimeStateEnum;
import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData;
import com.evsavan.ui.ticket.TeacherWallFilterData;
import com.evsavan.ui.video.ContentTags;
import com.evsavan.ui.video.SrtItem;
import com.evsavan.ui.video.TextStyleItem;
import com.evsavan.ui.video.VideoHashTag;
import com.evsavan.ui.video.VideoSectionItem;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.firebase.perf.util.Timer;
import com.stripe.android.core.StripeError;
import com.stripe.android.core.model.StripeFileParams$FileLink;
import com.stripe.android.paymentsheet.addresselement.StripeProxyAddress;
import com.stripe.android.stripe3ds2.init.ui.StripeToolbarCustomization;
import com.stripe.android.stripe3ds2.observability.Stripe3ds2ErrorReporterConfig;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Pair;

/**
 * One Creator serves many Parcelable classes, picked by the type byte fixed at construction. The
 * same byte must name the same class in newArray and createFromParcel, or arrays and instances
 * will disagree in type. Any byte outside 0 to 28 falls through to TelemetryData.
 */
public final class MergedParcelCreators8 implements Parcelable.Creator {

    public final byte type;

    public MergedParcelCreators8(byte b) {
        this.type = b;
    }

    @Override
    public final Object[] newArray(int i) {
        // Case numbers here must stay in step with createFromParcel. Adding a type means adding a
        // case to both switches, before the default.
        switch (this.type) {
            case 0:
                return new StreamKey[i];
            case 1:
                return new Stripe3ds2ErrorReporterConfig[i];
            case 2:
                return new StripeError[i];
            case 3:
                return new StripeFileParams$FileLink[i];
            case 4:
                return new StripeProxyAddress[i];
            case 5:
                return new StripeToolbarCustomization[i];
            case 6:
                return new Student[i];
            case 7:
                return new StudentFilterEnum[i];
            case 8:
                return new SubjectResume[i];
            case 9:
                return new SubmitFingerprintResponse[i];
            case 10:
                return new TeacherProfileResume[i];
            case 11:
                return new TeacherWallFilterData[i];
            case 12:
                return new TextStyleItem[i];
            case 13:
                return new Threeds2ChallengeAction[i];
            case 14:
                return new TimeSlot[i];
            case 15:
                return new Timer[i];
            case 16:
                return new TokenizationParameters[i];
            case 17:
                return new TransactionInfoModel[i];
            case 18:
                return new TwintConfiguration[i];
            case 19:
                return new TwintSdkData[i];
            case 20:
                return new UPIPaymentMethod[i];
            case 21:
                return new UpdateDataConfig[i];
            case 22:
                return new VideoSectionItem[i];
            case 23:
                return new VoucherConfiguration[i];
            case 24:
                return new WeChatPayActionConfiguration[i];
            case 25:
                return new WeChatPaySdkData[i];
            case 26:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 27:
                return new ClientIdentity[i];
            case 28:
                return new FavaDiagnosticsEntity[i];
            default:
                return new TelemetryData[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        LinkedHashMap stringMap;
        // Each case must read fields in exactly the order and encoding the writer used. One
        // skipped or extra read shifts every later field and corrupts the rest of the parcel.
        switch (this.type) {
            case 0:
                return new StreamKey(parcel);
            case 1:
                Parcelable.Creator<SdkTransactionId> transactionIdCreator = SdkTransactionId.CREATOR;
                // A leading int of 0 means the nested transaction id was written as null. Any
                // other value means it follows inline.
                return new Stripe3ds2ErrorReporterConfig(parcel.readInt() == 0 ? null : transactionIdCreator.createFromParcel(parcel));
            case 2:
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                // Nullable map layout: a presence int, then a size, then key and value strings in
                // turn. A size of 0 gives an empty map, which is distinct from the null map that a
                // presence of 0 gives. LinkedHashMap keeps the written order, and a repeated key
                // keeps only the last value.
                if (parcel.readInt() == 0) {
                    stringMap = null;
                } else {
                    int mapSize = parcel.readInt();
                    LinkedHashMap entries = new LinkedHashMap(mapSize);
                    for (int i = 0; i != mapSize; i++) {
                        entries.put(parcel.readString(), parcel.readString());
                    }
                    stringMap = entries;
                }
                return new StripeError(text1, text2, text3, text4, text5, text6, text7, stringMap);
            case 3:
                // Booleans are written as ints, where any nonzero value is true. The optional Long
                // uses its own presence int before the long.
                boolean flag = parcel.readInt() != 0;
                Long optionalLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                LinkedHashMap map = null;
                if (parcel.readInt() != 0) {
                    int linkMapSize = parcel.readInt();
                    LinkedHashMap linkMap = new LinkedHashMap(linkMapSize);
                    for (int i = 0; i != linkMapSize; i++) {
                        linkMap.put(parcel.readString(), parcel.readString());
                    }
                    map = linkMap;
                }
                return new StripeFileParams$FileLink(flag, optionalLong, map);
            case 4:
                return new StripeProxyAddress(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                // The constructor consumes the base fields first, so these four strings must be
                // read after it and in this order.
                StripeToolbarCustomization stripeToolbarCustomization = new StripeToolbarCustomization(parcel);
                stripeToolbarCustomization.d = parcel.readString();
                stripeToolbarCustomization.e = parcel.readString();
                stripeToolbarCustomization.f = parcel.readString();
                stripeToolbarCustomization.g = parcel.readString();
                return stripeToolbarCustomization;
            case 6:
                // The date-time travels as a Serializable, not as flat fields. A mismatched class
                // fails at the cast.
                return new Student(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), (OffsetDateTime) parcel.readSerializable(), parcel.readString());
            case 7:
                // The enum is stored by name. valueOf throws on a name that has no matching
                // constant.
                return StudentFilterEnum.valueOf(parcel.readString());
            case 8:
                int subjectValue = parcel.readInt();
                int resumeCount = parcel.readInt();
                ArrayList resumes = new ArrayList(resumeCount);
                int resumeIndex = 0;
                // The loop advances only by the index readItem returns, so it stops when that
                // index equals the count. A count of 0 reads nothing and gives an empty list.
                while (resumeIndex != resumeCount) {
                    resumeIndex = ParcelListReader.readItem(Resume.CREATOR, parcel, resumes, resumeIndex, 1);
                }
                return new SubjectResume(subjectValue, resumes);
            case 9:
                return new SubmitFingerprintResponse((Action) parcel.readParcelable(SubmitFingerprintResponse.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 10:
                int profileValue = parcel.readInt();
                String profileText = parcel.readString();
                // Three counted lists follow in a fixed order: languages, second languages, then
                // subjects. Each list is preceded by its own count.
                int languageCount = parcel.readInt();
                ArrayList languages = new ArrayList(languageCount);
                int languageIndex = 0;
                while (languageIndex != languageCount) {
                    languageIndex = ParcelListReader.readItem(TeacherProfileLanguageUIData.CREATOR, parcel, languages, languageIndex, 1);
                }
                int secondLanguageCount = parcel.readInt();
                ArrayList secondLanguages = new ArrayList(secondLanguageCount);
                int secondLanguageIndex = 0;
                while (secondLanguageIndex != secondLanguageCount) {
                    secondLanguageIndex = ParcelListReader.readItem(TeacherProfileLanguageUIData.CREATOR, parcel, secondLanguages, secondLanguageIndex, 1);
                }
                int subjectCount = parcel.readInt();
                ArrayList subjects = new ArrayList(subjectCount);
                int subjectIndex = 0;
                while (subjectIndex != subjectCount) {
                    subjectIndex = ParcelListReader.readItem(SubjectResume.CREATOR, parcel, subjects, subjectIndex, 1);
                }
                return new TeacherProfileResume(profileValue, profileText, languages, secondLanguages, subjects);
            case 11:
                // The three leading strings come before the first string list. The Pair is a
                // Serializable, and the single boolean sits between the third and fourth lists.
                return new TeacherWallFilterData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), (Pair) parcel.readSerializable(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.createStringArrayList());
            case 12:
                return new TextStyleItem(parcel.readInt(), parcel.readInt());
            case 13:
                return new Threeds2ChallengeAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                return new TimeSlot((Date) parcel.readSerializable(), (Date) parcel.readSerializable(), TimeStateEnum.CREATOR.createFromParcel(parcel), parcel.readString());
            case 15:
                return new Timer(parcel.readLong(), parcel.readLong());
            case 16:
                return new TokenizationParameters(parcel.readString(), parcel.readString());
            case 17:
                return new TransactionInfoModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                // A nullable Boolean takes two ints: presence, then value. For example, null is
                // written as 0, true as 1 then 1, and false as 1 then 0. The enum is also
                // nullable, with a presence int before its name.
                return new TwintConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(TwintConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(TwintConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(TwintConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (GenericActionConfiguration) parcel.readParcelable(TwintConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : PreferenceMode.valueOf(parcel.readString()));
            case 19:
                return new TwintSdkData(parcel.readString(), parcel.readInt() != 0);
            case 20:
                return new UPIPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                return new UpdateDataConfig(parcel.readLong(), UpdateMode.valueOf(parcel.readString()), parcel.readString());
            case 22:
                int sectionValue = parcel.readInt();
                String sectionText1 = parcel.readString();
                String sectionText2 = parcel.readString();
                String sectionText3 = parcel.readString();
                String sectionText4 = parcel.readString();
                int sectionValue2 = parcel.readInt();
                String sectionText5 = parcel.readString();
                String sectionText6 = parcel.readString();
                String sectionText7 = parcel.readString();
                String sectionText8 = parcel.readString();
                // The optional Integer and the Category each use a presence int of 0 to mean null.
                // Only when that int is nonzero is the value itself read.
                Integer optionalInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Category category = parcel.readInt() == 0 ? null : Category.valueOf(parcel.readString());
                String sectionText9 = parcel.readString();
                boolean flag1 = parcel.readInt() != 0;
                int hashTagCount = parcel.readInt();
                ArrayList hashTags = new ArrayList(hashTagCount);
                int hashTagIndex = 0;
                while (hashTagIndex != hashTagCount) {
                    hashTagIndex = ParcelListReader.readItem(VideoHashTag.CREATOR, parcel, hashTags, hashTagIndex, 1);
                }
                boolean flag2 = parcel.readInt() != 0;
                int sectionValue3 = parcel.readInt();
                boolean flag3 = parcel.readInt() != 0;
                String sectionText10 = parcel.readString();
                Parcelable.Creator<ContentTags> contentTagsCreator = ContentTags.CREATOR;
                // ContentTags is inline and nullable, using the same presence-int layout as the
                // other nested objects.
                ContentTags contentTags = parcel.readInt() == 0 ? null : contentTagsCreator.createFromParcel(parcel);
                int srtCount = parcel.readInt();
                ArrayList srtItems = new ArrayList(srtCount);
                int srtIndex = 0;
                while (srtIndex != srtCount) {
                    srtIndex = ParcelListReader.readItem(SrtItem.CREATOR, parcel, srtItems, srtIndex, 1);
                }
                int secondSrtCount = parcel.readInt();
                ArrayList secondSrtItems = new ArrayList(secondSrtCount);
                int secondSrtIndex = 0;
                while (secondSrtIndex != secondSrtCount) {
                    secondSrtIndex = ParcelListReader.readItem(SrtItem.CREATOR, parcel, secondSrtItems, secondSrtIndex, 1);
                }
                // The AI cover is the last field. Java evaluates arguments left to right, so this
                // read happens after both subtitle lists have been read.
                return new VideoSectionItem(sectionValue, sectionText1, sectionText2, sectionText3, sectionText4, sectionValue2, sectionText5, sectionText6, sectionText7, sectionText8, optionalInt, category, sectionText9, flag1, hashTags, flag2, sectionValue3, flag3, sectionText10, contentTags, srtItems, secondSrtItems, parcel.readInt() == 0 ? null : TeacherVideoAiCover.CREATOR.createFromParcel(parcel));
            case 23:
                return new VoucherConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(VoucherConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(VoucherConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(VoucherConfiguration.class.getClassLoader()));
            case 24:
                return new WeChatPayActionConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(WeChatPayActionConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(WeChatPayActionConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(WeChatPayActionConfiguration.class.getClassLoader()));
            case 25:
                return new WeChatPaySdkData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                // Tagged layout: the returned end position bounds the loop, and fields may arrive
                // in any order. The cast to char keeps the low 16 bits of each header as the field
                // id. For example, a header of 0x00040002 gives id 2. Ids other than 1 to 3 go to
                // skipUnknownField, so unrecognized fields do not stop parsing. A field that never
                // appears keeps its default of 0 or null. A repeated id overwrites the earlier
                // value.
                int extensionEnd = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                int extensionSecond = 0;
                int extensionFirst = 0;
                while (parcel.dataPosition() < extensionEnd) {
                    int extensionHeader = parcel.readInt();
                    char extensionFieldId = (char) extensionHeader;
                    if (extensionFieldId == 1) {
                        extensionFirst = ParcelReader.readInt(parcel, extensionHeader);
                    } else if (extensionFieldId != 2) {
                        if (extensionFieldId != 3) {
                            ParcelReader.skipUnknownField(parcel, extensionHeader);
                        } else {
                            bundle = ParcelReader.createBundle(parcel, extensionHeader);
                        }
                    } else {
                        extensionSecond = ParcelReader.readInt(parcel, extensionHeader);
                    }
                }
                // Confirms the reader stopped at the declared end, so a field that overran its
                // bounds is caught here rather than misreading the next object.
                ParcelReader.ensureAtEnd(parcel, extensionEnd);
                return new GoogleSignInOptionsExtensionParcelable(extensionFirst, extensionSecond, bundle);
            case 27:
                // Same tagged layout as the case above. Id 1 is the int, id 2 is the string, and
                // anything else is skipped.
                int identityEnd = ParcelReader.validateObjectHeader(parcel);
                String identityText = null;
                int identityValue = 0;
                while (parcel.dataPosition() < identityEnd) {
                    int identityHeader = parcel.readInt();
                    char identityFieldId = (char) identityHeader;
                    if (identityFieldId == 1) {
                        identityValue = ParcelReader.readInt(parcel, identityHeader);
                    } else if (identityFieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, identityHeader);
                    } else {
                        identityText = ParcelReader.createString(parcel, identityHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, identityEnd);
                return new ClientIdentity(identityValue, identityText);
            case 28:
                // Ids 1 and 3 are ints and id 2 is the string. A missing string stays null.
                int diagnosticsEnd = ParcelReader.validateObjectHeader(parcel);
                String diagnosticsText = null;
                int diagnosticsFirst = 0;
                int diagnosticsThird = 0;
                while (parcel.dataPosition() < diagnosticsEnd) {
                    int diagnosticsHeader = parcel.readInt();
                    char diagnosticsFieldId = (char) diagnosticsHeader;
                    if (diagnosticsFieldId == 1) {
                        diagnosticsFirst = ParcelReader.readInt(parcel, diagnosticsHeader);
                    } else if (diagnosticsFieldId == 2) {
                        diagnosticsText = ParcelReader.createString(parcel, diagnosticsHeader);
                    } else if (diagnosticsFieldId != 3) {
                        ParcelReader.skipUnknownField(parcel, diagnosticsHeader);
                    } else {
                        diagnosticsThird = ParcelReader.readInt(parcel, diagnosticsHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, diagnosticsEnd);
                return new FavaDiagnosticsEntity(diagnosticsFirst, diagnosticsText, diagnosticsThird);
            default:
                // The default covers TelemetryData and every out-of-range type byte. If id 2 is
                // never present, the invocation list stays null rather than empty.
                int telemetryEnd = ParcelReader.validateObjectHeader(parcel);
                int telemetryValue = 0;
                ArrayList methodInvocations = null;
                while (parcel.dataPosition() < telemetryEnd) {
                    int telemetryHeader = parcel.readInt();
                    char telemetryFieldId = (char) telemetryHeader;
                    if (telemetryFieldId == 1) {
                        telemetryValue = ParcelReader.readInt(parcel, telemetryHeader);
                    } else if (telemetryFieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, telemetryHeader);
                    } else {
                        methodInvocations = ParcelReader.createTypedList(parcel, telemetryHeader, MethodInvocation.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, telemetryEnd);
                return new TelemetryData(telemetryValue, methodInvocations);
        }
    }
}
