/*
 * Builds the app's Dagger object graph from an App and a CoreComponent, then hands it out through
 * a chain of injectors. The constructor and initialize wire providers in dependency order, ending
 * in one cached ViewModelCreatorFactory backed by a 34-entry map from ViewModel class to provider.
 * Injection runs top-down: inject(App) installs a dispatching injector for the three activity
 * classes, each activity injector fills the activity's fields and installs its own dispatcher that
 * also lists its fragments, and each fragment injector sets the shared view-model factory, the
 * ThemeManager or a PreferenceStore. The ThemeManager, the API factory, four repositories and the
 * view-model factory are wrapped in DoubleCheck so they are shared. The static adapter classes at
 * the end instead re-query CoreComponent on every get().
 */
package app.di2;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;

import app.account.UserRepository;
import app.account.di.AccountModule;
import app.wallet.di.WalletsDataRepositoryFactory;
import app.card.order.CardOrderViewModelFactory;
import app.card.order.CardOrderViewModel;
import app.card.order.observers.CardOrderPendingViewModel;
import app.card.order.observers.IntroViewModelFactory;
import app.card.loading.CardLoadingViewModel;
import app.card.activation.coroutines.CardDeliveryViewModel;
import app.card.activation.coroutines.CardDeliveryViewModelFactory;
import app.card.transactions.list.CardTransactionsViewModel;
import app.card.transactions.list.TransactionAdapterFactory;
import app.card.factories.CardManagementViewModel;
import app.card.factories.PinViewModel;
import app.card.factories.ServiceFactory;
import app.card.di.CardModule;
import app.card.di.CardRepositoryFactory;
import app.addfunds.crypto.AddFundsViaCryptoReviewViewModel;
import app.addfunds.crypto.AddFundsViaCryptoViewModel;
import app.addfunds.crypto.AddFundsViaCryptoViewModelFactory;
import app.addfunds.crypto.AddFundsViaCryptoProviderFactory;
import app.addfunds.buffer.CardBufferViewModel;
import app.addfunds.buffer.BufferViewModelFactory;
import app.about.observers.AboutViewModel;
import app.about.observers.AboutViewModelFactory;
import app.config.ConfigRepository;
import app.core.auth.AuthSession;
import app.core.config.EnvironmentSettings;
import app.core.prefs.PreferenceStore;
import data.RepositoryRegistry;
import app.di.clipboard.CoreComponent;
import app.environment.api.EnvironmentSelector;
import app.exchange.review.ExchangeReviewViewModel;
import app.exchange.review.ExchangeReviewViewModelFactory;
import app.exchange.create.details.tasks.ExchangeDetailsViewModel;
import app.exchange.create.details.tasks.ExchangeDetailsViewModelFactory;
import app.exchange.list.ExchangeListViewModel;
import app.exchange.list.ExchangeListViewModelFactory;
import app.helpcenter.contents.ContentListViewModel;
import app.helpcenter.contents.ContentListViewModelFactory;
import app.helpcenter.topics.TopicListViewModel;
import app.helpcenter.topics.TopicViewModelFactory;
import app.di.ThemeManagerFactory;
import app.di.ThemeModule;
import app.di.module.AppModule;
import app.di.module.ProvideApplicationFactory;
import app.di.module.ProvideBooleanFalseFactory;
import app.di.module.ProvideContextFactory;
import app.kyc.flow.viewmodel.KycFlowViewModel;
import app.kyc.flow.viewmodel.KycFlowViewModel_Factory;
import app.kyc.status.viewmodel.KycStatusViewModel;
import app.kyc.status.viewmodel.KycStatusViewModelFactory;
import app.login.di.LoginViewModel;
import app.login.di.LoginViewModelProvider;
import app.login.idle.IdleLoginViewModel;
import app.login.idle.IdleLoginViewModel_Factory;
import app.login.resetpassword.ResetPasswordViewModel;
import app.login.resetpassword.ResetPasswordViewModelFactory;
import navigation.RedirectViewModel;
import navigation.RedirectViewModelFactory;
import app.navigation.click.OptionsViewModel;
import app.navigation.click.ProviderFactory;
import app.network.api.ApiFactory;
import app.network.api.AuthProvider;
import app.network.api.NetConfigProvider;
import app.network.di.AuthModule;
import app.network.di.ClientFactory;
import app.order.OrderRepository;
import app.pgw.placeholder.PgwPlaceholder;
import app.pgw.webview.navigation.PgwWebViewViewModelFactory;
import app.registration.factories.DependencyFactory;
import app.registration.factories.RegistrationViewModel;
import app.services.chat.ChatService;
import app.settings.presentation.SettingsViewModel;
import app.settings.presentation.SettingsViewModel_Factory;
import app.settings.currency.CurrencySelectionViewModel;
import app.settings.currency.CurrencySelectionViewModel_Factory;
import app.splash.nav.SplashViewModel;
import app.splash.nav.SplashViewModelFactory;
import app.theme.ThemeManager;
import app.ui.base.BaseActivity;
import app.ui.idle.IdleTimer;
import app.ui.language.LanguageViewModel;
import app.ui.language.LanguageViewModel_Factory;
import app.viewmodel.ViewModelCreatorFactory;
import app.viewmodel.ViewModelFactoryProvider;
import app.wallet.di.WalletsModule;
import app.wallet.di.WalletsRepositoryFactory;
import app.wallet.data.WalletsRepository;
import app.wallet.list.WalletListViewModel;
import app.wallet.list.ViewModelFactory;
import app.wallet.transactions.WalletTransactionsViewModel;
import app.wallets.send.coroutines.SendCryptoDetailsViewModel;
import app.wallets.send.coroutines.SendCryptoReviewViewModel;
import app.wallets.send.coroutines.WalletReviewFactory;
import app.wallets.send.coroutines.WalletSendFactory;
import app.welcome.WelcomeViewModel;
import app.welcome.PresenterFactory;
import app.welcome.environment.EnvironmentSelectionViewModel;
import app.welcome.environment.RepositoryFactory;
import app.di.repository.RepositoryModule;
import app.startup.gate.StartupGate;
import app.services.firebase.FirebaseIdFetcher;
import app.security.device.DeviceCheck;

