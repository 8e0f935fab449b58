/*
 * Attaches a photo to a saved VAN request through PictureSaveActivity. openWithPicture opens the
 * screen from the intent that the saved request form starts, writes a real JPEG, and answers the
 * screen's pick request with that file. It then waits for Picasso to show the decoded photo. The
 * tests then save the photo, or delete it and try to save, and read what the rule's server
 * recorded.
 */
package norsaria.companyuser.mobileapp.ui;

import static norsaria.companyuser.mobileapp.ui.MainScreen.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.StandInRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PictureSaveTest {
    @Rule public StandInRule standIn = new StandInRule();
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /** Opens the picture screen as the saved VAN application does, and picks a photo in it as the gallery would return it. */
    private PictureSaveActivity openWithPicture() throws Exception {
        // Building the screen from the form's intent ties the picture to the request that the form
        // saved.
        Intent start = VanRequestTest.apply(VanRequestTest.openForm(standIn));
        ActivityController<PictureSaveActivity> controller = Robolectric.buildActivity(PictureSaveActivity.class, start).setup();
        PictureSaveActivity picture = controller.get();

        File photo = folder.newFile("photo.jpeg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 1200 by 900 JPEG is written, so the screen has a file to decode and upload.
            Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        picture.findViewById(R.id.btn_picture_select).performClick();
        // The select button starts an activity for a result; its intent is kept so the test can
        // answer it.
        ShadowActivity.IntentForResult chooser = shadowOf(picture).getNextStartedActivityForResult();
        // Pausing, delivering the result and resuming follows the order Android uses when a picked
        // photo returns, so the screen sees the result as it would on a phone.
        controller.pause();
        // The reply carries a file URI of the written photo as its data, the way a gallery pick
        // returns one.
        shadowOf(picture).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        controller.resume();
        ImageView preview = picture.findViewById(R.id.pic_imgview);
        // Picasso shows its placeholder as is and the decoded picture in its own PicassoDrawable.
        assertTrue("the preview", settle(() -> preview.getDrawable() != null && preview.getDrawable().getClass().getSimpleName().equals("PicassoDrawable")));
        return picture;
    }

    @Test
    public void aPickedPictureIsUploadedForTheSavedVanRequest() throws Exception {
        PictureSaveActivity picture = openWithPicture();
        // The photo is rotated before saving; afterwards the preview's bitmap must still be
        // usable, not recycled.
        picture.findViewById(R.id.btn_picture_rotate).performClick();
        picture.findViewById(R.id.btn_picture_save).performClick();
        ImageView preview = picture.findViewById(R.id.pic_imgview);
        assertFalse("the preview keeps its picture", ((BitmapDrawable) preview.getDrawable()).getBitmap().isRecycled());
        // The success message box must appear, and pressing its OK ends the screen.
        MainScreen.messageBox(picture.getString(R.string.success_license_save)).findViewById(R.id.btn_custom_dialog_ok).performClick();
        JsonObject file = standIn.server.table("van_request_files").get(0).getAsJsonObject();
        // The uploaded file row points at the request the form saved and carries the extension
        // .jpeg and a non-zero size.
        assertEquals(standIn.server.table("van_requests").get(0).getAsJsonObject().get("req_id").getAsLong(), file.get("req_id").getAsLong());
        assertEquals(".jpeg", file.get("file_ext").getAsString());
        assertTrue("an image", file.get("file_size").getAsInt() > 0);
        assertTrue(picture.isFinishing());
    }

    @Test
    public void aDeletedPictureIsNotSent() throws Exception {
        PictureSaveActivity picture = openWithPicture();
        // After the delete there is no image to save: the screen shows the fail_image_load_path
        // message, hides its save button and uploads no file.
        picture.findViewById(R.id.btn_picture_delete).performClick();
        picture.findViewById(R.id.btn_picture_save).performClick();
        MainScreen.messageBox(picture.getString(R.string.fail_image_load_path));
        assertEquals(View.GONE, picture.findViewById(R.id.btn_picture_save).getVisibility());
        assertEquals(0, standIn.server.table("van_request_files").size());
    }
}
