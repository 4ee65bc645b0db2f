/*
 * Bundles many unrelated helpers into one class whose four untyped slots, holder, context, store
 * and config, mean something different for each constructor and method. Its roles include
 * encrypting strings into SharedPreferences and reading them back, rebuilding a Firebase user from
 * JSON, retrying a failed auth task through a reCAPTCHA helper, building filter predicates from a
 * value type and an operator, collecting keyed primitives, validating key-size, tag-size and hash
 * parameters, scheduling cancellable timeouts on a Handler, caching permission checks, setting
 * ViewPager2 page actions, and forwarding lifecycle calls to an AddressSearchController. A method
 * works only on an instance whose constructor filled the slots with the types that method casts
 * them to.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.firebase_auth_api.zzaec;
import com.google.android.gms.internal.firebase_auth_api.zzaib;
import com.google.android.gms.internal.firebase_auth_api.zzalh;
import com.google.android.gms.internal.firebase_auth_api.zzaml;
import com.google.android.gms.internal.firebase_auth_api.zzax;
import com.google.android.gms.internal.firebase_auth_api.zzeh;
import com.google.android.gms.internal.firebase_auth_api.zzqn;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzaa;
import com.google.firebase.auth.internal.zzae;
import com.google.firebase.auth.internal.zzag;
import com.google.firebase.auth.zzaq;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The overridden lifecycle methods mostly delegate to an AddressSearchController held in store, so
 * an instance used through these interfaces must have been built with that controller in the store
 * slot.
 */
public final class AuthHelper implements SessionLifecycle, Releasable2, EventSink {
   /**
    * Written only by getInstance, under the class lock.
    */
   public static AuthHelper instance;
   /**
    * Each slot is cast at every use, for example to a CoroutineContext, a type URL string, a
    * HandlerHolder or a filter key, so an instance built for one role throws ClassCastException if
    * used for another.
    */
   public Object holder;
   public Object context;
   public Object store;
   public Object config;

   /**
    * Each argument lands in the slot of the same name. The four-argument Object constructor below
    * takes config first, so argument order differs between the two.
    */
   public AuthHelper(Object holder, Object context, Object store, Object config, boolean flag) {
      this.holder = holder;
      this.context = context;
      this.store = store;
      this.config = config;
   }

   /**
    * Example: defaults = 0x11 replaces both the coroutine context, with the IO dispatcher, and the
    * response handler, with DefaultResponseHandler; defaults = 0 keeps the caller's values, which
    * must then be non-null.
    */
   public AuthHelper(CoroutineContext coroutineContext, ResponseHandler responseHandler, int defaults) {
      // bits of the mask mark arguments left at their default values
      if ((defaults & 1) != 0) {
         SchedulerDispatcher defaultScheduler = DispatcherRegistry.defaultScheduler;
         coroutineContext = Dispatchers.getIO();
      }
      TypedAdapter adapter = TypedAdapter.DEFAULT;
      StateHolder state = new StateHolder((byte) 0);
      if ((defaults & 0x10) != 0) {
         responseHandler = DefaultResponseHandler.INSTANCE;
      }
      // The getClass calls act as null checks and throw NullPointerException before any slot is
      // written.
      coroutineContext.getClass();
      responseHandler.getClass();
      // This layout serves processItems, which runs its block on the context kept in holder.
      this.holder = coroutineContext;
      this.context = adapter;
      this.store = state;
      this.config = responseHandler;
   }

   /**
    * All four arguments are null-checked before any slot is set.
    */
   public AuthHelper(DataSource source, DataMapper mapper, DataCache cache, DataSync sync) {
      source.getClass();
      mapper.getClass();
      cache.getClass();
      sync.getClass();
      this.holder = source;
      this.context = mapper;
      this.store = cache;
      this.config = sync;
   }

   /**
    * Config comes first here but is still stored in config; the other three keep their names.
    */
   public AuthHelper(Object config, Object holder, Object context, Object store) {
      this.holder = holder;
      this.context = context;
      this.store = store;
      this.config = config;
   }

   /**
    * Mode 22 prepares an empty filter description for buildPredicate and leaves holder and context
    * null; any other mode, including the 0 used by getInstance, gives an instance whose config is
    * a fresh ArrayDeque.
    */
   public AuthHelper(byte mode) {
      switch(mode) {
      case 22:
         this.store = FilterOperator.UNDEFINED;
         this.config = ValueType.UNDEFINED;
         return;
      default:
         this.holder = null;
         this.context = null;
         this.store = null;
         this.config = new ArrayDeque<>();
      }
   }

