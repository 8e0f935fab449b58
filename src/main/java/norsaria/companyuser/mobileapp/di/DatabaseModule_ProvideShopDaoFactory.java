/*
 * Supplies ShopDao for injection: get() takes an AppDatabase from databaseProvider and returns the
 * DAO that DatabaseModule gives for it. The scope metadata is empty, so both steps run on every
 * call.
 */
package norsaria.companyuser.mobileapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import norsaria.companyuser.mobileapp.room.AppDatabase;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideShopDaoFactory implements Factory<ShopDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideShopDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShopDao get() {
    return provideShopDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideShopDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideShopDaoFactory(databaseProvider);
  }

  public static ShopDao provideShopDao(AppDatabase database) {
    // A null DAO from the module throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideShopDao(database));
  }
}
