/*
 * Shows a translucent dialog with a circular quick menu and opens the screen the user picks. The
 * constructor copies the given menus and keeps, in visibleMenus, those that pass the authority
 * check and are marked to be shown. onCreate hands that list to the circle layout, and an item's
 * position is looked up in the same list to choose the target activity. A separate settings box
 * lists every authorized menu sorted by id; its OK button turns the checked rows into bits of the
 * shared quick-menu mask, enforces a limit of six and writes the mask to the device.
 */
package norsaria.companyuser.mobileapp.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.appmain.AppCore;
import norsaria.companyuser.mobileapp.appmain.AppDoc;
import norsaria.companyuser.mobileapp.custom.CustomCircleMenuLayout;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.CompanyCallStateActivity;
import norsaria.companyuser.mobileapp.ui.CompanyCashPointRequestActivity;
import norsaria.companyuser.mobileapp.ui.CompanyDeliveryRequestTimeSetupActivity;
import norsaria.companyuser.mobileapp.ui.CompanyListActivity;
import norsaria.companyuser.mobileapp.ui.CompanyOrderShareListActivity;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.CompanyUserListActivity;
import norsaria.companyuser.mobileapp.ui.MessageListActivity;
import norsaria.companyuser.mobileapp.ui.OrderShareListActivity;
import norsaria.companyuser.mobileapp.ui.adapter.DlgKeyQuickMenuAdapter;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.companydetail.CompanyDetailDriverSetUp;
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.companyuser.mobileapp.ui.setup.Setup;

public class DialogQuickMenu extends AppCompatDialog {
    /**
     * Orders menus by ascending m_menu_id using comparisons instead of subtraction, so ids far
     * apart cannot overflow the result.
     */
    private static final Comparator<ObjMenu> menuIdComparator = new Comparator<ObjMenu>() {
        @Override
        public int compare(ObjMenu lhs, ObjMenu rhs) {
            if (lhs.m_menu_id == rhs.m_menu_id) {
                return 0;
            }
            if (lhs.m_menu_id < rhs.m_menu_id) {
                return -1;
            }
            return 1;
        }
    };

    private CustomCircleMenuLayout circleMenuLayout = null;
    private Context context;
    /**
     * Every menu given to the constructor, in the map's iteration order, which HashMap does not
     * define.
     */
    private ArrayList<ObjMenu> allMenus = null;
    /**
     * Menus shown in the circle; positions reported by the circle layout index into this list, so
     * it must not be reordered after onCreate passes it on.
     */
    private ArrayList<ObjMenu> visibleMenus = null;

    public DialogQuickMenu(Context context, HashMap<Integer, ObjMenu> menuList) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;

