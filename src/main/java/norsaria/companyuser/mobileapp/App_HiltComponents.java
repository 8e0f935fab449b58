/*
 * Declares the app's dependency-injection component tree: a singleton root, with child components
 * for activity-retained state, services, activities, fragments, views and ViewModels. Each parent
 * reaches a child through a small module whose subcomponents attribute names the child and whose
 * @Binds method exposes the child's builder under the library's builder interface. Bindings flow
 * down only: a child sees its ancestors' bindings, but parents and siblings never see a child's,
 * so the component a module is listed on decides who can inject from it. ViewModel lookup spans
 * two levels, with key sets on the retained component and provider maps on the ViewModel
 * component.
 */
package norsaria.companyuser.mobileapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

import norsaria.companyuser.mobileapp.di.DataStoreModule;
import norsaria.companyuser.mobileapp.di.DatabaseModule;
import norsaria.companyuser.mobileapp.di.DispatcherModule;
import norsaria.companyuser.mobileapp.di.NetworkModule;
import norsaria.companyuser.mobileapp.di.RepositoryModule;
import norsaria.companyuser.mobileapp.di.ResourcesModule;
import norsaria.companyuser.mobileapp.di.ServiceModule;
import norsaria.companyuser.mobileapp.di.SoundPlayModule;
import norsaria.companyuser.mobileapp.service.MyService;
import norsaria.companyuser.mobileapp.service.MyService_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.Empty;
import norsaria.companyuser.mobileapp.ui.Empty_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.MessageDriverDetailActivity;
import norsaria.companyuser.mobileapp.ui.MessageDriverDetailActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.ChargeFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListChargeFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListChargeFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListDepositFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListDepositFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCompanySetUp_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCost_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailDriverSetUp;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailDriverSetUp_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetail_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShop;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShopViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.drivercash2shop.DriverCashPointToShop_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetail;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.driverdetail.DriverDetail_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.intro.Intro;
import norsaria.companyuser.mobileapp.ui.intro.IntroViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.intro.Intro_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.main.Main_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.mapv2.MapActivity;
import norsaria.companyuser.mobileapp.ui.mapv2.MapActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.mapv2.MapViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.GoogleMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.GoogleMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.KakaoMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.KakaoMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.NaverMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.NaverMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.TMapFragment;
import norsaria.companyuser.mobileapp.ui.mapv2.fragment.TMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetail_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInput;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInput_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.setup.Setup;
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.setup.Setup_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail_GeneratedInjector;

/**
 * Hilt component hierarchy of the application and the modules that bind each subcomponent's builder.
 */
