/*
 * Entry point installed in the activity component. Hilt_PhoneNumInput.injectOnce casts the
 * component to this interface and calls it to inject a PhoneNumInput's fields.
 */
package norsaria.companyuser.mobileapp.ui.phone;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhoneNumInput.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PhoneNumInput_GeneratedInjector {
  void injectPhoneNumInput(PhoneNumInput phoneNumInput);
}
