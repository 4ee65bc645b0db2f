package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;

import coil.memory.MemoryCache;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.mbway.MBWayConfiguration;
import com.adyen.checkout.molpay.MolpayConfiguration;
import com.adyen.checkout.onlinebankingcz.OnlineBankingCZConfiguration;
import com.adyen.checkout.onlinebankingjp.OnlineBankingJPConfiguration;
import com.adyen.checkout.onlinebankingpl.OnlineBankingPLConfiguration;
import com.adyen.checkout.onlinebankingsk.OnlineBankingSKConfiguration;
import com.adyen.checkout.openbanking.OpenBankingConfiguration;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectRequest;
import com.evsavan.NotificationAdditionalInfo;
import com.evsavan.ui.messagetemplate.datamodel.MessageContent;
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum;
import com.evsavan.ui.messagetemplate.datamodel.MessageEmptySearch;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginMethodHandler;
import com.linecorp.linesdk.openchat.OpenChatRoomInfo;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.financialconnections.model.ManualEntry;
import com.stripe.android.financialconnections.model.ManualEntryMode;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.LinkController;
import com.stripe.android.link.model.ConsentPresentation;
import com.stripe.android.link.model.LinkAuthIntentInfo;
import com.stripe.android.model.Networks;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkPassthroughConfirmationDefinition;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationDefinition;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.state.LinkDisabledState;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;

// One creator shared by several Parcelable types; the type code selects which one is built.
public final class MergedParcelCreators3 implements Parcelable.Creator {
    /**
     * Selects which type createFromParcel builds and newArray allocates. Codes 0 to 28 each name
     * one type; every other byte value, negatives included, falls to OrderPaymentMethod.
     */
    public final byte type;

    public MergedParcelCreators3(byte type) {
        this.type = type;
    }

