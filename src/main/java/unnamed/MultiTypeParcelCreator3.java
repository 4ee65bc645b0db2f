/*
 * Rebuilds one of twenty-nine parcelable model types from an Android Parcel, chosen by a fixed
 * byte given at construction. createFromParcel switches on that byte and reads each field in the
 * exact order the matching writer laid them out, then hands the values to the type's constructor.
 * newArray switches on the same byte to size a typed array, so one instance serves a single type
 * for both calls. Kinds 0 to 27 read plain sequential fields; kind 28 and the default branch walk
 * header-tagged fields up to an end position computed by ParcelReader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.bcmc.BcmcConfiguration;
import com.adyen.checkout.card.AddressConfiguration;
import com.adyen.checkout.card.CardConfiguration;
import com.adyen.checkout.card.InstallmentConfiguration;
import com.adyen.checkout.card.internal.data.model.BinLookupRequest;
import com.adyen.checkout.card.internal.data.model.Brand;
import com.adyen.checkout.cashapppay.CashAppPayConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.action.AwaitAction;
import com.adyen.checkout.components.core.paymentmethod.BacsDirectDebitPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.BillingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.evsavan.network.beans.BatchBookFailure;
import com.evsavan.ui.payment.AdyenActionParameter;
import com.evsavan.ui.payment.CheckoutParameter;
import com.facebook.share.model.CameraEffectTextures;
import com.google.android.gms.identitycredentials.CallingAppInfoParcelable;
import com.google.android.gms.identitycredentials.ClearCreationOptionsResponse;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;
import com.google.android.material.badge.BadgeState$State;
import com.stripe.android.challenge.confirmation.BridgeSuccessParams;
import com.stripe.android.checkout.CheckoutCollectedDetails;
import com.stripe.android.checkout.CheckoutElementsController$Address$State;
import com.stripe.android.checkout.CheckoutElementsController$Configuration$Defaults$ContactDetails$State;
import com.stripe.android.checkout.CheckoutElementsController$Configuration$Defaults$State;
import com.stripe.android.checkout.CheckoutElementsController$Configuration$State;
import com.stripe.android.checkout.CheckoutElementsControllerState;
import com.stripe.android.checkout.CheckoutMandateState;
import com.stripe.android.financialconnections.model.BankAccount;
import com.stripe.android.financialconnections.model.CashBalance;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.BinRange;
import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationOption;
import com.stripe.android.paymentsheet.addresselement.AutocompletePredictionsResult;
import com.stripe.android.paymentsheet.addresselement.AutocompleteSuggestion;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionResponse;
import com.stripe.android.paymentsheet.state.SavedPaymentMethodSelectionState;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor$Config;
import com.stripe.android.stripe3ds2.transaction.IntentData;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.views.ChallengeProgressArgs;
import com.stripe.android.stripe3ds2.views.ChallengeViewArgs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * One Parcelable.Creator shared by many types, told apart only by the kind byte, so each
 * Parcelable's CREATOR is an instance of this class built with its own kind value.
 */
