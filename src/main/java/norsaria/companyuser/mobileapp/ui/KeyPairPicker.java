/*
 * Both helpers work on a BaseActivity and its shared AppCore state. show builds a list dialog from
 * a key/value list and reports the tapped pair through OnPick. showSaveResult reads the save reply
 * that AppDoc holds and shows it.
 */
package norsaria.companyuser.mobileapp.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPairList;
import norsaria.companyuser.mobileapp.object.ObjProcedureResult;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Helpers of the agency setting screens: a pick dialog over a key/value list, and the common save-reply message.
 */
final class KeyPairPicker {
    /**
     * Called only with a non-null pair, after the dialog has already been dismissed.
     */
    interface OnPick { void onPick(ObjKeyStringPair item); }

    private KeyPairPicker() { }

    /**
     * Returns the dialog, or null when the list is null or no message box could be created, so
     * callers must handle a null result.
     */
    static CustomDialog show(BaseActivity act, String title, ObjKeyStringPairList list, OnPick onPick) {
        if (list == null) return null;
        View view = LayoutInflater.from(act).inflate(R.layout.layout_listview, null);
        ListView listView = view.findViewById(R.id.lvw_item);
        listView.setAdapter(new DlgKeyStringPairAdapter(act, list.getList()));
        // A one-element array lets the click lambda reach the dialog, which is created only after
        // the listener is attached.
        final CustomDialog[] dialog = new CustomDialog[1];
        listView.setOnItemClickListener((parent, v, position, id) -> {
            if (dialog[0] != null && dialog[0].isShowing()) dialog[0].dismiss();
            // The id is the row's pair key from DlgKeyStringPairAdapter.getItemId, not its
            // position, so the item is looked up by that key.
            ObjKeyStringPair item = list.getObject((int) id);
            if (item != null) onPick.onPick(item);
        });
        // All three buttons do nothing, so a choice is only ever made by tapping a list row.
        dialog[0] = act.createMessageBox(title, "", new CustomDialogListener() {
            @Override public void onOkClickListener() { }
            @Override public void onCancelClickListener() { }
            @Override public void onCenterClickListener() { }
        }, view);
        if (dialog[0] != null) dialog[0].show();
        return dialog[0];
    }

    /** Shows the reply of a save; a positive ret_cd closes the screen on OK. */
    static void showSaveResult(final BaseActivity act) {
        // The reply must already be stored in the shared AppDoc before this is called.
        final ObjProcedureResult result = act.getAppCore().getAppDoc().mProcedureResult;
        // The loading view and the wait flag are cleared even when no reply arrived, so the screen
        // can send another request.
        act.displayLoading(false);
        act.setWaitHttpRes(false);
        if (result == null) {
            act.showMessageBox(act.getString(R.string.failed_network_connect));
            return;
        }
        act.showMessageBox(result.ret_msg, new CustomDialogListener() {
            @Override public void onOkClickListener() { if (result.ret_cd > 0) act.finish(); }
            @Override public void onCancelClickListener() { }
            @Override public void onCenterClickListener() { }
        });
    }
}
