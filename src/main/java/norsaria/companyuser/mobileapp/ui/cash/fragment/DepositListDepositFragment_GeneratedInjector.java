/*
 * Fragment-component entry point; Hilt_DepositListDepositFragment casts its component to this
 * interface and calls the one method to inject a DepositListDepositFragment instance.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositListDepositFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DepositListDepositFragment_GeneratedInjector {
    void injectDepositListDepositFragment(DepositListDepositFragment depositListDepositFragment);
}
