/*
 * Rebuilds one of thirty parcelable types from a Parcel, choosing the type by the byte kind passed
 * to the constructor: kinds 0 to 28 each pick one type, and every other kind value picks
 * DeleteBytesRequest. Each branch of createFromParcel follows the same steps. It asks
 * SafeParcelReader for the end offset of the object, reads int headers until the parcel position
 * reaches that end, and dispatches on the low 16 bits of each header to a typed read or to
 * skipUnknownField. It then calls ensureAtEnd and passes the collected values to the target's
 * constructor or fields. newArray maps the same kind values to arrays of the same types, so the
 * two switches must change together.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverResponse;
import com.google.android.gms.auth.blockstore.DeleteBytesRequest;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.firebase_auth_api.zzaml;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.wallet.PaymentMetadata;
import com.google.android.gms.wallet.PaymentMetadataRequest;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.ProxyCard;
import com.google.android.gms.wallet.ShippingAddressRequirements;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.firstparty.setupwizard.SetupWizardInstrumentManagerParams;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.UserProfileChangeRequest;

import java.util.ArrayList;

// Shared creator: the kind selects which parcelable type is read or allocated.
public final class TypedParcelCreator8 implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both createFromParcel and newArray; it is the only state
     * the instance holds, so one instance always produces one type. Being a byte, it can also be
     * negative or above 28, and such values fall to the default branches.
     */
    public final byte kind;

    /**
     * Stores the kind as given with no range check; any value outside 0 to 28 makes this creator
     * read and allocate DeleteBytesRequest.
     */
    public TypedParcelCreator8(final byte b) {
        this.kind = b;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position past it.
     * The object's type comes from kind alone, never from the parcel, so the caller must pair each
     * creator with the bytes that type's writer produced.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Each case keeps its own locals, so values from one kind never leak into another; kinds 0
        // to 28 are matched directly and all other values go to the default at the end.
        switch (this.kind) {
            case 0: {
                // The returned value is an absolute parcel offset, not a length, and every loop
                // below compares dataPosition against it to know when the object's fields are used
                // up.
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                // Stays null if the parcel carries no field 1, and the constructor then receives
                // null.
                String text1 = null;
                // Fields may arrive in any order because each header is dispatched on its own. If
                // the same field id appears twice, the later read overwrites the earlier one.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Casting the int header to char keeps only its low 16 bits as the field id;
                    // for example a header of 0x00100001 yields 1, and so does 0xFFFF0001.
                    if ((char) header != 1) {
                        // The whole header is passed on, not just the id, so the skip can use the
                        // bits the char cast dropped to move past a field this kind does not
                        // expect.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                // Runs only after the loop has stopped, which happens once dataPosition is at or
                // beyond end, so it is handed the final position for this object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PaymentMetadata(text1);
            }
            // Same single-string layout as kind 0 with field 1 as the only known id, but the value
            // goes to PaymentMetadataRequest instead of PaymentMetadata.
            case 1: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PaymentMetadataRequest(text1);
            }
            // Five fields with ids 1 to 5: ids 1, 4 and 5 are ints and ids 2 and 3 are booleans.
            // Absent ints stay 0 and absent booleans stay false.
            case 2: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                int value1 = 0;
                int value4 = 0;
                int value5 = 0;
                boolean flag2 = false;
                boolean flag3 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // Each continue inside this inner switch jumps to the next turn of the while
                    // loop, so exactly one read happens per header.
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            value1 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 2: {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 3: {
                            flag3 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 4: {
                            value4 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            value5 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes its arguments in a different order from the field ids:
                // field 2, then 1, 4, 5 and finally 3. A parcel with only field 2 set to true
                // gives (true, 0, 0, 0, false).
                return new RootTelemetryConfiguration(flag2, value1, value4, value5, flag3);
            }
            // Reads an int from field 2 and a string from field 3; there is no field 1 branch, so
            // a header with id 1 is skipped like any unknown field.
            case 3: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text3 = null;
                int value2 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // The id is computed once and tested through nested if statements; an id other
                    // than 2 or 3 reaches the innermost branch and is skipped.
                    final int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            text3 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        value2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built with the no-argument constructor and filled afterward, so the values reach
                // the object through its fields a and b, not through a constructor.
                final PaymentMethodToken paymentMethodToken = new PaymentMethodToken();
                // Field a receives the int from field id 2 and field b the string from id 3;
                // either stays at 0 or null if its id was absent.
                paymentMethodToken.a = value2;
                paymentMethodToken.b = text3;
                return paymentMethodToken;
            }
            // A single string from field 1 is handed to the zzag type imported from the fido2
            // common package, which differs from the zzag built in kind 5.
            case 4: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        text1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzag(text1);
            }
            // Reads two longs from fields 1 and 2; a missing field leaves 0L in its slot.
            case 5: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                long value1 = 0L;
                long value2 = 0L;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            value2 = SafeParcelReader.readLong(parcel, header);
                        }
                    }
                    else {
                        value1 = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The fully qualified name is needed because the simple name zzag already refers
                // to the fido2 import used by kind 4.
                return new com.google.firebase.auth.internal.zzag(value1, value2);
            }
            // Collects three raw byte arrays from fields 1 to 3 and an int from field 4 before any
            // conversion, so the conversion below sees only the last value of each field.
            case 6: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] bytes1 = null;
                byte[] bytes3 = null;
                byte[] bytes2 = null;
                int value4 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            bytes1 = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 2: {
                            bytes2 = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 3: {
                            bytes3 = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 4: {
                            value4 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                // The byte arrays are turned into zzgx values only after the field loop, so a
                // later duplicate of a field replaces the raw bytes before any conversion is made.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Starts as null and is assigned only when bytes3 is non-null, which gives the
                // same null-in, null-out rule as the two if/else blocks above.
                zzgx wrapped3 = null;
                zzgx wrapped1;
                // Each conversion covers the whole array, from offset 0 to its full length; a
                // 32-byte array becomes zzgx.zzl(bytes1, 0, 32). An absent field passes null
                // straight through without calling zzl.
                if (bytes1 == null) {
                    wrapped1 = null;
                } else {
                    wrapped1 = zzgx.zzl(bytes1, 0, bytes1.length);
                }
                zzgx wrapped2;
                if (bytes2 == null) {
                    wrapped2 = null;
                } else {
                    wrapped2 = zzgx.zzl(bytes2, 0, bytes2.length);
                }
                if (bytes3 != null) {
                    wrapped3 = zzgx.zzl(bytes3, 0, bytes3.length);
                }
                // Arguments follow the field ids 1, 2, 3 and 4 in order, with each byte array
                // replaced by its converted form.
                return new zzai(wrapped1, wrapped2, wrapped3, value4);
            }
            // Reads a two-dimensional byte array from field 1 and hands it unchanged to zzak; if
            // field 1 is absent, null is passed.
            case 7: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[][] bytesArray = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytesArray = SafeParcelReader.createByteArrayArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzak(bytesArray);
            }
            // Uses ids 2 to 5 with no field 1: two strings followed by two ints, all passed to
            // ProxyCard in id order.
            case 8: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                int value4 = 0;
                int value5 = 0;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // A header with id 1 hits the default branch here and is skipped, just like
                    // any id above 5.
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            text3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            value4 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 5: {
                            value5 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ProxyCard(text2, text3, value4, value5);
            }
            // Reads a list of strings from field 1 and stores it on a ShippingAddressRequirements
            // instance created with its no-argument constructor.
            case 9: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList strings1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    if ((char) header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        strings1 = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                final ShippingAddressRequirements shippingAddressRequirements = new ShippingAddressRequirements();
                // The list obtained from the reader is assigned as is, with no copy or check; if
                // field 1 was absent, field a stays null.
                shippingAddressRequirements.a = strings1;
                return shippingAddressRequirements;
            }
            // The largest fido2 case: thirteen fields with ids 2 to 14 and none at 1. Nested
            // parcelables and typed lists are each decoded through the CREATOR of their own class.
            case 10: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList parameterList = null;
                // Double and Integer are boxed so that an absent field stays null and can be told
                // apart from a value that was sent as 0.
                Double decimal6 = null;
                Integer value9 = null;
                ArrayList descriptorList = null;
                AuthenticationExtensions authenticationExtensions = null;
                PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
                PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
                String text11 = null;
                String text13 = null;
                ResultReceiver resultReceiver = null;
                AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
                byte[] bytes4 = null;
                TokenBinding tokenBinding = null;
                // Each nested read consumes exactly its own field, so this loop resumes at the
                // next header of the outer object even when a nested value has fields of its own.
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            // The result of createParcelable is cast to the expected type; this
                            // holds because the same class's CREATOR is passed in, and the same
                            // pattern repeats for ids 3, 8, 10, 12 and 14.
                            publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity)SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                            continue;
                        }
                        case 3: {
                            publicKeyCredentialUserEntity = (PublicKeyCredentialUserEntity)SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                            continue;
                        }
                        case 4: {
                            bytes4 = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 5: {
                            // Typed lists are rebuilt element by element through the element
                            // class's CREATOR: PublicKeyCredentialParameters for id 5 and
                            // PublicKeyCredentialDescriptor for id 7.
                            parameterList = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                            continue;
                        }
                        case 6: {
                            decimal6 = SafeParcelReader.readDoubleObject(parcel, header);
                            continue;
                        }
                        case 7: {
                            descriptorList = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            continue;
                        }
                        case 8: {
                            authenticatorSelectionCriteria = (AuthenticatorSelectionCriteria)SafeParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                            continue;
                        }
                        case 9: {
                            value9 = SafeParcelReader.readIntegerObject(parcel, header);
                            continue;
                        }
                        case 10: {
                            tokenBinding = (TokenBinding)SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                            continue;
                        }
                        case 11: {
                            text11 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 12: {
                            authenticationExtensions = (AuthenticationExtensions)SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            continue;
                        }
                        case 13: {
                            text13 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 14: {
                            resultReceiver = (ResultReceiver)SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments run in field-id order from 2 to 14, so a new field would need both a
                // new case above and a matching constructor slot.
                return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, publicKeyCredentialUserEntity, bytes4, parameterList, decimal6, descriptorList, authenticatorSelectionCriteria, value9, tokenBinding, text11, authenticationExtensions, text13, resultReceiver);
            }
            // Two strings from fields 1 and 2; the nested if tests 1 first, then 2, and anything
            // else is skipped.
            case 11: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            text2 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        text1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The first argument is field 1 and the second field 2, even though text2 is
                // declared first among the locals.
                return new GoogleAuthCredential(text1, text2);
            }
            // Reads ids 1 to 9, where ids 4 to 7 are nested response and extension objects decoded
            // through their own CREATORs.
            case 12: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                byte[] bytes3 = null;
                AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
                AuthenticatorErrorResponse authenticatorErrorResponse = null;
                AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
                AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
                String text8 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            text1 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            bytes3 = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 4: {
                            authenticatorAttestationResponse = (AuthenticatorAttestationResponse)SafeParcelReader.createParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                            continue;
                        }
                        case 5: {
                            authenticatorAssertionResponse = (AuthenticatorAssertionResponse)SafeParcelReader.createParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                            continue;
                        }
                        case 6: {
                            authenticatorErrorResponse = (AuthenticatorErrorResponse)SafeParcelReader.createParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                            continue;
                        }
                        case 7: {
                            authenticationExtensionsClientOutputs = (AuthenticationExtensionsClientOutputs)SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                            continue;
                        }
                        case 8: {
                            text8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Eight values reach the constructor in id order from 1 to 8.
                return new PublicKeyCredential(text1, text2, bytes3, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, text8);
            }
            // A string from field 2, a byte array from field 3 and a typed list of Transport from
            // field 4; ids 1 and above 4 are skipped.
            case 13: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList transports = null;
                byte[] bytes3 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            }
                            else {
                                // Each Transport element is rebuilt through Transport.CREATOR; an
                                // absent field 4 leaves the list null.
                                transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                            }
                        }
                        else {
                            bytes3 = SafeParcelReader.createByteArray(parcel, header);
                        }
                    }
                    else {
                        text2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is 2, 4, 3: the transport list comes before the bytes,
                // which does not match the order of the field ids.
                return new PublicKeyCredentialDescriptor(text2, transports, bytes3);
            }
            // Reads a string from field 2 and a Bundle from field 3, then fills a WebPaymentData
            // built with its no-argument constructor.
            case 14: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            // The Bundle is read in place from the field's bytes, so the parcel
                            // position advances past it just as it does for the simpler types.
                            bundle = SafeParcelReader.createBundle(parcel, header);
                        }
                    }
                    else {
                        text2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field a gets the string from id 2 and field b the Bundle from id 3; either stays
                // null when its id is missing.
                final WebPaymentData webPaymentData = new WebPaymentData();
                webPaymentData.a = text2;
                webPaymentData.b = bundle;
                return webPaymentData;
            }
            // Eleven fields with ids 2 to 12 and none at 1. Several share types with kind 10:
            // descriptors, token binding, extensions and a ResultReceiver.
            case 15: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList descriptorList = null;
                // Integer, Long and Double are kept boxed, so an absent field 6, 10 or 3 reaches
                // the constructor as null rather than 0.
                Integer value6 = null;
                TokenBinding tokenBinding2 = null;
                AuthenticationExtensions authenticationExtensions2 = null;
                String text11 = null;
                Long value10 = null;
                String text4 = null;
                String text8 = null;
                ResultReceiver resultReceiver2 = null;
                byte[] bytes2 = null;
                Double decimal3 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            bytes2 = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 3: {
                            decimal3 = SafeParcelReader.readDoubleObject(parcel, header);
                            continue;
                        }
                        case 4: {
                            text4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            descriptorList = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            continue;
                        }
                        case 6: {
                            value6 = SafeParcelReader.readIntegerObject(parcel, header);
                            continue;
                        }
                        case 7: {
                            tokenBinding2 = (TokenBinding)SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                            continue;
                        }
                        case 8: {
                            text8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            authenticationExtensions2 = (AuthenticationExtensions)SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            continue;
                        }
                        case 10: {
                            value10 = SafeParcelReader.readLongObject(parcel, header);
                            continue;
                        }
                        case 11: {
                            text11 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 12: {
                            resultReceiver2 = (ResultReceiver)SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the ids 2 through 12 in order, so keeping the cases and this
                // call aligned is enough to keep the layout matched.
                return new PublicKeyCredentialRequestOptions(bytes2, decimal3, text4, descriptorList, value6, tokenBinding2, text8, authenticationExtensions2, value10, text11, resultReceiver2);
            }
            // Reads strings from ids 1, 2, 4 and 6 and a boolean from id 5; there is no id 3, so a
            // header with that id is skipped.
            case 16: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag5 = false;
                String text1 = null;
                String text2 = null;
                String text4 = null;
                String text6 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            text1 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            text4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            flag5 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 6: {
                            text6 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The boolean from field 5 is passed last, after the string from field 6, so
                // constructor position does not follow id order here.
                return new PhoneAuthCredential(text1, text2, text4, text6, flag5);
            }
            // Two strings from ids 2 and 3, an int from id 4 and a long from id 5; the nested
            // tests check 2, 3, 4 and 5 in turn before skipping.
            case 17: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                long value5 = 0L;
                String text3 = null;
                String text2 = null;
                int value4 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                }
                                else {
                                    value5 = SafeParcelReader.readLong(parcel, header);
                                }
                            }
                            else {
                                value4 = SafeParcelReader.readInt(parcel, header);
                            }
                        }
                        else {
                            text3 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        text2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The four values reach zzas in id order: 2, 3, 4, 5.
                return new zzas(text2, text3, value4, value5);
            }
            // A byte array from id 2 and strings from ids 3, 4 and 5; the nested branches decide
            // the type of each read by id.
            case 18: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text5 = null;
                String text4 = null;
                String text3 = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                }
                                else {
                                    text5 = SafeParcelReader.createString(parcel, header);
                                }
                            }
                            else {
                                text4 = SafeParcelReader.createString(parcel, header);
                            }
                        }
                        else {
                            text3 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        bytes2 = SafeParcelReader.createByteArray(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The byte array from field 2 is passed last, after the three strings, so the
                // argument order is 3, 4, 5, 2.
                return new PublicKeyCredentialUserEntity(text3, text4, text5, bytes2);
            }
            // Two strings from ids 1 and 2, a long from id 3 and a nested zzaml from id 4, decoded
            // through zzaml.CREATOR.
            case 19: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                long value3 = 0L;
                zzaml totpData = null;
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                }
                                else {
                                    // If id 4 never appears, totpData stays null and the
                                    // constructor receives null for it.
                                    totpData = (zzaml)SafeParcelReader.createParcelable(parcel, header, zzaml.CREATOR);
                                }
                            }
                            else {
                                value3 = SafeParcelReader.readLong(parcel, header);
                            }
                        }
                        else {
                            text2 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        text1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4 in order.
                return new TotpMultiFactorInfo(text1, text2, value3, totpData);
            }
            // Same two-string layout as kind 11, with ids 1 and 2, but the values are handed to
            // TwitterAuthCredential.
            case 20: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            text2 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        text1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 1 goes first and field 2 second, regardless of the order in which the
                // locals are declared.
                return new TwitterAuthCredential(text1, text2);
            }
            // Two strings from ids 2 and 3 and two booleans from ids 4 and 5; absent booleans stay
            // false.
            case 21: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text3 = null;
                boolean flag5 = false;
                boolean flag4 = false;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                }
                                else {
                                    flag5 = SafeParcelReader.readBoolean(parcel, header);
                                }
                            }
                            else {
                                flag4 = SafeParcelReader.readBoolean(parcel, header);
                            }
                        }
                        else {
                            text3 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        text2 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor receives ids 2, 3, 4 and 5 in order, even though flag5 is
                // declared before flag4 among the locals.
                return new UserProfileChangeRequest(text2, text3, flag4, flag5);
            }
            // An int from id 2 and strings from ids 3 and 4; an absent int stays 0.
            case 22: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                int value2 = 0;
                String text3 = null;
                String text4 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            }
                            else {
                                text4 = SafeParcelReader.createString(parcel, header);
                            }
                        }
                        else {
                            text3 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        value2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Values pass in id order: the int first, then the two strings.
                return new ChannelIdValue(value2, text3, text4);
            }
            // An int from id 2, an IBinder from id 3 and a boxed float from id 4; the binder is
            // wrapped only after the loop.
            case 23: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                // Boxed so that an absent field 4 passes null to Cap instead of 0.0f.
                Float value4 = null;
                int value2 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            }
                            else {
                                value4 = SafeParcelReader.readFloatObject(parcel, header);
                            }
                        }
                        else {
                            // Only the raw binder is kept during the loop; wrapping waits until
                            // all fields are read, so a repeated id 3 keeps only its last binder.
                            binder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    }
                    else {
                        value2 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                BitmapDescriptor bitmapDescriptor;
                // A missing or null binder gives a null descriptor, and BinderAdapters.asInterface
                // is not called in that case.
                if (binder == null) {
                    bitmapDescriptor = null;
                } else {
                    bitmapDescriptor = new BitmapDescriptor(BinderAdapters.asInterface(binder));
                }
                // The int from id 2, the wrapped binder from id 3 and the float from id 4 are
                // passed in id order.
                return new Cap(value2, bitmapDescriptor, value4);
            }
            // Ten strings and one boolean from ids 2 to 12 and none at 1; the boolean is id 11 and
            // every other id is a string.
            case 24: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                String text10 = null;
                // Stays false when id 11 is absent, while every string left unset stays null.
                boolean flag11 = false;
                String text12 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            text3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            text4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            text5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            text6 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            text7 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            text8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            text9 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            text10 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 11: {
                            flag11 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 12: {
                            text12 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The fully qualified name is used with the no-argument constructor, and the
                // values are then written to its fields one at a time.
                final com.google.android.gms.wallet.zza result = new com.google.android.gms.wallet.zza();
                // Fields a through k take ids 2 through 12 in order, so id 2 goes to a, id 11 (the
                // boolean) goes to j, and id 12 goes to k.
                result.a = text2;
                result.b = text3;
                result.c = text4;
                result.d = text5;
                result.e = text6;
                result.f = text7;
                result.g = text8;
                result.h = text9;
                result.i = text10;
                result.j = flag11;
                result.k = text12;
                return result;
            }
            // Two ints from ids 1 and 2, a string from id 3 and an Account from id 4, decoded
            // through Account.CREATOR.
            case 25: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text3 = null;
                int value2 = 0;
                Account account = null;
                int value1 = 0;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                }
                                else {
                                    account = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                                }
                            }
                            else {
                                text3 = SafeParcelReader.createString(parcel, header);
                            }
                        }
                        else {
                            value2 = SafeParcelReader.readInt(parcel, header);
                        }
                    }
                    else {
                        value1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Passed in id order from 1 to 4; absent ints stay 0 and an absent Account stays
                // null.
                return new AccountChangeEventsRequest(value1, value2, text3, account);
            }
            // Seven fields with ids 1 to 7: an Account, two byte arrays, a BuyFlowConfig, a string
            // and two booleans.
            case 26: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag6 = false;
                boolean flag7 = false;
                byte[] bytes2 = null;
                byte[] bytes5 = null;
                String text4 = null;
                BuyFlowConfig buyFlowConfig = null;
                Account account2 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 1: {
                            account2 = (Account)SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            continue;
                        }
                        case 2: {
                            bytes2 = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 3: {
                            buyFlowConfig = (BuyFlowConfig)SafeParcelReader.createParcelable(parcel, header, BuyFlowConfig.CREATOR);
                            continue;
                        }
                        case 4: {
                            text4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            bytes5 = SafeParcelReader.createByteArray(parcel, header);
                            continue;
                        }
                        case 6: {
                            flag6 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 7: {
                            flag7 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 7 in order; an absent Account or BuyFlowConfig passes
                // null.
                return new SetupWizardInstrumentManagerParams(account2, bytes2, buyFlowConfig, text4, bytes5, flag6, flag7);
            }
            // Reads nineteen fields with ids 2 to 20, mixing strings, an int, a boolean, a
            // TimeInterval and six typed lists.
            case 27: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                // The six lists start out empty rather than null, so a list field missing from the
                // parcel reaches the constructor as an empty ArrayList, unlike the other kinds,
                // whose list locals start as null.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                ArrayList arrayList6 = new ArrayList();
                int value10 = 0;
                boolean flag17 = false;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                String text5 = null;
                String text6 = null;
                String text7 = null;
                String text8 = null;
                String text9 = null;
                // The only nested single object in this kind; it stays null if id 12 is absent.
                TimeInterval timeInterval = null;
                String text14 = null;
                String text15 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    switch ((char) header) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        case 2: {
                            text2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 3: {
                            text3 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 4: {
                            text4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 5: {
                            text5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 6: {
                            text6 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 7: {
                            text7 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 8: {
                            text8 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 9: {
                            text9 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 10: {
                            value10 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        }
                        case 11: {
                            // When id 11 is present, the reader's list replaces the empty default
                            // rather than being added to it; the same holds for ids 13, 16, 18, 19
                            // and 20.
                            arrayList = SafeParcelReader.createTypedList(parcel, header, WalletObjectMessage.CREATOR);
                            continue;
                        }
                        case 12: {
                            timeInterval = (TimeInterval)SafeParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                            continue;
                        }
                        case 13: {
                            arrayList2 = SafeParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                            continue;
                        }
                        case 14: {
                            text14 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 15: {
                            text15 = SafeParcelReader.createString(parcel, header);
                            continue;
                        }
                        case 16: {
                            arrayList3 = SafeParcelReader.createTypedList(parcel, header, LabelValueRow.CREATOR);
                            continue;
                        }
                        case 17: {
                            flag17 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        case 18: {
                            // Ids 18 and 20 both hold UriData lists but fill different locals,
                            // arrayList4 and arrayList6, and the constructor keeps them in those
                            // separate slots.
                            arrayList4 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                            continue;
                        }
                        case 19: {
                            arrayList5 = SafeParcelReader.createTypedList(parcel, header, TextModuleData.CREATOR);
                            continue;
                        }
                        case 20: {
                            arrayList6 = SafeParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                            continue;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All nineteen values pass in id order from 2 to 20, with the boolean from id 17
                // between the id 16 list and the id 18 list.
                return new CommonWalletObject(text2, text3, text4, text5, text6, text7, text8, text9, value10, arrayList, timeInterval, arrayList2, text14, text15, arrayList3, flag17, arrayList4, arrayList5, arrayList6);
            }
            // Three strings from ids 1, 2 and 3; any other id is skipped.
            case 28: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            }
                            else {
                                text3 = SafeParcelReader.createString(parcel, header);
                            }
                        }
                        else {
                            text2 = SafeParcelReader.createString(parcel, header);
                        }
                    }
                    else {
                        text1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the ids 1, 2 and 3 in order.
                return new IncomingCallRetrieverResponse(text1, text2, text3);
            }
            // Handles every kind not matched above, including negative byte values and values
            // above 28, reading a string list from id 1 and a boolean from id 2.
            default: {
                final int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag2 = false;
                ArrayList strings1 = null;
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    final int fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        }
                        else {
                            flag2 = SafeParcelReader.readBoolean(parcel, header);
                        }
                    }
                    else {
                        strings1 = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The list goes first and the boolean second; an absent id 1 passes null and an
                // absent id 2 passes false.
                return new DeleteBytesRequest(strings1, flag2);
            }
        }
    }

    /**
     * Allocates an array of length n whose element type matches what createFromParcel builds for
     * the same kind. Each slot starts as null, and a negative n makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        // The cases appear in a different order from createFromParcel, but Java switch matching
        // ignores the order of the labels, so each kind still maps to the same type there and
        // here.
        switch (this.kind) {
            default: {
                // Matches the default branch of createFromParcel, so any kind outside 0 to 28
                // yields DeleteBytesRequest arrays.
                return new DeleteBytesRequest[n];
            }
            case 1: {
                return new PaymentMetadataRequest[n];
            }
            case 2: {
                return new RootTelemetryConfiguration[n];
            }
            case 3: {
                return new PaymentMethodToken[n];
            }
            case 4: {
                return new zzag[n];
            }
            case 5: {
                // The fully qualified name picks the firebase zzag, matching kind 5 in
                // createFromParcel rather than the fido2 zzag of kind 4.
                return new com.google.firebase.auth.internal.zzag[n];
            }
            case 6: {
                return new zzai[n];
            }
            case 7: {
                return new zzak[n];
            }
            case 8: {
                return new ProxyCard[n];
            }
            case 9: {
                return new ShippingAddressRequirements[n];
            }
            case 10: {
                return new PublicKeyCredentialCreationOptions[n];
            }
            case 11: {
                return new GoogleAuthCredential[n];
            }
            case 12: {
                return new PublicKeyCredential[n];
            }
            case 13: {
                return new PublicKeyCredentialDescriptor[n];
            }
            case 14: {
                return new WebPaymentData[n];
            }
            case 15: {
                return new PublicKeyCredentialRequestOptions[n];
            }
            case 16: {
                return new PhoneAuthCredential[n];
            }
            case 17: {
                return new zzas[n];
            }
            case 18: {
                return new PublicKeyCredentialUserEntity[n];
            }
            case 19: {
                return new TotpMultiFactorInfo[n];
            }
            case 20: {
                return new TwitterAuthCredential[n];
            }
            case 21: {
                return new UserProfileChangeRequest[n];
            }
            case 22: {
                return new ChannelIdValue[n];
            }
            case 23: {
                return new Cap[n];
            }
            case 24: {
                // The element type is the same fully qualified wallet zza that kind 24 builds and
                // fills field by field.
                return new com.google.android.gms.wallet.zza[n];
            }
            case 25: {
                return new AccountChangeEventsRequest[n];
            }
            case 26: {
                return new SetupWizardInstrumentManagerParams[n];
            }
            case 27: {
                return new CommonWalletObject[n];
            }
            case 28: {
                return new IncomingCallRetrieverResponse[n];
            }
            // Kind 0 is matched here, even though it appears after default; an array of length 3
            // would be a PaymentMetadata[3] with every slot null.
            case 0: {
                return new PaymentMetadata[n];
            }
        }
    }
}
