/*
 * Reads one object of a Parcelable class out of a Parcel, choosing the class from a byte fixed at
 * construction, and allocates typed arrays of the same class. createFromParcel first gets an end
 * position from MessageFormatter.validateObjectHeader. It then loops, reading an int header for
 * each field, picking the field by the header's low 16 bits and reading the value with the
 * matching MessageFormatter call. Before building the result, each branch checks the read position
 * against end, then creates the object through a constructor or by setting its fields one by one.
 * newArray uses the same byte-to-class mapping as createFromParcel, so a change to one method
 * needs the same change in the other.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.internal.maps.zzai;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.measurement.internal.zznm;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CountrySpecification;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysRequest;
import com.google.android.gms.wallet.firstparty.SetUpBiometricAuthenticationKeysResponse;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]; a caller casts the result to the class that matches this instance's type value, and a
 * mismatch fails only at that cast.
 */
public final class TypedParcelCreator7 implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates arrays for.
    public final byte type;

    /**
     * The byte is stored once in a final field, so an instance always yields the same class.
     * Values 0 to 28 each have their own branch, and any other value, including every negative
     * byte, takes the default branch of both methods.
     */
    public TypedParcelCreator7(byte b) {
        this.type = b;
    }

    /**
     * Starts reading at the parcel's current position and returns one fully built object. Every
     * branch either returns or throws, so no branch falls through into the next.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte b = this.type;
        // end is compared directly with parcel.dataPosition() in every loop below, so it acts as
        // an absolute position in the parcel, not a length; a branch stops reading fields once the
        // position reaches it.
        int end = MessageFormatter.validateObjectHeader(parcel);
        // Shared scratch value for an int field in cases 2, 4, 11, 16 and 23. Only one case runs
        // per call, so it never carries a value from one branch to another, and it stays 0 when
        // that field is missing from the parcel.
        int i = 0;
        // Each branch keeps one local per field, set to a default before the loop, so a field
        // missing from the parcel reaches the result as null, false, 0, or the branch's own
        // default such as -1 or true.
        switch (b) {
            // WalletObjectMessage: ids 2 and 3 are strings, id 4 a TimeInterval, and ids 5 and 6
            // are each a UriData; the object is made with its no-argument constructor and filled
            // field by field after the loop.
            case 0: {
                String field2 = null;
                String field3 = null;
                TimeInterval timeInterval = null;
                UriData field5 = null;
                UriData field6 = null;
                // The loop runs only while the position is below end. Each read or skip call has
                // to move the position forward, or this loop would never finish.
                while (parcel.dataPosition() < end) {
                    // The header int holds the field id in its low 16 bits, and the cast to char
                    // keeps just those bits, so a header of 65538 (0x10002) picks id 2. The full
                    // header, not the cast value, goes to each read call.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // If an id appears twice, the later read overwrites the earlier value,
                            // so the last occurrence wins.
                            field2 = MessageFormatter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = MessageFormatter.createString(parcel, header);
                            break;
                        case 4:
                            timeInterval = (TimeInterval) MessageFormatter.createParcelable(parcel, header, TimeInterval.CREATOR);
                            break;
                        case 5:
                            field5 = (UriData) MessageFormatter.createParcelable(parcel, header, UriData.CREATOR);
                            break;
                        case 6:
                            field6 = (UriData) MessageFormatter.createParcelable(parcel, header, UriData.CREATOR);
                            break;
                        default:
                            // Ids this branch does not expect are skipped rather than rejected, so
                            // a parcel carrying extra fields still reads.
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // The loop exits once the position is at or past end. This check runs before any
                // result object is created, so if it throws, nothing has been built.
                MessageFormatter.ensureAtEnd(parcel, end);
                WalletObjectMessage message = new WalletObjectMessage();
                // Fields a to e take ids 2 to 6 in order.
                message.a = field2;
                message.b = field3;
                message.c = timeInterval;
                message.d = field5;
                message.e = field6;
                return message;
            }
            // AuthenticatorAssertionResponse: five byte arrays at ids 2 to 6, passed to the
            // constructor in id order; any id missing from the parcel reaches the constructor as
            // null.
            case 1: {
                byte[] field2 = null;
                byte[] field3 = null;
                byte[] field4 = null;
                byte[] field5 = null;
                byte[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = MessageFormatter.createByteArray(parcel, header);
                            break;
                        case 3:
                            field3 = MessageFormatter.createByteArray(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.createByteArray(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.createByteArray(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.createByteArray(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new AuthenticatorAssertionResponse(field2, field3, field4, field5, field6);
            }
            // PatternItem: an int at id 2, kept in the shared i, and a boxed Float at id 3. A
            // missing id 3 is passed as null, which stays distinct from 0.0f.
            case 2: {
                Float f = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    // The if/else chain works like a switch: id 2 is read as an int, any id other
                    // than 3 is skipped, and the final else handles exactly id 3.
                    if (fieldId == 2) {
                        i = MessageFormatter.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        f = MessageFormatter.readFloatObject(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new PatternItem(i, f);
            }
            // SetUpBiometricAuthenticationKeysRequest: only id 1 is read, as a byte array, and
            // every other id is skipped; an empty payload yields a request built with null.
            case 3: {
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        bytes = MessageFormatter.createByteArray(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new SetUpBiometricAuthenticationKeysRequest(bytes);
            }
            // Builds the common.internal zzj from a Bundle at id 1, a Feature array at id 2, an
            // int at id 3 kept in the shared i, and a ConnectionTelemetryConfiguration at id 4,
            // then sets its fields a to d in that id order.
            case 4: {
                Bundle bundle = null;
                Feature[] features = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            bundle = MessageFormatter.createBundle(parcel, header);
                            break;
                        case 2:
                            // The cast works only if the returned array's runtime type is
                            // Feature[] or a subtype; otherwise Java throws ClassCastException
                            // here.
                            features = (Feature[]) MessageFormatter.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        case 3:
                            i = MessageFormatter.readInt(parcel, header);
                            break;
                        case 4:
                            // The nested object is read through
                            // ConnectionTelemetryConfiguration.CREATOR, so its own field layout is
                            // handled by that creator and not by this branch.
                            connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) MessageFormatter.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                com.google.android.gms.common.internal.zzj result = new com.google.android.gms.common.internal.zzj();
                result.a = bundle;
                result.b = features;
                result.c = i;
                result.d = connectionTelemetryConfiguration;
                return result;
            }
            // SignRequestParams: the boxed Integer at id 2 and Double at id 3 stay null when
            // missing. Id 4 is a Uri, id 5 a byte array, id 6 a list of RegisteredKey, id 7 a
            // ChannelIdValue and id 8 a string. All seven go to the constructor in id order.
            case 5: {
                Integer num = null;
                Double d = null;
                Uri uri = null;
                byte[] bytes = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            num = MessageFormatter.readIntegerObject(parcel, header);
                            break;
                        case 3:
                            d = MessageFormatter.readDoubleObject(parcel, header);
                            break;
                        case 4:
                            uri = (Uri) MessageFormatter.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            bytes = MessageFormatter.createByteArray(parcel, header);
                            break;
                        case 6:
                            registeredKeys = MessageFormatter.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) MessageFormatter.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            field8 = MessageFormatter.createString(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new SignRequestParams(num, d, uri, bytes, registeredKeys, channelIdValue, field8);
            }
            // ConnectionTelemetryConfiguration: the locals are declared out of id order, but the
            // constructor receives them in id order 1 to 6. The booleans default to false and the
            // int at id 5 defaults to 0.
            case 6: {
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] field4 = null;
                int[] field6 = null;
                int field5 = 0;
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) MessageFormatter.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.createIntArray(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.createIntArray(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                // Argument order is RootTelemetryConfiguration, boolean, boolean, int array, int,
                // int array; ids 4 and 6 have the same type, so swapping them would still compile.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            // SignResponseData: byte arrays at ids 2, 4 and 5 and a string at id 3.
            case 7: {
                byte[] field2 = null;
                String field3 = null;
                byte[] field4 = null;
                byte[] field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = MessageFormatter.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = MessageFormatter.createByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        field5 = MessageFormatter.createByteArray(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                // The constructor receives the id 4 array before the id 3 string, so the argument
                // order does not follow the id order; keep the two sides matched when changing
                // either one.
                return new SignResponseData(field2, field4, field3, field5);
            }
            // SetUpBiometricAuthenticationKeysResponse has the same shape as case 3: one byte
            // array at id 1, with every other id skipped.
            case 8: {
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        bytes = MessageFormatter.createByteArray(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new SetUpBiometricAuthenticationKeysResponse(bytes);
            }
            // AuthenticatorSelectionCriteria: strings at ids 2, 4 and 5 and a boxed Boolean at id
            // 3 that stays null when missing.
            case 9: {
                Boolean bool = null;
                String field2 = null;
                String field4 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId == 3) {
                        bool = MessageFormatter.readBooleanObject(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId != 5) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        field5 = MessageFormatter.createString(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                // The Boolean from id 3 is passed first, ahead of the id 2 string, so the argument
                // order differs from the id order.
                return new AuthenticatorSelectionCriteria(bool, field2, field4, field5);
            }
            // FullWalletRequest: strings at ids 2 and 3 and a Cart at id 4, read through
            // Cart.CREATOR; the object is made with its no-argument constructor and fields a to c
            // are set in id order.
            case 10: {
                String field2 = null;
                String field3 = null;
                Cart cart = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId != 4) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        cart = (Cart) MessageFormatter.createParcelable(parcel, header, Cart.CREATOR);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                FullWalletRequest request = new FullWalletRequest();
                request.a = field2;
                request.b = field3;
                request.c = cart;
                return request;
            }
            // TokenData: an int at id 1 in the shared i, a string at id 2, a boxed Long at id 3
            // (null when missing), booleans at ids 4 and 5, a string list at id 6 and a string at
            // id 7; the constructor receives them in id order.
            case 11: {
                String field2 = null;
                Long l = null;
                boolean field4 = false;
                boolean field5 = false;
                ArrayList field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            i = MessageFormatter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = MessageFormatter.createString(parcel, header);
                            break;
                        case 3:
                            l = MessageFormatter.readLongObject(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.createStringList(parcel, header);
                            break;
                        case 7:
                            field7 = MessageFormatter.createString(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new TokenData(i, field2, l, field4, field5, field6, field7);
            }
            // BrowserPublicKeyCredentialCreationOptions: the nested options at id 2, a Uri at id 3
            // and a byte array at id 4, passed in that order.
            case 12: {
                PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) MessageFormatter.createParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
                    } else if (fieldId == 3) {
                        uri = (Uri) MessageFormatter.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId != 4) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        bytes = MessageFormatter.createByteArray(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bytes);
            }
            // GiftCardWalletObject: a CommonWalletObject at id 2, strings at ids 3, 4, 5, 7 and 9,
            // and longs at ids 6 and 8 that default to 0 when missing.
            case 13: {
                CommonWalletObject commonWalletObject = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field7 = null;
                String field9 = null;
                long field6 = 0;
                long field8 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            commonWalletObject = (CommonWalletObject) MessageFormatter.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                            break;
                        case 3:
                            field3 = MessageFormatter.createString(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.createString(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.createString(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = MessageFormatter.createString(parcel, header);
                            break;
                        case 8:
                            field8 = MessageFormatter.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = MessageFormatter.createString(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                GiftCardWalletObject giftCard = new GiftCardWalletObject();
                new CommonWalletObject();
                // Fields a to h take ids 2 to 9 in order, even though d, which holds id 5, is set
                // last.
                giftCard.a = commonWalletObject;
                giftCard.b = field3;
                giftCard.c = field4;
                giftCard.e = field6;
                giftCard.f = field7;
                giftCard.g = field8;
                giftCard.h = field9;
                giftCard.d = field5;
                return giftCard;
            }
            // Builds zznm from a list of Integer read at id 1; if id 1 is missing, the constructor
            // receives null.
            case 14: {
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        list = MessageFormatter.createIntegerList(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new zznm(list);
            }
            // Same layout as case 12, but the nested object at id 2 is
            // PublicKeyCredentialRequestOptions and the result is
            // BrowserPublicKeyCredentialRequestOptions.
            case 15: {
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        publicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) MessageFormatter.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                    } else if (fieldId == 3) {
                        uri = (Uri) MessageFormatter.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId != 4) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        bytes = MessageFormatter.createByteArray(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bytes);
            }
            // InstrumentInfo: strings at ids 2 and 3 and an int at id 4 kept in the shared i;
            // fields a, b and c are set in that id order.
            case 16: {
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        field2 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId != 4) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        i = MessageFormatter.readInt(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                InstrumentInfo info = new InstrumentInfo();
                info.a = field2;
                info.b = field3;
                info.c = i;
                return info;
            }
            // zzok: a primitive int at id 1 and a long at id 3 default to 0, while the boxed Long,
            // Float and Double at ids 4, 5 and 8 default to null; all eight values go to the
            // constructor in id order.
            case 17: {
                Long field4 = null;
                Float field5 = null;
                Double field8 = null;
                int field1 = 0;
                long field3 = 0;
                String field2 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = MessageFormatter.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = MessageFormatter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = MessageFormatter.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.readLongObject(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.readFloatObject(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.createString(parcel, header);
                            break;
                        case 7:
                            field7 = MessageFormatter.createString(parcel, header);
                            break;
                        case 8:
                            field8 = MessageFormatter.readDoubleObject(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new zzok(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            // IsReadyToPayRequest: id 3 has no case, so it goes to skipUnknownField. Integer lists
            // come from ids 2 and 6, strings from 4, 5 and 8, and a boolean from id 7.
            case 18: {
                ArrayList field2 = null;
                String field4 = null;
                String field5 = null;
                ArrayList field6 = null;
                boolean field7 = false;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = MessageFormatter.createIntegerList(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.createString(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.createString(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.createIntegerList(parcel, header);
                            break;
                        case 7:
                            field7 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = MessageFormatter.createString(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                IsReadyToPayRequest request = new IsReadyToPayRequest();
                // Fields a to f take ids 2, 4, 5, 6, 7 and 8 in that order.
                request.a = field2;
                request.b = field4;
                request.c = field5;
                request.d = field6;
                request.e = field7;
                request.f = field8;
                return request;
            }
            // zzp: a string at id 1, booleans at ids 2, 3, 5, 6 and 8, and a binder at id 4 read
            // with readStrongBinder. Id 7 has no case and is skipped, and the constructor receives
            // the rest in id order.
            case 19: {
                String field1 = null;
                IBinder iBinder = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                boolean field6 = false;
                boolean field8 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = MessageFormatter.createString(parcel, header);
                            break;
                        case 2:
                            field2 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 4:
                            iBinder = MessageFormatter.readStrongBinder(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new zzp(field1, field2, field3, iBinder, field5, field6, field8);
            }
            // zzq: a long at id 1 that defaults to 0, then byte arrays at ids 2 to 4, passed in id
            // order.
            case 20: {
                long field1 = 0;
                byte[] field2 = null;
                byte[] field3 = null;
                byte[] field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = MessageFormatter.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = MessageFormatter.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = MessageFormatter.createByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        field4 = MessageFormatter.createByteArray(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new zzq(field1, field2, field3, field4);
            }
            // zzr from the common package. The long at id 5 starts at -1, so when id 5 is missing
            // the constructor receives -1, not 0.
            case 21: {
                long field5 = -1;
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = MessageFormatter.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = MessageFormatter.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = MessageFormatter.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        field5 = MessageFormatter.readLong(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                // The argument order is ids 3, 4, 5, 2, 1: the two ints and the long first, then
                // the string, then the boolean.
                return new zzr(field3, field4, field5, field2, field1);
            }
            // Builds the wallet package's zzr, which differs from the common zzr in case 21, from
            // a boolean at id 1 and a string at id 2, stored in fields a and b.
            case 22: {
                boolean field1 = false;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = MessageFormatter.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        field2 = MessageFormatter.createString(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                com.google.android.gms.wallet.zzr result = new com.google.android.gms.wallet.zzr();
                result.a = field1;
                result.b = field2;
                return result;
            }
            // LineItem: strings at ids 2 to 5 and at id 7, and an int at id 6 kept in the shared
            // i; fields a to f are set in id order.
            case 23: {
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = MessageFormatter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = MessageFormatter.createString(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.createString(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.createString(parcel, header);
                            break;
                        case 6:
                            i = MessageFormatter.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = MessageFormatter.createString(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                LineItem item = new LineItem();
                item.a = field2;
                item.b = field3;
                item.c = field4;
                item.d = field5;
                item.e = i;
                item.f = field7;
                return item;
            }
            // zzt: a string at id 1, a binder at id 2 and booleans at ids 3 and 4, passed in id
            // order.
            case 24: {
                String field1 = null;
                IBinder iBinder = null;
                boolean field3 = false;
                boolean field4 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        field1 = MessageFormatter.createString(parcel, header);
                    } else if (fieldId == 2) {
                        iBinder = MessageFormatter.readStrongBinder(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = MessageFormatter.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        field4 = MessageFormatter.readBoolean(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new zzt(field1, iBinder, field3, field4);
            }
            // LoyaltyWalletObject: the lists for ids 13, 15, 18, 20, 21 and 22 start as empty
            // ArrayLists, so a missing id gives the constructor an empty list rather than null.
            // The other objects default to null, the int to 0 and the boolean to false.
            case 25: {
                ArrayList field13 = new ArrayList();
                ArrayList field15 = new ArrayList();
                ArrayList field18 = new ArrayList();
                ArrayList field20 = new ArrayList();
                ArrayList field21 = new ArrayList();
                ArrayList field22 = new ArrayList();
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                TimeInterval timeInterval = null;
                String field16 = null;
                String field17 = null;
                LoyaltyPoints loyaltyPoints = null;
                int field12 = 0;
                boolean field19 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 has no case here, so it is skipped along with any id above 23.
                    switch ((char) header) {
                        case 2:
                            field2 = MessageFormatter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = MessageFormatter.createString(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.createString(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.createString(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.createString(parcel, header);
                            break;
                        case 7:
                            field7 = MessageFormatter.createString(parcel, header);
                            break;
                        case 8:
                            field8 = MessageFormatter.createString(parcel, header);
                            break;
                        case 9:
                            field9 = MessageFormatter.createString(parcel, header);
                            break;
                        case 10:
                            field10 = MessageFormatter.createString(parcel, header);
                            break;
                        case 11:
                            field11 = MessageFormatter.createString(parcel, header);
                            break;
                        case 12:
                            field12 = MessageFormatter.readInt(parcel, header);
                            break;
                        case 13:
                            // When the id is present, the empty default list is replaced by
                            // whatever createTypedList returns for WalletObjectMessage.CREATOR.
                            field13 = MessageFormatter.createTypedList(parcel, header, WalletObjectMessage.CREATOR);
                            break;
                        case 14:
                            timeInterval = (TimeInterval) MessageFormatter.createParcelable(parcel, header, TimeInterval.CREATOR);
                            break;
                        case 15:
                            field15 = MessageFormatter.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 16:
                            field16 = MessageFormatter.createString(parcel, header);
                            break;
                        case 17:
                            field17 = MessageFormatter.createString(parcel, header);
                            break;
                        case 18:
                            field18 = MessageFormatter.createTypedList(parcel, header, LabelValueRow.CREATOR);
                            break;
                        case 19:
                            field19 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 20:
                            field20 = MessageFormatter.createTypedList(parcel, header, UriData.CREATOR);
                            break;
                        case 21:
                            field21 = MessageFormatter.createTypedList(parcel, header, TextModuleData.CREATOR);
                            break;
                        case 22:
                            field22 = MessageFormatter.createTypedList(parcel, header, UriData.CREATOR);
                            break;
                        case 23:
                            loyaltyPoints = (LoyaltyPoints) MessageFormatter.createParcelable(parcel, header, LoyaltyPoints.CREATOR);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                // Twenty-two arguments in id order 2 to 23. Ids 20 and 22 are both UriData lists,
                // and most of ids 2 to 11 are strings, so a wrong order would still compile.
                return new LoyaltyWalletObject(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, timeInterval, field15, field16, field17, field18, field19, field20, field21, field22, loyaltyPoints);
            }
            // TileOverlayOptions: a binder at id 2, booleans at ids 3 and 5, and floats at ids 4
            // and 6. The id 5 boolean starts as true, so it stays true when missing, while the id
            // 3 boolean stays false.
            case 26: {
                IBinder iBinder = null;
                boolean field3 = false;
                boolean field5 = true;
                float field4 = 0.0f;
                float field6 = 0.0f;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        iBinder = MessageFormatter.readStrongBinder(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = MessageFormatter.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        field4 = MessageFormatter.readFloat(parcel, header);
                    } else if (fieldId == 5) {
                        field5 = MessageFormatter.readBoolean(parcel, header);
                    } else if (fieldId != 6) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        field6 = MessageFormatter.readFloat(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
                tileOverlayOptions.b = true;
                tileOverlayOptions.d = true;
                tileOverlayOptions.e = 0.0f;
                // The raw binder from id 2 is passed to zzai.zzc and the returned value is stored
                // in a; this call is made even when id 2 was missing and iBinder is still null.
                tileOverlayOptions.a = zzai.zzc(iBinder);
                tileOverlayOptions.b = field3;
                tileOverlayOptions.c = field4;
                tileOverlayOptions.d = field5;
                tileOverlayOptions.e = field6;
                return tileOverlayOptions;
            }
            // zzu: an int at id 1, a zzw at id 2 and strings at ids 3 to 5. Each handled id that
            // actually appears is also added to hashSet, and that set is passed to zzu along with
            // the values.
            case 27: {
                HashSet hashSet = new HashSet();
                String field3 = null;
                String field4 = null;
                String field5 = null;
                zzw field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = MessageFormatter.readInt(parcel, header);
                            // The id is boxed to an Integer; because the set ignores duplicates,
                            // an id seen twice is recorded once, while its value is still
                            // overwritten by the later read.
                            hashSet.add(1);
                            break;
                        case 2:
                            field2 = (zzw) MessageFormatter.createParcelable(parcel, header, zzw.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            field3 = MessageFormatter.createString(parcel, header);
                            hashSet.add(3);
                            break;
                        case 4:
                            field4 = MessageFormatter.createString(parcel, header);
                            hashSet.add(4);
                            break;
                        case 5:
                            field5 = MessageFormatter.createString(parcel, header);
                            hashSet.add(5);
                            break;
                        default:
                            // Skipped ids are not added to the set, so it holds only ids from 1 to
                            // 5.
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // This branch checks the end position inline instead of calling ensureAtEnd. The
                // loop exits only at or past end, so the exception is thrown only when the last
                // field read ran past end. The message is built from end and a fixed text, and the
                // parcel is attached.
                if (parcel.dataPosition() == end) {
                    return new zzu(hashSet, field1, field2, field3, field4, field5);
                }
                throw new SafeParcelReader$ParseException(ConcurrentUtils.concatIntString(end, "Overread allowed size end="), parcel);
            }
            // MaskedWalletRequest: strings, booleans, a Cart at id 9, a CountrySpecification array
            // at id 12, tokenization parameters at id 16, an Integer list at id 17 and more. The
            // booleans at ids 13 and 14 start as true, while the other booleans start as false.
            case 28: {
                ArrayList field15 = null;
                String field18 = null;
                ArrayList field17 = null;
                PaymentMethodTokenizationParameters paymentMethodTokenizationParameters = null;
                CountrySpecification[] countrySpecifications = null;
                Cart cart = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field2 = null;
                boolean field4 = false;
                boolean field5 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field13 = true;
                boolean field14 = true;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = MessageFormatter.createString(parcel, header);
                            break;
                        case 3:
                            field3 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = MessageFormatter.createString(parcel, header);
                            break;
                        case 7:
                            field7 = MessageFormatter.createString(parcel, header);
                            break;
                        case 8:
                            field8 = MessageFormatter.createString(parcel, header);
                            break;
                        case 9:
                            cart = (Cart) MessageFormatter.createParcelable(parcel, header, Cart.CREATOR);
                            break;
                        case 10:
                            field10 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 12:
                            // This array uses the wallet package's CountrySpecification from the
                            // import list, while id 15 reads the identity.intents.model class of
                            // the same simple name, which is why that one is written fully
                            // qualified.
                            countrySpecifications = (CountrySpecification[]) MessageFormatter.createTypedArray(parcel, header, CountrySpecification.CREATOR);
                            break;
                        case 13:
                            field13 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 14:
                            field14 = MessageFormatter.readBoolean(parcel, header);
                            break;
                        case 15:
                            field15 = MessageFormatter.createTypedList(parcel, header, com.google.android.gms.identity.intents.model.CountrySpecification.CREATOR);
                            break;
                        case 16:
                            paymentMethodTokenizationParameters = (PaymentMethodTokenizationParameters) MessageFormatter.createParcelable(parcel, header, PaymentMethodTokenizationParameters.CREATOR);
                            break;
                        case 17:
                            field17 = MessageFormatter.createIntegerList(parcel, header);
                            break;
                        case 18:
                            field18 = MessageFormatter.createString(parcel, header);
                            break;
                        default:
                            MessageFormatter.skipUnknownField(parcel, header);
                            break;
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                MaskedWalletRequest request = new MaskedWalletRequest();
                // Fields a to q take ids 2 to 18 in order, one field per id with no gaps.
                request.a = field2;
                request.b = field3;
                request.c = field4;
                request.d = field5;
                request.e = field6;
                request.f = field7;
                request.g = field8;
                request.h = cart;
                request.i = field10;
                request.j = field11;
                request.k = countrySpecifications;
                request.l = field13;
                request.m = field14;
                request.n = field15;
                request.o = paymentMethodTokenizationParameters;
                request.p = field17;
                request.q = field18;
                return request;
            }
            // Any type value not handled above, meaning 29 to 127 and every negative byte, reads a
            // FidoAppIdExtension with a single string at id 2; every other id is skipped.
            default: {
                String appId = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        MessageFormatter.skipUnknownField(parcel, header);
                    } else {
                        appId = MessageFormatter.createString(parcel, header);
                    }
                }
                MessageFormatter.ensureAtEnd(parcel, end);
                return new FidoAppIdExtension(appId);
            }
        }
    }

    /**
     * Returns a new array of length i whose elements are all null, with its element type chosen by
     * the same type value as createFromParcel. A negative i makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The cases must name the same class as the matching branch of createFromParcel, or a
        // caller that stores parsed objects in this array would get an ArrayStoreException.
        switch (this.type) {
            case 0:
                return new WalletObjectMessage[i];
            case 1:
                return new AuthenticatorAssertionResponse[i];
            case 2:
                return new PatternItem[i];
            case 3:
                return new SetUpBiometricAuthenticationKeysRequest[i];
            case 4:
                return new com.google.android.gms.common.internal.zzj[i];
            case 5:
                return new SignRequestParams[i];
            case 6:
                return new ConnectionTelemetryConfiguration[i];
            case 7:
                return new SignResponseData[i];
            case 8:
                return new SetUpBiometricAuthenticationKeysResponse[i];
            case 9:
                return new AuthenticatorSelectionCriteria[i];
            case 10:
                return new FullWalletRequest[i];
            case 11:
                return new TokenData[i];
            case 12:
                return new BrowserPublicKeyCredentialCreationOptions[i];
            case 13:
                return new GiftCardWalletObject[i];
            case 14:
                return new zznm[i];
            case 15:
                return new BrowserPublicKeyCredentialRequestOptions[i];
            case 16:
                return new InstrumentInfo[i];
            case 17:
                return new zzok[i];
            case 18:
                return new IsReadyToPayRequest[i];
            case 19:
                return new zzp[i];
            case 20:
                return new zzq[i];
            // Case 21 uses the imported common zzr, while case 22 names the wallet zzr in full,
            // matching the two classes built in createFromParcel.
            case 21:
                return new zzr[i];
            case 22:
                return new com.google.android.gms.wallet.zzr[i];
            case 23:
                return new LineItem[i];
            case 24:
                return new zzt[i];
            case 25:
                return new LoyaltyWalletObject[i];
            case 26:
                return new TileOverlayOptions[i];
            case 27:
                return new zzu[i];
            case 28:
                return new MaskedWalletRequest[i];
            // Uses the same fallback class as createFromParcel's default branch, so an unhandled
            // type value reads and allocates the same class.
            default:
                return new FidoAppIdExtension[i];
        }
    }
}
