package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.qrcode.QRCodeConfiguration;
import com.adyen.checkout.redirect.RedirectConfiguration;
import com.adyen.checkout.sepa.SepaConfiguration;
import com.evsavan.network.beans.restful.PhoneUser;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsResponse;
import com.google.android.gms.identitycredentials.RegisterExportResponse;
import com.google.android.gms.identitycredentials.RegistrationResponse;
import com.google.firebase.perf.session.PerfSession;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.core.strings.transformations.Replace;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardBrandFilter;
import com.stripe.android.model.AndroidVerificationObject;
import com.stripe.android.model.PaymentMethodMessageLearnMore;
import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.model.PaymentMethodPreference;
import com.stripe.android.model.PossibleBrands;
import com.stripe.android.model.RadarOptions;
import com.stripe.android.model.RadarSessionWithHCaptcha;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.paymentsheet.addresselement.PlaceDetailsResult;
import com.stripe.android.paymentsheet.addresselement.StripeProxyAddress;
import com.stripe.android.stripe3ds2.transaction.ErrorMessage;
import com.stripe.android.stripe3ds2.transaction.ProtocolErrorEvent;
import com.stripe.android.stripe3ds2.transaction.RuntimeErrorEvent;
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class MergedParcelCreators5 implements Parcelable.Creator
{
  public final byte kind;
  
  public MergedParcelCreators5(byte paramByte)
  {
    this.kind = paramByte;
  }
  
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    switch (this.kind)
    {
    case 0: 
    {
      paramParcel.getClass();
      String primaryText = paramParcel.readString();
      String secondaryText = paramParcel.readString();
      PaymentMethodMessageLearnMore learnMore = PaymentMethodMessageLearnMore.CREATOR.createFromParcel(paramParcel);
      return new PaymentMethodMessagePromotion(primaryText, secondaryText, learnMore);
    }
    case 1: 
    {
      paramParcel.getClass();
      StripeIntent intent = (StripeIntent)paramParcel.readParcelable(PaymentMethodPreference.class.getClassLoader());
      String type = paramParcel.readString();
      return new PaymentMethodPreference(type, intent);
    }
    case 2: 
    {
      paramParcel.getClass();
      ArrayList<StoredPaymentMethod> storedPaymentMethods;
      if (paramParcel.readInt() == 0) {
        storedPaymentMethods = null;
      } else {
        int count = paramParcel.readInt();
        storedPaymentMethods = new ArrayList<>(count);
        // each call appends one element and returns the advanced index
        for (int i = 0; i != count; i = ParcelListReader.readInto(StoredPaymentMethod.CREATOR, paramParcel, storedPaymentMethods, i, 1)) {}
      }
      ArrayList<PaymentMethod> paymentMethods = null;
      if (paramParcel.readInt() != 0) {
        int count = paramParcel.readInt();
        paymentMethods = new ArrayList<>(count);
        for (int i = 0; i != count; i = ParcelListReader.readInto(PaymentMethod.CREATOR, paramParcel, paymentMethods, i, 1)) {}
      }
      return new PaymentMethodsApiResponse(storedPaymentMethods, paymentMethods);
    }
    case 3: 
      paramParcel.getClass();
      return new PaymentSheet.Address(paramParcel.readString(), paramParcel.readString(), paramParcel.readString(), paramParcel.readString(), paramParcel.readString(), paramParcel.readString());
    case 4: 
      paramParcel.getClass();
      return PaymentSheet.CardFundingType.valueOf(paramParcel.readString());
    case 5: 
    {
      paramParcel.getClass();
      String merchantDisplayName = paramParcel.readString();
      PaymentSheet.CustomerConfiguration customer = (PaymentSheet.CustomerConfiguration)(paramParcel.readInt() == 0 ? null : PaymentSheet.CustomerConfiguration.CREATOR.createFromParcel(paramParcel));
      PaymentSheet.GooglePayConfiguration googlePay = (PaymentSheet.GooglePayConfiguration)(paramParcel.readInt() == 0 ? null : PaymentSheet.GooglePayConfiguration.CREATOR.createFromParcel(paramParcel));
      PaymentSheet.BillingDetails defaultBillingDetails = (PaymentSheet.BillingDetails)(paramParcel.readInt() == 0 ? null : PaymentSheet.BillingDetails.CREATOR.createFromParcel(paramParcel));
      AddressDetails shippingDetails = (AddressDetails)(paramParcel.readInt() != 0 ? AddressDetails.CREATOR.createFromParcel(paramParcel) : null);
      boolean allowsDelayedPaymentMethods = paramParcel.readInt() != 0;
      boolean allowsPaymentMethodsRequiringShippingAddress = paramParcel.readInt() != 0;
      PaymentSheet.Appearance appearance = PaymentSheet.Appearance.CREATOR.createFromParcel(paramParcel);
      String primaryButtonLabel = paramParcel.readString();
      PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(paramParcel);
      int networkCount = paramParcel.readInt();
      ArrayList<CardBrandType> preferredNetworks = new ArrayList<>(networkCount);
      for (int i = 0; i != networkCount; i++) {
        preferredNetworks.add(CardBrandType.valueOf(paramParcel.readString()));
      }
      boolean allowsRemovalOfLastSavedPaymentMethod = paramParcel.readInt() != 0;
      ArrayList<String> paymentMethodOrder = paramParcel.createStringArrayList();
      ArrayList<String> externalPaymentMethods = paramParcel.createStringArrayList();
      LayoutOrientation paymentMethodLayout = LayoutOrientation.valueOf(paramParcel.readString());
      PaymentSheet.CardBrandAcceptance cardBrandAcceptance = (PaymentSheet.CardBrandAcceptance)paramParcel.readParcelable(PaymentSheet.Configuration.class.getClassLoader());
      int fundingTypeCount = paramParcel.readInt();
      ArrayList<PaymentSheet.CardFundingType> fundingTypes = new ArrayList<>(fundingTypeCount);
      for (int i = 0; i != fundingTypeCount; i = ParcelListReader.readInto(PaymentSheet.CardFundingType.CREATOR, paramParcel, fundingTypes, i, 1)) {}
      int customMethodCount = paramParcel.readInt();
      ArrayList<PaymentSheet.CustomPaymentMethod> customPaymentMethods = new ArrayList<>(customMethodCount);
      for (int i = 0; i != customMethodCount; i = ParcelListReader.readInto(PaymentSheet.CustomPaymentMethod.CREATOR, paramParcel, customPaymentMethods, i, 1)) {}
      PaymentSheet.LinkConfiguration link = PaymentSheet.LinkConfiguration.CREATOR.createFromParcel(paramParcel);
      PaymentSheet.WalletButtonsConfiguration walletButtons = PaymentSheet.WalletButtonsConfiguration.CREATOR.createFromParcel(paramParcel);
      String displayText = paramParcel.readString();
      int schemeCount = paramParcel.readInt();
      LinkedHashMap colorSchemes = new LinkedHashMap<>(schemeCount);
      for (int i = 0; i != schemeCount; i++) {
        colorSchemes.put(paramParcel.readParcelable(PaymentSheet.Configuration.class.getClassLoader()), ColorScheme.valueOf(paramParcel.readString()));
      }
      boolean optionEnabled = paramParcel.readInt() != 0;
      String sessionValue = paramParcel.readString();
      ApiConfiguration.State state = (ApiConfiguration.State)paramParcel.readParcelable(PaymentSheet.Configuration.class.getClassLoader());
      return new PaymentSheet.Configuration(merchantDisplayName, customer, googlePay, defaultBillingDetails, shippingDetails, allowsDelayedPaymentMethods, allowsPaymentMethodsRequiringShippingAddress, appearance, primaryButtonLabel, billingDetailsCollectionConfiguration, preferredNetworks, allowsRemovalOfLastSavedPaymentMethod, paymentMethodOrder, externalPaymentMethods, paymentMethodLayout, cardBrandAcceptance, fundingTypes, customPaymentMethods, link, walletButtons, displayText, colorSchemes, optionEnabled, sessionValue, state);
    }
    case 6: 
      paramParcel.getClass();
      return new PaymentSheet.CustomerConfiguration(paramParcel.readString(), paramParcel.readString(), (PaymentSheet.CustomerAccessType)paramParcel.readParcelable(PaymentSheet.CustomerConfiguration.class.getClassLoader()));
    case 7: 
    {
      paramParcel.getClass();
      Parcelable.Creator<PaymentSheet.PrimaryButtonColors> colorsCreator = PaymentSheet.PrimaryButtonColors.CREATOR;
      PaymentSheet.PrimaryButtonColors colorsLight = colorsCreator.createFromParcel(paramParcel);
      PaymentSheet.PrimaryButtonColors colorsDark = colorsCreator.createFromParcel(paramParcel);
      PaymentSheet.PrimaryButtonShape shape = PaymentSheet.PrimaryButtonShape.CREATOR.createFromParcel(paramParcel);
      PaymentSheet.PrimaryButtonTypography typography = PaymentSheet.PrimaryButtonTypography.CREATOR.createFromParcel(paramParcel);
      return new PaymentSheet.PrimaryButton(colorsLight, colorsDark, shape, typography);
    }
    case 8: 
    {
      paramParcel.getClass();
      Float cornerRadiusDp = paramParcel.readInt() == 0 ? null : Float.valueOf(paramParcel.readFloat());
      Float borderStrokeWidthDp = paramParcel.readInt() == 0 ? null : Float.valueOf(paramParcel.readFloat());
      Float heightDp = null;
      if (paramParcel.readInt() != 0) {
        heightDp = paramParcel.readFloat();
      }
      return new PaymentSheet.PrimaryButtonShape(cornerRadiusDp, borderStrokeWidthDp, heightDp);
    }
    case 9: 
      paramParcel.getClass();
      return new PaymentSheet.Shapes(paramParcel.readFloat(), paramParcel.readFloat(), paramParcel.readFloat());
    case 10: 
      paramParcel.getClass();
      return new PaymentSheetCardBrandFilter((PaymentSheet.CardBrandAcceptance)paramParcel.readParcelable(PaymentSheetCardBrandFilter.class.getClassLoader()));
    case 11: 
    {
      int end = MessageFormatter.readHeader(paramParcel);
      PendingIntent pendingIntent = null;
      while (paramParcel.dataPosition() < end)
      {
        int header = paramParcel.readInt();
        if ((char)header != '\u0001') {
          MessageFormatter.skipUnknownField(paramParcel, header);
          continue;
        }
        pendingIntent = (PendingIntent)MessageFormatter.createTypedObject(paramParcel, header, PendingIntent.CREATOR);
      }
      MessageFormatter.ensureAtEnd(paramParcel, end);
      return new PendingGetCredentialHandle(pendingIntent);
    }
    case 12: 
      return new PerfSession(paramParcel);
    case 13: 
      paramParcel.getClass();
      return new PhoneUser(paramParcel.readString(), paramParcel.readString(), paramParcel.readString(), paramParcel.readString(), paramParcel.readString(), paramParcel.readString());
    case 14: 
      paramParcel.getClass();
      return new PlaceDetailsResult(StripeProxyAddress.CREATOR.createFromParcel(paramParcel));
    case 15: 
    {
      paramParcel.getClass();
      int count = paramParcel.readInt();
      ArrayList<CardBrandType> brands = new ArrayList<>(count);
      for (int i = 0; i != count; i++) {
        brands.add(CardBrandType.valueOf(paramParcel.readString()));
      }
      return new PossibleBrands(brands);
    }
    case 16: 
    {
      paramParcel.getClass();
      SdkTransactionId transactionId = (SdkTransactionId)(paramParcel.readInt() != 0 ? SdkTransactionId.CREATOR.createFromParcel(paramParcel) : null);
      ErrorMessage errorMessage = ErrorMessage.CREATOR.createFromParcel(paramParcel);
      return new ProtocolErrorEvent(transactionId, errorMessage);
    }
    case 17: 
    {
      paramParcel.getClass();
      Locale shopperLocale = (Locale)paramParcel.readSerializable();
      Environment environment = (Environment)paramParcel.readParcelable(QRCodeConfiguration.class.getClassLoader());
      String clientKey = paramParcel.readString();
      AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)paramParcel.readParcelable(QRCodeConfiguration.class.getClassLoader());
      Amount amount = (Amount)paramParcel.readParcelable(QRCodeConfiguration.class.getClassLoader());
      return new QRCodeConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount);
    }
    case 18: 
    {
      paramParcel.getClass();
      String hCaptchaToken = paramParcel.readString();
      AndroidVerificationObject verificationObject = (AndroidVerificationObject)(paramParcel.readInt() != 0 ? AndroidVerificationObject.CREATOR.createFromParcel(paramParcel) : null);
      return new RadarOptions(hCaptchaToken, verificationObject);
    }
    case 19: 
      paramParcel.getClass();
      return new RadarSessionWithHCaptcha(paramParcel.readString(), paramParcel.readString(), paramParcel.readString());
    case 20: 
    {
      int ratingStyle = paramParcel.readInt();
      float ratingValue = paramParcel.readFloat();
      return new RatingCompat(ratingStyle, ratingValue);
    }
    case 21: 
    {
      paramParcel.getClass();
      Locale shopperLocale = (Locale)paramParcel.readSerializable();
      Environment environment = (Environment)paramParcel.readParcelable(RedirectConfiguration.class.getClassLoader());
      String clientKey = paramParcel.readString();
      AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)paramParcel.readParcelable(RedirectConfiguration.class.getClassLoader());
      Amount amount = (Amount)paramParcel.readParcelable(RedirectConfiguration.class.getClassLoader());
      return new RedirectConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount);
    }
    case 22: 
    {
      int end = MessageFormatter.readHeader(paramParcel);
      while (paramParcel.dataPosition() < end) {
        MessageFormatter.skipUnknownField(paramParcel, paramParcel.readInt());
      }
      MessageFormatter.ensureAtEnd(paramParcel, end);
      return new RegisterCreationOptionsResponse();
    }
    case 23: 
    {
      int end = MessageFormatter.readHeader(paramParcel);
      while (paramParcel.dataPosition() < end) {
        MessageFormatter.skipUnknownField(paramParcel, paramParcel.readInt());
      }
      MessageFormatter.ensureAtEnd(paramParcel, end);
      return new RegisterExportResponse();
    }
    case 24: 
    {
      int end = MessageFormatter.readHeader(paramParcel);
      while (paramParcel.dataPosition() < end) {
        MessageFormatter.skipUnknownField(paramParcel, paramParcel.readInt());
      }
      MessageFormatter.ensureAtEnd(paramParcel, end);
      return new RegistrationResponse();
    }
    case 25: 
      paramParcel.getClass();
      return new Replace(paramParcel.readString(), paramParcel.readString());
    case 26: 
    {
      ResultReceiver receiver = new ResultReceiver();
      IBinder binder = paramParcel.readStrongBinder();
      int transactionCode = ResultReceiverStub.transactionCode;
      ResultReceiverCallback callback = null;
      if (binder != null)
      {
        IInterface localInterface = binder.queryLocalInterface(ResultReceiverCallback.DESCRIPTOR);
        if (localInterface != null && localInterface instanceof ResultReceiverCallback) {
          callback = (ResultReceiverCallback)localInterface;
        } else {
          ResultReceiverCallbackProxy proxy = new ResultReceiverCallbackProxy();
          callback = proxy;
          proxy.remote = binder;
        }
      }
      receiver.mReceiver = callback;
      return receiver;
    }
    case 27: 
      paramParcel.getClass();
      return new RuntimeErrorEvent(paramParcel.readString(), paramParcel.readString());
    case 28: 
      paramParcel.getClass();
      return new SdkTransactionId(paramParcel.readString());
    default: 
    {
      paramParcel.getClass();
      Locale shopperLocale = (Locale)paramParcel.readSerializable();
      Environment environment = (Environment)paramParcel.readParcelable(SepaConfiguration.class.getClassLoader());
      String clientKey = paramParcel.readString();
      AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration)paramParcel.readParcelable(SepaConfiguration.class.getClassLoader());
      Amount amount = (Amount)paramParcel.readParcelable(SepaConfiguration.class.getClassLoader());
      Boolean flag = null;
      if (paramParcel.readInt() != 0) {
        flag = paramParcel.readInt() != 0;
      }
      GenericActionConfiguration actionConfiguration = (GenericActionConfiguration)paramParcel.readParcelable(SepaConfiguration.class.getClassLoader());
      return new SepaConfiguration(shopperLocale, environment, clientKey, analyticsConfiguration, amount, flag, actionConfiguration);
    }
    }
  }
  
  @Override
  public final Object[] newArray(int paramInt)
  {
    switch (this.kind)
    {
    case 0: 
      return new PaymentMethodMessagePromotion[paramInt];
    case 1: 
      return new PaymentMethodPreference[paramInt];
    case 2: 
      return new PaymentMethodsApiResponse[paramInt];
    case 3: 
      return new PaymentSheet.Address[paramInt];
    case 4: 
      return new PaymentSheet.CardFundingType[paramInt];
    case 5: 
      return new PaymentSheet.Configuration[paramInt];
    case 6: 
      return new PaymentSheet.CustomerConfiguration[paramInt];
    case 7: 
      return new PaymentSheet.PrimaryButton[paramInt];
    case 8: 
      return new PaymentSheet.PrimaryButtonShape[paramInt];
    case 9: 
      return new PaymentSheet.Shapes[paramInt];
    case 10: 
      return new PaymentSheetCardBrandFilter[paramInt];
    case 11: 
      return new PendingGetCredentialHandle[paramInt];
    case 12: 
      return new PerfSession[paramInt];
    case 13: 
      return new PhoneUser[paramInt];
    case 14: 
      return new PlaceDetailsResult[paramInt];
    case 15: 
      return new PossibleBrands[paramInt];
    case 16: 
      return new ProtocolErrorEvent[paramInt];
    case 17: 
      return new QRCodeConfiguration[paramInt];
    case 18: 
      return new RadarOptions[paramInt];
    case 19: 
      return new RadarSessionWithHCaptcha[paramInt];
    case 20: 
      return new RatingCompat[paramInt];
    case 21: 
      return new RedirectConfiguration[paramInt];
    case 22: 
      return new RegisterCreationOptionsResponse[paramInt];
    case 23: 
      return new RegisterExportResponse[paramInt];
    case 24: 
      return new RegistrationResponse[paramInt];
    case 25: 
      return new Replace[paramInt];
    case 26: 
      return new ResultReceiver[paramInt];
    case 27: 
      return new RuntimeErrorEvent[paramInt];
    case 28: 
      return new SdkTransactionId[paramInt];
    default: 
      return new SepaConfiguration[paramInt];
    }
  }
}
