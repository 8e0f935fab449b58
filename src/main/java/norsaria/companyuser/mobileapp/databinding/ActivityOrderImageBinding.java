/*
 * Exposes typed references to the views of the activity_order_image layout: a Toolbar with a back
 * control and title, several Buttons, an ImageView, three RadioButtons and a ConstraintLayout
 * Group. It declares no bindable variables, so callers drive the screen only through these view
 * fields. Instances come from the static inflate or bind methods, each of which passes
 * R.layout.activity_order_image to ViewDataBinding. The fields are fixed once the constructor
 * runs.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public abstract class ActivityOrderImageBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPhotoGraphing;

  @NonNull
  public final Button btnPhotoSave;

  @NonNull
  public final Button btnPhotoSelect;

  @NonNull
  public final Button btnPhotoSend;

  @NonNull
  public final Button btnSave;

  /**
   * A ConstraintLayout Group does not hold views itself; it applies visibility and elevation
   * changes to all the views it references at once.
   */
  @NonNull
  public final Group groupPhotoBitmap;

  @NonNull
  public final ImageView ivwPhoto;

  @NonNull
  public final RadioButton rbEtc;

  @NonNull
  public final RadioButton rbOrderDone;

  @NonNull
  public final RadioButton rbOverload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Parameter order must match field order: six parameters are Buttons and three are RadioButtons,
   * so a swapped pair compiles but binds the wrong view.
   */
  protected ActivityOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, Button btnCancel, Button btnPhotoGraphing, Button btnPhotoSave,
      Button btnPhotoSelect, Button btnPhotoSend, Button btnSave, Group groupPhotoBitmap,
      ImageView ivwPhoto, RadioButton rbEtc, RadioButton rbOrderDone, RadioButton rbOverload,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle,
      AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnCancel = btnCancel;
    this.btnPhotoGraphing = btnPhotoGraphing;
    this.btnPhotoSave = btnPhotoSave;
    this.btnPhotoSelect = btnPhotoSelect;
    this.btnPhotoSend = btnPhotoSend;
    this.btnSave = btnSave;
    this.groupPhotoBitmap = groupPhotoBitmap;
    this.ivwPhoto = ivwPhoto;
    this.rbEtc = rbEtc;
    this.rbOrderDone = rbOrderDone;
    this.rbOverload = rbOverload;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBtnBack = viewBtnBack;
  }

  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads end in inflateInternal with this layout id; the non-deprecated
    // ones only add the default component.
    return ViewDataBinding.<ActivityOrderImageBinding>inflateInternal(inflater, R.layout.activity_order_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderImageBinding>inflateInternal(inflater, R.layout.activity_order_image, null, false, component);
  }

  public static ActivityOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.activity_order_image mapping to a subclass of this type; view
    // must be the root of that layout.
    return (ActivityOrderImageBinding)bind(component, view, R.layout.activity_order_image);
  }
}
