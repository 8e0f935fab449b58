/*
 * Supplies ShareCompanyDao for injection from the AppDatabase given by the provider, through
 * DatabaseModule. Its scope metadata is Singleton, unlike the CompanyDao, DriverControlDao,
 * DriverDao, OrderDao and ShopDao factories, yet get() itself still calls the module every time.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShareCompanyDaoFactory implements Factory<ShareCompanyDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideShareCompanyDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShareCompanyDao get() {
    return provideShareCompanyDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideShareCompanyDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideShareCompanyDaoFactory(databaseProvider);
  }

  public static ShareCompanyDao provideShareCompanyDao(AppDatabase database) {
    // checkNotNullFromProvides turns a null DAO into a NullPointerException, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShareCompanyDao(database));
  }
}