   /**
    * Mode 7 keeps only a weak reference to the context, together with an empty AtomicReference and
    * a latch with a count of 1; any other mode keeps the application context.
    */
   public AuthHelper(Context context, byte mode) {
      switch(mode) {
      case 7:
         this.holder = new WeakReference<>(context);
         this.context = new AtomicReference<>();
         this.store = new CountDownLatch(1);
         return;
      default:
         this.holder = context != null ? context.getApplicationContext() : null;
         this.store = MultiTypeAdapter.TYPE_TWO;
         // A null context leaves holder null and marks config with NO_CONTEXT; a non-null context
         // leaves config null.
         if (context == null) {
            this.config = ContextFlags.NO_CONTEXT;
         }
      }
   }

   public AuthHelper(MediaItemList mediaItemList, SdkHolder sdkHolder, MultiTaskHandler multiTaskHandler, WorkItemHolder workItemHolder) {
      // A null list is replaced by MediaItemList.EMPTY, so holder is never null after this
      // constructor.
      if (mediaItemList != null) {
         this.holder = c7b.m(mediaItemList);
      } else {
         v6b list = c7b.b;
         this.holder = MediaItemList.EMPTY;
      }

      this.context = sdkHolder;
      this.store = multiTaskHandler;
      this.config = workItemHolder;
   }

   public AuthHelper() {
   }

   /**
    * Lazy singleton: the first call creates an instance with mode 0, and later calls return that
    * same instance.
    */
   public static synchronized AuthHelper getInstance() {
      AuthHelper current = instance;
      if (current == null) {
         current = new AuthHelper((byte)0);
         instance = current;
      }

      return current;
   }

   /**
    * The id requirement must be null exactly when the output prefix type is RAW; each mismatch
    * fails before the type URL is checked.
    */
   public static AuthHelper createPrimitiveSet(String typeUrl, y6o keyValue, KeyFormat keyFormat, FunctionBase outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
      FunctionBase raw = FunctionBase.RAW;
      if (idRequirement != null) {
         if (outputPrefixType == raw) {
            ExceptionThrower.throwGeneralSecurity("Cannot set idRequirement for OutputPrefixType RAW");
            return null;
         }
      } else if (outputPrefixType != raw) {
         ExceptionThrower.throwGeneralSecurity("Cannot have null idRequirement unless OutputPrefixType is RAW");
         return null;
      }

      // Every character must lie in printable ASCII from 33 to 126, so spaces and control
      // characters are rejected; for "a b" the exception reports position 1.
      for(int position = 0; position < typeUrl.length(); ++position) {
         char character = typeUrl.charAt(position);
         if (character < 33 || character > 126) {
            StringBuilder message = new StringBuilder(typeUrl.length() + 50 + String.valueOf(position).length());
            message.append("typeURL ");
            message.append(typeUrl);
            message.append(" contains non-ascii character at position ");
            message.append(position);
            throw new GeneralSecurityException(message.toString());
         }
      }

      // The result stores the type URL in holder, the key value in context, the prefix type in
      // store and the id requirement in config.
      AuthHelper result = new AuthHelper();
      result.holder = typeUrl;
      result.context = keyValue;
      result.store = outputPrefixType;
      result.config = idRequirement;
      return result;
   }

   /**
    * Context holds an Android Context and holder the string passed with it to
    * CryptoHelper.forContext, and store must be the SharedPreferences to write into.
    * readEncryptedPref reverses this with the same prefix.
    */
   public final void encryptAndStore(String key, String value) {
      CryptoHelper cryptoHelper = CryptoHelper.forContext((Context)this.context, (String)this.holder);
      cryptoHelper.getClass();
      // A null value fails here, before any keyset work is done.
      RequireUtils.checkNotNull(value);
      zzqn keysetManager = cryptoHelper.keysetManager;
      String encrypted = null;
      if (keysetManager != null) {
         try {
            synchronized (keysetManager) {
               // The keyset manager lock serializes use across threads; flag 2 is Base64.NO_WRAP,
               // so the stored text has no line breaks, and the UTF-8 bytes go to zzb with null as
               // the second argument.
               encrypted = Base64.encodeToString(((zzax)keysetManager.zza().zzk(zzeh.zza(), zzax.class)).zzb(value.getBytes(StandardCharsets.UTF_8), null), 2);
            }
         } catch (GeneralSecurityException e) {
            StringBuilder message = new StringBuilder("Exception encountered while encrypting bytes:\n");
            message.append(e.getMessage());
            Log.e("FirebearStorageCryptoHelper", message.toString());
         }
      } else {
         Log.e("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to encrypt data");
      }

      // On any failure nothing is written and the previous preference value, if any, stays in
      // place.
      if (encrypted != null) {
         // The "ENCRYPTED:" marker lets readEncryptedPref tell encrypted values from plain ones;
         // apply writes asynchronously.
         String storedValue = "ENCRYPTED:".concat(encrypted);
         ((SharedPreferences)this.store).edit().putString(key, storedValue).apply();
      }

   }

   /**
    * Stops the InsiderCore session held in config with the insider-id-change reason, passing a
    * StopAction tied to this instance.
    */
   @Override
   public final void dispose() {
      ((InsiderCore)this.config).stopSession(SessionStopRequestReason.SESSION_STOP_REQUEST_REASON_INSIDER_ID_CHANGE, new StopAction((byte)3, this));
   }

