/*
 * Assembles a tap-to-pay view model from injected providers. Each call to get pulls a fresh value
 * from each stored provider, casts it, and creates a new PhoneNumberInputUseCase. It then returns
 * DefaultTapToPayViewModel when the application supports tap to pay, and otherwise a
 * NotificationHelper4 built with byte 23.
 */
package unnamed;

import com.stripe.stripeterminal.external.models.TapToPayUxConfiguration;

public final class TapToPayViewModelProvider implements Provider3 {
    public final ComponentProvider applicationProvider;
    public final DependencyProvider workExecutorProvider;
    public final LazyProvider bleLoggerProvider;
    public final PaymentSelectionCallback configurationProvider;
    public final SwitchingProviderFactory readerSettingsProvider;
    public final TrackerSource trackerProvider;
    public final ProviderFactory navigatorProvider;

    public TapToPayViewModelProvider(MergedTypedHandler typedHandler, ComponentProvider applicationProvider, DependencyProvider workExecutorProvider, LazyProvider bleLoggerProvider, PaymentSelectionCallback configurationProvider, SwitchingProviderFactory readerSettingsProvider, TrackerSource trackerProvider, ProviderFactory navigatorProvider) {
        this.applicationProvider = applicationProvider;
        this.workExecutorProvider = workExecutorProvider;
        this.bleLoggerProvider = bleLoggerProvider;
        this.configurationProvider = configurationProvider;
        this.readerSettingsProvider = readerSettingsProvider;
        this.trackerProvider = trackerProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public final TapToPayViewModel get() {
        AppEnvironment application = (AppEnvironment) this.applicationProvider.get();
        WorkExecutor workExecutor = (WorkExecutor) this.workExecutorProvider.get();
        BleLogger bleeLogger = (BleLogger) this.bleLoggerProvider.get();
        // Unlike the other dependencies, this use case is created directly, so each call gets a
        // new instance.
        PhoneNumberInputUseCase upaPhoneNumberInputUseCase = new PhoneNumberInputUseCase();
        TapToPayUxConfiguration tapToPayUxConfiguration = (TapToPayUxConfiguration) this.configurationProvider.get();
        ReaderSettings readerSettings = (ReaderSettings) this.readerSettingsProvider.get();
        EventTracker tracker = (EventTracker) this.trackerProvider.get();
        TapToPayNavigator navigator = (TapToPayNavigator) this.navigatorProvider.get();
        // The constructor takes its arguments in the order use case, logger, executor, tracker,
        // settings, configuration, navigator, which differs from the order of the fields.
        return application.supportsTapToPay() ? new DefaultTapToPayViewModel(upaPhoneNumberInputUseCase, bleeLogger, workExecutor, tracker, readerSettings, tapToPayUxConfiguration, navigator) : new NotificationHelper4((byte) 23);
    }
}
