package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintRequest;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.action.Threeds2FingerprintAction;
import com.adyen.checkout.components.core.action.VoucherAction;
import com.adyen.checkout.components.core.paymentmethod.TwintPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.twint.action.TwintActionConfiguration;
import com.adyen.checkout.upi.UPIConfiguration;
import com.evsavan.model.teacher.CoverText;
import com.evsavan.model.teacher.TeacherVideoAiCover;
import com.evsavan.network.beans.StudentBookStatusEnum;
import com.evsavan.network.beans.StudentSessionTypeEnum;
import com.evsavan.network.beans.TemplateItem;
import com.evsavan.ui.booking.TimeStateEnum;
import com.evsavan.ui.teacherprofile.TeacherProfileLanguageUIData;
import com.evsavan.ui.video.VideoHashTag;
import com.facebook.login.WebViewLoginMethodHandler;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.firebase.Timestamp;
import com.google.firebase.perf.metrics.Trace;
import com.stripe.android.core.model.StripeFile;
import com.stripe.android.model.LinkConsumerIncentive;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.Stripe3ds2AuthParams;
import com.stripe.android.model.UpdateAvailableIncentives;
import com.stripe.android.model.WeChat;
import com.stripe.android.model.WeChatPayNextAction;
import com.stripe.android.stripe3ds2.init.ui.StripeButtonCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeLabelCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeTextBoxCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * One creator serves many Parcelable types. type selects the type, and createFromParcel and
 * newArray must use the same numbering.
 */
