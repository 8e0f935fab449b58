package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "norsaria.companyuser.mobileapp.ui.orderdetail.OrderDetailViewModel_HiltModules.BindsModule"
)
public class _norsaria_companyuser_mobileapp_ui_orderdetail_OrderDetailViewModel_HiltModules_BindsModule {
}
