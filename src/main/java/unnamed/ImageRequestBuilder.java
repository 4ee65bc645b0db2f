/*
 * Mutable builder for ImageRequestSettings: options are set on its fields, and build() resolves
 * each unset one from the ImageConfig defaults, from the context or from a fixed fallback. One
 * constructor starts empty from a context. The other copies an existing settings object: it always
 * takes the explicitly set size resolver, scale and color space from that object's
 * ResolutionSettings, but takes the resolved lifecycle, size resolver and scale only when the
 * context is the same. build() stores the builder's own, possibly null, choices in a new
 * ResolutionSettings, so a later copy can tell explicit values from derived ones.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;

import okhttp3.Headers;
import kotlin.collections.EmptyList;

public final class ImageRequestBuilder {
    public final Context context;
    public ImageConfig defaults;
    public Object data;
    public MultiTypeHolder target;
    public MatchPrecision colorSpace;
    public final EmptyList fetcherFactory;
    public final Headers.Builder headersBuilder;
    public final LinkedHashMap tags;
    public final ExtrasBuilder parameters;
    public SuspendProvider sizeResolver;
    public ScaleMode scale;
    public Lifecycle lifecycle;
    public SuspendProvider fallbackSizeResolver;
    public ScaleMode fallbackScale;

    /**
     * With this constructor headersBuilder, tags and parameters stay null, so build() uses empty
     * headers, Tags.EMPTY and Extras.EMPTY.
     */
    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = CacheUtils.EMPTY;
        this.data = null;
        this.target = null;
        this.colorSpace = null;
        this.fetcherFactory = EmptyList.INSTANCE;
        this.headersBuilder = null;
        this.tags = null;
        this.parameters = null;
        this.sizeResolver = null;
        this.scale = null;
        this.lifecycle = null;
        this.fallbackSizeResolver = null;
        this.fallbackScale = null;
    }
    public ImageRequestBuilder(ImageRequestSettings settings, Context context) {
        this.context = context;
        this.defaults = settings.listener;
        this.data = settings.data;
        this.target = settings.target;
        ResolutionSettings sizeResolverSettings = settings.interceptors;
        this.colorSpace = sizeResolverSettings.colorSpace;
        this.fetcherFactory = settings.modelFactory;
        // newBuilder copies the headers, so later changes here do not alter the source settings,
        // and tags are copied into a new mutable map the same way.
        this.headersBuilder = settings.headers.newBuilder();
        this.tags = kotlin.collections.MapsKt.toMutableMap(settings.sizeResolver.map);
        Extras parameters = settings.extras;
        this.parameters = new ExtrasBuilder(parameters);
        this.sizeResolver = sizeResolverSettings.sizeResolver;
        this.scale = sizeResolverSettings.scale;

        // Lifecycle and fallbacks are only carried over for the same context
        if (settings.context == context) {
            // The context check above is by reference, so an equal but different Context object
            // drops these three values.
            this.lifecycle = settings.lifecycle;
            this.fallbackSizeResolver = settings.sizeSpec;
            this.fallbackScale = settings.scale;
        } else {
            this.lifecycle = null;
            this.fallbackSizeResolver = null;
            this.fallbackScale = null;
        }
    }

    public final ImageRequestSettings build() {
        Lifecycle localLifecycle;
        Context currentContext;
        Object requestData = this.data;
        if (requestData == null) {
            // Null data is replaced by Clock.DEFAULT_DATA rather than failing here.
            requestData = Clock.DEFAULT_DATA;
        }

        MultiTypeHolder targetHolder = this.target;

        // The bitmap config always comes from the defaults, because the builder has no field for
        // it.
        Bitmap.Config config = this.defaults.bitmapConfig;

        MatchPrecision localColorSpace = this.colorSpace;
        if (localColorSpace == null) {
            localColorSpace = this.defaults.precision;
        }

        MatchPrecision interceptors = localColorSpace;
        this.defaults.getClass();

        Headers.Builder headersBuilderInternal = this.headersBuilder;
        Headers headers = null;
        if (headersBuilderInternal != null) {
            headers = headersBuilderInternal.build();
        }

        if (headers == null) {
            headers = RequestDefaults.EMPTY_HEADERS;
        } else {
            Bitmap.Config defaultConfig = RequestDefaults.DEFAULT_BITMAP_CONFIG;
        }

        LinkedHashMap mutableMap = this.tags;
        Tags tags = null;
        if (mutableMap != null) {
            tags = new Tags(CurrencyPicker.toImmutableMap(mutableMap));
        }
        if (tags == null) tags = Tags.EMPTY;
        this.defaults.getClass();
        this.defaults.getClass();
        ImageConfig defaultParameters = this.defaults;

        // Cache policies and the four coroutine dispatchers come straight from the defaults, and
        // the builder cannot override them.
        CachePolicy policy0 = defaultParameters.memoryCachePolicy;
        CachePolicy policy1 = defaultParameters.diskCachePolicy;
        CachePolicy policy2 = defaultParameters.resizePolicy;
        CoroutineDispatcher memoryCacheInterceptors = defaultParameters.memoryCache;
        CoroutineDispatcher diskCacheInterceptors = defaultParameters.diskCache;
        CoroutineDispatcher fetcherInterceptors = defaultParameters.decoder;
        CoroutineDispatcher decoderInterceptors = defaultParameters.transformer;

        Lifecycle lifecycle = this.lifecycle;
        if (lifecycle == null) {
            Context ctx = this.context;
            Context contextIt = ctx;

            // Walk the context wrappers until a lifecycle owner is found
            while (true) {
                // Example: a ContextWrapper around an Activity that is a LifecycleOwner yields
                // that Activity's lifecycle after one unwrap, while a chain ending in a plain base
                // context yields EmptyLifecycle.INSTANCE.
                if (contextIt instanceof LifecycleOwner) {
                    localLifecycle = ((LifecycleOwner) contextIt).getLifecycle();
                } else if (contextIt instanceof ContextWrapper) {
                    contextIt = ((ContextWrapper) contextIt).getBaseContext();
                    continue;
                } else {
                    localLifecycle = null;
                }

                lifecycle = localLifecycle;
                if (localLifecycle == null) {
                    lifecycle = EmptyLifecycle.INSTANCE;
                }
                break;
            }
        }

        SuspendProvider sizeResolver = this.sizeResolver;

        // Size resolver precedence is the explicit value, then the copied fallback, then a
        // ScreenSizeProvider for the context.
        if (sizeResolver == null) {
            sizeResolver = this.fallbackSizeResolver;
            if (sizeResolver == null) {
                currentContext = this.context;
                sizeResolver = new ScreenSizeProvider(currentContext);
            }
        }

        // Scale precedence is the explicit value, then the fallback, then the ImageView of a
        // view-based size resolver, then FIT.
        ScaleMode scale = this.scale;
        if (scale == null) {
            scale = this.fallbackScale;
            if (scale == null) {
                // This reads the explicit field, not the resolver chosen above, so a fallback or a
                // ScreenSizeProvider never yields FILL here.
                SuspendProvider provider = this.sizeResolver;
                boolean isViewSizeResolver = provider instanceof ErrorResolver;
                ErrorResolver viewSizeResolver = null;
                if (isViewSizeResolver) {
                    viewSizeResolver = (ErrorResolver) provider;
                }

                // The fitting scale types of a view-based resolver's ImageView give FIT, the others FILL.
                View view = viewSizeResolver != null ? viewSizeResolver.getView() : null;
                ImageView.ScaleType scaleType = view instanceof ImageView ? ((ImageView) view).getScaleType() : null;
                // Example: an ImageView with CENTER_CROP gives FILL, FIT_CENTER gives FIT, and a
                // resolver without an ImageView, where scaleType is null, gives FIT.
                if (scaleType != null && scaleType != ImageView.ScaleType.FIT_START && scaleType != ImageView.ScaleType.FIT_CENTER
                        && scaleType != ImageView.ScaleType.FIT_END && scaleType != ImageView.ScaleType.CENTER_INSIDE) {
                    scale = ScaleMode.FILL;
                } else {
                    scale = ScaleMode.FIT;
                }
            }
        }

        ExtrasBuilder parameters = this.parameters;
        Extras extras = null;
        if (parameters != null) {
            extras = new Extras(CurrencyPicker.toImmutableMap(parameters.map));
        }

        if (extras == null) extras = Extras.EMPTY;
        // Built from the raw fields, which may be null, rather than from the resolved values; the
        // copying constructor reads these back as the explicit choices.
        ResolutionSettings resolutionSettings = new ResolutionSettings(this.sizeResolver, this.scale, this.colorSpace);

        // The lifecycle, sizeResolver and scale passed here are the resolved values, while
        // resolutionSettings keeps the unresolved ones.
        return new ImageRequestSettings(
                this.context, requestData, targetHolder, config, interceptors, this.fetcherFactory, SingletonMarker.INSTANCE, headers, tags,
                true, false, policy0, policy1, policy2, memoryCacheInterceptors, diskCacheInterceptors,
                fetcherInterceptors, decoderInterceptors, lifecycle, sizeResolver, scale, extras, resolutionSettings, this.defaults
        );
    }
}