   @Override
   public final void submitRequest(String query) {
      // Starts a new search coroutine in the controller's scope and hands the resulting job,
      // wrapped in a ClosePromptCallback, to replaceTask.
      AddressSearchController controller = (AddressSearchController)this.store;
      controller.replaceTask(new ClosePromptCallback(CoroutineLauncher.launchJob(controller.scope, null, null, new SuspendTaskContinuation(controller, query, null, (byte)27), 3)));
   }

   /**
    * Needs holder as the filter key string, context as the comparison value, store as a
    * FilterOperator and config as a ValueType. Any pairing not listed, including the UNDEFINED
    * values set by mode 22, returns null.
    */
   public final KeyedItem buildPredicate() {
      ValueType valueType = (ValueType)this.config;
      if (valueType == ValueType.NUMBER) {
         switch((FilterOperator)this.store) {
         case EQUAL:
            return new ValueComparisonFilter((byte)0, this.context, (String)this.holder);
         case NOT_EQUAL:
            return new NegatedFilter(new ValueComparisonFilter((byte)0, this.context, (String)this.holder));
         case GREATER_THAN:
            return new ValueComparisonFilter((byte)1, this.context, (String)this.holder);
         case LESS_THAN:
            return new ValueComparisonFilter((byte)2, this.context, (String)this.holder);
         // Greater-or-equal is built as the negation of the comparator used for LESS_THAN, so for
         // 5 >= 5 the inner "less than" is false and the result is true.
         case GREATER_THAN_OR_EQUAL:
         case GREATER_THAN_OR_EQUAL_VERBOSE:
            return new NegatedFilter(new ValueComparisonFilter((byte)2, this.context, (String)this.holder));
         // Likewise less-or-equal is the negation of the GREATER_THAN comparator.
         case LESS_THAN_OR_EQUAL:
         case LESS_THAN_OR_EQUAL_VERBOSE:
            return new NegatedFilter(new ValueComparisonFilter((byte)1, this.context, (String)this.holder));
         default:
            return null;
         }
      } else if (valueType == ValueType.BOOLEAN) {
         switch((FilterOperator)this.store) {
         case EQUAL:
            return new EqualityFilter((byte)1, this.context, (String)this.holder);
         case NOT_EQUAL:
            return new NegatedFilter(new EqualityFilter((byte)1, this.context, (String)this.holder));
         default:
            return null;
         }
      } else if (valueType == ValueType.STRING) {
         switch((FilterOperator)this.store) {
         case EQUAL:
            return new StringEqualsFilter((String)this.holder, this.context);
         case NOT_EQUAL:
            return new NegatedFilter(new StringEqualsFilter((String)this.holder, this.context));
         case CONTAINS:
            return new StringContainsFilter((String)this.holder, this.context);
         case DOES_NOT_CONTAIN:
            return new NegatedFilter(new StringContainsFilter((String)this.holder, this.context));
         default:
            return null;
         }
      } else if (valueType == ValueType.DATE) {
         switch((FilterOperator)this.store) {
         case EQUAL:
            return new DateComparisonFilter((byte)0, this.context, (String)this.holder);
         case NOT_EQUAL:
            return new NegatedFilter(new DateComparisonFilter((byte)0, this.context, (String)this.holder));
         case GREATER_THAN:
            return new DateComparisonFilter((byte)1, this.context, (String)this.holder);
         case LESS_THAN:
            return new DateComparisonFilter((byte)2, this.context, (String)this.holder);
         // Both range operators share one DateRangeFilter, whose matcher is swapped for a
         // MigrationContainer wrapping a TypedAdapter built with mode 25.
         case BETWEEN:
         case ON_DATE:
            DateRangeFilter rangeFilter = new DateRangeFilter((byte)1, this.context, (String)this.holder);
            TypedAdapter adapter = new TypedAdapter((byte)25);
            rangeFilter.matcher = new MigrationContainer((byte)7, adapter);
            return rangeFilter;
         case GREATER_THAN_OR_EQUAL:
         case GREATER_THAN_OR_EQUAL_VERBOSE:
            return new NegatedFilter(new DateComparisonFilter((byte)2, this.context, (String)this.holder));
         case LESS_THAN_OR_EQUAL:
         case LESS_THAN_OR_EQUAL_VERBOSE:
            return new NegatedFilter(new DateComparisonFilter((byte)1, this.context, (String)this.holder));
         case IN_THE_LAST:
            return new RelativeDateFilter((byte)0, this.context, (String)this.holder);
         case IN_THE_NEXT:
            return new RelativeDateFilter((byte)1, this.context, (String)this.holder);
         default:
            return null;
         }
      } else if (valueType == ValueType.STRINGS) {
         // This branch switches on raw ordinals rather than constants; ordinals 10 and 11 build
         // conditions with a null value, so only the key is used.
         switch(((FilterOperator)this.store).ordinal()) {
         case 0:
            return new ListValueCondition((byte)1, this.context, (String)this.holder);
         case 1:
            return new NegatedFilter(new ListValueCondition((byte)1, this.context, (String)this.holder));
         case 2:
            return new StringListFilter((String)this.holder, this.context);
         case 3:
            return new NegatedFilter(new StringListFilter((String)this.holder, this.context));
         case 10:
            return new ListValueCondition((byte)0, null, (String)this.holder);
         case 11:
            return new NegatedFilter(new ListValueCondition((byte)0, null, (String)this.holder));
         default:
            return null;
         }
      } else if (valueType == ValueType.NUMBERS) {
         switch((FilterOperator)this.store) {
         case EQUAL:
            return new EqualityFilter((byte)0, this.context, (String)this.holder);
         case NOT_EQUAL:
            return new NegatedFilter(new EqualityFilter((byte)0, this.context, (String)this.holder));
         default:
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Context must be the ConcurrentHashMap of primitives and store the current primary entry. Each
    * entry is keyed by the identifier of the new PrimitiveEntry.
    */
   public final void addPrimitive(Object fullPrimitive, Object primitive, KeysetEntry entry, boolean primary) throws GeneralSecurityException {
      // A null map means the set has been finalized, and any further addition is refused.
      if ((ConcurrentHashMap)this.context == null) {
         ThrowHelper2.throwIllegalState("addPrimitive cannot be called after build");
      } else {
         if (fullPrimitive == null && primitive == null) {
            ExceptionThrower.throwGeneralSecurity("at least one of the `fullPrimitive` or `primitive` must be set");
            return;
         }

         // Only keys with ENABLED status can be added; disabled or destroyed keys fail here.
         if (entry.getStatus() != ControllerState.ENABLED) {
            ExceptionThrower.throwGeneralSecurity("only ENABLED key is allowed");
            return;
         }

         ConcurrentHashMap primitives = (ConcurrentHashMap)this.context;
         Integer idRequirement = entry.getId();
         // RAW keys carry no id requirement, so the id is dropped before the key is parsed.
         if (entry.getOutputPrefixType() == r8f.RAW) {
            idRequirement = null;
         }

         CurrencyPicker parsedKey = KeyRegistry.instance.resolve(KeyParamsFactory.create(entry.getKeyData().getTypeUrl(), entry.getKeyData().getValue(), entry.getKeyData().getMaterialType(), entry.getOutputPrefixType(), idRequirement));
         byte[] prefix;
         switch(entry.getOutputPrefixType()) {
         case TINK:
            // The prefix is a marker byte followed by the id as four big-endian bytes; id
            // 0x01020304 with TINK gives 01 01 02 03 04, and with LEGACY or CRUNCHY gives 00 01 02
            // 03 04.
            prefix = ByteBuffer.allocate(5).put((byte)1).putInt(entry.getId()).array();
            break;
         case LEGACY:
         case CRUNCHY:
            prefix = ByteBuffer.allocate(5).put((byte)0).putInt(entry.getId()).array();
            break;
         case RAW:
            // RAW entries share the emptyBytes array as their prefix.
            prefix = CurrencyPicker.emptyBytes;
            break;
         default:
            ExceptionThrower.throwGeneralSecurity("unknown output prefix type");
            return;
         }

         PrimitiveEntry primitiveEntry = new PrimitiveEntry(fullPrimitive, primitive, prefix, entry.getStatus(), entry.getOutputPrefixType(), entry.getId(), entry.getKeyData().getTypeUrl(), parsedKey);
         ArrayList entries = new ArrayList();
         entries.add(primitiveEntry);
         // The identifier is copied so the map key cannot change if the entry's array is changed
         // later.
         ByteArrayKey key = new ByteArrayKey(Arrays.copyOf(primitiveEntry.identifier, primitiveEntry.identifier.length));
         List previous = (List)primitives.put(key, Collections.unmodifiableList(entries));
         // When the identifier already exists, the new entry is appended after the earlier ones,
         // so duplicates build up in insertion order.
         if (previous != null) {
            ArrayList merged = new ArrayList();
            merged.addAll(previous);
            merged.add(primitiveEntry);
            primitives.put(key, Collections.unmodifiableList(merged));
         }

         // At most one primary may be set; a second primary call throws.
         if (primary) {
            if ((PrimitiveEntry)this.store != null) {
               ThrowHelper2.throwIllegalState("you cannot set two primary primitives");
               return;
            }

            this.store = primitiveEntry;
         }
      }

   }

   /**
    * Holder is the key size, context the tag size, store the hash type and config the variant. The
    * null checks run in that order, so a builder missing both key size and hash type reports only
    * the key size.
    */
   public final KeyTemplateParams build() throws GeneralSecurityException {
      if ((Integer)this.holder != null) {
         if ((Integer)this.context != null) {
            if ((HashTypeEnum)this.store != null) {
               if ((VariantType)this.config != null) {
                  // Key sizes below 16 bytes are rejected.
                  if ((Integer)this.holder < 16) {
                     throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer)this.holder));
                  } else {
                     Integer tagSize = (Integer)this.context;
                     int tagBytes = tagSize;
                     HashTypeEnum hashType = (HashTypeEnum)this.store;
                     // Tag sizes must be at least 10 bytes, and at most the digest length of the
                     // chosen hash.
                     if (tagBytes < 10) {
                        throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", tagSize));
                     } else {
                        // The upper limits are 20, 28, 32, 48 and 64 bytes for SHA1 through
                        // SHA512; for example a key of 32 with tag 16 and SHA256 passes, while tag
                        // 33 with SHA256 fails.
                        if (hashType == HashTypeEnum.SHA1) {
                           if (tagBytes > 20) {
                              throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
                           }
                        } else if (hashType == HashTypeEnum.SHA224) {
                           if (tagBytes > 28) {
                              throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
                           }
                        } else if (hashType == HashTypeEnum.SHA256) {
                           if (tagBytes > 32) {
                              throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
                           }
                        } else if (hashType == HashTypeEnum.SHA384) {
                           if (tagBytes > 48) {
                              throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
                           }
                        } else {
                           if (hashType != HashTypeEnum.SHA512) {
                              ExceptionThrower.throwGeneralSecurity("unknown hash type; must be SHA256, SHA384 or SHA512");
                              return null;
                           }

                           if (tagBytes > 64) {
                              throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
                           }
                        }

                        return new KeyTemplateParams((Integer)this.holder, (Integer)this.context, (VariantType)this.config, (HashTypeEnum)this.store);
                     }
                  }
               } else {
                  ExceptionThrower.throwGeneralSecurity("variant is not set");
                  return null;
               }
            } else {
               ExceptionThrower.throwGeneralSecurity("hash type is not set");
               return null;
            }
         } else {
            ExceptionThrower.throwGeneralSecurity("tag size is not set");
            return null;
         }
      } else {
         ExceptionThrower.throwGeneralSecurity("key size is not set");
         return null;
      }
   }

