package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.core.exception.CheckoutException;
import com.adyen.checkout.cse.EncryptedCard;
import com.adyen.checkout.cse.EncryptionException;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The shrinker's merge of library classes (the app's instance stands in TaggedValue7).
 * One class plays many roles. `type` records which one, and each method casts `value` to the type
 * its role needs. Calling a method meant for another role throws ClassCastException.
 */
public final class MergedTaggedValue7 implements TypeMatcher, ErrorThrower, IWXAPIEventHandler, InstanceSource, ImageSource {
   /**
    * For type 1, value is the name string that toString returns.
    */
   public static final MergedTaggedValue7 TINK = new MergedTaggedValue7((byte)1, "TINK");
   public static final MergedTaggedValue7 CRUNCHY = new MergedTaggedValue7((byte)1, "CRUNCHY");
   public static final MergedTaggedValue7 NO_PREFIX = new MergedTaggedValue7((byte)1, "NO_PREFIX");
   public static final MergedTaggedValue7 PROVIDER_ENGINE = new MergedTaggedValue7((byte)2, new ProviderEngine((byte)28));
   public static final MergedTaggedValue7 SECURITY_ENGINE = new MergedTaggedValue7((byte)2, new SecurityEngine((byte)28));
   public static final MergedTaggedValue7 CRYPTO_ENGINE = new MergedTaggedValue7((byte)2, new CryptoEngine((byte)28));
   public byte type;
   public Object value;

   /**
    * The flag is ignored and value stays null.
    */
   public MergedTaggedValue7(byte type, boolean flag) {
      this.type = type;
   }

   public MergedTaggedValue7(byte type, Object value) {
      this.type = type;
      this.value = value;
   }

   public MergedTaggedValue7(DrawResult cache, SessionSupport session) {
      this.type = (byte)0;
      this.value = cache;
   }

   /**
    * The type picks the initial container. Any type not listed gets an empty Bundle.
    */
   public MergedTaggedValue7(byte type) {
      this.type = type;
      switch(type) {
      case 21:
         this.value = new LinkedHashMap<>();
         return;
      case 23:
         this.value = new HashSet<>();
         return;
      case 27:
         TpdMerchantReferenceInfo info = new TpdMerchantReferenceInfo((byte)0);
         this.value = info;
         return;
      case 28:
         this.value = new ScrollConfig((byte)14, false);
         return;
      default:
         this.value = new Bundle();
         return;
      }
   }

   /**
    * Builds a type-28 header holder. CSeq carries the sequence number, and Session is added only
    * when non-null.
    */
   public MergedTaggedValue7(String session, int sequence) {
      this((byte)28);
      this.addHeader("User-Agent", "AndroidXMedia3/1.11.1");
      this.addHeader("CSeq", String.valueOf(sequence));
      if(session != null) {
         this.addHeader("Session", session);
      }

   }

