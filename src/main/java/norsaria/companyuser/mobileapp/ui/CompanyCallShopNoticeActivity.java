/*
 * Lets the user view and edit a company's shop notice text and pick-up delay time. onCreate takes
 * the company id and name from the launching intent and then asks for the current operating state.
 * That reply comes back as a controller event and goes through handleRecvJson to
 * applyOperatingState, which fills the screen from the shared app document. Saving sends the
 * fields back, and the save reply shows a message. The pending-request flag is set before each
 * request and cleared in each reply handler, and pickUpTimeDialog is shared by the picker, its
 * listeners and onResume.
 */
package norsaria.companyuser.mobileapp.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import java.util.List;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialog;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.object.ObjCompanyOperatingState;
import norsaria.companyuser.mobileapp.object.ObjKeyStringPair;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyStringPairAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

/**
 * Serves as the click listener for the toolbar back button, the close and save buttons, and the
 * delay-time label, dispatching by view id in onClick.
 */
public class CompanyCallShopNoticeActivity extends BaseActivity implements View.OnClickListener {

	private TextView companyNameView = null;
	private EditText noticeTextEdit = null;
	private TextView delayTimeView = null;
	/**
	 * Stays null until a load finds a matching entry or the user picks one; while null, a save
	 * sends -1 as the delay time.
	 */
	private ObjKeyStringPair selectedPickUpTime = null;

