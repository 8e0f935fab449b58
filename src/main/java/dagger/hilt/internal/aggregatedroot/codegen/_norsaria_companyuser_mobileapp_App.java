package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "norsaria.companyuser.mobileapp.App",
    rootPackage = "norsaria.companyuser.mobileapp",
    originatingRoot = "norsaria.companyuser.mobileapp.App",
    originatingRootPackage = "norsaria.companyuser.mobileapp",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class _norsaria_companyuser_mobileapp_App {
}
