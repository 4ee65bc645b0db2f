package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Installments;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.giftcard.GiftCardConfiguration;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel;
import com.adyen.checkout.ideal.IdealConfiguration;
import com.adyen.checkout.instant.InstantPaymentConfiguration;
import com.evsavan.network.beans.restful.LinePending;
import com.evsavan.ui.adjustprice.LessonPriceUpdatedContent;
import com.evsavan.ui.adjustprice.LessonPriceWarning;
import com.evsavan.ui.appointment.GroupClass;
import com.evsavan.ui.login.linepending.LinePendingState;
import com.evsavan.webview.JSExtraData;
import com.facebook.login.KatanaProxyLoginMethodHandler;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupResponse;
import com.google.android.gms.identitycredentials.ImportCredentialsResponse;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineGroup;
import com.linecorp.linesdk.auth.LineAuthenticationConfig;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.googlepaylauncher.GooglePayConfig;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.model.LinkAuthIntentInfo;
import com.stripe.android.model.Address;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.GooglePayResult;
import com.stripe.android.model.IssuingCardPin;
import com.stripe.android.model.ShippingInformation;
import com.stripe.android.model.Token;
import com.stripe.android.stripe3ds2.transaction.IntentData;
import com.stripe.hcaptcha.HCaptchaStateListener;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Creates one of several parcelable types, selected by {@code kind}.
 */
public final class MergedParcelCreators7 implements Parcelable.Creator {
    /**
     * Selects the type built by both createFromParcel and newArray. Values 0 to 28 each map to one
     * case, and any other byte value, including a negative one, falls to
     * LinkAppearance.Colors.State.
     */
    public final byte kind;

    public MergedParcelCreators7(byte kind) {
        this.kind = kind;
    }

