/*
 * Rebuilds one of 30 parcelable model types from an Android Parcel, and the byte kind fixed at
 * construction picks which type both createFromParcel and newArray produce. Kinds 0 to 28 each map
 * to one type, and every other kind value falls to the default branch, which reads a
 * StatusResponse. Each branch reads fields from the parcel in sequence and passes them to a
 * constructor, or hands the parcel to a nested CREATOR or to a constructor that reads for itself.
 * Optional values read through an int flag use 0 for absent, and in that case the value itself is
 * not read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails;
import com.adyen.checkout.components.core.paymentmethod.SevenElevenPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.googlepay.SoftwareInfo;
import com.adyen.checkout.sessions.core.SessionPaymentResult;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions;
import com.adyen.checkout.sessions.core.SessionSetupResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetails;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse;
import com.facebook.share.internal.ShareFeedContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareMessengerURLActionButton;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.ShareStoryContent;
import com.facebook.share.model.ShareVideoContent;
import com.google.android.gms.identitycredentials.SignalCredentialStateResponse;
import com.stripe.android.SetupIntentResult;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$Colors$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$Insets$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$PrimaryButton$Shape$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$PrimaryButton$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$PrimaryButton$Typography$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$Shapes$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$Typography$Font$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$Appearance$Typography$State;
import com.stripe.android.elements.ShippingAddressElement$Configuration$State;
import com.stripe.android.model.Address;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.ShippingInformation;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; kind selects the type that is read.
 */
public final class MultiTypeParcelCreator2 implements Parcelable.Creator<Object> {

    /**
     * Picks the branch in both createFromParcel and newArray. Because the two switches use the
     * same numbering, an instance builds elements and arrays of the same type. Values below 0 or
     * above 28 reach the default StatusResponse branch.
     */
    public final byte kind;

    /**
     * Each distinct kind needs its own instance, because the final field cannot change after
     * construction.
     */
    public MultiTypeParcelCreator2(byte kind) {
        this.kind = kind;
    }