        // Only the map's values are kept; the integer keys are dropped, and menus are later
        // identified by m_menu_id alone.
        allMenus = new ArrayList<>(menuList.values());
        visibleMenus = new ArrayList<>();
        for (ObjMenu menu : allMenus) {
            // Authority is checked once here, so permission changes after construction do not
            // change which items the circle shows.
            if (isMenuAuthorized(menu) && menu.is_show) {
                visibleMenus.add(menu);
            }
        }
    }

    /**
     * Returns false when the current login lacks the authority tied to the menu's id. Some ids
     * need two authorities at once: for example, id 6 needs both shop and driver message
     * authority. Ids with no branch here, such as 4, are always allowed.
     */
    private boolean isMenuAuthorized(ObjMenu menu) {
        if (menu.m_menu_id == 0) { // 회사정보
            if(!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_TAB) || !getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_OBJ_LIST)) {
                return false;
            }
        }else if(2 == menu.m_menu_id) { // 배송기사 정보
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_USER_TAB) || !getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_USER_OBJ_LIST)) {
                return false;
            }
        }else if(3 == menu.m_menu_id) { // 플로터-도착지 정보
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST)) {
                return false;
            }
        }else if(1 == menu.m_menu_id) { // 시스템공지 정보
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.NOTICE_TAB)) {
                return false;
            }
        }else if(6 == menu.m_menu_id) { // 메세지 정보
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_MESSAGE_FROM_SHOP) || !getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_MESSAGE_FROM_DRIVER)) {
                return false;
            }
        }else if(7 == menu.m_menu_id) { // 충전신청 정보
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_CASH_REQUEST)) {
                return false;
            }
        }else if(8 == menu.m_menu_id || 9 == menu.m_menu_id) { // 소속기사 등록/설정, 회원정보보기
            // Ids 8 and 9 share this authority check, as do ids 10 and 12 in the next branch.
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_OBJ_EDIT)) {
                return false;
            }
        }else if(10 == menu.m_menu_id || 12 == menu.m_menu_id) { // 매장콜 설정하기, 배송시간 설정하기
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_SHOP_CALL_SETUP)) {
                return false;
            }
        }else if(11 == menu.m_menu_id) { // 상태확인
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_CALL_STATE)) {
                return false;
            }
        }else if(5 == menu.m_menu_id) {
            if (!getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_CALL_SHARE_SETUP)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets or clears one bit of the shared quick-menu mask and returns isOn, which lets the caller
     * count checked rows. A negative key changes nothing and returns false, so such rows are never
     * counted.
     */
    private boolean setQuickMenuFlag(boolean isOn, int key) {
        if(key < 0) {
            return false;
        }

        int isFlag = TsUtil.getQuickMenuFlag(key);
        AppDoc appDoc = getAppCore().getAppDoc();
        // Example with a flag of 4: a mask of 1 becomes 5 when turned on, and a mask of 5 goes
        // back to 1 when turned off; the other bits are left as they were.
        appDoc.mQuickMenu = isOn ? (appDoc.mQuickMenu | isFlag) : (appDoc.mQuickMenu & ~isFlag);
        return isOn;
    }

    /**
     * Builds the settings list from all authorized menus, ignoring is_show so hidden menus can be
     * switched on, and shows it in the current activity's message box. The mask is only touched
     * when OK is pressed, so closing leaves it as it was.
     */
    private void showSettingsDialog() {
        String strTitle = context.getString(R.string.text_setup_quick_menu2);

        // 권한에 따라 메뉴 표시
        final ArrayList<ObjMenu> menuList = new ArrayList<>();
        for (ObjMenu menu: allMenus) {
            if (!isMenuAuthorized(menu)) {
                continue;
            }

            menuList.add(menu);
        }
        // Sorting by id gives the list a fixed order, unlike the unordered allMenus.
        Collections.sort(menuList, menuIdComparator);

        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(R.layout.layout_listview, null);
        ListView lvw_menu = (ListView) layout.findViewById(R.id.lvw_item);
        final DlgKeyQuickMenuAdapter keyAdapter = new DlgKeyQuickMenuAdapter(context, menuList);
        lvw_menu.setAdapter(keyAdapter);

        getAppCore().getAppCurrentActivity().showMessageBox(strTitle, "", context.getString(R.string.close), context.getString(R.string.ok), new CustomDialogListener() {
            @Override
            public void onOkClickListener() {
                // The old mask is kept so it can be put back when the new selection is rejected.
                int old_quickmenu = getAppCore().getAppDoc().mQuickMenu;
                int count = 0;
                // Every row is applied to the mask first, so checked rows set bits and unchecked
                // rows clear them, before the count is judged.
                for (int index = 0; index < keyAdapter.getCount(); index++) {
                    if (setQuickMenuFlag(keyAdapter.isCheckd(index), keyAdapter.getItemKey(index))) {
                        count++;
                    }
                }

                // 6 is the maximum number of quick menus
                if (6 < count) {
                    // Example: with seven rows checked, count is 7, the old mask is put back,
                    // menus are rebuilt from it and the settings box opens again for a new choice.
                    getAppCore().showToast(String.format(context.getString(R.string.please_quick_menu_max), 6));
                    getAppCore().getAppDoc().mQuickMenu = old_quickmenu;
                    getAppCore().getAppDoc().initMenuObject();
                    showSettingsDialog();
                }else {
                    // A mask of zero or below means no quick menu was chosen, so the old mask is
                    // restored; the mask is still rebuilt and written to the device afterwards.
                    if (0 >= getAppCore().getAppDoc().mQuickMenu) {
                        getAppCore().showToast(context.getString(R.string.please_quick_menu));
                        getAppCore().getAppDoc().mQuickMenu = old_quickmenu;
                    }
                    getAppCore().getAppDoc().initMenuObject();
                    getAppCore().getDevice().writeQuickMenu(getAppCore().getAppDoc().mQuickMenu);
                }
            }
            @Override
            public void onCancelClickListener() {}
            @Override
            public void onCenterClickListener() {}
        }, layout);
    }

    /**
     * Returns the app-wide AppCore instance, or null when none exists; onCreate checks for null,
     * while the other methods use the result directly.
     */
    protected AppCore getAppCore() {
        if (AppCore.getInstance() == null) {
            return null;
        }
        return AppCore.getInstance();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an AppCore the dialog closes before any layout is set, since every later step
        // reads from it.
        if (getAppCore() == null) {
            dismiss();
            return;
        }

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        // Dims the screen behind the dialog to 80 percent.
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        getWindow().setAttributes(lpWindow);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        setCanceledOnTouchOutside(true);

        setContentView(R.layout.dialog_circle_menu);
        circleMenuLayout = (CustomCircleMenuLayout) this.findViewById(R.id.circle_menu_layout);
        circleMenuLayout.setBackgroundResource(R.drawable.circle_menu_white);
        // The circle gets visibleMenus itself, so item positions match indexes into that list.
        circleMenuLayout.setMenuItemIconsAndTexts(visibleMenus);
        circleMenuLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.circle_menu_anim));

        TextView tvw_app_title = (TextView) this.findViewById(R.id.tvw_intro_title);
        tvw_app_title.setText(context.getString(R.string.app_name) + " ( " + AppCore.getInstance().getVersionString() + " )");

        // 박스 밖 클릭시 종료
        findViewById(R.id.lay_circle_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The settings box is shown through the current activity rather than this dialog, so it
        // stays open after this dialog is dismissed.
        findViewById(R.id.lay_setting_quick_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSettingsDialog();
                dismiss();
            }
        });

        // 원형메뉴 아이템 클릭
        circleMenuLayout.setOnMenuItemClickListener(new CustomCircleMenuLayout.OnMenuItemClickListener() {
            @Override
            public void itemClick(View view, int pos) {
                // pos comes from the circle layout and is used directly as an index into
                // visibleMenus.
                ObjMenu menuObj = visibleMenus.get(pos);
                if (menuObj == null) {
                    return;
                }

                Intent intent;
                switch (menuObj.m_menu_id) {
                    // Cases 0 and 2 set the stored company list to null before opening their list
                    // screen.
                    case 0:
                        getAppCore().getAppDoc().mCompanyList = null;
                        intent = new Intent(context, CompanyListActivity.class);
                        break;
                    case 2:
                        getAppCore().getAppDoc().mCompanyList = null;
                        intent = new Intent(context, CompanyUserListActivity.class);
                        break;
                    case 3:
                        intent = new Intent(context, OrderShareListActivity.class);
                        break;
                    case 5:
                        intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyOrderShareListActivity.class);
                        break;
                    case 6:
                        intent = new Intent(context, MessageListActivity.class);
                        break;
                    case 1:
                        intent = new Intent(context, NoticeListActivity.class);
                        break;
                    case 7:
                        intent = new Intent(context, CompanyCashPointRequestActivity.class);
                        break;
                    case 4:
                        intent = new Intent(context, Setup.class);
                        break;
                    // Ids 8 to 12 pass the login company id as an extra, and ids 10 to 12 also
                    // pass the company name.
                    case 8:
                        intent = new Intent(context, CompanyDetailDriverSetUp.class);
                        intent.putExtra(context.getString(R.string.key_company_id), getAppCore().getAppDoc().getLoginCompanyId());
                        break;
                    case 9:
                        intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyDetailCompanySetUp.class);
                        intent.putExtra(context.getString(R.string.key_company_id), getAppCore().getAppDoc().getLoginCompanyId());
                        break;
                    case 10:
                        intent = new Intent(getAppCore().getAppCurrentActivity(), ShopCostSetupActivity.class);
                        intent.putExtra(context.getString(R.string.key_company_id), getAppCore().getAppDoc().getLoginCompanyId());
                        intent.putExtra(context.getString(R.string.key_company_name), getAppCore().getAppDoc().getLoginCompanyName());
                        break;
                    case 11:
                        intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyCallStateActivity.class);
                        intent.putExtra(context.getString(R.string.key_company_id), getAppCore().getAppDoc().getLoginCompanyId());
                        intent.putExtra(context.getString(R.string.key_company_name), getAppCore().getAppDoc().getLoginCompanyName());
                        break;
                    case 12:
                        intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyDeliveryRequestTimeSetupActivity.class);
                        intent.putExtra(context.getString(R.string.key_company_id), getAppCore().getAppDoc().getLoginCompanyId());
                        intent.putExtra(context.getString(R.string.key_company_name), getAppCore().getAppDoc().getLoginCompanyName());
                        break;
                    // An id with no case closes the dialog without opening any screen.
                    default:
                        dismiss();
                        return;
                }

                // The screen is started through the current activity, and the dialog closes after
                // it.
                getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                dismiss();
            }

            @Override
            public void itemCenterClick(View view) {
                dismiss();
            }
        });
    }
}
