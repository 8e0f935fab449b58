/*
 * Fills a notice row from a NoticeItem. Every one of the eleven views is found through layout
 * tags, so no id map is needed. setNoticeItem stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies the flags and then reads the item. It turns the show value and
 * the target id into two booleans and writes ten strings, two of which come from string resources
 * instead of the item.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.NoticeItem;

public class RvItemNoticeListBindingImpl extends RvItemNoticeListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Stays null because every slot from 0 to 10 is filled from tags on the views themselves.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public RvItemNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RvItemNoticeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Tags are cleared on all eleven views once they have been found.
    this.layCompanyUserItem.setTag(null);
    this.tvwItemNoticeDelDate.setTag(null);
    this.tvwItemNoticeDelName.setTag(null);
    this.tvwItemNoticeEDate.setTag(null);
    this.tvwItemNoticeHead.setTag(null);
    this.tvwItemNoticeRegDate.setTag(null);
    this.tvwItemNoticeRegName.setTag(null);
    this.tvwItemNoticeSDate.setTag(null);
    this.tvwItemNoticeShow.setTag(null);
    this.tvwItemNoticeState.setTag(null);
    this.tvwItemNoticeTarget.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh; 0x1 is left for setNoticeItem, and both fall inside the 0x3
        // mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 5 is handled, the same id setNoticeItem notifies with; for any other id this returns
    // false and the binding is unchanged.
    if (5 == variableId) {
      setNoticeItem((NoticeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNoticeItem(@Nullable NoticeItem noticeItem) {
    this.mNoticeItem = noticeItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing inside the lock means an item set during this pass is picked up by a
      // later rebind instead of being lost.
      mDirtyFlags = 0;
    }
    String stringTargetText = null;
    String stringDelDatetime = null;
    int show = 0;
    int targetId = 0;
    String stringNoticeItemShowEnd = null;
    String stringShowText = null;
    String stringRegUserName = null;
    String stringNoticeItemStateTypeValue = null;
    String stringShowBegin = null;
    String stringNoticeHead = null;
    String stringRegDatetime = null;
    String stringDelUserName = null;
    boolean allTargets = false;
    boolean hidden = false;
    NoticeItem noticeItem = mNoticeItem;

    if ((dirtyFlags & 0x3L) != 0) {
            // When the item is null, show and targetId stay 0, so the row reads as hidden and
            // targeting all companies while its item texts are null.
            if (noticeItem != null) {
                stringDelDatetime = noticeItem.getDelDateTime();
                stringNoticeItemStateTypeValue = noticeItem.stateTypeValue();
                show = noticeItem.isShow();
                stringNoticeItemShowEnd = noticeItem.getShowEndDateTime();
                stringRegUserName = noticeItem.getRegUserName();
                stringShowBegin = noticeItem.getShowBeginDateTime();
                stringNoticeHead = noticeItem.getNoticeHead();
                stringRegDatetime = noticeItem.getRegDateTime();
                stringDelUserName = noticeItem.getDelUserName();
                targetId = noticeItem.getTargetId();
            }

            // A show value of 0 or below hides the notice; for example, show 1 gives hidden false
            // and the noticeShow string.
            hidden = show <= 0;
            // a target id of zero or less means the notice targets every company
            allTargets = targetId <= 0;
        // These bits go only into the local copy, 0x8 when hidden and 0x4 when shown; they never
        // reach mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(hidden) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // 0x10 marks a notice with a specific target and 0x20 one for all companies; only 0x10 is
        // checked afterwards.
        if((dirtyFlags & 0x3L) != 0) {
            if(allTargets) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            stringShowText = tvwItemNoticeShow.getResources().getString(hidden ? R.string.noticeHide : R.string.noticeShow);
    }
    // The target name is read only for a specific target; for example, targetId 3 gives allTargets
    // false, sets bit 0x10 and fetches getTargetName.
    if ((dirtyFlags & 0x10L) != 0 && noticeItem != null) {
        stringTargetText = noticeItem.getTargetName();
    }
    // For all targets the companySubAll resource replaces the text, so getTargetName is never
    // consulted for ids of 0 or below.
    if ((dirtyFlags & 0x3L) != 0) {
        if (allTargets) {
            stringTargetText = tvwItemNoticeTarget.getResources().getString(R.string.companySubAll);
        }
    }
    else {
        stringTargetText = null;
    }
    // All ten text views are written together under the same mask, so no view keeps text from an
    // earlier item.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvwItemNoticeDelDate, stringDelDatetime);
        TextViewBindingAdapter.setText(this.tvwItemNoticeDelName, stringDelUserName);
        TextViewBindingAdapter.setText(this.tvwItemNoticeEDate, stringNoticeItemShowEnd);
        TextViewBindingAdapter.setText(this.tvwItemNoticeHead, stringNoticeHead);
        TextViewBindingAdapter.setText(this.tvwItemNoticeRegDate, stringRegDatetime);
        TextViewBindingAdapter.setText(this.tvwItemNoticeRegName, stringRegUserName);
        TextViewBindingAdapter.setText(this.tvwItemNoticeSDate, stringShowBegin);
        TextViewBindingAdapter.setText(this.tvwItemNoticeShow, stringShowText);
        TextViewBindingAdapter.setText(this.tvwItemNoticeState, stringNoticeItemStateTypeValue);
        TextViewBindingAdapter.setText(this.tvwItemNoticeTarget, stringTargetText);
    }
  }
}