public final class MergedParcelCreators4 implements Parcelable.Creator {
    public final byte type;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Parcel fields carry no names. Each case must read the same types in the same order they
        // were written, or every later field shifts.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Thirteen values: nine strings, one string list, then three strings.
                return new StoredPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                // The int comes after seven strings in the parcel but is the first constructor
                // argument. Read order, not argument order, must match the parcel.
                int number = parcel.readInt();
                return new Stripe3ds2AuthParams(number, text1, text2, text3, text4, text5, text6, text7, parcel.readString());
            case 2:
                // The constructor is given the parcel first; the fields read here come after
                // whatever it consumes.
                StripeButtonCustomization stripeButtonCustomization = new StripeButtonCustomization(parcel);
                stripeButtonCustomization.d = parcel.readString();
                stripeButtonCustomization.e = parcel.readInt();
                return stripeButtonCustomization;
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each nullable field is preceded by an int flag: 0 means null, and nonzero means
                // the value follows. The purpose is stored by name.
                return new StripeFile(parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : FilePurpose.valueOf(parcel.readString()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                StripeLabelCustomization stripeLabelCustomization = new StripeLabelCustomization(parcel);
                stripeLabelCustomization.d = parcel.readString();
                stripeLabelCustomization.e = parcel.readString();
                stripeLabelCustomization.f = parcel.readInt();
                return stripeLabelCustomization;
            case 5:
                StripeTextBoxCustomization stripeTextBoxCustomization = new StripeTextBoxCustomization(parcel);
                stripeTextBoxCustomization.d = parcel.readInt();
                stripeTextBoxCustomization.e = parcel.readString();
                stripeTextBoxCustomization.f = parcel.readInt();
                stripeTextBoxCustomization.g = parcel.readString();
                return stripeTextBoxCustomization;
            case 6:
                return new StripeUiCustomization(parcel);
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Enums are stored by name. A name the enum lacks makes valueOf throw
                // IllegalArgumentException, and a null name throws NullPointerException.
                return StudentBookStatusEnum.valueOf(parcel.readString());
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return StudentSessionTypeEnum.valueOf(parcel.readString());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String paymentData = parcel.readString();
                String fingerprintToken = parcel.readString();
                return new SubmitFingerprintRequest(paymentData, fingerprintToken);
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TeacherProfileLanguageUIData(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The cover text follows only when the flag int is nonzero.
                return new TeacherVideoAiCover(parcel.readString(), parcel.readInt() == 0 ? null : CoverText.CREATOR.createFromParcel(parcel));
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TemplateItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Threeds2Action(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Threeds2FingerprintAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return TimeStateEnum.valueOf(parcel.readString());
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Seconds are read as a long, then nanoseconds as an int.
                return new Timestamp(parcel.readLong(), parcel.readInt());
            case 17:
                return new Trace(parcel, false);
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The locale uses Java serialization. The nested parcelables are read with this
                // class's loader so their classes resolve.
                Locale locale = (Locale) parcel.readSerializable();
                Environment environment = (Environment) parcel.readParcelable(TwintActionConfiguration.class.getClassLoader());
                return new TwintActionConfiguration(locale, environment, parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(TwintActionConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(TwintActionConfiguration.class.getClassLoader()));
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new TwintPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Locale upiLocale = (Locale) parcel.readSerializable();
                Environment upiEnvironment = (Environment) parcel.readParcelable(UPIConfiguration.class.getClassLoader());
                String upiKey = parcel.readString();
                AnalyticsConfiguration upiAnalytics = (AnalyticsConfiguration) parcel.readParcelable(UPIConfiguration.class.getClassLoader());
                Amount upiAmount = (Amount) parcel.readParcelable(UPIConfiguration.class.getClassLoader());
                // A presence flag precedes the optional boolean value.
                Boolean upiFlag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                return new UPIConfiguration(upiLocale, upiEnvironment, upiKey, upiAnalytics, upiAmount, upiFlag, (GenericActionConfiguration) parcel.readParcelable(UPIConfiguration.class.getClassLoader()));
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The count comes first and presizes the list; the loop stops when the index
                // reaches it.
                int incentiveCount = parcel.readInt();
                ArrayList incentives = new ArrayList(incentiveCount);
                // Each call reads one incentive into the list and returns the next index.
                for (int index = 0; index != incentiveCount; index = ParcelListReader.readInto(LinkConsumerIncentive.CREATOR, parcel, incentives, index, 1)) {
                }
                return new UpdateAvailableIncentives(incentives);
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new VideoHashTag(parcel.readInt(), parcel.readString());
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Each of the three optional amounts has its own presence flag. A count-0 flag
                // skips only that amount.
                return new VoucherAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Amount.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WeChat(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Both objects are read without presence flags, so both must always have been
                // written.
                return new WeChatPayNextAction(PaymentIntent.CREATOR.createFromParcel(parcel), WeChat.CREATOR.createFromParcel(parcel));
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WebViewLoginMethodHandler(parcel);
            case 27:
                // From here on the layout is field-tagged. validateHeader returns the object's end
                // position, and each field starts with a header int whose low 16 bits, taken by
                // the char cast, are the field id.
                int teleporterEnd = ParcelFieldReader.validateHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                // Fields absent from the parcel keep these defaults of 0 or null.
                int teleporterField3 = 0;
                int teleporterField1 = 0;
                while (parcel.dataPosition() < teleporterEnd) {
                    int teleporterHeader = parcel.readInt();
                    switch ((char) teleporterHeader) {
                        case 1:
                            teleporterField1 = ParcelFieldReader.readInt(parcel, teleporterHeader);
                            break;
                        case 2:
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, teleporterHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            teleporterField3 = ParcelFieldReader.readInt(parcel, teleporterHeader);
                            break;
                        default:
                            // Unknown field ids are skipped by their own length, so extra fields
                            // from a newer writer are tolerated.
                            ParcelFieldReader.skipField(parcel, teleporterHeader);
                            break;
                    }
                }
                // Checks that reading stopped exactly at the end position from the header.
                ParcelFieldReader.ensureAtEnd(parcel, teleporterEnd);
                return new BitmapTeleporter(teleporterField1, parcelFileDescriptor, teleporterField3);
            case 28:
                int moduleEnd = ParcelFieldReader.validateHeader(parcel);
                int moduleField2 = 0;
                boolean moduleField1 = false;
                while (parcel.dataPosition() < moduleEnd) {
                    int moduleHeader = parcel.readInt();
                    char moduleFieldId = (char) moduleHeader;
                    if (moduleFieldId == 1) {
                        moduleField1 = ParcelFieldReader.readBoolean(parcel, moduleHeader);
                    } else if (moduleFieldId != 2) {
                        ParcelFieldReader.skipField(parcel, moduleHeader);
                    } else {
                        moduleField2 = ParcelFieldReader.readInt(parcel, moduleHeader);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, moduleEnd);
                return new ModuleAvailabilityResponse(moduleField1, moduleField2);
            // This covers type 29 and any other unlisted value.
            default:
                int scopesEnd = ParcelFieldReader.validateHeader(parcel);
                int scopesField1 = 0;
                Scope[] scopes = null;
                int scopesField2 = 0;
                int scopesField3 = 0;
                while (parcel.dataPosition() < scopesEnd) {
                    int scopesHeader = parcel.readInt();
                    char scopesFieldId = (char) scopesHeader;
                    if (scopesFieldId == 1) {
                        scopesField1 = ParcelFieldReader.readInt(parcel, scopesHeader);
                    } else if (scopesFieldId == 2) {
                        scopesField2 = ParcelFieldReader.readInt(parcel, scopesHeader);
                    } else if (scopesFieldId == 3) {
                        scopesField3 = ParcelFieldReader.readInt(parcel, scopesHeader);
                    } else if (scopesFieldId != 4) {
                        ParcelFieldReader.skipField(parcel, scopesHeader);
                    } else {
                        scopes = (Scope[]) ParcelFieldReader.readTypedArray(parcel, scopesHeader, Scope.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, scopesEnd);
                return new zaaa(scopesField1, scopesField2, scopesField3, scopes);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new StoredPaymentMethod[i];
            case 1:
                return new Stripe3ds2AuthParams[i];
            case 2:
                return new StripeButtonCustomization[i];
            case 3:
                return new StripeFile[i];
            case 4:
                return new StripeLabelCustomization[i];
            case 5:
                return new StripeTextBoxCustomization[i];
            case 6:
                return new StripeUiCustomization[i];
            case 7:
                return new StudentBookStatusEnum[i];
            case 8:
                return new StudentSessionTypeEnum[i];
            case 9:
                return new SubmitFingerprintRequest[i];
            case 10:
                return new TeacherProfileLanguageUIData[i];
            case 11:
                return new TeacherVideoAiCover[i];
            case 12:
                return new TemplateItem[i];
            case 13:
                return new Threeds2Action[i];
            case 14:
                return new Threeds2FingerprintAction[i];
            case 15:
                return new TimeStateEnum[i];
            case 16:
                return new Timestamp[i];
            case 17:
                return new Trace[i];
            case 18:
                return new TwintActionConfiguration[i];
            case 19:
                return new TwintPaymentMethod[i];
            case 20:
                return new UPIConfiguration[i];
            case 21:
                return new UpdateAvailableIncentives[i];
            case 22:
                return new VideoHashTag[i];
            case 23:
                return new VoucherAction[i];
            case 24:
                return new WeChat[i];
            case 25:
                return new WeChatPayNextAction[i];
            case 26:
                return new WebViewLoginMethodHandler[i];
            case 27:
                return new BitmapTeleporter[i];
            case 28:
                return new ModuleAvailabilityResponse[i];
            default:
                return new zaaa[i];
        }
    }

    public MergedParcelCreators4(byte type) {
        this.type = type;
    }
}
