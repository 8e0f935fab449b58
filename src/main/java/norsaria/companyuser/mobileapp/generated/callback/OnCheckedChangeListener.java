/*
 * Adapts CompoundButton check changes to one Listener callback, tagging each event with the view
 * id fixed at construction, so a single listener can serve many views.
 */
package norsaria.companyuser.mobileapp.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    /**
     * Passed back unchanged on every event so the listener can tell which view fired.
     */
    final int mViewId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int viewId, android.widget.CompoundButton button, boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener, int viewId) {
        mListener = listener;
        mViewId = viewId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(
            mViewId,
            button,
            isChecked
        );
    }
}
