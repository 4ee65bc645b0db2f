package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.IntentSenderRequest;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.dropin.internal.ui.model.GiftCardPaymentConfirmationData;
import com.adyen.checkout.giftcard.GiftCardAction;
import com.adyen.checkout.giftcard.GiftCardComponentState;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import com.adyen.checkout.googlepay.GooglePayButtonStyling;
import com.adyen.checkout.googlepay.GooglePayConfiguration;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.evsavan.network.beans.restful.LinePending;
import com.evsavan.ui.adjustprice.LessonPriceWarning;
import com.evsavan.ui.appointment.GroupClass;
import com.evsavan.ui.appointment.GroupClassSession;
import com.evsavan.ui.ticketlanguage.LanguageTemplateData;
import com.evsavan.webview.JSExtraData;
import com.evsavan.webview.JsEventBundleResult;
import com.facebook.GraphRequest;
import com.facebook.login.InstagramAppLoginMethodHandler;
import com.google.android.gms.identitycredentials.ImportCredentialsForDeviceSetupRequest;
import com.google.android.gms.identitycredentials.ImportCredentialsRequest;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineFriendProfile;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.stripe.android.GooglePayJsonFactory;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeArgs;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.financialconnections.launcher.InstantDebitsResult;
import com.stripe.android.model.LinkAccountSession;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.stripe3ds2.init.HardwareId;
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters;
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;
import com.stripe.android.stripe3ds2.transaction.IntentData;

import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

/**
 * One creator serves many Parcelable types, and creatorId picks which one. createFromParcel and
 * newArray must map each id to the same type. Any id outside 0 to 28 falls through to
 * LinkAccountSession.
 */
public final class MergedParcelCreators9 implements Parcelable.Creator {
    public final byte creatorId;

