package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.firstparty.saveinstrument.Card;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.firebase.auth.internal.zzaa;

import java.util.ArrayList;

/**
 * Parcelable creator for several Play services types; {@code kind} selects the type.
 */
public final class TypedParcelCreator3
  implements Parcelable.Creator
{
  public final byte kind;

  public TypedParcelCreator3(byte b)
  {
    this.kind = b;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    byte kind = this.kind;
    switch (kind)
    {
    default:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField1 = null;
      CardInfo cardInfo = null;
      UserAddress userAddress = null;
      PaymentMethodToken paymentMethodToken = null;
      String stringField5 = null;
      Bundle bundleField6 = null;
      String stringField7 = null;
      Bundle bundleField8 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          stringField1 = MessageFormatter.readString(parcel, header); break;
        case '\002':
          cardInfo = (CardInfo)MessageFormatter.readParcelable(parcel, header, CardInfo.CREATOR); break;
        case '\003':
          userAddress = (UserAddress)MessageFormatter.readParcelable(parcel, header, UserAddress.CREATOR); break;
        case '\004':
          paymentMethodToken = (PaymentMethodToken)MessageFormatter.readParcelable(parcel, header, PaymentMethodToken.CREATOR); break;
        case '\005':
          stringField5 = MessageFormatter.readString(parcel, header); break;
        case '\006':
          bundleField6 = MessageFormatter.readBundle(parcel, header); break;
        case '\007':
          stringField7 = MessageFormatter.readString(parcel, header); break;
        case '\b':
          bundleField8 = MessageFormatter.readBundle(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      PaymentData paymentData = new PaymentData();

      paymentData.a = stringField1;
      paymentData.b = cardInfo;
      paymentData.c = userAddress;
      paymentData.d = paymentMethodToken;
      paymentData.e = stringField5;
      paymentData.f = bundleField6;
      paymentData.g = stringField7;
      paymentData.h = bundleField8;
      return paymentData;
    }
    case 0:
    {
      int end = MessageFormatter.readHeader(parcel);
      PendingIntent pendingIntent = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          pendingIntent = (PendingIntent)MessageFormatter.readParcelable(parcel, header, PendingIntent.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new ModuleInstallIntentResponse(pendingIntent);
    }
    case 1:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      int intField2 = 0;
      Intent intent = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          intField2 = MessageFormatter.readInt(parcel, header); break;
        case '\003':
          intent = (Intent)MessageFormatter.readParcelable(parcel, header, Intent.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new com.google.android.gms.signin.internal.zaa(intField1, intField2, intent);
    }
    case 2:
    {
      int end = MessageFormatter.readHeader(parcel);
      long longField3 = 0L;
      int intField1 = 0;
      int intField4 = 0;
      boolean flagField5 = false;
      String stringField2 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        case '\003':
          longField3 = MessageFormatter.readLong(parcel, header); break;
        case '\004':
          intField4 = MessageFormatter.readInt(parcel, header); break;
        case '\005':
          flagField5 = MessageFormatter.readBoolean(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new com.google.android.gms.common.internal.zab(intField1, intField4, longField3, stringField2, flagField5);
    }
    case 3:
    {
      int end = MessageFormatter.readHeader(parcel);
      boolean flagField2 = false;
      ArrayList features = null;
      String stringField3 = null;
      String stringField4 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          features = MessageFormatter.readTypedList(parcel, header, Feature.CREATOR); break;
        case '\002':
          flagField2 = MessageFormatter.readBoolean(parcel, header); break;
        case '\003':
          stringField3 = MessageFormatter.readString(parcel, header); break;
        case '\004':
          stringField4 = MessageFormatter.readString(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new ApiFeatureRequest(stringField3, stringField4, features, flagField2);
    }
    case 4:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      int intField2 = 0;
      int intField5 = 0;
      Long longField3 = null;
      Long longField4 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          intField2 = MessageFormatter.readInt(parcel, header); break;
        case '\003':
          longField3 = MessageFormatter.readLongObject(parcel, header); break;
        case '\004':
          longField4 = MessageFormatter.readLongObject(parcel, header); break;
        case '\005':
          intField5 = MessageFormatter.readInt(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new ModuleInstallStatusUpdate(intField1, intField2, longField3, longField4, intField5);
    }
    case 5:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      boolean flagField4 = false;
      boolean flagField5 = false;
      boolean flagField6 = false;
      ArrayList scopes = null;
      ArrayList extensions = null;
      Account account = null;
      String stringField7 = null;
      String stringField8 = null;
      String stringField10 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          scopes = MessageFormatter.readTypedList(parcel, header, Scope.CREATOR); break;
        case '\003':
          account = (Account)MessageFormatter.readParcelable(parcel, header, Account.CREATOR); break;
        case '\004':
          flagField4 = MessageFormatter.readBoolean(parcel, header); break;
        case '\005':
          flagField5 = MessageFormatter.readBoolean(parcel, header); break;
        case '\006':
          flagField6 = MessageFormatter.readBoolean(parcel, header); break;
        case '\007':
          stringField7 = MessageFormatter.readString(parcel, header); break;
        case '\b':
          stringField8 = MessageFormatter.readString(parcel, header); break;
        case '\t':
          extensions = MessageFormatter.readTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR); break;
        case '\n':
          stringField10 = MessageFormatter.readString(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new GoogleSignInOptions(intField1, scopes, account, flagField4, flagField5, flagField6, stringField7, stringField8, GoogleSignInOptions.d(extensions), stringField10);
    }
    case 6:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      Uri uri = null;
      int intField3 = 0;
      int intField4 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          uri = (Uri)MessageFormatter.readParcelable(parcel, header, Uri.CREATOR); break;
        case '\003':
          intField3 = MessageFormatter.readInt(parcel, header); break;
        case '\004':
          intField4 = MessageFormatter.readInt(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new WebImage(intField1, uri, intField3, intField4);
    }
    case 7:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      zaw zawField2 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          zawField2 = (zaw)MessageFormatter.readParcelable(parcel, header, zaw.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new com.google.android.gms.signin.internal.zai(intField1, zawField2);
    }
    case 8:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      ConnectionResult connectionResult = null;
      zay zayField3 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          connectionResult = (ConnectionResult)MessageFormatter.readParcelable(parcel, header, ConnectionResult.CREATOR); break;
        case '\003':
          zayField3 = (zay)MessageFormatter.readParcelable(parcel, header, zay.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new com.google.android.gms.signin.internal.zak(intField1, connectionResult, zayField3);
    }
    case 9:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      String stringField2 = null;
      ArrayList listField3 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        case '\003':
          listField3 = MessageFormatter.readTypedList(parcel, header, com.google.android.gms.common.server.response.zam.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new com.google.android.gms.common.server.response.zal(intField1, stringField2, listField3);
    }
    case 10:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      Parcel dataParcel = null;
      com.google.android.gms.common.server.response.zan zanField3 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          int size = MessageFormatter.readHeaderSize(parcel, header);
          int position = parcel.dataPosition();
          if (size == 0)
          {
            dataParcel = null;
          }
          else {
            // copy the embedded parcel bytes and skip past them
            dataParcel = Parcel.obtain();
            dataParcel.appendFrom(parcel, position, size);
            parcel.setDataPosition(position + size);
          }
          break;
        case '\003':
          zanField3 = (com.google.android.gms.common.server.response.zan)MessageFormatter.readParcelable(parcel, header,
              com.google.android.gms.common.server.response.zan.CREATOR);
          break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new SafeParcelResponse(intField1, dataParcel, zanField3);
    }
    case 11:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      IBinder binder = null;
      ConnectionResult connectionResult = null;
      boolean flagField4 = false;
      boolean flagField5 = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          binder = MessageFormatter.readIBinder(parcel, header); break;
        case '\003':
          connectionResult = (ConnectionResult)MessageFormatter.readParcelable(parcel, header, ConnectionResult.CREATOR); break;
        case '\004':
          flagField4 = MessageFormatter.readBoolean(parcel, header); break;
        case '\005':
          flagField5 = MessageFormatter.readBoolean(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new zay(intField1, binder, connectionResult, flagField4, flagField5);
    }
    case 12:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField1 = null;
      String stringField2 = null;
      String stringField3 = null;
      ArrayList stringList4 = null;
      GoogleSignInAccount signInAccount = null;
      PendingIntent pendingIntent = null;
      Bundle bundle = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          stringField1 = MessageFormatter.readString(parcel, header); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        case '\003':
          stringField3 = MessageFormatter.readString(parcel, header); break;
        case '\004':
          stringList4 = MessageFormatter.readStringList(parcel, header); break;
        case '\005':
          signInAccount = (GoogleSignInAccount)MessageFormatter.readParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
        case '\006':
          pendingIntent = (PendingIntent)MessageFormatter.readParcelable(parcel, header, PendingIntent.CREATOR); break;
        case '\007':
          bundle = MessageFormatter.readBundle(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new AuthorizationResult(stringField1, stringField2, stringField3, stringList4, signInAccount, pendingIntent, bundle);
    }
    case 13:
    {
      int end = MessageFormatter.readHeader(parcel);
      PendingIntent pendingIntent = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          pendingIntent = (PendingIntent)MessageFormatter.readParcelable(parcel, header, PendingIntent.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new BeginSignInResult(pendingIntent);
    }
    case 14:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField1 = null;
      String stringField2 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          stringField1 = MessageFormatter.readString(parcel, header); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new ClearTokenRequest(stringField1, stringField2);
    }
    case 15:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField1 = null;
      String stringField2 = null;
      String stringField3 = null;
      String stringField4 = null;
      boolean flagField5 = false;
      int intField6 = 0;
      ArrayList listField7 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          stringField1 = MessageFormatter.readString(parcel, header); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        case '\003':
          stringField3 = MessageFormatter.readString(parcel, header); break;
        case '\004':
          stringField4 = MessageFormatter.readString(parcel, header); break;
        case '\005':
          flagField5 = MessageFormatter.readBoolean(parcel, header); break;
        case '\006':
          intField6 = MessageFormatter.readInt(parcel, header); break;
        case '\007':
          listField7 = MessageFormatter.readTypedList(parcel, header, com.google.android.gms.auth.api.identity.zbf.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new GetSignInIntentRequest(stringField1, stringField2, stringField3, stringField4, flagField5, intField6, listField7);
    }
    case 16:
    {
      int end = MessageFormatter.readHeader(parcel);
      PendingIntent pendingIntent = null;
      String stringField2 = null;
      String stringField3 = null;
      ArrayList stringList4 = null;
      String stringField5 = null;
      int intField6 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          pendingIntent = (PendingIntent)MessageFormatter.readParcelable(parcel, header, PendingIntent.CREATOR); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        case '\003':
          stringField3 = MessageFormatter.readString(parcel, header); break;
        case '\004':
          stringList4 = MessageFormatter.readStringList(parcel, header); break;
        case '\005':
          stringField5 = MessageFormatter.readString(parcel, header); break;
        case '\006':
          intField6 = MessageFormatter.readInt(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new SaveAccountLinkingTokenRequest(pendingIntent, stringField2, stringField3, stringList4, stringField5, intField6);
    }
    case 17:
    {
      int end = MessageFormatter.readHeader(parcel);
      PendingIntent pendingIntent = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          pendingIntent = (PendingIntent)MessageFormatter.readParcelable(parcel, header, PendingIntent.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new SaveAccountLinkingTokenResult(pendingIntent);
    }
    case 18:
    {
      int end = MessageFormatter.readHeader(parcel);
      PendingIntent pendingIntent = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          pendingIntent = (PendingIntent)MessageFormatter.readParcelable(parcel, header, PendingIntent.CREATOR); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new SavePasswordResult(pendingIntent);
    }
    case 19:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField1 = null;
      String stringField2 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          stringField1 = MessageFormatter.readString(parcel, header); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new SignInPassword(stringField1, stringField2);
    }
    case 20:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField2 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      CountrySpecification countrySpecification = new CountrySpecification();

      countrySpecification.a = stringField2;
      return countrySpecification;
    }
    case 21:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField4 = null;
      int intField1 = 0;
      int intField2 = 0;
      int intField3 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          intField2 = MessageFormatter.readInt(parcel, header); break;
        case '\003':
          intField3 = MessageFormatter.readInt(parcel, header); break;
        case '\004':
          stringField4 = MessageFormatter.readString(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      ButtonOptions buttonOptions = new ButtonOptions(0);

      buttonOptions.e = false;
      buttonOptions.a = intField1;
      buttonOptions.b = intField2;
      buttonOptions.c = intField3;
      RequireUtils.checkNotNull(stringField4);
      buttonOptions.d = stringField4;
      return buttonOptions;
    }
    case 22:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField1 = null;
      String stringField2 = null;
      int intField3 = 0;
      int intField4 = 0;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          stringField1 = MessageFormatter.readString(parcel, header); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        case '\003':
          intField3 = MessageFormatter.readInt(parcel, header); break;
        case '\004':
          intField4 = MessageFormatter.readInt(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      Card card = new Card();

      card.a = stringField1;
      card.b = stringField2;
      card.c = intField3;
      card.d = intField4;
      return card;
    }
    case 23:
    {
      int end = MessageFormatter.readHeader(parcel);
      double doubleField9 = 0.0D;
      double doubleField10 = 0.0D;
      int intField8 = 0;
      int intField11 = 0;
      int intField6 = 1;
      Account account = null;
      Bundle bundle = null;
      WalletCustomTheme walletCustomTheme = null;
      int intField12 = 0;
      int intField2 = 1;
      boolean flagField5 = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        case '\002':
          intField2 = MessageFormatter.readInt(parcel, header); break;
        case '\003':
          account = (Account)MessageFormatter.readParcelable(parcel, header, Account.CREATOR); break;
        case '\004':
          bundle = MessageFormatter.readBundle(parcel, header); break;
        case '\005':
          flagField5 = MessageFormatter.readBoolean(parcel, header); break;
        case '\006':
          intField6 = MessageFormatter.readInt(parcel, header); break;
        case '\007':
          walletCustomTheme = (WalletCustomTheme)MessageFormatter.readParcelable(parcel, header, WalletCustomTheme.CREATOR); break;
        case '\b':
          intField8 = MessageFormatter.readInt(parcel, header); break;
        case '\t':
          doubleField9 = MessageFormatter.readDouble(parcel, header); break;
        case '\n':
          doubleField10 = MessageFormatter.readDouble(parcel, header); break;
        case '\u000B':
          intField11 = MessageFormatter.readInt(parcel, header); break;
        case '\f':
          intField12 = MessageFormatter.readInt(parcel, header); break;
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        }
      }

      MessageFormatter.finishHeader(parcel, end);
      ApplicationParameters applicationParameters = new ApplicationParameters();

      applicationParameters.a = intField2;
      applicationParameters.b = account;
      applicationParameters.c = bundle;
      applicationParameters.d = flagField5;
      applicationParameters.e = intField6;
      applicationParameters.f = walletCustomTheme;
      applicationParameters.g = intField8;
      applicationParameters.h = doubleField9;
      applicationParameters.i = doubleField10;
      applicationParameters.j = intField11;
      applicationParameters.k = intField12;
      return applicationParameters;
    }
    case 24:
    {
      int end = MessageFormatter.readHeader(parcel);
      long longField3 = 0L;
      int intField1000 = 0;
      int intField2 = 0;
      String stringField1 = null;
      byte[] bytesField4 = null;
      Bundle bundle = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          stringField1 = MessageFormatter.readString(parcel, header); break;
        case '\002':
          intField2 = MessageFormatter.readInt(parcel, header); break;
        case '\003':
          longField3 = MessageFormatter.readLong(parcel, header); break;
        case '\004':
          bytesField4 = MessageFormatter.readByteArray(parcel, header); break;
        case '\005':
          bundle = MessageFormatter.readBundle(parcel, header); break;
        case '\u03e8':
          intField1000 = MessageFormatter.readInt(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new ProxyRequest(intField1000, stringField1, intField2, longField3, bytesField4, bundle);
    }
    case 25:
    {
      int end = MessageFormatter.readHeader(parcel);
      int intField1 = 0;
      int intField2 = 0;
      PendingIntent pendingIntent = null;
      String stringField4 = null;
      Integer integerField5 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          intField1 = MessageFormatter.readInt(parcel, header); break;
        case '\002':
          intField2 = MessageFormatter.readInt(parcel, header); break;
        case '\003':
          pendingIntent = (PendingIntent)MessageFormatter.readParcelable(parcel, header, PendingIntent.CREATOR); break;
        case '\004':
          stringField4 = MessageFormatter.readString(parcel, header); break;
        case '\005':
          integerField5 = MessageFormatter.readIntegerObject(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new ConnectionResult(intField1, intField2, pendingIntent, stringField4, integerField5);
    }
    case 26:
    {
      int end = MessageFormatter.readHeader(parcel);
      boolean flagField1 = false;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          flagField1 = MessageFormatter.readBoolean(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new zzz(flagField1);
    }
    case 27:
    {
      int end = MessageFormatter.readHeader(parcel);
      byte byteField2 = -1;
      byte byteField3 = -1;
      int intField4 = 0;
      CameraPosition cameraPosition = null;
      byte byteField6 = -1;
      byte byteField7 = -1;
      byte byteField8 = -1;
      byte byteField9 = -1;
      byte byteField10 = -1;
      byte byteField11 = -1;
      byte byteField12 = -1;
      byte byteField14 = -1;
      byte byteField15 = -1;
      byte byteField19 = -1;
      Float floatField16 = null;
      Float floatField17 = null;
      LatLngBounds latLngBounds = null;
      Integer integerField20 = null;
      String stringField21 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\002':
          byteField2 = MessageFormatter.readByte(parcel, header); break;
        case '\003':
          byteField3 = MessageFormatter.readByte(parcel, header); break;
        case '\004':
          intField4 = MessageFormatter.readInt(parcel, header); break;
        case '\005':
          cameraPosition = (CameraPosition)MessageFormatter.readParcelable(parcel, header, CameraPosition.CREATOR); break;
        case '\006':
          byteField6 = MessageFormatter.readByte(parcel, header); break;
        case '\007':
          byteField7 = MessageFormatter.readByte(parcel, header); break;
        case '\b':
          byteField8 = MessageFormatter.readByte(parcel, header); break;
        case '\t':
          byteField9 = MessageFormatter.readByte(parcel, header); break;
        case '\n':
          byteField10 = MessageFormatter.readByte(parcel, header); break;
        case '\013':
          byteField11 = MessageFormatter.readByte(parcel, header); break;
        case '\f':
          byteField12 = MessageFormatter.readByte(parcel, header); break;
        case '\016':
          byteField14 = MessageFormatter.readByte(parcel, header); break;
        case '\017':
          byteField15 = MessageFormatter.readByte(parcel, header); break;
        case '\020':
          floatField16 = MessageFormatter.readFloatObject(parcel, header); break;
        case '\021':
          floatField17 = MessageFormatter.readFloatObject(parcel, header); break;
        case '\022':
          latLngBounds = (LatLngBounds)MessageFormatter.readParcelable(parcel, header, LatLngBounds.CREATOR); break;
        case '\023':
          byteField19 = MessageFormatter.readByte(parcel, header); break;
        case '\024':
          integerField20 = MessageFormatter.readIntegerObject(parcel, header); break;
        case '\025':
          stringField21 = MessageFormatter.readString(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      GoogleMapOptions googleMapOptions = new GoogleMapOptions();

      googleMapOptions.c = -1;
      googleMapOptions.n = null;
      googleMapOptions.o = null;
      googleMapOptions.p = null;
      googleMapOptions.r = null;
      googleMapOptions.s = null;
      googleMapOptions.a = TrackingHelper.byteToBoolean(byteField2);
      googleMapOptions.b = TrackingHelper.byteToBoolean(byteField3);
      googleMapOptions.c = intField4;
      googleMapOptions.d = cameraPosition;
      googleMapOptions.e = TrackingHelper.byteToBoolean(byteField6);
      googleMapOptions.f = TrackingHelper.byteToBoolean(byteField7);
      googleMapOptions.g = TrackingHelper.byteToBoolean(byteField8);
      googleMapOptions.h = TrackingHelper.byteToBoolean(byteField9);
      googleMapOptions.i = TrackingHelper.byteToBoolean(byteField10);
      googleMapOptions.j = TrackingHelper.byteToBoolean(byteField11);
      googleMapOptions.k = TrackingHelper.byteToBoolean(byteField12);
      googleMapOptions.l = TrackingHelper.byteToBoolean(byteField14);
      googleMapOptions.m = TrackingHelper.byteToBoolean(byteField15);
      googleMapOptions.n = floatField16;
      googleMapOptions.o = floatField17;
      googleMapOptions.p = latLngBounds;
      googleMapOptions.q = TrackingHelper.byteToBoolean(byteField19);
      googleMapOptions.r = integerField20;
      googleMapOptions.s = stringField21;
      return googleMapOptions;
    }
    case 28:
    {
      int end = MessageFormatter.readHeader(parcel);
      String stringField1 = null;
      String stringField2 = null;
      String stringField3 = null;
      String stringField4 = null;
      String stringField5 = null;
      String stringField6 = null;
      boolean flagField7 = false;
      String stringField8 = null;
      while (parcel.dataPosition() < end) {
        int header = parcel.readInt();
        switch ((char)header)
        {
        default:
          MessageFormatter.skipField(parcel, header);
          break;
        case '\001':
          stringField1 = MessageFormatter.readString(parcel, header); break;
        case '\002':
          stringField2 = MessageFormatter.readString(parcel, header); break;
        case '\003':
          stringField3 = MessageFormatter.readString(parcel, header); break;
        case '\004':
          stringField4 = MessageFormatter.readString(parcel, header); break;
        case '\005':
          stringField5 = MessageFormatter.readString(parcel, header); break;
        case '\006':
          stringField6 = MessageFormatter.readString(parcel, header); break;
        case '\007':
          flagField7 = MessageFormatter.readBoolean(parcel, header); break;
        case '\b':
          stringField8 = MessageFormatter.readString(parcel, header); break;
        }
      }
      MessageFormatter.finishHeader(parcel, end);
      return new zzaa(stringField1, stringField2, stringField5, stringField4, stringField3, stringField6, flagField7, stringField8);
    }
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (this.kind) {
    default:
      return new PaymentData[i];
    case 28:
      return new zzaa[i];
    case 27:
      return new GoogleMapOptions[i];
    case 26:
      return new zzz[i];
    case 25:
      return new ConnectionResult[i];
    case 24:
      return new ProxyRequest[i];
    case 23:
      return new ApplicationParameters[i];
    case 22:
      return new Card[i];
    case 21:
      return new ButtonOptions[i];
    case 20:
      return new CountrySpecification[i];
    case 19:
      return new SignInPassword[i];
    case 18:
      return new SavePasswordResult[i];
    case 17:
      return new SaveAccountLinkingTokenResult[i];
    case 16:
      return new SaveAccountLinkingTokenRequest[i];
    case 15:
      return new GetSignInIntentRequest[i];
    case 14:
      return new ClearTokenRequest[i];
    case 13:
      return new BeginSignInResult[i];
    case 12:
      return new AuthorizationResult[i];
    case 11:
      return new zay[i];
    case 10:
      return new SafeParcelResponse[i];
    case 9:
      return new com.google.android.gms.common.server.response.zal[i];
    case 8:
      return new com.google.android.gms.signin.internal.zak[i];
    case 7:
      return new com.google.android.gms.signin.internal.zai[i];
    case 6:
      return new WebImage[i];
    case 5:
      return new GoogleSignInOptions[i];
    case 4:
      return new ModuleInstallStatusUpdate[i];
    case 3:
      return new ApiFeatureRequest[i];
    case 2:
      return new com.google.android.gms.common.internal.zab[i];
    case 1:
      return new com.google.android.gms.signin.internal.zaa[i];
    case 0:
    }
    return new ModuleInstallIntentResponse[i];
  }
}
