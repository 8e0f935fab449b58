/*
 * Shows the main menu as a RecyclerView list and opens the screen tied to each entry. When the
 * view is created, setupViews builds the adapter, attaches click handling for list entries and for
 * the exit button, and fills the list once from the menu stored in the app document, dropping
 * entries the user's authorities do not allow. onResume only hides the loading indicator and
 * redraws rows when the stored skin value has changed; it does not rebuild the menu items. Entries
 * are matched by comparing their stored id with MENU_MODE ordinals, so reordering that enum
 * changes which screen an id opens.
 */
package norsaria.companyuser.mobileapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.model.ModelAuthority;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.ui.CompanyCashPointRequestActivity;
import norsaria.companyuser.mobileapp.ui.CompanyListActivity;
import norsaria.companyuser.mobileapp.ui.CompanyOrderShareListActivity;
import norsaria.companyuser.mobileapp.ui.CompanyUserListActivity;
import norsaria.companyuser.mobileapp.ui.MessageListActivity;
import norsaria.companyuser.mobileapp.ui.OrderShareListActivity;
import norsaria.companyuser.mobileapp.ui.adapter.RecycleViewMainMenuListAdapter;
import norsaria.companyuser.mobileapp.ui.base.BaseFragment;
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.companyuser.mobileapp.ui.setup.Setup;

public class MainMenuListFragment extends BaseFragment {

    private View rootView;
    private boolean viewCreated = false;

    private RecycleViewMainMenuListAdapter menuAdapter = null;
    private final Object menuLock = new Object();
    /**
     * Last skin value applied to the adapter. It starts at 0, so the first resume with a nonzero
     * skin triggers a redraw, while a skin of 0 does not.
     */
    private int currentSkin = 0;

    private void ensureAppCore() { getAppCore(); }

    /**
     * Puts the position into the fragment arguments under the key "position", so the value
     * survives the fragment being recreated from its arguments.
     */
    public static MainMenuListFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        MainMenuListFragment fragment = new MainMenuListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates without attaching to the container (false) because the fragment manager adds
        // the returned view itself.
        return inflater.inflate(R.layout.fragment_main_menu, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshMenuState();
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notifyID, Object param) {
        // Handles every notify id the same way, touching only the app core.
        ensureAppCore();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
        setupViews(view);
        // setupViews runs before this flag is set, so viewCreated becomes true only after the
        // adapter and listeners exist.
        viewCreated = true;
    }

    private void refreshExtras() {

    }

