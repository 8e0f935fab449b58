/*
 * Fragment-component entry point; Hilt_ChargeFragment casts its component to this interface and
 * calls the one method to inject a ChargeFragment.
 */
package norsaria.companyuser.mobileapp.ui.cash.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChargeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChargeFragment_GeneratedInjector {
    void injectChargeFragment(ChargeFragment chargeFragment);
}
