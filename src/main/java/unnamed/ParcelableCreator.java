/*
 * Rebuilds parcelled payment, credential, media and profile objects. The type byte fixed at
 * construction picks which class both createFromParcel and newArray produce: codes 0 to 28 each
 * name one class, and every other value falls through to SepaPaymentMethod. A parcel is read
 * strictly in sequence, so each branch must read its fields in the same order and with the same
 * types as they were written. Three layouts appear: plain sequential fields, a count followed by
 * that many list items, and a header-delimited block of numbered fields read through ParcelReader.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media3.exoplayer.scheduler.Requirements;

import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.action.SdkAction;
import com.adyen.checkout.components.core.action.SdkData;
import com.adyen.checkout.components.core.internal.data.model.PublicKeyResponse;
import com.adyen.checkout.components.core.paymentmethod.SepaPaymentMethod;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.evsavan.network.beans.Resume;
import com.evsavan.network.beans.restful.PhoneSignUpCredential;
import com.evsavan.network.beans.restful.PhoneUser;
import com.evsavan.ui.bases.data.SelectableSlot;
import com.facebook.Profile;
import com.google.android.gms.identitycredentials.PendingImportCredentialsHandle;
import com.google.android.gms.identitycredentials.RegisterCreationOptionsRequest;
import com.google.android.gms.identitycredentials.RegisterExportRequest;
import com.google.android.gms.identitycredentials.RegistrationRequest;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.firebase.messaging.RemoteMessage;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardFundingFilter;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.model.PaymentMethodMessagePromotionList;
import com.stripe.android.model.PaymentMethodsList;
import com.stripe.android.model.PiiTokenParams;
import com.stripe.android.model.RadarSession;
import com.stripe.android.paymentsheet.PaymentSheet$Address;
import com.stripe.android.paymentsheet.PaymentSheet$BillingDetails;
import com.stripe.android.paymentsheet.PaymentSheet$CardFundingType;
import com.stripe.android.paymentsheet.PaymentSheet$Colors;
import com.stripe.android.paymentsheet.PaymentSheet$CustomPaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet$Insets;
import com.stripe.android.paymentsheet.PaymentSheet$PrimaryButtonColors;
import com.stripe.android.paymentsheet.PaymentSheet$PrimaryButtonTypography;
import com.stripe.android.paymentsheet.PaymentSheet$Spacing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableCreator implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final byte type;

    /**
     * The field is final, so one instance keeps one type and its two methods always agree on the
     * class.
     */
    public ParcelableCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so in branches that read inside an
        // argument list, the argument order is the read order.
        switch (this.type) {
            case 0:
                // A count comes before the items; zero gives an empty list, and a negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // The loop stops only when the index returned by addFromParcel equals the count.
                while (i != readInt) {
                    i = ParcelListReader.addFromParcel(PaymentMethodMessagePromotion.CREATOR, parcel, arrayList, i, 1);
                }
                return new PaymentMethodMessagePromotionList(arrayList);
            case 1:
                String readString = parcel.readString();
                TokenizationParameters tokenizationParameters;
                // A nonzero int flag marks a nested object that is present; 0 means it was written
                // as null, and nothing more is read for it.
                if (parcel.readInt() != 0) {
                    tokenizationParameters = (TokenizationParameters) TokenizationParameters.CREATOR.createFromParcel(parcel);
                } else {
                    tokenizationParameters = null;
                }
                return new PaymentMethodTokenizationSpecification(readString, tokenizationParameters);
            case 2:
                // Same count-then-items layout as case 0, with PaymentMethod items.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    i2 = ParcelListReader.addFromParcel(PaymentMethod.CREATOR, parcel, arrayList2, i2, 1);
                }
                return new PaymentMethodsList(arrayList2);
            case 3:
                PaymentSheet$Address address;
                // The address is optional behind a flag, and three strings follow it in
                // constructor order.
                if (parcel.readInt() != 0) {
                    address = (PaymentSheet$Address) PaymentSheet$Address.CREATOR.createFromParcel(parcel);
                } else {
                    address = null;
                }
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                return new PaymentSheet$BillingDetails(address, readString2, readString3, readString4);
            case 4:
                // Eleven ints are read in argument order, so reordering the parameters would shift
                // every value.
                return new PaymentSheet$Colors(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 5:
                String readString5 = parcel.readString();
                // The class loader of PaymentSheet$CustomPaymentMethod resolves the nested
                // parcelable's class.
                ResolvableString resolvableString = (ResolvableString) parcel.readParcelable(PaymentSheet$CustomPaymentMethod.class.getClassLoader());
                // The trailing int is a boolean; any nonzero value gives true.
                if (parcel.readInt() != 0) {
                    return new PaymentSheet$CustomPaymentMethod(readString5, resolvableString, true);
                }
                return new PaymentSheet$CustomPaymentMethod(readString5, resolvableString, false);
            case 6:
                // Four floats, read in constructor order.
                return new PaymentSheet$Insets(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat());
            case 7:
                Integer integer;
                // Only the first value is optional; the four ints after it are always present.
                if (parcel.readInt() != 0) {
                    integer = Integer.valueOf(parcel.readInt());
                } else {
                    integer = null;
                }
                return new PaymentSheet$PrimaryButtonColors(integer, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 8:
                // Two optional values, each a flag followed by its value only when the flag is
                // nonzero; for example, flag 1, value 14, flag 0 gives (14, null) after reading
                // three ints.
                return new PaymentSheet$PrimaryButtonTypography(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null);
            case 9:
                // A single float.
                return new PaymentSheet$Spacing(parcel.readFloat());
            case 10:
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    // Same count-then-items layout, with PaymentSheet$CardFundingType items.
                    i3 = ParcelListReader.addFromParcel(PaymentSheet$CardFundingType.CREATOR, parcel, arrayList3, i3, 1);
                }
                return new PaymentSheetCardFundingFilter(arrayList3);
            case 11:
                // readHeader yields the end position of the block, and fields are read until
                // dataPosition reaches it.
                int end = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int readInt4 = parcel.readInt();
                    // Casting the field header to char keeps its low 16 bits as the field id. Id 1
                    // holds the PendingIntent and other ids are skipped; if id 1 is absent, the
                    // handle gets null.
                    if (((char) readInt4) != 1) {
                        ParcelReader.skipField(parcel, readInt4);
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt4, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PendingImportCredentialsHandle(pendingIntent);
            case 12:
                String readString6 = parcel.readString();
                // PhoneUser sits behind a presence flag between the first and second strings; four
                // strings and the optional user are read in all.
                PhoneUser createFromParcel = parcel.readInt() != 0 ? PhoneUser.CREATOR.createFromParcel(parcel) : null;
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                return new PhoneSignUpCredential(readString6, createFromParcel, readString7, readString8, parcel.readString());
            case 13:
                // Cases 13, 16 and 18 each read a single string.
                return new PiiTokenParams(parcel.readString());
            case 14:
                // Here and in case 15, the parcel goes to the class's own constructor, which does
                // the reading itself.
                return new PlaybackStateCompat(parcel);
            case 15:
                return new Profile(parcel);
            case 16:
                String readString9 = parcel.readString();
                return new PublicKeyResponse(readString9);
            case 17:
                // Five strings in constructor order; case 20 reads six the same way.
                return new QrCodeAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                String readString10 = parcel.readString();
                return new RadarSession(readString10);
            case 19:
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                // Fields b, c, d and e are set to null first, and only b and c are then read, so d
                // and e stay null.
                rangeDateSelector.b = null;
                rangeDateSelector.c = null;
                rangeDateSelector.d = null;
                rangeDateSelector.e = null;
                // readValue reads a type-tagged value, so each of the two Longs can come back
                // null.
                rangeDateSelector.b = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.c = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            case 20:
                return new RedirectAction(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                int end2 = ParcelReader.readHeader(parcel);
                // Ids 1 to 5 line up with constructor positions 1 to 5. A missing id-5 string
                // defaults to an empty string, while the other four default to null.
                String str = "";
                String str2 = null;
                String str3 = null;
                byte[] bArr = null;
                byte[] bArr2 = null;
                while (parcel.dataPosition() < end2) {
                    int readInt5 = parcel.readInt();
                    char c = (char) readInt5;
                    // Fields may arrive in any order, and each id overwrites its variable, so a
                    // repeated id keeps the last value read.
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        ParcelReader.skipField(parcel, readInt5);
                                    } else {
                                        str = ParcelReader.readString(parcel, readInt5);
                                    }
                                } else {
                                    str3 = ParcelReader.readString(parcel, readInt5);
                                }
                            } else {
                                str2 = ParcelReader.readString(parcel, readInt5);
                            }
                        } else {
                            bArr = ParcelReader.readByteArray(parcel, readInt5);
                        }
                    } else {
                        bArr2 = ParcelReader.readByteArray(parcel, readInt5);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end2);
                return new RegisterCreationOptionsRequest(bArr2, bArr, str2, str3, str);
            case 22:
                // Three fields: ids 1 and 2 are byte arrays and id 3 is a string, matching
                // constructor positions; any missing one stays null.
                int end3 = ParcelReader.readHeader(parcel);
                String str4 = null;
                byte[] bArr3 = null;
                byte[] bArr4 = null;
                while (parcel.dataPosition() < end3) {
                    int readInt6 = parcel.readInt();
                    char c2 = (char) readInt6;
                    if (c2 != 1) {
                        if (c2 != 2) {
                            if (c2 != 3) {
                                ParcelReader.skipField(parcel, readInt6);
                            } else {
                                str4 = ParcelReader.readString(parcel, readInt6);
                            }
                        } else {
                            bArr4 = ParcelReader.readByteArray(parcel, readInt6);
                        }
                    } else {
                        bArr3 = ParcelReader.readByteArray(parcel, readInt6);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end3);
                return new RegisterExportRequest(bArr3, bArr4, str4);
            case 23:
                int end4 = ParcelReader.readHeader(parcel);
                byte[] bArr5 = null;
                byte[] bArr6 = null;
                String str5 = "";
                // Missing fields keep these defaults (null byte arrays, empty strings and the
                // immutable Collections.EMPTY_LIST), so an absent string or list field never
                // reaches the request as null.
                List list = Collections.EMPTY_LIST;
                String str6 = "";
                String str7 = "";
                String str8 = "";
                while (parcel.dataPosition() < end4) {
                    int readInt7 = parcel.readInt();
                    // Ids 1 to 7 line up with the seven constructor parameters in order; unknown
                    // ids are skipped rather than rejected.
                    switch ((char) readInt7) {
                        case 1:
                            bArr6 = ParcelReader.readByteArray(parcel, readInt7);
                            break;
                        case 2:
                            bArr5 = ParcelReader.readByteArray(parcel, readInt7);
                            break;
                        case 3:
                            str5 = ParcelReader.readString(parcel, readInt7);
                            break;
                        case 4:
                            str6 = ParcelReader.readString(parcel, readInt7);
                            break;
                        case 5:
                            list = ParcelReader.readList(parcel, readInt7);
                            break;
                        case 6:
                            str7 = ParcelReader.readString(parcel, readInt7);
                            break;
                        case 7:
                            str8 = ParcelReader.readString(parcel, readInt7);
                            break;
                        default:
                            ParcelReader.skipField(parcel, readInt7);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end4);
                return new RegistrationRequest(bArr6, bArr5, str5, str6, list, str7, str8);
            case 24:
                int end5 = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end5) {
                    int readInt8 = parcel.readInt();
                    // Only field 2 is read, as a Bundle; without it, RemoteMessage gets a null
                    // bundle.
                    if (((char) readInt8) != 2) {
                        ParcelReader.skipField(parcel, readInt8);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, readInt8);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end5);
                return new RemoteMessage(bundle);
            case 25:
                // A single int is passed straight through.
                return new Requirements(parcel.readInt());
            case 26:
                // The two booleans are read before the int, yet the int is the first constructor
                // argument, so the written order and the parameter order differ here.
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                return new Resume(parcel.readInt(), z, z2);
            case 27:
                // Three strings, then the SdkData parcelable resolved with SdkAction's class
                // loader.
                return new SdkAction<>(parcel.readString(), parcel.readString(), parcel.readString(), (SdkData) parcel.readParcelable(SdkAction.class.getClassLoader()));
            case 28:
                // The int comes first, then a string that SelectionState4.valueOf turns into the
                // state; the string must be a name that call accepts.
                return new SelectableSlot(parcel.readInt(), SelectionState4.valueOf(parcel.readString()));
            default:
                // Any type code outside 0 to 28 lands here and reads five strings.
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                return new SepaPaymentMethod(readString11, readString12, readString13, readString14, parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must map each type code, including the default, to the same class as createFromParcel,
        // so arrays and single objects stay consistent.
        switch (this.type) {
            case 0:
                return new PaymentMethodMessagePromotionList[i];
            case 1:
                return new PaymentMethodTokenizationSpecification[i];
            case 2:
                return new PaymentMethodsList[i];
            case 3:
                return new PaymentSheet$BillingDetails[i];
            case 4:
                return new PaymentSheet$Colors[i];
            case 5:
                return new PaymentSheet$CustomPaymentMethod[i];
            case 6:
                return new PaymentSheet$Insets[i];
            case 7:
                return new PaymentSheet$PrimaryButtonColors[i];
            case 8:
                return new PaymentSheet$PrimaryButtonTypography[i];
            case 9:
                return new PaymentSheet$Spacing[i];
            case 10:
                return new PaymentSheetCardFundingFilter[i];
            case 11:
                return new PendingImportCredentialsHandle[i];
            case 12:
                return new PhoneSignUpCredential[i];
            case 13:
                return new PiiTokenParams[i];
            case 14:
                return new PlaybackStateCompat[i];
            case 15:
                return new Profile[i];
            case 16:
                return new PublicKeyResponse[i];
            case 17:
                return new QrCodeAction[i];
            case 18:
                return new RadarSession[i];
            case 19:
                return new RangeDateSelector[i];
            case 20:
                return new RedirectAction[i];
            case 21:
                return new RegisterCreationOptionsRequest[i];
            case 22:
                return new RegisterExportRequest[i];
            case 23:
                return new RegistrationRequest[i];
            case 24:
                return new RemoteMessage[i];
            case 25:
                return new Requirements[i];
            case 26:
                return new Resume[i];
            case 27:
                return new SdkAction[i];
            case 28:
                return new SelectableSlot[i];
            default:
                return new SepaPaymentMethod[i];
        }
    }
}
