package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "norsaria.companyuser.mobileapp.service.MyService_GeneratedInjector"
)
public class _norsaria_companyuser_mobileapp_service_MyService_GeneratedInjector {
}
