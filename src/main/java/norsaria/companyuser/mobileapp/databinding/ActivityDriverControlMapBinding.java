/*
 * Holds the data binding for the activity_driver_control_map layout. It keeps one final, non-null
 * field for each view with an id. These include toolbar parts, map zoom and search buttons, order
 * and driver filter buttons and checkboxes, a location tracking switch and four CustomRecyclerView
 * lists. Two bindable variables, the screen's activity and its ControlViewModel, are read through
 * getters and set through abstract setters. Static inflate and bind methods build an instance by
 * inflating the layout or by attaching to a root view already inflated from it, and all of them
 * end in ViewDataBinding's inflateInternal or bind with the layout id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel;
import norsaria.companyuser.mobileapp.ui.control.DriverControlMapActivity;

/**
 * Screens hold this abstract type; a concrete binding subclass supplies the views and the setter
 * behaviour.
 */
public abstract class ActivityDriverControlMapBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View borderCompany;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDriverCall;

  @NonNull
  public final Button btnDriverClose;

  @NonNull
  public final Button btnDriverExit;

  @NonNull
  public final Button btnDriverGridVisible;

  @NonNull
  public final Button btnDriverMessage;

  @NonNull
  public final Button btnDriverView;

  /**
   * Declared as ImageButton, unlike the other btn fields, so the view with this id must be of that
   * type.
   */
  @NonNull
  public final ImageButton btnMapSetting;

  @NonNull
  public final Button btnMapView;

  @NonNull
  public final Button btnMultiBaecha;

  @NonNull
  public final Button btnOrderFilterBaechaWait;

  @NonNull
  public final Button btnOrderFilterState2;

  @NonNull
  public final Button btnOrderView;

  @NonNull
  public final Button btnViewDriver;

  @NonNull
  public final FloatingActionButton buttonDriverSearch;

  @NonNull
  public final FloatingActionButton buttonViewMap;

  @NonNull
  public final FloatingActionButton buttonViewMapZoomIn;

  @NonNull
  public final FloatingActionButton buttonViewMapZoomOut;

  @NonNull
  public final CheckBox chkMarkerDriverRestView;

  @NonNull
  public final CheckBox chkMarkerDriverWorkOutView;

  @NonNull
  public final CheckBox chkMarkerState2View;

  @NonNull
  public final CheckBox chkOnlyState2View;

  @NonNull
  public final ConstraintLayout driverFragment;

  @NonNull
  public final LinearLayout layCompanySelect;

  @NonNull
  public final LinearLayout layDriverCall;

  @NonNull
  public final LinearLayout layDriverRunningList;

  @NonNull
  public final LinearLayout layViewMapZoom;

  @NonNull
  public final ConstraintLayout rayFragment;

  @NonNull
  public final RelativeLayout rayList;

  @NonNull
  public final RelativeLayout rayOrderList;

  /**
   * Four CustomRecyclerView lists. This class only holds them and sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final CustomRecyclerView recyclerDriverGridView;

  @NonNull
  public final CustomRecyclerView recyclerDriverOrderView;

  @NonNull
  public final CustomRecyclerView recyclerDriverView;

  @NonNull
  public final CustomRecyclerView recyclerOrderView;

  @NonNull
  public final Switch switchDriverLocateTrack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwDriverSelected;

  @NonNull
  public final TextView tvwSelCompany;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Bindable screen object; getActivity returns null until setActivity is given one.
   */
  @Bindable
  protected DriverControlMapActivity activity;

  @Bindable
  protected ControlViewModel vm;

  /**
   * Receives every view in the order the fields are declared. _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivityDriverControlMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View borderCompany, Button btnClose, Button btnDriverCall,
      Button btnDriverClose, Button btnDriverExit, Button btnDriverGridVisible,
      Button btnDriverMessage, Button btnDriverView, ImageButton btnMapSetting, Button btnMapView,
      Button btnMultiBaecha, Button btnOrderFilterBaechaWait, Button btnOrderFilterState2,
      Button btnOrderView, Button btnViewDriver, FloatingActionButton buttonDriverSearch,
      FloatingActionButton buttonViewMap, FloatingActionButton buttonViewMapZoomIn,
      FloatingActionButton buttonViewMapZoomOut, CheckBox chkMarkerDriverRestView,
      CheckBox chkMarkerDriverWorkOutView, CheckBox chkMarkerState2View, CheckBox chkOnlyState2View,
      ConstraintLayout driverFragment, LinearLayout layCompanySelect, LinearLayout layDriverCall,
      LinearLayout layDriverRunningList, LinearLayout layViewMapZoom, ConstraintLayout rayFragment,
      RelativeLayout rayList, RelativeLayout rayOrderList, CustomRecyclerView recyclerDriverGridView,
      CustomRecyclerView recyclerDriverOrderView, CustomRecyclerView recyclerDriverView,
      CustomRecyclerView recyclerOrderView, Switch switchDriverLocateTrack, Toolbar toolbar,
      LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwDriverSelected,
      TextView tvwSelCompany, AppCompatImageView viewBtnBack) {
    // The base constructor stores the root view and binding component before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.borderCompany = borderCompany;
    this.btnClose = btnClose;
    this.btnDriverCall = btnDriverCall;
    this.btnDriverClose = btnDriverClose;
    this.btnDriverExit = btnDriverExit;
    this.btnDriverGridVisible = btnDriverGridVisible;
    this.btnDriverMessage = btnDriverMessage;
    this.btnDriverView = btnDriverView;
    this.btnMapSetting = btnMapSetting;
    this.btnMapView = btnMapView;
    this.btnMultiBaecha = btnMultiBaecha;
    this.btnOrderFilterBaechaWait = btnOrderFilterBaechaWait;
    this.btnOrderFilterState2 = btnOrderFilterState2;
    this.btnOrderView = btnOrderView;
    this.btnViewDriver = btnViewDriver;
    this.buttonDriverSearch = buttonDriverSearch;
    this.buttonViewMap = buttonViewMap;
    this.buttonViewMapZoomIn = buttonViewMapZoomIn;
    this.buttonViewMapZoomOut = buttonViewMapZoomOut;
    this.chkMarkerDriverRestView = chkMarkerDriverRestView;
    this.chkMarkerDriverWorkOutView = chkMarkerDriverWorkOutView;
    this.chkMarkerState2View = chkMarkerState2View;
    this.chkOnlyState2View = chkOnlyState2View;
    this.driverFragment = driverFragment;
    this.layCompanySelect = layCompanySelect;
    this.layDriverCall = layDriverCall;
    this.layDriverRunningList = layDriverRunningList;
    this.layViewMapZoom = layViewMapZoom;
    this.rayFragment = rayFragment;
    this.rayList = rayList;
    this.rayOrderList = rayOrderList;
    this.recyclerDriverGridView = recyclerDriverGridView;
    this.recyclerDriverOrderView = recyclerDriverOrderView;
    this.recyclerDriverView = recyclerDriverView;
    this.recyclerOrderView = recyclerOrderView;
    this.switchDriverLocateTrack = switchDriverLocateTrack;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwDriverSelected = tvwDriverSelected;
    this.tvwSelCompany = tvwSelCompany;
    this.viewBtnBack = viewBtnBack;
  }

  @NonNull
  public static ActivityDriverControlMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriverControlMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root view; attachToRoot true also adds it to
    // root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriverControlMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id fixes which layout this binding type comes from,
    // and inflateInternal returns the binding made for it.
    return ViewDataBinding.<ActivityDriverControlMapBinding>inflateInternal(inflater, R.layout.activity_driver_control_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriverControlMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout_ attributes on the layout's root element stay
    // unapplied until the view is added to a parent.
    return ViewDataBinding.<ActivityDriverControlMapBinding>inflateInternal(inflater, R.layout.activity_driver_control_map, null, false, component);
  }

  public static ActivityDriverControlMapBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, for example one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDriverControlMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_driver_control_map; the binding returned for
    // that layout id is cast to this type.
    return (ActivityDriverControlMapBinding)bind(component, view, R.layout.activity_driver_control_map);
  }

  @Nullable
  public DriverControlMapActivity getActivity() {
    // Null until setActivity has been called with a value.
    return activity;
  }

  @Nullable
  public ControlViewModel getVm() {
    // Null until setVm has been called with a value.
    return vm;
  }

  /**
   * Abstract, so the concrete binding decides whether setting the activity marks anything dirty or
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable DriverControlMapActivity activity);

  /**
   * Abstract, so the concrete binding decides which bindings a new view model invalidates and when
   * they are rebound.
   */
  public abstract void setVm(@Nullable ControlViewModel vm);
}
