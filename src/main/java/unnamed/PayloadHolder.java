/*
 * Bundles several unrelated roles into one class: the constructor chosen sets mode, stores that
 * role's working object in delegate and a role-specific boolean in flag, and each method casts
 * delegate to the type its role needs, so calling a method on a holder built for another role
 * fails at the cast or at first use. The largest role is a small stack interpreter: execute loads
 * a table of built-in function values once, checks a stream header, then repeatedly reads an
 * 8-byte address, fetches the value stored there and applies it, unwinding call frames on
 * recoverable errors. Other roles check that required camera lens directions exist, build an int
 * flag set, write numbers and quoted strings into a char buffer, choose text direction from the
 * first strong character, run or queue actions on the main thread, apply window insets to a bottom
 * sheet and start an upload. Depending on the role, flag acts as a re-entry guard, a built or
 * initialized marker, or a plain option.
 */
package unnamed;

import androidx.compose.material3.carousel.Strategy;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.CameraValidator$CameraIdListIncorrectException;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzou;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzru;
import com.google.android.gms.internal.mlkit_vision_text_common.zztr;
import com.google.android.gms.internal.mlkit_vision_text_common.zzub;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.internal.zzad;
import com.google.android.recaptcha.internal.zzae;
import com.google.android.recaptcha.internal.zzag;
import com.google.android.recaptcha.internal.zzah;
import com.google.android.recaptcha.internal.zzak;
import com.google.android.recaptcha.internal.zzao;
import com.google.android.recaptcha.internal.zzy;
import com.google.android.recaptcha.internal.zzz;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import kotlin.collections.CollectionsKt;

public class PayloadHolder implements WindowInsetsApplier, ObserverProvider, ReaderFactory, UploadRunner, zzub {
    /**
     * Tag set by each constructor; run() branches on it (21 starts an upload, anything else loads
     * the interpreter table), while the other methods ignore it and rely on delegate's runtime
     * type instead.
     */
    public byte mode;
    /**
     * Role object; every method casts it unchecked, so its type must match the constructor that
     * built this holder.
     */
    public Object delegate;
    /**
     * Meaning depends on the role: re-entry guard in post and onCloseMenu, "already built" in
     * add/build, "table loaded" in execute/run, "virtual device, skip checks" for the camera role,
     * and an option or default answer elsewhere.
     */
    public boolean flag;

    /**
     * Byte-only constructor: case 8 prepares the SparseBooleanArray used by add/build, case 15 a
     * main-looper Handler for post, case 22 the interpreter pair used by execute and run; any
     * value without a case gets an empty LinkedList with flag false.
     */
    public PayloadHolder(byte b) {
        this.mode = b;
        switch (b) {
            case 7:
                this.delegate = new Object();
                return;
            case 8:
                this.delegate = new SparseBooleanArray();
                return;
            case 9:
                this.flag = true;
                // singletonList gives a fixed one-element list holding null; it cannot be added
                // to, unlike the LinkedList of the default case.
                this.delegate = Collections.singletonList(null);
                return;
            case 15: {
                Looper mainLooper = Looper.getMainLooper();
                MessageCallback callback = new MessageCallback((byte) 1);
                this.delegate = new Handler(mainLooper, callback);
                return;
            }
            case 22: {
                ByteCodeChain chain = new ByteCodeChain((byte) 6);
                LibrarySupplier chainCache = new LibrarySupplier((byte) 3);
                DataCursor byteFormat = new DataCursor((byte) 3);
                ByteSource buffer = ByteSource.DEFAULT;
                // The reader starts at offset 0 of the default source with a plain cursor; its
                // supplier is set right after because execute later casts reader.supplier to
                // LibrarySupplier when it installs the key stream.
                FetchResult reader = new FetchResult(buffer, 0, byteFormat);
                reader.supplier = chainCache;
                this.delegate = new ChainPair(chain, reader);
                // false means the built-in table has not been pushed yet, so the first execute or
                // run loads it.
                this.flag = false;
                return;
            }
            default:
                this.delegate = new LinkedList<>();
                this.flag = false;
        }
    }

    /**
     * Sets only mode; delegate stays null and flag false, and the second parameter is not read.
     */
    public PayloadHolder(byte type, boolean manual) {
        this.mode = type;
    }

    /**
     * Input for zza_3, which casts delegate back to zzou and uses flag to pick the thick or thin
     * type.
     */
    public PayloadHolder(boolean update, zzou zzouVar) {
        this.mode = 23;
        this.flag = update;
        this.delegate = zzouVar;
    }

    /**
     * Writer role: the write methods all append into this MetadataAtom.
     */
    public PayloadHolder(MetadataAtom atom) {
        this.mode = 5;
        this.delegate = atom;
        this.flag = true;
    }

    public PayloadHolder(byte type, Object updatableSize) {
        this.mode = type;
        this.delegate = updatableSize;
    }

    public PayloadHolder(Object previousSize, boolean table, byte limit) {
        this.mode = limit;
        this.delegate = previousSize;
        this.flag = table;
    }

    /**
     * flag simply records whether extras were supplied.
     */
    public PayloadHolder(CreationExtras creationExtras) {
        this.mode = 16;
        this.flag = creationExtras != null;
        this.delegate = creationExtras;
    }

    /**
     * flag is true for any nonzero width, negative included.
     */
    public PayloadHolder(Strategy strategy, int width) {
        this.mode = 20;
        this.delegate = strategy;
        this.flag = width != 0;
    }

    /**
     * createObserver hands this ClickCallback and flag to every observer it creates.
     */
    public PayloadHolder(boolean previousSize) {
        this.mode = 11;
        this.delegate = new ClickCallback((byte) 25);
        this.flag = previousSize;
    }

