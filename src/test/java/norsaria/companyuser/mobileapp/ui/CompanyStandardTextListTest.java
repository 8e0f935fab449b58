/*
 * Checks the company phrase screen, reached through menu entry 5 of company list row 0. Saved
 * edits replace the stored list, and copying gives another company the same phrases. The phrases
 * helper rebuilds a company's stored phrases from the standard_texts table, keyed and sorted by
 * view_seq. A test can then compare whole lists with Map.of.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.StandInRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;
import norsaria.companyuser.mobileapp.object.ObjCompanyList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyStandardTextListTest {
    @Rule public StandInRule standIn = new StandInRule();

    /** The stored phrases of a company by view_seq. */
    private Map<Integer, String> phrases(int companyId) {
        // TreeMap keeps entries in view_seq order; two rows of one company with the same view_seq
        // would keep only the last text read.
        Map<Integer, String> out = new TreeMap<>();
        for (JsonElement e : standIn.server.table("standard_texts")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("company_id").getAsInt() == companyId) out.put(row.get("view_seq").getAsInt(), row.get("standard_text").getAsString());
        }
        return out;
    }

    private CompanyStandardTextList openPhrases() throws InterruptedException {
        CompanyStandardTextList texts = Screens.open(CompanyStandardTextList.class,
                Screens.companyMenu(Screens.companyList(standIn), 0, ObjCompanyList.KEY_COMPANY_MENU_5));
        RecyclerView rows = texts.findViewById(R.id.recycler_view);
        // The company starts with two stored phrases, so two rows must show before any edit.
        assertTrue("stored phrases", await(() -> rows.getAdapter().getItemCount() == 2));
        return texts;
    }

    @Test
    public void phrasesAddedAndRemovedAreSavedInTheListOrder() throws Exception {
        CompanyStandardTextList texts = openPhrases();
        EditText input = texts.findViewById(R.id.edt_standard_text_add);
        input.setText("Call on arrival");
        // Adds the typed phrase at the end, making three rows.
        texts.findViewById(R.id.btn_standard_text_add).performClick();
        // Deleting row 1 before row 0 removes both original phrases: from [first, second, new],
        // the list goes to [first, new], then to [new]. The other order would delete the new
        // phrase instead.
        Screens.row(texts.findViewById(R.id.recycler_view), 1).findViewById(R.id.ivb_del_item).performClick();
        Screens.row(texts.findViewById(R.id.recycler_view), 0).findViewById(R.id.ivb_del_item).performClick();

        texts.findViewById(R.id.btn_company_save).performClick();
        // The confirmation shown for the save must carry the text_save string.
        assertEquals(texts.getString(R.string.text_save), Screens.confirm());
        assertTrue("closed", await(texts::isFinishing));
        // Only view_seq 0 is left for company 1. The save numbered the list again from 0 and left
        // no old row at seq 1.
        assertEquals("the whole list, no stale phrase after it", Map.of(0, "Call on arrival"), phrases(1));
    }

    @Test
    public void phrasesAreCopiedToAnotherCompany() throws Exception {
        CompanyStandardTextList texts = openPhrases();
        texts.findViewById(R.id.btn_standard_text_copy).performClick();
        // Entry 2 of the picker makes company 2 the copy target.
        Screens.pick(2);
        Screens.confirm();
        // Company 2 now holds company 1's two phrases at the same view_seq positions.
        assertEquals(Map.of(0, "Please hurry.", 1, "Call the shop first."), phrases(2));
        assertEquals(phrases(1), phrases(2));
    }
}
