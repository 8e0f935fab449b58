/*
 * Keeps the shop order cost setup screen in step with a ShopCostSetupViewModel and a
 * ShopCostSetupActivity. A single long of dirty bits records what changed since the last pass.
 * Setting either variable, or a new value in one of six watched StateFlows, sets a bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the flows whose bits are set, re-registers them, and writes text and switch states to the views.
 * In the other direction, numbered listener objects route clicks and switch toggles by source id
 * to the activity or the view model, and each switch reports its new state through setChecked with
 * one config flag value.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.ShopOrderCostSetup;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel;

public class ActivityShopOrderSetUpBindingImpl extends ActivityShopOrderSetUpBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No other binding layouts are included in this layout, so no included-layout table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no bound expressions, so the binding still gets a field for
     * each of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each of these view ids to its index, 15 to 20, in the 21-slot bindings array built
        // by mapBindings; indexes 0 to 14 belong to views that carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.view_btn_back, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.border, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.border2, 20);
    }
    /**
     * Bit meanings: 0x1 selCompany, 0x2 additionalCostMeasureText, 0x4 additionalCost, 0x8
     * additionalConfigFlag, 0x10 selShop, 0x20 additionalCostMemo, 0x40 vm, 0x80 activity, 0x100
     * full rebind. The starting value of -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * In each listener field, the source id passed to its constructor decides the action in the
     * _internalCallback methods, not the field's name; for example mCallback14 carries id 9, which
     * calls clickMeasure.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback19;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback20;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;

    /**
     * Collects the root and every tagged or id-mapped view into an array of 21 slots, indexed as
     * in sViewsWithIds and the casts below.
     */
    public ActivityShopOrderSetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderSetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one registration slot for each StateFlow,
        // numbered 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (View) bindings[18]
            , (View) bindings[20]
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (EditText) bindings[10]
            , (EditText) bindings[12]
            , (EditText) bindings[3]
            , (ScrollView) bindings[19]
            , (Switch) bindings[5]
            , (Switch) bindings[6]
            , (Switch) bindings[9]
            , (Switch) bindings[7]
            , (Switch) bindings[8]
            , (Toolbar) bindings[15]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[16]
            );
        // Clears the tag on each view that was captured for a binding expression; setRootTag then
        // ties the root view to this binding.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.edtAdditionalCost.setTag(null);
        this.edtAdditionalCostMemo.setTag(null);
        this.edtShopFind.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAdditionalCost.setTag(null);
        this.switchAdditionalCostByDay.setTag(null);
        this.switchAdditionalCostByExtra.setTag(null);
        this.switchAdditionalCostByTime.setTag(null);
        this.switchAdditionalCostByWeather.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwAdditionalCostMeasure.setTag(null);
        this.tvwSelectCompany.setTag(null);
        this.tvwShopFind.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // The switches use ids 4 to 8, and the click targets use ids 1, 2, 3, 9, 10 and 11; both
        // callback methods below switch on these numbers.
        mCallback14 = new OnClickListener(this, 9);
        mCallback15 = new OnCheckedChangeListener(this, 5);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnCheckedChangeListener(this, 6);
        mCallback18 = new OnClickListener(this, 10);
        mCallback19 = new OnCheckedChangeListener(this, 7);
        mCallback20 = new OnCheckedChangeListener(this, 8);
        mCallback21 = new OnCheckedChangeListener(this, 4);
        mCallback22 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 11);
        // Runs after every listener field is assigned, because the first full pass attaches those
        // listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so
                // this bit alone forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because there are no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is vm and id 1 is activity. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setVm((ShopCostSetupViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((ShopCostSetupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopCostSetupViewModel Vm) {
        // Bit 0x40 is part of every flow mask, so a new view model makes all six flows be read
        // again and moved to the new registrations. When Vm is null, the text fields become null
        // and the switches turn off.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ShopCostSetupActivity Activity) {
        // Bit 0x80 is left out of every mask in executeBindings, so a new activity changes no
        // view. The activity is read again at click time in _internalCallbackOnClick.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 selCompany, 1
        // additionalCostMeasureText, 2 additionalCost, 3 additionalConfigFlag, 4 selShop, 5
        // additionalCostMemo. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSelCompany((MutableStateFlow<Pair<Integer, String>>) object, fieldId);
            case 1 :
                return onChangeAdditionalCostMeasureText((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeAdditionalCost((MutableStateFlow<Integer>) object, fieldId);
            case 3 :
                return onChangeAdditionalConfigFlag((MutableStateFlow<Integer>) object, fieldId);
            case 4 :
                return onChangeSelShop((MutableStateFlow<Pair<Integer, String>>) object, fieldId);
            case 5 :
                return onChangeAdditionalCostMemo((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning a new flow value, marks bit 0x1 and returns true so the binding
     * rebinds. Other field ids are ignored.
     */
    private boolean onChangeSelCompany(MutableStateFlow<Pair<Integer, String>> SelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, which refreshes only the measure text view.
     */
    private boolean onChangeAdditionalCostMeasureText(StateFlow<String> AdditionalCostMeasureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4, which refreshes the additional cost edit text.
     */
    private boolean onChangeAdditionalCost(MutableStateFlow<Integer> AdditionalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, which recomputes all five switch states at once.
     */
    private boolean onChangeAdditionalConfigFlag(MutableStateFlow<Integer> AdditionalConfigFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10, which refreshes the shop search field.
     */
    private boolean onChangeSelShop(MutableStateFlow<Pair<Integer, String>> SelShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, which refreshes the memo edit text.
     */
    private boolean onChangeAdditionalCostMemo(MutableStateFlow<String> AdditionalCostMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed in one locked step. A flow that changes during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads vm once, so a setVm on another thread cannot switch view models partway through a
        // pass.
        ShopCostSetupViewModel viewModel = vm;
        StateFlow<String> AdditionalCostMeasureText = null;
        MutableStateFlow<String> AdditionalCostMemo = null;
        MutableStateFlow<Pair<Integer, String>> SelCompany = null;
        Pair<Integer, String> ViewModelGetSelCompanyGetValue = null;
        int AdditionalConfigFlagGetValue = 0;
        MutableStateFlow<Integer> AdditionalConfigFlag = null;
        String ViewModelGetAdditionalCostMemoGetValue = null;
        String SelCompanyGetValueSecond = null;
        MutableStateFlow<Pair<Integer, String>> SelShop = null;
        Pair<Integer, String> ViewModelGetSelShopGetValue = null;
        int AdditionalCostGetValue = 0;
        MutableStateFlow<Integer> AdditionalCost = null;
        String AdditionalCostMeasureTextGetValue = null;
        String SelShopGetValueSecond = null;
        int ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTUSEGetValue = 0;
        int ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYEXTRAGetValue = 0;
        int ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYDAYGetValue = 0;
        int ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYWEATHERGetValue = 0;
        int ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYTIMEGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTUSEGetValueIsChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYDAYGetValueIsChecked2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYEXTRAGetValueIsChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYTIMEGetValueIsChecked1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYWEATHERGetValueIsChecked1 = false;

        // 0x17f covers the six flow bits, vm and full rebind, but not 0x80. A change of activity
        // alone skips all flow reads.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x141 means full rebind, new vm or a new selCompany value. If vm is null, the flow,
            // the pair and the name all stay null.
            if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read vm.selCompany
                    SelCompany = viewModel.getSelCompany();
                }
                // Runs even when SelCompany is null, so slot 0 stops watching a flow from a
                // previous view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, SelCompany);

                if (SelCompany != null) {
                    // read vm.selCompany.getValue()
                    ViewModelGetSelCompanyGetValue = SelCompany.getValue();
                }

                // component2 is the pair's second element, the String shown in tvwSelectCompany. A
                // null pair leaves the text null.
                if (ViewModelGetSelCompanyGetValue != null) {
                    // read vm.selCompany.getValue().getSecond()
                    SelCompanyGetValueSecond = ViewModelGetSelCompanyGetValue.component2();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read vm.additionalCostMeasureText
                    AdditionalCostMeasureText = viewModel.getAdditionalCostMeasureText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, AdditionalCostMeasureText);

                if (AdditionalCostMeasureText != null) {
                    // read vm.additionalCostMeasureText.getValue()
                    AdditionalCostMeasureTextGetValue = AdditionalCostMeasureText.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (viewModel != null) {
                    // read vm.additionalCost
                    AdditionalCost = viewModel.getAdditionalCost();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, AdditionalCost);

                // read vm.additionalCost.getValue()
                AdditionalCostGetValue = ViewDataBinding.safeUnbox(AdditionalCost != null ? AdditionalCost.getValue() : null);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (viewModel != null) {
                    // read vm.additionalConfigFlag
                    AdditionalConfigFlag = viewModel.getAdditionalConfigFlag();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, AdditionalConfigFlag);

                // read vm.additionalConfigFlag.getValue()
                AdditionalConfigFlagGetValue = ViewDataBinding.safeUnbox(AdditionalConfigFlag != null ? AdditionalConfigFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (viewModel != null) {
                    // read vm.selShop
                    SelShop = viewModel.getSelShop();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, SelShop);

                if (SelShop != null) {
                    // read vm.selShop.getValue()
                    ViewModelGetSelShopGetValue = SelShop.getValue();
                }

                if (ViewModelGetSelShopGetValue != null) {
                    // read vm.selShop.getValue().getSecond()
                    SelShopGetValueSecond = ViewModelGetSelShopGetValue.component2();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (viewModel != null) {
                    // read vm.additionalCostMemo
                    AdditionalCostMemo = viewModel.getAdditionalCostMemo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, AdditionalCostMemo);

                if (AdditionalCostMemo != null) {
                    // read vm.additionalCostMemo.getValue()
                    ViewModelGetAdditionalCostMemoGetValue = AdditionalCostMemo.getValue();
                }
            }
        }
        // Example with an assumed flag of 0b0101: a member whose value is 0b0100 gives 0b0100 &
        // 0b0101 = 0b0100, which is greater than 0, so its switch is on; a member valued 0b0010
        // gives 0, so its switch is off.
        if ((dirtyFlags & 0x148L) != 0) {
            // each switch is on when its bit is set in the config flag
            ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTUSEGetValue = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE.getValue();
            ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYEXTRAGetValue = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA.getValue();
            ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYDAYGetValue = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY.getValue();
            ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYWEATHERGetValue = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER.getValue();
            ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYTIMEGetValue = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME.getValue();
            androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTUSEGetValueIsChecked = (ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTUSEGetValue & AdditionalConfigFlagGetValue) > 0;
            androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYEXTRAGetValueIsChecked = (ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYEXTRAGetValue & AdditionalConfigFlagGetValue) > 0;
            androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYTIMEGetValueIsChecked1 = (AdditionalConfigFlagGetValue & ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYTIMEGetValue) > 0;
            androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYDAYGetValueIsChecked2 = (AdditionalConfigFlagGetValue & ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYDAYGetValue) > 0;
            androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYWEATHERGetValueIsChecked1 = (AdditionalConfigFlagGetValue & ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYWEATHERGetValue) > 0;
        }
        // Runs when vm, additionalCost or a full rebind changes, using the unboxed value (0 when
        // null).
        if ((dirtyFlags & 0x144L) != 0) {

            ItemBinding.bindSetTextMoneyS(this.edtAdditionalCost, AdditionalCostGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // One-way only: typing in the memo field does not write back to the flow through this
            // binding.
            TextViewBindingAdapter.setText(this.edtAdditionalCostMemo, ViewModelGetAdditionalCostMemoGetValue);
        }
        // Shows the shop name from selShop's second element, or null when vm, the flow or the pair
        // is null.
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.edtShopFind, SelShopGetValueSecond);
        }
        // Listeners are attached only on a full rebind. They call back into this binding, which
        // reads vm and activity at event time, so a setVm or setActivity needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClose.setOnClickListener(mCallback23);
            this.btnCompanySave.setOnClickListener(mCallback18);
            // The null third argument means no inverse listener, so checked state flows to the
            // view model only through the numbered callbacks.
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCost, mCallback21, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByDay, mCallback15, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByExtra, mCallback20, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByTime, mCallback17, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByWeather, mCallback19, null);
            this.toolbarBtnBack.setOnClickListener(mCallback10);
            this.tvwAdditionalCostMeasure.setOnClickListener(mCallback14);
            this.tvwSelectCompany.setOnClickListener(mCallback16);
            this.tvwShopFind.setOnClickListener(mCallback22);
        }
        // On a full pass the checked listeners are already attached at this point, so a switch
        // whose state changes here calls back into setChecked on the view model with the state
        // just read.
        if ((dirtyFlags & 0x148L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCost, androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTUSEGetValueIsChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByDay, androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYDAYGetValueIsChecked2);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByExtra, androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYEXTRAGetValueIsChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByTime, androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYTIMEGetValueIsChecked1);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByWeather, androidxDatabindingViewDataBindingSafeUnboxadditionalConfigFlagAndADDITIONALCOSTBYWEATHERGetValueIsChecked1);
        }
        // Bit 0x2 reaches here only through the measure text flow, vm or a full rebind.
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.tvwAdditionalCostMeasure, AdditionalCostMeasureTextGetValue);
        }
        // Uses the same 0x141 mask as the read block above, so the company text is only set after
        // SelCompanyGetValueSecond has been computed.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.tvwSelectCompany, SelCompanyGetValueSecond);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity
        ShopCostSetupActivity activity = this.activity;
        // viewModel
        ShopCostSetupViewModel viewModel = vm;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If activity or vm is null when clicked, the matching case does nothing. Ids 1 and 11
        // both finish the activity, 2 shows the company list, 3 searches shops, 9 handles the
        // measure click and 10 saves the setup.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.showCompanyList();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity
                    activity.searchShopList();
                }
                break;
            }
            case 10: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity
                    activity.saveShopOrderSetup();
                }
                break;
            }
            // Id 1 comes from toolbarBtnBack.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity
                    activity.finish();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel.clickMeasure();
                }
                break;
            }
            // Id 11 comes from btnClose.
            case 11: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // activity != null
                if (activityJavaLangObjectNull) {
                    // activity
                    activity.finish();
                }
                break;
            }
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        ShopCostSetupViewModel viewModel = vm;
        // ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER
        ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYWEATHER = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE
        ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTUSE = null;
        // ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA
        ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYEXTRA = null;
        // ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY
        ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYDAY = null;
        // ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME
        ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYTIME = null;

        // callbackArg_1 is the switch's new checked state. Ids map to 4 use, 5 by day, 6 by time,
        // 7 by weather and 8 by extra, and each passes its member's int value to setChecked.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // viewModel.setChecked(callbackArg_1, ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME.getValue())
                    ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYTIME = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME;
                    // flag != null
                    viewModelJavaLangObjectNull = (ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYTIME) != (null);
                    // The boolean is reused here to test the enum constant, so setChecked runs
                    // only when both vm and the constant are non-null.
                    if (viewModelJavaLangObjectNull) {

                        viewModel.setChecked(callbackArg_1, ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYTIME.getValue());
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // viewModel.setChecked(callbackArg_1, ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY.getValue())
                    ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYDAY = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY;
                    // flag != null
                    viewModelJavaLangObjectNull = (ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYDAY) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.setChecked(callbackArg_1, ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYDAY.getValue());
                    }
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // viewModel.setChecked(callbackArg_1, ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA.getValue())
                    ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYEXTRA = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA;
                    // flag != null
                    viewModelJavaLangObjectNull = (ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYEXTRA) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.setChecked(callbackArg_1, ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYEXTRA.getValue());
                    }
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // viewModel.setChecked(callbackArg_1, ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER.getValue())
                    ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYWEATHER = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER;
                    // flag != null
                    viewModelJavaLangObjectNull = (ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYWEATHER) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.setChecked(callbackArg_1, ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTBYWEATHER.getValue());
                    }
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    // viewModel.setChecked(callbackArg_1, ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE.getValue())
                    ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTUSE = ShopOrderCostSetup.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE;
                    // flag != null
                    viewModelJavaLangObjectNull = (ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTUSE) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.setChecked(callbackArg_1, ShopOrderCostSetupADDITIONALCONFIGFLAGADDITIONALCOSTUSE.getValue());
                    }
                }
                break;
            }
        }
    }
}