    public MergedParcelCreators9(byte b) {
        this.creatorId = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean z;
        boolean z2;
        switch (this.creatorId) {
            case 0:
                // Throws NullPointerException on a null parcel before anything is read.
                parcel.getClass();
                // The two ints are booleans: 0 reads as false and any other value as true.
                return new GiftCardComponentState((PaymentComponentData) parcel.readParcelable(GiftCardComponentState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), (GiftCardAction) parcel.readParcelable(GiftCardComponentState.class.getClassLoader()));
            case 1:
                parcel.getClass();
                Amount amount = (Amount) parcel.readParcelable(GiftCardPaymentConfirmationData.class.getClassLoader());
                Amount amount2 = (Amount) parcel.readParcelable(GiftCardPaymentConfirmationData.class.getClassLoader());
                return new GiftCardPaymentConfirmationData(amount, amount2, (Locale) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                parcel.getClass();
                // A nullable field is preceded by an int marker. 0 means null and nothing more
                // follows for it; any other value means the field comes next. valueOf throws on a
                // name that is not a constant of the enum.
                ButtonAppearance buttonAppearance = parcel.readInt() == 0 ? null : ButtonAppearance.valueOf(parcel.readString());
                ButtonVariant buttonVariant = parcel.readInt() == 0 ? null : ButtonVariant.valueOf(parcel.readString());
                Integer stylingNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new GooglePayButtonStyling(buttonAppearance, buttonVariant, stylingNumber);
            case 3:
                parcel.getClass();
                // Twenty-seven fields are read in constructor order. The writer must emit them in
                // this same sequence, including the marker int before each nullable value.
                Locale configLocale = (Locale) parcel.readSerializable();
                Environment environment = (Environment) parcel.readParcelable(GooglePayConfiguration.class.getClassLoader());
                String configText = parcel.readString();
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(GooglePayConfiguration.class.getClassLoader());
                Amount configAmount = (Amount) parcel.readParcelable(GooglePayConfiguration.class.getClassLoader());
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String configText2 = parcel.readString();
                Integer configNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String configText3 = parcel.readString();
                String configText4 = parcel.readString();
                // Nested types are read through their own CREATOR without a class name, so their
                // concrete type here is fixed.
                MerchantInfo merchantInfo = parcel.readInt() == 0 ? null : (MerchantInfo) MerchantInfo.CREATOR.createFromParcel(parcel);
                ArrayList<String> stringList = parcel.createStringArrayList();
                ArrayList<String> stringList2 = parcel.createStringArrayList();
                ArrayList<String> stringList3 = parcel.createStringArrayList();
                ArrayList<String> stringList4 = parcel.createStringArrayList();
                Boolean flag2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean flag3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean flag4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean flag5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean flag6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean flag7 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ShippingAddressParameters shippingAddressParameters = parcel.readInt() == 0 ? null : (ShippingAddressParameters) ShippingAddressParameters.CREATOR.createFromParcel(parcel);
                Boolean flag8 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                BillingAddressParameters billingAddressParameters = parcel.readInt() == 0 ? null : (BillingAddressParameters) BillingAddressParameters.CREATOR.createFromParcel(parcel);
                String configText5 = parcel.readString();
                GooglePayButtonStyling buttonStyling = parcel.readInt() == 0 ? null : (GooglePayButtonStyling) GooglePayButtonStyling.CREATOR.createFromParcel(parcel);
                GenericActionConfiguration actionConfiguration = (GenericActionConfiguration) parcel.readParcelable(GooglePayConfiguration.class.getClassLoader());
                return new GooglePayConfiguration(configLocale, environment, configText, analyticsConfiguration, configAmount, flag, configText2, configNumber, configText3, configText4, merchantInfo, stringList, stringList2, stringList3, stringList4, flag2, flag3, flag4, flag5, flag6, flag7, shippingAddressParameters, flag8, billingAddressParameters, configText5, buttonStyling, actionConfiguration);
            case 4:
                parcel.getClass();
                boolean z3 = parcel.readInt() != 0;
                // The element count comes first, and a negative count throws
                // IllegalArgumentException from the set constructor. A LinkedHashSet keeps the
                // elements in written order.
                int readInt = parcel.readInt();
                LinkedHashSet hashSet = new LinkedHashSet(readInt);
                // the helper adds the next element to the set and returns the advanced index
                for (int i = 0; i != readInt; i = ParcelCollections.readInto(parcel, hashSet, i, 1)) {
                }
                // The trailing boolean comes after the set elements, matching the writer's order.
                return new GooglePayJsonFactory.ShippingAddressParameters(z3, hashSet, parcel.readInt() != 0);
            case 5:
                parcel.getClass();
                return new GooglePayPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                parcel.getClass();
                String readString = parcel.readString();
                // Each nullable nested object has its own presence marker.
                CardParameters cardParameters = parcel.readInt() == 0 ? null : (CardParameters) CardParameters.CREATOR.createFromParcel(parcel);
                PaymentMethodTokenizationSpecification paymentMethodTokenizationSpecification = parcel.readInt() == 0 ? null : (PaymentMethodTokenizationSpecification) PaymentMethodTokenizationSpecification.CREATOR.createFromParcel(parcel);
                return new GooglePayPaymentMethodModel(readString, cardParameters, paymentMethodTokenizationSpecification);
            case 7:
                parcel.getClass();
                // This type reads its own fields from the parcel.
                return new GraphRequest.ParcelableResourceWithMimeType<>(parcel);
            case 8:
                parcel.getClass();
                // GroupClass has no presence marker, so the writer must always include it.
                return new GroupClassSession(parcel.readInt(), (GroupClass) GroupClass.CREATOR.createFromParcel(parcel));
            case 9:
                parcel.getClass();
                String readString2 = parcel.readString();
                return new HardwareId(readString2);
            case 10:
                parcel.getClass();
                return new IdealPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                // Header-framed object: the returned value is the position where this object's
                // data ends. Each field starts with a header int, and its low 16 bits, kept by the
                // char cast, are the field id.
                int j0 = ParcelReader.validateObjectHeader(parcel);
                String stringField = null;
                Uri uri = null;
                Bundle bundle = null;
                // Fields may arrive in any order, and any field not present stays null.
                while (parcel.dataPosition() < j0) {
                    int readInt2 = parcel.readInt();
                    char c = (char) readInt2;
                    if (c == 1) {
                        stringField = ParcelReader.createString(parcel, readInt2);
                    } else if (c == 2) {
                        uri = (Uri) ParcelReader.createParcelable(parcel, readInt2, Uri.CREATOR);
                    } else if (c != 3) {
                        // Unknown ids are skipped by the size in their header, so a parcel with
                        // extra fields still reads.
                        ParcelReader.skipUnknownField(parcel, readInt2);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, readInt2);
                    }
                }
                // Fails if reading did not stop exactly at the end position.
                ParcelReader.ensureAtEnd(parcel, j0);
                return new ImportCredentialsForDeviceSetupRequest(stringField, uri, bundle);
            case 12:
                // Same framing as the previous case, with only ids 1 and 2.
                int j02 = ParcelReader.validateObjectHeader(parcel);
                String stringField2 = null;
                Uri uri2 = null;
                while (parcel.dataPosition() < j02) {
                    int readInt3 = parcel.readInt();
                    char c2 = (char) readInt3;
                    if (c2 == 1) {
                        stringField2 = ParcelReader.createString(parcel, readInt3);
                    } else if (c2 != 2) {
                        ParcelReader.skipUnknownField(parcel, readInt3);
                    } else {
                        uri2 = (Uri) ParcelReader.createParcelable(parcel, readInt3, Uri.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, j02);
                return new ImportCredentialsRequest(stringField2, uri2);
            case 13:
                parcel.getClass();
                // ChallengeParameters and IntentData carry no presence marker, so both must always
                // be written. The KeyPair goes through Java serialization.
                return new InitChallengeArgs(parcel.readString(), (KeyPair) parcel.readSerializable(), ChallengeParameters.CREATOR.createFromParcel(parcel), parcel.readInt(), IntentData.CREATOR.createFromParcel(parcel));
            case 14:
                parcel.getClass();
                // The constructor reads its own fields.
                return new InstagramAppLoginMethodHandler(parcel);
            case 15:
                parcel.getClass();
                return new InstantDebitsResult(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 16:
                parcel.getClass();
                // The target class's class loader resolves the nested Parcelables.
                return new IntentConfirmationChallengeArgs((ApiConfiguration.State) parcel.readParcelable(IntentConfirmationChallengeArgs.class.getClassLoader()), parcel.createStringArrayList(), (StripeIntent) parcel.readParcelable(IntentConfirmationChallengeArgs.class.getClassLoader()), parcel.readString());
            case 17:
                parcel.getClass();
                Parcelable senderParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The sender must be non-null, and this throws NullPointerException before
                // construction. The fill-in Intent may be null.
                senderParcelable.getClass();
                return new IntentSenderRequest((IntentSender) senderParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 18:
                parcel.getClass();
                String readString3 = parcel.readString();
                return new Issuer(readString3, parcel.readString(), parcel.readInt() != 0);
            case 19:
                parcel.getClass();
                return new Item(parcel.readString(), parcel.readString());
            case 20:
                parcel.getClass();
                // The enum is stored by name, so a null or unknown name throws.
                JsBundleEvent valueOf = JsBundleEvent.valueOf(parcel.readString());
                String readString4 = parcel.readString();
                return new JsEventBundleResult(valueOf, readString4, parcel.readInt() == 0 ? null : (JSExtraData) JSExtraData.CREATOR.createFromParcel(parcel));
            case 21:
                parcel.getClass();
                // Each nullable Integer sits behind a presence marker, so a present value takes
                // two ints.
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString5 = parcel.readString();
                Integer valueOf4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString6 = parcel.readString();
                // TemplateLanguageKind has no marker and must be present, since a null name
                // throws.
                return new LanguageTemplateData(valueOf2, valueOf3, readString5, valueOf4, readString6, TemplateLanguageKind.valueOf(parcel.readString()));
            case 22:
                parcel.getClass();
                int readInt4 = parcel.readInt();
                double readDouble = parcel.readDouble();
                double readDouble2 = parcel.readDouble();
                int readInt5 = parcel.readInt();
                // Same 0-or-nonzero boolean encoding as the other cases.
                if (parcel.readInt() != 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                return new LessonPriceWarning(readInt4, readDouble, readDouble2, readInt5, z2);
            case 23:
                // These types read the parcel in their own constructors, and there is no null
                // check on the parcel here.
                return new LineApiError(parcel);
            case 24:
                return new LineAuthenticationParams(parcel);
            case 25:
                return new LineFriendProfile(parcel);
            case 26:
                return new LineIdToken(parcel);
            case 27:
                parcel.getClass();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                boolean z4 = parcel.readInt() != 0;
                if (parcel.readInt() != 0) {
                    z = true;
                } else {
                    z = false;
                }
                return new LinePending(readString8, readString9, z4, z);
            case 28:
                return new LineProfile(parcel);
            // Every unlisted id ends here, including any id above 28.
            default:
                parcel.getClass();
                String readString10 = parcel.readString();
                return new LinkAccountSession(readString10, parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorId) {
            case 0:
                return new GiftCardComponentState[i];
            case 1:
                return new GiftCardPaymentConfirmationData[i];
            case 2:
                return new GooglePayButtonStyling[i];
            case 3:
                return new GooglePayConfiguration[i];
            case 4:
                return new GooglePayJsonFactory.ShippingAddressParameters[i];
            case 5:
                return new GooglePayPaymentMethod[i];
            case 6:
                return new GooglePayPaymentMethodModel[i];
            case 7:
                return new GraphRequest.ParcelableResourceWithMimeType[i];
            case 8:
                return new GroupClassSession[i];
            case 9:
                return new HardwareId[i];
            case 10:
                return new IdealPaymentMethod[i];
            case 11:
                return new ImportCredentialsForDeviceSetupRequest[i];
            case 12:
                return new ImportCredentialsRequest[i];
            case 13:
                return new InitChallengeArgs[i];
            case 14:
                return new InstagramAppLoginMethodHandler[i];
            case 15:
                return new InstantDebitsResult[i];
            case 16:
                return new IntentConfirmationChallengeArgs[i];
            case 17:
                return new IntentSenderRequest[i];
            case 18:
                return new Issuer[i];
            case 19:
                return new Item[i];
            case 20:
                return new JsEventBundleResult[i];
            case 21:
                return new LanguageTemplateData[i];
            case 22:
                return new LessonPriceWarning[i];
            case 23:
                return new LineApiError[i];
            case 24:
                return new LineAuthenticationParams[i];
            case 25:
                return new LineFriendProfile[i];
            case 26:
                return new LineIdToken[i];
            case 27:
                return new LinePending[i];
            case 28:
                return new LineProfile[i];
            // The same fallback as in createFromParcel keeps the two methods aligned.
            default:
                return new LinkAccountSession[i];
        }
    }
}