import com.dordevik.android.App;
import com.dordevik.android.core.framework.localisation.DisplayLanguageSelectionFragment;
import com.dordevik.android.features.about.presentation.AboutFragment;
import com.dordevik.android.features.card.activation.ui.CardActivationIntroFragment;
import com.dordevik.android.features.card.comingsoon.ui.CardComingSoonFragment;
import com.dordevik.android.features.card.loading.ui.CardLoadingFragment;
import com.dordevik.android.features.card.order.ui.CardOrderFailedFragment;
import com.dordevik.android.features.card.order.ui.CardOrderIntroFragment;
import com.dordevik.android.features.card.order.ui.CardOrderPendingFragment;
import com.dordevik.android.features.card.transactions.funds.buffer.CardBufferFragment;
import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoFragment;
import com.dordevik.android.features.card.transactions.funds.crypto.AddFundsViaCryptoReviewFragment;
import com.dordevik.android.features.card.transactions.list.ui.CardTransactionsFragment;
import com.dordevik.android.features.card.transactions.management.ui.CardDamagedFragment;
import com.dordevik.android.features.card.transactions.management.ui.CardLostOrStolenFragment;
import com.dordevik.android.features.card.transactions.management.ui.CardManagementFragment;
import com.dordevik.android.features.card.transactions.management.ui.ViewPinFragment;
import com.dordevik.android.features.exchange.presentation.create.details.ui.ExchangeDetailsFragment;
import com.dordevik.android.features.exchange.presentation.create.review.ui.ExchangeReviewFragment;
import com.dordevik.android.features.exchange.presentation.list.ui.ExchangeListFragment;
import com.dordevik.android.features.helpcenter.ui.HelpCenterActivity;
import com.dordevik.android.features.helpcenter.ui.contents.ContentListFragment;
import com.dordevik.android.features.helpcenter.ui.topics.TopicListFragment;
import com.dordevik.android.features.home.presentation.HomeFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.DrivingLicenseBackPhotoFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.DrivingLicenseFrontPhotoFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.PassportBriefingFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.PassportPhotoFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.PhotoIdSelectionFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.SelfieBriefingFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.SelfieFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.UploadConfirmationFragment;
import com.dordevik.android.features.kyc.presentation.flow.ui.VerificationPendingFragment;
import com.dordevik.android.features.kyc.presentation.status.ui.KycStatusFragment;
import com.dordevik.android.features.login.idle.IdleLoginFragment;
import com.dordevik.android.features.login.presentation.Login2faFragment;
import com.dordevik.android.features.login.presentation.LoginDetailsFragment;
import com.dordevik.android.features.login.resetpassword.ResetPasswordFragment;
import com.dordevik.android.features.pgw.presentation.result.PgwResultFragment;
import com.dordevik.android.features.pgw.presentation.webview.PgwWebViewFragment;
import com.dordevik.android.features.registration.presentation.ui.RegistrationLoadingFragment;
import com.dordevik.android.features.settings.presentation.SettingsFragment;
import com.dordevik.android.features.settings.presentation.currency.ui.CurrencySelectionFragment;
import com.dordevik.android.features.splash.presentation.SplashFragment;
import com.dordevik.android.features.wallets.presentation.list.WalletListFragment;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoDetailsFragment;
import com.dordevik.android.features.wallets.presentation.transactions.send.ui.SendCryptoReviewFragment;
import com.dordevik.android.features.wallets.presentation.transactions.ui.WalletTransactionsFragment;
import com.dordevik.android.features.welcome.presentation.WelcomeFragment;
import com.dordevik.android.features.welcome.presentation.configs.EnvironmentSelectionFragment;
import com.dordevik.android.features.welcome.presentation.options.OptionsFragment;
import com.dordevik.android.libs.camera.CameraActivity;
import com.dordevik.android.main.MainActivity;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DaggerAppComponent implements AppComponent {
    /**
     * The CoreComponent given to the builder. Everything this class takes from outside its own
     * modules, such as PreferenceStore, AuthSession, IdleTimer or EnvironmentSelector, is read
     * through it. The inner activity and fragment injectors read this field when they run, while
     * initialize receives the same object as a parameter and hands it to the static adapters.
     */
    public final CoreComponent appComponent;

    /**
     * Dispatch-map entry for HelpCenterActivity. It appears in every dispatch map this class
     * builds, in activityInjector() and in both activity subcomponents, so a HelpCenterActivity
     * can be resolved from any of those dispatchers. It is created in the constructor with a
     * reference to this component, before initialize runs.
     */
    public Provider<Object> helpCenterActivityInjectorProvider;

    /**
     * Dispatch-map entry for CameraActivity, created in the constructor next to the other two
     * activity entries and placed in the same maps.
     */
    public Provider<Object> cameraActivityInjectorProvider;

    /**
     * Dispatch-map entry for MainActivity. Dispatchers find it by the class name of MainActivity,
     * so only instances whose runtime class is exactly MainActivity reach it.
     */
    public Provider<Object> mainActivityInjectorProvider;

    /**
     * Returns the App given to the builder on every get(). It heads the App, Application, Context
     * chain that the ThemeManager factory depends on.
     */
    public Provider<App> appProvider;

    /**
     * Application derived from the App through AppModule. Only contextProvider reads it in this
     * class.
     */
    public Provider<Application> applicationProvider;

    /**
     * Context derived from the Application through AppModule. The ThemeManager factory is its only
     * consumer here.
     */
    public Provider<Context> contextProvider;

    /**
     * PreferenceStore read from CoreComponent.getSharedPrefsManager on each get(). It goes to the
     * ThemeManager factory, the account and config repositories and many view-model factories. The
     * activity and fragment injectors instead call the getter directly.
     */
    public Provider<PreferenceStore> userRepositoryProvider;

    /**
     * Cached ThemeManager. DoubleCheck returns the instance built on the first get() for every
     * later call, so the activities, OptionsFragment and SettingsFragment injected by this
     * component share one ThemeManager. OptionsViewModel and SettingsViewModel are built with that
     * same instance.
     */
    public Provider<ThemeManager> currencyRateProvider;

    /**
     * AuthSession read from CoreComponent.getAuthManager. It is used by the account repository and
     * the splash view model. The PgwWebView injector calls getAuthManager itself instead of going
     * through this provider.
     */
    public Provider<AuthSession> authSessionProvider;

    /**
     * IdleTimer read from CoreComponent.getConfigStore, used by the splash, idle-login and
     * redirect view models. MainActivity and HomeFragment receive an IdleTimer by calling
     * getConfigStore directly.
     */
    public Provider<IdleTimer> idleTimerProvider;

    /**
     * RepositoryRegistry read from CoreComponent.getInactivityDetector. Each of the four cached
     * repositories takes it, and so do the idle-login and settings view models.
     */
    public Provider<RepositoryRegistry> repositoryRegistryProvider;

    /**
     * Boolean supplied by AppModule. Only ClientFactory reads it, when the cached API factory is
     * first built.
     */
    public Provider<Boolean> booleanFalseProvider;

    /**
     * NetConfigProvider read from CoreComponent.getAppConfig. The API factory is its only
     * consumer.
     */
    public Provider<NetConfigProvider> userSessionProvider;

    /**
     * AuthProvider read from CoreComponent.getSecureStore. Like the NetConfigProvider, it goes
     * only into the API factory.
     */
    public Provider<AuthProvider> authProvider;

    /**
     * Cached ApiFactory built once from the Boolean, NetConfigProvider and AuthProvider providers
     * above.
     */
    public Provider<ApiFactory> apiFactoryProvider;

    /**
     * ChatService read from CoreComponent.getCryptoManager. The account repository and the
     * help-center content list view model take it.
     */
    public Provider<ChatService> chatServiceProvider;

    /**
     * Cached UserRepository, built once by WalletsRepositoryFactory. More view-model factories
     * depend on it than on any other repository, and through DoubleCheck they all receive the same
     * instance.
     */
    public Provider<UserRepository> accountRepositoryProvider;

    /**
     * Cached ConfigRepository built by the repository-module factory. Most view-model factories
     * take it, among them the splash, welcome, options and both help-center ones.
     */
    public Provider<ConfigRepository> configRepositoryProvider;

    /**
     * Each field typed as a provider of a ViewModel class, from here down to
     * contentListViewModelProvider, is not wrapped in DoubleCheck, so each get() goes to its
     * factory. These fields are read only when the ViewModel map is filled at the end of
     * initialize.
     */
    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<WelcomeViewModel> welcomeViewModelProvider;

    public Provider<OptionsViewModel> optionsViewModelProvider;

    /**
     * EnvironmentSettings read from CoreComponent.getNetConfigManager. The environment selection
     * and settings view models read it, and the PgwWebView injector calls the same getter itself.
     */
    public Provider<EnvironmentSettings> environmentSettingsProvider;

    public Provider<EnvironmentSelectionViewModel> environmentSelectionViewModelProvider;

    /**
     * EnvironmentSelector read from CoreComponent.getLanguageManager. It reaches the registration,
     * about, language, card order and card management view models. MainActivity gets one directly
     * as languageManager.
     */
    public Provider<EnvironmentSelector> environmentSelectorProvider;

    public Provider<RegistrationViewModel> registrationViewModelProvider;

    /**
     * BiometricManager read from CoreComponent.getBiometricManager through
     * ClipboardManagerProvider. It is used by the login, idle-login and settings view models.
     */
    public Provider<androidx.biometric.BiometricManager> userProvider;

    public Provider<LoginViewModel> loginViewModelProvider;

    public Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    public Provider<IdleLoginViewModel> idleLoginViewModelProvider;

    /**
     * Cached WalletsRepository built from RepositoryRegistry and ApiFactory. It must be assigned
     * before the wallet, exchange and card view-model factories that read it in initialize.
     */
    public Provider<WalletsRepository> walletsRepositoryProvider;

    public Provider<WalletListViewModel> walletListViewModelProvider;

    public Provider<RedirectViewModel> redirectViewModelProvider;

    /**
     * ClipboardManager read from CoreComponent.getClipboardManager. Only the wallet transactions
     * view-model factory takes it.
     */
    public Provider<ClipboardManager> clipboardManagerProvider;

    public Provider<WalletTransactionsViewModel> walletTransactionsViewModelProvider;

    public Provider<SendCryptoDetailsViewModel> sendCryptoDetailsViewModelProvider;

    public Provider<SendCryptoReviewViewModel> sendCryptoReviewViewModelProvider;

    public Provider<ExchangeListViewModel> exchangeListViewModelProvider;

    public Provider<ExchangeDetailsViewModel> exchangeDetailsViewModelProvider;

    public Provider<ExchangeReviewViewModel> exchangeReviewViewModelProvider;

    /**
     * Provider of AboutViewModel, built by AboutViewModelFactory from the config repository and
     * EnvironmentSelector. It is registered in the map under AboutViewModel.class.
     */
    public Provider<AboutViewModel> cryptoEventProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<CurrencySelectionViewModel> currencySelectionViewModelProvider;

    public Provider<LanguageViewModel> languageViewModelProvider;

    public Provider<KycStatusViewModel> kycStatusViewModelProvider;

    public Provider<KycFlowViewModel> kycFlowViewModelProvider;

    /**
     * Cached OrderRepository built by CardRepositoryFactory. It is read by the card loading,
     * order, delivery, transactions, management and PIN view models and by the add-funds review
     * view model.
     */
    public Provider<OrderRepository> orderRepositoryProvider;

    public Provider<CardLoadingViewModel> cardLoadingViewModelProvider;

    public Provider<CardOrderViewModel> cardOrderViewModelProvider;

    public Provider<CardOrderPendingViewModel> cardOrderPendingViewModelProvider;

    public Provider<CardDeliveryViewModel> cardDeliveryViewModelProvider;

    public Provider<CardTransactionsViewModel> cardTransactionsViewModelProvider;

    public Provider<AddFundsViaCryptoViewModel> addFundsViaCryptoViewModelProvider;

    public Provider<AddFundsViaCryptoReviewViewModel> addFundsViaCryptoReviewViewModelProvider;

    public Provider<CardManagementViewModel> cardManagementViewModelProvider;

    public Provider<PinViewModel> pinViewModelProvider;

    public Provider<CardBufferViewModel> cardBufferViewModelProvider;

    public Provider<TopicListViewModel> topicListViewModelProvider;

    public Provider<ContentListViewModel> contentListViewModelProvider;

    /**
     * The class-to-provider map built at the end of initialize. The ViewModelCreatorFactory is
     * constructed from the same MapProviderFactory object rather than from this field.
     */
    public Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelFactoryMapProvider;

    /**
     * Cached ViewModelCreatorFactory. Because of DoubleCheck, every fragment whose injector reads
     * this provider receives the same factory instance, which draws on the 34-entry ViewModel map.
     */
    public Provider<ViewModelCreatorFactory> cryptoDispatchingProvider;

    /**
     * Factory the dispatcher uses for a HelpCenterActivity. Each create returns a fresh
     * HelpCenterActivitySubcomponent, so every activity instance gets its own pair of fragment
     * providers.
     */
    public final class HelpCenterActivitySubcomponentFactory implements AndroidInjector.Factory {
        public HelpCenterActivitySubcomponentFactory(HelpCenterActivityInjectorProvider accessor) {
        }

        /**
         * A seed that is not a HelpCenterActivity fails the cast with ClassCastException before
         * any subcomponent is built.
         */
        @Override
        public AndroidInjector create(Object seedInstance) {
            HelpCenterActivity helpCenterActivity = (HelpCenterActivity) seedInstance;
            return new HelpCenterActivitySubcomponent(helpCenterActivity, null);
        }
    }

    /**
     * Per-activity injector for HelpCenterActivity. It owns the providers for the two help-center
     * fragments. Its inject installs a dispatching injector that can reach those fragments as well
     * as the three activity classes.
     */
    public final class HelpCenterActivitySubcomponent implements AndroidInjector {
        /**
         * Dispatch-map entry for TopicListFragment, created by the constructor for this
         * subcomponent only.
         */
        public Provider<Object> topicListFragmentProvider;

        /**
         * Dispatch-map entry for ContentListFragment, created per subcomponent like the topic
         * entry.
         */
        public Provider<Object> contentListFragmentProvider;

        public HelpCenterActivitySubcomponent(HelpCenterActivity helpCenterActivity, HelpCenterActivityInjectorProvider accessor) {
            // Both entries receive this subcomponent and must exist before inject runs, because
            // inject puts them into the fragment dispatch map.
            this.topicListFragmentProvider = new TopicListFragmentInjectorProvider(this);
            this.contentListFragmentProvider = new ContentListFragmentInjectorProvider(this);
        }

        /**
         * Fills the activity's fields in a fixed order: androidInjector, then sharedPrefsManager,
         * then themeManager. If getSharedPrefsManager returns null, checkNotNull throws
         * NullPointerException after androidInjector is already set, and the two later fields stay
         * unset.
         */
        @Override
        public void inject(Object instance) {
            // The instance is cast to HelpCenterActivity and held as app.ui.base.BaseActivity,
            // through which the three fields below are set. An instance of any other type throws
            // ClassCastException here.
            BaseActivity baseActivity = (HelpCenterActivity) instance;

            // LinkedHashMap presized for five entries, the three activity classes plus the two
            // help-center fragments. It keeps insertion order.
            HashMap injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
            injectorFactories.put(HelpCenterActivity.class, DaggerAppComponent.this.helpCenterActivityInjectorProvider);
            injectorFactories.put(CameraActivity.class, DaggerAppComponent.this.cameraActivityInjectorProvider);
            injectorFactories.put(MainActivity.class, DaggerAppComponent.this.mainActivityInjectorProvider);
            // These two fragment entries let fragments hosted in this activity be injected. The
            // dispatcher throws IllegalArgumentException for a fragment class that has no entry in
            // this map.
            injectorFactories.put(TopicListFragment.class, topicListFragmentProvider);
            injectorFactories.put(ContentListFragment.class, contentListFragmentProvider);
            Map injectorFactoriesMap;
            // The dispatcher receives an unmodifiable view, so it cannot change the entries
            // through that map.
            if (injectorFactories.size() != 0) {
                injectorFactoriesMap =  Collections.unmodifiableMap(injectorFactories);
            } else {
                injectorFactoriesMap = Collections.emptyMap();
            }
            // No injectors are keyed by class-name string here, so the string-keyed map passed
            // alongside is empty.
            Map emptyInjectionFactories = Collections.emptyMap();
            // DispatchingAndroidInjector matches an instance by its exact runtime class name. For
            // example, a subclass of TopicListFragment would not match the TopicListFragment
            // entry.
            baseActivity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap,
                    emptyInjectionFactories);
            // The PreferenceStore is fetched from CoreComponent on each inject rather than through
            // userRepositoryProvider. checkNotNull turns a null result into a NullPointerException
            // carrying the quoted message.
            PreferenceStore managedPrefsManager = DaggerAppComponent.this.appComponent.getSharedPrefsManager();
            Preconditions.checkNotNull(managedPrefsManager, "Cannot return null from a non-@Nullable component method");
            baseActivity.sharedPrefsManager = managedPrefsManager;
            // The ThemeManager comes from the cached provider, so this activity shares it with
            // MainActivity, CameraActivity and the options and settings fragments.
            baseActivity.themeManager = DaggerAppComponent.this.currencyRateProvider.get();
        }

        /**
         * Factory for TopicListFragment. create casts the seed, throwing ClassCastException on a
         * wrong type, and returns a new injector that keeps no reference to the seed. inject then
         * works on the instance it is passed.
         */
        public final class TopicListFragmentInjectorFactory implements AndroidInjector.Factory {
            public TopicListFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                TopicListFragment topicListFragment = (TopicListFragment) seedInstance;
                return new TopicListFragmentInjector(topicListFragment);
            }
        }

        /**
         * Factory for ContentListFragment, following the same cast-and-wrap pattern as the topic
         * factory.
         */
        public final class ContentListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ContentListFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                ContentListFragment contentListFragment = (ContentListFragment) seedInstance;
                return new ContentListFragmentInjector(contentListFragment);
            }
        }

        /**
         * Sets only viewModelFactory, taken from the cached ViewModelCreatorFactory.
         * TopicListViewModel is then reached through its entry in the shared map.
         */
        public final class TopicListFragmentInjector implements AndroidInjector {
            public TopicListFragmentInjector(TopicListFragment topicListFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((TopicListFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * Sets only viewModelFactory from the shared factory. ContentListViewModel, the last entry
         * put into the map, is obtained through it.
         */
        public final class ContentListFragmentInjector implements AndroidInjector {
            public ContentListFragmentInjector(ContentListFragment contentListFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ContentListFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }
    }

    /**
     * Factory for CameraActivity. Unlike the other two activity factories, it returns a plain
     * injector that owns no fragment providers.
     */
    public final class CameraActivityInjectorBuilder implements AndroidInjector.Factory {
        public CameraActivityInjectorBuilder(HelpCenterActivityInjectorProvider accessor) {
        }

        /**
         * The cast throws ClassCastException for any seed that is not a CameraActivity. A new
         * injector is returned on each call.
         */
        @Override
        public AndroidInjector create(Object instance) {
            CameraActivity cameraActivity = (CameraActivity) instance;
            return new CameraActivityInjector(cameraActivity);
        }
    }

    /**
     * Injector for CameraActivity. The activity receives the component-level dispatcher from
     * activityInjector(), whose map holds only the three activity classes.
     */
    public final class CameraActivityInjector implements AndroidInjector {
        public CameraActivityInjector(CameraActivity cameraActivity) {
        }

        @Override
        public void inject(Object instance) {
            // The instance is cast to CameraActivity and held as app.ui.base.BaseActivity, which
            // gives access to the same three fields HelpCenterActivity receives.
            BaseActivity cameraActivity = (CameraActivity) instance;
            // activityInjector() builds a new DispatchingAndroidInjector on each call, with
            // entries for the three activities only. Injecting any fragment through this
            // activity's injector would therefore throw IllegalArgumentException for the missing
            // entry.
            cameraActivity.androidInjector = (DaggerAppComponent.this.activityInjector());
            // As in HelpCenterActivity, androidInjector is set before the PreferenceStore check. A
            // null store leaves sharedPrefsManager and themeManager unset.
            PreferenceStore managedPrefsManager = DaggerAppComponent.this.appComponent.getSharedPrefsManager();
            Preconditions.checkNotNull(managedPrefsManager, "Cannot return null from a non-@Nullable component method");
            cameraActivity.sharedPrefsManager = managedPrefsManager;
            cameraActivity.themeManager = DaggerAppComponent.this.currencyRateProvider.get();
        }
    }

    /**
     * Factory for MainActivity. Each create builds a new MainActivitySubcomponent, which allocates
     * 47 fragment-injector providers.
     */
    public final class MainActivitySubcomponentFactory implements AndroidInjector.Factory {
        public MainActivitySubcomponentFactory(HelpCenterActivityInjectorProvider accessor) {
        }

        @Override
        public AndroidInjector create(Object seedInstance) {
            // A seed that is not a MainActivity fails this cast with ClassCastException before the
            // subcomponent and its 47 providers are created.
            MainActivity mainActivity = (MainActivity) seedInstance;
            return new MainActivitySubcomponent(mainActivity, null);
        }
    }

    /**
     * Per-activity injector for MainActivity, which hosts 47 fragment types. The fields below are
     * the dispatch-map entries for those fragments. inject puts them, together with the three
     * activity entries, into the dispatcher it installs on the activity.
     */
    public final class MainActivitySubcomponent implements AndroidInjector {
        /**
         * The dispatcher looks entries up by class name, so the order in which these fields are
         * created or inserted does not change which entry a fragment gets.
         */
        public Provider<Object> aboutFragmentProvider;

        public Provider<Object> addFundsViaCryptoFragmentProvider;

        public Provider<Object> addFundsViaCryptoReviewFragmentProvider;

        public Provider<Object> cardActivationIntroFragmentProvider;

        public Provider<Object> cardBufferFragmentProvider;

        public Provider<Object> cardComingSoonFragmentProvider;

        public Provider<Object> cardDamagedFragmentProvider;

        public Provider<Object> cardLoadingFragmentProvider;

        public Provider<Object> cardLostOrStolenFragmentProvider;

        public Provider<Object> cardManagementFragmentProvider;

        public Provider<Object> cardOrderFailedFragmentProvider;

        public Provider<Object> cardOrderIntroFragmentProvider;

        public Provider<Object> cardOrderPendingFragmentProvider;

        public Provider<Object> cardTransactionsFragmentProvider;

        public Provider<Object> currencySelectionFragmentProvider;

        public Provider<Object> displayLanguageSelectionFragmentProvider;

        public Provider<Object> drivingLicenseBackPhotoFragmentProvider;

        public Provider<Object> drivingLicenseFrontPhotoFragmentProvider;

        public Provider<Object> environmentSelectionFragmentProvider;

        public Provider<Object> exchangeDetailsFragmentProvider;

        public Provider<Object> exchangeListFragmentProvider;

        public Provider<Object> exchangeReviewFragmentProvider;

        public Provider<Object> homeFragmentProvider;

        public Provider<Object> idleLoginFragmentProvider;

        public Provider<Object> kycStatusFragmentProvider;

        public Provider<Object> login2faFragmentProvider;

        public Provider<Object> loginDetailsFragmentProvider;

        public Provider<Object> optionsFragmentProvider;

        public Provider<Object> passportBriefingFragmentProvider;

        public Provider<Object> passportPhotoFragmentProvider;

        public Provider<Object> pgwResultFragmentProvider;

        public Provider<Object> pgwWebViewFragmentProvider;

        public Provider<Object> photoIdSelectionFragmentProvider;

        public Provider<Object> registrationLoadingFragmentProvider;

        public Provider<Object> resetPasswordFragmentProvider;

        public Provider<Object> sendCryptoDetailsFragmentProvider;

        public Provider<Object> sendCryptoReviewFragmentProvider;

        public Provider<Object> selfieBriefingFragmentProvider;

        public Provider<Object> selfieFragmentProvider;

        public Provider<Object> settingsFragmentProvider;

        public Provider<Object> splashFragmentProvider;

        public Provider<Object> uploadConfirmationFragmentProvider;

        public Provider<Object> verificationPendingFragmentProvider;

        public Provider<Object> viewPinFragmentProvider;

        public Provider<Object> walletListFragmentProvider;

        public Provider<Object> walletTransactionsFragmentProvider;

        public Provider<Object> welcomeFragmentProvider;

        /**
         * Creates one entry per fragment field, each given this subcomponent. All 47 must be set
         * here, because inject puts every one of them into the dispatch map.
         */
        public MainActivitySubcomponent(MainActivity mainActivity, HelpCenterActivityInjectorProvider accessor) {
            this.splashFragmentProvider = new SplashFragmentInjectorProvider(this);
            this.welcomeFragmentProvider = new WelcomeFragmentInjectorProvider(this);
            this.optionsFragmentProvider = new OptionsFragmentInjectorProvider(this);
            this.environmentSelectionFragmentProvider = new EnvironmentSelectionFragmentInjectorProvider(this);
            this.registrationLoadingFragmentProvider = new RegistrationLoadingFragmentInjectorProvider(this);
            this.loginDetailsFragmentProvider = new LoginDetailsFragmentInjectorProvider(this);
            this.login2faFragmentProvider = new Login2faFragmentInjectorProvider(this);
            this.resetPasswordFragmentProvider = new ResetPasswordFragmentInjectorProvider(this);
            this.idleLoginFragmentProvider = new IdleLoginFragmentInjectorProvider(this);
            this.kycStatusFragmentProvider = new KycStatusFragmentInjectorProvider(this);
            this.photoIdSelectionFragmentProvider = new PhotoIdSelectionFragmentInjectorProvider(this);
            this.drivingLicenseFrontPhotoFragmentProvider = new DrivingLicenseFrontPhotoFragmentInjectorProvider(this);
            this.drivingLicenseBackPhotoFragmentProvider = new DrivingLicenseBackPhotoFragmentInjectorProvider(this);
            this.passportBriefingFragmentProvider = new PassportBriefingFragmentInjectorProvider(this);
            this.passportPhotoFragmentProvider = new PassportPhotoFragmentInjectorProvider(this);
            this.selfieBriefingFragmentProvider = new SelfieBriefingFragmentInjectorProvider(this);
            this.selfieFragmentProvider = new SelfieFragmentInjectorProvider(this);
            this.uploadConfirmationFragmentProvider = new UploadConfirmationFragmentInjectorProvider(this);
            this.verificationPendingFragmentProvider = new VerificationPendingFragmentInjectorProvider(this);
            this.homeFragmentProvider = new HomeFragmentInjectorProvider(this);
            this.walletListFragmentProvider = new WalletListFragmentInjectorProvider(this);
            this.walletTransactionsFragmentProvider = new WalletTransactionsFragmentInjectorProvider(this);
            this.sendCryptoDetailsFragmentProvider = new SendCryptoDetailsFragmentInjectorProvider(this);
            this.sendCryptoReviewFragmentProvider = new SendCryptoReviewFragmentInjectorProvider(this);
            this.exchangeListFragmentProvider = new ExchangeListFragmentInjectorProvider(this);
            this.exchangeDetailsFragmentProvider = new ExchangeDetailsFragmentInjectorProvider(this);
            this.exchangeReviewFragmentProvider = new ExchangeReviewFragmentInjectorProvider(this);
            this.cardComingSoonFragmentProvider = new CardComingSoonFragmentInjectorProvider(this);
            this.cardLoadingFragmentProvider = new CardLoadingFragmentInjectorProvider(this);
            this.cardOrderIntroFragmentProvider = new CardOrderIntroFragmentInjectorProvider(this);
            this.cardOrderPendingFragmentProvider = new CardOrderPendingFragmentInjectorProvider(this);
            this.cardOrderFailedFragmentProvider = new CardOrderFailedFragmentInjectorProvider(this);
            this.cardActivationIntroFragmentProvider = new CardActivationIntroFragmentInjectorProvider(this);
            this.cardTransactionsFragmentProvider = new CardTransactionsFragmentInjectorProvider(this);
            this.cardManagementFragmentProvider = new CardManagementFragmentInjectorProvider(this);
            this.viewPinFragmentProvider = new ViewPinFragmentInjectorProvider(this);
            this.cardDamagedFragmentProvider = new CardDamagedFragmentInjectorProvider(this);
            this.cardLostOrStolenFragmentProvider = new CardLostOrStolenFragmentInjectorProvider(this);
            this.addFundsViaCryptoFragmentProvider = new AddFundsViaCryptoFragmentInjectorProvider(this);
            this.addFundsViaCryptoReviewFragmentProvider = new AddFundsViaCryptoReviewFragmentInjectorProvider(this);
            this.cardBufferFragmentProvider = new CardBufferFragmentInjectorProvider(this);
            this.aboutFragmentProvider = new AboutFragmentInjectorProvider(this);
            this.settingsFragmentProvider = new SettingsFragmentInjectorProvider(this);
            this.currencySelectionFragmentProvider = new CurrencySelectionFragmentInjectorProvider(this);
            this.displayLanguageSelectionFragmentProvider = new DisplayLanguageSelectionFragmentInjectorProvider(this);
            this.pgwWebViewFragmentProvider = new PgwWebViewFragmentInjectorProvider(this);
            this.pgwResultFragmentProvider = new PgwResultFragmentInjectorProvider(this);
        }

        /**
         * Installs MainActivity's dispatcher, then sets themeManager and five more collaborators.
         * Each CoreComponent getter is checked as it is read. For example, a null from
         * getPrefsManager throws NullPointerException after themeManager, languageManager and
         * inactivityManager are set, and before deviceManager, playServicesManager and
         * firebaseManager.
         */
        @Override
        public void inject(Object instance) {
            // MainActivity is held as app.core.base.BaseActivity, a different base type from the
            // one used for HelpCenterActivity and CameraActivity. This type exposes the language,
            // inactivity, device, play-services and firebase fields set below.
            app.core.base.BaseActivity baseActivity = (MainActivity) instance;

            // Presized for 50 entries: the three activity classes plus the 47 fragment entries put
            // after them.
            HashMap injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(50);
            injectorFactories.put(HelpCenterActivity.class, DaggerAppComponent.this.helpCenterActivityInjectorProvider);
            injectorFactories.put(CameraActivity.class, DaggerAppComponent.this.cameraActivityInjectorProvider);
            injectorFactories.put(MainActivity.class, DaggerAppComponent.this.mainActivityInjectorProvider);
            // Entries from here on are this activity's own fragment providers. Insertion order
            // affects only iteration of the LinkedHashMap, not lookup.
            injectorFactories.put(SplashFragment.class, splashFragmentProvider);
            injectorFactories.put(WelcomeFragment.class, welcomeFragmentProvider);
            injectorFactories.put(OptionsFragment.class, optionsFragmentProvider);
            injectorFactories.put(EnvironmentSelectionFragment.class, environmentSelectionFragmentProvider);
            injectorFactories.put(RegistrationLoadingFragment.class, registrationLoadingFragmentProvider);
            injectorFactories.put(LoginDetailsFragment.class, loginDetailsFragmentProvider);
            injectorFactories.put(Login2faFragment.class, login2faFragmentProvider);
            injectorFactories.put(ResetPasswordFragment.class, resetPasswordFragmentProvider);
            injectorFactories.put(IdleLoginFragment.class, idleLoginFragmentProvider);
            injectorFactories.put(KycStatusFragment.class, kycStatusFragmentProvider);
            injectorFactories.put(PhotoIdSelectionFragment.class, photoIdSelectionFragmentProvider);
            injectorFactories.put(DrivingLicenseFrontPhotoFragment.class, drivingLicenseFrontPhotoFragmentProvider);
            injectorFactories.put(DrivingLicenseBackPhotoFragment.class, drivingLicenseBackPhotoFragmentProvider);
            injectorFactories.put(PassportBriefingFragment.class, passportBriefingFragmentProvider);
            injectorFactories.put(PassportPhotoFragment.class, passportPhotoFragmentProvider);
            injectorFactories.put(SelfieBriefingFragment.class, selfieBriefingFragmentProvider);
            injectorFactories.put(SelfieFragment.class, selfieFragmentProvider);
            injectorFactories.put(UploadConfirmationFragment.class, uploadConfirmationFragmentProvider);
            injectorFactories.put(VerificationPendingFragment.class, verificationPendingFragmentProvider);
            injectorFactories.put(HomeFragment.class, homeFragmentProvider);
            injectorFactories.put(WalletListFragment.class, walletListFragmentProvider);
            injectorFactories.put(WalletTransactionsFragment.class, walletTransactionsFragmentProvider);
            injectorFactories.put(SendCryptoDetailsFragment.class, sendCryptoDetailsFragmentProvider);
            injectorFactories.put(SendCryptoReviewFragment.class, sendCryptoReviewFragmentProvider);
            injectorFactories.put(ExchangeListFragment.class, exchangeListFragmentProvider);
            injectorFactories.put(ExchangeDetailsFragment.class, exchangeDetailsFragmentProvider);
            injectorFactories.put(ExchangeReviewFragment.class, exchangeReviewFragmentProvider);
            injectorFactories.put(CardComingSoonFragment.class, cardComingSoonFragmentProvider);
            injectorFactories.put(CardLoadingFragment.class, cardLoadingFragmentProvider);
            injectorFactories.put(CardOrderIntroFragment.class, cardOrderIntroFragmentProvider);
            injectorFactories.put(CardOrderPendingFragment.class, cardOrderPendingFragmentProvider);
            injectorFactories.put(CardOrderFailedFragment.class, cardOrderFailedFragmentProvider);
            injectorFactories.put(CardActivationIntroFragment.class, cardActivationIntroFragmentProvider);
            injectorFactories.put(CardTransactionsFragment.class, cardTransactionsFragmentProvider);
            injectorFactories.put(CardManagementFragment.class, cardManagementFragmentProvider);
            injectorFactories.put(ViewPinFragment.class, viewPinFragmentProvider);
            injectorFactories.put(CardDamagedFragment.class, cardDamagedFragmentProvider);
            injectorFactories.put(CardLostOrStolenFragment.class, cardLostOrStolenFragmentProvider);
            injectorFactories.put(AddFundsViaCryptoFragment.class, addFundsViaCryptoFragmentProvider);
            injectorFactories.put(AddFundsViaCryptoReviewFragment.class, addFundsViaCryptoReviewFragmentProvider);
            injectorFactories.put(CardBufferFragment.class, cardBufferFragmentProvider);
            injectorFactories.put(AboutFragment.class, aboutFragmentProvider);
            injectorFactories.put(SettingsFragment.class, settingsFragmentProvider);
            injectorFactories.put(CurrencySelectionFragment.class, currencySelectionFragmentProvider);
            injectorFactories.put(DisplayLanguageSelectionFragment.class, displayLanguageSelectionFragmentProvider);
            injectorFactories.put(PgwWebViewFragment.class, pgwWebViewFragmentProvider);
            injectorFactories.put(PgwResultFragment.class, pgwResultFragmentProvider);
            Map injectorFactoriesMap;
            if (injectorFactories.size() != 0) {
                injectorFactoriesMap = Collections.unmodifiableMap(injectorFactories);
            } else {
                injectorFactoriesMap = Collections.emptyMap();
            }
            // No string-keyed injectors exist, so the second map is empty, as in the help-center
            // subcomponent.
            Map emptyInjectionFactories = Collections.emptyMap();
            baseActivity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap,
                    emptyInjectionFactories);
            // The preference store is only checked for null here, it is not stored on the activity.
            Preconditions.checkNotNull(DaggerAppComponent.this.appComponent.getSharedPrefsManager(), "Cannot return null from a non-@Nullable component method");
            // themeManager receives the cached ThemeManager shared across this component.
            baseActivity.themeManager = DaggerAppComponent.this.currencyRateProvider.get();
            // The EnvironmentSelector comes straight from getLanguageManager, the same getter that
            // environmentSelectorProvider uses for the view models.
            EnvironmentSelector localeManager = DaggerAppComponent.this.appComponent.getLanguageManager();
            Preconditions.checkNotNull(localeManager, "Cannot return null from a non-@Nullable component method");
            baseActivity.languageManager = localeManager;
            // The IdleTimer from getConfigStore goes into inactivityManager. HomeFragment's
            // injector reads the same getter.
            IdleTimer configManager = DaggerAppComponent.this.appComponent.getConfigStore();
            Preconditions.checkNotNull(configManager, "Cannot return null from a non-@Nullable component method");
            baseActivity.inactivityManager = configManager;
            // The DeviceCheck returned by getPrefsManager is stored as deviceManager. No other
            // injector in this class reads that getter.
            DeviceCheck mainPrefsManager = DaggerAppComponent.this.appComponent.getPrefsManager();
            Preconditions.checkNotNull(mainPrefsManager, "Cannot return null from a non-@Nullable component method");
            baseActivity.deviceManager = mainPrefsManager;
            // The StartupGate returned by getPlayServicesManager becomes playServicesManager.
            StartupGate servicesManager = DaggerAppComponent.this.appComponent.getPlayServicesManager();
            Preconditions.checkNotNull(servicesManager, "Cannot return null from a non-@Nullable component method");
            baseActivity.playServicesManager = servicesManager;
            // The FirebaseIdFetcher from getPlayServicesAuthManager is the last field set. A
            // failed check at any earlier step therefore leaves it unset.
            FirebaseIdFetcher servicesAuthManager = DaggerAppComponent.this.appComponent.getPlayServicesAuthManager();
            Preconditions.checkNotNull(servicesAuthManager, "Cannot return null from a non-@Nullable component method");
            baseActivity.firebaseManager = servicesAuthManager;
        }

        /**
         * Factory for SplashFragment. Like the other fragment factories in this subcomponent,
         * create casts the seed, throwing ClassCastException on a wrong type, and returns a new
         * injector that keeps no reference to the seed.
         */
        public final class SplashFragmentInjectorFactory implements AndroidInjector.Factory {
            public SplashFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                SplashFragment splashFragment = (SplashFragment) seedInstance;
                return new SplashFragmentInjector(splashFragment);
            }
        }

        /**
         * Factory for WelcomeFragment, following the same cast-and-wrap pattern.
         */
        public final class WelcomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public WelcomeFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                WelcomeFragment welcomeFragment = (WelcomeFragment) seedInstance;
                return new WelcomeFragmentInjector(welcomeFragment);
            }
        }

        /**
         * Factory for OptionsFragment. Its injector sets two members rather than one.
         */
        public final class OptionsFragmentInjectorFactory implements AndroidInjector.Factory {
            public OptionsFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                OptionsFragment optionsFragment = (OptionsFragment) seedInstance;
                return new OptionsFragmentInjector(optionsFragment);
            }
        }

        /**
         * Factory for EnvironmentSelectionFragment. A new injector is returned on every call.
         */
        public final class EnvironmentSelectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public EnvironmentSelectionFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                EnvironmentSelectionFragment environmentSelectionFragment = (EnvironmentSelectionFragment) seedInstance;
                return new EnvironmentSelectionFragmentInjector(environmentSelectionFragment);
            }
        }

        /**
         * Factory for RegistrationLoadingFragment, following the same pattern as the other
         * fragment factories.
         */
        public final class RegistrationLoadingFragmentInjectorFactory implements AndroidInjector.Factory {
            public RegistrationLoadingFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                RegistrationLoadingFragment registrationLoadingFragment = (RegistrationLoadingFragment) seedInstance;
                return new RegistrationLoadingFragmentInjector(registrationLoadingFragment);
            }
        }

        /**
         * Factory for LoginDetailsFragment. The seed is used only for the type check of the cast.
         */
        public final class LoginDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
            public LoginDetailsFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                LoginDetailsFragment loginDetailsFragment = (LoginDetailsFragment) seedInstance;
                return new LoginDetailsFragmentInjector(loginDetailsFragment);
            }
        }

        /**
         * Factory for Login2faFragment. A wrong seed type fails the cast with ClassCastException.
         */
        public final class Login2faFragmentInjectorFactory implements AndroidInjector.Factory {
            public Login2faFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                Login2faFragment login2faFragment = (Login2faFragment) seedInstance;
                return new Login2faFragmentInjector(login2faFragment);
            }
        }

        /**
         * Factory for ResetPasswordFragment, following the same cast-and-wrap pattern.
         */
        public final class ResetPasswordFragmentInjectorFactory implements AndroidInjector.Factory {
            public ResetPasswordFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) seedInstance;
                return new ResetPasswordFragmentInjector(resetPasswordFragment);
            }
        }

        /**
         * Factory for IdleLoginFragment. Its injector sets only the shared view-model factory.
         */
        public final class IdleLoginFragmentInjectorFactory implements AndroidInjector.Factory {
            public IdleLoginFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                IdleLoginFragment idleLoginFragment = (IdleLoginFragment) seedInstance;
                return new IdleLoginFragmentInjector(idleLoginFragment);
            }
        }

        /**
         * Factory for KycStatusFragment. The KYC flow fragments that follow use factories of the
         * same form.
         */
        public final class KycStatusFragmentInjectorFactory implements AndroidInjector.Factory {
            public KycStatusFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                KycStatusFragment kycStatusFragment = (KycStatusFragment) seedInstance;
                return new KycStatusFragmentInjector(kycStatusFragment);
            }
        }

        public final class PhotoIdSelectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public PhotoIdSelectionFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                PhotoIdSelectionFragment photoIdSelectionFragment = (PhotoIdSelectionFragment) seedInstance;
                return new PhotoIdSelectionFragmentInjector(photoIdSelectionFragment);
            }
        }

        public final class DrivingLicenseFrontPhotoFragmentInjectorFactory implements AndroidInjector.Factory {
            public DrivingLicenseFrontPhotoFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                DrivingLicenseFrontPhotoFragment drivingLicenseFrontPhotoFragment = (DrivingLicenseFrontPhotoFragment) seedInstance;
                return new DrivingLicenseFrontPhotoFragmentInjector(drivingLicenseFrontPhotoFragment);
            }
        }

        public final class DrivingLicenseBackPhotoFragmentInjectorFactory implements AndroidInjector.Factory {
            public DrivingLicenseBackPhotoFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                DrivingLicenseBackPhotoFragment drivingLicenseBackPhotoFragment = (DrivingLicenseBackPhotoFragment) seedInstance;
                return new DrivingLicenseBackPhotoFragmentInjector(drivingLicenseBackPhotoFragment);
            }
        }

        public final class PassportBriefingFragmentInjectorFactory implements AndroidInjector.Factory {
            public PassportBriefingFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                PassportBriefingFragment passportBriefingFragment = (PassportBriefingFragment) seedInstance;
                return new PassportBriefingFragmentInjector(passportBriefingFragment);
            }
        }

        public final class PassportPhotoFragmentInjectorFactory implements AndroidInjector.Factory {
            public PassportPhotoFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                PassportPhotoFragment passportPhotoFragment = (PassportPhotoFragment) seedInstance;
                return new PassportPhotoFragmentInjector(passportPhotoFragment);
            }
        }

        public final class SelfieBriefingFragmentInjectorFactory implements AndroidInjector.Factory {
            public SelfieBriefingFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                SelfieBriefingFragment selfieBriefingFragment = (SelfieBriefingFragment) seedInstance;
                return new SelfieBriefingFragmentInjector(selfieBriefingFragment);
            }
        }

        public final class SelfieFragmentInjectorFactory implements AndroidInjector.Factory {
            public SelfieFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                SelfieFragment selfieFragment = (SelfieFragment) seedInstance;
                return new SelfieFragmentInjector(selfieFragment);
            }
        }

        public final class UploadConfirmationFragmentInjectorFactory implements AndroidInjector.Factory {
            public UploadConfirmationFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                UploadConfirmationFragment uploadConfirmationFragment = (UploadConfirmationFragment) seedInstance;
                return new UploadConfirmationFragmentInjector(uploadConfirmationFragment);
            }
        }

        public final class VerificationPendingFragmentInjectorFactory implements AndroidInjector.Factory {
            public VerificationPendingFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                VerificationPendingFragment verificationPendingFragment = (VerificationPendingFragment) seedInstance;
                return new VerificationPendingFragmentInjector(verificationPendingFragment);
            }
        }

        /**
         * Factory for HomeFragment. Its injector is the only fragment injector here that also sets
         * an IdleTimer.
         */
        public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {
            public HomeFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                HomeFragment homeFragment = (HomeFragment) seedInstance;
                return new HomeFragmentInjector(homeFragment);
            }
        }

        public final class WalletListFragmentInjectorFactory implements AndroidInjector.Factory {
            public WalletListFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                WalletListFragment walletListFragment = (WalletListFragment) seedInstance;
                return new WalletListFragmentInjector(walletListFragment);
            }
        }

        public final class WalletTransactionsFragmentInjectorFactory implements AndroidInjector.Factory {
            public WalletTransactionsFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                WalletTransactionsFragment walletTransactionsFragment = (WalletTransactionsFragment) seedInstance;
                return new WalletTransactionsFragmentInjector(walletTransactionsFragment);
            }
        }

        public final class SendCryptoDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SendCryptoDetailsFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                SendCryptoDetailsFragment sendCryptoDetailsFragment = (SendCryptoDetailsFragment) seedInstance;
                return new SendCryptoDetailsFragmentInjector(sendCryptoDetailsFragment);
            }
        }

        public final class SendCryptoReviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public SendCryptoReviewFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                SendCryptoReviewFragment sendCryptoReviewFragment = (SendCryptoReviewFragment) seedInstance;
                return new SendCryptoReviewFragmentInjector(sendCryptoReviewFragment);
            }
        }

        public final class ExchangeListFragmentInjectorFactory implements AndroidInjector.Factory {
            public ExchangeListFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                ExchangeListFragment exchangeListFragment = (ExchangeListFragment) seedInstance;
                return new ExchangeListFragmentInjector(exchangeListFragment);
            }
        }

        public final class ExchangeDetailsFragmentInjectorFactory implements AndroidInjector.Factory {
            public ExchangeDetailsFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                ExchangeDetailsFragment exchangeDetailsFragment = (ExchangeDetailsFragment) seedInstance;
                return new ExchangeDetailsFragmentInjector(exchangeDetailsFragment);
            }
        }

        public final class ExchangeReviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public ExchangeReviewFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                ExchangeReviewFragment exchangeReviewFragment = (ExchangeReviewFragment) seedInstance;
                return new ExchangeReviewFragmentInjector(exchangeReviewFragment);
            }
        }

        /**
         * Factory for CardComingSoonFragment. It returns a new injector like the others.
         */
        public final class CardComingSoonFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardComingSoonFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardComingSoonFragment cardComingSoonFragment = (CardComingSoonFragment) seedInstance;
                return new CardComingSoonFragmentInjector(cardComingSoonFragment);
            }
        }

        public final class CardLoadingFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardLoadingFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardLoadingFragment cardLoadingFragment = (CardLoadingFragment) seedInstance;
                return new CardLoadingFragmentInjector(cardLoadingFragment);
            }
        }

        public final class CardOrderIntroFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardOrderIntroFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardOrderIntroFragment cardOrderIntroFragment = (CardOrderIntroFragment) seedInstance;
                return new CardOrderIntroFragmentInjector(cardOrderIntroFragment);
            }
        }

        public final class CardOrderPendingFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardOrderPendingFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardOrderPendingFragment cardOrderPendingFragment = (CardOrderPendingFragment) seedInstance;
                return new CardOrderPendingFragmentInjector(cardOrderPendingFragment);
            }
        }

        /**
         * Factory for CardOrderFailedFragment. Its injector sets a PreferenceStore instead of a
         * view-model factory.
         */
        public final class CardOrderFailedFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardOrderFailedFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardOrderFailedFragment cardOrderFailedFragment = (CardOrderFailedFragment) seedInstance;
                return new CardOrderFailedFragmentInjector(cardOrderFailedFragment);
            }
        }

        public final class CardActivationIntroFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardActivationIntroFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardActivationIntroFragment cardActivationIntroFragment = (CardActivationIntroFragment) seedInstance;
                return new CardActivationIntroFragmentInjector(cardActivationIntroFragment);
            }
        }

        public final class CardTransactionsFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardTransactionsFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardTransactionsFragment cardTransactionsFragment = (CardTransactionsFragment) seedInstance;
                return new CardTransactionsFragmentInjector(cardTransactionsFragment);
            }
        }

        public final class CardManagementFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardManagementFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardManagementFragment cardManagementFragment = (CardManagementFragment) seedInstance;
                return new CardManagementFragmentInjector(cardManagementFragment);
            }
        }

        public final class ViewPinFragmentInjectorFactory implements AndroidInjector.Factory {
            public ViewPinFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                ViewPinFragment viewPinFragment = (ViewPinFragment) seedInstance;
                return new ViewPinFragmentInjector(viewPinFragment);
            }
        }

        public final class CardDamagedFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardDamagedFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardDamagedFragment cardDamagedFragment = (CardDamagedFragment) seedInstance;
                return new CardDamagedFragmentInjector(cardDamagedFragment);
            }
        }

        public final class CardLostOrStolenFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardLostOrStolenFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardLostOrStolenFragment cardLostOrStolenFragment = (CardLostOrStolenFragment) seedInstance;
                return new CardLostOrStolenFragmentInjector(cardLostOrStolenFragment);
            }
        }

        public final class AddFundsViaCryptoFragmentInjectorFactory implements AndroidInjector.Factory {
            public AddFundsViaCryptoFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                AddFundsViaCryptoFragment addFundsViaCryptoFragment = (AddFundsViaCryptoFragment) seedInstance;
                return new AddFundsViaCryptoFragmentInjector(addFundsViaCryptoFragment);
            }
        }

        public final class AddFundsViaCryptoReviewFragmentInjectorFactory implements AndroidInjector.Factory {
            public AddFundsViaCryptoReviewFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                AddFundsViaCryptoReviewFragment addFundsViaCryptoReviewFragment = (AddFundsViaCryptoReviewFragment) seedInstance;
                return new AddFundsViaCryptoReviewFragmentInjector(addFundsViaCryptoReviewFragment);
            }
        }

        public final class CardBufferFragmentInjectorFactory implements AndroidInjector.Factory {
            public CardBufferFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CardBufferFragment cardBufferFragment = (CardBufferFragment) seedInstance;
                return new CardBufferFragmentInjector(cardBufferFragment);
            }
        }

        /**
         * Factory for AboutFragment. AboutViewModel is reached through the shared factory set by
         * its injector.
         */
        public final class AboutFragmentInjectorFactory implements AndroidInjector.Factory {
            public AboutFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                AboutFragment aboutFragment = (AboutFragment) seedInstance;
                return new AboutFragmentInjector(aboutFragment);
            }
        }

        /**
         * Factory for SettingsFragment. Its injector sets the ThemeManager as well as the
         * view-model factory.
         */
        public final class SettingsFragmentInjectorFactory implements AndroidInjector.Factory {
            public SettingsFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                SettingsFragment settingsFragment = (SettingsFragment) seedInstance;
                return new SettingsFragmentInjector(settingsFragment);
            }
        }

        public final class CurrencySelectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public CurrencySelectionFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                CurrencySelectionFragment currencySelectionFragment = (CurrencySelectionFragment) seedInstance;
                return new CurrencySelectionFragmentInjector(currencySelectionFragment);
            }
        }

        public final class DisplayLanguageSelectionFragmentInjectorFactory implements AndroidInjector.Factory {
            public DisplayLanguageSelectionFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                DisplayLanguageSelectionFragment displayLanguageSelectionFragment = (DisplayLanguageSelectionFragment) seedInstance;
                return new DisplayLanguageSelectionFragmentInjector(displayLanguageSelectionFragment);
            }
        }

        /**
         * The only fragment factory that passes the injector more than the fragment. Each create
         * makes a new PgwPlaceholder and hands it to the injector, which checks it before
         * injecting.
         */
        public final class PgwWebViewFragmentInjectorFactory implements AndroidInjector.Factory {
            public PgwWebViewFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                PgwWebViewFragment pgwWebViewFragment = (PgwWebViewFragment) seedInstance;
                // Because a fresh PgwPlaceholder is made per create, injectors from separate
                // create calls never share one.
                return new PgwWebViewFragmentInjector(new PgwPlaceholder(), pgwWebViewFragment);
            }
        }

        /**
         * Factory for PgwResultFragment. Its injector sets only a PreferenceStore.
         */
        public final class PgwResultFragmentInjectorFactory implements AndroidInjector.Factory {
            public PgwResultFragmentInjectorFactory(HelpCenterActivityInjectorProvider accessor) {
            }

            @Override
            public AndroidInjector create(Object seedInstance) {
                PgwResultFragment pgwResultFragment = (PgwResultFragment) seedInstance;
                return new PgwResultFragmentInjector(pgwResultFragment);
            }
        }

        /**
         * SplashFragment receives only the cached ViewModelCreatorFactory, through whose map
         * SplashViewModel is created.
         */
        public final class SplashFragmentInjector implements AndroidInjector {
            public SplashFragmentInjector(SplashFragment splashFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((SplashFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * WelcomeFragment receives only the shared view-model factory. WelcomeViewModel is built
         * from the config repository and PreferenceStore.
         */
        public final class WelcomeFragmentInjector implements AndroidInjector {
            public WelcomeFragmentInjector(WelcomeFragment welcomeFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((WelcomeFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * OptionsFragment receives two members: the cached ThemeManager and the shared view-model
         * factory.
         */
        public final class OptionsFragmentInjector implements AndroidInjector {
            public OptionsFragmentInjector(OptionsFragment optionsFragment) {
            }

            @Override
            public void inject(Object instance) {
                // The ThemeManager assigned here is the same instance OptionsViewModel is built
                // with, since both come from the cached provider.
                OptionsFragment optionsFragment = (OptionsFragment) instance;
                optionsFragment.themeManager = (DaggerAppComponent.this.currencyRateProvider.get());
                optionsFragment.viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * EnvironmentSelectionFragment receives the shared factory, through which
         * EnvironmentSelectionViewModel is built from EnvironmentSettings.
         */
        public final class EnvironmentSelectionFragmentInjector implements AndroidInjector {
            public EnvironmentSelectionFragmentInjector(EnvironmentSelectionFragment environmentSelectionFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((EnvironmentSelectionFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * RegistrationLoadingFragment receives the shared factory. RegistrationViewModel depends
         * on both cached repositories.
         */
        public final class RegistrationLoadingFragmentInjector implements AndroidInjector {
            public RegistrationLoadingFragmentInjector(RegistrationLoadingFragment registrationLoadingFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((RegistrationLoadingFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * LoginDetailsFragment receives the shared factory. Login2faFragment, on the next
         * injector, is injected the same way.
         */
        public final class LoginDetailsFragmentInjector implements AndroidInjector {
            public LoginDetailsFragmentInjector(LoginDetailsFragment loginDetailsFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((LoginDetailsFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class Login2faFragmentInjector implements AndroidInjector {
            public Login2faFragmentInjector(Login2faFragment login2faFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((Login2faFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class ResetPasswordFragmentInjector implements AndroidInjector {
            public ResetPasswordFragmentInjector(ResetPasswordFragment resetPasswordFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ResetPasswordFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * IdleLoginFragment receives the shared factory. IdleLoginViewModel draws on the
         * BiometricManager, IdleTimer, PreferenceStore, UserRepository and RepositoryRegistry.
         */
        public final class IdleLoginFragmentInjector implements AndroidInjector {
            public IdleLoginFragmentInjector(IdleLoginFragment idleLoginFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((IdleLoginFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * KycStatusFragment receives the shared factory, as do each of the KYC flow fragments
         * injected below.
         */
        public final class KycStatusFragmentInjector implements AndroidInjector {
            public KycStatusFragmentInjector(KycStatusFragment kycStatusFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((KycStatusFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class PhotoIdSelectionFragmentInjector implements AndroidInjector {
            public PhotoIdSelectionFragmentInjector(PhotoIdSelectionFragment photoIdSelectionFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((PhotoIdSelectionFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class DrivingLicenseFrontPhotoFragmentInjector implements AndroidInjector {
            public DrivingLicenseFrontPhotoFragmentInjector(DrivingLicenseFrontPhotoFragment drivingLicenseFrontPhotoFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((DrivingLicenseFrontPhotoFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class DrivingLicenseBackPhotoFragmentInjector implements AndroidInjector {
            public DrivingLicenseBackPhotoFragmentInjector(DrivingLicenseBackPhotoFragment drivingLicenseBackPhotoFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((DrivingLicenseBackPhotoFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class PassportBriefingFragmentInjector implements AndroidInjector {
            public PassportBriefingFragmentInjector(PassportBriefingFragment passportBriefingFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((PassportBriefingFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class PassportPhotoFragmentInjector implements AndroidInjector {
            public PassportPhotoFragmentInjector(PassportPhotoFragment passportPhotoFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((PassportPhotoFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class SelfieBriefingFragmentInjector implements AndroidInjector {
            public SelfieBriefingFragmentInjector(SelfieBriefingFragment selfieBriefingFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((SelfieBriefingFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class SelfieFragmentInjector implements AndroidInjector {
            public SelfieFragmentInjector(SelfieFragment selfieFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((SelfieFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class UploadConfirmationFragmentInjector implements AndroidInjector {
            public UploadConfirmationFragmentInjector(UploadConfirmationFragment uploadConfirmationFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((UploadConfirmationFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class VerificationPendingFragmentInjector implements AndroidInjector {
            public VerificationPendingFragmentInjector(VerificationPendingFragment verificationPendingFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((VerificationPendingFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * HomeFragment is the only fragment here that receives an IdleTimer, read through
         * getConfigStore, along with the view-model factory.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragment homeFragment) {
            }

            @Override
            public void inject(Object instance) {
                HomeFragment homeFragment = (HomeFragment) instance;
                // If getConfigStore returns null, checkNotNull throws NullPointerException before
                // either field of the fragment is set.
                IdleTimer localeManager = DaggerAppComponent.this.appComponent.getConfigStore();
                Preconditions.checkNotNull(localeManager, "Cannot return null from a non-@Nullable component method");
                homeFragment.inactivityManager = localeManager;
                homeFragment.viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * WalletListFragment receives the shared factory. WalletListViewModel uses the cached
         * account, wallets and config repositories.
         */
        public final class WalletListFragmentInjector implements AndroidInjector {
            public WalletListFragmentInjector(WalletListFragment walletListFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((WalletListFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class WalletTransactionsFragmentInjector implements AndroidInjector {
            public WalletTransactionsFragmentInjector(WalletTransactionsFragment walletTransactionsFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((WalletTransactionsFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class SendCryptoDetailsFragmentInjector implements AndroidInjector {
            public SendCryptoDetailsFragmentInjector(SendCryptoDetailsFragment sendCryptoDetailsFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((SendCryptoDetailsFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class SendCryptoReviewFragmentInjector implements AndroidInjector {
            public SendCryptoReviewFragmentInjector(SendCryptoReviewFragment sendCryptoReviewFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((SendCryptoReviewFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * ExchangeListFragment receives the shared factory, as do the exchange details and review
         * fragments that follow.
         */
        public final class ExchangeListFragmentInjector implements AndroidInjector {
            public ExchangeListFragmentInjector(ExchangeListFragment exchangeListFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ExchangeListFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class ExchangeDetailsFragmentInjector implements AndroidInjector {
            public ExchangeDetailsFragmentInjector(ExchangeDetailsFragment exchangeDetailsFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ExchangeDetailsFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class ExchangeReviewFragmentInjector implements AndroidInjector {
            public ExchangeReviewFragmentInjector(ExchangeReviewFragment exchangeReviewFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ExchangeReviewFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class CardComingSoonFragmentInjector implements AndroidInjector {
            public CardComingSoonFragmentInjector(CardComingSoonFragment cardComingSoonFragment) {
            }

            @Override
            public void inject(Object instance) {
            }
        }

        public final class CardLoadingFragmentInjector implements AndroidInjector {
            /**
             * CardLoadingFragment receives the shared factory. CardLoadingViewModel is built from
             * the cached OrderRepository.
             */
            public CardLoadingFragmentInjector(CardLoadingFragment cardLoadingFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((CardLoadingFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class CardOrderIntroFragmentInjector implements AndroidInjector {
            public CardOrderIntroFragmentInjector(CardOrderIntroFragment cardOrderIntroFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((CardOrderIntroFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class CardOrderPendingFragmentInjector implements AndroidInjector {
            public CardOrderPendingFragmentInjector(CardOrderPendingFragment cardOrderPendingFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((CardOrderPendingFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * CardOrderFailedFragment receives only a PreferenceStore and no view-model factory. The
         * CardDamaged, CardLostOrStolen and PgwResult fragment injectors follow the same pattern.
         */
        public final class CardOrderFailedFragmentInjector implements AndroidInjector {
            public CardOrderFailedFragmentInjector(CardOrderFailedFragment cardOrderFailedFragment) {
            }

            @Override
            public void inject(Object instance) {
                CardOrderFailedFragment cardOrderFailedFragment = (CardOrderFailedFragment) instance;
                // The store is fetched fresh from CoreComponent on each injection. A null result
                // throws NullPointerException and leaves the field unset.
                PreferenceStore managedPrefsManager = DaggerAppComponent.this.appComponent.getSharedPrefsManager();
                Preconditions.checkNotNull(managedPrefsManager, "Cannot return null from a non-@Nullable component method");
                cardOrderFailedFragment.sharedPrefsManager = managedPrefsManager;
            }
        }

        /**
         * CardActivationIntroFragment receives the shared factory, as do the card transactions,
         * management and PIN fragments after it.
         */
        public final class CardActivationIntroFragmentInjector implements AndroidInjector {
            public CardActivationIntroFragmentInjector(CardActivationIntroFragment cardActivationIntroFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((CardActivationIntroFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class CardTransactionsFragmentInjector implements AndroidInjector {
            public CardTransactionsFragmentInjector(CardTransactionsFragment cardTransactionsFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((CardTransactionsFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class CardManagementFragmentInjector implements AndroidInjector {
            public CardManagementFragmentInjector(CardManagementFragment cardManagementFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((CardManagementFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class ViewPinFragmentInjector implements AndroidInjector {
            public ViewPinFragmentInjector(ViewPinFragment viewPinFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((ViewPinFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * CardDamagedFragment receives only a PreferenceStore, using the same check-then-assign
         * steps as CardOrderFailedFragment.
         */
        public final class CardDamagedFragmentInjector implements AndroidInjector {
            public CardDamagedFragmentInjector(CardDamagedFragment cardDamagedFragment) {
            }

            @Override
            public void inject(Object instance) {
                CardDamagedFragment cardDamagedFragment = (CardDamagedFragment) instance;
                PreferenceStore managedPrefsManager = DaggerAppComponent.this.appComponent.getSharedPrefsManager();
                Preconditions.checkNotNull(managedPrefsManager, "Cannot return null from a non-@Nullable component method");
                cardDamagedFragment.sharedPrefsManager = managedPrefsManager;
            }
        }

        /**
         * CardLostOrStolenFragment receives only a PreferenceStore, read fresh from CoreComponent.
         */
        public final class CardLostOrStolenFragmentInjector implements AndroidInjector {
            public CardLostOrStolenFragmentInjector(CardLostOrStolenFragment cardLostOrStolenFragment) {
            }

            @Override
            public void inject(Object instance) {
                CardLostOrStolenFragment cardLostOrStolenFragment = (CardLostOrStolenFragment) instance;
                PreferenceStore managedPrefsManager = DaggerAppComponent.this.appComponent.getSharedPrefsManager();
                Preconditions.checkNotNull(managedPrefsManager, "Cannot return null from a non-@Nullable component method");
                cardLostOrStolenFragment.sharedPrefsManager = managedPrefsManager;
            }
        }

        /**
         * AddFundsViaCryptoFragment receives the shared factory, and so does the add-funds review
         * fragment that follows.
         */
        public final class AddFundsViaCryptoFragmentInjector implements AndroidInjector {
            public AddFundsViaCryptoFragmentInjector(AddFundsViaCryptoFragment addFundsViaCryptoFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((AddFundsViaCryptoFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class AddFundsViaCryptoReviewFragmentInjector implements AndroidInjector {
            public AddFundsViaCryptoReviewFragmentInjector(AddFundsViaCryptoReviewFragment addFundsViaCryptoReviewFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((AddFundsViaCryptoReviewFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        public final class CardBufferFragmentInjector implements AndroidInjector {
            public CardBufferFragmentInjector(CardBufferFragment cardBufferFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((CardBufferFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * AboutFragment receives the shared factory, through which AboutViewModel is built.
         */
        public final class AboutFragmentInjector implements AndroidInjector {
            public AboutFragmentInjector(AboutFragment aboutFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((AboutFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * SettingsFragment receives the cached ThemeManager and the shared factory.
         * SettingsViewModel is built with that same ThemeManager, so the fragment and its view
         * model hold one instance.
         */
        public final class SettingsFragmentInjector implements AndroidInjector {
            public SettingsFragmentInjector(SettingsFragment settingsFragment) {
            }

            @Override
            public void inject(Object instance) {
                SettingsFragment settingsFragment = (SettingsFragment) instance;
                settingsFragment.themeManager = (DaggerAppComponent.this.currencyRateProvider.get());
                settingsFragment.viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * CurrencySelectionFragment receives the shared factory. CurrencySelectionViewModel uses
         * the account and config repositories.
         */
        public final class CurrencySelectionFragmentInjector implements AndroidInjector {
            public CurrencySelectionFragmentInjector(CurrencySelectionFragment currencySelectionFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((CurrencySelectionFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * DisplayLanguageSelectionFragment receives the shared factory. LanguageViewModel is built
         * from the EnvironmentSelector.
         */
        public final class DisplayLanguageSelectionFragmentInjector implements AndroidInjector {
            public DisplayLanguageSelectionFragmentInjector(DisplayLanguageSelectionFragment displayLanguageSelectionFragment) {
            }

            @Override
            public void inject(Object instance) {
                ((DisplayLanguageSelectionFragment) instance).viewModelFactory = (DaggerAppComponent.this.cryptoDispatchingProvider.get());
            }
        }

        /**
         * The one fragment injector that builds a view-model factory itself. Every injection makes
         * a new OkHttpClient instance and a new PgwWebViewViewModelFactory instead of using
         * cryptoDispatchingProvider.
         */
        public final class PgwWebViewFragmentInjector implements AndroidInjector {
            /**
             * Set once at construction, so every inject call on this injector checks the same
             * placeholder.
             */
            public final PgwPlaceholder pgwPlaceholder;

            /**
             * The fragment argument is not stored. inject operates on whichever instance it is
             * passed.
             */
            public PgwWebViewFragmentInjector(PgwPlaceholder pgwPlaceholder, PgwWebViewFragment pgwWebViewFragment) {
                this.pgwPlaceholder = pgwPlaceholder;
            }

            /**
             * Builds a dedicated PgwWebViewViewModelFactory for the fragment from
             * EnvironmentSettings, AuthSession, a new OkHttpClient and the PreferenceStore. All
             * three CoreComponent values are checked before the client is built. A null from any
             * getter therefore throws NullPointerException with nothing assigned to the fragment.
             */
            @Override
            public void inject(Object instance) {
                PgwWebViewFragment pgwWebViewFragment = (PgwWebViewFragment) instance;
                // Copied into a local for the null check below. The placeholder itself is not
                // passed to the view-model factory.
                PgwPlaceholder pgwPlaceholder = this.pgwPlaceholder;
                EnvironmentSettings netConfigManager = DaggerAppComponent.this.appComponent.getNetConfigManager();
                Preconditions.checkNotNull(netConfigManager, "Cannot return null from a non-@Nullable component method");
                AuthSession authManager = DaggerAppComponent.this.appComponent.getAuthManager();
                Preconditions.checkNotNull(authManager, "Cannot return null from a non-@Nullable component method");
                PreferenceStore managedPrefsManager = DaggerAppComponent.this.appComponent.getSharedPrefsManager();
                Preconditions.checkNotNull(managedPrefsManager, "Cannot return null from a non-@Nullable component method");
                // throw null raises a NullPointerException, so a null placeholder stops injection
                // before any HTTP client is built.
                if (pgwPlaceholder == null) {
                    throw null;
                }
                // HTTP client used by the payment gateway web view, with 20s/20s/30s timeouts.
                okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
                // With these limits, a server that takes 25 seconds to accept the connection fails
                // the 20-second connect timeout. A response that pauses 25 seconds between reads
                // still succeeds under the 30-second read timeout.
                clientBuilder.connectTimeout(20L, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(20L, TimeUnit.SECONDS);
                clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                // Each injection builds a new client from a new Builder, so clients from separate
                // injections do not share a connection pool or dispatcher.
                okhttp3.OkHttpClient okHttpClient = clientBuilder.build();
                // Kotlin's intrinsic check fails if build() returned null, naming okHttpClient in
                // its message.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(okHttpClient, "okHttpClient");
                // Built per injection, so two PgwWebViewFragment instances never share this
                // factory or its OkHttpClient instance.
                PgwWebViewViewModelFactory factory1 = new PgwWebViewViewModelFactory(netConfigManager, authManager, okHttpClient, managedPrefsManager);
                Preconditions.checkNotNull(factory1, "Cannot return null from a non-@Nullable @Provides method");
                // This is the only assignment to the fragment, and it happens after every check
                // has passed.
                pgwWebViewFragment.viewModelFactory = factory1;
            }
        }

        /**
         * PgwResultFragment receives only a PreferenceStore, read fresh from CoreComponent on each
         * injection.
         */
        public final class PgwResultFragmentInjector implements AndroidInjector {
            public PgwResultFragmentInjector(PgwResultFragment pgwResultFragment) {
            }

            @Override
            public void inject(Object instance) {
                PgwResultFragment pgwResultFragment = (PgwResultFragment) instance;
                PreferenceStore managedPrefsManager = DaggerAppComponent.this.appComponent.getSharedPrefsManager();
                Preconditions.checkNotNull(managedPrefsManager, "Cannot return null from a non-@Nullable component method");
                pgwResultFragment.sharedPrefsManager = managedPrefsManager;
            }
        }
    }

    /**
     * Builder returned by builder(). It collects the App and the CoreComponent through chained
     * setters. build() checks both, then creates the component with a new instance of each module.
     */
    public static final class AppDefaultBuilder implements AppComponent.Builder {
        /**
         * Set by app(). null is accepted here and rejected later by build().
         */
        public App app;

        /**
         * Set by appComponent(). A null argument is rejected immediately.
         */
        public CoreComponent appComponent;

        /**
         * No-argument constructor. builder() uses the one-argument constructor further down
         * instead.
         */
        public AppDefaultBuilder() {
        }

        /**
         * Rejects null at once with the NullPointerException from throw null, unlike app(), which
         * leaves the check to build().
         */
        @Override
        public AppComponent.Builder appComponent(CoreComponent appComponent) {
            if (appComponent == null) {
                throw null;
            }
            // Returns this builder so calls can be chained before build().
            this.appComponent = appComponent;
            return this;
        }

        @Override
        public AppComponent.Builder app(App app) {
            // Stored without a null check. build() reports a missing App instead.
            this.app = app;
            return this;
        }

        /**
         * Throws IllegalStateException naming App or CoreComponent if either was never set, so no
         * component is created without both.
         */
        @Override
        public AppComponent build() {
            // Both fields are passed to checkBuilderRequirement with their expected class before any module is
            // made.
            Preconditions.checkBuilderRequirement(this.app, App.class);
            Preconditions.checkBuilderRequirement(this.appComponent, CoreComponent.class);
            // Each build creates new module instances and a new component. Two components built
            // separately therefore share none of the cached objects, such as the ThemeManager or
            // the repositories.
            return new DaggerAppComponent(new AppModule(), new ThemeModule(), new AuthModule(), new RepositoryModule(),
                    new AccountModule(), new WalletsModule(), new CardModule(), appComponent, app, null);
        }

        public AppDefaultBuilder(HelpCenterActivityInjectorProvider accessor) {
        }
    }

    /**
     * Entry point for callers. It returns a fresh builder, on which the App and CoreComponent must
     * be set before build().
     */
    public static AppComponent.Builder builder() {
        return new AppDefaultBuilder(null);
    }

    /**
     * appComponent and the three activity entries are assigned before initialize runs. The
     * activity entries are given this component.
     */
    public DaggerAppComponent(AppModule appModule, ThemeModule themeModule, AuthModule authModule,
            RepositoryModule repositoryModule, AccountModule accountModule, WalletsModule walletsModule,
            CardModule cardModule, CoreComponent appComponentParam, App appParam,
            HelpCenterActivityInjectorProvider accessor) {
        // The inner injectors read this field when they run. initialize receives the same object
        // as a parameter.
        this.appComponent = appComponentParam;
        // The three activity entries are the only providers created outside initialize.
        // inject(App) and both subcomponents put them into their dispatch maps.
        this.helpCenterActivityInjectorProvider = new HelpCenterActivityInjectorProvider(this);
        this.cameraActivityInjectorProvider = new CameraActivityInjectorProvider(this);
        this.mainActivityInjectorProvider = new MainActivityInjectorProvider(this);
        initialize(appModule, themeModule, authModule, repositoryModule, accountModule, walletsModule, cardModule,
                appComponentParam, appParam);
    }

    /**
     * Builds every provider field in dependency order. Each factory captures the provider fields
     * it is given at construction, so a field must be assigned above any line that passes it. For
     * example, moving the walletsRepositoryProvider line below walletListViewModelProvider would
     * hand that factory a null. Cached providers are wrapped in DoubleCheck, while the
     * CoreComponent adapters and view-model factories are not.
     */
    private void initialize(AppModule appModule, ThemeModule themeModule, AuthModule authModule,
            RepositoryModule repositoryModule, AccountModule accountModule, WalletsModule walletsModule,
            CardModule cardModule, CoreComponent appComponentParam, App appParam) {
        // InstanceFactory returns the given App on every get(). The builder has already confirmed
        // the App is not null.
        this.appProvider = InstanceFactory.create(appParam);
        // Application and then Context are derived from the App through AppModule. Neither is
        // wrapped in DoubleCheck.
        this.applicationProvider = new ProvideApplicationFactory(appModule, this.appProvider);
        this.contextProvider = new ProvideContextFactory(appModule, this.applicationProvider);
        // This adapter, like the others below, calls its CoreComponent getter on every get() and
        // throws NullPointerException if the getter returns null.
        this.userRepositoryProvider = new AppStoreProvider(appComponentParam);
        // The ThemeManager needs the Context and PreferenceStore, so both providers are assigned
        // above it. DoubleCheck builds it on the first get() and reuses it afterwards.
        this.currencyRateProvider = DoubleCheck.provider(new ThemeManagerFactory(themeModule, this.contextProvider, this.userRepositoryProvider));
        // The AuthSession adapter must exist before the splash view model and the account
        // repository, which take it further down.
        this.authSessionProvider = new AppErrorHandlerProvider(appComponentParam);
        this.idleTimerProvider = new AppBooleanProvider(appComponentParam);
        this.repositoryRegistryProvider = new CryptoRateProvider(appComponentParam);
        // The Boolean provider is assigned here because ClientFactory, a few lines below, is its
        // only reader.
        this.booleanFalseProvider = new ProvideBooleanFalseFactory(appModule);
        this.userSessionProvider = new CurrencyRateProvider(appComponentParam);
        this.authProvider = new ActivityProvider(appComponentParam);
        // apiFactoryProvider is shared by the account, config, wallets and order repositories. It
        // is wrapped by DoubleCheck.provider as those four repositories are, while the view-model factories
        // are not.
        this.apiFactoryProvider = DoubleCheck.provider(new ClientFactory(authModule, this.booleanFalseProvider, this.userSessionProvider, this.authProvider));
        // The ChatService adapter must exist before the account repository on the next line, which
        // takes it.
        this.chatServiceProvider = new ApplicationProvider(appComponentParam);
        // WalletsRepositoryFactory builds the UserRepository from RepositoryRegistry, ApiFactory,
        // AuthSession, PreferenceStore and ChatService. The result is cached, so every view model
        // that takes it shares one instance.
        this.accountRepositoryProvider = DoubleCheck.provider(new WalletsRepositoryFactory(walletsModule, this.repositoryRegistryProvider, this.apiFactoryProvider, this.authSessionProvider, this.userRepositoryProvider, this.chatServiceProvider));
        // Written with its full package name because the simple name RepositoryFactory refers to
        // the imported app.welcome.environment class, which is used for the environment selection
        // view model below.
        this.configRepositoryProvider = DoubleCheck.provider(new app.di.repository.RepositoryFactory(repositoryModule, this.repositoryRegistryProvider, this.apiFactoryProvider, this.userRepositoryProvider));
        // The splash view-model factory needs both cached repositories, so it comes after them. It
        // also takes the PreferenceStore, AuthSession and IdleTimer.
        this.splashViewModelProvider = new SplashViewModelFactory(this.userRepositoryProvider, this.authSessionProvider, this.idleTimerProvider, this.accountRepositoryProvider, this.configRepositoryProvider);
        this.welcomeViewModelProvider = new PresenterFactory(this.configRepositoryProvider, this.userRepositoryProvider);
        // OptionsViewModel is built with the cached ThemeManager and ConfigRepository.
        this.optionsViewModelProvider = new ProviderFactory(this.currencyRateProvider, this.configRepositoryProvider);
        this.environmentSettingsProvider = new AppUserRepositoryProvider(appComponentParam);
        // This is the imported app.welcome.environment.RepositoryFactory, which yields
        // EnvironmentSelectionViewModel from EnvironmentSettings alone.
        this.environmentSelectionViewModelProvider = new RepositoryFactory(this.environmentSettingsProvider);
        this.environmentSelectorProvider = new AppUserSessionProvider(appComponentParam);
        this.registrationViewModelProvider = new DependencyFactory(this.userRepositoryProvider, this.environmentSelectorProvider, this.configRepositoryProvider, this.accountRepositoryProvider);
        // Assigned before the login and idle-login factories on the next lines, which take it.
        this.userProvider = new ClipboardManagerProvider(appComponentParam);
        this.loginViewModelProvider = new LoginViewModelProvider(this.userProvider, this.userRepositoryProvider, this.accountRepositoryProvider, this.configRepositoryProvider);
        this.resetPasswordViewModelProvider = new ResetPasswordViewModelFactory(this.accountRepositoryProvider);
        this.idleLoginViewModelProvider = new IdleLoginViewModel_Factory(this.userProvider, this.idleTimerProvider, this.userRepositoryProvider, this.accountRepositoryProvider, this.repositoryRegistryProvider);
        // The cached WalletsRepository is created here, just before the first factory that reads
        // it.
        this.walletsRepositoryProvider = DoubleCheck.provider(new WalletsDataRepositoryFactory(walletsModule, this.repositoryRegistryProvider, this.apiFactoryProvider));
        this.walletListViewModelProvider = new ViewModelFactory(this.accountRepositoryProvider, this.walletsRepositoryProvider, this.configRepositoryProvider);
        this.redirectViewModelProvider = new RedirectViewModelFactory(this.userRepositoryProvider, this.idleTimerProvider);
        // The ClipboardManager adapter is assigned just before the only factory that takes it.
        this.clipboardManagerProvider = new AppContextProvider(appComponentParam);
        // Fully qualified because the simple name ViewModelFactory is the imported app.wallet.list
        // class, used on the wallet list line above.
        this.walletTransactionsViewModelProvider = new app.wallet.transactions.ViewModelFactory(this.accountRepositoryProvider, this.walletsRepositoryProvider, this.configRepositoryProvider, this.clipboardManagerProvider, this.userRepositoryProvider);
        this.sendCryptoDetailsViewModelProvider = new WalletSendFactory(this.accountRepositoryProvider, this.walletsRepositoryProvider, this.configRepositoryProvider);
        this.sendCryptoReviewViewModelProvider = new WalletReviewFactory(this.accountRepositoryProvider, this.walletsRepositoryProvider, this.configRepositoryProvider);
        this.exchangeListViewModelProvider = new ExchangeListViewModelFactory(this.accountRepositoryProvider, this.configRepositoryProvider);
        this.exchangeDetailsViewModelProvider = new ExchangeDetailsViewModelFactory(this.accountRepositoryProvider, this.configRepositoryProvider, this.walletsRepositoryProvider);
        this.exchangeReviewViewModelProvider = new ExchangeReviewViewModelFactory(this.userRepositoryProvider, this.walletsRepositoryProvider);
        this.cryptoEventProvider = new AboutViewModelFactory(this.configRepositoryProvider, this.environmentSelectorProvider);
        // SettingsViewModel takes the widest set of inputs here: config, ThemeManager,
        // BiometricManager, PreferenceStore, UserRepository, RepositoryRegistry and
        // EnvironmentSettings.
        this.settingsViewModelProvider = new SettingsViewModel_Factory(this.configRepositoryProvider, this.currencyRateProvider, this.userProvider, this.userRepositoryProvider, this.accountRepositoryProvider, this.repositoryRegistryProvider, this.environmentSettingsProvider);
        this.currencySelectionViewModelProvider = new CurrencySelectionViewModel_Factory(this.accountRepositoryProvider, this.configRepositoryProvider);
        this.languageViewModelProvider = new LanguageViewModel_Factory(this.environmentSelectorProvider);
        this.kycStatusViewModelProvider = new KycStatusViewModelFactory(this.accountRepositoryProvider);
        this.kycFlowViewModelProvider = new KycFlowViewModel_Factory(this.configRepositoryProvider, this.accountRepositoryProvider);
        // The cached OrderRepository is created here, ahead of the card view-model factories below
        // that read it.
        this.orderRepositoryProvider = DoubleCheck.provider(new CardRepositoryFactory(cardModule, this.repositoryRegistryProvider, this.apiFactoryProvider));
        // Fully qualified because the simple name CardOrderViewModelFactory is the imported
        // app.card.order class used on the next line. This app.card.loading factory yields
        // CardLoadingViewModel from the OrderRepository.
        this.cardLoadingViewModelProvider = new app.card.loading.CardOrderViewModelFactory(this.orderRepositoryProvider);
        this.cardOrderViewModelProvider = new CardOrderViewModelFactory(this.accountRepositoryProvider, this.orderRepositoryProvider, this.walletsRepositoryProvider, this.configRepositoryProvider, this.userRepositoryProvider, this.environmentSelectorProvider);
        this.cardOrderPendingViewModelProvider = new IntroViewModelFactory(this.configRepositoryProvider);
        this.cardDeliveryViewModelProvider = new CardDeliveryViewModelFactory(this.orderRepositoryProvider);
        this.cardTransactionsViewModelProvider = new TransactionAdapterFactory(this.orderRepositoryProvider, this.walletsRepositoryProvider, this.configRepositoryProvider);
        this.addFundsViaCryptoViewModelProvider = new AddFundsViaCryptoProviderFactory(this.accountRepositoryProvider, this.walletsRepositoryProvider, this.configRepositoryProvider);
        this.addFundsViaCryptoReviewViewModelProvider = new AddFundsViaCryptoViewModelFactory(this.accountRepositoryProvider, this.orderRepositoryProvider, this.walletsRepositoryProvider, this.configRepositoryProvider);
        // Fully qualified because the simple name PresenterFactory is the imported app.welcome
        // class, which is used for the welcome view model.
        this.cardManagementViewModelProvider = new app.card.factories.PresenterFactory(this.environmentSelectorProvider, this.orderRepositoryProvider, this.configRepositoryProvider);
        this.pinViewModelProvider = new ServiceFactory(this.orderRepositoryProvider);
        this.cardBufferViewModelProvider = new BufferViewModelFactory(this.walletsRepositoryProvider, this.configRepositoryProvider);
        this.topicListViewModelProvider = new TopicViewModelFactory(this.configRepositoryProvider);
        // ContentListViewModel takes ChatService as well as config. It is the last provider built
        // before the map.
        this.contentListViewModelProvider = new ContentListViewModelFactory(this.configRepositoryProvider, this.chatServiceProvider);
        // 34 counts the 33 classes put below, plus ContentListViewModel.
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(34);
        // Each key is the ViewModel class a fragment requests from the shared factory. A class not
        // put here has no provider in the map.
        viewModelProviders.put(SplashViewModel.class, this.splashViewModelProvider);
        viewModelProviders.put(WelcomeViewModel.class, this.welcomeViewModelProvider);
        viewModelProviders.put(OptionsViewModel.class, this.optionsViewModelProvider);
        viewModelProviders.put(EnvironmentSelectionViewModel.class, this.environmentSelectionViewModelProvider);
        viewModelProviders.put(RegistrationViewModel.class, this.registrationViewModelProvider);
        viewModelProviders.put(LoginViewModel.class, this.loginViewModelProvider);
        viewModelProviders.put(ResetPasswordViewModel.class, this.resetPasswordViewModelProvider);
        viewModelProviders.put(IdleLoginViewModel.class, this.idleLoginViewModelProvider);
        viewModelProviders.put(WalletListViewModel.class, this.walletListViewModelProvider);
        viewModelProviders.put(RedirectViewModel.class, this.redirectViewModelProvider);
        viewModelProviders.put(WalletTransactionsViewModel.class, this.walletTransactionsViewModelProvider);
        viewModelProviders.put(SendCryptoDetailsViewModel.class, this.sendCryptoDetailsViewModelProvider);
        viewModelProviders.put(SendCryptoReviewViewModel.class, this.sendCryptoReviewViewModelProvider);
        viewModelProviders.put(ExchangeListViewModel.class, this.exchangeListViewModelProvider);
        viewModelProviders.put(ExchangeDetailsViewModel.class, this.exchangeDetailsViewModelProvider);
        viewModelProviders.put(ExchangeReviewViewModel.class, this.exchangeReviewViewModelProvider);
        // AboutViewModel's entry comes from cryptoEventProvider, the field that holds the
        // AboutViewModelFactory.
        viewModelProviders.put(AboutViewModel.class, this.cryptoEventProvider);
        viewModelProviders.put(SettingsViewModel.class, this.settingsViewModelProvider);
        viewModelProviders.put(CurrencySelectionViewModel.class, this.currencySelectionViewModelProvider);
        viewModelProviders.put(LanguageViewModel.class, this.languageViewModelProvider);
        viewModelProviders.put(KycStatusViewModel.class, this.kycStatusViewModelProvider);
        viewModelProviders.put(KycFlowViewModel.class, this.kycFlowViewModelProvider);
        viewModelProviders.put(CardLoadingViewModel.class, this.cardLoadingViewModelProvider);
        viewModelProviders.put(CardOrderViewModel.class, this.cardOrderViewModelProvider);
        viewModelProviders.put(CardOrderPendingViewModel.class, this.cardOrderPendingViewModelProvider);
        viewModelProviders.put(CardDeliveryViewModel.class, this.cardDeliveryViewModelProvider);
        viewModelProviders.put(CardTransactionsViewModel.class, this.cardTransactionsViewModelProvider);
        viewModelProviders.put(AddFundsViaCryptoViewModel.class, this.addFundsViaCryptoViewModelProvider);
        viewModelProviders.put(AddFundsViaCryptoReviewViewModel.class, this.addFundsViaCryptoReviewViewModelProvider);
        viewModelProviders.put(CardManagementViewModel.class, this.cardManagementViewModelProvider);
        viewModelProviders.put(PinViewModel.class, this.pinViewModelProvider);
        viewModelProviders.put(CardBufferViewModel.class, this.cardBufferViewModelProvider);
        viewModelProviders.put(TopicListViewModel.class, this.topicListViewModelProvider);
        // The key and provider of the final entry are checked before the put. A null would throw
        // NullPointerException with the message key or provider.
        Preconditions.checkNotNull(ContentListViewModel.class, "key");
        Preconditions.checkNotNull(this.contentListViewModelProvider, "provider");
        viewModelProviders.put(ContentListViewModel.class, this.contentListViewModelProvider);
        // The built factory's get() yields the providers, not ViewModels, so each ViewModel is
        // created only when its provider is called.
        MapProviderFactory viewModelMapFactory = viewModelProviders.build();
        this.viewModelFactoryMapProvider = viewModelMapFactory;
        // The same MapProviderFactory feeds the cached ViewModelCreatorFactory that fragment
        // injectors hand out as viewModelFactory. It is assigned last because it needs the
        // complete map.
        this.cryptoDispatchingProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelMapFactory));
    }

    /**
     * Gives the App its dispatcher, whose map covers the three activity classes and no fragments.
     */
    @Override
    public void inject(App instance) {
        App app = (App) instance;
        // DaggerApplication_MembersInjector sets the App's androidInjector to a new dispatcher
        // from activityInjector().
        DaggerApplication_MembersInjector.injectAndroidInjector(app, activityInjector());
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call, with one entry per activity class.
     * Fragments are not in it, so fragment injection goes through the per-activity subcomponents.
     * inject(App) and CameraActivityInjector both call it.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // Presized for the three activity entries put next.
        HashMap injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
        injectorFactories.put(HelpCenterActivity.class, this.helpCenterActivityInjectorProvider);
        injectorFactories.put(CameraActivity.class, this.cameraActivityInjectorProvider);
        injectorFactories.put(MainActivity.class, this.mainActivityInjectorProvider);
        // Same unmodifiable wrapping as in the subcomponents, written as a conditional expression.
        Map injectorFactoriesMap = injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        Map emptyInjectionFactories = Collections.emptyMap();
        // The empty second map means no lookups by class-name string are registered.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesMap, emptyInjectionFactories);
    }

    /**
     * Adapter that exposes CoreComponent.getSharedPrefsManager as a Provider for initialize. It
     * holds only the CoreComponent and re-reads the getter on each get(), so whether instances are
     * shared is up to CoreComponent. The other static adapters follow this pattern with different
     * getters.
     */
    public static class AppStoreProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            PreferenceStore result = appComponent.getSharedPrefsManager();
            // A null from the getter throws NullPointerException here, before it can reach any
            // consumer.
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public AppStoreProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the AuthSession returned by getAuthManager. It backs authSessionProvider.
     */
    public static class AppErrorHandlerProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            AuthSession result = appComponent.getAuthManager();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public AppErrorHandlerProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the IdleTimer returned by getConfigStore. It backs idleTimerProvider.
     */
    public static class AppBooleanProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            IdleTimer result = appComponent.getConfigStore();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public AppBooleanProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the RepositoryRegistry returned by getInactivityDetector. It backs
     * repositoryRegistryProvider.
     */
    public static class CryptoRateProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            RepositoryRegistry result = appComponent.getInactivityDetector();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public CryptoRateProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the NetConfigProvider returned by getAppConfig. It backs userSessionProvider.
     */
    public static class CurrencyRateProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            NetConfigProvider result = appComponent.getAppConfig();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public CurrencyRateProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the AuthProvider returned by getSecureStore. It backs authProvider.
     */
    public static class ActivityProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            AuthProvider result = appComponent.getSecureStore();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public ActivityProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the ChatService returned by getCryptoManager. It backs chatServiceProvider.
     */
    public static class ApplicationProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            ChatService result = appComponent.getCryptoManager();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public ApplicationProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the EnvironmentSettings returned by getNetConfigManager. It backs
     * environmentSettingsProvider.
     */
    public static class AppUserRepositoryProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            EnvironmentSettings result = appComponent.getNetConfigManager();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public AppUserRepositoryProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the EnvironmentSelector returned by getLanguageManager. It backs
     * environmentSelectorProvider.
     */
    public static class AppUserSessionProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            EnvironmentSelector result = appComponent.getLanguageManager();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public AppUserSessionProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the BiometricManager returned by getBiometricManager. It backs userProvider.
     */
    public static class ClipboardManagerProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            androidx.biometric.BiometricManager result = appComponent.getBiometricManager();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public ClipboardManagerProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Adapter for the ClipboardManager returned by getClipboardManager. It backs
     * clipboardManagerProvider.
     */
    public static class AppContextProvider implements Provider {
        public final CoreComponent appComponent;

        @Override
        public Object get() {
            ClipboardManager result = appComponent.getClipboardManager();
            Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
            return result;
        }

        public AppContextProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }
    }
}
