/*
 * Builds the socket-contract use case from two providers: get pulls one sync and one real socket
 * factory and passes them to the use case constructor through newInstance.
 */
package norsaria.companyuser.mobileapp.socket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here; get itself constructs a new use case on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetSocketContractUseCase_Factory implements Factory<GetSocketContractUseCase> {
    private final Provider<SyncSocketFactory> syncSocketFactoryProvider;

    private final Provider<RealSocketFactory> realSocketFactoryProvider;

    public GetSocketContractUseCase_Factory(Provider<SyncSocketFactory> syncSocketFactoryProvider,
            Provider<RealSocketFactory> realSocketFactoryProvider) {
        this.syncSocketFactoryProvider = syncSocketFactoryProvider;
        this.realSocketFactoryProvider = realSocketFactoryProvider;
    }

    @Override
    public GetSocketContractUseCase get() {
        // Providers are called in argument order, sync first, each time get runs.
        return newInstance(syncSocketFactoryProvider.get(), realSocketFactoryProvider.get());
    }

    public static GetSocketContractUseCase_Factory create(
            Provider<SyncSocketFactory> syncSocketFactoryProvider,
            Provider<RealSocketFactory> realSocketFactoryProvider) {
        return new GetSocketContractUseCase_Factory(syncSocketFactoryProvider, realSocketFactoryProvider);
    }

    public static GetSocketContractUseCase newInstance(SyncSocketFactory syncSocketFactory,
            RealSocketFactory realSocketFactory) {
        // Usable without providers when both socket factories are already at hand.
        return new GetSocketContractUseCase(syncSocketFactory, realSocketFactory);
    }
}