public final class App_HiltComponents {
  /**
   * Private so the class can't be instantiated; it only groups the nested component and module
   * types.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ActivityRetainedModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ResourcesModule.class,
          SoundPlayModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
    // Entry point used to start an activity-retained component; the returned builder is the
    // ActivityRetainedBuilder bound in ActivityRetainedModule, so each call begins a fresh
    // retained graph.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Returns the ServiceBuilder bound in ServiceCBuilderModule; the caller must pass the Service
    // to it before build(), or Dagger's build() throws IllegalStateException.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    // Members-injects the App instance, filling its @Inject fields and methods from
    // singleton-level bindings only, since no child component exists yet at that point.
    @Override
    public abstract void injectApp(App app);

    // Multibound set read through FragmentGetContextFix; being a set lets it be empty when no
    // module contributes a value, so the qualifier annotation must match the contributing module's
    // for the lookup to resolve.
    @FragmentGetContextFix.DisableFragmentGetContextFix
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();
  }

  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedModule {
    /**
     * Lets code that asks for the library's ActivityRetainedComponentBuilder receive this
     * component's concrete builder without a cast.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.ActivityRetainedBuilder builder);
  }

  /**
   * Child of SingletonC, one per Service instance. ServiceModule is listed only here, so its
   * bindings can be injected into the service but into nothing else in the tree.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  @ServiceScoped
  public abstract static class ServiceC implements MyService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Override
    public abstract void injectMyService(MyService myService);

    /**
     * Builder supplied to the root through ServiceCBuilderModule; both of its methods must be
     * used, setter first and build() last.
     */
    @Subcomponent.Builder
    interface ServiceBuilder extends ServiceComponentBuilder {
      /**
       * Narrows the return type to the library's ServiceComponent so callers outside this file
       * don't depend on ServiceC.
       */
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  /**
   * Child of SingletonC that outlives configuration changes and parents both ActivityC and
   * ViewModelC. Each KeyModule here contributes one ViewModel key to a set; the matching
   * BindsModule, which supplies the provider, is listed on ViewModelC. A ViewModel added to only
   * one of the two lists can't be created by the factory, so both must be kept in step.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CashMisuDepositListViewModel_HiltModules.KeyModule.class,
          CashMisuListViewModel_HiltModules.KeyModule.class,
          CompanyDetailViewModel_HiltModules.KeyModule.class,
          ControlViewModel_HiltModules.KeyModule.class,
          DriverCashPointToShopViewModel_HiltModules.KeyModule.class,
          DriverDetailViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LocateSetupViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class, MapViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MessageUserListViewModel_HiltModules.KeyModule.class,
          NoticeDetailViewModel_HiltModules.KeyModule.class,
          NoticeViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderSubLinkListViewModel_HiltModules.KeyModule.class,
          PhoneNumInputViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          ShopCostSetupViewModel_HiltModules.KeyModule.class,
          ShopDetailViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached by activities through ActivityComponentManager; the builder comes from
    // ActivityCBuilderModule listed above, so every activity component is a child of a retained
    // one.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Supplied by the lifecycle module listed on this component; the same object is shared by
    // every binding in this retained graph and its children.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // Takes no instances, so build() can be called directly; a new retained component, and new
    // @ActivityRetainedScoped instances, result from each builder.
    @Subcomponent.Builder
    interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Exposes ServiceC's builder inside SingletonC; listed on SingletonC, so services are siblings
   * of, not children of, the retained component and can't see its bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Binds the concrete ServiceBuilder to the library's ServiceComponentBuilder type that
     * ServiceComponentManager asks for.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.ServiceBuilder builder);
  }

  /**
   * Installed on ActivityRetainedC, making ActivityC a child of it, so activity components inherit
   * retained-scope bindings such as the ViewModel key set.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC's builder to the library builder type returned by
     * ActivityRetainedC.activityComponentBuilder().
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.ActivityBuilder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ViewModelC is a sibling of ActivityC: ViewModels see
   * retained and singleton bindings but nothing bound in an activity, fragment or view component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelComponentBuilder injectable; ActivityC reaches it through inheritance from
     * ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.ViewModelBuilder builder);
  }

  /**
   * Installed on ActivityC, so views attached directly to an activity get a component that can
   * inject activity-scoped bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Maps ViewC's builder to the type returned by viewComponentBuilder() in ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.ViewBuilder builder);
  }

  /**
   * Installed on ActivityC, making each fragment component a child of its host activity's
   * component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC's builder to the type returned by fragmentComponentBuilder() in ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.FragmentBuilder builder);
  }

  /**
   * Installed on FragmentC, so views inside a fragment get a component that also sees
   * fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC's builder to the type FragmentC hands out.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.ViewWithFragmentBuilder builder);
  }

  /**
   * One per activity instance, child of ActivityC's retained parent. It implements one injector
   * interface per injectable activity, and only activities listed here can be injected by it. It
   * also serves the builders for fragments and views and the pieces the ViewModel factory needs.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements Empty_GeneratedInjector,
      MessageDriverDetailActivity_GeneratedInjector, ShopCostSetupActivity_GeneratedInjector,
      CashMisuDepositListActivity_GeneratedInjector, CashMisuListActivity_GeneratedInjector,
      CompanyDetailCompanySetUp_GeneratedInjector, CompanyDetailCost_GeneratedInjector,
      CompanyDetailDriverSetUp_GeneratedInjector, CompanyDetail_GeneratedInjector,
      DriverControlMapActivity_GeneratedInjector, DriverCashPointToShop_GeneratedInjector,
      DriverDetail_GeneratedInjector, Intro_GeneratedInjector,
      OrderSubLinkListActivity_GeneratedInjector, LocateSetupActivity_GeneratedInjector,
      Main_GeneratedInjector, MapActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector, MessageUserListActivity_GeneratedInjector,
      NoticeListActivity_GeneratedInjector, NoticeDetailActivity_GeneratedInjector,
      OrderDetail_GeneratedInjector, PhoneNumInput_GeneratedInjector, Setup_GeneratedInjector,
      ShopDetail_GeneratedInjector, ActivityComponent, GeneratedComponent,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
    // Each inject method fills that activity's @Inject members; bindings come from this component
    // and all of its ancestors, with @ActivityScoped ones shared only within the same activity.
    @Override
    public abstract void injectEmpty(Empty empty);

    @Override
    public abstract void injectMessageDriverDetailActivity(
        MessageDriverDetailActivity messageDriverDetailActivity);

    @Override
    public abstract void injectShopCostSetupActivity(
        ShopCostSetupActivity shopCostSetupActivity);

    @Override
    public abstract void injectCashMisuDepositListActivity(
        CashMisuDepositListActivity cashMisuDepositListActivity);

    @Override
    public abstract void injectCashMisuListActivity(CashMisuListActivity cashMisuListActivity);

    @Override
    public abstract void injectCompanyDetailCompanySetUp(
        CompanyDetailCompanySetUp companyDetailCompanySetUp);

    @Override
    public abstract void injectCompanyDetailCost(CompanyDetailCost companyDetailCost);

    @Override
    public abstract void injectCompanyDetailDriverSetUp(
        CompanyDetailDriverSetUp companyDetailDriverSetUp);

    @Override
    public abstract void injectCompanyDetail(CompanyDetail companyDetail);

    @Override
    public abstract void injectDriverControlMapActivity(
        DriverControlMapActivity driverControlMapActivity);

    @Override
    public abstract void injectDriverCashPointToShop(
        DriverCashPointToShop driverCashPointToShop);

    @Override
    public abstract void injectDriverDetail(DriverDetail driverDetail);

    @Override
    public abstract void injectIntro(Intro intro);

    @Override
    public abstract void injectOrderSubLinkListActivity(
        OrderSubLinkListActivity orderSubLinkListActivity);

    @Override
    public abstract void injectLocateSetupActivity(LocateSetupActivity locateSetupActivity);

    @Override
    public abstract void injectMain(Main main);

    @Override
    public abstract void injectMapActivity(MapActivity mapActivity);

    @Override
    public abstract void injectMessageDetailActivity(
        MessageDetailActivity messageDetailActivity);

    @Override
    public abstract void injectMessageUserListActivity(
        MessageUserListActivity messageUserListActivity);

    @Override
    public abstract void injectNoticeListActivity(NoticeListActivity noticeListActivity);

    @Override
    public abstract void injectNoticeDetailActivity(
        NoticeDetailActivity noticeDetailActivity);

    @Override
    public abstract void injectOrderDetail(OrderDetail orderDetail);

    @Override
    public abstract void injectPhoneNumInput(PhoneNumInput phoneNumInput);

    @Override
    public abstract void injectSetup(Setup setup);

    @Override
    public abstract void injectShopDetail(ShopDetail shopDetail);

    // Builder from ViewCBuilderModule; each call yields a new ViewC for one View.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // Builder from FragmentCBuilderModule; a fragment's component is built from its host
    // activity's component.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Not bound on ActivityC itself; it comes from ViewModelCBuilderModule on the parent retained
    // component, which is why an activity can start ViewModel graphs.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Set built from the KeyModule entries on ActivityRetainedC; the factory checks a requested
    // ViewModel's class name against it to decide whether to build it through ViewModelC or fall
    // back to the default factory.
    @HiltViewModelMap.KeySet
    @Override
    public abstract Set<String> getViewModelKeys();

    // Provided by the default-factory module listed on this component; FragmentC declares the same
    // method and gets the same binding by inheritance.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // An Activity must be passed to activity() before build(); otherwise Dagger's build() throws.
    @Subcomponent.Builder
    interface ActivityBuilder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);

      /**
       * Returns the library type so activity code is not tied to ActivityC.
       */
      @Override
      ActivityComponent build();
    }
  }

  /**
   * One per fragment instance, child of ActivityC, so fragments can inject activity-, retained-
   * and singleton-level bindings. It adds no modules of its own apart from the builder module for
   * fragment-hosted views.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements ChargeFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector, DepositListChargeFragment_GeneratedInjector,
      DepositListDepositFragment_GeneratedInjector, GoogleMapFragment_GeneratedInjector,
      KakaoMapFragment_GeneratedInjector, NaverMapFragment_GeneratedInjector,
      TMapFragment_GeneratedInjector, FragmentComponent, GeneratedComponent,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, DefaultViewModelFactories.FragmentEntryPoint {
    // Fills ChargeFragment's members; @FragmentScoped bindings are shared only within this one
    // fragment's component.
    @Override
    public abstract void injectChargeFragment(ChargeFragment chargeFragment);

    @Override
    public abstract void injectDepositFragment(DepositFragment depositFragment);

    @Override
    public abstract void injectDepositListChargeFragment(
        DepositListChargeFragment depositListChargeFragment);

    @Override
    public abstract void injectDepositListDepositFragment(
        DepositListDepositFragment depositListDepositFragment);

    // The four map fragments are each injected through their own method, so they share no
    // fragment-scoped instances with one another.
    @Override
    public abstract void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);

    @Override
    public abstract void injectKakaoMapFragment(KakaoMapFragment kakaoMapFragment);

    @Override
    public abstract void injectNaverMapFragment(NaverMapFragment naverMapFragment);

    @Override
    public abstract void injectTMapFragment(TMapFragment tMapFragment);

    // Builder from ViewWithFragmentCBuilderModule; its views live under this fragment's component.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Same binding as ActivityC's, reached through the parent; lets fragment ViewModel requests go
    // through the same factory path.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // fragment() must be called before build(); otherwise Dagger's build() throws.
    @Subcomponent.Builder
    interface FragmentBuilder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  /**
   * Component for views created directly in an activity; it has no modules, so it only adds the
   * bound View to what ActivityC already provides.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface ViewBuilder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      /**
       * Binds the View; required before build().
       */
      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      /**
       * Binds the View; required before build(), like ViewC's setter.
       */
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * One per ViewModel, created by the ViewModel factory. Each BindsModule adds the map entry that
   * creates one ViewModel, with the key matching a KeyModule on ActivityRetainedC.
   * RepositoryModule is listed only here, so repositories can be injected into ViewModels but not
   * into activities, fragments or the service.
   */
  @Subcomponent(
      modules = {
          CashMisuDepositListViewModel_HiltModules.BindsModule.class,
          CashMisuListViewModel_HiltModules.BindsModule.class,
          CompanyDetailViewModel_HiltModules.BindsModule.class,
          ControlViewModel_HiltModules.BindsModule.class,
          DriverCashPointToShopViewModel_HiltModules.BindsModule.class,
          DriverDetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LocateSetupViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MessageUserListViewModel_HiltModules.BindsModule.class,
          NoticeDetailViewModel_HiltModules.BindsModule.class,
          NoticeViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderSubLinkListViewModel_HiltModules.BindsModule.class,
          PhoneNumInputViewModel_HiltModules.BindsModule.class, RepositoryModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          ShopCostSetupViewModel_HiltModules.BindsModule.class,
          ShopDetailViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    // Map from ViewModel key to provider; the factory builds a fresh ViewModelC, takes this map
    // and calls the matching provider, so each get() runs that ViewModel's constructor with this
    // graph's bindings.
    @HiltViewModelMap
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    // Both instance setters must be called before build(); each ViewModel gets its own builder and
    // therefore its own @ViewModelScoped instances.
    @Subcomponent.Builder
    interface ViewModelBuilder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * Binds the SavedStateHandle, so a ViewModel constructor can declare it as a parameter.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      /**
       * Binds the ViewModelLifecycle, letting bindings in this component react when the ViewModel
       * is cleared.
       */
      @Override
      ViewModelComponentBuilder viewModelLifecycle(@BindsInstance ViewModelLifecycle viewModelLifecycle);
    }
  }
}
