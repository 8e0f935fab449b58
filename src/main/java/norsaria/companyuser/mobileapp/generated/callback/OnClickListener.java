/*
 * Forwards View clicks to a shared Listener together with the view id given at construction, so
 * one handler can dispatch clicks from several views.
 */
package norsaria.companyuser.mobileapp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mViewId;

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }

    public OnClickListener(Listener listener, int viewId) {
        mListener = listener;
        mViewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(
            mViewId,
            view
        );
    }
}
