package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.DrmInitData;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.adyen3ds2.internal.data.model.FingerprintToken;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.paymentmethod.DotpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.core.internal.data.model.EmptyResponse;
import com.adyen.checkout.dropin.internal.ui.model.DropInPaymentMethodInformation;
import com.adyen.checkout.entercash.EntercashConfiguration;
import com.evsavan.ui.bases.data.EntryListItem$HeaderItem;
import com.evsavan.ui.bases.data.FileResourceUIItem;
import com.facebook.login.DeviceAuthMethodHandler;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.share.model.GameRequestContent;
import com.google.android.gms.auth.blockstore.restorecredential.GetRestoreCredentialRequest;
import com.google.android.gms.identitycredentials.Credential;
import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupRequest;
import com.google.android.gms.identitycredentials.GetCredentialResponse;
import com.stripe.android.DefaultCardBrandFilter;
import com.stripe.android.elements.ExpressCheckoutElement$Configuration$Appearance$ButtonLayout$State;
import com.stripe.android.elements.ExpressCheckoutElement$Configuration$LinkConfiguration$State;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccountList;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.DisplayablePaymentDetails;
import com.stripe.android.model.FinancialConnectionsSession;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$Configuration;
import com.stripe.android.paymentelement.EmbeddedPaymentElement$State;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler$Option;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler$AwaitingConfirmationResultData;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedConfigurationHandler$Arguments;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedConfigurationHandler$ConfigurationCache;
import com.stripe.android.paymentelement.embedded.content.EmbeddedConfirmationStateHolder$State;
import com.stripe.android.paymentelement.embedded.content.EmbeddedContentHelperStateHolder$State;
import com.stripe.android.paymentsheet.state.CustomerState;
import com.stripe.android.paymentsheet.state.PaymentElementLoader$State;
import com.stripe.android.stripe3ds2.transaction.ErrorMessage;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodSpec;
import com.stripe.android.uicore.elements.FormFieldId;
import com.stripe.android.uicore.elements.ParameterDestination;

import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

public final class ParcelableCreatorByType implements Parcelable.Creator {
    public final byte type;