    /**
     * A Parcel carries no field names, so each branch must read fields in exactly the order they
     * were written; moving or dropping one read shifts every later value. Each call returns a new
     * object typed as Object, so callers must cast it to the type that matches kind.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // Calling getClass() on a null parcel throws NullPointerException before any read.
                // Every branch except kind 26 makes this call first.
                parcel.getClass();
                String paymentMethod = parcel.readString();
                // Java evaluates constructor arguments left to right, so the PaymentMethodDetails
                // is read before the Amount, matching the wire order. Each readParcelable resolves
                // the nested class through this model's class loader and may return null.
                return new SessionBalanceRequest(paymentMethod, (PaymentMethodDetails) parcel.readParcelable(SessionBalanceRequest.class.getClassLoader()), (Amount) parcel.readParcelable(SessionBalanceRequest.class.getClassLoader()));
            }
            case 1: {
                parcel.getClass();
                String str = parcel.readString();
                // The string must come off the parcel before the OrderRequest, so it is read into
                // a local first.
                return new SessionCancelOrderRequest(str, (OrderRequest) parcel.readParcelable(SessionCancelOrderRequest.class.getClassLoader()));
            }
            case 2: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                // The Amount sits between the second and third strings, so it must be read at this
                // exact point.
                Amount amount = (Amount) parcel.readParcelable(SessionDetails.class.getClassLoader());
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                // A flag of 0 means no configuration was written and nothing more is read. Any
                // non-zero flag lets SessionSetupConfiguration's CREATOR read its own fields here,
                // before fifthText is read.
                SessionSetupConfiguration configuration = parcel.readInt() == 0 ? null : SessionSetupConfiguration.CREATOR.createFromParcel(parcel);
                String fifthText = parcel.readString();
                // The Environment is read through readParcelable, so its class must be reachable
                // from SessionDetails' class loader.
                Environment environment = (Environment) parcel.readParcelable(SessionDetails.class.getClassLoader());
                String sixthText = parcel.readString();
                return new SessionDetails(firstText, secondText, amount, thirdText, fourthText, configuration, fifthText, environment, sixthText);
            }
            case 3: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                // The Action lies between the third and fourth strings. The OrderResponse is read
                // last, inside the constructor call.
                Action action = (Action) parcel.readParcelable(SessionDetailsResponse.class.getClassLoader());
                String fourthText = parcel.readString();
                return new SessionDetailsResponse(firstText, secondText, thirdText, action, fourthText, (OrderResponse) parcel.readParcelable(SessionDetailsResponse.class.getClassLoader()));
            }
            case 4: {
                parcel.getClass();
                String text = parcel.readString();
                return new SessionDisableTokenResponse(text);
            }
            case 5: {
                parcel.getClass();
                String text = parcel.readString();
                return new SessionOrderRequest(text);
            }
            case 6: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                // Four strings, then an OrderResponse that may be null.
                return new SessionPaymentResult(firstText, secondText, thirdText, fourthText, (OrderResponse) parcel.readParcelable(SessionPaymentResult.class.getClassLoader()));
            }
            case 7: {
                parcel.getClass();
                // Six values in wire order: three strings, an Action, an OrderResponse, then a
                // last string. The inline reads depend on left-to-right argument evaluation.
                return new SessionPaymentsResponse(parcel.readString(), parcel.readString(), parcel.readString(), (Action) parcel.readParcelable(SessionPaymentsResponse.class.getClassLoader()), (OrderResponse) parcel.readParcelable(SessionPaymentsResponse.class.getClassLoader()), parcel.readString());
            }
            case 8: {
                parcel.getClass();
                // The string list comes first. createStringArrayList returns null when the writer
                // marked the list as null.
                ArrayList<String> amount = parcel.createStringArrayList();
                // An optional Integer is stored as a flag and then the value. A flag of 0 uses one
                // int and gives null; a flag of 1 followed by 6 uses two ints and gives 6.
                Integer integerValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList arrayList = null;
                // The integer list has two headers, a presence flag and then a count. For the ints
                // 1, 3, 2, 4, 8, flag 1 admits the list, count 3 sizes it, and the loop reads [2,
                // 4, 8]. Flag 0 leaves the list null and reads nothing more.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before the loop runs. A count of 0 gives an empty
                    // list that is not null.
                    arrayList = new ArrayList(readInt);
                    for (int b = 0; b != readInt; b++) {
                        arrayList.add(Integer.valueOf(parcel.readInt()));
                    }
                }
                return new SessionSetupInstallmentOptions(amount, integerValue, arrayList);
            }
            case 9: {
                parcel.getClass();
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                Amount amount = (Amount) parcel.readParcelable(SessionSetupResponse.class.getClassLoader());
                String thirdText = parcel.readString();
                // The payment methods response follows the third string and is resolved through
                // SessionSetupResponse's class loader.
                PaymentMethodsApiResponse paymentMethodsApiResponse = (PaymentMethodsApiResponse) parcel.readParcelable(SessionSetupResponse.class.getClassLoader());
                String fourthText = parcel.readString();
                // Uses the same optional-configuration layout as kind 2, placed here after the
                // payment methods response and the fourth string.
                SessionSetupConfiguration configuration = parcel.readInt() == 0 ? null : SessionSetupConfiguration.CREATOR.createFromParcel(parcel);
                String fifthText = parcel.readString();
                return new SessionSetupResponse(firstText, secondText, amount, thirdText, paymentMethodsApiResponse, fourthText, configuration, fifthText);
            }
            case 10: {
                parcel.getClass();
                // The SetupIntent is read inline with no presence flag, so one must always have
                // been written. Its creator reads its own fields before the int and the string
                // that follow.
                return new SetupIntentResult(SetupIntent.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readString());
            }
            case 11:
                parcel.getClass();
                // Seven strings in order, any of which may be null.
                return new SevenElevenPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 12:
                parcel.getClass();
                // Kinds 12 to 17 pass the whole parcel to a constructor of the target type, which
                // reads from the current position.
                return new ShareFeedContent(parcel);
            case 13:
                parcel.getClass();
                return new ShareLinkContent(parcel);
            case 14:
                parcel.getClass();
                return new ShareMessengerURLActionButton(parcel);
            case 15:
                parcel.getClass();
                return new SharePhoto(parcel);
            case 16:
                parcel.getClass();
                return new ShareStoryContent(parcel);
            case 17:
                parcel.getClass();
                return new ShareVideoContent(parcel);
            case 18:
                parcel.getClass();
                // Four floats in fixed order with no presence flags, so none of them can be null.
                return new ShippingAddressElement$Configuration$Appearance$Insets$State(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 19:
                parcel.getClass();
                // Each of the three Floats has its own flag. For the sequence 1, 4.0f, 0, 1, 2.0f,
                // the values are 4.0, null and 2.0.
                return new ShippingAddressElement$Configuration$Appearance$PrimaryButton$Shape$State(parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 20:
                parcel.getClass();
                // An Integer and then a Float, each behind its own flag. A 0 flag skips only the
                // value that flag guards.
                return new ShippingAddressElement$Configuration$Appearance$PrimaryButton$Typography$State(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 21: {
                parcel.getClass();
                // One Colors creator is reused for two Colors states in a row, which become the
                // first two constructor arguments.
                Parcelable.Creator<ShippingAddressElement$Configuration$Appearance$Colors$State> creator8 = ShippingAddressElement$Configuration$Appearance$Colors$State.CREATOR;
                // ThemeMode.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string, so the stored name must match a constant
                // exactly. The parts after it are read inline by their own creators with no
                // presence flags.
                return new ShippingAddressElement$Configuration$Appearance$State(creator8.createFromParcel(parcel), creator8.createFromParcel(parcel), ThemeMode.valueOf(parcel.readString()), ShippingAddressElement$Configuration$Appearance$PrimaryButton$State.CREATOR.createFromParcel(parcel), ShippingAddressElement$Configuration$Appearance$Insets$State.CREATOR.createFromParcel(parcel), ShippingAddressElement$Configuration$Appearance$Shapes$State.CREATOR.createFromParcel(parcel), ShippingAddressElement$Configuration$Appearance$Typography$State.CREATOR.createFromParcel(parcel));
            }
            case 22:
                parcel.getClass();
                // Four optional values in the order Integer, Float, Integer, Float, each behind
                // its own flag.
                return new ShippingAddressElement$Configuration$Appearance$Typography$Font$State(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 23:
                parcel.getClass();
                // Two strings, then a full Appearance state read inline by its creator with no
                // presence flag.
                return new ShippingAddressElement$Configuration$State(parcel.readString(), parcel.readString(), ShippingAddressElement$Configuration$Appearance$State.CREATOR.createFromParcel(parcel));
            case 24:
                parcel.getClass();
                // The Address is optional behind a flag and is read before the two strings.
                return new ShippingInformation(parcel.readInt() == 0 ? null : Address.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
            case 25:
                parcel.getClass();
                return new ShopperName(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 26: {
                // Skips every field up to the end of the object header.
                int end = ParcelReader.loadEnvironmentLogo(parcel);
                // Each pass reads an int header and passes it to skipField. The loop stops only
                // when dataPosition reaches end, so each skipField call has to move the position
                // forward. No field value is kept.
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipField(parcel, parcel.readInt());
                }
                // checkEnd gets the same end bound the loop used. The response is built with no
                // arguments, so nothing read from the parcel reaches it.
                ParcelReader.checkEnd(parcel, end);
                return new SignalCredentialStateResponse();
            }
            case 27:
                parcel.getClass();
                return new SoftwareInfo(parcel.readString(), parcel.readString());
            case 28: {
                parcel.getClass();
                String text = parcel.readString();
                // A list prefixed by its count, with no presence flag. readValue reads each entry
                // along with its own type tag and resolves classes through
                // StaticResolvableString's class loader. A negative count throws from the
                // ArrayList constructor.
                int size = parcel.readInt();
                ArrayList values = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    values.add(parcel.readValue(StaticResolvableString.class.getClassLoader()));
                }
                return new StaticResolvableString(text, values);
            }
            default: {
                parcel.getClass();
                // Any kind outside 0 to 28 ends up here and reads three strings.
                return new StatusResponse(parcel.readString(), parcel.readString(), parcel.readString());
            }
        }
    }

    /**
     * Allocates a typed array of length i, filled with nulls, for the same type createFromParcel
     * returns for this kind. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SessionBalanceRequest[i];
            case 1:
                return new SessionCancelOrderRequest[i];
            case 2:
                return new SessionDetails[i];
            case 3:
                return new SessionDetailsResponse[i];
            case 4:
                return new SessionDisableTokenResponse[i];
            case 5:
                return new SessionOrderRequest[i];
            case 6:
                return new SessionPaymentResult[i];
            case 7:
                return new SessionPaymentsResponse[i];
            case 8:
                return new SessionSetupInstallmentOptions[i];
            case 9:
                return new SessionSetupResponse[i];
            case 10:
                return new SetupIntentResult[i];
            case 11:
                return new SevenElevenPaymentMethod[i];
            case 12:
                return new ShareFeedContent[i];
            case 13:
                return new ShareLinkContent[i];
            case 14:
                return new ShareMessengerURLActionButton[i];
            case 15:
                return new SharePhoto[i];
            case 16:
                return new ShareStoryContent[i];
            case 17:
                return new ShareVideoContent[i];
            case 18:
                return new ShippingAddressElement$Configuration$Appearance$Insets$State[i];
            case 19:
                return new ShippingAddressElement$Configuration$Appearance$PrimaryButton$Shape$State[i];
            case 20:
                return new ShippingAddressElement$Configuration$Appearance$PrimaryButton$Typography$State[i];
            case 21:
                return new ShippingAddressElement$Configuration$Appearance$State[i];
            case 22:
                return new ShippingAddressElement$Configuration$Appearance$Typography$Font$State[i];
            case 23:
                return new ShippingAddressElement$Configuration$State[i];
            case 24:
                return new ShippingInformation[i];
            case 25:
                return new ShopperName[i];
            case 26:
                return new SignalCredentialStateResponse[i];
            case 27:
                return new SoftwareInfo[i];
            case 28:
                return new StaticResolvableString[i];
            default:
                return new StatusResponse[i];
        }
    }
}
