/*
 * Builds PhoneNumInputViewModel instances from six providers: the repository, the preferences
 * service, the main, IO and default coroutine contexts, and the resource service. get reads every
 * provider on each call and hands the values to newInstance, which calls the constructor. create
 * is the static way to build the factory from providers.
 */
package norsaria.companyuser.mobileapp.ui.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import norsaria.companyuser.mobileapp.datastore.PreferencesService;
import norsaria.companyuser.mobileapp.resources.ResourceContextService;

/**
 * These qualifiers separate the three CoroutineContext providers. Their position in the parameter
 * list, not their type, decides which context each parameter receives.
 */
@ScopeMetadata
@QualifierMetadata({"norsaria.companyuser.mobileapp.di.MainDispatcher", "norsaria.companyuser.mobileapp.di.IoDispatcher", "norsaria.companyuser.mobileapp.di.DefaultDispatcher"})
@DaggerGenerated
public final class PhoneNumInputViewModel_Factory implements Factory<PhoneNumInputViewModel> {
  private final Provider<PhoneNumInputRepository> repositoryProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CoroutineContext> mainDispatcherProvider;

  private final Provider<CoroutineContext> ioDispatcherProvider;

  private final Provider<CoroutineContext> defaultDispatcherProvider;

  // Unlike the OrderDetail factory, the resource service comes last here, after the dispatchers,
  // so the order must stay the same across the constructor, create and newInstance.
  private final Provider<ResourceContextService> resourceContextServiceProvider;

  public PhoneNumInputViewModel_Factory(Provider<PhoneNumInputRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.resourceContextServiceProvider = resourceContextServiceProvider;
  }

  @Override
  public PhoneNumInputViewModel get() {
    // A fresh ViewModel is built on every call, because each provider is asked again each time.
    return newInstance(repositoryProvider.get(), preferencesServiceProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), resourceContextServiceProvider.get());
  }

  public static PhoneNumInputViewModel_Factory create(
      Provider<PhoneNumInputRepository> repositoryProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CoroutineContext> mainDispatcherProvider,
      Provider<CoroutineContext> ioDispatcherProvider,
      Provider<CoroutineContext> defaultDispatcherProvider,
      Provider<ResourceContextService> resourceContextServiceProvider) {
    return new PhoneNumInputViewModel_Factory(repositoryProvider, preferencesServiceProvider, mainDispatcherProvider, ioDispatcherProvider, defaultDispatcherProvider, resourceContextServiceProvider);
  }

  // Argument order must match the PhoneNumInputViewModel constructor: repository, preferences, the
  // main, IO and default contexts, then resources.
  public static PhoneNumInputViewModel newInstance(PhoneNumInputRepository repository,
      PreferencesService preferencesService, CoroutineContext mainDispatcher,
      CoroutineContext ioDispatcher, CoroutineContext defaultDispatcher,
      ResourceContextService resourceContextService) {
    return new PhoneNumInputViewModel(repository, preferencesService, mainDispatcher, ioDispatcher, defaultDispatcher, resourceContextService);
  }
}
