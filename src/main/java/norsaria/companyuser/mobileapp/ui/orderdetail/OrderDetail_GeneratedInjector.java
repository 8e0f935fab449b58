/*
 * Entry point installed in the activity component. Hilt_OrderDetail.injectOnce casts the component
 * to this interface and calls it to fill an OrderDetail's injected fields.
 */
package norsaria.companyuser.mobileapp.ui.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetail.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderDetail_GeneratedInjector {
  void injectOrderDetail(OrderDetail orderDetail);
}
