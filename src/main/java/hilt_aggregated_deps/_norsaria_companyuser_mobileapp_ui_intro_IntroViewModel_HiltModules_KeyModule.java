package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "norsaria.companyuser.mobileapp.ui.intro.IntroViewModel_HiltModules.KeyModule"
)
public class _norsaria_companyuser_mobileapp_ui_intro_IntroViewModel_HiltModules_KeyModule {
}
