package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$Token;

import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableShort;

import com.adyen.checkout.action.core.GenericActionConfiguration;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AnalyticsConfiguration;
import com.adyen.checkout.components.core.paymentmethod.MBWayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingJPPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingPLPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OpenBankingPaymentMethod;
import com.adyen.checkout.core.Environment;
import com.adyen.checkout.dropin.internal.ui.model.OrderModel;
import com.adyen.checkout.googlepay.MerchantInfo;
import com.adyen.checkout.googlepay.SoftwareInfo;
import com.adyen.checkout.mealvoucherfr.MealVoucherFRConfiguration;
import com.adyen.checkout.redirect.internal.data.model.NativeRedirectResponse;
import com.evsavan.NotificationChannelData;
import com.evsavan.network.beans.restful.LinePending;
import com.evsavan.ui.login.LoginResult;
import com.evsavan.ui.messagetemplate.datamodel.MessageEmptyContent;
import com.evsavan.ui.messagetemplate.datamodel.MessageTemplateListTypeEnum;
import com.stripe.android.common.nfcscan.ui.NfcCoilScaleState;
import com.stripe.android.link.LinkAppearance$PrimaryButton$State;
import com.stripe.android.link.LinkAppearance$Style;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkController$LinkAccount;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.verification.LinkInlineState;
import com.stripe.android.link.verification.VerificationState;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption;
import com.stripe.android.paymentelement.confirmation.link.LinkPassthroughConfirmationDefinition$Result;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationDefinition$LauncherArguments;
import com.stripe.android.stripe3ds2.transactions.MessageExtension;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * One creator serves many classes, keyed by the type byte. Values 0 to 28 map to the listed
 * classes and every other byte maps to OrderModel. createFromParcel and newArray must keep the
 * same byte-to-class mapping.
 */
public final class MergedParcelCreators6 implements Parcelable.Creator {

    // Selects which parcelable type this creator reads and allocates.
    public final byte type;

