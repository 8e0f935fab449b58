/*
 * Binds a setup screen's layout to a SetupViewModel. Eighteen switches mirror single bits of the
 * view model's integer check box flow, and four text views show the type string of its address,
 * sound, map and theme flows. The view model and each of its five StateFlows own one bit in
 * mDirtyFlags, and a seventh bit marks a full rebind. Setters and flow emissions set bits and
 * request a rebind, and executeBindings later reads and clears them under the same lock before
 * touching views. Switch toggles and clicks on four layouts return through numbered listener
 * objects into the two callback methods, which turn the source number into a view model call. The
 * pairing of source id, check box bit and switch must agree across the constructor,
 * executeBindings and _internalCallbackOnCheckedChanged.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Implements both callback listener interfaces, so every wrapped listener object created in the
 * constructor forwards its event to this instance together with its own source id. The view fields
 * it fills are declared in ActivitySetupBinding.
 */
public class ActivitySetupBindingImpl extends ActivitySetupBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve for this
     * screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots in the bindings array, for views that need a field but
     * have no binding expression. The lower slots are filled from the layout's own binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a resource id with an array index from 28 to 78. These indices must match
        // the casts in the private constructor, or a view is cast from the wrong slot and the cast
        // fails at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 28);
        sViewsWithIds.put(R.id.lay_setting_prev_message, 29);
        sViewsWithIds.put(R.id.tvw_setting_prev_message, 30);
        sViewsWithIds.put(R.id.lay_setting_quick_menu_hide, 31);
        sViewsWithIds.put(R.id.lay_setting_multi_baecha, 32);
        sViewsWithIds.put(R.id.lay_setting_down_order_view, 33);
        sViewsWithIds.put(R.id.lay_setting_down_driver_view, 34);
        sViewsWithIds.put(R.id.lay_setting_down_shop_view, 35);
        sViewsWithIds.put(R.id.lay_setting_under_state_0, 36);
        sViewsWithIds.put(R.id.lay_setting_customer_cost, 37);
        sViewsWithIds.put(R.id.lay_setting_date_2_time_view, 38);
        sViewsWithIds.put(R.id.lay_setting_order_count_all_view, 39);
        sViewsWithIds.put(R.id.lay_setting_order_elapsed_time_hide, 40);
        sViewsWithIds.put(R.id.lay_setting_driver_control_shop_name_view, 41);
        sViewsWithIds.put(R.id.lay_setting_only_jasa_order_view, 42);
        sViewsWithIds.put(R.id.laySelfControlCallHide, 43);
        sViewsWithIds.put(R.id.viewDriverOrderReport, 44);
        sViewsWithIds.put(R.id.layDriverOrderReport, 45);
        sViewsWithIds.put(R.id.lay_setting_share_order_color, 46);
        sViewsWithIds.put(R.id.tvw_setting_share_order_color, 47);
        sViewsWithIds.put(R.id.btn_setting_order_share_reset, 48);
        sViewsWithIds.put(R.id.btn_setting_order_state_reset, 49);
        sViewsWithIds.put(R.id.lay_setting_order_state_0_color, 50);
        sViewsWithIds.put(R.id.tvw_setting_order_state_0_color, 51);
        sViewsWithIds.put(R.id.lay_setting_order_state_1_color, 52);
        sViewsWithIds.put(R.id.tvw_setting_order_state_1_color, 53);
        sViewsWithIds.put(R.id.lay_setting_order_state_2_color, 54);
        sViewsWithIds.put(R.id.tvw_setting_order_state_2_color, 55);
        sViewsWithIds.put(R.id.lay_setting_order_state_baecha_wait_color, 56);
        sViewsWithIds.put(R.id.tvw_setting_order_state_state_baecha_wait_color, 57);
        sViewsWithIds.put(R.id.lay_setting_order_state_3_color, 58);
        sViewsWithIds.put(R.id.tvw_setting_order_state_3_color, 59);
        sViewsWithIds.put(R.id.lay_setting_order_state_4_color, 60);
        sViewsWithIds.put(R.id.tvw_setting_order_state_4_color, 61);
        sViewsWithIds.put(R.id.lay_setting_order_state_5_color, 62);
        sViewsWithIds.put(R.id.tvw_setting_order_state_5_color, 63);
        sViewsWithIds.put(R.id.lay_setting_order_state_6_color, 64);
        sViewsWithIds.put(R.id.tvw_setting_order_state_6_color, 65);
        sViewsWithIds.put(R.id.lay_setting_order_state_7_color, 66);
        sViewsWithIds.put(R.id.tvw_setting_order_state_7_color, 67);
        sViewsWithIds.put(R.id.lay_setting_order_sound_t, 68);
        sViewsWithIds.put(R.id.lay_setting_default_tts, 69);
        sViewsWithIds.put(R.id.lay_setting_tts, 70);
        sViewsWithIds.put(R.id.lay_setting_tts_continue, 71);
        sViewsWithIds.put(R.id.tvw_setting_tts_continue, 72);
        sViewsWithIds.put(R.id.lay_setting_only_media, 73);
        sViewsWithIds.put(R.id.tvw_setting_only_media, 74);
        sViewsWithIds.put(R.id.lay_setting_alarm_sound_size, 75);
        sViewsWithIds.put(R.id.seek_bar_alarm, 76);
        sViewsWithIds.put(R.id.lay_setting_tts_sound_size, 77);
        sViewsWithIds.put(R.id.seek_bar_tts, 78);
    }
    /**
     * Bit set of pending work: 0x1 check box flow, 0x2 address type flow, 0x4 sound type flow, 0x8
     * map type flow, 0x10 theme flow, 0x20 view model replaced, 0x40 full rebind. Starting at -1
     * marks everything pending until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Taken from slot 1 of the bindings array. Its tag is cleared in the constructor like the
     * other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener quickMenuHideListener;
    /**
     * Source id 16, which the checked callback maps to check box bit 0x100000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener onlyJasaOrderViewListener;
    /**
     * Source id 12, mapped to check box bit 0x10000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener date2TimeViewListener;
    /**
     * Source id 17, mapped to check box bit 0x2000000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener selfControlCallHideListener;
    /**
     * Source id 5, mapped to check box bit 0x8000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener multiBaechaListener;
    /**
     * Click source id 1, which the click callback turns into vm.onClickUiMode().
     */
    @Nullable
    private final android.view.View.OnClickListener skinClickListener;
    /**
     * Click source id 10, which the click callback turns into vm.onClickAddressType().
     */
    @Nullable
    private final android.view.View.OnClickListener addressViewTypeClickListener;
    /**
     * Source id 22, mapped to check box bit 0x1000000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener onlyMediaListener;
    /**
     * Source id 14, mapped to check box bit 0x40000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener orderElapsedTimeHideListener;
    /**
     * Source id 11, mapped to check box bit 0x4000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener customerCostListener;
    /**
     * Source id 15, mapped to check box bit 0x80000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener driverControlShopNameViewListener;
    /**
     * Source id 3, mapped to check box bit 0x2000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener prevMessageListener;
    /**
     * Source id 8, mapped to check box bit 0x1000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener downShopViewListener;
    /**
     * Source id 20, mapped to check box bit 0x8.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener ttsListener;
    /**
     * Source id 21, handled apart from the others because its bit 0x10 is written with the checked
     * value negated.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener ttsContinueListener;
    /**
     * Source id 9, mapped to check box bit 0x400.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener underState0Listener;
    /**
     * Source id 13, mapped to check box bit 0x20000.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener orderCountAllViewListener;
    /**
     * Source id 6, mapped to check box bit 0x200.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener downOrderViewListener;
    /**
     * Source id 18, mapped to check box bit 0x20.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener driverOrderReportListener;
    /**
     * Click source id 2, which the click callback turns into vm.onClickMapType().
     */
    @Nullable
    private final android.view.View.OnClickListener mapClickListener;
    /**
     * Click source id 19, which the click callback turns into vm.onClickSoundType(0).
     */
    @Nullable
    private final android.view.View.OnClickListener orderSoundClickListener;
    /**
     * Source id 7, mapped to check box bit 0x800.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener downDriverViewListener;

    /**
     * Public entry point, taking the inflated root view of the setup layout.
     */
    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 79-slot array, indices 0 to 78.
        // Each slot holds the view found by its binding tag or by its id in sViewsWithIds, and the
        // private constructor unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields, creates one listener object per interactive
     * view, and schedules the first full bind.
     */
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many observable fields this binding tracks, matching
        // localFieldId 0 to 4 in onFieldChange and the registration slots used in executeBindings.
        // The casts must follow the parameter order of ActivitySetupBinding's constructor.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[28]
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[49]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.SeekBar) bindings[76]
            , (android.widget.SeekBar) bindings[78]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[27]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[44]
            );
        // Clears the tag strings the layout used to mark bound views for mapBindings, now that
        // each view is held in a field.
        this.laySettingAddressViewType.setTag(null);
        this.laySettingMap.setTag(null);
        this.laySettingOrderSound.setTag(null);
        this.laySettingSkin.setTag(null);
        // Slot 0 is the top-level layout view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.switchDriverOrderReport.setTag(null);
        this.switchSelfControlCallHide.setTag(null);
        this.switchSettingCustomerCost.setTag(null);
        this.switchSettingDate2TimeView.setTag(null);
        this.switchSettingDownDriverView.setTag(null);
        this.switchSettingDownOrderView.setTag(null);
        this.switchSettingDownShopView.setTag(null);
        this.switchSettingDriverControlShopNameView.setTag(null);
        this.switchSettingMultiBaecha.setTag(null);
        this.switchSettingOnlyJasaOrderView.setTag(null);
        this.switchSettingOnlyMedia.setTag(null);
        this.switchSettingOrderCountAllView.setTag(null);
        this.switchSettingOrderElapsedTimeHide.setTag(null);
        this.switchSettingPrevMessage.setTag(null);
        this.switchSettingQuickMenuHide.setTag(null);
        this.switchSettingTts.setTag(null);
        this.switchSettingTtsContinue.setTag(null);
        this.switchSettingUnderState0.setTag(null);
        // Text views get the same tag clearing; their text is set later by executeBindings.
        this.tvwSettingAddressViewType.setTag(null);
        this.tvwSettingCurSkin.setTag(null);
        this.tvwSettingMap.setTag(null);
        this.tvwSettingOrderSound.setTag(null);
        // Stores this binding as the root's tag, so the data binding library can find it again
        // from the view.
        setRootTag(root);
        // listeners
        this.quickMenuHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        // Each listener wraps this binding with a distinct source id. The callback switches rely
        // on those ids to pick a flag bit or a view model method, so two views must not share one.
        this.onlyJasaOrderViewListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 16);
        this.date2TimeViewListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 12);
        this.selfControlCallHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 17);
        this.multiBaechaListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        this.skinClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        this.addressViewTypeClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        this.onlyMediaListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 22);
        this.orderElapsedTimeHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 14);
        this.customerCostListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 11);
        this.driverControlShopNameViewListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 15);
        this.prevMessageListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        this.downShopViewListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        this.ttsListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 20);
        this.ttsContinueListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 21);
        this.underState0Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        this.orderCountAllViewListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 13);
        this.downOrderViewListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        this.driverOrderReportListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 18);
        this.mapClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        this.orderSoundClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 19);
        this.downDriverViewListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        // Schedules the first full bind, which attaches all listeners and shows initial values.
        // Until it runs, the views show the layout's defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. The full-rebind bit is part of every mask
     * executeBindings tests, so any other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        // Defers the work instead of running executeBindings inside this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears all bits at its start, so a
     * change that arrives during a bind sets bits again and keeps this true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7, the vm variable, is recognised. A value of the wrong type under that id
     * throws ClassCastException from the cast, and any other id returns false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.setup.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.setup.SetupViewModel Vm) {
        // The field is written outside the lock. Each callback copies it into a local once, so a
        // single event works against one view model.
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of all five flow masks, so a new view model makes the next bind
            // re-read every flow and move each observer onto the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own vm property, id 7.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot passed to
     * updateStateFlowRegistration: 0 check box, 1 address type, 2 sound type, 3 map type, 4 theme.
     * A true return makes the base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckBoxFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmAddressTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.AddressType>) object, fieldId);
            case 2 :
                return onChangeVmSoundTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.SoundType>) object, fieldId);
            case 3 :
                return onChangeVmMapTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.MapType>) object, fieldId);
            case 4 :
                return onChangeVmUiModeFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.ThemeMode>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeVmCheckBoxFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmCheckBoxFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, read by mask 0x62 for the address type text.
     */
    private boolean onChangeVmAddressTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.AddressType> VmAddressTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, read by mask 0x64 for the order sound text.
     */
    private boolean onChangeVmSoundTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.SoundType> VmSoundTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, read by mask 0x68 for the map text.
     */
    private boolean onChangeVmMapTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.MapType> VmMapTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, read by mask 0x70 for the current skin text.
     */
    private boolean onChangeVmUiModeFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.ThemeMode> VmUiModeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three stages: take the pending bits, read only the view model values those
     * bits affect, then push the values into views using the same masks.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views update
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their null or false defaults when a branch is skipped or the view model is
        // null. Each view-setting block further down uses the same mask as its reading branch, so
        // it only reads locals that branch filled.
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmCheckBoxFlow = null;
        java.lang.Integer vmCheckBoxFlowGetValue = null;
        int vmCheckBoxFlags = 0;
        norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = this.vm;
        boolean vmCheckBoxIsDownOrder = false;
        boolean vmCheckBoxIsJasaOrder = false;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.SoundType> vmSoundTypeFlow = null;
        boolean vmCheckBoxIsOrderElapsedTimeHide = false;
        boolean vmCheckBoxIsTtsContinue = false;
        boolean vmCheckBoxIsSelfControlCallHide = false;
        boolean vmCheckBoxIsTts = false;
        boolean vmCheckBoxIsDownDriver = false;
        boolean vmCheckBoxIsQuickOrder = false;
        boolean vmCheckBoxIsDownShop = false;
        boolean vmCheckBoxIsMultiBaecha = false;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.MapType> vmMapTypeFlow = null;
        boolean vmCheckBoxIsMedia = false;
        boolean vmCheckBoxIsDriverControlShopNameView = false;
        boolean vmCheckBoxIsDate2TimeViewCheck = false;
        boolean vmCheckBoxIsCustomerCost = false;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.ThemeMode> vmUiModeFlow = null;
        boolean vmCheckBoxIsDriverOrderReport = false;
        boolean vmCheckBoxIsOrderCountAllCheck = false;
        boolean vmCheckBoxIsUnderState0 = false;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.driver.mobileapp.tsutility.SetupUtil.AddressType> vmAddressTypeFlow = null;
        boolean vmCheckBoxIsPrevMassage = false;
        norsaria.driver.mobileapp.tsutility.SetupUtil.AddressType vmAddressTypeFlowGetValue = null;
        java.lang.String vmUiModeFlowGetValueGetTypeString = null;
        java.lang.String vmAddressTypeFlowGetValueGetTypeString = null;
        norsaria.driver.mobileapp.tsutility.SetupUtil.ThemeMode vmUiModeFlowGetValue = null;
        norsaria.driver.mobileapp.tsutility.SetupUtil.SoundType vmSoundTypeFlowGetValue = null;
        norsaria.driver.mobileapp.tsutility.SetupUtil.MapType vmMapTypeFlowGetValue = null;
        java.lang.String vmSoundTypeFlowGetValueGetTypeString = null;
        java.lang.String vmMapTypeFlowGetValueGetTypeString = null;

        // 0x7f is the union of all seven dirty bits, so this is a quick exit when nothing is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is check box flow 0x1, plus view model 0x20, plus full rebind 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.checkBoxFlow
                        vmCheckBoxFlow = vm.getCheckBoxFlow();
                    }
                    // Moves the observer in slot 0 to the current flow, or drops it when the flow
                    // is null. After a view model swap, the old flow no longer triggers rebinds.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCheckBoxFlow);


                    if (vmCheckBoxFlow != null) {
                        // read vm.checkBoxFlow.value
                        vmCheckBoxFlowGetValue = vmCheckBoxFlow.getValue();
                    }
                    // each switch is one bit of the check box flags
                    vmCheckBoxFlags = ViewDataBinding.safeUnbox(vmCheckBoxFlowGetValue);

                    // safeUnbox turned a null value into 0, leaving every bit clear. Example:
                    // flags 0x2008 give prev message true from 0x2000 and tts true from 0x8, and
                    // tts continue true because 0x10 is clear.
                    vmCheckBoxIsMedia = (vmCheckBoxFlags & 0x1000000) > 0;
                    vmCheckBoxIsPrevMassage = (vmCheckBoxFlags & 0x2000) > 0;
                    vmCheckBoxIsSelfControlCallHide = (vmCheckBoxFlags & 0x2000000) > 0;
                    vmCheckBoxIsQuickOrder = (vmCheckBoxFlags & 0x200000) > 0;
                    // the tts continue bit is stored inverted
                    vmCheckBoxIsTtsContinue = (vmCheckBoxFlags & 0x10) <= 0;
                    vmCheckBoxIsJasaOrder = (vmCheckBoxFlags & 0x100000) > 0;
                    vmCheckBoxIsDriverControlShopNameView = (vmCheckBoxFlags & 0x80000) > 0;
                    vmCheckBoxIsUnderState0 = (vmCheckBoxFlags & 0x400) > 0;
                    vmCheckBoxIsOrderElapsedTimeHide = (vmCheckBoxFlags & 0x40000) > 0;
                    vmCheckBoxIsDownDriver = (vmCheckBoxFlags & 0x800) > 0;
                    vmCheckBoxIsMultiBaecha = (vmCheckBoxFlags & 0x8000) > 0;
                    vmCheckBoxIsDownOrder = (vmCheckBoxFlags & 0x200) > 0;
                    vmCheckBoxIsOrderCountAllCheck = (vmCheckBoxFlags & 0x20000) > 0;
                    // This 0x20 is a check box bit and has nothing to do with dirty bit 0x20.
                    vmCheckBoxIsDriverOrderReport = (vmCheckBoxFlags & 0x20) > 0;
                    vmCheckBoxIsTts = (vmCheckBoxFlags & 0x8) > 0;
                    vmCheckBoxIsCustomerCost = (vmCheckBoxFlags & 0x4000) > 0;
                    vmCheckBoxIsDownShop = (vmCheckBoxFlags & 0x1000) > 0;
                    vmCheckBoxIsDate2TimeViewCheck = (vmCheckBoxFlags & 0x10000) > 0;
            }
            // 0x62 is address type flow 0x2, plus view model and full rebind.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.addressTypeFlow
                        vmAddressTypeFlow = vm.getAddressTypeFlow();
                    }
                    // Slot 1 observer follows the current address type flow, the same way as slot
                    // 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAddressTypeFlow);


                    if (vmAddressTypeFlow != null) {
                        // read vm.addressTypeFlow.value
                        vmAddressTypeFlowGetValue = vmAddressTypeFlow.getValue();
                    }


                    // A null value leaves the string null, which TextViewBindingAdapter.setText
                    // shows as empty text.
                    if (vmAddressTypeFlowGetValue != null) {
                        // read vm.addressTypeFlow.value.typeString
                        vmAddressTypeFlowGetValueGetTypeString = vmAddressTypeFlowGetValue.getTypeString();
                    }
            }
            // 0x64 is sound type flow 0x4, plus view model and full rebind. Its observer uses slot
            // 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.soundTypeFlow
                        vmSoundTypeFlow = vm.getSoundTypeFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmSoundTypeFlow);


                    if (vmSoundTypeFlow != null) {
                        // read vm.soundTypeFlow.value
                        vmSoundTypeFlowGetValue = vmSoundTypeFlow.getValue();
                    }


                    if (vmSoundTypeFlowGetValue != null) {
                        // read vm.soundTypeFlow.value.typeString
                        vmSoundTypeFlowGetValueGetTypeString = vmSoundTypeFlowGetValue.getTypeString();
                    }
            }
            // 0x68 is map type flow 0x8, plus view model and full rebind. Its observer uses slot
            // 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.mapTypeFlow
                        vmMapTypeFlow = vm.getMapTypeFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmMapTypeFlow);


                    if (vmMapTypeFlow != null) {
                        // read vm.mapTypeFlow.value
                        vmMapTypeFlowGetValue = vmMapTypeFlow.getValue();
                    }


                    if (vmMapTypeFlowGetValue != null) {
                        // read vm.mapTypeFlow.value.typeString
                        vmMapTypeFlowGetValueGetTypeString = vmMapTypeFlowGetValue.getTypeString();
                    }
            }
            // 0x70 is theme flow 0x10, plus view model and full rebind. Its observer uses slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.uiModeFlow
                        vmUiModeFlow = vm.getUiModeFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmUiModeFlow);


                    if (vmUiModeFlow != null) {
                        // read vm.uiModeFlow.value
                        vmUiModeFlowGetValue = vmUiModeFlow.getValue();
                    }


                    if (vmUiModeFlowGetValue != null) {
                        // read vm.uiModeFlow.value.typeString
                        vmUiModeFlowGetValueGetTypeString = vmUiModeFlowGetValue.getTypeString();
                    }
            }
        }
        // Listeners are attached only on a full rebind, which the constructor starts through
        // invalidateAll. A view model swap does not reattach them, and needs not, because the
        // callbacks read the vm field when an event fires.
        if ((dirtyFlags & 0x40L) != 0) {

            this.laySettingAddressViewType.setOnClickListener(this.addressViewTypeClickListener);
            this.laySettingMap.setOnClickListener(this.mapClickListener);
            this.laySettingOrderSound.setOnClickListener(this.orderSoundClickListener);
            this.laySettingSkin.setOnClickListener(this.skinClickListener);
            // The null inverse listener means there is no two-way binding. A switch's state
            // reaches the view model only through the checked callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDriverOrderReport, (android.widget.CompoundButton.OnCheckedChangeListener)this.driverOrderReportListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSelfControlCallHide, (android.widget.CompoundButton.OnCheckedChangeListener)this.selfControlCallHideListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingCustomerCost, (android.widget.CompoundButton.OnCheckedChangeListener)this.customerCostListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDate2TimeView, (android.widget.CompoundButton.OnCheckedChangeListener)this.date2TimeViewListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDownDriverView, (android.widget.CompoundButton.OnCheckedChangeListener)this.downDriverViewListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDownOrderView, (android.widget.CompoundButton.OnCheckedChangeListener)this.downOrderViewListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDownShopView, (android.widget.CompoundButton.OnCheckedChangeListener)this.downShopViewListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingDriverControlShopNameView, (android.widget.CompoundButton.OnCheckedChangeListener)this.driverControlShopNameViewListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingMultiBaecha, (android.widget.CompoundButton.OnCheckedChangeListener)this.multiBaechaListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingOnlyJasaOrderView, (android.widget.CompoundButton.OnCheckedChangeListener)this.onlyJasaOrderViewListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingOnlyMedia, (android.widget.CompoundButton.OnCheckedChangeListener)this.onlyMediaListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingOrderCountAllView, (android.widget.CompoundButton.OnCheckedChangeListener)this.orderCountAllViewListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingOrderElapsedTimeHide, (android.widget.CompoundButton.OnCheckedChangeListener)this.orderElapsedTimeHideListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingPrevMessage, (android.widget.CompoundButton.OnCheckedChangeListener)this.prevMessageListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingQuickMenuHide, (android.widget.CompoundButton.OnCheckedChangeListener)this.quickMenuHideListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingTts, (android.widget.CompoundButton.OnCheckedChangeListener)this.ttsListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingTtsContinue, (android.widget.CompoundButton.OnCheckedChangeListener)this.ttsContinueListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSettingUnderState0, (android.widget.CompoundButton.OnCheckedChangeListener)this.underState0Listener, (androidx.databinding.InverseBindingListener)null);
        }
        // setChecked changes a switch only when its state differs. Such a change fires the
        // listener attached above, so the callback hands the same value back to vm.setChecked.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDriverOrderReport, vmCheckBoxIsDriverOrderReport);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSelfControlCallHide, vmCheckBoxIsSelfControlCallHide);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingCustomerCost, vmCheckBoxIsCustomerCost);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDate2TimeView, vmCheckBoxIsDate2TimeViewCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDownDriverView, vmCheckBoxIsDownDriver);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDownOrderView, vmCheckBoxIsDownOrder);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDownShopView, vmCheckBoxIsDownShop);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingDriverControlShopNameView, vmCheckBoxIsDriverControlShopNameView);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingMultiBaecha, vmCheckBoxIsMultiBaecha);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingOnlyJasaOrderView, vmCheckBoxIsJasaOrder);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingOnlyMedia, vmCheckBoxIsMedia);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingOrderCountAllView, vmCheckBoxIsOrderCountAllCheck);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingOrderElapsedTimeHide, vmCheckBoxIsOrderElapsedTimeHide);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingPrevMessage, vmCheckBoxIsPrevMassage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingQuickMenuHide, vmCheckBoxIsQuickOrder);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingTts, vmCheckBoxIsTts);
            // With this inversion and the one in the callback, a checked switch always corresponds
            // to bit 0x10 being clear.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingTtsContinue, vmCheckBoxIsTtsContinue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSettingUnderState0, vmCheckBoxIsUnderState0);
        }
        // Each text update reads only the string that its own mask's branch computed above.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingAddressViewType, vmAddressTypeFlowGetValueGetTypeString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingCurSkin, vmUiModeFlowGetValueGetTypeString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingMap, vmMapTypeFlowGetValueGetTypeString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSettingOrderSound, vmSoundTypeFlowGetValueGetTypeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // check box flag bit for the switch that fired
        int checkFlag;



        // Copies vm once. With a null view model every toggle does nothing, so the switch shows
        // its new state while the flags stay unchanged.
        vmJavaLangObjectNull = (vm) != (null);

        // Maps each switch's source id to the same bit executeBindings reads for that switch.
        // Example: id 13, from the order count switch, gives 0x20000, and checking it calls
        // vm.setChecked(true, 0x20000). Click-only ids 1, 2, 10 and 19, and any unknown id, fall
        // to default and return.
        switch(sourceId) {
            case 3: checkFlag = 0x2000; break;
            case 4: checkFlag = 0x200000; break;
            case 5: checkFlag = 0x8000; break;
            case 6: checkFlag = 0x200; break;
            case 7: checkFlag = 0x800; break;
            case 8: checkFlag = 0x1000; break;
            case 9: checkFlag = 0x400; break;
            case 11: checkFlag = 0x4000; break;
            case 12: checkFlag = 0x10000; break;
            case 13: checkFlag = 0x20000; break;
            case 14: checkFlag = 0x40000; break;
            case 15: checkFlag = 0x80000; break;
            case 16: checkFlag = 0x100000; break;
            case 17: checkFlag = 0x2000000; break;
            case 18: checkFlag = 0x20; break;
            case 20: checkFlag = 0x8; break;
            // Returns directly, so the shared setChecked call below does not also run with the
            // value left uninverted.
            case 21: {
                // the tts continue bit is stored inverted
                if (vmJavaLangObjectNull) {
                    vm.setChecked(!callbackArg_1, 0x10);
                }
                return;
            }
            case 22: checkFlag = 0x1000000; break;
            default: return;
        }
        if (vmJavaLangObjectNull) {



            vm.setChecked(callbackArg_1, checkFlag);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm = this.vm;



        // Each click is routed by source id and skipped when no view model is set. Ids without a
        // case do nothing.
        vmJavaLangObjectNull = (vm) != (null);

        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    vm.onClickUiMode();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    vm.onClickMapType();
                }
                break;
            }
            case 10: {
                if (vmJavaLangObjectNull) {
                    vm.onClickAddressType();
                }
                break;
            }
            case 19: {
                if (vmJavaLangObjectNull) {
                    // The sound row always passes 0; what that argument selects is decided inside
                    // the view model.
                    vm.onClickSoundType(0);
                }
                break;
            }
        }
    }
}