   /**
    * Store is the lock and config the LinkedHashMap from each task to its pending runnable, both
    * shared with scheduleTimeout.
    */
   public final void cancelTimeout(ScheduledTask task) {
      task.getClass();
      Runnable runnable;
      synchronized (this.store) {
         runnable = (Runnable)((LinkedHashMap)this.config).remove(task);
      }

      // The Handler callback is removed outside the lock; an unknown or already cancelled task
      // does nothing.
      if (runnable != null) {
         ((Handler)((HandlerHolder)this.holder).handler).removeCallbacks(runnable);
      }
   }

   /**
    * Cancels any running search before clearing the task and resetting the UI to idle.
    */
   public final void resetState() {
      AddressSearchController controller = (AddressSearchController)this.store;
      CoroutineJob searchJob = controller.searchJob;
      if (searchJob != null) {
         searchJob.cancelWith(null);
      }

      controller.replaceTask(NoneTarget.INSTANCE);
      controller.uiState.update(null, IdleState.INSTANCE);
   }

   /**
    * The request's entries and a RequestRunnable bound to this request go into a SuspendBlock that
    * runs on the coroutine context in holder, suspending the caller until it finishes.
    */
   public final Object processItems(ApiRequestBody request, Continuation continuation) {
      Iterable entries = request.getEntries();
      RequestRunnable runnable = new RequestRunnable(this, request, (byte)21);
      return CoroutineLauncher.withContext((CoroutineContext)this.holder, new SuspendBlock(runnable, entries, 3, this, null), continuation);
   }