   /**
    * This sets big-endian order on the caller's own buffer object, not on a copy, so the caller
    * sees the change.
    */
   public MergedTaggedValue7(ByteBuffer buffer) {
      this.type = (byte)25;
      this.value = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   public MergedTaggedValue7(Context context) {
      super();
      this.type = 20;
      context.getClass();
      JSONObject jsonObject = new JSONObject();
      this.value = jsonObject;
      JSONObject json = jsonObject;
      this.putParameter(0, "autoplay");
      this.putParameter(0, "mute");
      this.putParameter(0, "controls");
      this.putParameter(1, "enablejsapi");
      this.putParameter(0, "fs");
      String origin = "https://" + context.getPackageName();

      try {
         json.put("origin", origin);
      } catch (JSONException e) {
         ShieldTask.throwRuntimeMessage("Illegal JSON value origin: ".concat(origin));
         throw null;
      }

      this.putParameter(0, "rel");
      this.putParameter(3, "iv_load_policy");
      this.putParameter(0, "cc_load_policy");
   }

   /**
    * A missing ActivityManager, an SDK below 34, or a failed memory-state query (importance left
    * at -1) all give UNKNOWN. FOREGROUND is reported only when importance is 100,
    * IMPORTANCE_FOREGROUND.
    */
   public static MergedTaggedValue7 getProcessState(Application application) {
      int sdkInt = Build.VERSION.SDK_INT;
      if((ActivityManager)application.getSystemService("activity") == null) {
         return new MergedTaggedValue7((byte)5, ProcessImportance.UNKNOWN);
      }

      int importance = -1;

      try {
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         importance = info.importance;
      } catch (Throwable ignored) {
      }

      if(sdkInt >= 34) {
         ProcessImportance state = importance == 100?ProcessImportance.FOREGROUND:ProcessImportance.UNKNOWN;
         return new MergedTaggedValue7((byte)5, state);
      }

      return new MergedTaggedValue7((byte)5, ProcessImportance.UNKNOWN);
   }

   public static ImageWrapper toImageWrapper(ImageRef image) {
      if(image == null) {
         return null;
      }

      ImageTags tags = ImageTags.EMPTY;
      return new ImageWrapper(image, new Size(image.getWidth(), image.getHeight()), new MetadataHolder(new ImageMetadata(null, tags, image.getImageInfo().getTimestamp())));
   }

   /**
    * Unwraps ContextWrapper layers until it finds a LifecycleOwner. It returns null if the chain
    * reaches a context that is not a wrapper.
    */
   public static Lifecycle getLifecycle2(AsyncImageModel request) {
      ServiceRegistry2 registry = request.registry;
      Context context;

      for(context = request.context; !(context instanceof LifecycleOwner); context = ((ContextWrapper)context).getBaseContext()) {
         if(!(context instanceof ContextWrapper)) {
            return null;
         }
      }

      return ((LifecycleOwner)context).getLifecycle();
   }

   /**
    * Only the HARDWARE config is gated by the ALLOW_HARDWARE extra. Every other config is always
    * allowed.
    */
   public static boolean isHardwareAllowed(AsyncImageModel request, Bitmap.Config bitmapConfig) {
      if(bitmapConfig == Bitmap.Config.HARDWARE) {
         if(!(Boolean)StreamCloser.getExtra(request, RequestKeys.ALLOW_HARDWARE)) {
            return false;
         }

         ServiceRegistry2 registry = request.registry;
      }

      return true;
   }

   public static MergedTaggedValue7 forCollection(int rowCount, int columnCount, int selectionMode) {
      return new MergedTaggedValue7((byte)3, AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
   }

   @Override
   public final ImageWrapper acquireImage() {
      return toImageWrapper(((ImageReaderHandle)this.value).acquireImage());
   }

   @Override
   public final int getMaxImages() {
      return ((ImageReaderHandle)this.value).getMaxImages();
   }

   /**
    * The loader's failure is checked before the stored fatal error. rethrow lets a checked
    * IOException escape without a throws clause.
    */
   @Override
   public final void await() {
      try {
         LoadingSource source = (LoadingSource)this.value;
         source.loader.throwIfFailed();
         IOException error = source.fatalError;
         if(error != null) {
            throw error;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void close() {
      ((ImageReaderHandle)this.value).close();
   }

   @Override
   public final void discard() {
      ((ImageReaderHandle)this.value).discard();
   }

   @Override
   public final int getImageCount() {
      return ((ImageReaderHandle)this.value).getImageCount();
   }

   @Override
   public final void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
      ((ImageReaderHandle)this.value).setOnImageAvailableListener(new ListenerAdapter(this, listener, (byte)27), executor);
   }

   @Override
   public final ImageWrapper acquireNextImage() {
      return toImageWrapper(((ImageReaderHandle)this.value).acquireNextImage());
   }

   @Override
   public final int getHeight() {
      return ((ImageReaderHandle)this.value).getHeight();
   }

   @Override
   public final Object getInstance(String key) {
      return ((InstanceFactory)this.value).create(key, null);
   }

   @Override
   public final Surface getSurface() {
      return ((ImageReaderHandle)this.value).getSurface();
   }

   @Override
   public final int getWidth() {
      return ((ImageReaderHandle)this.value).getWidth();
   }

   /**
    * Names are trimmed and normalized, and values are trimmed. Each name keeps a list of values in
    * insertion order, and the store is created on first use.
    */
   public final void addHeader(String name, String value) {
      ScrollConfig config = (ScrollConfig)this.value;
      String key = HeaderNames.normalize(name.trim());
      String trimmed = value.trim();
      config.getClass();
      Absent.checkEntry(key, trimmed);
      CompactMap headers = (CompactMap)config.store;
      if(headers == null) {
         headers = CompactMap.create();
         config.store = headers;
      }

      ValueList values = (ValueList)headers.get(key);
      if(values == null) {
         values = ValueLists.withCapacity(4);
         CompactMap current = (CompactMap)config.store;
         if(current == null) {
            current = CompactMap.create();
            config.store = current;
         }

         current.put(key, values);
      }

      values.add(trimmed);
   }

   /**
    * Splits at the first colon, dropping one optional following space. The limit of 2 keeps later
    * colons inside the value, e.g. "CSeq: 3" gives ("CSeq", "3"). Lines without a colon are
    * skipped.
    */
   public final void addHeaders(List headers) {
      for(int i = 0; i < headers.size(); i++) {
         String header = (String)headers.get(i);
         String delimiter = ChecksumUtils.DELIMITER;
         String[] parts = header.split(":\\s?", 2);
         if(parts.length == 2) {
            this.addHeader(parts[0], parts[1]);
         }
      }

   }

   /**
    * A JSONException is rethrown unchecked, with the parameter name and value in the message.
    */
   public final void putParameter(int value, String parameter) {
      try {
         ((JSONObject)this.value).put(parameter, value);
      } catch (JSONException e) {
         StringBuilder message = new StringBuilder();
         message.append("Illegal JSON value ");
         message.append(parameter);
         message.append(": ");
         message.append(value);
         throw new RuntimeException(message.toString());
      }
   }

   @Override
   public final boolean matches(MediaType2 searchType) {
      searchType.getClass();
      return searchType.compatibleWith((MediaType2)this.value);
   }

   /**
    * Earlier observers are released first, so calling this again does not stack registrations.
    * stackedContents is optional; the other flows are always observed.
    */
   public final void observe(Flow uiStateFlow, CoroutineScope stackedContents, Flow composableRenderer, LifecycleOwner lifecycleOwner, CoroutineScope onBackPressedStatsData, Function1 onNextStep) {
      uiStateFlow.getClass();
      composableRenderer.getClass();
      lifecycleOwner.getClass();
      onBackPressedStatsData.getClass();
      onNextStep.getClass();
      TpdMerchantReferenceInfo info = (TpdMerchantReferenceInfo)this.value;
      info.releaseObservers();
      info.observe(uiStateFlow, lifecycleOwner, onBackPressedStatsData, new ResultHandler2(onNextStep, (byte)4));
      if(stackedContents != null) {
         info.observe(stackedContents, lifecycleOwner, onBackPressedStatsData, new ResultHandler2(onNextStep, (byte)5));
      }

      info.observe(composableRenderer, lifecycleOwner, onBackPressedStatsData, new ResultHandler2(onNextStep, (byte)6));
   }

   /**
    * Each card field is encrypted separately, and null fields stay null. Expiry month and year
    * must both be present or both absent. An IllegalStateException becomes an EncryptionException,
    * with "No message." when its message is null.
    */
   public final EncryptedCard encrypt(CardInput unencryptedCard, String publicKey) {
      TaggedWrapper encrypter = (TaggedWrapper)this.value;
      publicKey.getClass();

      try {
         String number = unencryptedCard.number;
         String expiryYear = unencryptedCard.expiryYear;
         String encryptedNumber = number != null?encrypter.encryptPayload(number, "number", publicKey):null;
         String expiryMonth = unencryptedCard.expiryMonth;
         String encryptedMonth;
         String encryptedYear;
         if(expiryMonth != null) {
            if(expiryYear == null) {
               throw new EncryptionException("Both expiryMonth and expiryYear need to be set for encryption.", null);
            }

            encryptedMonth = encrypter.encryptPayload(expiryMonth, "expiryMonth", publicKey);
            encryptedYear = encrypter.encryptPayload(expiryYear, "expiryYear", publicKey);
         } else {
            if(expiryYear != null) {
               throw new EncryptionException("Both expiryMonth and expiryYear need to be set for encryption.", null);
            }

            encryptedYear = null;
            encryptedMonth = null;
         }

         String cvc = unencryptedCard.cvc;
         String encryptedCvc = cvc != null?encrypter.encryptPayload(cvc, "cvc", publicKey):null;
         return new EncryptedCard(encryptedNumber, encryptedMonth, encryptedYear, encryptedCvc);
      } catch (IllegalStateException e) {
         String message = e.getMessage();
         if(message == null) {
            message = "No message.";
         }

         throw new EncryptionException(message, e);
      }
   }

   @Override
   public final void onReq(BaseReq req) {
      req.getClass();
   }

   /**
    * The response's errCode is sent as resultCode along with the action's paymentData, then the
    * state is cleared. If the JSON cannot be built, the error is reported and nothing is emitted.
    */
   @Override
   public final void onResp(BaseResp resp) {
      resp.getClass();
      WeChatPayHandler handler = (WeChatPayHandler)this.value;
      JSONObject result = new JSONObject();

      try {
         result.put("resultCode", resp.errCode);
      } catch (JSONException e) {
         handler.notifyError(new CheckoutException("Error parsing result.", e));
         result = null;
      }

      if(result != null) {
         ResultCallback callback = handler.resultCallback;
         String paymentData = handler.action.getPaymentData();
         callback.emit(new ActionComponentData(paymentData, result));
         handler.state.setValue(handler, WeChatPayHandler.PROPERTIES[0], null);
      }

   }

   /**
    * The format comes from the content type or from the URL path with the query stripped: zip or
    * .lottie, gzip or .tgs, otherwise JSON. A null content type is treated as JSON. With both
    * animationName and cache set, the stream is first written to a temp file and parsed from
    * there.
    */
   public final TaskResult parseComposition(Context context, String url, InputStream inputStream, String fileExtension, String animationName) throws IOException {
      DrawResult cache = (DrawResult)this.value;
      if(fileExtension == null) {
         fileExtension = "application/json";
      }

      CacheFileType fileType;
      TaskResult result;
      // Only the part before "?" is checked, e.g. "anim.tgs?x=1" is tested as "anim.tgs".
      if(!fileExtension.contains("application/zip") && !fileExtension.contains("application/x-zip") && !fileExtension.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
         if(!fileExtension.contains("application/gzip") && !fileExtension.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
            LottieLog.debug();
            fileType = CacheFileType.JSON;
            if(animationName != null && cache != null) {
               File file = cache.writeTempFile(url, inputStream, fileType);
               result = CompositionFactory.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
            } else {
               result = CompositionFactory.fromJsonStream(inputStream, null);
            }
         } else {
            LottieLog.debug();
            fileType = CacheFileType.GZIP;
            if(animationName != null && cache != null) {
               File file = cache.writeTempFile(url, inputStream, fileType);
               result = CompositionFactory.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
            } else {
               result = CompositionFactory.fromJsonStream(new GZIPInputStream(inputStream), null);
            }
         }
      } else {
         LottieLog.debug();
         fileType = CacheFileType.ZIP;
         if(animationName != null && cache != null) {
            File file = cache.writeTempFile(url, inputStream, fileType);
            result = CompositionFactory.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
         } else {
            result = CompositionFactory.fromZipStream(context, new ZipInputStream(inputStream), null);
         }
      }

      // The temp file is renamed, dropping ".temp", only after a successful parse. If the rename
      // fails, it is only logged and the result is still returned.
      if(animationName != null && result.value != null && cache != null) {
         String fileName = DrawResult.fileNameFor(url, fileType, true);
         File file = new File(cache.cacheDir(), fileName);
         String targetPath = file.getAbsolutePath().replace(".temp", "");
         File targetFile = new File(targetPath);
         boolean renamed = file.renameTo(targetFile);
         targetFile.toString();
         LottieLog.debug();
         if(!renamed) {
            StringBuilder message = new StringBuilder();
            message.append("Unable to rename cache file ");
            message.append(file.getAbsolutePath());
            message.append(" to ");
            message.append(targetFile.getAbsolutePath());
            message.append(".");
            LottieLog.warning(message.toString());
         }
      }

      return result;
   }

   /**
    * Load state 1 is EmojiCompat's succeeded state. Support then depends on the metadata-version
    * key in the editor extras. Before loading, a state starting at false is returned and handed to
    * the init callback.
    */
   public final ValueHolder2 checkEmojiSupport() {
      EmojiCompat emojiCompat = EmojiCompat.get();
      if(emojiCompat.getLoadState() == 1) {
         EditorInfo editorInfo = new EditorInfo();
         emojiCompat.updateEditorInfo(editorInfo);
         BaseBundle extras = editorInfo.extras;
         if(!(extras != null && extras.containsKey("android.support.text.emoji.emojiCompat_metadataVersion"))) {
            return FixedValues.FALSE_VALUE;
         }

         return new ConstantHolder(true);
      } else {
         ValueState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         emojiCompat.registerInitCallback(new EmojiInitCallback(this, emojiCompat, state));
         return state;
      }
   }

   @Override
   public final String toString() {
      switch(this.type) {
      case 1:
         return (String)this.value;
      default:
         return super.toString();
      }
   }

   /**
    * Config falls back to ARGB_8888 when transformations are present and the requested config is
    * not a valid one for them, or when HARDWARE is requested but not allowed.
    */
   public final Options buildImageRequest(AsyncImageModel request, Size2 size) {
      Context context = request.context;
      Scale scale = request.scale;
      MatchMode2 matchMode = request.matchMode;
      FileSystem fileSystem = request.fileSystem;
      CachePolicy memoryCachePolicy = request.memoryCachePolicy;
      CachePolicy diskCachePolicy = request.diskCachePolicy;
      CachePolicy networkCachePolicy = request.networkCachePolicy;
      ScrollConfig configKey = RequestKeys.BITMAP_CONFIG;
      Bitmap.Config config = (Bitmap.Config)StreamCloser.getExtra(request, configKey);
      ScrollConfig rgb565Key = RequestKeys.ALLOW_RGB565;
      boolean allowRgb565 = (Boolean)StreamCloser.getExtra(request, rgb565Key);
      ScrollConfig transformationsKey = TransformKeys.TRANSFORMATIONS;
      boolean validForTransformations;
      if(!((List)StreamCloser.getExtra(request, transformationsKey)).isEmpty()) {
         Bitmap.Config[] configs = BitmapConfigs.TRANSFORMATION_CONFIGS;
         validForTransformations = ArrayEdges.contains((Bitmap.Config)StreamCloser.getExtra(request, configKey), configs);
      } else {
         validForTransformations = true;
      }

      boolean validForHardware = !((Bitmap.Config)StreamCloser.getExtra(request, configKey) == Bitmap.Config.HARDWARE && !isHardwareAllowed(request, (Bitmap.Config)StreamCloser.getExtra(request, configKey)));
      if(!validForTransformations || !validForHardware) {
         config = Bitmap.Config.ARGB_8888;
      }

      boolean rgb565;
      // RGB565 is enabled only when allowed, when there are no transformations, and when config is
      // not ALPHA_8.
      if(allowRgb565 && ((List)StreamCloser.getExtra(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
         rgb565 = true;
      } else {
         rgb565 = false;
      }

      LinkedHashMap merged = kotlin.collections.MapsKt.plus(request.defaults.extras.entries, request.extras.entries);
      Map extras = new LinkedHashMap<>(merged);
      // Merged extras are overridden only where a computed value differs from the request's own
      // extra. A null config removes the key.
      if(config != (Bitmap.Config)StreamCloser.getExtra(request, configKey)) {
         if(config != null) {
            extras.put(configKey, config);
         } else {
            extras.remove(configKey);
         }
      }

      if(rgb565 != ((Boolean)StreamCloser.getExtra(request, rgb565Key)).booleanValue()) {
         extras.put(rgb565Key, rgb565);
      }

      Extras wrapped = new Extras(CurveBase.toImmutableMap(extras));
      return new Options(context, size, scale, matchMode, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, wrapped);
   }

   public final void reset() {
      ((TpdMerchantReferenceInfo)this.value).releaseObservers();
   }

   /**
    * Negative counts are rejected with a message that includes the count. Buffer.position throws
    * IllegalArgumentException if the result passes the limit.
    */
   public final void skip(int byteCount) {
      if(byteCount >= 0) {
         ByteBuffer buffer = (ByteBuffer)this.value;
         ((Buffer)buffer).position(buffer.position() + byteCount);
         return;
      }

      ProviderDispatcher.throwIoWithMessage(StringJoins.withNumber(byteCount, "Cannot skip negative amount: "));
   }

   /**
    * Under the strict policy, only the three named providers are tried, and failure throws with
    * the first error as its cause. On Android's vendor, two providers are tried before falling
    * back to the default lookup. Anywhere else the list is empty and the default is used directly.
    */
   public final Object newCipher(String transformation) throws GeneralSecurityException {
      List providers = Collections.EMPTY_LIST;
      AlgorithmProvider factory = (AlgorithmProvider)this.value;
      boolean strict = ProviderPolicy.requiresKnownProvider();
      int i = 0;
      ArrayList found;
      if(strict) {
         String[] names = new String[]{"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};
         found = new ArrayList<>();

         for(; i < 3; i++) {
            Provider provider = Security.getProvider(names[i]);
            if(provider != null) {
               found.add(provider);
            }
         }

         providers = found;
      } else if("The Android Project".equals(System.getProperty("java.vendor"))) {
         String[] names = new String[]{"AndroidOpenSSL", "GmsCore_OpenSSL"};
         found = new ArrayList<>();

         for(; i < 2; i++) {
            Provider provider = Security.getProvider(names[i]);
            if(provider != null) {
               found.add(provider);
            }
         }

         providers = found;
      }

      GeneralSecurityException firstError = null;

      for(Provider provider : (List<Provider>)providers) {
         try {
            return factory.createInstance(transformation, provider);
         } catch (GeneralSecurityException e) {
            if(firstError == null) {
               firstError = e;
            }
         }
      }

      if(ProviderPolicy.requiresKnownProvider()) {
         throw new GeneralSecurityException("No good Provider found.", firstError);
      }

      return factory.createInstance(transformation, null);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
