/*
 * Serves several roles selected by kind. It opens raw resources as InputStreams and closes those
 * streams, builds model loaders, and assembles a ServiceComponent from the stored context.
 * buildLoader picks the loader by kind and passes it this object, the context, or the loader that
 * CanvasState gives for Integer to AssetFileDescriptor. buildComponent wires a chain of providers
 * rooted at one ContextHolder7 over the context.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceStreamLoader implements ObserverProvider, ResourceDecoder {
    public final byte kind;
    /**
     * Not final, and left null by the no-argument constructor. buildComponent requires it to be
     * non-null.
     */
    public Context context;

    public ResourceStreamLoader() {
        // Kind 0 sends buildLoader to its default branch.
        kind = 0;
    }

    public ResourceStreamLoader(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    public final ServiceComponent buildComponent() {
        Context context = this.context;
        // A null context leads to throwIllegalState with a message stating that Context must be
        // set. The return null after it is reached only if that call returns.
        if (context != null) {
            ServiceComponent component = new ServiceComponent();
            // Fields are assigned in this order because later providers read earlier ones back
            // from component, such as contextHolder and sharedProvider.
            component.specProvider = CachingProvider.of(PaymentSheetHelpers.DEFAULT_SPEC);
            ContextHolder7 ctObj = new ContextHolder7((byte) 3, context);
            component.contextHolder = ctObj;
            ContextHolder7 ctObj2 = new ContextHolder7((byte) 0, ctObj);
            component.storeProvider = CachingProvider.of(new CombinedProvider(ctObj, ctObj2, (byte) 0));
            component.factoryHolder = new ContextHolder7((byte) 2, (ContextHolder7) component.contextHolder);
            ContextHolder7 ctObj4 = new ContextHolder7((byte) 1, (ContextHolder7) component.contextHolder);
            Provider2 innerProvider = CachingProvider.of(ctObj4);
            component.sharedProvider = CachingProvider.of(new CombinedProvider((ContextHolder7) component.factoryHolder, innerProvider, (byte) 1));
            ProviderHolder2 holdObj = new ProviderHolder2((byte) 2);
            DependencyProvider2 dpObj = new DependencyProvider2((ContextHolder7) component.contextHolder, (Provider2) component.sharedProvider, holdObj, (byte) 0);
            Provider2 specProvider = (Provider2) component.specProvider;
            Provider2 storeProvider = (Provider2) component.storeProvider;
            Provider2 sharedProvider = (Provider2) component.sharedProvider;
            // The same sharedProvider instance fills several slots here and in the next two
            // constructors, so all these consumers share one provider.
            ServiceProvider2 spObj = new ServiceProvider2(specProvider, storeProvider, dpObj, sharedProvider, sharedProvider);
            ServiceFactory factoryObj = new ServiceFactory((ContextHolder7) component.contextHolder, storeProvider, sharedProvider, dpObj, specProvider, sharedProvider, sharedProvider);
            ClientProvider clientProvider = new ClientProvider(specProvider, sharedProvider, dpObj, sharedProvider);
            component.serviceProvider = CachingProvider.of(new DependencyProvider2(spObj, factoryObj, clientProvider, (byte) 1));
            return component;
        }
        CollectionFactory.throwIllegalState(Context.class.getCanonicalName(), " must be set");
        return null;
    }

    @Override
    public final void closeData(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public final Object loadResource(int resId, Resources.Theme theme, Resources resources) {
        // Opens the raw resource as a stream. An unknown id makes Resources throw
        // Resources.NotFoundException.
        return resources.openRawResource(resId);
    }

    @Override
    public final ContentObserver2 buildLoader(CanvasState canvasStateObj) {
        switch (kind) {
            case 1:
                return new ResourceModelLoader(context, this);
            case 2:
                return new ContextModelLoader(context, (byte) 2);
            default:
                // Kind 0 and any value other than 1 and 2 land here and use the loader that
                // canvasStateObj supplies for Integer models and AssetFileDescriptor data.
                return new ResourceModelLoader(context, canvasStateObj.loaderFor(Integer.class, AssetFileDescriptor.class));
        }
    }
}
