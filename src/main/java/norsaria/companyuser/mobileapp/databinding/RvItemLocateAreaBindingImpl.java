/*
 * Concrete binding for rv_item_locate_area that shows the arvAreaName of the current
 * LocateAreaItem in tvwDeliveryLocateName. The dirtyFlags field drives every step: setUserItem
 * sets bit 0x1, invalidateAll sets bit 0x2, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the flags under the lock, then writes the text when either bit
 * is set. setVariable lets generic callers pass the item by its binding id instead of calling
 * setUserItem directly.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RvItemLocateAreaBindingImpl extends RvItemLocateAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds the root and the text view through the
        // tags the layout places on views that carry expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemLocateAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: the root at index 0 and tvwDeliveryLocateName
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemLocateAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root ConstraintLayout is not exposed in the base class, so it is kept privately
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears both expression tags once the views have been resolved; setRootTag then attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.tvwDeliveryLocateName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means that everything must be rebound; setting it alone still falls
                // inside the 0x3 mask checked by executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the binding id of the userItem variable
        if (6 == variableId) {
            // Any id other than 6 returns false, which tells the caller that this binding has no
            // such variable.
            setUserItem((norsaria.companyuser.mobileapp.model.LocateAreaItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserItem(@Nullable norsaria.companyuser.mobileapp.model.LocateAreaItem UserItem) {
        this.userItem = UserItem;
        synchronized(this) {
            // Marks only the userItem bit, for example 0x0 becomes 0x1, which is enough to make
            // the next pass rewrite the text.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6 first, then requestRebind schedules the view update.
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
            // Copying and then clearing under the lock means a setUserItem that runs after this
            // point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userItemArvAreaName = null;
        norsaria.companyuser.mobileapp.model.LocateAreaItem userItem = this.userItem;

        // Either a new item (0x1) or a full invalidation (0x2) triggers a read; for example 0x2 &
        // 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves userItemArvAreaName null, so the text view is cleared rather
                // than keeping stale text.
                if (userItem != null) {
                    // read userItem.arvAreaName
                    userItemArvAreaName = userItem.getArvAreaName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDeliveryLocateName, userItemArvAreaName);
        }
    }
    /**
     * Starts with every bit set, so the first pass after construction always writes the text.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