    private void setupViews(@NonNull View view) {
        RecyclerView menuList = view.findViewById(R.id.fragment_recycler_view);
        // The adapter starts with a null list; rows are added later by rebuildMenuItems, which
        // runs at the end of this method after the listeners are attached.
        menuAdapter = new RecycleViewMainMenuListAdapter(getAppCore().getAppCurrentActivity(), null);
        menuList.setAdapter(menuAdapter);

        menuAdapter.setOnEntryClickListener(new RecycleViewMainMenuListAdapter.OnEntryClickListener() {
            @Override
            public void onEntryClick(final View view, int entry, int position) {
                // Looks up the tapped item by adapter position, then maps its m_menu_id back to a
                // MENU_MODE; modes without a case here fall through to default and do nothing.
                ObjMenu item = menuAdapter.getItemAt(position);
                switch(ObjMenu.MENU_MODE.fromOrdinal(item.m_menu_id)) {
                    case COMPANY_LIST: {
                        // Resets the document's mCompanyList to null before opening the screen, as
                        // COMPANY_USER_LIST also does; the other entries leave it in place.
                        getAppCore().getAppDoc().mCompanyList = null;
                        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyListActivity.class);
                        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                    }
                    break;
                    case NOTICE_LIST:
                    {
                        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), NoticeListActivity.class);
                        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                    }
                    break;
                    case COMPANY_USER_LIST: {
                        getAppCore().getAppDoc().mCompanyList = null;
                        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyUserListActivity.class);
                        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                    }
                    break;
                    case SET: {
                        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), Setup.class);
                        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);

                    }
                    break;
                    case TASA_CALL_LIST:{
                        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), OrderShareListActivity.class);
                        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                    }
                    break;
                    case PAYMENT_TRANSFER:{
                        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyCashPointRequestActivity.class);
                        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                    }
                    break;
                    case MESSAGE_LIST:{
                        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), MessageListActivity.class);
                        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                    }
                    break;
                    case ORDER_SHARE_LIST:{
                        Intent intent = new Intent(getAppCore().getAppCurrentActivity(), CompanyOrderShareListActivity.class);
                        getAppCore().getAppCurrentActivity().startActivityWithFadeInOut(intent);
                    }
                    break;
                    case EXIT:{
                        // The EXIT entry and the separate exit button both end in showExit on the
                        // current activity.
                        getAppCore().getAppCurrentActivity().showExit();
                    }
                    break;
                    default:
                        break;
                }

            }
        });
        View exitBtn = view.findViewById(R.id.btn_exit);
        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getAppCore().getAppCurrentActivity().showExit();
            }
        });
        rebuildMenuItems();
    }


    /**
     * Returns false only when an entry whose id matches a gated mode lacks a required authority;
     * ids that match none of the gated modes, such as SET and EXIT, always pass. Where two checks
     * are joined with ||, both authorities are needed: a user with COMPANY_TAB but without
     * COMPANY_OBJ_LIST does not see COMPANY_LIST.
     */
    private boolean isMenuAllowed(ObjMenu menu) {
        if(ObjMenu.MENU_MODE.COMPANY_LIST.ordinal() == menu.m_menu_id) {
            if (getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_TAB) == false ||
                getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_OBJ_LIST) == false) {
                return false;
            }
        } else if(ObjMenu.MENU_MODE.COMPANY_USER_LIST.ordinal() == menu.m_menu_id) {
            if (getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_USER_TAB) == false ||
                getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_USER_OBJ_LIST) == false) {
                return false;
            }
        } else if(ObjMenu.MENU_MODE.TASA_CALL_LIST.ordinal() == menu.m_menu_id) {
            if (getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_OBJ_LIST) == false) {
                return false;
            }
        } else if(ObjMenu.MENU_MODE.NOTICE_LIST.ordinal() == menu.m_menu_id ) {
            if (getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.NOTICE_TAB) == false) {
                return false;
            }
        } else if(ObjMenu.MENU_MODE.MESSAGE_LIST.ordinal() == menu.m_menu_id ) {
            // Having only one of ORDER_MESSAGE_FROM_SHOP and ORDER_MESSAGE_FROM_DRIVER still hides
            // the message entry.
            if (getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_MESSAGE_FROM_SHOP) == false ||
                getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.ORDER_MESSAGE_FROM_DRIVER) == false) {
                return false;
            }
        } else if(ObjMenu.MENU_MODE.PAYMENT_TRANSFER.ordinal() == menu.m_menu_id ) {
            if (getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_CASH_REQUEST) == false) {
                return false;
            }
        } else if(ObjMenu.MENU_MODE.ORDER_SHARE_LIST.ordinal() == menu.m_menu_id ) {
            if (getAppCore().getAppAuth().isHaveAuthority(ModelAuthority.COMPANY_CALL_SHARE_SETUP) == false) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns early when checkAppLife fails or the app is exiting, before any further use of the
     * app core. Otherwise it hides loading and, only if the adapter exists and the document's skin
     * differs from currentSkin, records the new skin and redraws all rows. Example: with
     * currentSkin 0 and mSkin 2, currentSkin becomes 2 and the rows rebind; a later resume with
     * mSkin still 2 redraws nothing.
     */
    private void refreshMenuState() {
        if(checkAppLife() == false) {
            return;
        }
        if (getAppCore() == null || getAppCore().isAppExit()) {
            return;
        }
        getAppCore().getAppCurrentActivity().displayLoading(false);
        ensureAppCore();
        refreshExtras();

        // The adapter null check covers a resume that arrives before setupViews has built the
        // adapter.
        if ((currentSkin != getAppCore().getAppDoc().mSkin) && (menuAdapter != null)) {
            currentSkin = getAppCore().getAppDoc().mSkin;
            menuAdapter.notifyDataSetChanged();
        }
    }





    /**
     * Does nothing if the adapter is not built yet or the document has no menu list; an empty list
     * clears the adapter to zero rows. Clearing and refilling happen under menuLock, so two
     * rebuilds cannot interleave their add calls, and null entries are skipped.
     * notifyDataSetChanged runs outside the lock, after the filtered list is fully in place.
     */
    private void rebuildMenuItems() {
        if (menuAdapter == null) {
            return;
        }
        if (getAppCore().getAppDoc().mMenu == null)
        {
            return;
        }
        ArrayList<ObjMenu> list = getAppCore().getAppDoc().mMenu;
        if (list != null) {
            synchronized (menuLock) {
                menuAdapter.clearItem();
                for (ObjMenu item : list) {
                    if (item != null) {
                        if (isMenuAllowed(item)) {
                            menuAdapter.addItem(item);
                        }
                    }
                }
            }
        }
        menuAdapter.notifyDataSetChanged();
    }

}
