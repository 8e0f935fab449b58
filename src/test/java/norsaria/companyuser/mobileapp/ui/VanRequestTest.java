/*
 * Checks the VAN application form that is reached from a shop's detail screen. openForm walks from
 * the shops row menu to the detail, presses its VAN button, and waits until the form is filled and
 * the company list has been fetched. apply picks a company, sends the form, confirms the saved
 * message and returns the next intent. The tests check the saved van_requests row and the picture
 * screen that follows, and that no row is written when no company is picked.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VanRequestTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The shop detail's VAN button opens the form, filled from the shop, once its VAN companies are in. */
    static VanRequestActivity openForm(StandInRule standIn) throws Exception {
        MainScreen screen = new MainScreen(standIn);
        ShopDetail detail = MainScreen.open(ShopDetail.class, screen.rowMenu(MainScreen.SHOPS, 2, 0, 0));
        // The VAN button is pressed only after the detail call was made, so the form starts from a
        // loaded shop.
        assertTrue("shop detail", settle(() -> standIn.server.calls().contains("Shop_ObjDetail")));
        detail.findViewById(R.id.tvw_shop_van_request).performClick();
        VanRequestActivity form = MainScreen.open(VanRequestActivity.class, MainScreen.started(detail));
        EditText bizNum = form.findViewById(R.id.edt_biz_num);
        // All three conditions must hold: the business number shows that the shop data arrived,
        // the list call shows that companies were asked for, and isWaitHttpRes false means no
        // response is still outstanding, so the test does not act mid-request.
        assertTrue("filled from the shop", settle(() -> bizNum.getText().toString().equals("123-45-67890")
                && standIn.server.calls().contains("ShopPaymentVanCompany_List") && !form.isWaitHttpRes()));
        return form;
    }

    /** Sends the form with a VAN company picked; gives the screen started after the saved message. */
    static Intent apply(VanRequestActivity form) {
        form.findViewById(R.id.tvw_change_van_company).performClick();
        MainScreen.pick(R.id.lvw_item, 2);
        form.findViewById(R.id.btn_van_request).performClick();
        MainScreen.messageBox("").findViewById(R.id.btn_custom_dialog_ok).performClick();
        return MainScreen.started(form);
    }

    @Test
    public void theApplicationIsSavedAndItsDocumentPictureIsAskedFor() throws Exception {
        VanRequestActivity form = openForm(standIn);
        ((EditText) form.findViewById(R.id.edt_bank_owner)).setText("Hong Gil");
        Intent next = apply(form);

        JsonObject saved = standIn.server.table("van_requests").get(0).getAsJsonObject();
        assertEquals("2", saved.get("req_van_company_id").getAsString());
        assertEquals("201", saved.get("shop_id").getAsString());
        assertEquals("Hong Gil", saved.get("account_person_name").getAsString());
        assertEquals("11", saved.get("reg_company_user_id").getAsString());
        // The next screen must be the picture screen.
        assertEquals(PictureSaveActivity.class.getName(), next.getComponent().getClassName());
        // The picture screen receives the new request's req_id under the key named
        // key_picture_type; the default of 0 makes a missing extra fail the check.
        assertEquals(saved.get("req_id").getAsLong(), next.getLongExtra(form.getString(R.string.key_picture_type), 0));
        // The form closes itself once it hands over to the picture screen.
        assertTrue(form.isFinishing());
    }

    @Test
    public void withoutAVanCompanyNothingIsSent() throws Exception {
        VanRequestActivity form = openForm(standIn);
        // Send is pressed with no company picked, and the form must refuse with a message box.
        form.findViewById(R.id.btn_van_request).performClick();
        MainScreen.messageBox(form.getString(R.string.failed_none_van_company));
        assertEquals(0, standIn.server.table("van_requests").size());
    }
}