    /**
     * Camera-validation role. flag becomes true only on API 34 or later when the context carries a
     * nonzero device id; validate and wouldLoseRequiredCamera then skip all checks.
     */
    public PayloadHolder(Context context, CameraFilter cameraFilter) {
        this.mode = 2;
        // Fails fast with NullPointerException on a null context, before any package-manager call.
        context.getClass();
        Integer savedSize = null;
        boolean z = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && DeviceIds.getDeviceId(context) != 0;
        this.flag = z;

        PackageManager pm = context.getPackageManager();
        if (cameraFilter != null) {
            // A null filter or a filter with no lens facing leaves savedSize null, which puts no
            // restriction on either direction below.
            savedSize = cameraFilter.getLensFacing();
        }

        boolean hasBackCamera = pm.hasSystemFeature("android.hardware.camera");
        boolean hasFrontCamera = pm.hasSystemFeature("android.hardware.camera.front");

        // A direction is required only if the device declares the feature and the filter is
        // unrestricted or names that direction; e.g. savedSize 0 on a device with both features
        // gives allowBack false and allowFront true.
        boolean allowBack = hasBackCamera && (savedSize == null || savedSize == 1);

        boolean allowFront = hasFrontCamera && (savedSize == null || savedSize == 0);

        // The two flags are passed back first, front second; validate and wouldLoseRequiredCamera
        // read them as hasBack and hasFront.
        this.delegate = new ValidationCriteria(allowBack, allowFront);
    }

    public PayloadHolder(Set updatedElement, boolean action) {
        this.mode = 14;

        // Rejects a null set with NullPointerException at construction rather than at later use.
        updatedElement.getClass();

        this.delegate = updatedElement;
        this.flag = action;
    }

    public PayloadHolder(int initialCapacity, Map previousSize) {
        this.mode = 10;
        // flag is true for any nonzero capacity; registerPatterns turns it into 1 or 0 in every
        // PatternKey and casts delegate to Map.
        this.flag = initialCapacity != 0;
        this.delegate = previousSize;
    }

    public PayloadHolder(ComposerSetterKey composerSetterKey, boolean force) {
        // Chains to the (byte, Object) constructor so delegate holds the key isRtl reads, then
        // stores the fallback answer isRtl returns when no strong character is found.
        this((byte) 17, composerSetterKey);
        this.flag = force;
    }

    public PayloadHolder(ArrayList arrayList) {
        // Unlike the byte constructor's case 9, this keeps a caller-supplied mutable list and
        // starts with flag false.
        this.mode = 9;
        this.flag = false;
        this.delegate = arrayList;
    }

    @Override
    public final zztr zza_3() {
        // Builds the result from the zzou stored by the (boolean, zzou) constructor: flag picks
        // TYPE_THICK over TYPE_THIN, and the zzou is wrapped through zzru before zzuf.zzf makes
        // the final value.
        zzow zzowVar = new zzow();
        zzowVar.zze(this.flag ? zzot.TYPE_THICK : zzot.TYPE_THIN);
        zzou zzouVar = (zzou) this.delegate;
        zzru zzruVar = new zzru();
        zzruVar.zzb(zzouVar);
        zzowVar.zzg(zzruVar.zzc());
        return zzuf.zzf(zzowVar);
    }

    public PayloadHolder(boolean p1, boolean p2, boolean p3) {
        // Sets flag when any of the three inputs is true; delegate stays null.
        this.mode = 13;
        this.flag = (p1 || p2 || p3);
    }

