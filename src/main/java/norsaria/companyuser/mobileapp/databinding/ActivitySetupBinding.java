/*
 * Declares a typed handle for the R.layout.activity_setup layout. It holds one public final field
 * per view with an id and a bindable SetupViewModel slot, and offers static factories that inflate
 * or bind the layout through ViewDataBinding. The constructor only stores the views it is given
 * and passes localFieldCount up; a subclass must implement setVm. Callers get an instance from
 * inflate or bind, then reach views directly through the fields, for example
 * binding.switchSettingTts, without any findViewById lookups.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel;

/**
 * Abstract because setVm has no body here; the factory methods return whatever concrete subclass
 * ViewDataBinding creates for this layout id.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass's setVm can assign it. getVm reads it back, and it stays null
     * until something assigns it.
     */
    @Bindable
    protected SetupViewModel vm;

    /**
     * Typed only as View, so code using this field gets View methods alone unless it casts.
     */
    @NonNull
    public final View border;
    /**
     * The two Button fields are stored as given. Click handling is not wired here, so a caller
     * that needs it must attach listeners to these fields itself.
     */
    @NonNull
    public final Button btnSettingOrderShareReset;
    @NonNull
    public final Button btnSettingOrderStateReset;
    /**
     * The LinearLayout fields below are all final and are assigned once in the constructor, so
     * each keeps pointing at the same view for the life of the binding.
     */
    @NonNull
    public final LinearLayout layDriverOrderReport;
    @NonNull
    public final LinearLayout laySelfControlCallHide;
    @NonNull
    public final LinearLayout laySettingAddressViewType;
    @NonNull
    public final LinearLayout laySettingAlarmSoundSize;
    @NonNull
    public final LinearLayout laySettingCustomerCost;
    @NonNull
    public final LinearLayout laySettingDate2TimeView;
    @NonNull
    public final LinearLayout laySettingDefaultTts;
    @NonNull
    public final LinearLayout laySettingDownDriverView;
    @NonNull
    public final LinearLayout laySettingDownOrderView;
    @NonNull
    public final LinearLayout laySettingDownShopView;
    @NonNull
    public final LinearLayout laySettingDriverControlShopNameView;
    @NonNull
    public final LinearLayout laySettingMap;
    @NonNull
    public final LinearLayout laySettingMultiBaecha;
    @NonNull
    public final LinearLayout laySettingOnlyJasaOrderView;
    @NonNull
    public final LinearLayout laySettingOnlyMedia;
    @NonNull
    public final LinearLayout laySettingOrderCountAllView;
    @NonNull
    public final LinearLayout laySettingOrderElapsedTimeHide;
    @NonNull
    public final LinearLayout laySettingOrderSound;
    @NonNull
    public final LinearLayout laySettingOrderSoundT;
    /**
     * The eight numbered color layouts (0 to 7) and their matching TextViews further down are
     * separate fields; any loop over them must list each field by hand, because no array or list
     * groups them.
     */
    @NonNull
    public final LinearLayout laySettingOrderState0Color;
    @NonNull
    public final LinearLayout laySettingOrderState1Color;
    @NonNull
    public final LinearLayout laySettingOrderState2Color;
    @NonNull
    public final LinearLayout laySettingOrderState3Color;
    @NonNull
    public final LinearLayout laySettingOrderState4Color;
    @NonNull
    public final LinearLayout laySettingOrderState5Color;
    @NonNull
    public final LinearLayout laySettingOrderState6Color;
    @NonNull
    public final LinearLayout laySettingOrderState7Color;
    @NonNull
    public final LinearLayout laySettingOrderStateBaechaWaitColor;
    @NonNull
    public final LinearLayout laySettingPrevMessage;
    @NonNull
    public final LinearLayout laySettingQuickMenuHide;
    @NonNull
    public final LinearLayout laySettingShareOrderColor;
    @NonNull
    public final LinearLayout laySettingSkin;
    @NonNull
    public final LinearLayout laySettingTts;
    @NonNull
    public final LinearLayout laySettingTtsContinue;
    @NonNull
    public final LinearLayout laySettingTtsSoundSize;
    @NonNull
    public final LinearLayout laySettingUnderState0;
    /**
     * The two SeekBar fields come after all the LinearLayout fields; this follows the
     * constructor's parameter order, which the concrete subclass must pass in exactly.
     */
    @NonNull
    public final SeekBar seekBarAlarm;
    @NonNull
    public final SeekBar seekBarTts;
    /**
     * The Switch fields are plain references; their checked state is neither read nor written
     * anywhere in this class.
     */
    @NonNull
    public final Switch switchDriverOrderReport;
    @NonNull
    public final Switch switchSelfControlCallHide;
    @NonNull
    public final Switch switchSettingCustomerCost;
    @NonNull
    public final Switch switchSettingDate2TimeView;
    @NonNull
    public final Switch switchSettingDownDriverView;
    @NonNull
    public final Switch switchSettingDownOrderView;
    @NonNull
    public final Switch switchSettingDownShopView;
    @NonNull
    public final Switch switchSettingDriverControlShopNameView;
    @NonNull
    public final Switch switchSettingMultiBaecha;
    @NonNull
    public final Switch switchSettingOnlyJasaOrderView;
    @NonNull
    public final Switch switchSettingOnlyMedia;
    @NonNull
    public final Switch switchSettingOrderCountAllView;
    @NonNull
    public final Switch switchSettingOrderElapsedTimeHide;
    @NonNull
    public final Switch switchSettingPrevMessage;
    @NonNull
    public final Switch switchSettingQuickMenuHide;
    @NonNull
    public final Switch switchSettingTts;
    @NonNull
    public final Switch switchSettingTtsContinue;
    @NonNull
    public final Switch switchSettingUnderState0;
    /**
     * The TextView fields start here; like every other view field, each is non-null only if the
     * layout actually contains the matching view.
     */
    @NonNull
    public final TextView tvwSettingAddressViewType;
    @NonNull
    public final TextView tvwSettingCurSkin;
    @NonNull
    public final TextView tvwSettingMap;
    @NonNull
    public final TextView tvwSettingOnlyMedia;
    @NonNull
    public final TextView tvwSettingOrderSound;
    @NonNull
    public final TextView tvwSettingOrderState0Color;
    @NonNull
    public final TextView tvwSettingOrderState1Color;
    @NonNull
    public final TextView tvwSettingOrderState2Color;
    @NonNull
    public final TextView tvwSettingOrderState3Color;
    @NonNull
    public final TextView tvwSettingOrderState4Color;
    @NonNull
    public final TextView tvwSettingOrderState5Color;
    @NonNull
    public final TextView tvwSettingOrderState6Color;
    @NonNull
    public final TextView tvwSettingOrderState7Color;
    @NonNull
    public final TextView tvwSettingOrderStateStateBaechaWaitColor;
    @NonNull
    public final TextView tvwSettingPrevMessage;
    @NonNull
    public final TextView tvwSettingShareOrderColor;
    @NonNull
    public final TextView tvwSettingTtsContinue;
    /**
     * Second plain View field, and the last constructor parameter; the subclass must pass it in
     * this final position.
     */
    @NonNull
    public final View viewDriverOrderReport;

    /**
     * Parameters arrive in a fixed order that the subclass must follow. Many neighbours share a
     * type, so swapping two adjacent LinearLayout or Switch arguments would still compile but
     * would wire the wrong view to a field.
     */
    protected ActivitySetupBinding(Object bindingComponent, View root, int localFieldCount,
        View border, Button btnSettingOrderShareReset, Button btnSettingOrderStateReset,
        LinearLayout layDriverOrderReport, LinearLayout laySelfControlCallHide,
        LinearLayout laySettingAddressViewType, LinearLayout laySettingAlarmSoundSize,
        LinearLayout laySettingCustomerCost, LinearLayout laySettingDate2TimeView,
        LinearLayout laySettingDefaultTts, LinearLayout laySettingDownDriverView,
        LinearLayout laySettingDownOrderView, LinearLayout laySettingDownShopView,
        LinearLayout laySettingDriverControlShopNameView, LinearLayout laySettingMap,
        LinearLayout laySettingMultiBaecha, LinearLayout laySettingOnlyJasaOrderView,
        LinearLayout laySettingOnlyMedia, LinearLayout laySettingOrderCountAllView,
        LinearLayout laySettingOrderElapsedTimeHide, LinearLayout laySettingOrderSound,
        LinearLayout laySettingOrderSoundT, LinearLayout laySettingOrderState0Color,
        LinearLayout laySettingOrderState1Color, LinearLayout laySettingOrderState2Color,
        LinearLayout laySettingOrderState3Color, LinearLayout laySettingOrderState4Color,
        LinearLayout laySettingOrderState5Color, LinearLayout laySettingOrderState6Color,
        LinearLayout laySettingOrderState7Color, LinearLayout laySettingOrderStateBaechaWaitColor,
        LinearLayout laySettingPrevMessage, LinearLayout laySettingQuickMenuHide,
        LinearLayout laySettingShareOrderColor, LinearLayout laySettingSkin,
        LinearLayout laySettingTts, LinearLayout laySettingTtsContinue,
        LinearLayout laySettingTtsSoundSize, LinearLayout laySettingUnderState0, SeekBar seekBarAlarm,
        SeekBar seekBarTts, Switch switchDriverOrderReport, Switch switchSelfControlCallHide,
        Switch switchSettingCustomerCost, Switch switchSettingDate2TimeView,
        Switch switchSettingDownDriverView, Switch switchSettingDownOrderView,
        Switch switchSettingDownShopView, Switch switchSettingDriverControlShopNameView,
        Switch switchSettingMultiBaecha, Switch switchSettingOnlyJasaOrderView,
        Switch switchSettingOnlyMedia, Switch switchSettingOrderCountAllView,
        Switch switchSettingOrderElapsedTimeHide, Switch switchSettingPrevMessage,
        Switch switchSettingQuickMenuHide, Switch switchSettingTts,
        Switch switchSettingTtsContinue, Switch switchSettingUnderState0,
        TextView tvwSettingAddressViewType, TextView tvwSettingCurSkin, TextView tvwSettingMap,
        TextView tvwSettingOnlyMedia, TextView tvwSettingOrderSound,
        TextView tvwSettingOrderState0Color, TextView tvwSettingOrderState1Color,
        TextView tvwSettingOrderState2Color, TextView tvwSettingOrderState3Color,
        TextView tvwSettingOrderState4Color, TextView tvwSettingOrderState5Color,
        TextView tvwSettingOrderState6Color, TextView tvwSettingOrderState7Color,
        TextView tvwSettingOrderStateStateBaechaWaitColor, TextView tvwSettingPrevMessage,
        TextView tvwSettingShareOrderColor, TextView tvwSettingTtsContinue, View viewDriverOrderReport) {
        // The superclass must be set up before any field is assigned; localFieldCount tells it how
        // many observed fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        // Every view field is final, so this block is its only assignment; a new view needs a
        // field, a parameter and a line here, all three in the same order.
        this.border = border;
        this.btnSettingOrderShareReset = btnSettingOrderShareReset;
        this.btnSettingOrderStateReset = btnSettingOrderStateReset;
        this.layDriverOrderReport = layDriverOrderReport;
        this.laySelfControlCallHide = laySelfControlCallHide;
        this.laySettingAddressViewType = laySettingAddressViewType;
        this.laySettingAlarmSoundSize = laySettingAlarmSoundSize;
        this.laySettingCustomerCost = laySettingCustomerCost;
        this.laySettingDate2TimeView = laySettingDate2TimeView;
        this.laySettingDefaultTts = laySettingDefaultTts;
        this.laySettingDownDriverView = laySettingDownDriverView;
        this.laySettingDownOrderView = laySettingDownOrderView;
        this.laySettingDownShopView = laySettingDownShopView;
        this.laySettingDriverControlShopNameView = laySettingDriverControlShopNameView;
        this.laySettingMap = laySettingMap;
        this.laySettingMultiBaecha = laySettingMultiBaecha;
        this.laySettingOnlyJasaOrderView = laySettingOnlyJasaOrderView;
        this.laySettingOnlyMedia = laySettingOnlyMedia;
        this.laySettingOrderCountAllView = laySettingOrderCountAllView;
        this.laySettingOrderElapsedTimeHide = laySettingOrderElapsedTimeHide;
        this.laySettingOrderSound = laySettingOrderSound;
        this.laySettingOrderSoundT = laySettingOrderSoundT;
        this.laySettingOrderState0Color = laySettingOrderState0Color;
        this.laySettingOrderState1Color = laySettingOrderState1Color;
        this.laySettingOrderState2Color = laySettingOrderState2Color;
        this.laySettingOrderState3Color = laySettingOrderState3Color;
        this.laySettingOrderState4Color = laySettingOrderState4Color;
        this.laySettingOrderState5Color = laySettingOrderState5Color;
        this.laySettingOrderState6Color = laySettingOrderState6Color;
        this.laySettingOrderState7Color = laySettingOrderState7Color;
        this.laySettingOrderStateBaechaWaitColor = laySettingOrderStateBaechaWaitColor;
        this.laySettingPrevMessage = laySettingPrevMessage;
        this.laySettingQuickMenuHide = laySettingQuickMenuHide;
        this.laySettingShareOrderColor = laySettingShareOrderColor;
        this.laySettingSkin = laySettingSkin;
        this.laySettingTts = laySettingTts;
        this.laySettingTtsContinue = laySettingTtsContinue;
        this.laySettingTtsSoundSize = laySettingTtsSoundSize;
        this.laySettingUnderState0 = laySettingUnderState0;
        this.seekBarAlarm = seekBarAlarm;
        this.seekBarTts = seekBarTts;
        this.switchDriverOrderReport = switchDriverOrderReport;
        this.switchSelfControlCallHide = switchSelfControlCallHide;
        this.switchSettingCustomerCost = switchSettingCustomerCost;
        this.switchSettingDate2TimeView = switchSettingDate2TimeView;
        this.switchSettingDownDriverView = switchSettingDownDriverView;
        this.switchSettingDownOrderView = switchSettingDownOrderView;
        this.switchSettingDownShopView = switchSettingDownShopView;
        this.switchSettingDriverControlShopNameView = switchSettingDriverControlShopNameView;
        this.switchSettingMultiBaecha = switchSettingMultiBaecha;
        this.switchSettingOnlyJasaOrderView = switchSettingOnlyJasaOrderView;
        this.switchSettingOnlyMedia = switchSettingOnlyMedia;
        this.switchSettingOrderCountAllView = switchSettingOrderCountAllView;
        this.switchSettingOrderElapsedTimeHide = switchSettingOrderElapsedTimeHide;
        this.switchSettingPrevMessage = switchSettingPrevMessage;
        this.switchSettingQuickMenuHide = switchSettingQuickMenuHide;
        this.switchSettingTts = switchSettingTts;
        this.switchSettingTtsContinue = switchSettingTtsContinue;
        this.switchSettingUnderState0 = switchSettingUnderState0;
        this.tvwSettingAddressViewType = tvwSettingAddressViewType;
        this.tvwSettingCurSkin = tvwSettingCurSkin;
        this.tvwSettingMap = tvwSettingMap;
        this.tvwSettingOnlyMedia = tvwSettingOnlyMedia;
        this.tvwSettingOrderSound = tvwSettingOrderSound;
        this.tvwSettingOrderState0Color = tvwSettingOrderState0Color;
        this.tvwSettingOrderState1Color = tvwSettingOrderState1Color;
        this.tvwSettingOrderState2Color = tvwSettingOrderState2Color;
        this.tvwSettingOrderState3Color = tvwSettingOrderState3Color;
        this.tvwSettingOrderState4Color = tvwSettingOrderState4Color;
        this.tvwSettingOrderState5Color = tvwSettingOrderState5Color;
        this.tvwSettingOrderState6Color = tvwSettingOrderState6Color;
        this.tvwSettingOrderState7Color = tvwSettingOrderState7Color;
        this.tvwSettingOrderStateStateBaechaWaitColor = tvwSettingOrderStateStateBaechaWaitColor;
        this.tvwSettingPrevMessage = tvwSettingPrevMessage;
        this.tvwSettingShareOrderColor = tvwSettingShareOrderColor;
        this.tvwSettingTtsContinue = tvwSettingTtsContinue;
        this.viewDriverOrderReport = viewDriverOrderReport;
    }

    /**
     * Each concrete binding decides how a new model is applied; getVm only reads back the
     * protected field.
     */
    public abstract void setVm(@Nullable SetupViewModel vm);

    /**
     * Returns the field as it stands, which is null if no model has been assigned.
     */
    @Nullable
    public SetupViewModel getVm() {
        return vm;
    }

    /**
     * Uses whatever default binding component DataBindingUtil holds at the time of the call.
     */
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent and attachToRoot false, so the inflated tree is not added to any ViewGroup,
     * and the caller must attach it.
     */
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view tree already inflated from activity_setup. It looks up the binding through the
     * layout id and uses the current default component.
     */
    public static ActivitySetupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_setup and builds its binding in one call; the explicit
     * bindingComponent replaces the default one used by the non-deprecated overloads.
     */
    @Deprecated
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.activity_setup, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the overload above with a null parent and no attaching, so the caller decides
        // where the root view goes.
        return ViewDataBinding.inflateInternal(inflater, norsaria.companyuser.mobileapp.R.layout.activity_setup, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns a general binding type, so the cast narrows it to this
        // class for callers.
        return (ActivitySetupBinding)ViewDataBinding.bind(bindingComponent, view, norsaria.companyuser.mobileapp.R.layout.activity_setup);
    }
}
