/*
 * Supplies CompanyDao for injection by taking the AppDatabase from its provider and asking
 * DatabaseModule for the DAO. No scope is recorded, so each get() obtains a database and calls the
 * module again.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideCompanyDaoFactory implements Factory<CompanyDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCompanyDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CompanyDao get() {
    return provideCompanyDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCompanyDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCompanyDaoFactory(databaseProvider);
  }

  public static CompanyDao provideCompanyDao(AppDatabase database) {
    // If the module returns a null DAO, this throws NullPointerException here, so a null never
    // reaches the place where the DAO is injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCompanyDao(database));
  }
}