public final class MultiTypeParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; values 0 to 28 map to named types
     * and every other byte value, negatives included, falls to the default branch.
     */
    public final byte kind;

    /**
     * The kind is stored once and never changed, so a given creator always produces the same type.
     */
    public MultiTypeParcelCreator3(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads are strictly positional: each branch must consume exactly the fields, in the same
     * order and width, that the type's writeToParcel produced, or every later value shifts and
     * decodes as garbage or throws.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Copied to a local so the switch reads a stable value.
        byte kind = this.kind;
        // These locals start as null or zero and are only filled inside some branches; any branch
        // that does not assign custom sees it as null, which is how several optional fields fall
        // back to null.
        AdyenActionParameter entry  = null;
        Integer issueNumber = null;
        LinkedHashMap savedSelections = null;
        CardFunding fundingSource = null;
        Object custom = null;
        int dCounter = 0;
        // Each case returns, so control never falls through to the next case.
        switch (kind) {
            case 0:
                // Calling getClass on the parcel throws NullPointerException when parcel is null,
                // so a null parcel fails before any read.
                parcel.getClass();
                // The count is written before the elements so the list can be presized; a count of
                // 0 skips the loop and yields an empty list.
                int count = parcel.readInt();
                ArrayList predictions = new ArrayList(count);
                // The loop counter is replaced by whatever ParcelLists.addFromCreator returns
                // after adding one element, and the loop ends only when that value equals count.
                for (int n = 0; n != count; n = ParcelLists.addFromCreator(AutocompleteSuggestion.CREATOR, parcel, predictions, n, 1)) {
                }
                // The status string is written after the suggestions, so it is read only once the
                // whole list has been consumed.
                String status = parcel.readString();
                return new AutocompletePredictionsResult(status, predictions);
            case 1:
                parcel.getClass();
                // The four strings are passed in the order they are read, since Java evaluates
                // constructor arguments left to right.
                return new AwaitAction((String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString());
            case 2:
                parcel.getClass();
                // readParcelable resolves the nested class through this class loader and can
                // return null when a null was written, so either params value may be null.
                PaymentMethodCreateParams createParams = (PaymentMethodCreateParams) parcel.readParcelable(BacsConfirmationOption.class.getClassLoader());
                PaymentMethodOptionsParams paymentOptions = (PaymentMethodOptionsParams) parcel.readParcelable(BacsConfirmationOption.class.getClassLoader());
                return new BacsConfirmationOption(createParams, paymentOptions);
            case 3:
                parcel.getClass();
                // Six strings consumed left to right; argument order equals stream order.
                return new BacsDirectDebitPaymentMethod((String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString());
            case 4:
                // The preset values assigned here are replaced by the reads below on every path
                // that reaches the return.
                BadgeState$State state = new BadgeState$State(0);
                state.i = 255;
                state.k = -2;
                state.l = -2;
                state.m = -2;
                state.t = Boolean.TRUE;
                // Plain ints are always present, while each readSerializable slot yields a boxed
                // Integer that can come back null when null was written.
                state.a = parcel.readInt();
                state.b = (Integer) parcel.readSerializable();
                state.c = (Integer) parcel.readSerializable();
                state.d = (Integer) parcel.readSerializable();
                state.e = (Integer) parcel.readSerializable();
                state.f = (Integer) parcel.readSerializable();
                state.g = (Integer) parcel.readSerializable();
                state.h = (Integer) parcel.readSerializable();
                // This int read replaces the preset 255 written above.
                state.i = parcel.readInt();
                state.j = (String) parcel.readString();
                // These three int reads replace the -2 presets in the same order k, l, m.
                state.k = parcel.readInt();
                state.l = parcel.readInt();
                state.m = parcel.readInt();
                state.o = (String) parcel.readString();
                state.p = (String) parcel.readString();
                state.q = parcel.readInt();
                state.s = (Integer) parcel.readSerializable();
                state.u = (Integer) parcel.readSerializable();
                state.v = (Integer) parcel.readSerializable();
                state.w = (Integer) parcel.readSerializable();
                state.x = (Integer) parcel.readSerializable();
                state.y = (Integer) parcel.readSerializable();
                state.z = (Integer) parcel.readSerializable();
                state.C = (Integer) parcel.readSerializable();
                state.A = (Integer) parcel.readSerializable();
                state.B = (Integer) parcel.readSerializable();
                // This serialized Boolean replaces the TRUE preset; it may be null if null was
                // written.
                state.t = (Boolean) parcel.readSerializable();
                // The Locale travels as a Serializable, so it may also be null.
                state.n = (Locale) parcel.readSerializable();
                state.D = (Boolean) parcel.readSerializable();
                state.E = (Integer) parcel.readSerializable();
                // The state object itself is returned; no constructor receives these values.
                return state;
            case 5:
                parcel.getClass();
                String lastFourDigits = (String) parcel.readString();
                String routingNumber = (String) parcel.readString();
                String mandateId = (String) parcel.readString();
                String lastMandateIdFrequency = (String) parcel.readString();
                // Booleans travel as ints: any non-zero value is true, 0 is false.
                boolean mandateIdFrequency = parcel.readInt() != 0;
                return new BankAccount(lastFourDigits, routingNumber, mandateId, lastMandateIdFrequency, mandateIdFrequency);
            case 6:
                parcel.getClass();
                // Two strings read in stream order and passed straight to the constructor.
                String failureKey = (String) parcel.readString();
                String failureString = (String) parcel.readString();
                return new BatchBookFailure(failureKey, failureString);
            case 7:
                parcel.getClass();
                // The first five reads, Locale then environment, client key, analytics and amount,
                // repeat in the same order in the configuration branches for kinds 17 and 20.
                Locale shopperLocale = (Locale) parcel.readSerializable();
                // Nested parcelables are loaded with this configuration class's loader so their
                // classes can be resolved.
                Environment environment0 = (Environment) parcel.readParcelable(BcmcConfiguration.class.getClassLoader());
                String clientKey = (String) parcel.readString();
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(BcmcConfiguration.class.getClassLoader());
                Amount amount0 = (Amount) parcel.readParcelable(BcmcConfiguration.class.getClassLoader());
                // Nullable Booleans use two ints: a presence flag, then the value only when the
                // flag is non-zero. For example, ints 1,0 give FALSE, ints 1,5 give TRUE, and a
                // single 0 gives null without consuming a second int.
                Boolean holderNameRequired = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Boolean shopperEmailRequired = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                // The environment URL sits between the nullable Booleans, so this read cannot move
                // without breaking the layout.
                String environmentUrl = (String) parcel.readString();
                Boolean showStorePaymentField = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                GenericActionConfiguration actionConfiguration = (GenericActionConfiguration) parcel.readParcelable(BcmcConfiguration.class.getClassLoader());
                // Ten values go to the constructor in the same order they were read.
                return new BcmcConfiguration(shopperLocale, environment0, clientKey, analyticsConfiguration, amount0, holderNameRequired, shopperEmailRequired, environmentUrl, showStorePaymentField, actionConfiguration);
            case 8:
                parcel.getClass();
                // A string then a boolean int, 0 meaning false.
                String countryCode = (String) parcel.readString();
                boolean phoneNumberRequired = parcel.readInt() != 0;
                return new BillingAddressParameters(countryCode, phoneNumberRequired);
            case 9:
                parcel.getClass();
                // Unlike most branches these strings are not cast, which makes no difference since
                // readString already returns String.
                String cardNumber = parcel.readString();
                String publicKey = parcel.readString();
                // createStringArrayList reads its own length prefix and returns null when a null
                // list was written.
                ArrayList cvcOptionalBrands = parcel.createStringArrayList();
                String origin = parcel.readString();
                return new BinLookupRequest(cardNumber, publicKey, cvcOptionalBrands, origin);
            case 10:
                parcel.getClass();
                String rangeMin = parcel.readString();
                String rangeMax = parcel.readString();
                // The third value is a boolean int, non-zero meaning true.
                boolean panLength = parcel.readInt() != 0;
                return new BinRange(rangeMin, rangeMax, panLength);
            case 11:
                parcel.getClass();
                // Five strings consumed left to right.
                return new BlikPaymentMethod((String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString());
            case 12:
                parcel.getClass();
                String txVariant = parcel.readString();
                // Same presence-then-value pair as the other nullable Booleans; Boolean.valueOf
                // only changes how the value is boxed.
                Boolean cvcRequired = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean cvcOptional = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                String enabling = (String) parcel.readString();
                String name = parcel.readString();
                // A nullable Integer uses the same two-int scheme: flag first, value second only
                // when the flag is non-zero.
                Integer num = parcel.readInt() != 0 ? parcel.readInt() : null;
                String rangeMax2 = parcel.readString();
                String src = parcel.readString();
                // Eight values passed in stream order.
                return new Brand(txVariant, cvcRequired, cvcOptional, enabling, name, num, rangeMax2, src);
            case 13:
                parcel.getClass();
                // A single string, which may be null.
                String value = parcel.readString();
                return new BridgeSuccessParams(value);
            case 14:
                parcel.getClass();
                String originPackageName = parcel.readString();
                // A negative count marks a null list, zero an empty list, and a positive count
                // that many byte arrays.
                int signatureCount = parcel.readInt();
                ArrayList signatures = null;
                // A negative count leaves the list null, which blocks construction in the return
                // below.
                if (signatureCount < 0) {
                    signatures = null;
                } else if (signatureCount == 0) {
                    // An empty list is kept distinct from null so a zero count still builds an
                    // object.
                    signatures = new ArrayList();
                } else {
                    // Presizing to the count avoids regrowth while filling.
                    signatures = new ArrayList(signatureCount);
                    for (int i = 0; i < signatureCount; i++) {
                        // Each array is preceded by its own length int, which sizes the buffer
                        // exactly before readByteArray fills it.
                        int len = parcel.readInt();
                        byte[] buf = new byte[len];
                        // readByteArray fills the buffer sized from the length just read, so that
                        // length must match the array that follows it.
                        parcel.readByteArray(buf);
                        signatures.add(buf);
                    }
                }
                // The certificate hash is written after all signatures, so it can only be read
                // once the loop has consumed every array.
                String certificateHash = parcel.readString();
                return originPackageName != null && signatures != null ? new CallingAppInfoParcelable(originPackageName, certificateHash, signatures) : custom;
            case 15:
                parcel.getClass();
                // This type reads its own fields through a constructor taking the parcel, so its
                // layout is defined there.
                return new CameraEffectTextures(parcel);
            case 16:
                parcel.getClass();
                // Expiry month and year are nullable Integers, each sent as a presence flag and
                // then a value.
                Integer expiryMonth = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer expiryYear = parcel.readInt() == 0 ? null : parcel.readInt();
                String cvc = (String) parcel.readString();
                String customCode = (String) parcel.readString();
                String publicKey2 = (String) parcel.readString();
                String encodedPrivateKey = (String) parcel.readString();
                String holderName = (String) parcel.readString();
                String brand = (String) parcel.readString();
                String nationalBankingCode = (String) parcel.readString();
                String paymentMethod = (String) parcel.readString();
                String aidPrefix = (String) parcel.readString();
                String aidLabel = (String) parcel.readString();
                // This enum name has no presence flag, so it must be a non-null string naming a
                // constant; a null gives NullPointerException and an unknown name
                // IllegalArgumentException from valueOf.
                AidPrefixEntry aidPrefixEntry = AidPrefixEntry.valueOf((String) parcel.readString());
                // The tokenization enum is optional: its name is read only when the preceding flag
                // is non-zero, otherwise it is null.
                CardTokenizationMethod tokenizationMethod = parcel.readInt() == 0 ? null : CardTokenizationMethod.valueOf((String) parcel.readString());
                String serviceCode = (String) parcel.readString();
                String applicantId = (String) parcel.readString();
                String clientKey2 = (String) parcel.readString();
                String phase = (String) parcel.readString();
                String emailId = (String) parcel.readString();
                String phoneNumber = (String) parcel.readString();
                // The funding enum is the last optional field; when its flag is 0, custom stays
                // null and so does the card's funding.
                if (parcel.readInt() != 0) {
                    fundingSource = CardFunding.valueOf((String) parcel.readString());
                    custom = fundingSource;
                }
                // custom holds either the funding value set just above or the initial null.
                CardFunding cardFunding = (CardFunding) custom;
                // Twenty-one values passed in the order they were read.
                return new Card(expiryMonth, expiryYear, cvc, customCode, publicKey2, encodedPrivateKey, holderName, brand, nationalBankingCode, paymentMethod, aidPrefix, aidLabel, aidPrefixEntry, tokenizationMethod, serviceCode, applicantId, clientKey2, phase, emailId, phoneNumber, cardFunding);
            case 17:
                parcel.getClass();
                // Same leading five reads as kind 7, but resolved with this configuration's
                // loader.
                Locale shopperLocale0 = (Locale) parcel.readSerializable();
                Environment environment01 = (Environment) parcel.readParcelable(CardConfiguration.class.getClassLoader());
                String clientKey3 = (String) parcel.readString();
                AnalyticsConfiguration analyticsConfiguration0 = (AnalyticsConfiguration) parcel.readParcelable(CardConfiguration.class.getClassLoader());
                Amount amount2 = (Amount) parcel.readParcelable(CardConfiguration.class.getClassLoader());
                Boolean shopperReference = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Boolean publicKey3 = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                ArrayList supportedCardTypes = null;
                // The supported-card list has a presence flag; flag 0 leaves the list null rather
                // than empty.
                if (parcel.readInt() != 0) {
                    // The element count, once present, presizes the list and bounds the loop.
                    int siteDetails = parcel.readInt();
                    supportedCardTypes = new ArrayList(siteDetails);
                    // Each element is a full readParcelable entry carrying its own class
                    // information.
                    for (int d = 0; d != siteDetails; d++) {
                        supportedCardTypes.add(parcel.readParcelable(CardConfiguration.class.getClassLoader()));
                    }
                }
                String environmentUrl2 = (String) parcel.readString();
                Boolean holderNameRequired2 = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Boolean showStorePaymentField2 = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                // Third nullable Boolean in a row; each consumes one or two ints depending on its
                // flag.
                Boolean showStorePaymentField0 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // Both enums are optional and read by name only when their flags are non-zero.
                FieldVisibility socialSecurityNumberVisibility = parcel.readInt() == 0 ? null : FieldVisibility.valueOf((String) parcel.readString());
                FieldRequirement addressDetails = parcel.readInt() == 0 ? null : FieldRequirement.valueOf((String) parcel.readString());
                // When the flag is 0 this takes custom, which is still null in this branch because
                // only kinds 16, 21, 22 and 27 assign it; otherwise the nested creator reads the
                // installment fields inline with no class name.
                InstallmentConfiguration installmentConfiguration = (InstallmentConfiguration) (parcel.readInt() == 0 ? custom : InstallmentConfiguration.CREATOR.createFromParcel(parcel));
                // These two nested objects use readParcelable, so unlike the inline installment
                // entry they carry their own class information and may be null.
                AddressConfiguration card = (AddressConfiguration) parcel.readParcelable(CardConfiguration.class.getClassLoader());
                GenericActionConfiguration cardHolderName = (GenericActionConfiguration) parcel.readParcelable(CardConfiguration.class.getClassLoader());
                return new CardConfiguration(shopperLocale0, environment01, clientKey3, analyticsConfiguration0, amount2, shopperReference, publicKey3, supportedCardTypes, environmentUrl2, holderNameRequired2, showStorePaymentField2, showStorePaymentField0, socialSecurityNumberVisibility, addressDetails, installmentConfiguration, card, cardHolderName);
            case 18:
                parcel.getClass();
                // Each string list carries its own length prefix and may come back null.
                ArrayList allowedCards = parcel.createStringArrayList();
                ArrayList allowedBinCountries = parcel.createStringArrayList();
                // A plain boolean int with no presence flag, so it is never null.
                boolean allowPrepaidCards = parcel.readInt() != 0;
                // Nullable Boolean using the flag-then-value pair.
                Boolean restrictedToAllowedCountries = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                ArrayList allowedCardFundingSources = parcel.createStringArrayList();
                ArrayList allowedCardPrepaidFundingSources = parcel.createStringArrayList();
                Boolean restrictedToAllowedBinCountries = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                boolean allowBillingAddressCollection = parcel.readInt() != 0;
                // An optional nested billing object: flag 0 gives null through custom, otherwise
                // the billing creator reads its fields inline.
                BillingAddressParameters billingAddressParameters = (BillingAddressParameters) (parcel.readInt() == 0 ? custom : BillingAddressParameters.CREATOR.createFromParcel(parcel));
                return new CardParameters(allowedCards, allowedBinCountries, allowPrepaidCards, restrictedToAllowedCountries, allowedCardFundingSources, allowedCardPrepaidFundingSources, restrictedToAllowedBinCountries, allowBillingAddressCollection, billingAddressParameters);
            case 19:
                parcel.getClass();
                // Fourteen strings read left to right into the constructor.
                return new CardPaymentMethod((String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString(), (String) parcel.readString());
            case 20:
                parcel.getClass();
                // Same leading five reads as the other configuration branches, with this class's
                // loader.
                Locale shopperLocale2 = (Locale) parcel.readSerializable();
                Environment environment2 = (Environment) parcel.readParcelable(CashAppPayConfiguration.class.getClassLoader());
                String clientKey4 = (String) parcel.readString();
                AnalyticsConfiguration analyticsConfiguration1 = (AnalyticsConfiguration) parcel.readParcelable(CashAppPayConfiguration.class.getClassLoader());
                Amount amount3 = (Amount) parcel.readParcelable(CashAppPayConfiguration.class.getClassLoader());
                // The action configuration sits between two optional fields, so the read order
                // here differs from kind 7.
                Boolean requestShippingAddress = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                GenericActionConfiguration actionConfiguration0 = (GenericActionConfiguration) parcel.readParcelable(CashAppPayConfiguration.class.getClassLoader());
                // The enum name is read only when its presence flag is non-zero.
                ButtonShape buttonShape = parcel.readInt() == 0 ? null : ButtonShape.valueOf((String) parcel.readString());
                String environmentUrl3 = (String) parcel.readString();
                Boolean showSeparateIntentList = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                Boolean buttonTheme = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                return new CashAppPayConfiguration(shopperLocale2, environment2, clientKey4, analyticsConfiguration1, amount3, requestShippingAddress, actionConfiguration0, buttonShape, environmentUrl3, showSeparateIntentList, buttonTheme);
            case 21:
                parcel.getClass();
                // The map is optional; flag 0 passes null to the constructor.
                if (parcel.readInt() != 0) {
                    int entriesCount = parcel.readInt();
                    // LinkedHashMap keeps entries in the order they were written, and presizing to
                    // the count avoids rehashing while filling.
                    savedSelections = new LinkedHashMap(entriesCount);
                    custom = savedSelections;
                    // dCounter starts at zero from its declaration and is used only here; each
                    // pass reads a string key and then an int value.
                    for (; dCounter != entriesCount; dCounter++) {
                        // A repeated key replaces the earlier value while keeping its original
                        // position, so the map can end up smaller than the count.
                        savedSelections.put(parcel.readString(), parcel.readInt());
                    }
                }
                return new CashBalance(savedSelections);
            case 22:
                parcel.getClass();
                // The title comes first in the stream even though it is the last constructor
                // argument.
                String title = parcel.readString();
                // An optional Integer: when the flag is 0, custom stays null and so does the
                // timeout.
                if (parcel.readInt() != 0) {
                    issueNumber = parcel.readInt();
                    custom = issueNumber;
                }
                Integer timeoutSec = (Integer) custom;
                // The transaction id follows the optional timeout and is read inline with no
                // presence flag, so it must always have been written.
                SdkTransactionId id = (SdkTransactionId) SdkTransactionId.CREATOR.createFromParcel(parcel);
                // Arguments are reordered from stream order (title, timeout, id) to constructor
                // order (id, timeout, title).
                return new ChallengeProgressArgs(id, timeoutSec, title);
            case 23:
                parcel.getClass();
                // Response and request data are read inline through their creators with no flag,
                // so both must always be present and in this order.
                ChallengeResponseData responseData = (ChallengeResponseData) ChallengeResponseData.CREATOR.createFromParcel(parcel);
                ChallengeRequestData requestData = (ChallengeRequestData) ChallengeRequestData.CREATOR.createFromParcel(parcel);
                // Only the UI customization goes through readParcelable, so it alone carries class
                // information and may be null.
                StripeUiCustomization uiCustomization = (StripeUiCustomization) parcel.readParcelable(ChallengeViewArgs.class.getClassLoader());
                ChallengeRequestExecutor$Config timeoutDialogs = (ChallengeRequestExecutor$Config) ChallengeRequestExecutor$Config.CREATOR.createFromParcel(parcel);
                // This value travels as a Serializable, between the inline config and the plain
                // int.
                SerializableMarker serializableMarker = (SerializableMarker) parcel.readSerializable();
                // A plain int passed through unchanged.
                int showIncard = parcel.readInt();
                // The intent data is the last inline object and must always be present.
                IntentData intentData = (IntentData) IntentData.CREATOR.createFromParcel(parcel);
                return new ChallengeViewArgs(responseData, requestData, uiCustomization, timeoutDialogs, serializableMarker, showIncard, intentData);
            case 24:
                parcel.getClass();
                // Six address strings read in constructor order, each possibly null.
                String country = (String) parcel.readString();
                String line1 = (String) parcel.readString();
                String line2 = (String) parcel.readString();
                String city = (String) parcel.readString();
                String stateName = (String) parcel.readString();
                String postalCode = (String) parcel.readString();
                return new CheckoutElementsController$Address$State(country, line1, line2, city, stateName, postalCode);
            case 25:
                parcel.getClass();
                // Both contact detail slots are optional: a flag of 0 gives null, otherwise the
                // nested creator reads the fields inline.
                CheckoutElementsController$Configuration$Defaults$ContactDetails$State contactDetails = parcel.readInt() == 0 ? null : (CheckoutElementsController$Configuration$Defaults$ContactDetails$State) CheckoutElementsController$Configuration$Defaults$ContactDetails$State.CREATOR.createFromParcel(parcel);
                // The second slot gets null through custom, which this branch never assigns.
                CheckoutElementsController$Configuration$Defaults$ContactDetails$State shippingAddress = (CheckoutElementsController$Configuration$Defaults$ContactDetails$State) (parcel.readInt() == 0 ? custom : CheckoutElementsController$Configuration$Defaults$ContactDetails$State.CREATOR.createFromParcel(parcel));
                String promotionCode = (String) parcel.readString();
                String shippingOptionId = (String) parcel.readString();
                return new CheckoutElementsController$Configuration$Defaults$State(contactDetails, shippingAddress, promotionCode, shippingOptionId);
            case 26:
                parcel.getClass();
                // The configuration state and session response are read inline with no flags, so
                // neither can be absent.
                CheckoutElementsController$Configuration$State shippingAddress2 = (CheckoutElementsController$Configuration$State) CheckoutElementsController$Configuration$State.CREATOR.createFromParcel(parcel);
                CheckoutSessionResponse checkoutSessionResponse = (CheckoutSessionResponse) CheckoutSessionResponse.CREATOR.createFromParcel(parcel);
                LinkedHashMap savedSelections2 = null;
                // An optional map of string keys to parcelables, kept in written order; flag 0
                // passes null.
                if (parcel.readInt() != 0) {
                    int intValue = parcel.readInt();
                    savedSelections2 = new LinkedHashMap(intValue);
                    for (int i = 0; i != intValue; i++) {
                        // Each value is read with readParcelable, so values may be null and carry
                        // their own class information.
                        savedSelections2.put((String) parcel.readString(), parcel.readParcelable(CheckoutElementsControllerState.class.getClassLoader()));
                    }
                }
                // The collected details are read inline with no flag and must be present.
                CheckoutCollectedDetails collectedDetails = (CheckoutCollectedDetails) CheckoutCollectedDetails.CREATOR.createFromParcel(parcel);
                // The two metadata slots and the element configuration each have their own
                // presence flag, read in this order.
                PaymentMethodMetadata paymentMethodMetadataState = parcel.readInt() == 0 ? null : (PaymentMethodMetadata) PaymentMethodMetadata.CREATOR.createFromParcel(parcel);
                PaymentMethodMetadata paymentMethodMetadataState2 = parcel.readInt() == 0 ? null : (PaymentMethodMetadata) PaymentMethodMetadata.CREATOR.createFromParcel(parcel);
                EmbeddedPaymentElement$Configuration element$Configuration = parcel.readInt() == 0 ? null : (EmbeddedPaymentElement$Configuration) EmbeddedPaymentElement$Configuration.CREATOR.createFromParcel(parcel);
                // The selection and saved-selection state use readParcelable and may be null.
                PaymentSelection paymentSelection = (PaymentSelection) parcel.readParcelable(CheckoutElementsControllerState.class.getClassLoader());
                SavedPaymentMethodSelectionState selectionState = (SavedPaymentMethodSelectionState) parcel.readParcelable(CheckoutElementsControllerState.class.getClassLoader());
                String str = (String) parcel.readString();
                // The bundle is read with this loader so parcelables inside it can be resolved
                // when they are accessed.
                Bundle bundle = parcel.readBundle(CheckoutElementsControllerState.class.getClassLoader());
                boolean readOnlyLineItems = parcel.readInt() != 0;
                // The mandate state is the last field and is read inline with no flag.
                CheckoutMandateState checkoutMandateState = (CheckoutMandateState) CheckoutMandateState.CREATOR.createFromParcel(parcel);
                return new CheckoutElementsControllerState(shippingAddress2, checkoutSessionResponse, savedSelections2, collectedDetails, paymentMethodMetadataState, paymentMethodMetadataState2, element$Configuration, paymentSelection, selectionState, str, bundle, readOnlyLineItems, checkoutMandateState);
            case 27:
                parcel.getClass();
                // The leading strings are read without casts; readString already returns String.
                String checkoutCountry = parcel.readString();
                // readDouble consumes an eight-byte value, so a writer using writeInt here would
                // shift every later field.
                double amountDouble = parcel.readDouble();
                String amountFormatted = parcel.readString();
                String allowedCountries = parcel.readString();
                String category = parcel.readString();
                String cardBrand = parcel.readString();
                LinkedHashMap metadata = null;
                // An optional string-to-string map kept in written order; flag 0 leaves it null.
                if (parcel.readInt() != 0) {
                    int intValue2 = parcel.readInt();
                    metadata = new LinkedHashMap(intValue2);
                    for (int i2 = 0; i2 != intValue2; i2++) {
                        metadata.put(parcel.readString(), parcel.readString());
                    }
                }
                String metadata2 = parcel.readString();
                String billingCountry = parcel.readString();
                String openId = parcel.readString();
                String clientKey5 = parcel.readString();
                String webhookUrl = parcel.readString();
                String phoneNumber2 = parcel.readString();
                String encrypted = parcel.readString();
                String registrationCode = parcel.readString();
                String intendedAppName = parcel.readString();
                String source = parcel.readString();
                String uiCustomization2 = parcel.readString();
                String extraNote = parcel.readString();
                String extraLabel = parcel.readString();
                // The nested parameter object is optional; flag 0 leaves custom, and so the
                // argument, null.
                if (parcel.readInt() != 0) {
                    entry = AdyenActionParameter.CREATOR.createFromParcel(parcel);
                    custom = entry;
                }
                AdyenActionParameter adyen = (AdyenActionParameter) custom;
                String permission = parcel.readString();
                String simulatedUserId = parcel.readString();
                String initiatorName = parcel.readString();
                String pspReference = parcel.readString();
                // The event list carries its own length prefix and may be null.
                ArrayList events = parcel.createStringArrayList();
                String simulatedTime = parcel.readString();
                String paymentAmount = parcel.readString();
                String action = parcel.readString();
                // Twenty-nine values passed to the constructor in stream order.
                return new CheckoutParameter(checkoutCountry, amountDouble, amountFormatted, allowedCountries, category, cardBrand, metadata, metadata2, billingCountry, openId, clientKey5, webhookUrl, phoneNumber2, encrypted, registrationCode, intendedAppName, source, uiCustomization2, extraNote, extraLabel, adyen, permission, simulatedUserId, initiatorName, pspReference, events, simulatedTime, paymentAmount, action);
            case 28:
                // The returned position marks where this object's fields end; the loop below reads
                // headers until the parcel position reaches it.
                int envLogoStart = ParcelReader.loadEnvironmentLogo(parcel);
                boolean denoteAllowProviders = false;
                while (parcel.dataPosition() < envLogoStart) {
                    // Each field begins with an int header; casting it to char keeps only its low
                    // 16 bits, which are compared with 1.
                    int header = parcel.readInt();
                    // field 1 holds the flag, everything else is skipped
                    if ((char) header != 1) {
                        // Headers whose low 16 bits are not 1 are handed to skipField, so fields
                        // the reader does not know are passed over.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        // If the matching field appears more than once, the last read wins; if it
                        // never appears, the flag stays false.
                        denoteAllowProviders = ParcelReader.readBoolean(parcel, header);
                    }
                }
                // checkEnd runs after the loop with the same end position, confirming the loop
                // stopped where that position says.
                ParcelReader.checkEnd(parcel, envLogoStart);
                return new ClearCreationOptionsResponse(denoteAllowProviders);
            default:
                // Used for every kind outside 0 to 28; this type has no fields, so the loop only
                // skips headers up to the end position.
                int end = ParcelReader.loadEnvironmentLogo(parcel);
                // Each header is read and passed straight to skipField, so any fields present are
                // consumed and ignored.
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                ParcelReader.checkEnd(parcel, end);
                // The result carries no data, so an empty section and one with fields produce the
                // same object.
                return new ClearCredentialStateResponse();
        }
    }

    /**
     * Returns an array typed for the same kind createFromParcel builds, so the element type always
     * agrees with the objects created.
     */
    @Override
    public final Object[] newArray(int i) {
        // The mapping from kind to type must stay identical to the one in createFromParcel.
        switch (kind) {
            case 0:
                return new AutocompletePredictionsResult[i];
            case 1:
                return new AwaitAction[i];
            case 2:
                return new BacsConfirmationOption[i];
            case 3:
                return new BacsDirectDebitPaymentMethod[i];
            case 4:
                return new BadgeState$State[i];
            case 5:
                return new BankAccount[i];
            case 6:
                return new BatchBookFailure[i];
            case 7:
                return new BcmcConfiguration[i];
            case 8:
                return new BillingAddressParameters[i];
            case 9:
                return new BinLookupRequest[i];
            case 10:
                return new BinRange[i];
            case 11:
                return new BlikPaymentMethod[i];
            case 12:
                return new Brand[i];
            case 13:
                return new BridgeSuccessParams[i];
            case 14:
                return new CallingAppInfoParcelable[i];
            case 15:
                return new CameraEffectTextures[i];
            case 16:
                return new Card[i];
            case 17:
                return new CardConfiguration[i];
            case 18:
                return new CardParameters[i];
            case 19:
                return new CardPaymentMethod[i];
            case 20:
                return new CashAppPayConfiguration[i];
            case 21:
                return new CashBalance[i];
            case 22:
                return new ChallengeProgressArgs[i];
            case 23:
                return new ChallengeViewArgs[i];
            case 24:
                return new CheckoutElementsController$Address$State[i];
            case 25:
                return new CheckoutElementsController$Configuration$Defaults$State[i];
            case 26:
                return new CheckoutElementsControllerState[i];
            case 27:
                return new CheckoutParameter[i];
            case 28:
                return new ClearCreationOptionsResponse[i];
            // As in createFromParcel, any kind outside 0 to 28 maps to the credential-state
            // response.
            default:
                return new ClearCredentialStateResponse[i];
        }
    }
}