   public final boolean hasNetworkStatePermission(Context context) {
      // The result is cached in store after the first check; 0 is
      // PackageManager.PERMISSION_GRANTED, and later calls ignore the context argument.
      if ((Boolean)this.store == null) {
         this.store = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
      }

      // Level 3 is DEBUG, so the hint is printed only when debug logging is enabled for this tag.
      if (!(Boolean)this.store && Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
      }

      return (Boolean)this.store;
   }

   /**
    * Stops the search on the controller in store.
    */
   @Override
   public final void stopWork() {
      ((AddressSearchController)this.store).stopSearch();
   }

   /**
    * Same caching pattern as hasNetworkStatePermission, but the cached result lives in context.
    */
   public final boolean hasWakeLockPermission(Context context) {
      Boolean granted = (Boolean)this.context;
      if (granted == null) {
         granted = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
         this.context = granted;
      }

      if (!granted && Log.isLoggable("FirebaseMessaging", 3)) {
         Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
      }

      return (Boolean)this.context;
   }

   /**
    * A second call for an equal task replaces the stored runnable, so cancelTimeout then removes
    * only the newer Handler callback.
    */
   public final void scheduleTimeout(ScheduledTask task) {
      task.getClass();
      // The runnable is stored before it is posted, so an immediate cancel on another thread can
      // still find it.
      DispatchRunnable8 timeoutRunnable = new DispatchRunnable8(this, task, (byte)11);
      synchronized (this.store) {
         ((LinkedHashMap)this.config).put(task, timeoutRunnable);
      }

      // fires after 90 minutes
      ((Handler)((HandlerHolder)this.holder).handler).postDelayed(timeoutRunnable, 5400000L);
   }

