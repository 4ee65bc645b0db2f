package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.media3.exoplayer.offline.DownloadRequest;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.paymentmethod.EntercashPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.internal.data.model.ErrorResponseBody;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.dotpay.DotpayConfiguration;
import com.adyen.checkout.dropin.DropInConfiguration;
import com.adyen.checkout.dropin.internal.ui.model.DropInPaymentMethodInformation;
import com.adyen.checkout.eps.EPSConfiguration;
import com.evsavan.ui.bases.data.EntryListItem$SimpleEntryItem;
import com.evsavan.ui.teacher.FilterOptions;
import com.facebook.FacebookRequestError;
import com.google.android.flexbox.FlexboxLayout$LayoutParams;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialResponse;
import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.identitycredentials.GetCredentialTransferCapabilitiesRequest;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.stripe.android.DefaultCardFundingFilter;
import com.stripe.android.EphemeralKey;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.core.frauddetection.FraudDetectionData;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.elements.CheckoutGooglePayConfiguration;
import com.stripe.android.elements.ExpressCheckoutElement$Configuration$Appearance$ButtonLayout$State;
import com.stripe.android.elements.ExpressCheckoutElement$Configuration$Appearance$State;
import com.stripe.android.elements.ExpressCheckoutElement$Configuration$LinkConfiguration$State;
import com.stripe.android.elements.ExpressCheckoutElement$Configuration$State;
import com.stripe.android.financialconnections.FinancialConnectionsPreCollectedConsent;
import com.stripe.android.financialconnections.FinancialConnectionsSheetConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.DisplayableCustomPaymentMethod;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.confirmation.EmptyConfirmationLauncherArgs;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedConfigurationHandler$Arguments;
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder$State;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetailsCollectionConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$CardBrandAcceptance;
import com.stripe.android.paymentsheet.PaymentSheet$CardFundingType;
import com.stripe.android.paymentsheet.PaymentSheet$Configuration;
import com.stripe.android.paymentsheet.PaymentSheet$CustomPaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet$CustomerConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$GooglePayConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet$LinkConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController$Args;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$InitializationMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * One creator serves thirty parcelable types. The classId picks the type in both createFromParcel
 * and newArray, so the two switches must keep the same numbering. Any id outside 0 to 28,
 * negatives included, falls through to the last type.
 */
public final class MergedParcelCreators implements Parcelable.Creator {
    // Selects which type this shared creator builds.
    public final byte classId;

