/*
 * Produces OrderSubLinkListRepository instances. get() resolves one RetrofitRepository through the
 * stored provider and delegates to RepositoryModule.INSTANCE.provideOrderSubLinkListRepository.
 * Null results are turned into an exception. create and the public constructor are interchangeable
 * ways to build the factory. Scope appears only as ViewModel-scope metadata, and nothing is cached
 * here.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideOrderSubLinkListRepositoryFactory implements Factory<OrderSubLinkListRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideOrderSubLinkListRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public OrderSubLinkListRepository get() {
    // The provider is consulted on every call, so each call may see a different RetrofitRepository
    // if that provider is unscoped.
    return provideOrderSubLinkListRepository(retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideOrderSubLinkListRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideOrderSubLinkListRepositoryFactory(retrofitRepositoryProvider);
  }

  public static OrderSubLinkListRepository provideOrderSubLinkListRepository(
      RetrofitRepository retrofitRepository) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOrderSubLinkListRepository(retrofitRepository));
  }
}