   /**
    * Holder is the forward command, context the backward command and config the ViewPager2.
    */
   public final void updateAccessibilityActions() {
      MigrationContainer backwardCommand = (MigrationContainer)this.context;
      OpenHostNetworkAdapter forwardCommand = (OpenHostNetworkAdapter)this.holder;
      ViewPager2 viewPager = (ViewPager2)this.config;
      // Each of the four page action ids goes through d4n.i and then d4n.f before any action is
      // added.
      d4n.i(android.R.id.accessibilityActionPageLeft, viewPager);
      d4n.f(0, viewPager);
      d4n.i(android.R.id.accessibilityActionPageRight, viewPager);
      d4n.f(0, viewPager);
      d4n.i(android.R.id.accessibilityActionPageUp, viewPager);
      d4n.f(0, viewPager);
      d4n.i(android.R.id.accessibilityActionPageDown, viewPager);
      d4n.f(0, viewPager);
      // Nothing is added without an adapter, with zero items, or when the pager's r_2 flag is
      // false.
      if (viewPager.getAdapter() != null) {
         int itemCount = viewPager.getAdapter().getItemCount();
         if (itemCount != 0) {
            if (viewPager.r_2) {
               int backwardAction;
               int forwardAction;
               // Orientation 0 is ViewPager2.ORIENTATION_HORIZONTAL; vertical pagers use the
               // page-up and page-down actions.
               if (viewPager.getOrientation() == 0) {
                  // in right-to-left layouts the page directions are swapped
                  if (viewPager.b()) {
                     backwardAction = android.R.id.accessibilityActionPageRight;
                     forwardAction = android.R.id.accessibilityActionPageLeft;
                  } else {
                     forwardAction = android.R.id.accessibilityActionPageRight;
                     backwardAction = android.R.id.accessibilityActionPageLeft;
                  }

                  // The forward action is added only below the last index and the backward action
                  // only above 0; with 3 items, d = 0 adds only forward, d = 1 adds both, and d =
                  // 2 adds only backward.
                  if (viewPager.d < itemCount - 1) {
                     d4n.j(viewPager, new nj(forwardAction, (String)null), null, forwardCommand);
                  }

                  if (viewPager.d > 0) {
                     d4n.j(viewPager, new nj(backwardAction, (String)null), null, backwardCommand);
                  }
               } else {
                  if (viewPager.d < itemCount - 1) {
                     d4n.j(viewPager, new nj(android.R.id.accessibilityActionPageDown, (String)null), null, forwardCommand);
                  }

                  if (viewPager.d > 0) {
                     d4n.j(viewPager, new nj(android.R.id.accessibilityActionPageUp, (String)null), null, backwardCommand);
                  }
               }

            }
         }
      }
   }

   /**
    * Clearing skipResults lets search results reach the controller again; the inputs are rebound
    * only when no search job is active and both input providers exist.
    */
   @Override
   public final void resumeIfReady() {
      AddressSearchController controller = (AddressSearchController)this.store;
      controller.skipResults = false;
      CoroutineJob searchJob = controller.searchJob;
      if (searchJob == null || !searchJob.isActive()) {
         DeferredValueFlow primaryInput = controller.primaryInputProvider;
         if (primaryInput != null) {
            DeferredValueFlow secondaryInput = controller.secondaryInputProvider;
            if (secondaryInput != null) {
               controller.bindInputs(primaryInput, secondaryInput);
               return;
            }
         }
      }

   }

   /**
    * Resets the controller held in store.
    */
   @Override
   public final void beginWork() {
      ((AddressSearchController)this.store).reset();
   }

   /**
    * Events are ignored.
    */
   @Override
   public final void onEvent(String event) {
   }

   /**
    * While skipResults is true the controller is told to drop results; the UI is forced to idle
    * immediately.
    */
   @Override
   public final void pauseSession() {
      AddressSearchController controller = (AddressSearchController)this.store;
      controller.skipResults = true;
      controller.uiState.update(null, IdleState.INSTANCE);
   }