    /**
     * Reports whether the filter accepts the given cameras by running it on a fresh LinkedHashSet
     * copy, so the filter cannot alter the caller's set; only IllegalArgumentException becomes
     * false, other exceptions propagate.
     */
    public static boolean canSelectAll(Set cameras, CameraFilter filter) {
        try {
            filter.filter(new LinkedHashSet<>((Collection) cameras));

            return true;
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    /**
     * Runs one program: loads the built-in table on first use, rewinds and checks the stream
     * header, installs a key-stream cursor from a seed, jumps to offset 96, pushes the argument
     * and a result slot, then steps until the frame stack is empty and returns the unwrapped
     * result. Failures surface as zzb for header problems and zzf with an hho code for the rest.
     */
    public final Object execute(Optional optional) throws com.google.android.recaptcha.internal.zzb,
            com.google.android.recaptcha.internal.zzf {
        ChainPair pair = (ChainPair) delegate;
        FrameStack frameStack = pair.frames;
        ByteCodeChain chain = pair.chain;
        FetchResult reader = pair.reader;

        try {
            if (!this.flag) {
                // Prefix for the message thrown when an address in the table below has no
                // operation.
                String parsingString = EncodedStrings.decode("");

                try {
                    HashMap longPairs = ByteSequenceTable.LONG_PAIRS;
                    // Maps each operation key either to a function value or to a small number
                    // constant; the map is frozen by build() and then read by key only.
                    SdkConfigController mutableMap = new SdkConfigController((byte) 25);
                    mutableMap.put(euo.zza, VmValue.ofFunction(VmFunctions.s));
                    mutableMap.put(euo.zzb, NumberValues.of(0L));
                    mutableMap.put(euo.zzc, NumberValues.of(1L));
                    mutableMap.put(euo.zzd, NumberValues.of(2L));
                    mutableMap.put(euo.zze, NumberValues.of(3L));
                    mutableMap.put(euo.zzf, NumberValues.of(4L));
                    mutableMap.put(euo.zzg, NumberValues.of(7L));
                    mutableMap.put(euo.zzh, NumberValues.of(-1L));
                    mutableMap.put(euo.zzi, NumberValues.of(-2L));
                    mutableMap.put(euo.zzj, VmValue.ofFunction(VmRoutines.b));
                    mutableMap.put(euo.zzk, VmValue.ofFunction(VmRoutines.d));
                    mutableMap.put(euo.zzl, VmValue.ofFunction(VmRoutines.j));
                    mutableMap.put(euo.zzm, VmValue.ofFunction(VmRoutines.k));
                    mutableMap.put(euo.zzn, VmValue.ofFunction(VmRoutines.n));
                    mutableMap.put(euo.zzo, VmValue.ofFunction(VmFunctions.n));
                    mutableMap.put(euo.zzp, VmValue.ofFunction(VmRoutines.f));
                    mutableMap.put(euo.zzq, VmValue.ofFunction(VmRoutines.g));
                    mutableMap.put(euo.zzr, VmValue.ofFunction(VmRoutines.h));
                    mutableMap.put(euo.zzs, VmValue.ofFunction(VmRoutines.i));
                    mutableMap.put(euo.zzt, VmValue.ofFunction(VmFunctions.h));
                    mutableMap.put(euo.zzu, VmValue.ofFunction(VmFunctions.j));
                    mutableMap.put(euo.zzw, VmValue.ofFunction(VmRoutines.o));
                    mutableMap.put(euo.zzx, VmValue.ofFunction(VmRoutines.p));
                    mutableMap.put(euo.zzy, VmValue.ofFunction(VmRoutines.s));
                    mutableMap.put(euo.zzz, VmValue.ofFunction(VmRoutines.t));
                    mutableMap.put(euo.zzA, VmValue.ofFunction(VmRoutines.u));
                    mutableMap.put(euo.zzB, VmValue.ofFunction(VmRoutines.v));
                    mutableMap.put(euo.zzC, VmValue.ofFunction(VmFunctions.b));
                    mutableMap.put(euo.zzD, VmValue.ofFunction(VmFunctions.d));
                    mutableMap.put(euo.zzE, VmValue.ofFunction(VmFunctions.e));
                    mutableMap.put(euo.zzF, VmValue.ofFunction(VmFunctions.f));
                    mutableMap.put(euo.zzG, VmValue.ofFunction(VmFunctions.k));
                    mutableMap.put(euo.zzH, VmValue.ofFunction(VmFunctions.l));
                    mutableMap.put(euo.zzI, VmValue.ofFunction(VmFunctions.p));
                    mutableMap.put(euo.zzJ, VmValue.ofFunction(VmFunctions.q));
                    mutableMap.put(euo.zzK, VmValue.ofFunction(VmFunctions.u));
                    mutableMap.put(euo.zzL, VmValue.ofFunction(VmFunctions.v));
                    mutableMap.put(euo.zzM, VmValue.ofFunction(VmHandlers.b));
                    mutableMap.put(euo.zzN, VmValue.ofFunction(VmHandlers.d));
                    mutableMap.put(euo.zzU, VmValue.ofFunction(VmHandlers.e));
                    mutableMap.put(euo.zzO, VmValue.ofFunction(VmHandlers.j));
                    mutableMap.put(euo.zzP, VmValue.ofFunction(VmHandlers.k));
                    mutableMap.put(euo.zzQ, VmValue.ofFunction(VmHandlers.n));
                    mutableMap.put(euo.zzR, VmValue.ofFunction(VmHandlers.q));
                    mutableMap.put(euo.zzS, VmValue.ofFunction(VmRoutines.q));
                    mutableMap.put(euo.zzT, VmValue.ofFunction(VmHandlers.l));
                    mutableMap.put(euo.zzV, VmValue.ofFunction(VmRoutines.l));
                    mutableMap.put(euo.zzW, VmValue.ofFunction(VmHandlers.g));
                    mutableMap.put(euo.zzX, VmValue.ofFunction(VmHandlers.h));
                    mutableMap.put(euo.zzv, VmValue.ofFunction(VmFunctions.i));
                    mutableMap.put(euo.zzY, VmValue.ofFunction(VmHandlers.p));
                    mutableMap.put(euo.zzZ, VmValue.ofFunction(VmFunctions.m));
                    mutableMap.put(euo.zzaa, VmValue.ofFunction(VmHandlers.o));
                    mutableMap.put(euo.zzab, VmValue.ofFunction(VmFunctions.c));
                    mutableMap.put(euo.zzac, VmValue.ofFunction(VmHandlers.c));
                    mutableMap.put(euo.zzad, VmValue.ofFunction(VmRoutines.r));
                    mutableMap.put(euo.zzae, VmValue.ofFunction(VmHandlers.m));
                    mutableMap.put(euo.zzaf, VmValue.ofFunction(VmRoutines.e));
                    mutableMap.put(euo.zzag, VmValue.ofFunction(VmHandlers.f));
                    mutableMap.put(euo.zzah, VmValue.ofFunction(VmFunctions.t));
                    mutableMap.put(euo.zzai, VmValue.ofFunction(VmRoutines.c));
                    mutableMap.put(euo.zzaj, VmValue.ofFunction(VmHandlers.i));
                    mutableMap.put(euo.zzak, VmValue.ofFunction(VmFunctions.o));
                    mutableMap.put(euo.zzal, VmValue.ofFunction(VmRoutines.m));
                    mutableMap.put(euo.zzam, VmValue.ofFunction(VmFunctions.r));
                    mutableMap.put(euo.zzan, VmValue.ofFunction(VmFunctions.g));
                    OperationMap immutableMap = mutableMap.build();
                    // Built-in operations occupy the negative addresses -1 to -89
                    for (long offset = -1L; offset >= -89L; offset += -1L) {
                        // Every address from -1 to -89 must have an operation in LONG_PAIRS,
                        // otherwise zzak is thrown with the prefix plus the address.
                        euo operation = (euo) longPairs.get(offset);
                        if (operation == null) {
                            // Only sizes the StringBuilder: for -89 the address text is 3
                            // characters, giving 39.
                            int fragmentLength = String.valueOf(offset).length() + 36;
                            String message = new StringBuilder(fragmentLength).append(parsingString).append(offset).toString();
                            throw new zzak(message);
                        }
                        // The 89 values are pushed in address order -1, -2, ... -89, so the
                        // chain's slot order mirrors the table.
                        chain.push((VmValue) immutableMap.get(operation));
                    }
                    // Pads the chain with 592 null values so it holds 681 entries before the
                    // program's own values are pushed.
                    for (int insnCount = 89; insnCount < 681; insnCount++) {
                        chain.push(VmValue.of(null));
                    }
                } catch (zzah zzahException) {
                    hho instruction = hho.zza;
                    throw new com.google.android.recaptcha.internal.zzf(instruction, zzahException);
                }

                // Set only after every entry was pushed; later calls reuse the loaded chain.
                this.flag = true;
            }

            try {
                // Each run starts from offset 0 so the header is read again; a failed seek to the
                // start is treated as impossible and raised as AssertionError.
                reader.seek(0L);
            } catch (zzy | zzz e) {
                String segment = EncodedStrings.decode("");
                throw new AssertionError(segment, e);
            }

            // A fresh plain cursor makes the header readable even if a previous run left the
            // key-stream cursor installed.
            reader.cursor = new DataCursor((byte) 3);
            String magicError = EncodedStrings.decode("");
            String versionError = EncodedStrings.decode("");

            int header;
            try {
                // A short stream fails here and is reported as zzb.
                header = reader.readInt();
            } catch (zzz zzzException) {
                String segment = EncodedStrings.decode("");
                throw new com.google.android.recaptcha.internal.zzb(segment, zzzException);
            }

            // Low 16 bits become the sign-extended magic and high 16 bits the version; e.g. header
            // 0x0005FFFF gives magic -1 and version 5.
            int magic = (header & 0xffff) << 16 >> 16;
            int version = (header >> 16 & 0xffff) << 16 >> 16;
            // Magic must be exactly -14426 and version exactly 5; each mismatch throws zzb whose
            // message shows the value read.
            if (magic != -14426) {
                String message = magicError.concat(String.format(EncodedStrings.decode(""), Short.valueOf((short) magic)));
                throw new com.google.android.recaptcha.internal.zzb(message);
            }
            if (version != 5) {
                String message = versionError.concat(String.format(EncodedStrings.decode(""), Short.valueOf((short) version)));
                throw new com.google.android.recaptcha.internal.zzb(message);
            }

            String markerError = EncodedStrings.decode("");
            int marker;
            try {
                marker = reader.readInt();
            } catch (zzz zzzException) {
                String segment = EncodedStrings.decode("");
                throw new com.google.android.recaptcha.internal.zzb(segment, zzzException);
            }
            // The second int must equal this fixed marker before any program bytes are trusted.
            if (marker != 78977249) {
                String message = markerError.concat(String.format(EncodedStrings.decode(""), Integer.valueOf(marker)));
                throw new com.google.android.recaptcha.internal.zzb(message);
            }

            try {
                // The third int seeds a KeyStream over DEFAULT_KEY; once it becomes the cursor,
                // every later read goes through it. A short read here maps to hho.zzd.
                int[] seeds = {reader.readInt()};
                int[] key = KeyTables.DEFAULT_KEY;
                LibrarySupplier libraries = (LibrarySupplier) reader.supplier;
                int seed = seeds[0];
                // Throws NullPointerException if the reader has no supplier set.
                libraries.getClass();
                KeyStream stream = new KeyStream(seed, key);
                reader.cursor = new SdkConfigController(stream);
            } catch (zzz zzzException) {
                hho header1 = hho.zzd;
                throw new com.google.android.recaptcha.internal.zzf(header1, zzzException);
            }

            try {
                // Program code begins at offset 96, so the bytes between the third header int and
                // offset 96 are skipped.
                reader.seek(96L);
            } catch (zzy | zzz e) {
                String segment = EncodedStrings.decode("");
                throw new AssertionError(segment, e);
            }

            StatusSet recoverable = RecoverableStatuses.ALL;
            Optional.empty();
            Object argument;
            // An empty optional becomes a null value; any other argument is wrapped unless it
            // already is a VmValue.
            if (!optional.isPresent()) {
                argument = VmValue.of(null);
            } else {
                argument = optional.get();
            }
            chain.push(argument instanceof VmValue ? (VmValue) argument : VmValue.wrap(argument));
            // This top slot starts as null and is popped as the return value at the end; the
            // argument slot under it is discarded.
            chain.push(VmValue.of(null));
            // The frame stack holds one initial frame, and the loop runs until it is empty, so the
            // program's own functions must pop it to finish.
            frameStack.push(0L, 0L, chain.depth);

            while (!((ArrayDeque) frameStack.frames).isEmpty()) {
                // Saved before the address read so a fatal status reports where the failing step
                // started.
                long position = reader.getPosition();
                Object outcome;
                stepping: {
                    sdo status;
                    failed: {
                        long address;
                        try {
                            // Each step reads an 8-byte address; a short read gives status zzu, an
                            // unknown address zzb, a non-function value zzc, and any Throwable
                            // from the function zzv.
                            address = reader.readLong();
                        } catch (zzz zzzException) {
                            status = sdo.zzu;
                            break failed;
                        }
                        VmValue target;
                        try {
                            target = chain.get(address);
                        } catch (zzag zzagException) {
                            status = sdo.zzb;
                            break failed;
                        }
                        Function function;
                        try {
                            function = target.asFunction();
                        } catch (zzao zzaoException) {
                            status = sdo.zzc;
                            break failed;
                        }
                        try {
                            // Functions get the whole pair and return an Optional: empty means
                            // continue with the next step, a present status means an error.
                            outcome = function.apply(pair);
                            break stepping;
                        } catch (Throwable e) {
                            status = sdo.zzv;
                        }
                    }
                    outcome = Optional.of(status);
                }
                Optional result = (Optional) outcome;
                if (result.isPresent()) {
                    // A status outside RecoverableStatuses.ALL stops the run at once with the
                    // saved step position.
                    if (!RecoverableStatuses.ALL.contains(result.get())) {
                        hho failure = hho.zzg;
                        sdo resultStatus = (sdo) result.get();
                        throw new com.google.android.recaptcha.internal.zzf(failure, resultStatus, position);
                    }
                    Object failedStatus = result.get();
                    long failurePosition = reader.getPosition();
                    long kind;
                    // Unwind frames until the enclosing handler frame is reached
                    do {
                        try {
                            // Unwinding an empty stack means no handler frame exists, so the
                            // original status is thrown.
                            kind = frameStack.pop().kind;
                        } catch (zzae zzaeException) {
                            hho failure = hho.zzg;
                            sdo resultStatus = (sdo) failedStatus;
                            throw new com.google.android.recaptcha.internal.zzf(failure, resultStatus, failurePosition);
                        }
                        Optional pending = pair.pendingStatus();
                        // A pending status of zzw rethrows the original status; any other pending
                        // status is thrown in place of it.
                        if (pending.isPresent() && pending.get() == sdo.zzw) {
                            hho failure = hho.zzg;
                            sdo resultStatus = (sdo) failedStatus;
                            throw new com.google.android.recaptcha.internal.zzf(failure, resultStatus, failurePosition);
                        }
                        if (pending.isPresent()) {
                            hho failure = hho.zzg;
                            sdo resultStatus = (sdo) pending.get();
                            throw new com.google.android.recaptcha.internal.zzf(failure, resultStatus, failurePosition);
                        }
                    } while (kind != 2L);
                }
            }

            try {
                // Pops the result slot, then the argument slot; too few values gives hho.zze and
                // an unconvertible value gives hho.zzf.
                VmValue value = chain.pop();
                chain.pop();
                return value.getValue();
            } catch (zzag zzagException) {
                hho failure = hho.zze;
                throw new com.google.android.recaptcha.internal.zzf(failure, zzagException);
            } catch (zzao zzaoException) {
                hho failure = hho.zzf;
                throw new com.google.android.recaptcha.internal.zzf(failure, zzaoException);
            }
        } catch (zzah zzahException) {
            // zzah and zzad escaping anywhere in the run become zzf with hho.zzb and hho.zzc.
            hho failure = hho.zzb;
            throw new com.google.android.recaptcha.internal.zzf(failure, zzahException);
        } catch (zzad zzadException) {
            hho failure = hho.zzc;
            throw new com.google.android.recaptcha.internal.zzf(failure, zzadException);
        }
    }

    /**
     * Marks one int as present; Checks.checkState rejects the call once build() has set flag.
     * Adding the same int twice just stores true again.
     */
    public final void add(int value) {
        Checks.checkState(!flag);
        ((SparseBooleanArray) delegate).append(value, true);
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        androidx.appcompat.app.c actionBar = (androidx.appcompat.app.c) delegate;
        if (flag) {
            return;
        }
        flag = true;
        actionBar.a.a();
        actionBar.b.onPanelClosed(108, menu);
        flag = false;
    }

    /**
     * Goes through add for each value, so the same state check applies; no values means no change.
     */
    public final void addAll(int... values) {
        for (int value : values) {
            add(value);
        }
    }

    /**
     * Sets flag so that a later add or a second build fails the state check; the FlagSet receives
     * the delegate array itself.
     */
    public final FlagSet build() {
        Checks.checkState(!flag);
        flag = true;
        return new FlagSet((SparseBooleanArray) delegate);
    }

    public final boolean isFlagSet() {
        return flag;
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        ((androidx.appcompat.app.c) delegate).b.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public final InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets, InsetPadding padding) {
        boolean handleGestures = this.flag;
        InsetsImpl impl = insets.impl;
        InsetValues systemInsets = impl.getInsets(519);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) delegate;
        int top = systemInsets.top;
        int right = systemInsets.right;
        int left = systemInsets.left;
        // The top inset is always stored, whatever the padding and margin options say.
        behavior.insetTop = top;
        boolean rtl = ViewLayout.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (behavior.paddingBottomSystemWindowInsets) {
            behavior.insetBottom = insets.getSystemWindowInsetBottom();
            // Bottom padding is the saved padding plus the inset; e.g. saved 16 and inset 48 give
            // 64.
            paddingBottom = padding.bottom + behavior.insetBottom;
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            // In right-to-left layouts the saved end padding sits on the left; e.g. end 8 with a
            // left inset of 24 gives 32.
            paddingLeft = (rtl ? padding.end : padding.start) + left;
        }
        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = (rtl ? padding.start : padding.end) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Margins change only when their option is on and the value differs, and setLayoutParams
        // runs once at most, avoiding a layout request when nothing changed; the cast fails for
        // views without margin layout params.
        if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            changed = true;
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            changed = true;
        }
        if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding is kept as is, since only left, right and bottom insets go into padding.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (handleGestures) {
            behavior.gestureInsetBottom = gestureInsets.bottom;
        }
        // Without bottom padding handling and without gesture handling the peek height cannot have
        // changed, so it is left alone.
        if (!behavior.paddingBottomSystemWindowInsets && !handleGestures) {
            return insets;
        }
        behavior.updatePeekHeight(false);
        return insets;
    }

