/*
 * Rebuilds one of 30 result types (type bytes 0–28, plus a default) from an Android Parcel,
 * choosing the type by a byte fixed at construction. Most cases read a tagged record. A header
 * call gives the record's end position. A loop then reads one field-header int per field, uses its
 * low 16 bits as the field id, and either decodes the field or skips it. A final check ties the
 * position to that end. Cases 0, 2 and 4 read one bare value with no header, and case 27 reads a
 * size-prefixed run of fields in fixed order. newArray uses the same byte-to-type mapping, so both
 * methods must change together.
 */
package unnamed;

import android.net.Uri;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.blockstore.RetrieveBytesRequest;
import com.google.android.gms.auth.blockstore.StoreBytesData;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.fido.fido2.api.common.zzbc;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.wallet.Cart;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.LineItem;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.mlkit.vision.common.internal.VisionImageMetadataParcel;

import java.util.ArrayList;

import org.chromium.base.IAndroidInfo;

/**
 * One creator instance serves one result type; the type is chosen only through the constructor
 * byte, so a Parcelable's CREATOR can be a shared class built with different bytes.
 */
public final class TypedParcelCreator4 implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray; values 0–28 each have their own
     * case, and every other byte value, negatives included, falls to the default branch that
     * builds CreateWalletObjectsRequest.
     */
    public final byte type;

    public TypedParcelCreator4(byte b) {
        this.type = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Every branch leaves the parcel positioned past the object it read, so the caller can
        // read the next value straight after.
        switch (this.type) {
            case 0:
                // No record header here: the branch consumes one strong binder and wraps it, so
                // the writer must have written a bare binder rather than a tagged record.
                return new com.google.android.gms.cloudmessaging.zzd(parcel.readStrongBinder());
            case 1: {
                // The returned end position bounds the field loop below; fields are read until the
                // data position reaches it.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The low 16 bits of the header int are the field id, the same value the other
                    // branches get with a char cast; the full header int is still passed to the
                    // reader calls so they can find the field's extent.
                    if ((65535 & readInt) != 1) {
                        // Unrecognised ids are skipped by their declared extent instead of
                        // failing, so records carrying extra fields still parse.
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        // If field 1 never appears, the flag stays false.
                        z = ParcelFieldReader.readBoolean(parcel, readInt);
                    }
                }
                // Confirms the loop stopped exactly at the record's end; a field reader that ran
                // past the end is caught here rather than corrupting the next read.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new UserVerificationMethodExtension(z);
            }
            case 2: {
                // Bare string with no record header; the whole value is the enum's textual form.
                String readString = parcel.readString();
                try {
                    // fromString throws the checked zzbc for text it does not recognise; the catch
                    // turns that into an unchecked failure.
                    UserVerificationRequirement fromString = UserVerificationRequirement.fromString(readString);
                    return fromString;
                } catch (zzbc e) {
                    ErrorLogger.throwRuntime(e);
                    // Reached only if throwRuntime returns instead of throwing; it lets the method
                    // compile with a value on every path.
                    return null;
                }
            }
            case 3: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1 = 0;
                short field2 = 0;
                short field3 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The cast keeps the low 16 bits, the field id; for example a header int of
                    // 0x00080002 gives id 2.
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelFieldReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        // Fields 2 and 3 occupy a full 4-byte int slot on the wire, and this check
                        // enforces that size before the raw read.
                        ParcelFieldReader.ensureFieldSize(parcel, readInt, 4);
                        // Only the low 16 bits survive the cast: a stored 70000 becomes 70000 −
                        // 65536 = 4464, and 40000 becomes −25536.
                        field2 = (short) parcel.readInt();
                    } else if (c != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        ParcelFieldReader.ensureFieldSize(parcel, readInt, 4);
                        field3 = (short) parcel.readInt();
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new UvmEntry(field1, field2, field3);
            }
            case 4:
                // Bare int with no record header; the mapping from code to enum constant is left
                // entirely to toErrorCode.
                return ErrorCode.toErrorCode(parcel.readInt());
            case 5: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                byte[] field2 = null;
                byte[] field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        field2 = ParcelFieldReader.createByteArray(parcel, readInt);
                    } else if (c != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        field3 = ParcelFieldReader.createByteArray(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The request has a no-argument constructor, so the decoded arrays are stored
                // straight into its fields; an absent field leaves that field null.
                GetBuyFlowInitializationTokenRequest getBuyFlowInitializationTokenRequest = new GetBuyFlowInitializationTokenRequest();
                getBuyFlowInitializationTokenRequest.a = field2;
                getBuyFlowInitializationTokenRequest.b = field3;
                return getBuyFlowInitializationTokenRequest;
            }
            case 6: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String label = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        label = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        value = ParcelFieldReader.createString(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Same pattern: fields 2 and 3 go into a and b, and either stays null when not
                // present in the record.
                LabelValue labelValue = new LabelValue();
                labelValue.a = label;
                labelValue.b = value;
                return labelValue;
            }
            case 7: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Unlike the lists in cases 10 and 20, this one starts null, so a record without
                // field 1 yields a request holding a null list.
                ArrayList list = null;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        list = ParcelFieldReader.createStringList(parcel, readInt);
                    } else if (c != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        z = ParcelFieldReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new RetrieveBytesRequest(list, z);
            }
            case 8: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                UvmEntries uvmEntries = null;
                com.google.android.gms.fido.fido2.api.common.zzf field2Output = null;
                AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
                com.google.android.gms.fido.fido2.api.common.zzh field4Output = null;
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        // Nested objects are rebuilt with their own CREATOR, which reads the
                        // nested record in full before control returns to this loop.
                        uvmEntries = (UvmEntries) ParcelFieldReader.createParcelable(parcel, readInt, UvmEntries.CREATOR);
                    } else if (c == 2) {
                        field2Output = (com.google.android.gms.fido.fido2.api.common.zzf) ParcelFieldReader.createParcelable(parcel, readInt, com.google.android.gms.fido.fido2.api.common.zzf.CREATOR);
                    } else if (c == 3) {
                        authenticationExtensionsCredPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) ParcelFieldReader.createParcelable(parcel, readInt, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    } else if (c == 4) {
                        field4Output = (com.google.android.gms.fido.fido2.api.common.zzh) ParcelFieldReader.createParcelable(parcel, readInt, com.google.android.gms.fido.fido2.api.common.zzh.CREATOR);
                    } else if (c != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        str = ParcelFieldReader.createString(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Constructor arguments follow field ids 1 to 5 in order; any field absent from
                // the record is passed as null.
                return new AuthenticationExtensionsClientOutputs(uvmEntries, field2Output, authenticationExtensionsCredPropsOutputs, field4Output, str);
            }
            case 9: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        bytes = ParcelFieldReader.createByteArray(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                GetBuyFlowInitializationTokenResponse getBuyFlowInitializationTokenResponse = new GetBuyFlowInitializationTokenResponse();
                getBuyFlowInitializationTokenResponse.a = bytes;
                return getBuyFlowInitializationTokenResponse;
            }
            case 10: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                // Starts as an empty list rather than null, so a row without field 4 still gets a
                // usable list; when field 4 is present, its decoded list replaces this one.
                ArrayList labelValues = new ArrayList<>();
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        field2 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        labelValues = ParcelFieldReader.createTypedList(parcel, readInt, LabelValue.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Field ids 2, 3 and 4 map to the three constructor arguments in that order.
                return new LabelValueRow(field2, field3, labelValues);
            }
            case 11: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                FidoAppIdExtension fidoAppIdExtension = null;
                zzs field3Extension = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                zzz field5Extension = null;
                zzab field6Extension = null;
                zzad field7Extension = null;
                zzu field8Extension = null;
                zzag field9Extension = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzak field11Extension = null;
                zzaw field12Extension = null;
                zzai field13Extension = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Field ids run from 2 to 13 here, so there is no field 1, and id 1 falls to
                    // the default skip like any unknown id.
                    switch ((char) readInt) {
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) ParcelFieldReader.createParcelable(parcel, readInt, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            field3Extension = (zzs) ParcelFieldReader.createParcelable(parcel, readInt, zzs.CREATOR);
                            break;
                        case 4:
                            userVerificationMethodExtension = (UserVerificationMethodExtension) ParcelFieldReader.createParcelable(parcel, readInt, UserVerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            field5Extension = (zzz) ParcelFieldReader.createParcelable(parcel, readInt, zzz.CREATOR);
                            break;
                        case 6:
                            field6Extension = (zzab) ParcelFieldReader.createParcelable(parcel, readInt, zzab.CREATOR);
                            break;
                        case 7:
                            field7Extension = (zzad) ParcelFieldReader.createParcelable(parcel, readInt, zzad.CREATOR);
                            break;
                        case 8:
                            field8Extension = (zzu) ParcelFieldReader.createParcelable(parcel, readInt, zzu.CREATOR);
                            break;
                        case 9:
                            field9Extension = (zzag) ParcelFieldReader.createParcelable(parcel, readInt, zzag.CREATOR);
                            break;
                        case 10:
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelFieldReader.createParcelable(parcel, readInt, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            field11Extension = (zzak) ParcelFieldReader.createParcelable(parcel, readInt, zzak.CREATOR);
                            break;
                        case 12:
                            field12Extension = (zzaw) ParcelFieldReader.createParcelable(parcel, readInt, zzaw.CREATOR);
                            break;
                        case 13:
                            field13Extension = (zzai) ParcelFieldReader.createParcelable(parcel, readInt, zzai.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 through 13 in order; each extension absent from the
                // record is passed as null.
                return new AuthenticationExtensions(fidoAppIdExtension, field3Extension, userVerificationMethodExtension, field5Extension, field6Extension, field7Extension, field8Extension, field9Extension, googleThirdPartyPaymentExtension, field11Extension, field12Extension, field13Extension);
            }
            case 12: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                IBinder iBinder = null;
                LatLng latLng = null;
                float field4 = 0.0f;
                float field5 = 0.0f;
                LatLngBounds latLngBounds = null;
                float field7 = 0.0f;
                float field8 = 0.0f;
                boolean field9 = false;
                float field10 = 0.0f;
                float field11 = 0.0f;
                float field12 = 0.0f;
                boolean field13 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Field 2 is a raw binder, wrapped further down into the descriptor
                            // object.
                            iBinder = ParcelFieldReader.readIBinder(parcel, readInt);
                            break;
                        case 3:
                            latLng = (LatLng) ParcelFieldReader.createParcelable(parcel, readInt, LatLng.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readFloat(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readFloat(parcel, readInt);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) ParcelFieldReader.createParcelable(parcel, readInt, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readFloat(parcel, readInt);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readFloat(parcel, readInt);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            field10 = ParcelFieldReader.readFloat(parcel, readInt);
                            break;
                        case 11:
                            field11 = ParcelFieldReader.readFloat(parcel, readInt);
                            break;
                        case 12:
                            field12 = ParcelFieldReader.readFloat(parcel, readInt);
                            break;
                        case 13:
                            field13 = ParcelFieldReader.readBoolean(parcel, readInt);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The ground overlay is filled field by field after the no-argument constructor
                // rather than through a constructor taking the values.
                GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
                groundOverlayOptions.h = true;
                groundOverlayOptions.i = 0.0f;
                groundOverlayOptions.j = 0.5f;
                groundOverlayOptions.k = 0.5f;
                groundOverlayOptions.l = false;
                // Wraps the binder read for field 2, or null when field 2 was absent, as an
                // object-wrapper interface and then as a bitmap descriptor.
                groundOverlayOptions.a = new BitmapDescriptorImpl(ObjectWrapperStub.asInterface(iBinder));
                groundOverlayOptions.b = latLng;
                groundOverlayOptions.c = field4;
                groundOverlayOptions.d = field5;
                groundOverlayOptions.e = latLngBounds;
                groundOverlayOptions.f = field7;
                groundOverlayOptions.g = field8;
                // h through l are assigned from the locally read values, so their final values
                // come from the record or from the local defaults above (false and 0.0), not from
                // the assignments made just after construction.
                groundOverlayOptions.h = field9;
                groundOverlayOptions.i = field10;
                groundOverlayOptions.j = field11;
                groundOverlayOptions.k = field12;
                groundOverlayOptions.l = field13;
                return groundOverlayOptions;
            }
            case 13: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList countrySpecifications = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 2 is a typed list decoded element by element with
                        // CountrySpecification's creator from the identity-intents package.
                        countrySpecifications = ParcelFieldReader.createTypedList(parcel, readInt, CountrySpecification.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                UserAddressRequest userAddressRequest = new UserAddressRequest();
                // With no field 2 in the record, the request keeps a null list.
                userAddressRequest.a = countrySpecifications;
                return userAddressRequest;
            }
            case 14: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Field 7 defaults to −1 rather than 0, so a record without it is told apart from
                // one carrying 0.
                int field7 = -1;
                int field2 = 0;
                double d = 0.0d;
                long j = 0;
                String field3 = null;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ParcelFieldReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.createString(parcel, readInt);
                            break;
                        case 4:
                            d = ParcelFieldReader.readDouble(parcel, readInt);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.createString(parcel, readInt);
                            break;
                        case 6:
                            j = ParcelFieldReader.readLong(parcel, readInt);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readInt(parcel, readInt);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                LoyaltyPointsBalance loyaltyPointsBalance = new LoyaltyPointsBalance();
                // Fields 2–7 go to a–f in id order: an int, a string, a double, a string, a long,
                // and the int defaulting to −1.
                loyaltyPointsBalance.a = field2;
                loyaltyPointsBalance.b = field3;
                loyaltyPointsBalance.c = d;
                loyaltyPointsBalance.d = field5;
                loyaltyPointsBalance.e = j;
                loyaltyPointsBalance.f = field7;
                return loyaltyPointsBalance;
            }
            case 15: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // This constant is kept as the key whenever field 3 is missing, so a record
                // holding only bytes still gets a key.
                String key = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
                byte[] bytes = null;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        bytes = ParcelFieldReader.createByteArray(parcel, readInt);
                    } else if (c == 2) {
                        z = ParcelFieldReader.readBoolean(parcel, readInt);
                    } else if (c != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        key = ParcelFieldReader.createString(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The constructor order (key, flag, bytes) is the reverse of the wire ids (3, 2,
                // 1).
                return new StoreBytesData(key, z, bytes);
            }
            case 16: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        z = ParcelFieldReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new AuthenticationExtensionsCredPropsOutputs(z);
            }
            case 17: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Field 4 defaults to 1, not 0, when it is absent.
                int i = 1;
                boolean z = false;
                WalletCustomTheme walletCustomTheme = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        walletCustomTheme = (WalletCustomTheme) ParcelFieldReader.createParcelable(parcel, readInt, WalletCustomTheme.CREATOR);
                    } else if (c == 3) {
                        z = ParcelFieldReader.readBoolean(parcel, readInt);
                    } else if (c != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        i = ParcelFieldReader.readInt(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                GetClientTokenRequest getClientTokenRequest = new GetClientTokenRequest();
                getClientTokenRequest.a = walletCustomTheme;
                getClientTokenRequest.b = z;
                getClientTokenRequest.c = i;
                // The theme from field 2 is mandatory; without it the method signals failure
                // instead of returning a partial request.
                if (walletCustomTheme != null) {
                    return getClientTokenRequest;
                }
                // throwNullPointer is expected to throw with this message; the return below only
                // gives the compiler a value on that path.
                ExceptionThrower.throwNullPointer("WalletCustomTheme is required");
                return null;
            }
            case 18: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                boolean z = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c == 4) {
                        field4 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        z = ParcelFieldReader.readBoolean(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Field ids 1 to 5 map to the constructor arguments in order; the four strings
                // stay null when absent and the flag false.
                return new EmailAuthCredential(field1, field2, field3, field4, z);
            }
            case 19: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // The record has no known fields, but its header is still consumed and every field
                // skipped, so the position ends past the record.
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new InitRequest();
            }
            case 20: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                // As in case 10, the list starts empty and is replaced only when field 4 is
                // present.
                ArrayList lineItems = new ArrayList<>();
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        field2 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        lineItems = ParcelFieldReader.createTypedList(parcel, readInt, LineItem.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Field ids 2, 3 and 4 map to the constructor arguments in order.
                return new Cart(field2, field3, lineItems);
            }
            case 21: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        field2 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c != 3) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        field3 = ParcelFieldReader.createString(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                TextModuleData textModuleData = new TextModuleData();
                // Direct field assignment again: field 2 goes to a and field 3 to b, either
                // staying null when absent.
                textModuleData.a = field2;
                textModuleData.b = field3;
                return textModuleData;
            }
            case 22: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long field4 = 0;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelFieldReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ParcelFieldReader.readInt(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ParcelFieldReader.readInt(parcel, readInt);
                    } else if (c == 4) {
                        // Field 4 is the only long here; fields 1, 2, 3 and 5 are ints that
                        // default to 0.
                        field4 = ParcelFieldReader.readLong(parcel, readInt);
                    } else if (c != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        field5 = ParcelFieldReader.readInt(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow the field ids 1 to 5 in order.
                return new VisionImageMetadataParcel(field1, field2, field3, field4, field5);
            }
            case 23: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1 = 0;
                byte[] field3 = null;
                String field2 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ParcelFieldReader.readInt(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ParcelFieldReader.createByteArray(parcel, readInt);
                    } else if (c != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        field4 = ParcelFieldReader.createString(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The constructor takes the string from field 4 before the byte array from field
                // 3, so the argument order differs from the wire order.
                return new RegisterRequest(field1, field2, field4, field3);
            }
            case 24: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new InitResult();
            }
            case 25: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String str = null;
                ArrayList registerRequests = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                Uri uri = null;
                // Boxed types let an absent field 3 or field 2 reach the constructor as null
                // rather than as 0.
                Double d = null;
                Integer num = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Field 2 is read as a boxed Integer, stored in num, and passed as the
                            // first constructor argument.
                            num = ParcelFieldReader.readIntegerObject(parcel, readInt);
                            break;
                        case 3:
                            d = ParcelFieldReader.readDoubleObject(parcel, readInt);
                            break;
                        case 4:
                            uri = (Uri) ParcelFieldReader.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 5:
                            registerRequests = ParcelFieldReader.createTypedList(parcel, readInt, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredKeys = ParcelFieldReader.createTypedList(parcel, readInt, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelFieldReader.createParcelable(parcel, readInt, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            str = ParcelFieldReader.createString(parcel, readInt);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Constructor order is 2, 3, 4, 5, 6, 7, 8 by field id, with lists and objects
                // left null when absent.
                return new RegisterRequestParams(num, d, uri, registerRequests, registeredKeys, channelIdValue, str);
            }
            case 26: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String str = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        str = ParcelFieldReader.createString(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // This is the wallet package's CountrySpecification, a different class from the
                // identity-intents one decoded in case 13, built from the single string in field
                // 2.
                return new com.google.android.gms.wallet.CountrySpecification(str);
            }
            case 27: {
                // This branch uses a different wire format: a size int counted from the object's
                // start, followed by values in fixed order with no per-field headers.
                IAndroidInfo info = new IAndroidInfo();
                // start marks the first byte of the size int, so start + size is the first byte
                // after the object.
                int start = parcel.dataPosition();
                int size = parcel.readInt();
                try {
                    // The size includes its own 4-byte int, so anything under 4 cannot describe a
                    // valid object.
                    if (size < 4) {
                        throw new BadParcelableException("Parcelable too small");
                    }
                    // Each field is read only while it still lies within the declared size.
                    reads:
                    {
                        // Before each read, the bytes consumed so far are compared with size; once
                        // they reach it, the remaining fields keep their defaults, so shorter
                        // writers are accepted. For example, with start 100 and size 40, reading
                        // stops once the position reaches 140.
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.a = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.b = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.c = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.d = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.e = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.f = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.g = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.h = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.i = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        // The boolean is stored as an int, and any nonzero value counts as true.
                        info.j = parcel.readInt() != 0;
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.k = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.l = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        // Fields m and n are ints and are read with readInt rather than
                        // readString, so the fixed order here must match the writer exactly.
                        info.m = parcel.readInt();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.n = parcel.readInt();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.o = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.p = parcel.readString();
                        if (parcel.dataPosition() - start >= size) break reads;
                        info.q = parcel.readString();
                    }
                } finally {
                    // The finally block runs after both normal and exceptional exits; it first
                    // checks that start + size fits in an int before using it as a position.
                    if (start > Integer.MAX_VALUE - size) {
                        throw new BadParcelableException("Overflow in the size of parcelable");
                    }
                    // Jumping to start + size skips any trailing values this reader does not know
                    // and leaves the parcel aligned for whatever follows, however many fields were
                    // read.
                    parcel.setDataPosition(start + size);
                }
                return info;
            }
            case 28: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                byte[] field2 = null;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        field2 = ParcelFieldReader.createByteArray(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ParcelFieldReader.createString(parcel, readInt);
                    } else if (c != 4) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        field4 = ParcelFieldReader.createString(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Constructor order is 3, 4, 2 by field id: the two strings come first, then the
                // byte array.
                return new RegisterResponseData(field3, field4, field2);
            }
            // Handles byte 29 and every other value outside 0–28, so a creator built with an
            // unexpected byte decodes a wallet-objects request rather than failing.
            default: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                LoyaltyWalletObject loyaltyWalletObject = null;
                OfferWalletObject offerWalletObject = null;
                GiftCardWalletObject giftCardWalletObject = null;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 2) {
                        loyaltyWalletObject = (LoyaltyWalletObject) ParcelFieldReader.createParcelable(parcel, readInt, LoyaltyWalletObject.CREATOR);
                    } else if (c == 3) {
                        offerWalletObject = (OfferWalletObject) ParcelFieldReader.createParcelable(parcel, readInt, OfferWalletObject.CREATOR);
                    } else if (c == 4) {
                        giftCardWalletObject = (GiftCardWalletObject) ParcelFieldReader.createParcelable(parcel, readInt, GiftCardWalletObject.CREATOR);
                    } else if (c != 5) {
                        ParcelFieldReader.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 5 is the only scalar and defaults to 0; the three nested objects
                        // default to null.
                        field5 = ParcelFieldReader.readInt(parcel, readInt);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The three nested objects and the int are stored into a–d of a request made with
                // the no-argument constructor.
                CreateWalletObjectsRequest createWalletObjectsRequest = new CreateWalletObjectsRequest();
                createWalletObjectsRequest.a = loyaltyWalletObject;
                createWalletObjectsRequest.b = offerWalletObject;
                createWalletObjectsRequest.c = giftCardWalletObject;
                createWalletObjectsRequest.d = field5;
                return createWalletObjectsRequest;
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new com.google.android.gms.cloudmessaging.zzd[i];
            case 1:
                return new UserVerificationMethodExtension[i];
            case 2:
                return new UserVerificationRequirement[i];
            case 3:
                return new UvmEntry[i];
            case 4:
                return new ErrorCode[i];
            case 5:
                return new GetBuyFlowInitializationTokenRequest[i];
            case 6:
                return new LabelValue[i];
            case 7:
                return new RetrieveBytesRequest[i];
            case 8:
                return new AuthenticationExtensionsClientOutputs[i];
            case 9:
                return new GetBuyFlowInitializationTokenResponse[i];
            case 10:
                return new LabelValueRow[i];
            case 11:
                return new AuthenticationExtensions[i];
            case 12:
                return new GroundOverlayOptions[i];
            case 13:
                return new UserAddressRequest[i];
            case 14:
                return new LoyaltyPointsBalance[i];
            case 15:
                return new StoreBytesData[i];
            case 16:
                return new AuthenticationExtensionsCredPropsOutputs[i];
            case 17:
                return new GetClientTokenRequest[i];
            case 18:
                return new EmailAuthCredential[i];
            case 19:
                return new InitRequest[i];
            case 20:
                return new Cart[i];
            case 21:
                return new TextModuleData[i];
            case 22:
                return new VisionImageMetadataParcel[i];
            case 23:
                return new RegisterRequest[i];
            case 24:
                return new InitResult[i];
            case 25:
                return new RegisterRequestParams[i];
            case 26:
                // Matches case 26 of createFromParcel, which builds the wallet-package
                // CountrySpecification, not the identity-intents class.
                return new com.google.android.gms.wallet.CountrySpecification[i];
            case 27:
                return new IAndroidInfo[i];
            case 28:
                return new RegisterResponseData[i];
            default:
                // Mirrors the default of createFromParcel, so every byte outside 0–28 gets a
                // CreateWalletObjectsRequest array.
                return new CreateWalletObjectsRequest[i];
        }
    }
}
