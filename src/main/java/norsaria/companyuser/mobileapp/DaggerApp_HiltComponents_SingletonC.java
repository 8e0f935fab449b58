/*
 * Wires the app's object graph for Dagger Hilt as a tree of nested components: a singleton root
 * built from the application context, and below it activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service components, each made by a small builder that carries
 * references to its parents. Components that own bindings keep them in Provider fields filled
 * during construction. A per-component SwitchingProvider turns an integer id into one factory call
 * and reads sibling and parent providers only when get() runs. Providers wrapped in DoubleCheck
 * hand out one cached object per component; unwrapped ones build a new object on every get().
 */
package norsaria.companyuser.mobileapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.Service;
import android.view.View;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import norsaria.companyuser.mobileapp.datastore.PrefDataStoreService;
import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.di.DataStoreModule;
import norsaria.companyuser.mobileapp.di.DataStoreModule_ProvidePrefDataStoreFactory;
import norsaria.companyuser.mobileapp.di.DataStoreModule_ProvidePreferencesFactory;
import norsaria.companyuser.mobileapp.di.DatabaseModule;
import norsaria.companyuser.mobileapp.di.DatabaseModule_ProvideCompanyDaoFactory;
import norsaria.companyuser.mobileapp.di.DatabaseModule_ProvideDatabaseFactory;
import norsaria.companyuser.mobileapp.di.DatabaseModule_ProvideDriverControlDaoFactory;
import norsaria.companyuser.mobileapp.di.DatabaseModule_ProvideDriverDaoFactory;
import norsaria.companyuser.mobileapp.di.DatabaseModule_ProvideOrderDaoFactory;
import norsaria.companyuser.mobileapp.di.DatabaseModule_ProvideShareCompanyDaoFactory;
import norsaria.companyuser.mobileapp.di.DatabaseModule_ProvideShopDaoFactory;
import norsaria.companyuser.mobileapp.di.DispatcherModule;
import norsaria.companyuser.mobileapp.di.DispatcherModule_ProvideDefaultContextFactory;
import norsaria.companyuser.mobileapp.di.DispatcherModule_ProvideIoContextFactory;
import norsaria.companyuser.mobileapp.di.DispatcherModule_ProvideMainContextFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideBaseApiServiceFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideKiccApiServiceFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideKiccRetrofitFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideKsNetApiServiceFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideKsNetRetrofitFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideOkHttpClientFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideRealNameApiServiceFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideRealNameRetrofitFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideRealSocketFactoryFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideRetroRepositoryFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideRetrofitFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideSyncSocketFactoryFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideWelcomeApiServiceFactory;
import norsaria.companyuser.mobileapp.di.NetworkModule_ProvideWelcomeRetrofitFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideCashMisuListRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideCompanyDetailRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideControlRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideDriverCashPointToShopRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideDriverDetailRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideIntroRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideLocateSetupRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideMainRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideMapRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideMessageDetailRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideNoticeDetailRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideNoticeRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideOrderDetailRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideOrderSubLinkListRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvidePhoneNumInputRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideSetupRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideShopCostSetupRepositoryFactory;
import norsaria.companyuser.mobileapp.di.RepositoryModule_ProvideShopDetailRepositoryFactory;
import norsaria.companyuser.mobileapp.di.ResourcesModule;
import norsaria.companyuser.mobileapp.di.ResourcesModule_ProvideResourcesContextFactory;
import norsaria.companyuser.mobileapp.di.ServiceModule_ProvideActivityPendingIntentFactory;
import norsaria.companyuser.mobileapp.di.ServiceModule_ProvideBaseNotificationBuilderFactory;
import norsaria.companyuser.mobileapp.di.ServiceModule_ProvideServiceRepositoryFactory;
import norsaria.companyuser.mobileapp.di.SoundPlayModule;
import norsaria.companyuser.mobileapp.di.SoundPlayModule_ProvideSoundPlayFactory;
import norsaria.companyuser.mobileapp.di.SoundPlayModule_ProvideTtsPlayFactory;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService;
import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.service.MyService;
import norsaria.companyuser.mobileapp.service.MyService_MembersInjector;
import norsaria.companyuser.mobileapp.service.ServiceRepository;
import norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase;
import norsaria.companyuser.mobileapp.socket.RealSocketFactory;
import norsaria.companyuser.mobileapp.socket.SyncSocketFactory;
import norsaria.companyuser.mobileapp.sound.SoundPlay;
import norsaria.companyuser.mobileapp.sound.SoundPlayService;
import norsaria.companyuser.mobileapp.sound.TtsPlayService;
import norsaria.companyuser.mobileapp.ui.Empty;
import norsaria.companyuser.mobileapp.ui.MessageDriverDetailActivity;
import norsaria.companyuser.mobileapp.ui.MessageDriverDetailActivity_MembersInjector;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupRepository;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment_MembersInjector;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListRepository;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListChargeFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListDepositFragment;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailDriverSetUp;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailRepository;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.control.ControlRepository;
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel;
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShop;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopRepository;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetail;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailRepository;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.intro.Intro;
import norsaria.companyuser.mobileapp.ui.intro.IntroRepository;
import norsaria.companyuser.mobileapp.ui.intro.IntroViewModel;
import norsaria.companyuser.mobileapp.ui.intro.IntroViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListRepository;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupRepository;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainRepository;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.mapv2.MapActivity;
import norsaria.companyuser.mobileapp.ui.mapv2.MapRepository;
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel;
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.GoogleMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.KakaoMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.NaverMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.TMapFragment;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailRepository;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.companyuser.mobileapp.ui.notice.NoticeRepository;
import norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel;
import norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailRepository;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInput;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputRepository;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.setup.Setup;
import norsaria.companyuser.mobileapp.ui.setup.SetupRepository;
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel;
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel_HiltModules_KeyModule_ProvideFactory;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailRepository;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * Holds nothing but nested types and the static builder() entry point. The SingletonC it builds is
 * the root of the tree: it hands out builders for retained and service components, retained
 * components hand out activity builders, and activity components hand out fragment, view and view
 * model builders. Each child keeps direct references to every ancestor it may need, so a binding
 * lookup is a plain field read on the parent rather than a search up the chain.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Private and empty, so no instance of the outer class is ever created; callers go through
  // builder() only.
  private DaggerApp_HiltComponents_SingletonC() {
  }

  // Returns a fresh Builder with no module set, so applicationContextModule(...) must be called on
  // it before build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Accepts every module type the graph declares, but only the application context module changes
  // what build() produces; every other setter checks its argument for null and returns the builder
  // untouched.
  public static final class Builder {
    /**
     * The one module instance the graph keeps. Every factory below that needs a Context, such as
     * the database, the preference data store, the resources service, the sound and TTS services
     * and the service notification pieces, reads it through
     * ApplicationContextModule_ProvideContextFactory.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      // The null check still applies even though the argument is dropped afterwards, so passing
      // null throws NullPointerException here rather than being ignored.
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder resourcesModule(ResourcesModule resourcesModule) {
      Preconditions.checkNotNull(resourcesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder soundPlayModule(SoundPlayModule soundPlayModule) {
      Preconditions.checkNotNull(soundPlayModule);
      return this;
    }

    /**
     * Stores the module after a null check; calling the setter twice keeps only the last value,
     * and build() uses whatever is stored when it runs.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule(...) was never called, so a
      // missing context fails at start-up instead of deep inside the first provider that needs a
      // Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() makes a separate SingletonCImpl with its own DoubleCheck caches, so two
      // builds never share a database, preferences service or HTTP client instance created by
      // these providers.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Component for state that survives activity re-creation; it owns one cached binding, the
  // retained lifecycle, and creates activity components, passing itself down so every activity
  // built from it sees the same lifecycle object.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Alias of this, handed to the SwitchingProvider and to child builders. Field initialisers run
     * before the constructor body, so the alias is already set when initialize() passes it on.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Filled in initialize(); getActivityRetainedLifecycle() reads it without a null check, so it
     * must be set before that getter is called.
     */
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs inside the constructor so the provider field is assigned before any caller can reach
      // getActivityRetainedLifecycle().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result: the first get() runs case 0 of the SwitchingProvider
      // and later calls return that same lifecycle object, even when the first calls race on
      // different threads.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call; the activity components it builds all reference this retained
      // component, which is how several activities in one retained scope share its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle; every later call on this component returns the
      // cached one.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Turns the id given at construction into a single factory call. Only id 0 is defined here;
     * any other value reaches the default branch and throws AssertionError, so an id used in
     * initialize() needs a matching case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle factory takes no arguments, so this case reads no other provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Unreachable for the ids this component assigns; throwing instead of returning null
          // makes a mismatched id fail at the first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Built once per service instance through ServiceCBuilder. Its three cached providers live as
  // long as this object, so the notification builder, the pending intent it embeds and the service
  // repository are each made at most once per component.
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Alias of this, set by the field initialiser before initialize() runs so the three
     * SwitchingProviders receive a non-null component.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * Cached per service component; its factory needs the pending intent, so the first get() here
     * also creates the PendingIntent.
     */
    private Provider<NotificationCompat.Builder> baseNotificationBuilderProvider;

    private Provider<PendingIntent> activityPendingIntentProvider;

    /**
     * Cached per service component; building it pulls nine objects from the singleton, most of
     * them already cached there.
     */
    private Provider<ServiceRepository> serviceRepositoryProvider;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


      initialize(serviceParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(Service serviceParam) {
      // Assigned before the pending intent provider it depends on. That order is harmless because
      // the SwitchingProvider reads serviceCImpl.activityPendingIntentProvider only inside get(),
      // and no get() happens until initialize() has filled all three fields.
      this.baseNotificationBuilderProvider = DoubleCheck.provider(new SwitchingProvider<NotificationCompat.Builder>(singletonCImpl, serviceCImpl, 0));
      this.activityPendingIntentProvider = DoubleCheck.provider(new SwitchingProvider<PendingIntent>(singletonCImpl, serviceCImpl, 1));
      this.serviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServiceRepository>(singletonCImpl, serviceCImpl, 2));
    }

    @Override
    public void injectMyService(MyService myService) {
      // Delegates to the private helper, which returns the instance so its result may be ignored.
      injectMyService2(myService);
    }

    @CanIgnoreReturnValue
    private MyService injectMyService2(MyService instance) {
      // Sets seven fields through MyService's member injector. The notification builder and
      // repository come from this component's caches; preferences and the socket use case come
      // from the singleton's caches.
      MyService_MembersInjector.injectBaseNotificationBuilder(instance, baseNotificationBuilderProvider.get());
      MyService_MembersInjector.injectPreferencesService(instance, singletonCImpl.providePreferencesProvider.get());
      // The IO, default and main contexts are fetched from the dispatcher module's static
      // factories on every injection; nothing here caches them, so whether they are the same
      // objects each time is decided by those factories.
      MyService_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      MyService_MembersInjector.injectDefaultContext(instance, DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());
      MyService_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      // Taken from the singleton, so every service component sees the same
      // GetSocketContractUseCase and, through it, the same two socket factories.
      MyService_MembersInjector.injectGetSocketContractUseCase(instance, singletonCImpl.getSocketContractUseCaseProvider.get());
      // The first get() builds the repository through case 2; a second injection through this
      // component reuses it.
      MyService_MembersInjector.injectRepository(instance, serviceRepositoryProvider.get());
      return instance;
    }

    /**
     * Same id-to-factory scheme as the other components, with access to the singleton for app-wide
     * objects and to this service component for its own cached providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ServiceCImpl serviceCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ServiceCImpl serviceCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.serviceCImpl = serviceCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // androidx.core.app.NotificationCompat.Builder 
          // The builder is made from the application context and the cached PendingIntent, so the
          // intent stored in activityPendingIntentProvider is the same object embedded in this
          // builder.
          return (T) ServiceModule_ProvideBaseNotificationBuilderFactory.provideBaseNotificationBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), serviceCImpl.activityPendingIntentProvider.get());

          case 1: // android.app.PendingIntent 
          // Uses the application context held by the singleton's module, not the service passed to
          // the constructor.
          return (T) ServiceModule_ProvideActivityPendingIntentFactory.provideActivityPendingIntent(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // norsaria.companyuser.mobileapp.service.ServiceRepository 
          // Receives nine arguments. Preferences, the retrofit repository, the sound and TTS
          // services and the share-company DAO are singleton-cached; the order, company, driver
          // and shop DAOs come from singletonCImpl's DAO methods, which call the DAO factories on
          // this call. Since the result is cached, this case runs once per service component.
          return (T) ServiceModule_ProvideServiceRepositoryFactory.provideServiceRepository(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.provideSoundPlayProvider.get(), singletonCImpl.provideTtsPlayProvider.get(), singletonCImpl.orderDao(), singletonCImpl.companyDao(), singletonCImpl.driverDao(), singletonCImpl.shopDao(), singletonCImpl.provideShareCompanyDaoProvider.get());

          // Reached only for an id outside 0 to 2, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds its full parent chain but declares no bindings, so nothing is resolved or cached at this
  // level.
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component with no provider fields. Its eight inject methods fill the same two
  // coroutine contexts through the base binding fragment's member injector; view models for
  // fragments come through the activity's factory.
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment's view models are looked up with the
      // activity's key set and built through the same ViewModelCBuilder wiring.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along so a view attached to the fragment links to it and to
      // the fragment's activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectChargeFragment(ChargeFragment arg0) {
      // Goes through the private helper that sets the fields and returns the instance.
      injectChargeFragment2(arg0);
    }

    @Override
    public void injectDepositFragment(DepositFragment arg0) {
      injectDepositFragment2(arg0);
    }

    @Override
    public void injectDepositListChargeFragment(DepositListChargeFragment arg0) {
      injectDepositListChargeFragment2(arg0);
    }

    @Override
    public void injectDepositListDepositFragment(DepositListDepositFragment arg0) {
      injectDepositListDepositFragment2(arg0);
    }

    @Override
    public void injectGoogleMapFragment(GoogleMapFragment arg0) {
      injectGoogleMapFragment2(arg0);
    }

    @Override
    public void injectKakaoMapFragment(KakaoMapFragment arg0) {
      injectKakaoMapFragment2(arg0);
    }

    @Override
    public void injectNaverMapFragment(NaverMapFragment arg0) {
      injectNaverMapFragment2(arg0);
    }

    @Override
    public void injectTMapFragment(TMapFragment arg0) {
      injectTMapFragment2(arg0);
    }

    @CanIgnoreReturnValue
    private GoogleMapFragment injectGoogleMapFragment2(GoogleMapFragment instance) {
      // Both contexts come straight from the dispatcher module's static factories each time a
      // fragment is injected; nothing is cached in the fragment component.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      return instance;
    }

    @CanIgnoreReturnValue
    private KakaoMapFragment injectKakaoMapFragment2(KakaoMapFragment instance) {
      // Identical to the Google map fragment: the four map fragments and the four cash fragments
      // get exactly the IO and main contexts and nothing else.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      return instance;
    }

    @CanIgnoreReturnValue
    private TMapFragment injectTMapFragment2(TMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      return instance;
    }

    @CanIgnoreReturnValue
    private NaverMapFragment injectNaverMapFragment2(NaverMapFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositListChargeFragment injectDepositListChargeFragment2(
        DepositListChargeFragment instance) {
      // Same two fields as the other fragments; the deposit-list fragments take no repository or
      // DAO from this component.
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositListDepositFragment injectDepositListDepositFragment2(
        DepositListDepositFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      return instance;
    }

    @CanIgnoreReturnValue
    private DepositFragment injectDepositFragment2(DepositFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      return instance;
    }

    @CanIgnoreReturnValue
    private ChargeFragment injectChargeFragment2(ChargeFragment instance) {
      BaseBindingFragment_MembersInjector.injectIoContext(instance, DispatcherModule_ProvideIoContextFactory.provideIoContext());
      BaseBindingFragment_MembersInjector.injectMainContext(instance, DispatcherModule_ProvideMainContextFactory.provideMainContext());
      return instance;
    }
  }

  // Per-view component holding its parents only; it defines no bindings and no inject methods, so
  // a view built under it receives nothing from this level.
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. Most inject methods have empty bodies, so those activities receive no
  // fields here; MessageDriverDetailActivity alone has a field injected. The component also builds
  // the view model factory and the fragment and view builders.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, passed to fragment and view builders so children can reach back to this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectShopDetail(ShopDetail arg0) {
    }

    @Override
    public void injectEmpty(Empty arg0) {
    }

    @Override
    public void injectCompanyDetail(CompanyDetail arg0) {
    }

    @Override
    public void injectDriverDetail(DriverDetail arg0) {
    }

    @Override
    public void injectMain(Main arg0) {
    }

    @Override
    public void injectOrderDetail(OrderDetail arg0) {
    }

    @Override
    public void injectSetup(Setup arg0) {
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity arg0) {
    }

    @Override
    public void injectMessageUserListActivity(MessageUserListActivity arg0) {
    }

    @Override
    public void injectLocateSetupActivity(LocateSetupActivity arg0) {
    }

    @Override
    public void injectPhoneNumInput(PhoneNumInput arg0) {
    }

    @Override
    public void injectOrderSubLinkListActivity(OrderSubLinkListActivity arg0) {
    }

    @Override
    public void injectCompanyDetailCompanySetUp(CompanyDetailCompanySetUp arg0) {
    }

    @Override
    public void injectCompanyDetailDriverSetUp(CompanyDetailDriverSetUp arg0) {
    }

    @Override
    public void injectCompanyDetailCost(CompanyDetailCost arg0) {
    }

    @Override
    public void injectNoticeListActivity(NoticeListActivity arg0) {
    }

    @Override
    public void injectMessageDriverDetailActivity(MessageDriverDetailActivity arg0) {
      // The only activity inject method with a body; it forwards to the helper that sets the
      // driver DAO.
      injectMessageDriverDetailActivity2(arg0);
    }

    @Override
    public void injectNoticeDetailActivity(NoticeDetailActivity arg0) {
    }

    @Override
    public void injectIntro(Intro arg0) {
    }

    @Override
    public void injectDriverControlMapActivity(DriverControlMapActivity arg0) {
    }

    @Override
    public void injectMapActivity(MapActivity arg0) {
    }

    @Override
    public void injectCashMisuDepositListActivity(CashMisuDepositListActivity arg0) {
    }

    @Override
    public void injectShopCostSetupActivity(ShopCostSetupActivity arg0) {
    }

    @Override
    public void injectCashMisuListActivity(CashMisuListActivity arg0) {
    }

    @Override
    public void injectDriverCashPointToShop(DriverCashPointToShop arg0) {
    }

    @CanIgnoreReturnValue
    private MessageDriverDetailActivity injectMessageDriverDetailActivity2(
        MessageDriverDetailActivity instance) {
      // driverDao() asks the database module for a DAO from the cached database on each injection,
      // so the activity receives whatever that factory returns for the shared AppDatabase.
      MessageDriverDetailActivity_MembersInjector.injectDriverDao(instance, singletonCImpl.driverDao());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call from this activity's key set and a fresh
      // ViewModelCBuilder tied to the singleton and retained components; that builder later
      // creates one ViewModelCImpl for each view model it constructs.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 20 passed to newSetBuilder is the expected size and matches the 20 add calls. A view
      // model the factory can build needs a key here and an entry in
      // ViewModelCImpl.getHiltViewModelMap; adding it in only one place leaves the two out of
      // step.
      return SetBuilder.<String>newSetBuilder(20).add(CashMisuDepositListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CashMisuListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompanyDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ControlViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DriverCashPointToShopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DriverDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IntroViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LocateSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MapViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageUserListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderSubLinkListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneNumInputViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopCostSetupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShopDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A separate fresh builder; it shares no state with the one inside the factory returned
      // above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The fragment builder carries this activity component so each fragment can delegate view
      // model lookups back to it.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built here link to this activity but get no fragment reference; views inside a
      // fragment use the fragment's builder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  // One instance per built view model component. It holds 38 providers: 18 repositories wrapped in
  // DoubleCheck and 20 view model providers left bare, all dispatched by ids 0 to 37 in the nested
  // SwitchingProvider.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, handed to every SwitchingProvider so view model cases can read this
     * component's repository providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Read by both cash view models (ids 0 and 2), so within one component they share a single
     * CashMisuListRepository.
     */
    private Provider<CashMisuListRepository> cashMisuListRepositoryProvider;

    private Provider<CashMisuDepositListViewModel> cashMisuDepositListViewModelProvider;

    private Provider<CashMisuListViewModel> cashMisuListViewModelProvider;

    private Provider<CompanyDetailRepository> companyDetailRepositoryProvider;

    private Provider<CompanyDetailViewModel> companyDetailViewModelProvider;

    private Provider<ControlRepository> controlRepositoryProvider;

    private Provider<ControlViewModel> controlViewModelProvider;

    /**
     * Used only by DriverCashPointToShopViewModel, which also takes the DriverDetailRepository
     * below.
     */
    private Provider<DriverCashPointToShopRepository> driverCashPointToShopRepositoryProvider;

    /**
     * Read by DriverDetailViewModel (id 10) and DriverCashPointToShopViewModel (id 7); within one
     * component both see the same instance.
     */
    private Provider<DriverDetailRepository> driverDetailRepositoryProvider;

    private Provider<DriverCashPointToShopViewModel> driverCashPointToShopViewModelProvider;

    private Provider<DriverDetailViewModel> driverDetailViewModelProvider;

    private Provider<IntroRepository> introRepositoryProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LocateSetupRepository> locateSetupRepositoryProvider;

    private Provider<LocateSetupViewModel> locateSetupViewModelProvider;

    private Provider<MainRepository> mainRepositoryProvider;

    /**
     * Read by MainViewModel (id 15) as its second repository and by NoticeDetailViewModel (id 23).
     */
    private Provider<NoticeDetailRepository> noticeDetailRepositoryProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapRepository> mapRepositoryProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    /**
     * Read by MessageDetailViewModel (id 20) and by MessageUserListViewModel (id 22), which has no
     * repository of its own.
     */
    private Provider<MessageDetailRepository> messageDetailRepositoryProvider;

    private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    private Provider<MessageUserListViewModel> messageUserListViewModelProvider;

    private Provider<NoticeDetailViewModel> noticeDetailViewModelProvider;

    private Provider<NoticeRepository> noticeRepositoryProvider;

    private Provider<NoticeViewModel> noticeViewModelProvider;

    private Provider<OrderDetailRepository> orderDetailRepositoryProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderSubLinkListRepository> orderSubLinkListRepositoryProvider;

    private Provider<OrderSubLinkListViewModel> orderSubLinkListViewModelProvider;

    private Provider<PhoneNumInputRepository> phoneNumInputRepositoryProvider;

    private Provider<PhoneNumInputViewModel> phoneNumInputViewModelProvider;

    private Provider<SetupRepository> setupRepositoryProvider;

    private Provider<SetupViewModel> setupViewModelProvider;

    private Provider<ShopCostSetupRepository> shopCostSetupRepositoryProvider;

    private Provider<ShopCostSetupViewModel> shopCostSetupViewModelProvider;

    private Provider<ShopDetailRepository> shopDetailRepositoryProvider;

    private Provider<ShopDetailViewModel> shopDetailViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Runs before the constructor returns, so every provider is set before getHiltViewModelMap()
      // can hand them out.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private SoundPlay soundPlay() {
      // Builds a new SoundPlay on every call from the application context, the cached preferences
      // service and the IO context. It is a different object from the singleton SoundPlayService;
      // its only caller is the SetupRepository case, which runs once per component because that
      // repository is cached.
      return new SoundPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideIoContextFactory.provideIoContext());
    }

    // Repositories are kept once per view model component; view models are created on each request.
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModel) {
      // The number passed is the case that get() will run. Assignment order is free because every
      // case reads other providers lazily: the first get() on the id-0 view model provider reads
      // cashMisuListRepositoryProvider, which runs case 1 then and caches the repository for case
      // 2 too.
      this.cashMisuListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CashMisuListRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // Unwrapped, so each get() runs case 0 again; the new view model still receives the
      // repository cached by the provider above.
      this.cashMisuDepositListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cashMisuListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.companyDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CompanyDetailRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.companyDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.controlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ControlRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.controlViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.driverCashPointToShopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DriverCashPointToShopRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      // Assigned before the DriverCashPointToShop view model provider that needs it, though, as
      // with every field here, only being set before the first get() matters.
      this.driverDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DriverDetailRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.driverCashPointToShopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.driverDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.introRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IntroRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.locateSetupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocateSetupRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.locateSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      // Declared and assigned next to the main providers because MainViewModel (case 15) reads it;
      // NoticeDetailViewModel (case 23) reads the same field.
      this.noticeDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeDetailRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MapRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.messageDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageDetailRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.messageDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      // Has no repository of its own: case 22 reuses messageDetailRepositoryProvider, so
      // MessageDetail and MessageUserList view models in the same component share it.
      this.messageUserListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.noticeDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.noticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
      this.noticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.orderDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderDetailRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.orderSubLinkListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderSubLinkListRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      this.orderSubLinkListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.phoneNumInputRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumInputRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31));
      this.phoneNumInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.setupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SetupRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.setupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.shopCostSetupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopCostSetupRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35));
      this.shopCostSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.shopDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopDetailRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      // Last of 38 assignments; ids run 0 to 37 with each view model's repository usually one id
      // above it, and DriverDetailViewModel (10) and MainViewModel (15) breaking that pattern.
      this.shopDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are literal fully qualified class names, and the raw Provider cast lets each typed
      // provider sit under Provider<ViewModel>. That cast is unchecked, so a provider stored under
      // the wrong name would fail only with a ClassCastException where the result is used. The 20
      // matches the 20 put calls and the activity's key set size.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(20).put("norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel", ((Provider) cashMisuDepositListViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel", ((Provider) cashMisuListViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel", ((Provider) companyDetailViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.control.ControlViewModel", ((Provider) controlViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel", ((Provider) driverCashPointToShopViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel", ((Provider) driverDetailViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.intro.IntroViewModel", ((Provider) introViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel", ((Provider) locateSetupViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel", ((Provider) mapViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel", ((Provider) messageDetailViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel", ((Provider) messageUserListViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel", ((Provider) noticeDetailViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel", ((Provider) noticeViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel", ((Provider) orderSubLinkListViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel", ((Provider) phoneNumInputViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.setup.SetupViewModel", ((Provider) setupViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel", ((Provider) shopCostSetupViewModelProvider)).put("norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel", ((Provider) shopDetailViewModelProvider)).build();
    }

    /**
     * Holds all three component references so cases can read the singleton's app-wide caches and
     * this component's repository caches; the retained reference is carried but no case reads it.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel 
          // Trace: the first get() on id 0 reads cashMisuListRepositoryProvider, which runs case 1
          // and caches the repository, then adds the singleton preferences and the main, IO and
          // default contexts in that order.
          return (T) new CashMisuDepositListViewModel(viewModelCImpl.cashMisuListRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 1: // norsaria.companyuser.mobileapp.ui.cash.CashMisuListRepository 
          // This repository needs only the retrofit repository, which the singleton builds once
          // from preferences (singleton ids 1 and 2).
          return (T) RepositoryModule_ProvideCashMisuListRepositoryFactory.provideCashMisuListRepository(singletonCImpl.provideRetroRepositoryProvider.get());

          case 2: // norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel 
          return (T) new CashMisuListViewModel(viewModelCImpl.cashMisuListRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 3: // norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel 
          // Unlike the cash view models, this one also takes the resources context service, placed
          // between preferences and the three dispatcher contexts.
          return (T) new CompanyDetailViewModel(viewModelCImpl.companyDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 4: // norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailRepository 
          // Receives the retrofit repository and the Kicc, Welcome and KsNet API services. Each
          // service resolves in the singleton through its own Retrofit, and all those Retrofit
          // objects share one OkHttpClient, so the first call here may build up to seven singleton
          // objects.
          return (T) RepositoryModule_ProvideCompanyDetailRepositoryFactory.provideCompanyDetailRepository(singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.provideKiccApiServiceProvider.get(), singletonCImpl.provideWelcomeApiServiceProvider.get(), singletonCImpl.provideKsNetApiServiceProvider.get());

          case 5: // norsaria.companyuser.mobileapp.ui.control.ControlViewModel 
          return (T) new ControlViewModel(viewModelCImpl.controlRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 6: // norsaria.companyuser.mobileapp.ui.control.ControlRepository 
          return (T) RepositoryModule_ProvideControlRepositoryFactory.provideControlRepository(singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.companyDao());

          case 7: // norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel 
          // Takes two repositories, its own (id 8) and DriverDetailRepository (id 9), then
          // preferences, resources and the three contexts; argument order is positional and must
          // match the view model's constructor.
          return (T) new DriverCashPointToShopViewModel(viewModelCImpl.driverCashPointToShopRepositoryProvider.get(), viewModelCImpl.driverDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 8: // norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopRepository 
          // Combines the network path with a driver DAO obtained from the singleton's cached
          // database.
          return (T) RepositoryModule_ProvideDriverCashPointToShopRepositoryFactory.provideDriverCashPointToShopRepository(singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.driverDao());

          case 9: // norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailRepository 
          // The only repository that also receives the RealName API service, making five
          // arguments; the other three API services are the same singleton objects given to the
          // company and shop detail repositories.
          return (T) RepositoryModule_ProvideDriverDetailRepositoryFactory.provideDriverDetailRepository(singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.provideKiccApiServiceProvider.get(), singletonCImpl.provideWelcomeApiServiceProvider.get(), singletonCImpl.provideKsNetApiServiceProvider.get(), singletonCImpl.provideRealNameApiServiceProvider.get());

          case 10: // norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel 
          return (T) new DriverDetailViewModel(viewModelCImpl.driverDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 11: // norsaria.companyuser.mobileapp.ui.intro.IntroViewModel 
          return (T) new IntroViewModel(viewModelCImpl.introRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 12: // norsaria.companyuser.mobileapp.ui.intro.IntroRepository 
          // Takes the base API service (singleton id 14, built on Retrofit id 15) and four DAOs in
          // the order order, company, driver, shop; the main repository below takes the same DAOs
          // in a different order, and each call must match its own factory's parameters.
          return (T) RepositoryModule_ProvideIntroRepositoryFactory.provideIntroRepository(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideBaseApiServiceProvider.get(), singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.orderDao(), singletonCImpl.companyDao(), singletonCImpl.driverDao(), singletonCImpl.shopDao());

          case 13: // norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel 
          return (T) new LocateSetupViewModel(viewModelCImpl.locateSetupRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 14: // norsaria.companyuser.mobileapp.ui.locate.LocateSetupRepository 
          return (T) RepositoryModule_ProvideLocateSetupRepositoryFactory.provideLocateSetupRepository(singletonCImpl.provideRetroRepositoryProvider.get());

          case 15: // norsaria.companyuser.mobileapp.ui.main.MainViewModel 
          // Pairs MainRepository with NoticeDetailRepository; both are cached here, so a
          // NoticeDetailViewModel built from this component would receive the same notice
          // repository.
          return (T) new MainViewModel(viewModelCImpl.mainRepositoryProvider.get(), viewModelCImpl.noticeDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 16: // norsaria.companyuser.mobileapp.ui.main.MainRepository 
          // DAO order here is company, driver, shop, order, unlike the intro repository's order,
          // shop last.
          return (T) RepositoryModule_ProvideMainRepositoryFactory.provideMainRepository(singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.companyDao(), singletonCImpl.driverDao(), singletonCImpl.shopDao(), singletonCImpl.orderDao());

          case 17: // norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository 
          return (T) RepositoryModule_ProvideNoticeDetailRepositoryFactory.provideNoticeDetailRepository(singletonCImpl.provideRetroRepositoryProvider.get());

          case 18: // norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel 
          return (T) new MapViewModel(viewModelCImpl.mapRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 19: // norsaria.companyuser.mobileapp.ui.mapv2.MapRepository 
          // The only case reading driverControlDao(); it also takes preferences after the DAOs,
          // unlike most repositories.
          return (T) RepositoryModule_ProvideMapRepositoryFactory.provideMapRepository(singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.orderDao(), singletonCImpl.driverControlDao(), singletonCImpl.providePreferencesProvider.get());

          case 20: // norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel 
          return (T) new MessageDetailViewModel(viewModelCImpl.messageDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 21: // norsaria.companyuser.mobileapp.ui.message.MessageDetailRepository 
          return (T) RepositoryModule_ProvideMessageDetailRepositoryFactory.provideMessageDetailRepository(singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.driverDao(), singletonCImpl.shopDao());

          case 22: // norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel 
          // Resources context comes last here, after the three dispatcher contexts, unlike the
          // detail view models where it follows preferences.
          return (T) new MessageUserListViewModel(viewModelCImpl.messageDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext(), singletonCImpl.provideResourcesContextProvider.get());

          case 23: // norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel 
          // Shares noticeDetailRepositoryProvider with MainViewModel, so both see the same cached
          // repository within one component.
          return (T) new NoticeDetailViewModel(viewModelCImpl.noticeDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 24: // norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel 
          return (T) new NoticeViewModel(viewModelCImpl.noticeRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 25: // norsaria.companyuser.mobileapp.ui.notice.NoticeRepository 
          return (T) RepositoryModule_ProvideNoticeRepositoryFactory.provideNoticeRepository(singletonCImpl.provideRetroRepositoryProvider.get());

          case 26: // norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel 
          return (T) new OrderDetailViewModel(viewModelCImpl.orderDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 27: // norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailRepository 
          return (T) RepositoryModule_ProvideOrderDetailRepositoryFactory.provideOrderDetailRepository(singletonCImpl.provideRetroRepositoryProvider.get());

          case 28: // norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel 
          return (T) new OrderSubLinkListViewModel(viewModelCImpl.orderSubLinkListRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 29: // norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListRepository 
          // Only the retrofit repository is needed, like the order detail, notice and locate
          // repositories.
          return (T) RepositoryModule_ProvideOrderSubLinkListRepositoryFactory.provideOrderSubLinkListRepository(singletonCImpl.provideRetroRepositoryProvider.get());

          case 30: // norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel 
          // As with MessageUserListViewModel, resources is the last constructor argument.
          return (T) new PhoneNumInputViewModel(viewModelCImpl.phoneNumInputRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext(), singletonCImpl.provideResourcesContextProvider.get());

          case 31: // norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputRepository 
          // Takes the base API service first and the retrofit repository second; the intro
          // repository also uses the base service but passes preferences first.
          return (T) RepositoryModule_ProvidePhoneNumInputRepositoryFactory.providePhoneNumInputRepository(singletonCImpl.provideBaseApiServiceProvider.get(), singletonCImpl.provideRetroRepositoryProvider.get());

          case 32: // norsaria.companyuser.mobileapp.ui.setup.SetupViewModel 
          // Preferences and the singleton SoundPlayService come before the repository here, the
          // reverse of the other view models' argument order.
          return (T) new SetupViewModel(singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideSoundPlayProvider.get(), viewModelCImpl.setupRepositoryProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 33: // norsaria.companyuser.mobileapp.ui.setup.SetupRepository 
          // Gets the component-local SoundPlay from soundPlay(), not the singleton
          // SoundPlayService given to SetupViewModel, along with the cached share-company DAO and
          // a company DAO.
          return (T) RepositoryModule_ProvideSetupRepositoryFactory.provideSetupRepository(viewModelCImpl.soundPlay(), singletonCImpl.provideShareCompanyDaoProvider.get(), singletonCImpl.companyDao());

          case 34: // norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel 
          return (T) new ShopCostSetupViewModel(viewModelCImpl.shopCostSetupRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 35: // norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupRepository 
          return (T) RepositoryModule_ProvideShopCostSetupRepositoryFactory.provideShopCostSetupRepository(singletonCImpl.provideRetroRepositoryProvider.get());

          case 36: // norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel 
          return (T) new ShopDetailViewModel(viewModelCImpl.shopDetailRepositoryProvider.get(), singletonCImpl.providePreferencesProvider.get(), singletonCImpl.provideResourcesContextProvider.get(), DispatcherModule_ProvideMainContextFactory.provideMainContext(), DispatcherModule_ProvideIoContextFactory.provideIoContext(), DispatcherModule_ProvideDefaultContextFactory.provideDefaultContext());

          case 37: // norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailRepository 
          return (T) RepositoryModule_ProvideShopDetailRepositoryFactory.provideShopDetailRepository(singletonCImpl.provideRetroRepositoryProvider.get(), singletonCImpl.provideKiccApiServiceProvider.get(), singletonCImpl.provideWelcomeApiServiceProvider.get(), singletonCImpl.provideKsNetApiServiceProvider.get());

          // Unreachable for ids 0 to 37; an id assigned in initialize() without a case here fails
          // with AssertionError on first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs no input beyond the singleton, so build() can be called at once; each call yields a new
  // retained component with its own lifecycle cache.
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.ActivityRetainedBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.FragmentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called; build() refuses to proceed while it is still null.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called, so a FragmentCImpl is
      // never made without one.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.ViewWithFragmentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Null until view(...) runs; build() checks it before creating the component.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with NullPointerException, so a set value is never null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewCBuilder implements App_HiltComponents.ViewC.ViewBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Same requirement as the fragment-attached view builder: a view must be given first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.ViewModelBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both this and the lifecycle below start null and must be set through their setters before
     * build().
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are required; if either is missing, build() throws before any ViewModelCImpl
      // exists, so its constructor never receives null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.ServiceBuilder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until service(...) is called; build() requires it.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // A missing service fails here with IllegalStateException instead of inside the service
      // component.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.ActivityBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected with NullPointerException, so build() sees either a set activity or none
      // at all.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Requires activity(...) first; each build() yields a new ActivityCImpl bound to the
      // retained component passed to this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Root component. Its 22 providers are all wrapped in DoubleCheck, so each app-wide object is
  // made once on first use and shared by every child component, which reads these fields directly
  // through its singletonCImpl reference.
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias of this, passed to every singleton SwitchingProvider and child builder.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every DAO comes from this one cached database: the five DAO methods and the share-company
     * case all call get() here.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<PrefDataStoreService> providePrefDataStoreProvider;

    /**
     * The most widely read field: the retrofit repository, the sound and TTS services, the service
     * repository and every view model take this one cached instance.
     */
    private Provider<PreferencesService> providePreferencesProvider;

    private Provider<RetrofitRepository> provideRetroRepositoryProvider;

    /**
     * One client shared by all five Retrofit instances (ids 5, 8, 10, 13 and 15), since each
     * Retrofit case asks this provider.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Several fields share the type Retrofit; the field, not the type, decides which Retrofit each
     * API service gets, so the cases must read the intended field.
     */
    private Provider<Retrofit> provideKiccRetrofitProvider;

    private Provider<KiccVaccountRetrofitService> provideKiccApiServiceProvider;

    private Provider<Retrofit> provideWelcomeRetrofitProvider;

    private Provider<WelComeVaccountRetrofitService> provideWelcomeApiServiceProvider;

    private Provider<Retrofit> provideKsNetRetrofitProvider;

    private Provider<KsNetVaccountRetrofitService> provideKsNetApiServiceProvider;

    private Provider<ResourceContextService> provideResourcesContextProvider;

    private Provider<Retrofit> provideRealNameRetrofitProvider;

    private Provider<RealNameRetrofitService> provideRealNameApiServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<BaseRetrofitService> provideBaseApiServiceProvider;

    private Provider<SoundPlayService> provideSoundPlayProvider;

    private Provider<ShareCompanyDao> provideShareCompanyDaoProvider;

    private Provider<SyncSocketFactory> provideSyncSocketFactoryProvider;

    private Provider<RealSocketFactory> provideRealSocketFactoryProvider;

    /**
     * Built from the two socket factories below; the service component injects it into MyService.
     */
    private Provider<GetSocketContractUseCase> getSocketContractUseCaseProvider;

    private Provider<TtsPlayService> provideTtsPlayProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The module is stored before initialize() so providers reading
      // singletonCImpl.applicationContextModule inside get() find it set.
      initialize(applicationContextModuleParam);

    }

    private OrderDao orderDao() {
      // Not cached: each call runs the DAO factory against the cached database, so repeated calls
      // never build a second database.
      return DatabaseModule_ProvideOrderDaoFactory.provideOrderDao(provideDatabaseProvider.get());
    }

    private CompanyDao companyDao() {
      return DatabaseModule_ProvideCompanyDaoFactory.provideCompanyDao(provideDatabaseProvider.get());
    }

    private DriverDao driverDao() {
      return DatabaseModule_ProvideDriverDaoFactory.provideDriverDao(provideDatabaseProvider.get());
    }

    private ShopDao shopDao() {
      return DatabaseModule_ProvideShopDaoFactory.provideShopDao(provideDatabaseProvider.get());
    }

    private DriverControlDao driverControlDao() {
      // Read only by the map repository case in the view model component.
      return DatabaseModule_ProvideDriverControlDaoFactory.provideDriverControlDao(provideDatabaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Providers are created in an order that does not follow their dependencies; that works
      // because get() resolves dependencies lazily, after this method has assigned all 22 fields.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 0));
      this.providePrefDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<PrefDataStoreService>(singletonCImpl, 3));
      this.providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesService>(singletonCImpl, 2));
      // Trace: the first get() runs id 1, which asks preferences (id 2), which asks the data store
      // (id 3), which reads the application context. All three are cached, so a later get() on any
      // of them returns the stored object.
      this.provideRetroRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitRepository>(singletonCImpl, 1));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideKiccRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideKiccApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<KiccVaccountRetrofitService>(singletonCImpl, 4));
      this.provideWelcomeRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
      this.provideWelcomeApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<WelComeVaccountRetrofitService>(singletonCImpl, 7));
      this.provideKsNetRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 10));
      this.provideKsNetApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<KsNetVaccountRetrofitService>(singletonCImpl, 9));
      this.provideResourcesContextProvider = DoubleCheck.provider(new SwitchingProvider<ResourceContextService>(singletonCImpl, 11));
      this.provideRealNameRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 13));
      this.provideRealNameApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<RealNameRetrofitService>(singletonCImpl, 12));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.provideBaseApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<BaseRetrofitService>(singletonCImpl, 14));
      this.provideSoundPlayProvider = DoubleCheck.provider(new SwitchingProvider<SoundPlayService>(singletonCImpl, 16));
      // Unlike the five DAO methods, the share-company DAO is cached, so every caller receives the
      // same object from its first get().
      this.provideShareCompanyDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShareCompanyDao>(singletonCImpl, 17));
      this.provideSyncSocketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SyncSocketFactory>(singletonCImpl, 19));
      this.provideRealSocketFactoryProvider = DoubleCheck.provider(new SwitchingProvider<RealSocketFactory>(singletonCImpl, 20));
      // Id 18 builds the use case from the sync and real socket factories (ids 19 and 20); those
      // factories are only read here, so each is made once, when the use case is first requested.
      this.getSocketContractUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSocketContractUseCase>(singletonCImpl, 18));
      this.provideTtsPlayProvider = DoubleCheck.provider(new SwitchingProvider<TtsPlayService>(singletonCImpl, 21));
    }

    /**
     * Empty body: the App object gets no fields injected by this component.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns a new empty set on each call; nothing in this component contributes a value to it.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call, so each retained scope gets a separate ActivityRetainedCImpl with
      // its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call; each service it builds gets its own notification builder, pending
      // intent and repository caches.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Id-to-factory dispatcher for the root; reading other providers only inside get() is what
     * lets initialize() assign fields in any order.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // norsaria.companyuser.mobileapp.room.AppDatabase 
          // The database is opened from the application context; DoubleCheck around it keeps this
          // case to a single run per SingletonCImpl.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // norsaria.companyuser.mobileapp.retrofit.RetrofitRepository 
          return (T) NetworkModule_ProvideRetroRepositoryFactory.provideRetroRepository(singletonCImpl.providePreferencesProvider.get());

          case 2: // norsaria.companyuser.mobileapp.datastore.PreferencesService 
          // The IO context is fetched from its static factory at this moment and passed with the
          // cached data store.
          return (T) DataStoreModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.providePrefDataStoreProvider.get(), DispatcherModule_ProvideIoContextFactory.provideIoContext());

          case 3: // norsaria.companyuser.mobileapp.datastore.PrefDataStoreService 
          return (T) DataStoreModule_ProvidePrefDataStoreFactory.providePrefDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService 
          return (T) NetworkModule_ProvideKiccApiServiceFactory.provideKiccApiService(singletonCImpl.provideKiccRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // Each Retrofit case passes the same cached OkHttpClient, so connection settings made in
          // that client apply to all API services.
          return (T) NetworkModule_ProvideKiccRetrofitFactory.provideKiccRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // Takes no arguments, so building the client depends on no other provider.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 7: // norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService 
          return (T) NetworkModule_ProvideWelcomeApiServiceFactory.provideWelcomeApiService(singletonCImpl.provideWelcomeRetrofitProvider.get());

          case 8: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideWelcomeRetrofitFactory.provideWelcomeRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 9: // norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService 
          return (T) NetworkModule_ProvideKsNetApiServiceFactory.provideKsNetApiService(singletonCImpl.provideKsNetRetrofitProvider.get());

          case 10: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideKsNetRetrofitFactory.provideKsNetRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 11: // norsaria.companyuser.mobileapp.resources.ResourceContextService 
          return (T) ResourcesModule_ProvideResourcesContextFactory.provideResourcesContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService 
          return (T) NetworkModule_ProvideRealNameApiServiceFactory.provideRealNameApiService(singletonCImpl.provideRealNameRetrofitProvider.get());

          case 13: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRealNameRetrofitFactory.provideRealNameRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 14: // norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService 
          // The base API service is created from the Retrofit built in case 15, not from the Kicc,
          // Welcome, KsNet or RealName Retrofit.
          return (T) NetworkModule_ProvideBaseApiServiceFactory.provideBaseApiService(singletonCImpl.provideRetrofitProvider.get());

          case 15: // retrofit2.Retrofit 
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 16: // norsaria.companyuser.mobileapp.sound.SoundPlayService 
          // Takes the application context, cached preferences and the IO context; the TTS case
          // below takes the same three.
          return (T) SoundPlayModule_ProvideSoundPlayFactory.provideSoundPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideIoContextFactory.provideIoContext());

          case 17: // norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao 
          return (T) DatabaseModule_ProvideShareCompanyDaoFactory.provideShareCompanyDao(singletonCImpl.provideDatabaseProvider.get());

          case 18: // norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase 
          // The only singleton case that calls a constructor directly instead of a module factory.
          return (T) new GetSocketContractUseCase(singletonCImpl.provideSyncSocketFactoryProvider.get(), singletonCImpl.provideRealSocketFactoryProvider.get());

          case 19: // norsaria.companyuser.mobileapp.socket.SyncSocketFactory 
          return (T) NetworkModule_ProvideSyncSocketFactoryFactory.provideSyncSocketFactory();

          case 20: // norsaria.companyuser.mobileapp.socket.RealSocketFactory 
          return (T) NetworkModule_ProvideRealSocketFactoryFactory.provideRealSocketFactory();

          case 21: // norsaria.companyuser.mobileapp.sound.TtsPlayService 
          return (T) SoundPlayModule_ProvideTtsPlayFactory.provideTtsPlay(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePreferencesProvider.get(), DispatcherModule_ProvideIoContextFactory.provideIoContext());

          // Reached only for an id outside 0 to 21, which initialize() never assigns.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