    public MergedParcelCreators(byte classId) {
        this.classId = classId;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                return new DateValidatorPointForward(parcel.readLong());
            case 1:
                parcel.readInt();
                // The int is read and discarded only to move the position past it. The shared
                // singleton is returned, so nothing from the parcel survives.
                return DefaultCardFundingFilter.a;
            case 2:
                // readParcelable expects a class name before the fields, while
                // CREATOR.createFromParcel reads the fields directly. Each call must match how the
                // writer stored that value.
                return new DefaultEmbeddedConfigurationHandler$Arguments((PaymentElementLoader$InitializationMode) parcel.readParcelable(DefaultEmbeddedConfigurationHandler$Arguments.class.getClassLoader()), CommonConfiguration.CREATOR.createFromParcel(parcel));
            case 3:
                return new DefaultFlowController$Args(parcel.readString(), parcel.readInt() == 0 ? null : PaymentSheet$Configuration.CREATOR.createFromParcel(parcel));
            case 4:
                return new DisplayableCustomPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), (ResolvableString) parcel.readParcelable(DisplayableCustomPaymentMethod.class.getClassLoader()), parcel.readInt() != 0);
            case 5:
                // Arguments are evaluated left to right, so this list is also the read order. A
                // nullable value is an int flag followed by the value only when the flag is
                // nonzero. A nullable Boolean takes two ints: 1,0 gives FALSE, while a lone 0
                // gives null and reads no second int.
                return new DotpayConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(DotpayConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(DotpayConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(DotpayConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : LoadingIndicatorType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, (GenericActionConfiguration) parcel.readParcelable(DotpayConfiguration.class.getClassLoader()));
            case 6:
                // This constructor reads its own fields from the parcel.
                return new DownloadRequest(parcel);
            case 7: {
                Locale locale = (Locale) parcel.readSerializable();
                Environment environment = (Environment) parcel.readParcelable(DropInConfiguration.class.getClassLoader());
                String string = parcel.readString();
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(DropInConfiguration.class.getClassLoader());
                Amount amount = (Amount) parcel.readParcelable(DropInConfiguration.class.getClassLoader());
                int readInt = parcel.readInt();
                // The entry count comes first. A negative count makes the HashMap constructor
                // throw IllegalArgumentException, and a duplicate key keeps the last value read.
                HashMap hashMap = new HashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    hashMap.put(parcel.readString(), parcel.readParcelable(DropInConfiguration.class.getClassLoader()));
                }
                GenericActionConfiguration genericActionConfiguration = (GenericActionConfiguration) parcel.readParcelable(DropInConfiguration.class.getClassLoader());
                Boolean flag1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean flag2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean flag3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Bundle bundle = parcel.readBundle(DropInConfiguration.class.getClassLoader());
                int readInt2 = parcel.readInt();
                HashMap hashMap2 = new HashMap(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    hashMap2.put(parcel.readString(), DropInPaymentMethodInformation.CREATOR.createFromParcel(parcel));
                }
                return new DropInConfiguration(locale, environment, string, analyticsConfiguration, amount, hashMap, genericActionConfiguration, flag1, flag2, flag3, bundle, hashMap2);
            }
            case 8:
                return new EPSConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(EPSConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(EPSConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(EPSConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : LoadingIndicatorType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (GenericActionConfiguration) parcel.readParcelable(EPSConfiguration.class.getClassLoader()));
            case 9:
                // The trailing Integer is present only when the flag int before it is nonzero.
                return new EmbeddedConfirmationStateHolder$State(PaymentMethodMetadata.CREATOR.createFromParcel(parcel), (PaymentSelection) parcel.readParcelable(EmbeddedConfirmationStateHolder$State.class.getClassLoader()), EmbeddedPaymentElement$Configuration.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 10: {
                // Values are read into locals in wire order. Three more values are read inside the
                // constructor call at the end, after the map.
                String readString = parcel.readString();
                PaymentSheet$CustomerConfiguration customerConfiguration = parcel.readInt() == 0 ? null : PaymentSheet$CustomerConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$GooglePayConfiguration googlePayConfiguration = parcel.readInt() == 0 ? null : PaymentSheet$GooglePayConfiguration.CREATOR.createFromParcel(parcel);
                PaymentSheet$BillingDetails paymentSheet$BillingDetails = parcel.readInt() == 0 ? null : PaymentSheet$BillingDetails.CREATOR.createFromParcel(parcel);
                AddressDetails createFromParcel = parcel.readInt() == 0 ? null : AddressDetails.CREATOR.createFromParcel(parcel);
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                PaymentSheet$Appearance createFromParcel2 = PaymentSheet$Appearance.CREATOR.createFromParcel(parcel);
                String readString2 = parcel.readString();
                PaymentSheet$BillingDetailsCollectionConfiguration createFromParcel3 = PaymentSheet$BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                int readInt = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    // Card brands travel as enum names, one per element after the count.
                    arrayList2.add(CardBrand.valueOf(parcel.readString()));
                    i++;
                }
                boolean z3 = parcel.readInt() != 0;
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                PaymentSheet$CardBrandAcceptance paymentSheet$CardBrandAcceptance = (PaymentSheet$CardBrandAcceptance) parcel.readParcelable(EmbeddedPaymentElement$Configuration.class.getClassLoader());
                int readInt2 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    // The loop depends on addCreated returning the next index, with a step
                    // argument of 1. An index that never reaches the count would keep the loop
                    // running.
                    i2 = ParcelLists.addCreated(PaymentSheet$CardFundingType.CREATOR, parcel, arrayList3, i2, 1);
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    i3 = ParcelLists.addCreated(PaymentSheet$CustomPaymentMethod.CREATOR, parcel, arrayList4, i3, 1);
                }
                boolean z4 = parcel.readInt() != 0;
                PaymentSheet$LinkConfiguration createFromParcel4 = PaymentSheet$LinkConfiguration.CREATOR.createFromParcel(parcel);
                // valueOf throws IllegalArgumentException for a name not in the enum and
                // NullPointerException for a null string. Renaming a constant therefore breaks
                // parcels that hold the old name.
                ConfirmAction valueOf = ConfirmAction.valueOf(parcel.readString());
                int readInt4 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt4);
                int i4 = 0;
                while (true) {
                    if (i4 != readInt4) {
                        linkedHashMap2.put(parcel.readParcelable(EmbeddedPaymentElement$Configuration.class.getClassLoader()), CollectionMode.valueOf(parcel.readString()));
                        i4++;
                    } else {
                        // After the map the parcel holds a boolean int, a string and an
                        // ApiConfiguration$State, read in that order by the argument list.
                        return new EmbeddedPaymentElement$Configuration(readString, customerConfiguration, googlePayConfiguration, paymentSheet$BillingDetails, createFromParcel, z, z2, createFromParcel2, readString2, createFromParcel3, arrayList2, z3, createStringArrayList, createStringArrayList2, paymentSheet$CardBrandAcceptance, arrayList3, arrayList4, z4, createFromParcel4, valueOf, linkedHashMap2, parcel.readInt() != 0, parcel.readString(), (ApiConfiguration$State) parcel.readParcelable(EmbeddedPaymentElement$Configuration.class.getClassLoader()));
                    }
                }
            }
            case 11:
                parcel.readInt();
                return EmptyConfirmationLauncherArgs.a;
            case 12:
                return new EncryptedCard(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                return new EntercashPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14: {
                int readInt5 = parcel.readInt();
                String readString3 = parcel.readString();
                // The int and the string come before the enum name on the wire, matching the
                // constructor order.
                return new EntryListItem$SimpleEntryItem(readInt5, readString3, ItemType.valueOf(parcel.readString()), parcel.readBundle(EntryListItem$SimpleEntryItem.class.getClassLoader()));
            }
            case 15:
                return new EphemeralKey(parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                // A zero flag makes the first argument null and reads no further int for it.
                return new ErrorResponseBody(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17: {
                // The object header gives the end offset of this object's fields. Each field
                // starts with a header int whose low 16 bits, kept by the char cast, are the field
                // id; a header of 0x00030001 has id 1. Unknown ids are skipped, a repeated field
                // keeps its last value, and an absent field leaves the bundle null.
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.createBundle(parcel, header);
                }
                // Checks that the reads stopped exactly at the end offset, so a field that overran
                // its length is caught here rather than misaligning whatever follows.
                ParcelReader.ensureAtEnd(parcel, end);
                return new ExportCredentialsToDeviceSetupResponse(bundle);
            }
            case 18:
                return new ExpressCheckoutElement$Configuration$Appearance$State(ExpressCheckoutElement$Configuration$Appearance$ButtonLayout$State.CREATOR.createFromParcel(parcel), ThemeMode.valueOf(parcel.readString()), parcel.readFloat());
            case 19:
                return new ExpressCheckoutElement$Configuration$State(ExpressCheckoutElement$Configuration$LinkConfiguration$State.CREATOR.createFromParcel(parcel), CheckoutGooglePayConfiguration.CREATOR.createFromParcel(parcel), ExpressCheckoutElement$Configuration$Appearance$State.CREATOR.createFromParcel(parcel));
            case 20:
                // Only three ints and four strings travel in the parcel. The last three
                // constructor arguments are always null, null and false.
                return new FacebookRequestError(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 21:
                // The Double is read only when its flag is nonzero.
                return new FilterOptions(SectionKind.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                return new FinancialConnectionsPreCollectedConsent(parcel.readString(), parcel.readLong());
            case 23:
                return new FinancialConnectionsSheetConfiguration(parcel.readString(), (ApiConfiguration$State) parcel.readParcelable(FinancialConnectionsSheetConfiguration.class.getClassLoader()), (FinancialConnectionsPreCollectedConsent) parcel.readParcelable(FinancialConnectionsSheetConfiguration.class.getClassLoader()), ConsentMode.valueOf(parcel.readString()));
            case 24: {
                // Every one of these defaults is overwritten by the reads below, so none of them
                // shows in the result.
                FlexboxLayout$LayoutParams params = new FlexboxLayout$LayoutParams(0, 0);
                params.a = 1;
                params.b = 0.0F;
                params.c = 1.0F;
                params.d = -1;
                params.e = -1.0F;
                params.f = -1;
                params.g = -1;
                params.h = 16777215;
                params.i = 16777215;
                params.a = parcel.readInt();
                params.b = parcel.readFloat();
                params.c = parcel.readFloat();
                params.d = parcel.readInt();
                params.e = parcel.readFloat();
                params.f = parcel.readInt();
                params.g = parcel.readInt();
                params.h = parcel.readInt();
                params.i = parcel.readInt();
                // This flag is stored as a byte, not as an int like the other booleans in this
                // file.
                params.j = parcel.readByte() != 0;
                // Margins are read bottom, left, right, top, then height before width. The writer
                // must use the same order.
                params.bottomMargin = parcel.readInt();
                params.leftMargin = parcel.readInt();
                params.rightMargin = parcel.readInt();
                params.topMargin = parcel.readInt();
                params.height = parcel.readInt();
                params.width = parcel.readInt();
                return params;
            }
            case 25: {
                // The long comes after the three strings on the wire but is the constructor's
                // first argument, so the strings are read into locals first. Reading inline would
                // take the long from the first string's position.
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                return new FraudDetectionData(parcel.readLong(), readString4, readString5, readString6);
            }
            case 26: {
                Locale locale = (Locale) parcel.readSerializable();
                Environment environment = (Environment) parcel.readParcelable(GenericActionConfiguration.class.getClassLoader());
                String string = parcel.readString();
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(GenericActionConfiguration.class.getClassLoader());
                Amount amount = (Amount) parcel.readParcelable(GenericActionConfiguration.class.getClassLoader());
                int readInt = parcel.readInt();
                HashMap hashMap = new HashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Unlike the map in case 7, keys here are read with readSerializable.
                    hashMap.put(parcel.readSerializable(), parcel.readParcelable(GenericActionConfiguration.class.getClassLoader()));
                }
                return new GenericActionConfiguration(locale, environment, string, analyticsConfiguration, amount, hashMap);
            }
            case 27: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList options = null;
                Bundle bundle = null;
                String string = null;
                ResultReceiver receiver = null;
                // Fields are identified by ids 1 to 4; unknown ones are skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        options = ParcelReader.createTypedList(parcel, header, CredentialOption.CREATOR);
                    } else if (fieldId == 2) {
                        bundle = ParcelReader.createBundle(parcel, header);
                    } else if (fieldId == 3) {
                        string = ParcelReader.createString(parcel, header);
                    } else if (fieldId == 4) {
                        receiver = (ResultReceiver) ParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Any field absent from the parcel is passed as null.
                return new GetCredentialRequest(options, bundle, string, receiver);
            }
            case 28: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.createBundle(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetCredentialTransferCapabilitiesRequest(bundle);
            }
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.createBundle(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetRestoreCredentialResponse(bundle);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new DateValidatorPointForward[i];
            case 1:
                return new DefaultCardFundingFilter[i];
            case 2:
                return new DefaultEmbeddedConfigurationHandler$Arguments[i];
            case 3:
                return new DefaultFlowController$Args[i];
            case 4:
                return new DisplayableCustomPaymentMethod[i];
            case 5:
                return new DotpayConfiguration[i];
            case 6:
                return new DownloadRequest[i];
            case 7:
                return new DropInConfiguration[i];
            case 8:
                return new EPSConfiguration[i];
            case 9:
                return new EmbeddedConfirmationStateHolder$State[i];
            case 10:
                return new EmbeddedPaymentElement$Configuration[i];
            case 11:
                return new EmptyConfirmationLauncherArgs[i];
            case 12:
                return new EncryptedCard[i];
            case 13:
                return new EntercashPaymentMethod[i];
            case 14:
                return new EntryListItem$SimpleEntryItem[i];
            case 15:
                return new EphemeralKey[i];
            case 16:
                return new ErrorResponseBody[i];
            case 17:
                return new ExportCredentialsToDeviceSetupResponse[i];
            case 18:
                return new ExpressCheckoutElement$Configuration$Appearance$State[i];
            case 19:
                return new ExpressCheckoutElement$Configuration$State[i];
            case 20:
                return new FacebookRequestError[i];
            case 21:
                return new FilterOptions[i];
            case 22:
                return new FinancialConnectionsPreCollectedConsent[i];
            case 23:
                return new FinancialConnectionsSheetConfiguration[i];
            case 24:
                return new FlexboxLayout$LayoutParams[i];
            case 25:
                return new FraudDetectionData[i];
            case 26:
                return new GenericActionConfiguration[i];
            case 27:
                return new GetCredentialRequest[i];
            case 28:
                return new GetCredentialTransferCapabilitiesRequest[i];
            default:
                return new GetRestoreCredentialResponse[i];
        }
    }
}
