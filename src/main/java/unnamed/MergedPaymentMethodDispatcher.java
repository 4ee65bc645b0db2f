package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.content.pm.PackageManager;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.payto.PayToConfiguration;
import com.adyen.checkout.sepa.SepaConfiguration;
import com.adyen.checkout.upi.UPIConfiguration;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour is chosen by caseIndex. The five Object fields are cast
 * differently in each case, so the creator must pass types that match the index, or a
 * ClassCastException follows. Cases 0, 1, 5, 6 and default build payment components. Case 2
 * registers screens, 3 adds grid items, and 4 draws a stroke.
 */
public final class MergedPaymentMethodDispatcher implements Function1 {

   public final byte caseIndex;
   public final Object configuration;
   public final Object state;
   public final Object application;
   public final Object method;
   public final Object request;

   public MergedPaymentMethodDispatcher(Object item0,Object item1,Object item2,Object item3,Object item4,byte index) {
      this.caseIndex = index;
      this.configuration = item0;
      this.state = item1;
      this.application = item2;
      this.method = item3;
      this.request = item4;
   }

   @Override
   public final Object invoke(Object value) {
      String str = "";
      // enabled stays true unless a configuration explicitly sets it.
      boolean enabled = true;
      switch (this.caseIndex) {
         case 0: {
            CheckoutConfiguration configuration = (CheckoutConfiguration) this.configuration;
            ComponentViewModelFactory viewModelFactory = (ComponentViewModelFactory) this.state;
            Application application = (Application) this.application;
            PaymentMethod paymentMethod = (PaymentMethod) this.method;
            OrderRequest orderRequest = (OrderRequest) this.request;
            KeyValueStorage storage = (KeyValueStorage) value;
            storage.getClass();
            Locale locale = ComponentKindHandler.getPrimaryLocale(application);
            ConfigFactory repository = viewModelFactory.factory;
            configuration.getClass();
            // Returns the PayTo settings registered under "payto", or null when none exist.
            PayToConfiguration payToConfiguration = (PayToConfiguration) configuration.a("payto");
            SharedComponentParams commonParams = TypedHelper.buildSessionConfig(configuration, locale, repository, null).commonParams;
            // The enabled flag is resolved from configuration only when there is no ConfigFactory.
            // When one is present, ComponentConfig always receives true.
            if (repository == null) {
               if (payToConfiguration == null) {
                  payToConfiguration = null;
               }
               // The component's own setting wins over the checkout-wide one.
               Boolean configured;
               if (payToConfiguration != null) {
                  configured = payToConfiguration.f;
               } else {
                  configured = null;
               }
               // Example: a component flag of null with a checkout flag of false gives false. Both
               // null leaves it true.
               if (configured == null) {
                  configured = configuration.f;
                  if (configured != null) {
                     enabled = configured;
                  }
               } else {
                  enabled = configured;
               }
            }
            ComponentConfig componentParams = new ComponentConfig(commonParams, enabled);
            ComponentCallback componentCallback = viewModelFactory.sierra;
            // A callback supplied by the factory is used as it is. Otherwise one is built for the
            // method type, using an empty name when the type is null.
            if (componentCallback == null) {
               String type = paymentMethod.getType();
               String typeName = type != null ? type : str;
               componentCallback = PaymentComponentBuilder.create(componentParams, application, new TypeIdentifier(typeName));
            }
            Object fieldSpecs = PayToPresenter.fieldSpecs;
            MergedTaggedValue7 taggedValue = new MergedTaggedValue7((byte) 27);
            InteractionBlockingState blockingState = new InteractionBlockingState(storage);
            AdapterHolder adapterHolder = new AdapterHolder(componentCallback);
            PayToPresenter payToPresenter = new PayToPresenter(componentParams, componentCallback, adapterHolder, taggedValue, blockingState, orderRequest, paymentMethod);
            // Session params are built separately from componentParams, from the same
            // configuration and repository.
            SharedComponentParams sessionParams = DateTimeWriter.createParams(application, 0, configuration, repository, null).commonParams;
            BasicComponentParams basicParams = new BasicComponentParams(sessionParams);
            Object defaultState = PaymentPresenter.DEFAULT_STATE;
            CoroutineInteractor cInteractor = new CoroutineInteractor((byte) 2);
            AbTestingSession abTestingSession = new AbTestingSession(componentCallback, repository);
            PaymentPresenter presenter = new PaymentPresenter(cInteractor, storage, configuration, basicParams, abTestingSession, application);
            Object componentFactory = PayToComponentHolder.factory;
            // Results come from both the shared presenter and the PayTo presenter.
            ResultProvider resultProvider = new ResultProvider(presenter, payToPresenter);
            BookingFragmentLogTag genericBakery = new BookingFragmentLogTag((byte) 0);
            return new PayToComponentHolder(payToPresenter, presenter, resultProvider, genericBakery);
         }
         // Same flow as case 0, but for settings under "sepadirectdebit" and a callback taken from
         // dataSource.
         case 1: {
            CheckoutConfiguration configuration = (CheckoutConfiguration) this.configuration;
            PaymentComponentFactory3 paymentComponentFactory3Instance = (PaymentComponentFactory3) this.state;
            Application application = (Application) this.application;
            PaymentMethod paymentMethod = (PaymentMethod) this.method;
            OrderRequest orderRequest = (OrderRequest) this.request;
            KeyValueStorage storage = (KeyValueStorage) value;
            storage.getClass();
            Locale locale = ComponentKindHandler.getPrimaryLocale(application);
            ConfigFactory repository = paymentComponentFactory3Instance.repository;
            configuration.getClass();
            SepaConfiguration sepaConfiguration = (SepaConfiguration) configuration.a("sepadirectdebit");
            SharedComponentParams commonParams = TypedHelper.buildSessionConfig(configuration, locale, repository, null).commonParams;
            if (repository == null) {
               if (sepaConfiguration == null) {
                  sepaConfiguration = null;
               }
               Boolean configured;
               if (sepaConfiguration != null) {
                  configured = sepaConfiguration.f;
               } else {
                  configured = null;
               }
               if (configured == null) {
                  configured = configuration.f;
                  if (configured != null) {
                     enabled = configured;
                  }
               } else {
                  enabled = configured;
               }
            }
            ComponentConfig componentParams = new ComponentConfig(commonParams, enabled);
            ComponentCallback componentCallback = paymentComponentFactory3Instance.dataSource;
            if (componentCallback == null) {
               String type = paymentMethod.getType();
               String typeName = type != null ? type : str;
               componentCallback = PaymentComponentBuilder.create(componentParams, application, new TypeIdentifier(typeName));
            }
            MergedTaggedValue7 taggedValue = new MergedTaggedValue7((byte) 27);
            InteractionBlockingState blockingState = new InteractionBlockingState(storage);
            AdapterHolder adapterHolder = new AdapterHolder(componentCallback);
            SepaPresenter sepaPresenter = new SepaPresenter(componentParams, componentCallback, adapterHolder, taggedValue, blockingState, orderRequest, paymentMethod);
            SharedComponentParams sessionParams = DateTimeWriter.createParams(application, 0, configuration, repository, null).commonParams;
            BasicComponentParams basicParams = new BasicComponentParams(sessionParams);
            Object defaultState = PaymentPresenter.DEFAULT_STATE;
            CoroutineInteractor cInteractor = new CoroutineInteractor((byte) 2);
            AbTestingSession abTestingSession = new AbTestingSession(componentCallback, repository);
            PaymentPresenter presenter = new PaymentPresenter(cInteractor, storage, configuration, basicParams, abTestingSession, application);
            Object defaultConfig = SepaDirectDebitViewModel.defaultConfig;
            ResultProvider resultProvider = new ResultProvider(presenter, sepaPresenter);
            BookingFragmentLogTag genericBakery = new BookingFragmentLogTag((byte) 0);
            return new SepaDirectDebitViewModel(sepaPresenter, presenter, resultProvider, genericBakery);
         }
         // Registers three settings destinations on the navigation graph.
         // Adds one grid item for each list entry. The count is fixed by items.size() at this
         // call.
         case 3: {
            List items = (List) this.configuration;
            Function1 key = (Function1) this.state;
            Function1 span = (Function1) this.application;
            Function1 contentType1 = (Function1) this.method;
            Function1 contentType2 = (Function1) this.request;

            CoroutineScope lazyGridScope = (CoroutineScope) value;
            lazyGridScope.getClass();
            int size = items.size();
            ItemKeyFunction itemKey = new ItemKeyFunction(items, (byte) 15);
            ItemContentLambda itemContent = new ItemContentLambda(items, key, span, contentType1, contentType2, (byte) 3);
            ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(802480018, true, itemContent);
            ((LazyGridItems) lazyGridScope).items(size, null, itemKey, lambda2);
            return Unit.INSTANCE;
         }
         // Draws the content first, then a vertical stroke at the start offset of the packed
         // selection.
         case 4: {
            ContentOverlayElement element = (ContentOverlayElement) this.configuration;
            OffsetTranslator offsetMapping = (OffsetTranslator) this.state;
            ScaleRequest text = (ScaleRequest) this.application;
            TextLayoutHolder request = (TextLayoutHolder) this.method;
            ColorTint color = (ColorTint) this.request;

            DrawScopeDelegate contentOverlayElement = (DrawScopeDelegate) value;
            contentOverlayElement.drawContent2();

            float width = element.border.getStrokeWidth();
            // A zero-width border draws nothing beyond the content.
            if (width != 0.0f) {
               long selection = text.packedSize;
               int start = CardNumberValidator.DEFAULT_INDEX;
               // The high 32 bits hold the start offset. It is passed through offsetMapping before
               // the layout lookup.
               int mappedOffset = offsetMapping.decodeShortElement((int) (selection >> 32));
               LayoutResult layoutResult = request.getLayoutResult();
               Position contentOverlayPosition;
               // Before a layout exists, the box is all zeros, so the stroke has zero length at
               // the origin.
               if (layoutResult != null) {
                  contentOverlayPosition = layoutResult.layout.getBoundingBox(mappedOffset);
               } else {
                  contentOverlayPosition = new Position(0.0f, 0.0f, 0.0f, 0.0f);
               }
               // Thickness is 2dp rounded down and never less than 1px. At density 2.75 it is 5.5,
               // so 5px. At 0.4 it is 0.8, so 1px.
               float cursorHeight = (float) Math.floor(contentOverlayElement.dpToPx(2.0f));
               if (cursorHeight < 1.0f) {
                  cursorHeight = 1.0f;
               }
               // x is clamped to between half the thickness and the width minus half the
               // thickness, so the stroke stays inside the bounds. With width 100 and thickness 5,
               // x lies in [2.5, 97.5].
               float cursorHalfHeight = cursorHeight / 2.0f;
               float cursorX = contentOverlayPosition.left + cursorHalfHeight;

               long size2 = contentOverlayElement.scope.getSize();
               float widthSize = Float.intBitsToFloat((int)(size2 >> 32));
               float boundaryX = widthSize - cursorHalfHeight;
               float maxCursorPosition = cursorX > boundaryX ? boundaryX : cursorX;
               float cursorXPos = !(maxCursorPosition < cursorHalfHeight) ? maxCursorPosition : cursorHalfHeight;
               // Odd stroke widths are centred on a half pixel so the line stays crisp.
               float snappedX = (int) cursorHeight % 2 == 1
                       ? (float) Math.floor(cursorXPos) + 0.5f
                       : (float) Math.rint(cursorXPos);
               // x goes in the high 32 bits and y in the low 32 bits. The mask keeps a negative
               // low int from sign-extending over x.
               long strokeStart = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(contentOverlayPosition.top) & 0xffffffffL;
               long strokeEnd = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(contentOverlayPosition.bottom) & 0xffffffffL;
               StrokePainter.drawStroke(contentOverlayElement, color, strokeStart, strokeEnd, cursorHeight, width, 432);
            }
            return Unit.INSTANCE;
         }
         // Params come from SessionSupport, with no enabled-flag resolution here. Assembly is left
         // to the factory's createComponent.
         case 5: {
            CheckoutConfiguration obj4 = (CheckoutConfiguration) this.configuration;
            PaymentComponentFactory3 paymentComponentFactory3Instance = (PaymentComponentFactory3) this.state;
            Application application = (Application) this.application;
            PaymentMethod paymentMethod = (PaymentMethod) this.method;
            OrderRequest orderRequest = (OrderRequest) this.request;
            KeyValueStorage storage = (KeyValueStorage) value;
            storage.getClass();

            TypedHelper helper = new TypedHelper((byte) 10);
            TwintComponentParams twintPaymentMethod1 = new SessionSupport(helper).buildPaymentConfig(obj4, ComponentKindHandler.getPrimaryLocale(application), paymentComponentFactory3Instance.repository);

            ComponentCallback componentCallback = paymentComponentFactory3Instance.dataSource;
            if (componentCallback == null) {
               String type = paymentMethod.getType();
               String str2 = type != null ? type : str;
               componentCallback = PaymentComponentBuilder.create(twintPaymentMethod1, application, new TypeIdentifier(str2));
            }

            InteractionBlockingState irage = new InteractionBlockingState(storage);
            MergedTaggedValue7 bool = new MergedTaggedValue7((byte) 27);
            AdapterHolder holderAdapt = new AdapterHolder(componentCallback);
            return paymentComponentFactory3Instance.createComponent(obj4, storage, application, new MultibancoFormController(irage, componentCallback, bool, paymentMethod, orderRequest, twintPaymentMethod1, holderAdapt), new BookingFragmentLogTag((byte) 0));
         }
         // Same as case 5, but for a stored payment method. This path uses no
         // InteractionBlockingState.
         case 6: {
            CheckoutConfiguration obj4 = (CheckoutConfiguration) this.configuration;
            PaymentComponentFactory3 paymentComponentFactory3Instance = (PaymentComponentFactory3) this.state;
            Application application = (Application) this.application;
            StoredPaymentMethod paymentMethod = (StoredPaymentMethod) this.method;
            OrderRequest orderRequest = (OrderRequest) this.request;
            KeyValueStorage storage = (KeyValueStorage) value;
            storage.getClass();

            TypedHelper helper = new TypedHelper((byte) 10);
            TwintComponentParams twintPaymentMethod1 = new SessionSupport(helper).buildPaymentConfig(obj4, ComponentKindHandler.getPrimaryLocale(application), paymentComponentFactory3Instance.repository);

            ComponentCallback componentCallback = paymentComponentFactory3Instance.dataSource;
            if (componentCallback == null) {
               String type = paymentMethod.getType();
               String str2 = type != null ? type : str;
               componentCallback = PaymentComponentBuilder.create(twintPaymentMethod1, application, new TypeIdentifier(str2));
            }
            MergedTaggedValue7 bool = new MergedTaggedValue7((byte) 27);
            AdapterHolder holderAdapt = new AdapterHolder(componentCallback);

            return paymentComponentFactory3Instance.createComponent(obj4, storage, application, new StoredFormController(componentCallback, bool, paymentMethod, orderRequest, twintPaymentMethod1, holderAdapt), new BookingFragmentLogTag((byte) 0));
         }
         // Any index not listed above builds the UPI component.
         default: {
            CheckoutConfiguration obj4 = (CheckoutConfiguration) this.configuration;
            PaymentComponentFactory2 paymentComponentFactory2Instance = (PaymentComponentFactory2) this.state;
            Application application = (Application) this.application;
            PaymentMethod paymentMethod = (PaymentMethod) this.method;
            OrderRequest orderRequest = (OrderRequest) this.request;
            KeyValueStorage storage = (KeyValueStorage) value;
            storage.getClass();

            Locale locale = ComponentKindHandler.getPrimaryLocale(application);
            ConfigFactory repository = paymentComponentFactory2Instance.settings;
            obj4.getClass();
            Iterator localeIterator = UpiComponentHolder.PACKAGE_NAMES.iterator();
            UPIConfiguration upiConfiguration;
            // Use the first UPI configuration registered under any of the known keys.
            do {
               if (!localeIterator.hasNext()) {
                  upiConfiguration = null;
                  break;
               }
               upiConfiguration = (UPIConfiguration) obj4.a((String) localeIterator.next());
            } while (upiConfiguration == null);

            SharedComponentParams commonParams = TypedHelper.buildSessionConfig(obj4, locale, repository, null).commonParams;
            // With no UPI settings registered under any key, only the checkout-wide flag can
            // change enabled.
            if (repository == null) {
               if (upiConfiguration == null) {
                  upiConfiguration = null;
               }
               Boolean configured;
               if (upiConfiguration != null) {
                  configured = upiConfiguration.f;
               } else {
                  configured = null;
               }
               if (configured == null) {
                  configured = obj4.f;
                  if (configured != null) {
                     enabled = configured;
                  }
               } else {
                  enabled = configured;
               }
            }

            ComponentConfig componentParams = new ComponentConfig(commonParams, enabled);

            ComponentCallback upiObj = paymentComponentFactory2Instance.options;
            if (upiObj == null) {
               String type = paymentMethod.getType();
               String typeName = type != null ? type : str;
               upiObj = PaymentComponentBuilder.create(componentParams, application, new TypeIdentifier(typeName));
            }

            Object tag = UpiComponent.TAG;
            InteractionBlockingState irage = new InteractionBlockingState(storage);
            MergedTaggedValue7 bool = new MergedTaggedValue7((byte) 27);
            AdapterHolder upiHolder = new AdapterHolder(upiObj);
            // The UPI component receives the application's PackageManager.
            PackageManager toComponentPackageManager = application.getPackageManager();
            toComponentPackageManager.getClass();
            UpiComponent componentUpi = new UpiComponent(irage, upiObj, bool, paymentMethod, orderRequest, componentParams, upiHolder, toComponentPackageManager);

            SharedComponentParams sessionParams = DateTimeWriter.createParams(
                    application,
                    0,
                    obj4,
                    repository,
                    null
            ).commonParams;

            BasicComponentParams mineComponentParams = new BasicComponentParams(sessionParams);

            Object defaultState = PaymentPresenter.DEFAULT_STATE;
            CoroutineInteractor cInteractor = new CoroutineInteractor((byte) 2);
            AbTestingSession abTestingSession = new AbTestingSession(upiObj, repository);
            PaymentPresenter upiPresenter = new PaymentPresenter(cInteractor, storage, obj4, mineComponentParams, abTestingSession, application);

            ResultProvider resultProvider = new ResultProvider(upiPresenter, componentUpi);
            BookingFragmentLogTag upiHelper = new BookingFragmentLogTag((byte) 0);

            return new UpiComponentHolder(componentUpi, upiPresenter, resultProvider, upiHelper);
         }
      }

   }
}
