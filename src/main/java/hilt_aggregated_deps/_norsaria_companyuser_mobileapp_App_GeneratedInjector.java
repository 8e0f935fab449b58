package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "norsaria.companyuser.mobileapp.App_GeneratedInjector"
)
public class _norsaria_companyuser_mobileapp_App_GeneratedInjector {
}
