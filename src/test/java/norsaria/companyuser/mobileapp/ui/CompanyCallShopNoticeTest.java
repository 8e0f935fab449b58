/*
 * Opens CompanyCashPointRequestActivity's sibling screen for shop notices,
 * CompanyCallShopNoticeActivity, from the first company's menu in the company list. It waits for
 * the loaded notice text, edits the text, picks delay 20, saves and confirms, then reads the first
 * operating_states row on the server. The saved row has to carry the new text and delay, while
 * shop_notify_flag and shop_notify_memo keep their loaded values.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyCallShopNoticeTest {
    @Rule public StandInRule standIn = new StandInRule();

    @Test
    public void theShopNoticeAndPickUpDelayAreLoadedEditedAndSavedKeepingTheFlagAndMemo() throws Exception {
        CompanyCallShopNoticeActivity notice = Screens.open(CompanyCallShopNoticeActivity.class,
                Screens.companyMenu(Screens.companyList(standIn), 0, ObjCompanyList.KEY_COMPANY_MENU_4));
        EditText text = notice.findViewById(R.id.edt_shop_notice_text);
        assertTrue("loaded", await(() -> text.getText().toString().equals("Rain today: pick-ups may be late.")));
        // Read without waiting, because the delay label is expected to be filled along with the
        // text the line above waited for.
        assertEquals("10분이내 픽업가능!", ((TextView) notice.findViewById(R.id.tvw_shop_notice_delay_time)).getText().toString());

        // & and = separate fields in form-encoded bodies, so a text that was not escaped on the
        // way out would come back split or cut short.
        text.setText("Snow & ice: add 10 min = be patient");
        notice.findViewById(R.id.tvw_shop_notice_delay_time).performClick();
        Screens.pick(20);
        notice.findViewById(R.id.btn_shop_notice_save).performClick();
        // The save asks for confirmation first; without confirm nothing is sent and the screen
        // does not finish.
        Screens.confirm();
        assertTrue("closed after the save", await(notice::isFinishing));

        JsonObject saved = standIn.server.table("operating_states").get(0).getAsJsonObject();
        assertEquals("Snow & ice: add 10 min = be patient", saved.get("shop_notify_text").getAsString());
        assertEquals(20, saved.get("work_delay_time").getAsInt());
        // 1 and "weather" come from the loaded row; the screen has to send them back as they were.
        assertEquals("the flag this screen does not edit", 1, saved.get("shop_notify_flag").getAsInt());
        assertEquals("weather", saved.get("shop_notify_memo").getAsString());
    }
}
