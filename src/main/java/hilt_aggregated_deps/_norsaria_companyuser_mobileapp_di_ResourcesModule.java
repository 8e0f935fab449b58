package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "norsaria.companyuser.mobileapp.di.ResourcesModule"
)
public class _norsaria_companyuser_mobileapp_di_ResourcesModule {
}
