package norsaria.companyuser.mobileapp.ui.notice;

import static norsaria.companyuser.mobileapp.OpenedFromMain.row;
import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.OpenedFromMain;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeDetailBinding;
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeListBinding;
import norsaria.companyuser.mobileapp.object.ObjMenu;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
    @Rule public StandInRule standIn = new StandInRule();

    private ActivityController<NoticeListActivity> list;
    private ActivityNoticeListBinding listBinding;

    private void openList() throws Exception {
        list = Robolectric.buildActivity(NoticeListActivity.class,
                OpenedFromMain.menu(OpenedFromMain.main(standIn), ObjMenu.MENU_MODE.NOTICE_LIST)).setup();
        listBinding = OpenedFromMain.binding(list.get());
        assertTrue("the company's notices", await(() -> listBinding.rvNotice.getAdapter().getItemCount() == 1));
    }

    private ActivityNoticeDetailBinding openDetail() {
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, OpenedFromMain.started(list.get())).setup().get();
        return OpenedFromMain.binding(detail);
    }

    @Test
    public void aListedNoticeOpensWithItsText() throws Exception {
        openList();
        row(listBinding.rvNotice, 0).performClick();
        ActivityNoticeDetailBinding d = openDetail();
        assertTrue("loaded", await(() -> d.edtNoticeHead.getText().toString().equals("Welcome")));
        assertEquals("Drive safely.", d.edtNoticeBody.getText().toString());
    }

    @Test
    public void aRegisteredNoticeIsSavedForTheCompanyAndListed() throws Exception {
        openList();
        listBinding.btnNoticeRegister.performClick();
        ActivityNoticeDetailBinding d = openDetail();
        d.edtNoticeHead.setText("Snow");
        d.edtNoticeBody.setText("Chains on from 6 pm.");
        d.btnNoticeRegister.performClick();
        assertTrue("saved", await(() -> standIn.server.table("notices").size() == 2));
        JsonObject saved = standIn.server.table("notices").get(1).getAsJsonObject();
        assertEquals("Snow", saved.get("notice_head").getAsString());
        assertEquals(1, saved.get("company_id").getAsInt());
        assertEquals(10, saved.get("target_type_cd").getAsInt());

        list.pause().stop().restart().start().resume();
        assertTrue("listed", await(() -> listBinding.rvNotice.getAdapter().getItemCount() == 2));
    }
}
