package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity_GeneratedInjector"
)
public class _norsaria_companyuser_mobileapp_ui_message_MessageDetailActivity_GeneratedInjector {
}