    public MergedParcelCreators6(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Several cases reuse obj for an optional trailing value. It starts as null, so an absent
        // value stays null.
        Object obj = null;

        switch(type) {
            case 0: {
                // Each optional value is preceded by an int flag, where nonzero means present.
                // Reads must follow the writer's exact order and flags.
                Float startIconAlpha = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                if (parcel.readInt() != 0) {
                    obj = Float.valueOf(parcel.readFloat());
                }
                return new LinkAppearance$PrimaryButton$State(startIconAlpha, (Float) obj);
            }
            case 1:
                // The enum is restored by name. An unknown or null name throws instead of
                // returning a default.
                return LinkAppearance$Style.valueOf(parcel.readString());
            case 2: {
                LinkConfiguration linkConfiguration = LinkConfiguration.CREATOR.createFromParcel(parcel);
                // Nested parcelables are read with the owning class's loader so their classes
                // resolve.
                LinkLaunchMode launchMode = (LinkLaunchMode) parcel.readParcelable(LinkConfirmationOption.class.getClassLoader());
                return new LinkConfirmationOption(linkConfiguration, launchMode, ConfirmationMode.valueOf(parcel.readString()));
            }
            case 3:
                // Five strings are read in this order, and the third is an enum name.
                return new LinkController$LinkAccount(parcel.readString(), parcel.readString(), AccountStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 4:
                return new LinkInlineSignupConfirmationDefinition$LauncherArguments((PaymentMethodConfirmationOption) parcel.readParcelable(LinkInlineSignupConfirmationDefinition$LauncherArguments.class.getClassLoader()));
            case 5:
                return new LinkInlineState((VerificationState) parcel.readParcelable(LinkInlineState.class.getClassLoader()));
            case 6:
                return new LinkPassthroughConfirmationDefinition$Result((PaymentMethodConfirmationOption) parcel.readParcelable(LinkPassthroughConfirmationDefinition$Result.class.getClassLoader()));
            case 7: {
                String first = parcel.readString();
                // The error travels as a Serializable, not a Parcelable.
                Throwable error = (Throwable) parcel.readSerializable();
                boolean flag = parcel.readInt() != 0;
                String second = parcel.readString();
                String third = parcel.readString();
                if (parcel.readInt() != 0) {
                    obj = LinePending.CREATOR.createFromParcel(parcel);
                }
                return new LoginResult(first, error, flag, second, third, (LinePending) obj);
            }
            case 8:
                return new MBWayPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9: {
                // The read order is locale, environment, text, analytics, amount, two optional
                // booleans, then action configuration. This differs from the constructor's
                // argument order, so change it only together with the writer.
                Locale locale = (Locale) parcel.readSerializable();
                Environment environment = (Environment) parcel.readParcelable(MealVoucherFRConfiguration.class.getClassLoader());
                String text = parcel.readString();
                AnalyticsConfiguration analyticsConfiguration = (AnalyticsConfiguration) parcel.readParcelable(MealVoucherFRConfiguration.class.getClassLoader());
                Amount amount = (Amount) parcel.readParcelable(MealVoucherFRConfiguration.class.getClassLoader());
                // An optional Boolean takes one or two ints. For example, 1,0 gives FALSE, 1,1
                // gives TRUE, and a lone 0 gives null.
                Boolean firstFlag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                Boolean secondFlag = null;
                if (parcel.readInt() != 0) {
                    secondFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                GenericActionConfiguration actionConfiguration = (GenericActionConfiguration) parcel.readParcelable(MealVoucherFRConfiguration.class.getClassLoader());
                return new MealVoucherFRConfiguration(actionConfiguration, amount, analyticsConfiguration, environment, firstFlag, secondFlag, text, locale);
            }
            case 10: {
                Object source = MediaDescription.CREATOR.createFromParcel(parcel);
                if (source != null) {
                    MediaDescription mediaDescription = (MediaDescription) source;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri mediaUri = null;
                    // The media URI may travel inside extras under a fixed key. It is read from
                    // there first.
                    if (extras != null) {
                        DensityProvider.requireNonNull(extras);
                        mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (mediaUri != null) {
                        // If extras hold exactly the URI and the null-bundle marker, the two
                        // entries came from the marker and no caller extras, so extras become
                        // null. Otherwise both keys are stripped and only the caller's own entries
                        // remain.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }
                    // When extras carry no URI, the platform description's own media URI is used.
                    if (mediaUri == null) {
                        mediaUri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    mediaDescriptionCompat.i = source;
                    return mediaDescriptionCompat;
                }
                // A null platform description yields null rather than an empty compat object.
                return null;
            }
            case 11:
                // The queue item reads its own fields from the parcel.
                return new MediaSessionCompat$QueueItem(parcel);
            case 12: {
                Parcelable inner = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(inner, null);
            }
            case 13: {
                String first = parcel.readString();
                String second = parcel.readString();
                if (parcel.readInt() != 0) {
                    obj = SoftwareInfo.CREATOR.createFromParcel(parcel);
                }
                return new MerchantInfo(first, second, (SoftwareInfo) obj);
            }
            case 14:
                return new MessageEmptyContent(MessageTemplateListTypeEnum.valueOf(parcel.readString()));
            case 15: {
                String first = parcel.readString();
                String second = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                // Exactly count key/value string pairs follow. A negative count makes the
                // LinkedHashMap constructor throw, and a duplicate key keeps the later value.
                int count = parcel.readInt();
                LinkedHashMap map = new LinkedHashMap(count);
                for (int index = 0; index != count; index++) {
                    map.put(parcel.readString(), parcel.readString());
                }
                return new MessageExtension(first, second, flag, map);
            }
            case 16:
                return new MolpayPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 17:
                return new NativeRedirectResponse(parcel.readString());
            case 18:
                // A float comes first, then an int read as a boolean where nonzero means true.
                return new NfcCoilScaleState(parcel.readFloat(), parcel.readInt() != 0);
            case 19: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                return new NotificationChannelData(first, second, third, parcel.readInt());
            }
            case 20:
                return new ObservableByte(parcel.readByte());
            case 21:
                return new ObservableDouble(parcel.readDouble());
            case 22:
                return new ObservableInt(parcel.readInt());
            case 23:
                // The short was written as an int, so the cast keeps only the low 16 bits.
                return new ObservableShort((short) parcel.readInt());
            case 24:
                return new OnlineBankingCZPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                return new OnlineBankingJPPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 26:
                return new OnlineBankingPLPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                return new OnlineBankingSKPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 28:
                return new OpenBankingPaymentMethod(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            // The fallback branch also catches negative bytes and any byte above 28.
            default: {
                String first = parcel.readString();
                String second = parcel.readString();
                Amount amount = (Amount) parcel.readParcelable(OrderModel.class.getClassLoader());
                // A count of items follows, each read with OrderModel's class loader. A negative
                // count makes the ArrayList constructor throw.
                int count = parcel.readInt();
                ArrayList list = new ArrayList(count);
                for (int index = 0; index != count; index++) {
                    list.add(parcel.readParcelable(OrderModel.class.getClassLoader()));
                }
                return new OrderModel(first, second, amount, list);
            }

        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch(type) {
            case 0:
                return new LinkAppearance$PrimaryButton$State[size];
            case 1:
                return new LinkAppearance$Style[size];
            case 2:
                return new LinkConfirmationOption[size];
            case 3:
                return new LinkController$LinkAccount[size];
            case 4:
                return new LinkInlineSignupConfirmationDefinition$LauncherArguments[size];
            case 5:
                return new LinkInlineState[size];
            case 6:
                return new LinkPassthroughConfirmationDefinition$Result[size];
            case 7:
                return new LoginResult[size];
            case 8:
                return new MBWayPaymentMethod[size];
            case 9:
                return new MealVoucherFRConfiguration[size];
            case 10:
                return new MediaDescriptionCompat[size];
            case 11:
                return new MediaSessionCompat$QueueItem[size];
            case 12:
                return new MediaSessionCompat$Token[size];
            case 13:
                return new MerchantInfo[size];
            case 14:
                return new MessageEmptyContent[size];
            case 15:
                return new MessageExtension[size];
            case 16:
                return new MolpayPaymentMethod[size];
            case 17:
                return new NativeRedirectResponse[size];
            case 18:
                return new NfcCoilScaleState[size];
            case 19:
                return new NotificationChannelData[size];
            case 20:
                return new ObservableByte[size];
            case 21:
                return new ObservableDouble[size];
            case 22:
                return new ObservableInt[size];
            case 23:
                return new ObservableShort[size];
            case 24:
                return new OnlineBankingCZPaymentMethod[size];
            case 25:
                return new OnlineBankingJPPaymentMethod[size];
            case 26:
                return new OnlineBankingPLPaymentMethod[size];
            case 27:
                return new OnlineBankingSKPaymentMethod[size];
            case 28:
                return new OpenBankingPaymentMethod[size];
            default:
                return new OrderModel[size];

        }
    }
}