    /**
     * Each case must read fields in exactly the order and encoding the matching writer used. One
     * read too many or too few shifts every later value. Java evaluates constructor arguments left
     * to right, so inline reads such as case 1 still follow parcel order.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Throws NullPointerException on a null parcel before anything is read.
                parcel.getClass();
                Locale locale = (Locale) parcel.readSerializable();
                // This class's loader is passed so nested parcelables from the same library can be
                // resolved.
                Environment environment = (Environment) parcel.readParcelable(GiftCardConfiguration.class.getClassLoader());
                String str = parcel.readString();
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(GiftCardConfiguration.class.getClassLoader());
                Object parcelable = parcel.readParcelable(GiftCardConfiguration.class.getClassLoader());
                // A nullable Boolean is stored as a presence int followed, only when that int is
                // nonzero, by a value int. For example, 1,0 gives FALSE, 1,5 gives TRUE, and a
                // lone 0 gives null without reading a second int.
                Boolean boolEquals = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolEquals2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Object parcelable2 = parcel.readParcelable(GiftCardConfiguration.class.getClassLoader());
                // The constructor's parameter order differs from the read order. The reads above
                // follow the parcel, not this argument list.
                return new GiftCardConfiguration((GenericActionConfiguration) parcelable2, (Amount) parcelable, analyticsConfiguration, environment, boolEquals, boolEquals2, str, locale);
            case 1:
                parcel.getClass();
                return new GiftCardPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                parcel.getClass();
                // The enum is stored by name. valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null string.
                PayEnvironment payEnvironment = PayEnvironment.valueOf(parcel.readString());
                // Presence int first; the value int is read only when it is nonzero.
                Integer numValueOf = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String strI = parcel.readString();
                String strI2 = parcel.readString();
                boolean z16 = parcel.readInt() != 0;
                String str2 = parcel.readString();
                String merchantId = parcel.readString();
                // These three values must be non-null, or NullPointerException is thrown before
                // the config is built.
                payEnvironment.getClass();
                strI.getClass();
                strI2.getClass();
                GooglePayConfig googlePayConfig = new GooglePayConfig();
                googlePayConfig.a = payEnvironment;
                googlePayConfig.b = numValueOf;
                googlePayConfig.c = strI;
                googlePayConfig.d = strI2;
                googlePayConfig.e = z16;
                googlePayConfig.f = str2;
                googlePayConfig.g = merchantId;
                return googlePayConfig;
            case 3:
                parcel.getClass();
                // SoftwareInfo has no presence int, so it is always present and read in place.
                return new GooglePayJsonFactory.MerchantInfo(parcel.readString(), GooglePayJsonFactory.SoftwareInfo.CREATOR.createFromParcel(parcel));
            case 4:
                parcel.getClass();
                PayEnvironment launcherEnvironment = PayEnvironment.valueOf(parcel.readString());
                String launcherStr = parcel.readString();
                String launcherStr2 = parcel.readString();
                boolean launcherFlag = parcel.readInt() != 0;
                // Read with no presence int, so the billing config is never null here.
                GooglePayLauncher.BillingAddressConfig billingAddressConfig = GooglePayLauncher.BillingAddressConfig.CREATOR.createFromParcel(parcel);
                boolean launcherFlag2 = parcel.readInt() != 0;
                boolean launcherFlag3 = parcel.readInt() != 0;
                ArrayList<String> launcherList = parcel.createStringArrayList();
                return new GooglePayLauncher.Config(launcherEnvironment, launcherStr, launcherStr2, launcherFlag, billingAddressConfig, launcherFlag2, launcherFlag3, launcherList);
            case 5:
                parcel.getClass();
                PayEnvironment methodEnvironment = PayEnvironment.valueOf(parcel.readString());
                String methodStr = parcel.readString();
                String methodStr2 = parcel.readString();
                boolean methodFlag = parcel.readInt() != 0;
                GooglePayPaymentMethodLauncher.BillingAddressConfig billingAddressConfig2 = GooglePayPaymentMethodLauncher.BillingAddressConfig.CREATOR.createFromParcel(parcel);
                boolean methodFlag2 = parcel.readInt() != 0;
                boolean methodFlag3 = parcel.readInt() != 0;
                ArrayList<String> methodList = parcel.createStringArrayList();
                return new GooglePayPaymentMethodLauncher.Config(methodEnvironment, methodStr, methodStr2, methodFlag, billingAddressConfig2, methodFlag2, methodFlag3, methodList);
            case 6:
                parcel.getClass();
                // The token is read first. Address and ShippingInformation are each preceded by
                // their own presence int, and 0 means null.
                return new GooglePayResult((Token) parcel.readParcelable(GooglePayResult.class.getClassLoader()), parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ShippingInformation.CREATOR.createFromParcel(parcel));
            case 7:
                parcel.getClass();
                int i = parcel.readInt();
                String strI5 = parcel.readString();
                Integer numValueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer numValueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Three nullable Integers, each with its own presence int. The last is read inline
                // after the two above.
                return new GroupClass(i, strI5, numValueOf2, numValueOf3, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 8:
                parcel.getClass();
                // The three functions come through Java serialization. The casts throw
                // ClassCastException if the stored objects are not of these function types.
                Function0 function0 = (Function0) parcel.readSerializable();
                Function1 function1 = (Function1) parcel.readSerializable();
                Function1 function12 = (Function1) parcel.readSerializable();
                return new HCaptchaStateListener(function0, function1, function12);
            case 9:
                parcel.getClass();
                Locale locale2 = (Locale) parcel.readSerializable();
                Environment environment2 = (Environment) parcel.readParcelable(IdealConfiguration.class.getClassLoader());
                String str3 = parcel.readString();
                AnalyticsConfiguration analyticsConfiguration2 = (AnalyticsConfiguration) parcel.readParcelable(IdealConfiguration.class.getClassLoader());
                Object parcelable3 = parcel.readParcelable(IdealConfiguration.class.getClassLoader());
                // Nullable enum: a presence int, then the name string only when that int is
                // nonzero.
                IdealViewType idealViewType = parcel.readInt() == 0 ? null : IdealViewType.valueOf(parcel.readString());
                Boolean boolEquals3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean boolEquals4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Object parcelable5 = parcel.readParcelable(IdealConfiguration.class.getClassLoader());
                return new IdealConfiguration(locale2, environment2, str3, analyticsConfiguration2, (Amount) parcelable3, idealViewType, boolEquals3, boolEquals4, (GenericActionConfiguration) parcelable5);
            case 10:
                parcel.getClass();
                int i2 = parcel.readInt();
                // Count-prefixed list with no presence int, so it is never null. A count of 0
                // gives an empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    arrayList.add(parcel.readParcelable(IdentifierResolvableString.class.getClassLoader()));
                }
                int i3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(i3);
                for (int index = 0; index != i3; index++) {
                    // readValue reads type-tagged values, so this list may hold mixed types,
                    // unlike the parcelable-only list above.
                    arrayList2.add(parcel.readValue(IdentifierResolvableString.class.getClassLoader()));
                }
                // i2 is read first but passed last.
                return new IdentifierResolvableString(arrayList, arrayList2, i2);
            case 11:
                // This case uses a tagged layout. readHeader's result bounds the loop as an end
                // position, and each field starts with a header int. Only headers whose low 16
                // bits equal 1 are read (0x00040001 cast to char is 1). All other fields are
                // skipped, so unknown fields are tolerated. If field 1 is absent the bundle stays
                // null, and if it repeats the last copy wins.
                int iJ0 = ParcelReader.readHeader(parcel);
                Bundle bundleC = null;
                while (parcel.dataPosition() < iJ0) {
                    int i4 = parcel.readInt();
                    if (((char) i4) != 1) {
                        ParcelReader.skipField(parcel, i4);
                    } else {
                        bundleC = ParcelReader.readBundle(parcel, i4);
                    }
                }
                // Runs after the loop so the parcel's position is checked against the end position
                // before the object is returned.
                ParcelReader.checkEnd(parcel, iJ0);
                return new ImportCredentialsForDeviceSetupResponse(bundleC);
            case 12:
                // Same tagged layout as case 11, with field 1 holding a string.
                int iJ02 = ParcelReader.readHeader(parcel);
                String strI6 = null;
                while (parcel.dataPosition() < iJ02) {
                    int i5 = parcel.readInt();
                    if (((char) i5) != 1) {
                        ParcelReader.skipField(parcel, i5);
                    } else {
                        strI6 = ParcelReader.readString(parcel, i5);
                    }
                }
                ParcelReader.checkEnd(parcel, iJ02);
                return new ImportCredentialsResponse(strI6);
            case 13:
                parcel.getClass();
                ArrayList<Item> items;
                // A presence int of 0 gives a null list. This differs from an empty list, which is
                // written as presence 1 and count 0.
                if (parcel.readInt() == 0) {
                    items = null;
                } else {
                    int itemCount = parcel.readInt();
                    items = new ArrayList<>(itemCount);
                    // addNext reads one element into the list and returns the advanced index
                    for (int index = 0; index != itemCount; index = ParcelListReader.addNext(Item.CREATOR, parcel, items, index, 1)) {
                    }
                }
                return new InputDetail(items);
            case 14:
                parcel.getClass();
                Object string = parcel.readString();
                // One string, then a nullable Integer behind its own presence int.
                return new Installments((String) string, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 15:
                parcel.getClass();
                Locale locale3 = (Locale) parcel.readSerializable();
                Environment environment3 = (Environment) parcel.readParcelable(InstantPaymentConfiguration.class.getClassLoader());
                String str4 = parcel.readString();
                AnalyticsConfiguration analyticsConfiguration3 = (AnalyticsConfiguration) parcel.readParcelable(InstantPaymentConfiguration.class.getClassLoader());
                Object parcelable4 = parcel.readParcelable(InstantPaymentConfiguration.class.getClassLoader());
                PreferenceMode preferenceMode = parcel.readInt() == 0 ? null : PreferenceMode.valueOf(parcel.readString());
                Object parcelable6 = parcel.readParcelable(InstantPaymentConfiguration.class.getClassLoader());
                return new InstantPaymentConfiguration(locale3, environment3, str4, analyticsConfiguration3, (Amount) parcelable4, preferenceMode, (GenericActionConfiguration) parcelable6);
            case 16:
                parcel.getClass();
                return new IntentData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                parcel.getClass();
                int i6 = parcel.readInt();
                int i7 = parcel.readInt();
                ArrayList<GooglePayPaymentMethodModel> arrayListA;
                // Nullable list: presence int, then the count, then the elements, as in case 13.
                if (parcel.readInt() == 0) {
                    arrayListA = null;
                } else {
                    int modelCount = parcel.readInt();
                    arrayListA = new ArrayList<>(modelCount);
                    for (int index = 0; index != modelCount; index = ParcelListReader.addNext(GooglePayPaymentMethodModel.CREATOR, parcel, arrayListA, index, 1)) {
                    }
                }
                // The trailing boolean is read after the list, so the list must be fully consumed
                // first.
                boolean zBooleanValue = parcel.readInt() != 0;
                return new IsReadyToPayRequestModel(i6, i7, arrayListA, zBooleanValue);
            case 18:
                parcel.getClass();
                return new IssuingCardPin(parcel.readString());
            case 19:
                parcel.getClass();
                // Read order is int, three strings, int, two strings, matching the argument order.
                return new JSExtraData(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 20:
                parcel.getClass();
                // The handler's constructor reads its own fields from the parcel.
                return new KatanaProxyLoginMethodHandler(parcel);
            case 21:
                parcel.getClass();
                int i8 = parcel.readInt();
                int i9 = parcel.readInt();
                int i10 = parcel.readInt();
                String strI7 = parcel.readString();
                boolean z17 = parcel.readInt() != 0;
                // No presence int here, so this list is never null. The count is read directly.
                int warningCount = parcel.readInt();
                ArrayList arrayListB = new ArrayList(warningCount);
                for (int index = 0; index != warningCount; index = ParcelListReader.addNext(LessonPriceWarning.CREATOR, parcel, arrayListB, index, 1)) {
                }
                boolean z = parcel.readInt() != 0;
                // Two nullable UserRole2 names, each behind its own presence int, then a trailing
                // boolean. The argument order equals the parcel order.
                return new LessonPriceUpdatedContent(i8, i9, i10, strI7, z17, arrayListB, z, parcel.readInt() == 0 ? null : UserRole2.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : UserRole2.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 22:
                // Cases 22 to 26 hand the whole parcel to the type's constructor, with no getClass
                // check here.
                return new LineAccessToken(parcel);
            case 23:
                return new LineAuthenticationConfig(parcel);
            case 24:
                return new LineCredential(parcel);
            case 25:
                return new LineGroup(parcel);
            case 26:
                return new LineLoginResult(parcel);
            case 27:
                parcel.getClass();
                LinePending linePendingCreateFromParcel = parcel.readInt() == 0 ? null : LinePending.CREATOR.createFromParcel(parcel);
                boolean z18 = parcel.readInt() != 0;
                boolean z19 = parcel.readInt() != 0;
                boolean z20 = parcel.readInt() != 0;
                boolean z21 = parcel.readInt() != 0;
                boolean z22 = parcel.readInt() != 0;
                // Parcel.createStringArrayList returns null when the stored count is negative, so
                // this list can be null.
                ArrayList<String> stringArrayList = parcel.createStringArrayList();
                return new LinePendingState(linePendingCreateFromParcel, z18, z19, z20, z21, z22, stringArrayList);
            case 28:
                parcel.getClass();
                // The nullable LinkAuthIntentInfo has a presence int. The two parcelables before
                // it are read through readParcelable.
                return new LinkAccount((ConsumerSession) parcel.readParcelable(LinkAccount.class.getClassLoader()), parcel.readString(), (DisplayablePaymentDetails) parcel.readParcelable(LinkAccount.class.getClassLoader()), parcel.readInt() == 0 ? null : LinkAuthIntentInfo.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            default:
                parcel.getClass();
                // Each colour int passes through ColorUtils.shiftToHigh before use.
                return new LinkAppearance.Colors.State(ColorKt.Color(parcel.readInt()), ColorKt.Color(parcel.readInt()), ColorKt.Color(parcel.readInt()));
        }
    }

    /**
     * Must use the same kind mapping as createFromParcel so the array element type matches the
     * created objects. A negative length throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new GiftCardConfiguration[i];
            case 1:
                return new GiftCardPaymentMethod[i];
            case 2:
                return new GooglePayConfig[i];
            case 3:
                return new GooglePayJsonFactory.MerchantInfo[i];
            case 4:
                return new GooglePayLauncher.Config[i];
            case 5:
                return new GooglePayPaymentMethodLauncher.Config[i];
            case 6:
                return new GooglePayResult[i];
            case 7:
                return new GroupClass[i];
            case 8:
                return new HCaptchaStateListener[i];
            case 9:
                return new IdealConfiguration[i];
            case 10:
                return new IdentifierResolvableString[i];
            case 11:
                return new ImportCredentialsForDeviceSetupResponse[i];
            case 12:
                return new ImportCredentialsResponse[i];
            case 13:
                return new InputDetail[i];
            case 14:
                return new Installments[i];
            case 15:
                return new InstantPaymentConfiguration[i];
            case 16:
                return new IntentData[i];
            case 17:
                return new IsReadyToPayRequestModel[i];
            case 18:
                return new IssuingCardPin[i];
            case 19:
                return new JSExtraData[i];
            case 20:
                return new KatanaProxyLoginMethodHandler[i];
            case 21:
                return new LessonPriceUpdatedContent[i];
            case 22:
                return new LineAccessToken[i];
            case 23:
                return new LineAuthenticationConfig[i];
            case 24:
                return new LineCredential[i];
            case 25:
                return new LineGroup[i];
            case 26:
                return new LineLoginResult[i];
            case 27:
                return new LinePendingState[i];
            case 28:
                return new LinkAccount[i];
            default:
                return new LinkAppearance.Colors.State[i];
        }
    }
}
