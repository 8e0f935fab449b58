/*
 * Puts a MessageUserModel's title and checked state onto the row's single CheckBox. The
 * constructor maps two views, root and checkbox, clears their tags and calls invalidateAll.
 * setUserItem, or setVariable with id 6, stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the title into the checkbox text and the checked flag into its
 * state.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemMessageUserBindingImpl extends RvItemMessageUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both views this class uses are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemMessageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root ConstraintLayout and bindings[1] is the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemMessageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.chkTargetUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass run with no model, which leaves the text null and the box
        // unchecked.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2; that bit alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 selects userItem. Any other id returns false.
        if (6 == variableId) {
            setUserItem((norsaria.companyuser.mobileapp.model.MessageUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserItem(@Nullable norsaria.companyuser.mobileapp.model.MessageUserModel UserItem) {
        this.userItem = UserItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags inside the lock, so a model set during this pass triggers a new
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userItemTitle = null;
        boolean userItemChecked = false;
        norsaria.companyuser.mobileapp.model.MessageUserModel userItem = this.userItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults, null and false, so the checkbox shows no text
                // and is unchecked.
                if (userItem != null) {
                    // read userItem.title
                    userItemTitle = userItem.getTitle();
                    // read userItem.checked
                    userItemChecked = userItem.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkTargetUserName, userItemTitle);
            // The checked state is rewritten on every pass. A checkbox toggled by the user is
            // reset to the model's value at the next rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTargetUserName, userItemChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userItem
        flag 1 (0x2L): null
    flag mapping end*/
}