    /**
     * Each case must read fields in exactly the order and encoding the matching writer used.
     * Parcel reads are positional, so a skipped or swapped read shifts every later field.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Shared loop counter for cases 2, 3 and 12. Only one case runs per call, so each loop
        // starts from zero.
        int i = 0;
        switch (this.type) {
            case 0:
                // Java evaluates arguments left to right, so the four nested states are read in
                // this order, followed by a boolean stored as an int.
                return new LinkAppearance.State(LinkAppearance.Colors.State.CREATOR.createFromParcel(parcel), LinkAppearance.Colors.State.CREATOR.createFromParcel(parcel), LinkAppearance.Style.CREATOR.createFromParcel(parcel), LinkAppearance.PrimaryButton.State.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 1:
                return new LinkAuthIntentInfo(parcel.readString(), (ConsentPresentation) parcel.readParcelable(LinkAuthIntentInfo.class.getClassLoader()));
            case 2:
                String firstText = parcel.readString();
                ApiConfiguration.State apiState = (ApiConfiguration.State) parcel.readParcelable(LinkController.Configuration.State.class.getClassLoader());
                PaymentSheet.CardBrandAcceptance cardBrandAcceptance = (PaymentSheet.CardBrandAcceptance) parcel.readParcelable(LinkController.Configuration.State.class.getClassLoader());
                // An int of 0 marks an absent value with nothing after it. Any other int means the
                // object's fields follow.
                PaymentSheet.BillingDetails billingDetails = (PaymentSheet.BillingDetails) (parcel.readInt() == 0 ? null : PaymentSheet.BillingDetails.CREATOR.createFromParcel(parcel));
                PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = PaymentSheet.BillingDetailsCollectionConfiguration.CREATOR.createFromParcel(parcel);
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                LinkAppearance.State appearanceState = (LinkAppearance.State) (parcel.readInt() == 0 ? null : LinkAppearance.State.CREATOR.createFromParcel(parcel));
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                ArrayList scopeTypes;
                // This list has a null marker, then a count, then one enum name per entry.
                if (parcel.readInt() == 0) {
                    scopeTypes = null;
                } else {
                    int scopeCount = parcel.readInt();
                    ArrayList scopeList = new ArrayList(scopeCount);
                    while (i != scopeCount) {
                        // valueOf throws on a name that is not a constant of the enum, so a
                        // renamed constant breaks reading older parcels.
                        scopeList.add(ScopeType.valueOf(parcel.readString()));
                        i++;
                    }
                    scopeTypes = scopeList;
                }
                // The string list is read last, after the scope types, matching its position as
                // the final constructor argument.
                return new LinkController.Configuration.State(firstText, apiState, cardBrandAcceptance, billingDetails, billingDetailsCollectionConfiguration, firstFlag, secondFlag, appearanceState, secondText, thirdText, scopeTypes, parcel.createStringArrayList());
            case 3:
                // No null marker here: the count comes first. A negative count makes the ArrayList
                // constructor throw.
                int reasonCount = parcel.readInt();
                ArrayList reasons = new ArrayList(reasonCount);
                while (i != reasonCount) {
                    reasons.add(DisabledReason.valueOf(parcel.readString()));
                    i++;
                }
                return new LinkDisabledState(reasons);
            case 4:
                return new LinkInlineSignupConfirmationDefinition.Result((PaymentMethodConfirmationOption) parcel.readParcelable(LinkInlineSignupConfirmationDefinition.Result.class.getClassLoader()));
            case 5:
                return new LinkPassthroughConfirmationDefinition.LauncherArguments((PaymentMethodConfirmationOption) parcel.readParcelable(LinkPassthroughConfirmationDefinition.LauncherArguments.class.getClassLoader()));
            case 6:
                LoginClient client = new LoginClient();
                // Stays -1 while the handlers are read. The index stored in the parcel replaces it
                // below.
                client.currentHandler = -1;
                Parcelable[] parcelables = parcel.readParcelableArray(LoginMethodHandler.class.getClassLoader());
                // A null array is treated as empty, so handlersToTry is never null.
                if (parcelables == null) {
                    parcelables = new Parcelable[0];
                }
                ArrayList<LoginMethodHandler> handlers = new ArrayList<>();
                for (Parcelable parcelable : parcelables) {
                    // Entries that are not LoginMethodHandler are dropped, so handlersToTry can be
                    // shorter than the array that was written.
                    LoginMethodHandler handler = parcelable instanceof LoginMethodHandler ? (LoginMethodHandler) parcelable : null;
                    if (handler != null) {
                        // Each restored handler points back to the client that now owns it.
                        handler.loginClient = client;
                        handlers.add(handler);
                    }
                }
                client.handlersToTry = handlers.toArray(new LoginMethodHandler[0]);
                client.currentHandler = parcel.readInt();
                client.pendingRequest = (LoginClient.Request) parcel.readParcelable(LoginClient.Request.class.getClassLoader());
                HashMap loggingExtras = ParcelUtil.readStringMap(parcel);
                // A null map stays null; otherwise the entries are copied into an
                // insertion-ordered map.
                client.loggingExtras = loggingExtras == null ? null : new LinkedHashMap<>(loggingExtras);
                HashMap extraData = ParcelUtil.readStringMap(parcel);
                client.extraData = extraData == null ? null : new LinkedHashMap<>(extraData);
                return client;
            case 7:
                return new MBWayConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(MBWayConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(MBWayConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(MBWayConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (GenericActionConfiguration) parcel.readParcelable(MBWayConfiguration.class.getClassLoader()));
            case 8:
                return new ManualEntry(ManualEntryMode.valueOf(parcel.readString()));
            case 9:
                // This type's own constructor reads its fields from the parcel.
                return new MediaBrowserCompat.MediaItem(parcel);
            case 10:
                return new MediaMetadataCompat(parcel);
            case 11:
                MediaSessionCompat.ResultReceiverWrapper wrapper = new MediaSessionCompat.ResultReceiverWrapper();
                // Only the ResultReceiver is stored. The wrapper's other fields keep their
                // constructor defaults.
                wrapper.mResultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            case 12:
                String key = parcel.readString();
                // Forces a NullPointerException when the key was written as null.
                key.getClass();
                int extraCount = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw before the loop runs.
                LinkedHashMap extras = new LinkedHashMap(extraCount);
                while (i < extraCount) {
                    String entryKey = parcel.readString();
                    // Keys and values must both be non-null; a null entry stops reading with a
                    // NullPointerException.
                    entryKey.getClass();
                    String entryValue = parcel.readString();
                    entryValue.getClass();
                    extras.put(entryKey, entryValue);
                    i++;
                }
                return new MemoryCache.Key(key, extras);
            case 13:
                String content = parcel.readString();
                int count = parcel.readInt();
                // The text and count are read into locals first. The remaining arguments are read
                // left to right: date, message type name, string, int.
                return new MessageContent(content, count, (OffsetDateTime) parcel.readSerializable(), MessageTemplateListTypeEnum.valueOf(parcel.readString()), parcel.readString(), parcel.readInt());
            case 14:
                return new MessageEmptySearch(MessageTemplateListTypeEnum.valueOf(parcel.readString()));
            case 15:
                // Three optional fields each carry a presence int before the value. The third
                // ternary tests != 0 instead of == 0, but it has the same meaning.
                return new MolpayConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(MolpayConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(MolpayConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(MolpayConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : LoadingIndicatorType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null, (GenericActionConfiguration) parcel.readParcelable(MolpayConfiguration.class.getClassLoader()));
            case 16:
                return new NativeRedirectRequest(parcel.readString(), parcel.readString());
            case 17:
                return new Networks(parcel.readString());
            case 18:
                // Every optional number in this case has a presence int. For example, 1 then 42
                // gives 42, while a single 0 gives null and consumes no value.
                Integer number1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text1 = parcel.readString();
                Integer number2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                Integer number3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer number4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text5 = parcel.readString();
                int count1 = parcel.readInt();
                int count2 = parcel.readInt();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                int count3 = parcel.readInt();
                String text8 = parcel.readString();
                int count4 = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                String text9 = parcel.readString();
                Integer number5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The optional double uses the same presence int, followed by a double rather than
                // an int.
                Double decimal = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // Two ints: presence, then the value, where any non-zero value is true.
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String text10 = parcel.readString();
                Integer number6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new NotificationAdditionalInfo(number1, text1, number2, text2, text3, text4, number3, number4, text5, count1, count2, text6, text7, count3, text8, count4, flag, text9, number5, decimal, optionalFlag, text10, number6);
            case 19:
                // Only exactly 1 reads as true here, unlike the != 0 tests elsewhere. An int of 2
                // gives false.
                return new ObservableBoolean(parcel.readInt() == 1);
            case 20:
                ObservableChar observableChar = new ObservableChar();
                // The cast keeps the low 16 bits of the int, so 65 gives 'A'.
                observableChar.mValue = (char) parcel.readInt();
                return observableChar;
            case 21:
                ObservableFloat observableFloat = new ObservableFloat();
                observableFloat.mValue = parcel.readFloat();
                return observableFloat;
            case 22:
                ObservableLong observableLong = new ObservableLong();
                observableLong.mValue = parcel.readLong();
                return observableLong;
            case 23:
                return new OnlineBankingCZConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(OnlineBankingCZConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(OnlineBankingCZConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(OnlineBankingCZConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (GenericActionConfiguration) parcel.readParcelable(OnlineBankingCZConfiguration.class.getClassLoader()));
            case 24:
                return new OnlineBankingJPConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(OnlineBankingJPConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(OnlineBankingJPConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(OnlineBankingJPConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (GenericActionConfiguration) parcel.readParcelable(OnlineBankingJPConfiguration.class.getClassLoader()));
            case 25:
                return new OnlineBankingPLConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(OnlineBankingPLConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(OnlineBankingPLConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(OnlineBankingPLConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : LoadingIndicatorType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (GenericActionConfiguration) parcel.readParcelable(OnlineBankingPLConfiguration.class.getClassLoader()));
            case 26:
                return new OnlineBankingSKConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(OnlineBankingSKConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(OnlineBankingSKConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(OnlineBankingSKConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (GenericActionConfiguration) parcel.readParcelable(OnlineBankingSKConfiguration.class.getClassLoader()));
            case 27:
                return new OpenBankingConfiguration((Locale) parcel.readSerializable(), (Environment) parcel.readParcelable(OpenBankingConfiguration.class.getClassLoader()), parcel.readString(), (AnalyticsConfiguration) parcel.readParcelable(OpenBankingConfiguration.class.getClassLoader()), (Amount) parcel.readParcelable(OpenBankingConfiguration.class.getClassLoader()), parcel.readInt() == 0 ? null : LoadingIndicatorType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), (GenericActionConfiguration) parcel.readParcelable(OpenBankingConfiguration.class.getClassLoader()));
            case 28:
                return new OpenChatRoomInfo(parcel.readString(), parcel.readString());
            // Two strings, each followed by an optional Amount with its own presence int.
            default:
                String paymentText = parcel.readString();
                Amount amount = (Amount) (parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel));
                String secondPaymentText = parcel.readString();
                Amount secondAmount = (Amount) (parcel.readInt() == 0 ? null : Amount.CREATOR.createFromParcel(parcel));
                return new OrderPaymentMethod(paymentText, amount, secondPaymentText, secondAmount);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new LinkAppearance.State[i];
            case 1:
                return new LinkAuthIntentInfo[i];
            case 2:
                return new LinkController.Configuration.State[i];
            case 3:
                return new LinkDisabledState[i];
            case 4:
                return new LinkInlineSignupConfirmationDefinition.Result[i];
            case 5:
                return new LinkPassthroughConfirmationDefinition.LauncherArguments[i];
            case 6:
                return new LoginClient[i];
            case 7:
                return new MBWayConfiguration[i];
            case 8:
                return new ManualEntry[i];
            case 9:
                return new MediaBrowserCompat.MediaItem[i];
            case 10:
                return new MediaMetadataCompat[i];
            case 11:
                return new MediaSessionCompat.ResultReceiverWrapper[i];
            case 12:
                return new MemoryCache.Key[i];
            case 13:
                return new MessageContent[i];
            case 14:
                return new MessageEmptySearch[i];
            case 15:
                return new MolpayConfiguration[i];
            case 16:
                return new NativeRedirectRequest[i];
            case 17:
                return new Networks[i];
            case 18:
                return new NotificationAdditionalInfo[i];
            case 19:
                return new ObservableBoolean[i];
            case 20:
                return new ObservableChar[i];
            case 21:
                return new ObservableFloat[i];
            case 22:
                return new ObservableLong[i];
            case 23:
                return new OnlineBankingCZConfiguration[i];
            case 24:
                return new OnlineBankingJPConfiguration[i];
            case 25:
                return new OnlineBankingPLConfiguration[i];
            case 26:
                return new OnlineBankingSKConfiguration[i];
            case 27:
                return new OpenBankingConfiguration[i];
            case 28:
                return new OpenChatRoomInfo[i];
            default:
                return new OrderPaymentMethod[i];
        }
    }
}