	/**
	 * Defaults to 0, and onCreate only goes on when the intent supplies a positive id.
	 */
	private int companyId = 0;
	private String companyName = "";
	/**
	 * Kept as a field so the item click, the OK button and onResume can each dismiss or clear the
	 * open picker.
	 */
	private CustomDialog pickUpTimeDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_company_call_shop_notice);

		// Checked before the intent is read; the early return skips initViews, so no request is
		// sent.
		if(checkAppLife() == false) {
			checkAppErrorExit();
			return;
		}

		final Intent it = getIntent();
		if( it != null ){
			// The extra keys come from string resources and must match those the launching screen
			// used.
			companyId       = it.getIntExtra(getString(R.string.key_company_id), 0);
			companyName     = it.getStringExtra(getString(R.string.key_company_name));
		}
		// param check
		if( companyId <= 0){
			// A missing id extra reads as 0, and 0 <= 0 closes the screen; the return keeps the
			// toolbar and views from being set up.
			onBackPressed();
			return;
		}

		// init
		initToolbar();
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(checkAppLife() == false) {
			checkAppErrorExit();
			return;
		}
		// Drops a picker left over from before the pause so it does not stay open on return.
		if( pickUpTimeDialog != null ){
			if( pickUpTimeDialog.isShowing() ) pickUpTimeDialog.dismiss();
			pickUpTimeDialog = null;
		}
	}

	// toolbar 초기화
	private void initToolbar() {
		// initialize your UI
		Toolbar mToolBar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(mToolBar);
		ActionBar sab = getSupportActionBar();
		if (sab != null) {
			sab.setDisplayUseLogoEnabled(false);
			sab.setDisplayShowTitleEnabled(false);
			sab.setDisplayShowHomeEnabled(false);
			sab.setDisplayHomeAsUpEnabled(false);
			// The custom title and back button are looked up inside the toolbar and are only wired
			// when an action bar exists.
			final TextView title = (TextView) mToolBar.findViewById(R.id.toolbar_title);
			title.setText(R.string.title_activity_company_call_shop_notice);
			final LinearLayout backBtn = (LinearLayout) mToolBar.findViewById(R.id.toolbar_btn_back);
			backBtn.setOnClickListener(this);
		}

	}

	private void initViews(){
		companyNameView = findViewById(R.id.tvw_company_name);

		noticeTextEdit = findViewById(R.id.edt_shop_notice_text);

		delayTimeView = findViewById(R.id.tvw_shop_notice_delay_time);

		((Button)findViewById(R.id.btn_shop_notice_save)).setOnClickListener(this);
		((Button)findViewById(R.id.btn_close)).setOnClickListener(this);

		delayTimeView.setOnClickListener(this);

		// load current state
		requestOperatingState();
	}


	/**
	 * Passes events to the base class when the app core is missing, the app is exiting, or the
	 * screen is hidden; only JSON replies are handled here.
	 */
	@Override
	public void onRecvControllerEvent(IAppNotify.APP_NOTIFY noti, Object objEvent) {
		// 절대 삭제하지 마시기 바랍니다.
		if( getAppCore() == null || getAppCore().isAppExit() || isActivityVisible() == false ){
			super.onRecvControllerEvent(noti, objEvent);
			return;
		}
		switch ( noti ){
			case WEB_RECV_JSON:
				handleRecvJson(noti, objEvent);
				break;
			default:
				super.onRecvControllerEvent(noti, objEvent);
				break;
		}
	}

	// Json recv handler
	private void handleRecvJson(IAppNotify.APP_NOTIFY noti, Object objEvent) {
		if( objEvent == null ) return;

		final ProtocolHttpRest proc = (ProtocolHttpRest) objEvent;
		// Procedure names other than the two operating-state calls fall through with no action.
		switch ( proc.getProcName() ){
			case COMPANY_OPERATING_STATE_OBJ_LOAD:
				applyOperatingState();
				break;
			case COMPANY_OPERATING_STATE_OBJ_SAVE:
				showSaveResult();
				break;
		}

	}


	/**
	 * Clears the wait flag first so a later save is not blocked. If no state was loaded it leaves
	 * the screen. If no list entry matches work_delay_time, the label keeps its text and the
	 * selection stays null. The company name is shown only on a successful load.
	 */
	private void applyOperatingState(){
		setWaitHttpRes(false);
		displayLoading(false);
		if( getAppCore().getAppDoc().mCompanyOperatingState != null ){
			// 공지사항 표시
			final ObjCompanyOperatingState state = getAppCore().getAppDoc().mCompanyOperatingState;
			noticeTextEdit.setText(state.shop_notify_text);

			// 지연시간
			final ObjKeyStringPair timeSel = getAppCore().getAppDoc().mDlgSelListShopNoticePickUpTime.getObject(state.work_delay_time);
			selectedPickUpTime = timeSel;
			if( timeSel != null ){
				delayTimeView.setText(selectedPickUpTime.value);
			}
			companyNameView.setText(companyName);
		}else{
			onBackPressed();
		}
	}

	/**
	 * Shows the returned message, and OK acts on ret_cd: a reply with ret_cd 1 closes the screen,
	 * while 0 keeps it open for another edit. The result is cleared afterwards.
	 */
	private void showSaveResult(){
		setWaitHttpRes(false);
		displayLoading(false);
		if( getAppCore().getAppDoc().mProcedureResult != null ) {
			showMessageBox(getAppCore().getAppDoc().mProcedureResult.ret_msg, new CustomDialogListener() {
				@Override
				public void onOkClickListener() {
					if( getAppCore().getAppDoc().mProcedureResult.ret_cd > 0 ) {
						onBackPressed();
					}
					getAppCore().getAppDoc().mProcedureResult = null;
				}
				@Override
				public void onCenterClickListener() {
				}
				@Override
				public void onCancelClickListener() {
				}
			});
		}
	}


	// 웹 json 처리 #############################################################################################
	private void requestSaveOperatingState(){
		// Ignores repeated taps while a request is pending; either reply handler clears the flag.
		if(isWaitHttpRes()){
			return;
		}
		displayLoading(true);
		setWaitHttpRes(true);
		// The notice text is joined in as typed, with no encoding in this method, so any '=' or
		// '&' it holds reaches onRequestJsonData unchanged.
		// The flag and memo this screen does not edit are sent back as loaded.
		final ObjCompanyOperatingState loaded = getAppCore().getAppDoc().mCompanyOperatingState;
		// Each parameter is a "name=value" string, and work_delay_time carries the key of the
		// chosen pair.
		final String[] paramData = {
				"company_id=" + companyId,
				"work_delay_time=" + (selectedPickUpTime == null ? -1 : selectedPickUpTime.key),
				"shop_notify_flag=" + (loaded == null ? 0 : loaded.shop_notify_flag),
				"shop_notify_text=" + noticeTextEdit.getText().toString(),
				"shop_notify_memo=" + (loaded == null ? "" : loaded.shop_notify_memo)
		};
		getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_OPERATING_STATE_OBJ_SAVE, null, paramData, null, false,null);
	}

	/**
	 * Does not check the wait flag; it is called once, from initViews.
	 */
	private void requestOperatingState(){
		displayLoading(true);
		setWaitHttpRes(true);
		final String[] paramData = {"company_id=" + companyId};
		getAppCore().onRequestJsonData(ProtocolHttpRest.HTTP.COMPANY_OPERATING_STATE_OBJ_LOAD, null, paramData, null, false, null);
	}


	// 웹 json 처리 끝 #############################################################################################

	private void showPickUpTimeDialog(){
		String title = getString(R.string.choose);
		// This is the same list applyOperatingState searches, so picked keys and loaded delay
		// times share one key set.
		List<ObjKeyStringPair> listData = getAppCore().getAppDoc().mDlgSelListShopNoticePickUpTime.getList();
		final View dlgView = LayoutInflater.from(getAppCore().getAppCurrentActivity()).inflate(R.layout.layout_listview, null, false);
		// list view
		final ListView listView = dlgView.findViewById(R.id.lvw_item);
		final DlgKeyStringPairAdapter adapter = new DlgKeyStringPairAdapter(getAppCore().getAppCurrentActivity(), listData);
		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
				// The picker closes before the selection is applied.
				if( pickUpTimeDialog != null && pickUpTimeDialog.isShowing() ) pickUpTimeDialog.dismiss();
				pickUpTimeDialog = null;

				// The long id, not the position, is used as the lookup key; any id of -1 or
				// more is accepted, and -2 or less shows the failure message instead.
				if( -2 < (int) id ){
					selectedPickUpTime = getAppCore().getAppDoc().mDlgSelListShopNoticePickUpTime.getObject((int) id);
					// The label update is posted through the current activity's UI thread.
					getAppCore().getAppCurrentActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							delayTimeView.setText(selectedPickUpTime.value);
						}
					});
				}else{
					showMessageBox(getString(R.string.failed_sel_item));
				}
			}
		});

		// The list view is the dialog body. OK only clears the field, because a pick dismisses the
		// dialog in the item listener.
		pickUpTimeDialog = getAppCore().getAppCurrentActivity().createMessageBox(title, "", new CustomDialogListener() {
			@Override
			public void onOkClickListener() {
				pickUpTimeDialog = null;
			}
			@Override
			public void onCenterClickListener() {

			}
			@Override
			public void onCancelClickListener() {

			}
		}, dlgView);
		// Shown only if createMessageBox returned a dialog.
		if( pickUpTimeDialog != null ) pickUpTimeDialog.show();
	}

	@Override
	public void onClick(View view) {
		switch ( view.getId() ){
			// The toolbar back button and the close button both just leave the screen.
			case R.id.toolbar_btn_back:
			case R.id.btn_close:
				onBackPressed();
				break;
			case R.id.btn_shop_notice_save:
				requestSaveOperatingState();
				break;
			case R.id.tvw_shop_notice_delay_time:
				showPickUpTimeDialog();
				break;
		}
	}

}