    public void setFlag() {
        flag = true;
    }

    /**
     * True only when a required direction could be selected from all cameras but no longer once
     * the excluded ids are removed; a direction missing from the start never counts. Example: back
     * A and front B, B excluded, front required gives true. Virtual devices (flag) always get
     * false.
     */
    public final boolean wouldLoseRequiredCamera(LinkedHashSet cameras, Set excludedCameras) {
        ValidationCriteria criteria = (ValidationCriteria) delegate;
        boolean requiresFront = criteria.hasFront;
        boolean requiresBack = criteria.hasBack;
        // Throws NullPointerException on a null exclusion set even when the check is skipped.
        excludedCameras.getClass();
        if (!this.flag && (requiresBack || requiresFront)) {
            CameraFilter back = CameraFilter.BACK;
            back.getClass();
            boolean hadBack = canSelectAll(cameras, back);
            CameraFilter front = CameraFilter.FRONT;
            front.getClass();
            boolean hadFront = canSelectAll(cameras, front);
            Iterable iterable = (Iterable) excludedCameras;
            // Capacity comes from the iterable's size when known, else 10; the collected ids are
            // only used for membership tests below.
            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (CameraIdHolder holder : (Iterable<CameraIdHolder>) iterable) {
                ids.add(holder.getId());
            }
            Set idSet = CollectionsKt.x0(ids);
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = cameras.iterator();
            while (iterator.hasNext()) {
                Object camera = iterator.next();
                // Cameras are matched to exclusions by info id, not by identity.
                if (!idSet.contains(((CameraUnit) camera).getInfo().getId())) {
                    remaining.add(camera);
                }
            }
            Set remainingSet = CollectionsKt.x0(remaining);
            CameraFilter remainingBack = CameraFilter.BACK;
            remainingBack.getClass();
            boolean hasBack = canSelectAll(remainingSet, remainingBack);
            CameraFilter remainingFront = CameraFilter.FRONT;
            remainingFront.getClass();
            boolean hasFront = canSelectAll(remainingSet, remainingFront);
            // Each direction is tested on its own, so losing either required direction alone is
            // enough.
            if ((requiresBack && hadBack && !hasBack) || (requiresFront && hadFront && !hasFront)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Needs non-null text and 0 <= count <= length, else Errors.invalidArgument is called and
     * false returned. Scans the first count characters up to the first strong one: left-to-right
     * types give false, right-to-left types (Arabic included) give true; with no strong character,
     * or with a null key, the answer is flag.
     */
    public final boolean isRtl(CharSequence text, int count) {
        if (text != null && count >= 0 && text.length() - count >= 0) {
            if ((ComposerSetterKey) delegate == null) {
                return isFlagSet();
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = no strong character yet
            int state = 2;
            // Stops at the first strong character; e.g. "12ab" with count 4 skips the digits and
            // returns false at 'a'.
            for (int index = 0; index < count && state == 2; index++) {
                byte directionality = Character.getDirectionality(text.charAt(index));
                PayloadHolder heuristic = DirectionHeuristics.DEFAULT;
                switch (directionality) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        state = 1;
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        state = 0;
                        break;
                    default:
                        state = 2;
                        break;
                }
            }
            if (state == 0) {
                return true;
            }
            if (state == 1) {
                return false;
            }
            return isFlagSet();
        }
        Errors.invalidArgument();
        return false;
    }

    public void clearFlag() {
        flag = false;
    }

    public void resetFlag() {
        flag = false;
    }

    /**
     * Writes the decimal text of the value, sign included; e.g. -5 becomes "-5".
     */
    public void writeByte(byte value) {
        ((MetadataAtom) delegate).append(String.valueOf((long) value));
    }

    public final void writeChar(char value) {
        MetadataAtom out = (MetadataAtom) delegate;
        // Grows the buffer for one more char before storing it at size and advancing size.
        out.ensureCapacity(out.size, 1);
        ((char[]) out.chars)[out.size++] = value;
    }

    public void writeInt(int value) {
        ((MetadataAtom) delegate).append(String.valueOf((long) value));
    }

    public void writeLong(long value) {
        ((MetadataAtom) delegate).append(String.valueOf(value));
    }

    /**
     * Null check first; the text is appended as is, with no quoting or escaping.
     */
    public final void writeRaw(String value) {
        value.getClass();
        ((MetadataAtom) delegate).append(value);
    }

    public void writeShort(short value) {
        ((MetadataAtom) delegate).append(String.valueOf((long) value));
    }

    @Override
    public final ObserverHandle createObserver(ObserverRequest request) {
        // A new observer on each call, sharing the one ClickCallback and taking flag's value at
        // call time.
        return new CallbackObserver((ClickCallback) delegate, flag);
    }

    /**
     * Writes text inside double quotes. Fast path: copy the text after the opening quote and scan
     * it; if no char is a control char, quote or backslash, add the closing quote. Otherwise
     * rewrite from the first such char, escaping from ESCAPE_MARKERS: 0 copies the char, 1 writes
     * the full ESCAPE_STRINGS entry, and any other marker writes a backslash followed by the
     * marker as a char.
     */
    public void writeQuoted(String text) {
        text.getClass();
        MetadataAtom out = (MetadataAtom) delegate;
        // Room for the text plus the two quotes, counted from the current size.
        int needed = text.length() + 2;
        out.ensureCapacity(out.size, needed);
        char[] chars = (char[]) out.chars;
        int start = out.size;
        int from = start + 1;
        chars[start] = '"';
        int length = text.length();
        text.getChars(0, length, chars, from);
        int end = length + from;
        int pos = from;
        while (pos < end) {
            char ch = chars[pos];
            String[] escapes = JsonEscapes.ESCAPE_STRINGS;
            if (ch > '\u001f' && ch != '"' && ch != '\\') {
                pos++;
                continue;
            }
            // Rewrite the rest of the text, escaping where needed
            int textLength = text.length();
            // pos - from maps the buffer position back to the text index, so the rewrite reads
            // from text because escapes push output past the copied chars.
            for (int index = pos - from; index < textLength; index++) {
                // Every char may grow into two, so capacity is checked before each one; the buffer
                // is fetched again after each check because ensureCapacity may replace it.
                out.ensureCapacity(pos, 2);
                char charAt = text.charAt(index);
                byte[] markers = JsonEscapes.ESCAPE_MARKERS;
                int next;
                if (charAt < markers.length) {
                    byte marker = markers[charAt];
                    if (marker != 0) {
                        if (marker == 1) {
                            String replacement = JsonEscapes.ESCAPE_STRINGS[charAt];
                            replacement.getClass();
                            out.ensureCapacity(pos, replacement.length());
                            char[] buffer = (char[]) out.chars;
                            replacement.getChars(0, replacement.length(), buffer, pos);
                            // size follows pos so that capacity checks measured against it stay
                            // correct.
                            pos = out.size = replacement.length() + pos;
                            continue;
                        }
                        char[] buffer = (char[]) out.chars;
                        buffer[pos] = '\\';
                        buffer[pos + 1] = (char) marker;
                        pos += 2;
                        out.size = pos;
                        continue;
                    }
                    char[] buffer = (char[]) out.chars;
                    next = pos + 1;
                    buffer[pos] = charAt;
                } else {
                    char[] buffer = (char[]) out.chars;
                    next = pos + 1;
                    buffer[pos] = charAt;
                }
                pos = next;
            }
            // After escaping, the closing quote goes after the last written char, not at the fast
            // path's end.
            out.ensureCapacity(pos, 1);
            ((char[]) out.chars)[pos] = '"';
            out.size = pos + 1;
            return;
        }
        // Fast path: nothing needed escaping, so the copied text stays as it is.
        chars[end] = '"';
        out.size = end + 1;
    }

    /**
     * Runs the action at once unless one is already running here or forceQueue is set; then it is
     * sent as message 1 to the main-looper Handler of case 15. An action that posts again while
     * running is therefore queued, not run recursively.
     */
    public final synchronized void post(QueuedAction action, boolean forceQueue) {
        if (!flag && !forceQueue) {
            flag = true;
            action.perform();
            flag = false;
        } else {
            ((Handler) delegate).obtainMessage(1, action).sendToTarget();
        }
    }

    /**
     * Writes nothing.
     */
    public void writeIndent() {}

    /**
     * For each name, adds (name, value) for every value plus (name, null) to that name's set; the
     * null key then collects (null, value) for every value. Example: names [a], values [x, y] give
     * a: {(a,x), (a,y), (a,null)} and null: {(null,x), (null,y)}. The map must accept a null key.
     */
    public final void registerPatterns(List names, List values) {
        Map entries = (Map) delegate;
        // Every key built here carries 1 if flag is set, else 0.
        int enabled = this.flag ? 1 : 0;
        names.getClass();
        values.getClass();
        for (String name : (List<String>) names) {
            Object existing = entries.get(name);
            if (existing == null) {
                existing = new LinkedHashSet<>();
                entries.put(name, existing);
            }
            Set set = (Set) existing;
            for (String value : (List<String>) values) {
                set.add(new PatternKey(enabled, name, value));
            }
            set.add(new PatternKey(enabled, name, null));
        }
        Object wildcard = entries.get(null);
        if (wildcard == null) {
            wildcard = new LinkedHashSet<>();
            entries.put(null, wildcard);
        }
        Set set = (Set) wildcard;
        for (String value : (List<String>) values) {
            set.add(new PatternKey(enabled, null, value));
        }
    }

    public void writeSpace() {}

    /**
     * Throws CameraIdListIncorrectException when a required lens direction has no camera, keeping
     * the back failure as cause if both fail; virtual devices (flag) are logged and skipped.
     */
    public final void validate(CameraRepository repository) throws CameraValidator$CameraIdListIncorrectException {
        ValidationCriteria criteria = (ValidationCriteria) delegate;
        repository.getClass();
        if (flag) {
            Logging.debug("CameraValidator", "Virtual device with " + repository.getCameras().size() + " cameras. Skipping validation.");
            return;
        }
        Logging.debug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE);
        RuntimeException failure;
        if (criteria.hasBack) {
            try {
                // getClass() also turns a null filter result into a NullPointerException, which is
                // caught and counted as a failure like any other RuntimeException.
                CameraFilter.BACK.filter(repository.getCameras()).getClass();
                failure = null;
            } catch (RuntimeException e) {
                failure = e;
                Logging.warn("CameraValidator", "Camera LENS_FACING_BACK verification failed", failure);
            }
        } else {
            failure = null;
        }
        if (criteria.hasFront) {
            try {
                CameraFilter.FRONT.filter(repository.getCameras()).getClass();
            } catch (RuntimeException e) {
                Logging.warn("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e);
                // Front is checked even after a back failure so both get logged, but only the
                // first failure becomes the cause.
                if (failure == null) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            throw new CameraValidator$CameraIdListIncorrectException("Expected camera missing from device.",
                    repository.getCameras().size(), failure);
        }
    }

    @Override
    public final void run() throws com.google.android.recaptcha.internal.zzf, IOException {
        switch (this.mode) {
            case 21: {
                UploadSession session = (UploadSession) delegate;
                CallbackExecutor listener = session.listener;
                boolean startReading = this.flag;
                UploadSource provider = session.provider;
                // The length comes from the provider and is stored on the session before the
                // branch.
                long length = ((LengthProvider) provider.lengthSource).getLength();
                session.length = length;
                if (length == 0L) {
                    // Empty body: compareAndSet lets only one caller close the stream, then header
                    // retrieval is scheduled on the listener's executor and no reading starts.
                    if (session.stream != null && session.streamClosed.compareAndSet(false, true)) {
                        session.stream.close();
                    }
                    listener.getClass();
                    TaskRunnable headers = new TaskRunnable((byte) 6, listener);
                    listener.execute(new PendingTask(listener, headers, (byte) 7), "fireGetHeaders");
                } else {
                    // Lengths from 1 to 8191 get a buffer one byte larger than the body (100 gives
                    // 101); unknown or negative lengths and large ones get 8192.
                    if (length > 0L && length < 8192L) {
                        session.buffer = ByteBuffer.allocateDirect((int) length + 1);
                    } else {
                        session.buffer = ByteBuffer.allocateDirect(8192);
                    }
                    long total = session.length;
                    HttpURLConnection connection = session.connection;
                    // A positive length fixes the streaming length; otherwise the body is sent in
                    // 8192-byte chunks, e.g. length -1 gives an 8192 buffer and chunked mode.
                    if (total > 0L) {
                        connection.setFixedLengthStreamingMode(total);
                    } else {
                        connection.setChunkedStreamingMode(8192);
                    }
                    // With flag set the first read is posted as a task; otherwise the state
                    // becomes 1 and the provider starts reading on the calling thread.
                    if (startReading) {
                        ReadRunnable read = new ReadRunnable(session);
                        session.postTask(new PendingTask(listener, read, (byte) 7), "startRead");
                    } else {
                        session.state.set(1);
                        provider.startRead(session);
                    }
                }
                return;
            }
            default: {
                ByteCodeChain chain = ((ChainPair) delegate).chain;
                boolean initialized = this.flag;
                String parsingString = EncodedStrings.decode("");
                if (!initialized) {
                    try {
                        HashMap longPairs = ByteSequenceTable.LONG_PAIRS;
                        SdkConfigController mutableMap = new SdkConfigController(4);
                        mutableMap.put(euo.zza, VmValue.ofFunction(VmFunctions.s));
                        mutableMap.put(euo.zzb, NumberValues.of(0L));
                        mutableMap.put(euo.zzc, NumberValues.of(1L));
                        mutableMap.put(euo.zzd, NumberValues.of(2L));
                        mutableMap.put(euo.zze, NumberValues.of(3L));
                        mutableMap.put(euo.zzf, NumberValues.of(4L));
                        mutableMap.put(euo.zzg, NumberValues.of(7L));
                        mutableMap.put(euo.zzh, NumberValues.of(-1L));
                        mutableMap.put(euo.zzi, NumberValues.of(-2L));
                        mutableMap.put(euo.zzj, VmValue.ofFunction(VmRoutines.b));
                        mutableMap.put(euo.zzk, VmValue.ofFunction(VmRoutines.d));
                        mutableMap.put(euo.zzl, VmValue.ofFunction(VmRoutines.j));
                        mutableMap.put(euo.zzm, VmValue.ofFunction(VmRoutines.k));
                        mutableMap.put(euo.zzn, VmValue.ofFunction(VmRoutines.n));
                        mutableMap.put(euo.zzo, VmValue.ofFunction(VmFunctions.n));
                        mutableMap.put(euo.zzp, VmValue.ofFunction(VmRoutines.f));
                        mutableMap.put(euo.zzq, VmValue.ofFunction(VmRoutines.g));
                        mutableMap.put(euo.zzr, VmValue.ofFunction(VmRoutines.h));
                        mutableMap.put(euo.zzs, VmValue.ofFunction(VmRoutines.i));
                        mutableMap.put(euo.zzt, VmValue.ofFunction(VmFunctions.h));
                        mutableMap.put(euo.zzu, VmValue.ofFunction(VmFunctions.j));
                        mutableMap.put(euo.zzw, VmValue.ofFunction(VmRoutines.o));
                        mutableMap.put(euo.zzx, VmValue.ofFunction(VmRoutines.p));
                        mutableMap.put(euo.zzy, VmValue.ofFunction(VmRoutines.s));
                        mutableMap.put(euo.zzz, VmValue.ofFunction(VmRoutines.t));
                        mutableMap.put(euo.zzA, VmValue.ofFunction(VmRoutines.u));
                        mutableMap.put(euo.zzB, VmValue.ofFunction(VmRoutines.v));
                        mutableMap.put(euo.zzC, VmValue.ofFunction(VmFunctions.b));
                        mutableMap.put(euo.zzD, VmValue.ofFunction(VmFunctions.d));
                        mutableMap.put(euo.zzE, VmValue.ofFunction(VmFunctions.e));
                        mutableMap.put(euo.zzF, VmValue.ofFunction(VmFunctions.f));
                        mutableMap.put(euo.zzG, VmValue.ofFunction(VmFunctions.k));
                        mutableMap.put(euo.zzH, VmValue.ofFunction(VmFunctions.l));
                        mutableMap.put(euo.zzI, VmValue.ofFunction(VmFunctions.p));
                        mutableMap.put(euo.zzJ, VmValue.ofFunction(VmFunctions.q));
                        mutableMap.put(euo.zzK, VmValue.ofFunction(VmFunctions.u));
                        mutableMap.put(euo.zzL, VmValue.ofFunction(VmFunctions.v));
                        mutableMap.put(euo.zzM, VmValue.ofFunction(VmHandlers.b));
                        mutableMap.put(euo.zzN, VmValue.ofFunction(VmHandlers.d));
                        mutableMap.put(euo.zzU, VmValue.ofFunction(VmHandlers.e));
                        mutableMap.put(euo.zzO, VmValue.ofFunction(VmHandlers.j));
                        mutableMap.put(euo.zzP, VmValue.ofFunction(VmHandlers.k));
                        mutableMap.put(euo.zzQ, VmValue.ofFunction(VmHandlers.n));
                        mutableMap.put(euo.zzR, VmValue.ofFunction(VmHandlers.q));
                        mutableMap.put(euo.zzS, VmValue.ofFunction(VmRoutines.q));
                        mutableMap.put(euo.zzT, VmValue.ofFunction(VmHandlers.l));
                        mutableMap.put(euo.zzV, VmValue.ofFunction(VmRoutines.l));
                        mutableMap.put(euo.zzW, VmValue.ofFunction(VmHandlers.g));
                        mutableMap.put(euo.zzX, VmValue.ofFunction(VmHandlers.h));
                        mutableMap.put(euo.zzv, VmValue.ofFunction(VmFunctions.i));
                        mutableMap.put(euo.zzY, VmValue.ofFunction(VmHandlers.p));
                        mutableMap.put(euo.zzZ, VmValue.ofFunction(VmFunctions.m));
                        mutableMap.put(euo.zzaa, VmValue.ofFunction(VmHandlers.o));
                        mutableMap.put(euo.zzab, VmValue.ofFunction(VmFunctions.c));
                        mutableMap.put(euo.zzac, VmValue.ofFunction(VmHandlers.c));
                        mutableMap.put(euo.zzad, VmValue.ofFunction(VmRoutines.r));
                        mutableMap.put(euo.zzae, VmValue.ofFunction(VmHandlers.m));
                        mutableMap.put(euo.zzaf, VmValue.ofFunction(VmRoutines.e));
                        mutableMap.put(euo.zzag, VmValue.ofFunction(VmHandlers.f));
                        mutableMap.put(euo.zzah, VmValue.ofFunction(VmFunctions.t));
                        mutableMap.put(euo.zzai, VmValue.ofFunction(VmRoutines.c));
                        mutableMap.put(euo.zzaj, VmValue.ofFunction(VmHandlers.i));
                        mutableMap.put(euo.zzak, VmValue.ofFunction(VmFunctions.o));
                        mutableMap.put(euo.zzal, VmValue.ofFunction(VmRoutines.m));
                        mutableMap.put(euo.zzam, VmValue.ofFunction(VmFunctions.r));
                        mutableMap.put(euo.zzan, VmValue.ofFunction(VmFunctions.g));
                        OperationMap immutableMap = mutableMap.build();
                        // Built-in operations occupy the negative addresses -1 to -89
                        for (long offset = -1L; offset >= -89L; offset += -1L) {
                            euo operation = (euo) longPairs.get(offset);
                            if (operation == null) {
                                int fragmentLength = String.valueOf(offset).length() + 36;
                                String message = new StringBuilder(fragmentLength).append(parsingString).append(offset).toString();
                                // Any address from -1 to -89 missing from LONG_PAIRS aborts
                                // loading with zzak before flag is set.
                                throw new zzak(message);
                            }
                            chain.push((VmValue) immutableMap.get(operation));
                        }
                        // Same 592 null slots as in execute, so both paths leave the chain at 681
                        // entries.
                        for (int insnCount = 89; insnCount < 681; insnCount++) {
                            chain.push(VmValue.of(null));
                        }
                    } catch (zzah zzahException) {
                        hho instruction = hho.zza;
                        throw new com.google.android.recaptcha.internal.zzf(instruction, zzahException);
                    }
                    // Marks the table loaded, so execute and later runs skip this block.
                    this.flag = true;
                }
                return;
            }
        }
    }
}
