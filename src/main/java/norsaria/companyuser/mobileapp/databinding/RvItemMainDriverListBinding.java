/*
 * Binds the rv_item_main_driver_list layout to a DriverItem held in the bindable item field and
 * exposes the card, the driver layout and thirteen TextViews as final fields. The static inflate
 * overloads converge on ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads converge on ViewDataBinding.bind to wrap a view that already exists. Callers inflate
 * one binding per row and then hand it its data through setItem. The concrete subclass implements
 * setItem, so which TextViews follow the item and which are written directly through the fields is
 * settled there.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.DriverItem;

/**
 * Abstract; inflate and bind return the concrete subclass typed as this class.
 */
public abstract class RvItemMainDriverListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layDriverView;

  @NonNull
  public final TextView tvwDriverBaecha;

  @NonNull
  public final TextView tvwDriverCall;

  @NonNull
  public final TextView tvwDriverCompanyName;

  @NonNull
  public final TextView tvwDriverInfo;

  @NonNull
  public final TextView tvwDriverLastLocation;

  @NonNull
  public final TextView tvwDriverLocation;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final TextView tvwDriverOffline;

  @NonNull
  public final TextView tvwDriverOnline;

  @NonNull
  public final TextView tvwDriverOrderCount;

  @NonNull
  public final TextView tvwDriverPointAmount;

  @NonNull
  public final TextView tvwDriverState;

  @NonNull
  public final TextView tvwDriverTel;

  /**
   * Holds the last DriverItem passed to setItem; null until the first call, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected DriverItem item;

  /**
   * Takes the views in the order the concrete subclass resolved them from the layout, a fixed
   * order that must match the subclass's call, and stores each in a final field; _localFieldCount
   * is passed on to ViewDataBinding.
   */
  protected RvItemMainDriverListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout layDriverView,
      TextView tvwDriverBaecha, TextView tvwDriverCall, TextView tvwDriverCompanyName,
      TextView tvwDriverInfo, TextView tvwDriverLastLocation, TextView tvwDriverLocation,
      TextView tvwDriverName, TextView tvwDriverOffline, TextView tvwDriverOnline,
      TextView tvwDriverOrderCount, TextView tvwDriverPointAmount, TextView tvwDriverState,
      TextView tvwDriverTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layDriverView = layDriverView;
    this.tvwDriverBaecha = tvwDriverBaecha;
    this.tvwDriverCall = tvwDriverCall;
    this.tvwDriverCompanyName = tvwDriverCompanyName;
    this.tvwDriverInfo = tvwDriverInfo;
    this.tvwDriverLastLocation = tvwDriverLastLocation;
    this.tvwDriverLocation = tvwDriverLocation;
    this.tvwDriverName = tvwDriverName;
    this.tvwDriverOffline = tvwDriverOffline;
    this.tvwDriverOnline = tvwDriverOnline;
    this.tvwDriverOrderCount = tvwDriverOrderCount;
    this.tvwDriverPointAmount = tvwDriverPointAmount;
    this.tvwDriverState = tvwDriverState;
    this.tvwDriverTel = tvwDriverTel;
  }

  /**
   * Implemented by the concrete subclass, which stores the item and schedules a rebind so the
   * bound views refresh on the next pass.
   */
  public abstract void setItem(@Nullable DriverItem item);

  @Nullable
  public DriverItem getItem() {
    return item;
  }

  @NonNull
  public static RvItemMainDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, so the row is created detached and
    // without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a RecyclerView adapter the list is passed as root with attachToRoot false, so the row
    // receives the list's layout params while the RecyclerView adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_main_driver_list and returns the concrete binding created for that layout
    // id.
    return ViewDataBinding.<RvItemMainDriverListBinding>inflateInternal(inflater, R.layout.rv_item_main_driver_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RvItemMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemMainDriverListBinding>inflateInternal(inflater, R.layout.rv_item_main_driver_list, null, false, component);
  }

  public static RvItemMainDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMainDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of rv_item_main_driver_list for the cast to this type to hold.
    return (RvItemMainDriverListBinding)bind(component, view, R.layout.rv_item_main_driver_list);
  }
}
