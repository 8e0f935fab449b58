/*
 * Provides a ShopCostSetupRepository by resolving a RetrofitRepository from the held provider on
 * each get() call. It then forwards that value to
 * RepositoryModule.INSTANCE.provideShopCostSetupRepository. The result is checked for null before
 * it is returned. No instance is kept, so the ViewModel scope in the annotation is metadata rather
 * than caching done here.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import norsaria.companyuser.mobileapp.retrofit.RetrofitRepository;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupRepository;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideShopCostSetupRepositoryFactory implements Factory<ShopCostSetupRepository> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public RepositoryModule_ProvideShopCostSetupRepositoryFactory(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Stored without validation, so a null provider is only detected when get() calls it.
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public ShopCostSetupRepository get() {
    return provideShopCostSetupRepository(retrofitRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideShopCostSetupRepositoryFactory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new RepositoryModule_ProvideShopCostSetupRepositoryFactory(retrofitRepositoryProvider);
  }

  public static ShopCostSetupRepository provideShopCostSetupRepository(
      RetrofitRepository retrofitRepository) {
    // Usable without a provider when a RetrofitRepository is already at hand, and a null module
    // result still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideShopCostSetupRepository(retrofitRepository));
  }
}
