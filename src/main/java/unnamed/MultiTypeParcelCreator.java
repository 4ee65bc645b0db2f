/*
 * Turns Android Parcel data back into objects of one of 29 payment, checkout and utility classes,
 * picked by a one-byte type code fixed when the creator is built. createFromParcel switches on
 * that code and reads the fields one by one, in the order the matching writer put them in the
 * parcel. Nested objects come from their own CREATOR, from readParcelable with a class loader, or
 * from a constructor that reads the parcel itself. Optional values are usually preceded by an int
 * marker where zero means null. newArray uses the same code to build a typed array, so one
 * instance always makes and stores the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.components.core.Address;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.Installments;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusRequest;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.ShippingAddressParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentDataRequestModel;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.paybybank.PayByBankConfiguration;
import com.adyen.checkout.paybybankus.PayByBankUSConfiguration;
import com.adyen.checkout.payeasy.PayEasyConfiguration;
import com.adyen.checkout.payto.PayToConfiguration;
import com.evsavan.network.beans.OriginPricePurchaseNotice;
import com.evsavan.network.beans.OriginPricePurchaseProduct;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.linecorp.linesdk.internal.pkce.PKCECode;
import com.stripe.android.PaymentAuthConfig$Stripe3ds2Config;
import com.stripe.android.PaymentAuthConfig$Stripe3ds2UiCustomization;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerArgs;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.core.exception.StripeException;
import com.stripe.android.elements.CheckoutGooglePayConfiguration;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Insets$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$PrimaryButton$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$PrimaryButton$Shape$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$PrimaryButton$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$PrimaryButton$Typography$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Shapes$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Typography$Custom$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Typography$Font$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Typography$State;
import com.stripe.android.elements.PaymentElement$Configuration$CardBrandAcceptance;
import com.stripe.android.elements.PaymentElement$Configuration$LinkConfiguration$State;
import com.stripe.android.elements.PaymentElement$Configuration$State;
import com.stripe.android.model.PassiveCaptchaParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethodMessageLearnMore;
import com.stripe.android.model.Source;
import com.stripe.android.payments.PaymentFlowResult$Unvalidated;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;

import java.io.Serializable;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * A single Parcelable.Creator that serves many classes: callers build one instance per class, each
 * with a different type code. Both methods switch on that same code, so a code must map to the
 * same class in createFromParcel and newArray.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator
{
    /**
     * The selector for both switches. Codes 0 to 28 each have their own branch; any other byte
     * value, negative ones included, falls to the default branch and is read as a
     * PaymentMethodMessageLearnMore.
     */
    public final byte type;
    
    /**
     * The code is not range-checked here, so an out-of-range byte does not fail at construction
     * but quietly picks the default class later.
     */
    public MultiTypeParcelCreator(final byte type) {
        this.type = type;
    }
    
    /**
     * Returns a new object whose fields come from the parcel's current read position onward. Reads
     * consume data in sequence, so each branch must read exactly the kinds and count of values the
     * writer wrote, in the same order. Reading one value too many or too few shifts every later
     * read in the parcel.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Declared outside the switch but used only by case 26. It stays null unless that branch
        // finds a StripeException in the parcel.
        StripeException exception = null;
        switch (this.type) {
            // Used for code 29 and any other unmatched value: two strings, read in order and
            // passed in the same order.
            default: {
                final String firstText = parcel.readString();
                final String secondText = parcel.readString();
                return new PaymentMethodMessageLearnMore(firstText, secondText);
            }
            case 28: {
                final String firstText = parcel.readString();
                final String secondText = parcel.readString();
                return new PaymentMethodIncentive(firstText, secondText);
            }
            // Java evaluates constructor arguments left to right, so the PaymentIntent is read
            // first, then the int, then the string. Reordering these arguments would change what
            // gets read.
            case 27: {
                return new PaymentIntentResult(PaymentIntent.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
            }
            case 26: {
                final String firstText = parcel.readString();
                final int code = parcel.readInt();
                // Any Serializable that is not a StripeException, including null, leaves the
                // exception null. The value is still read, so the parcel position advances either
                // way.
                final Serializable serializable = parcel.readSerializable();
                if (serializable instanceof StripeException) {
                    exception = (StripeException)serializable;
                }
                // Only an int of exactly 1 becomes true here. An int of 2 gives false, while most
                // other branches treat any non-zero int as true.
                final int flagValue = parcel.readInt();
                final String secondText = parcel.readString();
                // After the flag come a string, a Source read through readParcelable with Source's
                // class loader, and a final string, in that order.
                return new PaymentFlowResult$Unvalidated(firstText, code, exception, flagValue == 1, secondText, (Source)parcel.readParcelable(Source.class.getClassLoader()), parcel.readString());
            }
            case 25: {
                // Booleans are stored as ints: zero is false and any other value is true.
                final boolean flag = parcel.readInt() != 0;
                // The layout and each list entry are stored as strings that are handed to valueOf,
                // so a written name must be one that valueOf accepts when it is read back.
                final PaymentElementLayout layout = PaymentElementLayout.valueOf(parcel.readString());
                final boolean secondFlag = parcel.readInt() != 0;
                // The list is stored as a count followed by that many strings. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException before the loop
                // runs.
                final int count = parcel.readInt();
                final ArrayList entries = new ArrayList(count);
                // The loop stops only when the index equals the count, so it reads exactly count
                // entries. For example, count 3 reads three strings and adds them in parcel order.
                for (int index = 0; index != count; ++index) {
                    entries.add(AidPrefixEntry.valueOf(parcel.readString()));
                }
                final ArrayList stringArrayList = parcel.createStringArrayList();
                // The card brand acceptance is read through readParcelable with this configuration
                // class's loader, which must be able to find the concrete class whose name the
                // parcel holds.
                final PaymentElement$Configuration$CardBrandAcceptance cardBrandAcceptance = (PaymentElement$Configuration$CardBrandAcceptance)parcel.readParcelable(PaymentElement$Configuration$State.class.getClassLoader());
                // Map entries are stored as a size and then size pairs, each a Parcelable key
                // followed by a string value. LinkedHashMap keeps the pairs in parcel order. A key
                // that appears twice keeps its first position but takes the later value.
                final int mapSize = parcel.readInt();
                final LinkedHashMap map = new LinkedHashMap(mapSize);
                for (int mapIndex = 0; mapIndex != mapSize; ++mapIndex) {
                    map.put(parcel.readParcelable(PaymentElement$Configuration$State.class.getClassLoader()), AutoMode.valueOf(parcel.readString()));
                }
                // The appearance, Google Pay and link configurations have no null marker and are
                // read directly through their CREATORs, so all three are always present in the
                // parcel, in this argument order.
                return new PaymentElement$Configuration$State(flag, layout, secondFlag, entries, stringArrayList, cardBrandAcceptance, map, PaymentElement$Configuration$Appearance$State.CREATOR.createFromParcel(parcel), CheckoutGooglePayConfiguration.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$LinkConfiguration$State.CREATOR.createFromParcel(parcel));
            }
            case 24: {
                final float floatValue = parcel.readFloat();
                Integer value;
                // Null-marker pattern: an int of 0 means the Integer is absent and nothing more is
                // read for it. Any other marker means an int follows. For example, the ints 1 and
                // 42 give 42, while a single 0 gives null.
                if (parcel.readInt() == 0) {
                    value = null;
                }
                else {
                    value = parcel.readInt();
                }
                // The custom typography is read directly with no marker after the float and the
                // optional Integer, so it is never null in this branch.
                return new PaymentElement$Configuration$Appearance$Typography$State(floatValue, value, PaymentElement$Configuration$Appearance$Typography$Custom$State.CREATOR.createFromParcel(parcel));
            }
            case 23: {
                PaymentElement$Configuration$Appearance$Typography$Font$State fontSharedState;
                // The marker test is the reverse of the others, but the rule is the same: a
                // non-zero marker means a font state follows, and zero gives null.
                if (parcel.readInt() != 0) {
                    fontSharedState = PaymentElement$Configuration$Appearance$Typography$Font$State.CREATOR.createFromParcel(parcel);
                }
                else {
                    fontSharedState = null;
                }
                return new PaymentElement$Configuration$Appearance$Typography$Custom$State(fontSharedState);
            }
            case 22: {
                // The three floats are read left to right and passed in the same positions.
                return new PaymentElement$Configuration$Appearance$Shapes$State(parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            }
            case 21: {
                // The same colors CREATOR is called twice, so two color states are read back to
                // back, followed by a shape state and a typography state.
                return new PaymentElement$Configuration$Appearance$PrimaryButton$State(PaymentElement$Configuration$Appearance$PrimaryButton$Colors$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$PrimaryButton$Colors$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$PrimaryButton$Shape$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$PrimaryButton$Typography$State.CREATOR.createFromParcel(parcel));
            }
            case 20: {
                Integer value;
                if (parcel.readInt() == 0) {
                    value = null;
                }
                else {
                    value = parcel.readInt();
                }
                // Only the first color may be null; it is guarded by a marker. The four ints after
                // it have no marker, so they are always present.
                return new PaymentElement$Configuration$Appearance$PrimaryButton$Colors$State(value, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 19: {
                // The row style is read through readParcelable, so the concrete row style class is
                // whatever class name the parcel holds, such as one of the flat row style states
                // handled by cases 16 to 18.
                final PaymentElement$Configuration$Appearance$Embedded$RowStyle$State state = (PaymentElement$Configuration$Appearance$Embedded$RowStyle$State)parcel.readParcelable(PaymentElement$Configuration$Appearance$Embedded$State.class.getClassLoader());
                PaymentElement$Configuration$Appearance$Insets$State insetsSharedState;
                // Each of the next three optional parts has its own marker. For example, the
                // markers 0, 1, 0 give a null insets state, a font state for the first font, and a
                // null second font.
                if (parcel.readInt() == 0) {
                    insetsSharedState = null;
                }
                else {
                    insetsSharedState = PaymentElement$Configuration$Appearance$Insets$State.CREATOR.createFromParcel(parcel);
                }
                PaymentElement$Configuration$Appearance$Typography$Font$State fontSharedState2;
                if (parcel.readInt() == 0) {
                    fontSharedState2 = null;
                }
                else {
                    fontSharedState2 = PaymentElement$Configuration$Appearance$Typography$Font$State.CREATOR.createFromParcel(parcel);
                }
                PaymentElement$Configuration$Appearance$Typography$Font$State fontSharedState3;
                if (parcel.readInt() != 0) {
                    fontSharedState3 = PaymentElement$Configuration$Appearance$Typography$Font$State.CREATOR.createFromParcel(parcel);
                }
                else {
                    fontSharedState3 = null;
                }
                return new PaymentElement$Configuration$Appearance$Embedded$State(state, insetsSharedState, fontSharedState2, fontSharedState3);
            }
            case 18: {
                // The layout is three floats, two int-coded booleans, two floats and then two
                // color states from the same CREATOR, all read in argument order.
                return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$State(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat(), PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$Colors$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$Colors$State.CREATOR.createFromParcel(parcel));
            }
            case 17: {
                // The layout is the same as the radio row style in case 18 except that it ends
                // with an extra int, read after both color states.
                return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$State(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat(), PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$Colors$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$Colors$State.CREATOR.createFromParcel(parcel), parcel.readInt());
            }
            case 16: {
                // This row style reads three floats after the two booleans, where cases 17 and 18
                // read two. A writer for this code must therefore write one more float in that
                // place.
                final float firstFloat = parcel.readFloat();
                final float secondFloat = parcel.readFloat();
                final float thirdFloat = parcel.readFloat();
                final boolean firstFlag = parcel.readInt() != 0;
                final boolean secondFlag = parcel.readInt() != 0;
                final float fourthFloat = parcel.readFloat();
                final float fifthFloat = parcel.readFloat();
                final float sixthFloat = parcel.readFloat();
                // The CREATOR is held in a local so it can be called twice. The first call reads
                // the first color state and the second call reads the next one.
                final Parcelable.Creator<PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$Colors$State> creator = PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$Colors$State.CREATOR;
                return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$State(firstFloat, secondFloat, thirdFloat, firstFlag, secondFlag, fourthFloat, fifthFloat, sixthFloat, creator.createFromParcel(parcel), creator.createFromParcel(parcel));
            }
            case 15: {
                // Eleven ints are read and passed in order, with no null markers.
                return new PaymentElement$Configuration$Appearance$Colors$State(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 14: {
                // The two leading ints have no marker. Each object after them, except the two
                // flags, has an int marker where zero means null.
                final int firstInt = parcel.readInt();
                final int secondInt = parcel.readInt();
                MerchantInfo merchantInfo;
                if (parcel.readInt() == 0) {
                    merchantInfo = null;
                }
                else {
                    merchantInfo = MerchantInfo.CREATOR.createFromParcel(parcel);
                }
                ArrayList<GooglePayPaymentMethodModel> paymentMethods;
                if (parcel.readInt() == 0) {
                    paymentMethods = null;
                }
                else {
                    // When the list marker is non-zero, an element count follows. A negative count
                    // makes the ArrayList constructor throw IllegalArgumentException.
                    final int count = parcel.readInt();
                    final ArrayList<GooglePayPaymentMethodModel> methodList = new ArrayList<GooglePayPaymentMethodModel>(count);
                    // The loop body is empty. Each pass calls ParcelListReader.readInto and uses
                    // its return value as the next index, with 1 given as the last argument. The
                    // loop ends only when that returned index equals count.
                    for (int index = 0; index != count; index = ParcelListReader.readInto(GooglePayPaymentMethodModel.CREATOR, parcel, methodList, index, 1)) {
                    }
                    paymentMethods = methodList;
                }
                TransactionInfoModel transactionInfoModel;
                if (parcel.readInt() == 0) {
                    transactionInfoModel = null;
                }
                else {
                    transactionInfoModel = TransactionInfoModel.CREATOR.createFromParcel(parcel);
                }
                // Each flag is read as an int, stored as 0 or 1, and turned back into a boolean
                // when the constructor is called.
                int firstFlag;
                if (parcel.readInt() != 0) {
                    firstFlag = 1;
                }
                else {
                    firstFlag = 0;
                }
                int secondFlag;
                if (parcel.readInt() != 0) {
                    secondFlag = 1;
                }
                else {
                    secondFlag = 0;
                }
                ShippingAddressParameters shippingAddressParameters;
                if (parcel.readInt() == 0) {
                    shippingAddressParameters = null;
                }
                else {
                    shippingAddressParameters = ShippingAddressParameters.CREATOR.createFromParcel(parcel);
                }
                return new PaymentDataRequestModel(firstInt, secondInt, merchantInfo, paymentMethods, transactionInfoModel, firstFlag != 0, secondFlag != 0, shippingAddressParameters);
            }
            case 13: {
                // The payment method details come through readParcelable with
                // PaymentComponentData's class loader, so the concrete details class is chosen by
                // the name in the parcel.
                final PaymentMethodDetails paymentMethodDetails = (PaymentMethodDetails)parcel.readParcelable(PaymentComponentData.class.getClassLoader());
                OrderRequest orderRequest;
                if (parcel.readInt() == 0) {
                    orderRequest = null;
                }
                else {
                    orderRequest = OrderRequest.CREATOR.createFromParcel(parcel);
                }
                Amount amount;
                if (parcel.readInt() == 0) {
                    amount = null;
                }
                else {
                    amount = Amount.CREATOR.createFromParcel(parcel);
                }
                // An optional Boolean uses two ints: a marker, and then the value if the marker is
                // non-zero. For example, the ints 1 and 0 give FALSE, and a single 0 gives null.
                Boolean flag;
                if (parcel.readInt() == 0) {
                    flag = null;
                }
                else {
                    flag = (parcel.readInt() != 0);
                }
                final String text = parcel.readString();
                Address address;
                if (parcel.readInt() == 0) {
                    address = null;
                }
                else {
                    address = Address.CREATOR.createFromParcel(parcel);
                }
                Address secondAddress;
                if (parcel.readInt() == 0) {
                    secondAddress = null;
                }
                else {
                    secondAddress = Address.CREATOR.createFromParcel(parcel);
                }
                ShopperName shopperName;
                if (parcel.readInt() == 0) {
                    shopperName = null;
                }
                else {
                    shopperName = ShopperName.CREATOR.createFromParcel(parcel);
                }
                // The constructor arguments are read left to right: four plain strings, then
                // Installments behind a marker, then another two-int optional Boolean. The final
                // marker read here must come after the installments data in the parcel.
                return new PaymentComponentData<PaymentMethodDetails>(paymentMethodDetails, orderRequest, amount, flag, text, address, secondAddress, shopperName, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (parcel.readInt() == 0) ? null : Installments.CREATOR.createFromParcel(parcel), (parcel.readInt() == 0) ? null : (parcel.readInt() != 0));
            }
            case 12: {
                // An int is read, followed by a UI customization read directly through its CREATOR
                // with no null marker.
                return new PaymentAuthConfig$Stripe3ds2Config(parcel.readInt(), PaymentAuthConfig$Stripe3ds2UiCustomization.CREATOR.createFromParcel(parcel));
            }
            case 11: {
                // Cases 8 to 11 share a leading layout: a Serializable Locale, then an
                // Environment, a string, an analytics configuration and an Amount. Each Parcelable
                // uses the class loader of the configuration being built. The cast throws
                // ClassCastException if the Serializable is not a Locale.
                final Locale locale = (Locale)parcel.readSerializable();
                final Environment environment = (Environment)parcel.readParcelable(PayToConfiguration.class.getClassLoader());
                final String text = parcel.readString();
                final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(PayToConfiguration.class.getClassLoader());
                final Amount amount = (Amount)parcel.readParcelable(PayToConfiguration.class.getClassLoader());
                // PayTo, like PayEasy in case 10, has an optional Boolean between the amount and
                // the action configuration. The PayByBank branches in cases 8 and 9 have none, so
                // their action configuration follows the amount at once.
                Boolean flag;
                if (parcel.readInt() == 0) {
                    flag = null;
                }
                else {
                    flag = (parcel.readInt() != 0);
                }
                // The generic action configuration is read last, inside the constructor call,
                // after the optional Boolean.
                return new PayToConfiguration(locale, environment, text, analyticsConfiguration, amount, flag, (GenericActionConfiguration)parcel.readParcelable(PayToConfiguration.class.getClassLoader()));
            }
            case 10: {
                final Locale locale = (Locale)parcel.readSerializable();
                final Environment environment = (Environment)parcel.readParcelable(PayEasyConfiguration.class.getClassLoader());
                final String text = parcel.readString();
                final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(PayEasyConfiguration.class.getClassLoader());
                final Amount amount = (Amount)parcel.readParcelable(PayEasyConfiguration.class.getClassLoader());
                Boolean flag;
                if (parcel.readInt() == 0) {
                    flag = null;
                }
                else {
                    flag = (parcel.readInt() != 0);
                }
                // This branch has the same read order as PayTo in case 11 but builds a
                // PayEasyConfiguration, so the two codes differ only in the class they produce.
                return new PayEasyConfiguration(locale, environment, text, analyticsConfiguration, amount, flag, (GenericActionConfiguration)parcel.readParcelable(PayEasyConfiguration.class.getClassLoader()));
            }
            case 9: {
                final Locale locale = (Locale)parcel.readSerializable();
                final Environment environment = (Environment)parcel.readParcelable(PayByBankUSConfiguration.class.getClassLoader());
                final String text = parcel.readString();
                final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(PayByBankUSConfiguration.class.getClassLoader());
                final Amount amount = (Amount)parcel.readParcelable(PayByBankUSConfiguration.class.getClassLoader());
                final GenericActionConfiguration genericActionConfiguration = (GenericActionConfiguration)parcel.readParcelable(PayByBankUSConfiguration.class.getClassLoader());
                // These six reads follow the shared layout with no optional Boolean, and the
                // values are passed in the order they were read.
                return new PayByBankUSConfiguration(locale, environment, text, analyticsConfiguration, amount, genericActionConfiguration);
            }
            case 8: {
                final Locale locale = (Locale)parcel.readSerializable();
                final Environment environment = (Environment)parcel.readParcelable(PayByBankConfiguration.class.getClassLoader());
                final String text = parcel.readString();
                final AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)parcel.readParcelable(PayByBankConfiguration.class.getClassLoader());
                final Amount amount = (Amount)parcel.readParcelable(PayByBankConfiguration.class.getClassLoader());
                final GenericActionConfiguration genericActionConfiguration = (GenericActionConfiguration)parcel.readParcelable(PayByBankConfiguration.class.getClassLoader());
                // The reads match case 9 exactly. Only the class built and the class loader used
                // for the Parcelables differ.
                return new PayByBankConfiguration(locale, environment, text, analyticsConfiguration, amount, genericActionConfiguration);
            }
            case 7: {
                // The captcha params and API state come through readParcelable with this class's
                // loader, then a string list is created from the parcel.
                return new PassiveChallengeWarmerArgs((PassiveCaptchaParams)parcel.readParcelable(PassiveChallengeWarmerArgs.class.getClassLoader()), (ApiConfiguration$State)parcel.readParcelable(PassiveChallengeWarmerArgs.class.getClassLoader()), parcel.createStringArrayList());
            }
            case 6: {
                final String firstText = parcel.readString();
                final String secondText = parcel.readString();
                // The two strings are read before the optional int but passed after it. Read order
                // and constructor order differ here, so changing either one means changing the
                // reads.
                final Integer optionalInt = (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt());
                return new PassiveCaptchaParams(optionalInt, firstText, secondText);
            }
            case 5: {
                // The sparse array is stored as a size, then an int array of keys, then an int
                // array of values. The arrays are allocated at that size, so a negative size
                // throws NegativeArraySizeException.
                final int size = parcel.readInt();
                final ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(size);
                final int[] keys = new int[size];
                final int[] values = new int[size];
                // Parcel.readIntArray with a preallocated array reads its own stored length and
                // throws if that length differs from the array's, so both stored arrays must have
                // exactly size elements.
                parcel.readIntArray(keys);
                parcel.readIntArray(values);
                // Keys and values are paired by index. For example, keys {3, 7} and values {10,
                // 20} put 3 to 10 and 7 to 20. If a key repeats, the later value replaces the
                // earlier one.
                for (int index = 0; index < size; ++index) {
                    parcelableSparseIntArray.put(keys[index], values[index]);
                }
                return parcelableSparseIntArray;
            }
            case 4: {
                // This class reads its own fields in a constructor that takes the Parcel, so its
                // field order is defined there and not in this method.
                return new ParcelImpl(parcel);
            }
            case 3: {
                // As with case 4, the constructor reads the parcel itself.
                return new PKCECode(parcel);
            }
            case 2: {
                final int firstInt = parcel.readInt();
                final String firstText = parcel.readString();
                final String secondText = parcel.readString();
                final double firstDouble = parcel.readDouble();
                final double secondDouble = parcel.readDouble();
                // The date-time is stored as a Serializable and cast directly. A null written in
                // its place comes back as null, while a different type causes a
                // ClassCastException.
                final ZonedDateTime zonedDateTime = (ZonedDateTime)parcel.readSerializable();
                final int secondInt = parcel.readInt();
                final String thirdText = parcel.readString();
                final String fourthText = parcel.readString();
                // The products are stored as a count followed by that many entries. They are
                // collected with the same readInto-driven loop as case 14, but with
                // OriginPricePurchaseProduct.CREATOR.
                final int productCount = parcel.readInt();
                final ArrayList products = new ArrayList(productCount);
                for (int index = 0; index != productCount; index = ParcelListReader.readInto(OriginPricePurchaseProduct.CREATOR, parcel, products, index, 1)) {
                }
                return new OriginPricePurchaseNotice(firstInt, firstText, secondText, firstDouble, secondDouble, zonedDateTime, secondInt, thirdText, fourthText, products);
            }
            case 1: {
                // This is a single string with no marker.
                return new OrderStatusRequest(parcel.readString());
            }
            case 0: {
                // The two strings are read left to right and passed in the same order.
                return new OrderRequest(parcel.readString(), parcel.readString());
            }
        }
    }
    
    /**
     * Returns an array of the class that createFromParcel builds for the same type code, with
     * every slot null. The size is passed straight to the array creation, so a negative size
     * throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int size) {
        switch (this.type) {
            // Codes with no branch of their own get a PaymentMethodMessageLearnMore array, which
            // matches the default branch of createFromParcel.
            default: {
                return new PaymentMethodMessageLearnMore[size];
            }
            case 28: {
                return new PaymentMethodIncentive[size];
            }
            case 27: {
                return new PaymentIntentResult[size];
            }
            case 26: {
                return new PaymentFlowResult$Unvalidated[size];
            }
            case 25: {
                return new PaymentElement$Configuration$State[size];
            }
            case 24: {
                return new PaymentElement$Configuration$Appearance$Typography$State[size];
            }
            case 23: {
                return new PaymentElement$Configuration$Appearance$Typography$Custom$State[size];
            }
            case 22: {
                return new PaymentElement$Configuration$Appearance$Shapes$State[size];
            }
            case 21: {
                return new PaymentElement$Configuration$Appearance$PrimaryButton$State[size];
            }
            case 20: {
                return new PaymentElement$Configuration$Appearance$PrimaryButton$Colors$State[size];
            }
            case 19: {
                return new PaymentElement$Configuration$Appearance$Embedded$State[size];
            }
            case 18: {
                return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$State[size];
            }
            case 17: {
                return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$State[size];
            }
            case 16: {
                return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$State[size];
            }
            case 15: {
                return new PaymentElement$Configuration$Appearance$Colors$State[size];
            }
            case 14: {
                return new PaymentDataRequestModel[size];
            }
            case 13: {
                // The array uses the raw PaymentComponentData type, since Java cannot create an
                // array of a parameterized type.
                return new PaymentComponentData[size];
            }
            case 12: {
                return new PaymentAuthConfig$Stripe3ds2Config[size];
            }
            case 11: {
                return new PayToConfiguration[size];
            }
            case 10: {
                return new PayEasyConfiguration[size];
            }
            case 9: {
                return new PayByBankUSConfiguration[size];
            }
            case 8: {
                return new PayByBankConfiguration[size];
            }
            case 7: {
                return new PassiveChallengeWarmerArgs[size];
            }
            case 6: {
                return new PassiveCaptchaParams[size];
            }
            case 5: {
                return new ParcelableSparseIntArray[size];
            }
            case 4: {
                return new ParcelImpl[size];
            }
            case 3: {
                return new PKCECode[size];
            }
            case 2: {
                return new OriginPricePurchaseNotice[size];
            }
            case 1: {
                return new OrderStatusRequest[size];
            }
            case 0: {
                // Code 0 builds OrderRequest arrays to match the two-string OrderRequest read in
                // createFromParcel.
                return new OrderRequest[size];
            }
        }
    }
}