   /**
    * Any missing required key, a bad nested JSON string, or a multi-factor entry without a
    * timestamp makes the whole parse return null after logging, rather than returning a partial
    * user.
    */
   public final zzae parseUser(JSONObject json) {
      try {
         // getString throws when a key is missing, so cachedTokenState, applicationName, anonymous
         // and version are all required.
         String cachedTokenState = json.getString("cachedTokenState");
         String applicationName = json.getString("applicationName");
         boolean anonymous = json.getBoolean("anonymous");
         String version = "2";
         String storedVersion = json.getString("version");
         if (storedVersion != null) {
            version = storedVersion;
         }

         JSONArray userInfos = json.getJSONArray("userInfos");
         int count = userInfos.length();
         // A user with no provider entries is treated as unreadable and null is returned.
         if (count == 0) {
            return null;
         }

         ArrayList userInfoList = new ArrayList(count);
         for (int index = 0; index < count; ++index) {
            // Each element is a JSON object stored as a string, so it is parsed a second time
            // here.
            String userInfoJson = userInfos.getString(index);
            zzaa userInfo;
            try {
               JSONObject userInfoObject = new JSONObject(userInfoJson);
               userInfo = new zzaa(userInfoObject.optString("userId"), userInfoObject.optString("providerId"), userInfoObject.optString("email"), userInfoObject.optString("phoneNumber"), userInfoObject.optString("displayName"), userInfoObject.optString("photoUrl"), userInfoObject.optBoolean("isEmailVerified"), userInfoObject.optString("rawUserInfo"));
            } catch (JSONException e) {
               Log.d("DefaultAuthUserInfo", "Failed to unpack UserInfo from JSON");
               // The parse error is wrapped so the outer handler catches it and returns null.
               throw new zzaec(e);
            }

            userInfoList.add(userInfo);
         }

         zzae user = new zzae(wg9.e(applicationName), userInfoList);
         // An empty token state is skipped rather than parsed.
         if (!TextUtils.isEmpty(cachedTokenState)) {
            user.m2(zzalh.zzd(cachedTokenState));
         }

         if (!anonymous) {
            user.h = false;
         }

         user.g = version;
         if (json.has("userMetadata")) {
            JSONObject metadataJson = json.getJSONObject("userMetadata");
            zzag metadata;
            if (metadataJson != null) {
               try {
                  metadata = new zzag(metadataJson.getLong("lastSignInTimestamp"), metadataJson.getLong("creationTimestamp"));
               } catch (JSONException e) {
                  // Unreadable metadata is dropped, and the user is still returned.
                  metadata = null;
               }
            } else {
               metadata = null;
            }

            if (metadata != null) {
               user.i = metadata;
            }
         }

         if (json.has("userMultiFactorInfo")) {
            JSONArray factorArray = json.getJSONArray("userMultiFactorInfo");
            if (factorArray != null) {
               ArrayList factors = new ArrayList();

               for(int index = 0; index < factorArray.length(); ++index) {
                  // Each factor is also stored as a string; phone and totp factors need
                  // enrollmentTimestamp, and totp also needs totpInfo.
                  JSONObject factorJson = new JSONObject(factorArray.getString(index));
                  String factorId = factorJson.optString("factorIdKey");
                  MultiFactorInfo factor = null;
                  if ("phone".equals(factorId)) {
                     if (!factorJson.has("enrollmentTimestamp")) {
                        throw new IllegalArgumentException("An enrollment timestamp in seconds of UTC time since Unix epoch is required to build a PhoneMultiFactorInfo instance.");
                     }

                     factor = new PhoneMultiFactorInfo(factorJson.optLong("enrollmentTimestamp"), factorJson.optString("uid"), factorJson.optString("displayName"), factorJson.optString("phoneNumber"));
                  } else if (Objects.equals(factorId, "totp")) {
                     if (!factorJson.has("enrollmentTimestamp")) {
                        throw new IllegalArgumentException("An enrollment timestamp in seconds of UTC time since Unix epoch is required to build a TotpMultiFactorInfo instance.");
                     }

                     long enrollmentTimestamp = factorJson.optLong("enrollmentTimestamp");
                     if (factorJson.opt("totpInfo") == null) {
                        throw new IllegalArgumentException("A totpInfo is required to build a TotpMultiFactorInfo instance.");
                     }

                     factor = new TotpMultiFactorInfo(factorJson.optString("uid"), factorJson.optString("displayName"), enrollmentTimestamp, new zzaml());
                  }

                  // A factorIdKey other than phone or totp adds null to the list instead of being
                  // skipped.
                  factors.add(factor);
               }

               user.o2(factors);
            }
         }

         if (json.has("passkeyInfo")) {
            JSONArray passkeyArray = json.getJSONArray("passkeyInfo");
            if (passkeyArray != null) {
               ArrayList passkeys = new ArrayList();

               for(int index = 0; index < passkeyArray.length(); ++index) {
                  // Each passkey entry is parsed from its string form by zzaq.d.
                  passkeys.add(zzaq.d(new JSONObject(passkeyArray.getString(index))));
               }

               user.m = passkeys;
            }
         }

         return user;
      } catch (JSONException | ArrayIndexOutOfBoundsException | IllegalArgumentException | zzaec e) {
         Log.wtf(((TaggedLogger)this.config).tag, e);
         return null;
      }
   }