    public ParcelableCreatorByType(byte b) {
        this.type = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Uri uri;
        Bundle bundle;
        switch (this.type) {
            case 0:
                parcel.getClass();
                parcel.readInt();
                return DefaultCardBrandFilter.INSTANCE;
            case 1:
                parcel.getClass();
                String resultKey = parcel.readString();
                ConfirmationHandler$Option option = (ConfirmationHandler$Option) parcel.readParcelable(DefaultConfirmationHandler$AwaitingConfirmationResultData.class.getClassLoader());
                return new DefaultConfirmationHandler$AwaitingConfirmationResultData(resultKey, option, parcel.readInt() != 0);
            case 2:
                parcel.getClass();
                return new DefaultEmbeddedConfigurationHandler$ConfigurationCache(DefaultEmbeddedConfigurationHandler$Arguments.CREATOR.createFromParcel(parcel), PaymentElementLoader$State.CREATOR.createFromParcel(parcel));
            case 3:
                parcel.getClass();
                return new DeviceAuthMethodHandler(parcel);
            case 4:
                parcel.getClass();
                String detailsFirst = parcel.readString();
                String detailsSecond = parcel.readString();
                String detailsThird = parcel.readString();
                Long detailsNumber = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                return new DisplayablePaymentDetails(detailsFirst, detailsSecond, detailsNumber, detailsThird);
            case 5:
                parcel.getClass();
                return new DotpayPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                return new DrmInitData(parcel);
            case 7:
                parcel.getClass();
                String informationText = parcel.readString();
                return new DropInPaymentMethodInformation(informationText);
            case 8:
                parcel.getClass();
                return new EPSPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                PaymentMethodMetadata metadata = PaymentMethodMetadata.CREATOR.createFromParcel(parcel);
                boolean flag = parcel.readInt() != 0;
                EmbeddedPaymentElement$Configuration configuration = EmbeddedPaymentElement$Configuration.CREATOR.createFromParcel(parcel);
                return new EmbeddedContentHelperStateHolder$State(metadata, flag, configuration);
            case 10:
                parcel.getClass();
                EmbeddedConfirmationStateHolder$State confirmationState = EmbeddedConfirmationStateHolder$State.CREATOR.createFromParcel(parcel);
                return new EmbeddedPaymentElement$State(confirmationState, parcel.readInt() != 0 ? CustomerState.CREATOR.createFromParcel(parcel) : null, parcel.readBundle(EmbeddedPaymentElement$State.class.getClassLoader()));
            case 11:
                parcel.getClass();
                parcel.readInt();
                return new EmptyResponse();
            case 12:
                parcel.getClass();
                Locale locale = (Locale) parcel.readSerializable();
                Environment environment = (Environment) parcel.readParcelable(EntercashConfiguration.class.getClassLoader());
                String configurationText = parcel.readString();
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(EntercashConfiguration.class.getClassLoader());
                Amount amount = (Amount) parcel.readParcelable(EntercashConfiguration.class.getClassLoader());
                LoadingIndicatorType loadingIndicatorType = parcel.readInt() == 0 ? null : LoadingIndicatorType.valueOf(parcel.readString());
                Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                GenericActionConfiguration genericActionConfiguration = (GenericActionConfiguration) parcel.readParcelable(EntercashConfiguration.class.getClassLoader());
                return new EntercashConfiguration(locale, environment, configurationText, analyticsConfiguration, amount, loadingIndicatorType, firstFlag, secondFlag, genericActionConfiguration);
            case 13:
                parcel.getClass();
                return new EntryListItem$HeaderItem(parcel.readInt(), parcel.readString(), ItemType.valueOf(parcel.readString()));
            case 14:
                parcel.getClass();
                return new Environment((URL) parcel.readSerializable(), (URL) parcel.readSerializable());
            case 15:
                parcel.getClass();
                return new ErrorMessage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 16:
                int setupEnd = ParcelReader.readHeader(parcel);
                Uri setupUri = null;
                Bundle setupBundle = null;
                while (parcel.dataPosition() < setupEnd) {
                    int setupHeader = parcel.readInt();
                    switch ((char) setupHeader) {
                        case 1:
                            uri = (Uri) ParcelReader.readParcelable(parcel, setupHeader, Uri.CREATOR);
                            bundle = setupBundle;
                            break;
                        case 2:
                            uri = setupUri;
                            bundle = ParcelReader.readBundle(parcel, setupHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, setupHeader);
                            continue;
                    }
                    setupUri = uri;
                    setupBundle = bundle;
                }
                ParcelReader.finishHeader(parcel, setupEnd);
                return new ExportCredentialsToDeviceSetupRequest(setupUri, setupBundle);
            case 17:
                parcel.getClass();
                Integer firstValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new ExpressCheckoutElement$Configuration$Appearance$ButtonLayout$State(firstValue, secondValue);
            case 18:
                parcel.getClass();
                return new ExpressCheckoutElement$Configuration$LinkConfiguration$State(LinkState2.valueOf(parcel.readString()));
            case 19:
                parcel.getClass();
                return new ExternalPaymentMethodSpec(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                parcel.getClass();
                Uri fileUri = (Uri) parcel.readParcelable(FileResourceUIItem.class.getClassLoader());
                return new FileResourceUIItem(fileUri, parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                int accountCount = parcel.readInt();
                ArrayList accounts = new ArrayList(accountCount);
                for (int i = 0; i != accountCount; i = ParcelListReader.readList(FinancialConnectionsAccount.CREATOR, parcel, accounts, i, 1)) {
                }
                return new FinancialConnectionsAccountList(accounts, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 22:
                parcel.getClass();
                return new FinancialConnectionsSession(parcel.readString(), parcel.readString());
            case 23:
                parcel.getClass();
                return new FingerprintToken(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                parcel.getClass();
                return new FormFieldId(parcel.readString(), parcel.readInt() != 0, (ParameterDestination) parcel.readParcelable(FormFieldId.class.getClassLoader()));
            case 25:
                parcel.getClass();
                return new GameRequestContent(parcel);
            case 26:
                parcel.getClass();
                return new GenericPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                int credentialEnd = ParcelReader.readHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < credentialEnd) {
                    int credentialHeader = parcel.readInt();
                    if ((char) credentialHeader != 1) {
                        ParcelReader.skipField(parcel, credentialHeader);
                    } else {
                        credential = (Credential) ParcelReader.readParcelable(parcel, credentialHeader, Credential.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, credentialEnd);
                return new GetCredentialResponse(credential);
            case 28:
                int restoreEnd = ParcelReader.readHeader(parcel);
                Bundle restoreBundle = null;
                while (parcel.dataPosition() < restoreEnd) {
                    int restoreHeader = parcel.readInt();
                    if ((char) restoreHeader != '\u0001') {
                        ParcelReader.skipField(parcel, restoreHeader);
                    } else {
                        restoreBundle = ParcelReader.readBundle(parcel, restoreHeader);
                    }
                }
                ParcelReader.finishHeader(parcel, restoreEnd);
                return new GetRestoreCredentialRequest(restoreBundle);
            default:
                parcel.getClass();
                return new GetTokenLoginMethodHandler(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new DefaultCardBrandFilter[i];
            case 1:
                return new DefaultConfirmationHandler$AwaitingConfirmationResultData[i];
            case 2:
                return new DefaultEmbeddedConfigurationHandler$ConfigurationCache[i];
            case 3:
                return new DeviceAuthMethodHandler[i];
            case 4:
                return new DisplayablePaymentDetails[i];
            case 5:
                return new DotpayPaymentMethod[i];
            case 6:
                return new DrmInitData[i];
            case 7:
                return new DropInPaymentMethodInformation[i];
            case 8:
                return new EPSPaymentMethod[i];
            case 9:
                return new EmbeddedContentHelperStateHolder$State[i];
            case 10:
                return new EmbeddedPaymentElement$State[i];
            case 11:
                return new EmptyResponse[i];
            case 12:
                return new EntercashConfiguration[i];
            case 13:
                return new EntryListItem$HeaderItem[i];
            case 14:
                return new Environment[i];
            case 15:
                return new ErrorMessage[i];
            case 16:
                return new ExportCredentialsToDeviceSetupRequest[i];
            case 17:
                return new ExpressCheckoutElement$Configuration$Appearance$ButtonLayout$State[i];
            case 18:
                return new ExpressCheckoutElement$Configuration$LinkConfiguration$State[i];
            case 19:
                return new ExternalPaymentMethodSpec[i];
            case 20:
                return new FileResourceUIItem[i];
            case 21:
                return new FinancialConnectionsAccountList[i];
            case 22:
                return new FinancialConnectionsSession[i];
            case 23:
                return new FingerprintToken[i];
            case 24:
                return new FormFieldId[i];
            case 25:
                return new GameRequestContent[i];
            case 26:
                return new GenericPaymentMethod[i];
            case 27:
                return new GetCredentialResponse[i];
            case 28:
                return new GetRestoreCredentialRequest[i];
            default:
                return new GetTokenLoginMethodHandler[i];
        }
    }
}
