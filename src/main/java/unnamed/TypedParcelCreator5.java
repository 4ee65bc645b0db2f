/*
 * Rebuilds objects of many classes from an Android Parcel, one concrete class per type code, and
 * makes typed arrays of that class for newArray. Each case reads fields strictly in the order the
 * writer put them, since a Parcel carries no field names; one misplaced read shifts every value
 * after it. Optional values are prefixed by an int flag where 0 means null, lists by an int count,
 * and nested objects are read through their own CREATOR or with a class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.paging.compose.PagingPlaceholderKey;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AppData;
import com.adyen.checkout.components.core.Configuration;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse;
import com.adyen.checkout.components.core.paymentmethod.PayByBankPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayEasyPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayToPaymentMethod;
import com.evsavan.network.beans.CartItemPriceModel;
import com.evsavan.network.beans.OriginPricePurchaseProduct;
import com.evsavan.ui.bases.data.PaymentDetailFragmentParams;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.stripe.android.PaymentAuthConfig$Stripe3ds2UiCustomization;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.challenge.passive.PassiveChallengeArgs;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerCompleted;
import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$Colors$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$RowStyle$FloatingButton$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Embedded$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Insets$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$PrimaryButton$Shape$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$PrimaryButton$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$PrimaryButton$Typography$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Shapes$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Typography$Font$State;
import com.stripe.android.elements.PaymentElement$Configuration$Appearance$Typography$State;
import com.stripe.android.elements.PaymentElement$Configuration$LinkConfiguration$State;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethodMessageImage;
import com.stripe.android.model.PaymentMethodMessageLegalDisclosure;
import com.stripe.android.paymentsheet.model.PaymentIntentClientSecret;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$State;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

import java.util.ArrayList;

// Shared creator; the type selects which parcelable is read or which array is made.
public final class TypedParcelCreator5 implements Parcelable.Creator {
  /**
   * Fixed at construction; 0 through 28 pick a class and every other value, negatives included,
   * takes the default branch in both methods.
   */
  public final byte type;

  public TypedParcelCreator5(byte type) {
    this.type = type;
  }

  /**
   * Java evaluates constructor arguments left to right, so in the one-line cases the argument
   * order is the read order; swapping two arguments silently changes which parcel value lands in
   * which field.
   */
  @Override public final Object createFromParcel(Parcel parcel) {
    switch (this.type) {
    case 0:
    // getClass only forces a NullPointerException for a null parcel before any read happens.
    parcel.getClass();
    java.lang.String string = parcel.readString();
    java.lang.String string2 = parcel.readString();
    // An int 0 gives null and consumes nothing more; any non-zero int is followed by an Amount.
    // Example: 0, 1, then an Amount yields a null first amount and a set second one. The two lines
    // test the flag in opposite ways but mean the same.
    Amount amount = parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel);
    Amount amount2 = parcel.readInt() != 0 ? Amount.CREATOR.createFromParcel(parcel) : null;
    return new OrderResponse(string, string2, amount, amount2);

    case 1:
    parcel.getClass();
    int int1 = parcel.readInt();
    ArrayList arrayList = new ArrayList(int1);
    // The loop body is empty; each pass hands the creator, parcel, list and counter to
    // ParcelListReader.readItem and takes its result as the next counter, stopping only when it
    // equals the count read first. A negative count already throws in the ArrayList constructor.
    for (int i = 0; i != int1; i = ParcelListReader.readItem(OrderPaymentMethod.CREATOR, parcel, arrayList, i, 1)) {
    }
    // The list is read before the trailing optional Amount because the arguments are evaluated in
    // order.
    return new OrderStatusResponse(arrayList, parcel.readInt()
     == 0
     ? null
     : Amount.CREATOR.createFromParcel(parcel));

    case 2:
    parcel.getClass();
    return new OriginPricePurchaseProduct(parcel.readInt(), parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readDouble());

    case 3:
    return new PagingPlaceholderKey(parcel.readInt());

    case 4:
    // Layout is a count, then an int array and a boolean array filled into arrays preallocated to
    // that count, so both must hold exactly size entries.
    int size = parcel.readInt();
    ParcelableSparseBooleanArray sparseArray = new ParcelableSparseBooleanArray(size);
    int[] intArray = new int[size];
    boolean[] booleanArray = new boolean[size];
    parcel.readIntArray(intArray);
    parcel.readBooleanArray(booleanArray);
    // Pairs entries by index: with size 2, keys 3 and 7 and values true and false, the result maps
    // 3 to true and 7 to false.
    for (int i = 0;
     i < size;
     i++)
      sparseArray.put(intArray[i], booleanArray[i]);

    return sparseArray;

    case 5:
    ParcelableVolumeInfo volumeInfo = new ParcelableVolumeInfo();
    // Five ints are assigned in the order a, c, d, e, b; this read order, not the field order,
    // must match the writer.
    volumeInfo.a = parcel.readInt();
    volumeInfo.c = parcel.readInt();
    volumeInfo.d = parcel.readInt();
    volumeInfo.e = parcel.readInt();
    volumeInfo.b = parcel.readInt();
    return volumeInfo;

    case 6:
    parcel.getClass();
    // Both parcelables are read with this class's class loader so their concrete classes can be
    // resolved, followed by a string list.
    return new PassiveChallengeArgs(parcel.readParcelable(PassiveChallengeArgs.class.getClassLoader()), parcel.readParcelable(PassiveChallengeArgs.class.getClassLoader()), parcel.createStringArrayList());

    case 7:
    parcel.getClass();
    // The int is read and discarded only to move past it; every read returns the same shared
    // instance.
    parcel.readInt();
    return PassiveChallengeWarmerCompleted.INSTANCE;

    case 8:
    parcel.getClass();
    // Strings are read in constructor argument order, and readString may yield null for any of
    // them.
    return new PayByBankPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

    case 9:
    parcel.getClass();
    return new PayByBankUSPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

    case 10:
    parcel.getClass();
    return new PayEasyPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

    case 11:
    parcel.getClass();
    return new PayToPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

    case 12:
    parcel.getClass();
    return new PaymentAuthConfig$Stripe3ds2UiCustomization(parcel.readParcelable(PaymentAuthConfig$Stripe3ds2UiCustomization.class.getClassLoader()));

    case 13:
    parcel.getClass();
    return new PaymentConfiguration(parcel.readString(), parcel.readString());

    case 14:
    parcel.getClass();
    int int2 = parcel.readInt();
    double double1 = parcel.readDouble();
    double double2 = parcel.readDouble();
    // Flag 0 gives null; otherwise the next int is the value.
    Integer integer = parcel.readInt()
     != 0
     ? Integer.valueOf(parcel.readInt())
     : null;
    java.lang.String string3 = parcel.readString();
    int int3 = parcel.readInt();
    ArrayList arrayList2 = new ArrayList(int3);
    for (int i2 = 0; i2 != int3; i2 = ParcelListReader.readItem(CartItemPriceModel.CREATOR, parcel, arrayList2, i2, 1)) {
    }
    // The final int becomes a boolean: 0 is false, any other value true.
    return new PaymentDetailFragmentParams(int2, double1, double2, integer, string3, arrayList2, parcel.readInt()
     != 0);

    case 15:
    parcel.getClass();
    return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$Colors$State(parcel.readInt(), parcel.readInt());

    case 16:
    parcel.getClass();
    return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$Colors$State(parcel.readInt(), parcel.readInt());

    case 17:
    parcel.getClass();
    return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$Colors$State(parcel.readInt(), parcel.readInt(), parcel.readInt());

    case 18:
    parcel.getClass();
    return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FloatingButton$State(parcel.readFloat(), parcel.readFloat());

    case 19:
    parcel.getClass();
    return new PaymentElement$Configuration$Appearance$Insets$State(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());

    case 20:
    parcel.getClass();
    // Each of the three floats has its own flag, so a parcel of 0, 1, 2.5f, 0 gives null, 2.5f,
    // null.
    java.lang.Float nullableFloat = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
    java.lang.Float nullableFloat2 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
    return new PaymentElement$Configuration$Appearance$PrimaryButton$Shape$State(nullableFloat, nullableFloat2, parcel.readInt()
     == 0 ? null : Float.valueOf(parcel.readFloat()));

    case 21:
    parcel.getClass();
    // An optional Integer then an optional Float, each behind its own flag, read in argument
    // order.
    return new PaymentElement$Configuration$Appearance$PrimaryButton$Typography$State(parcel.readInt()
     == 0
     ? null
     : Integer.valueOf(parcel.readInt()), parcel.readInt()
     == 0 ? null : Float.valueOf(parcel.readFloat()));

    case 22:
    parcel.getClass();
    // Nested objects are read inline through their own creators with no presence flags, so none
    // can be null here; the style is a name string resolved with valueOf between the second colors
    // state and the primary button state.
    return new PaymentElement$Configuration$Appearance$State(PaymentElement$Configuration$Appearance$Colors$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$Colors$State.CREATOR.createFromParcel(parcel), AppearanceStyle.valueOf(parcel.readString()), PaymentElement$Configuration$Appearance$PrimaryButton$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$Shapes$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$Typography$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$Embedded$State.CREATOR.createFromParcel(parcel), PaymentElement$Configuration$Appearance$Insets$State.CREATOR.createFromParcel(parcel));

    case 23:
    parcel.getClass();
    // Four optional values alternating Integer, Float, Integer, Float, each behind its own flag.
    java.lang.Integer fontInt = parcel.readInt()
     == 0
     ? null
     : Integer.valueOf(parcel.readInt());
    java.lang.Float fontFloat = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
    java.lang.Integer fontInt2 = parcel.readInt()
     == 0
     ? null
     : Integer.valueOf(parcel.readInt());
    java.lang.Float fontFloat2 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
    return new PaymentElement$Configuration$Appearance$Typography$Font$State(fontInt, fontFloat, fontInt2, fontFloat2);

    case 24:
    parcel.getClass();
    // The link mode arrives as its constant's name and is resolved with valueOf.
    return new PaymentElement$Configuration$LinkConfiguration$State(LinkMode.valueOf(parcel.readString()));

    case 25:
    parcel.getClass();
    // Only the customer state has a presence flag; the exception comes through Java serialization
    // and is cast, so a different serialized type throws ClassCastException while a null one stays
    // null.
    return new PaymentElementLoader$State(CommonConfiguration.CREATOR.createFromParcel(parcel), parcel.readInt()
     == 0
     ? null
     : CustomerState.CREATOR.createFromParcel(parcel), parcel.readParcelable(PaymentElementLoader$State.class.getClassLoader()), (PaymentSheetLoadingException) parcel.readSerializable(), PaymentMethodMetadata.CREATOR.createFromParcel(parcel));

    case 26:
    parcel.getClass();
    return new PaymentIntentClientSecret(parcel.readString());

    case 27:
    parcel.getClass();
    java.lang.String string4 = parcel.readString();
    java.lang.String string5 = parcel.readString();
    java.util.ArrayList stringArrayList = parcel.createStringArrayList();
    java.lang.String string6 = parcel.readString();
    java.lang.String string7 = parcel.readString();
    ArrayList<Issuer> arrayList3 = null;
    // Issuers, input details and app data are each optional lists: a flag, and only when it is
    // non-zero a count and that many items; a flag of 0 leaves the list null rather than empty.
    if (parcel.readInt() != 0) {
      int issuerCount = parcel.readInt();
      arrayList3 = new ArrayList<>(issuerCount);
      for (int i3 = 0; i3 != issuerCount; i3 = ParcelListReader.readItem(Issuer.CREATOR, parcel, arrayList3, i3, 1)) {
      }
    }
    // The optional configuration sits between the issuers and the input details, so it must be
    // read at this point.
    Configuration configuration = parcel.readInt()
     == 0
     ? null
     : Configuration.CREATOR.createFromParcel(parcel);
    ArrayList<InputDetail> arrayList4 = null;
    if (parcel.readInt() != 0) {
      int inputDetailCount = parcel.readInt();
      arrayList4 = new ArrayList<>(inputDetailCount);
      for (int i4 = 0; i4 != inputDetailCount; i4 = ParcelListReader.readItem(InputDetail.CREATOR, parcel, arrayList4, i4, 1)) {
      }
    }
    ArrayList<AppData> arrayList5 = null;
    if (parcel.readInt() != 0) {
      int appDataCount = parcel.readInt();
      arrayList5 = new ArrayList<>(appDataCount);
      for (int i5 = 0; i5 != appDataCount; i5 = ParcelListReader.readItem(AppData.CREATOR, parcel, arrayList5, i5, 1)) {
      }
    }
    return new PaymentMethod(string4, string5, stringArrayList, string6, string7, arrayList3, configuration, arrayList4, arrayList5);

    case 28:
    parcel.getClass();
    return new PaymentMethodMessageImage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());

    default:
    parcel.getClass();
    // Any type code not matched above reads a legal disclosure from a single string.
    return new PaymentMethodMessageLegalDisclosure(parcel.readString());

    }
  }
  /**
   * Returns an array of length i with every slot null, whose element type matches the class
   * createFromParcel builds for the same type code; the default branch mirrors the one above so
   * both methods agree for unmatched codes.
   */
  @Override public final Object[] newArray(int i) {
    switch (this.type) {
    case 0:
    return new OrderResponse[i];

    case 1:
    return new OrderStatusResponse[i];

    case 2:
    return new OriginPricePurchaseProduct[i];

    case 3:
    return new PagingPlaceholderKey[i];

    case 4:
    return new ParcelableSparseBooleanArray[i];

    case 5:
    return new ParcelableVolumeInfo[i];

    case 6:
    return new PassiveChallengeArgs[i];

    case 7:
    return new PassiveChallengeWarmerCompleted[i];

    case 8:
    return new PayByBankPaymentMethod[i];

    case 9:
    return new PayByBankUSPaymentMethod[i];

    case 10:
    return new PayEasyPaymentMethod[i];

    case 11:
    return new PayToPaymentMethod[i];

    case 12:
    return new PaymentAuthConfig$Stripe3ds2UiCustomization[i];

    case 13:
    return new PaymentConfiguration[i];

    case 14:
    return new PaymentDetailFragmentParams[i];

    case 15:
    return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithCheckmark$Colors$State[i];

    case 16:
    return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithDisclosure$Colors$State[i];

    case 17:
    return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FlatWithRadio$Colors$State[i];

    case 18:
    return new PaymentElement$Configuration$Appearance$Embedded$RowStyle$FloatingButton$State[i];

    case 19:
    return new PaymentElement$Configuration$Appearance$Insets$State[i];

    case 20:
    return new PaymentElement$Configuration$Appearance$PrimaryButton$Shape$State[i];

    case 21:
    return new PaymentElement$Configuration$Appearance$PrimaryButton$Typography$State[i];

    case 22:
    return new PaymentElement$Configuration$Appearance$State[i];

    case 23:
    return new PaymentElement$Configuration$Appearance$Typography$Font$State[i];

    case 24:
    return new PaymentElement$Configuration$LinkConfiguration$State[i];

    case 25:
    return new PaymentElementLoader$State[i];

    case 26:
    return new PaymentIntentClientSecret[i];

    case 27:
    return new PaymentMethod[i];

    case 28:
    return new PaymentMethodMessageImage[i];

    default:
    return new PaymentMethodMessageLegalDisclosure[i];

    }
  }
}