   /**
    * Holder is the request key, context the reCAPTCHA action, store the FirebaseAuth and config
    * the callback. A successful task passes its result straight through.
    */
   @Override
   public final Object then(Task task) {
      RecaptchaAction action = (RecaptchaAction)this.context;
      FirebaseAuth auth = (FirebaseAuth)this.store;
      String requestKey = (String)this.holder;
      CallbackAdapter3 callback = (CallbackAdapter3)this.config;
      if (task.isSuccessful()) {
         return TaskResults.ofResult(task.getResult());
      } else {
         Exception exception = task.getException();
         RequireUtils.checkNotNull(exception);
         int recaptchaState = zzaib.zzb;
         // Only auth errors whose code ends with MISSING_RECAPTCHA_TOKEN are retried; every other
         // failure is logged and returned as a failed task.
         if (exception instanceof FirebaseAuthException && ((FirebaseAuthException)exception).getErrorCode().endsWith("MISSING_RECAPTCHA_TOKEN")) {
            // Level 4 is INFO.
            if (Log.isLoggable("RecaptchaCallWrapper", 4)) {
               StringBuilder message = new StringBuilder("Falling back to recaptcha enterprise flow for action ");
               message.append(String.valueOf(action));
               Log.i("RecaptchaCallWrapper", message.toString());
            }

            yqn recaptchaHelper;
            // The helper on the FirebaseAuth is read and set under the auth lock and created
            // lazily on first use.
            synchronized (auth) {
               recaptchaHelper = auth.j;
            }

            if (recaptchaHelper == null) {
               wg9 app = auth.a;
               yqn created = new yqn(0);
               created.b = new Object();
               created.a = new HashMap<>();
               created.d = app;
               created.e = auth;
               synchronized (auth) {
                  auth.j = created;
               }
            }

            // The helper is read again after creation, so the code below always uses the helper
            // currently stored on auth.
            synchronized (auth) {
               recaptchaHelper = auth.j;
            }

            // The helper task is chained first with the callback and then with a SessionHelper
            // holding the same key, helper, action and callback.
            Task recaptchaTask = recaptchaHelper.v(requestKey, Boolean.FALSE, action);
            SessionHelper retry = new SessionHelper(requestKey, recaptchaHelper, action, callback);
            return recaptchaTask.k(callback).k(retry);
         } else {
            StringBuilder message = new StringBuilder("Initial task failed for action ");
            message.append(action);
            message.append("with exception - ");
            message.append(exception.getMessage());
            Log.e("RecaptchaCallWrapper", message.toString());
            return TaskResults.ofException(exception);
         }
      }
   }

   @Override
   public final frj getHandler() {
      return (ConfigHandler)this.config;
   }

   @Override
   public final void transition(DeferredValueFlow primaryInput, DeferredValueFlow secondaryInput) {
      secondaryInput.getClass();
      ((AddressSearchController)this.store).bindInputs(primaryInput, secondaryInput);
   }

   @Override
   public final PreferenceItem getConfig() {
      return (PreferenceItem)this.holder;
   }

   @Override
   public final void setListener(SwitchLambda6 listener) {
      this.context = listener;
   }

   @Override
   public final void pauseWork() {
      ((AddressSearchController)this.store).onSearchTextChanged();
   }

   /**
    * Uses the same slots as encryptAndStore. Missing keys return null, and values without the
    * marker are returned unchanged.
    */
   public final String readEncryptedPref(String key) {
      String stored = ((SharedPreferences)this.store).getString(key, null);
      if (stored != null) {
         if (!stored.startsWith("ENCRYPTED:")) {
            return stored;
         }

         CryptoHelper cryptoHelper = CryptoHelper.forContext((Context)this.context, (String)this.holder);
         // 10 is the length of "ENCRYPTED:", so only the Base64 payload remains.
         String payload = stored.substring(10);
         cryptoHelper.getClass();
         zzqn keysetManager = cryptoHelper.keysetManager;
         if (keysetManager != null) {
            try {
               String decrypted;
               synchronized (keysetManager) {
                  zzax aead = (zzax)keysetManager.zza().zzk(zzeh.zza(), zzax.class);
                  // Flag 2 matches the NO_WRAP encoding used when storing; the decrypted bytes are
                  // read back as UTF-8.
                  decrypted = new String(aead.zza(Base64.decode(payload, 2), null), StandardCharsets.UTF_8);
               }
               return decrypted;
            } catch (GeneralSecurityException | IllegalArgumentException e) {
               StringBuilder message = new StringBuilder("Exception encountered while decrypting bytes:\n");
               message.append(e.getMessage());
               Log.e("FirebearStorageCryptoHelper", message.toString());
               return null;
            }
         }

         Log.e("FirebearStorageCryptoHelper", "KeysetManager failed to initialize - unable to decrypt data");
         return null;
      }

      return null;
   }
}
