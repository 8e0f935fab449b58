/*
 * Circular quick menu built as a ViewGroup. setMenuItemIconsAndTexts inflates one child per
 * ObjMenu and reports its taps as itemClick with the item's index, while
 * setOnMenuItemClickListener stores the listener and reports taps on the layout itself as
 * itemCenterClick. onMeasure makes the layout square and each child a quarter of its side, and
 * onLayout puts the child centres on a circle starting at the top and going clockwise. The click
 * lambdas read the listener field when tapped, so items added before the listener is set still
 * report to it.
 */
package norsaria.companyuser.mobileapp.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.object.ObjMenu;

/** Quick menu that places one icon-and-text item per menu evenly around a circle, first item at the top; a tap between the items is a centre click. */
public class CustomCircleMenuLayout extends ViewGroup {

    public interface OnMenuItemClickListener {
        void itemClick(View view, int pos);

        void itemCenterClick(View view);
    }

    private OnMenuItemClickListener menuItemClickListener = null;

    public CustomCircleMenuLayout(Context context) { super(context); }

    public CustomCircleMenuLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
        setOnClickListener(v -> {
            if (menuItemClickListener != null) menuItemClickListener.itemCenterClick(v);
        });
    }

    public void setMenuItemIconsAndTexts(ArrayList<ObjMenu> menus) {
        // Earlier items are removed, so each call rebuilds the menu from the given list.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < menus.size(); i++) {
            // The lambda needs an effectively final copy of the loop index.
            final int pos = i;
            View item = inflater.inflate(R.layout.circle_menu_item, this, false);
            ((ImageView) item.findViewById(R.id.ivw_circle_menu_item)).setImageResource(menus.get(i).m_menu_icon);
            ((TextView) item.findViewById(R.id.tvw_circle_menu_item)).setText(menus.get(i).m_menu_name);
            item.setOnClickListener(v -> {
                if (menuItemClickListener != null) menuItemClickListener.itemClick(v, pos);
            });
            addView(item);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the smaller side; when that is 0, such as a side given as 0 by its spec, the larger
        // side is used instead.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        if (size == 0) size = Math.max(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        // Every child is measured at exactly a quarter of the side: a 400 px layout gives 100 px
        // items.
        int childSpec = MeasureSpec.makeMeasureSpec(size / 4, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(childSpec, childSpec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = Math.min(r - l, b - t);
        int count = getChildCount();
        if (count == 0) return;
        int childSize = size / 4;
        // Keeps each item inside the edge, less left padding: size 400, child 100 and padding 0
        // give a radius of 200 - 50 = 150.
        double radius = size / 2.0 - childSize / 2.0 - getPaddingLeft();
        for (int i = 0; i < count; i++) {
            // Starts at -90 degrees, the top, and steps 360/count; since y grows downward, 4 items
            // land at top, right, bottom and left.
            double angle = Math.toRadians(-90 + 360.0 * i / count);
            int cx = (int) (size / 2.0 + radius * Math.cos(angle));
            int cy = (int) (size / 2.0 + radius * Math.sin(angle));
            // Centres a childSize square on the computed point; integer halving can shift odd
            // sizes by one pixel.
            getChildAt(i).layout(cx - childSize / 2, cy - childSize / 2, cx + childSize / 2, cy + childSize / 2);
        }
    }
}
