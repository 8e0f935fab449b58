/*
 * Lets the user pick an image from a content chooser, preview it scaled to fit 891x630, rotate it
 * in 90-degree steps, and upload it as a JPEG inside a length-prefixed binary payload. The chooser
 * result is stored in onActivityResult and only loaded in onResume, which runs after it. Saving
 * reads the bitmap back from the ImageView, applies the view's rotation, limits the width to 891
 * and crops the height to 630, then sends it through the app core. The reply comes back as a
 * controller event, and the wait-for-response flag keeps a second upload from starting until
 * handleSaveResult clears it.
 */
package norsaria.companyuser.mobileapp.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomDialogListener;
import norsaria.companyuser.mobileapp.event.IAppNotify;
import norsaria.companyuser.mobileapp.protocol_rest.ProtocolHttpRest;
import norsaria.companyuser.mobileapp.tsutility.TsUtil;
import norsaria.companyuser.mobileapp.ui.base.BaseActivity;

public class PictureSaveActivity extends BaseActivity {
    private final static String TAG = "PictureSaveActivity";
    private Button selectButton = null;
    private Button saveButton = null;
    private Button deleteButton = null;
    private Button rotateButton = null;
    private Button cancelButton = null;
    private ImageView imageView = null;
    /**
     * An empty string means no picture is selected. The rotate and save handlers check this before
     * they touch the preview.
     */
    private String imagePath = "";
    /**
     * Set from the launching intent in onCreate and written first in the upload payload.
     */
    private long pictureType = -1;

    /**
     * Holds the chooser's result between onActivityResult and the next onResume, so the picture
     * loads once.
     */
    private Intent saveIntent = null;
    /**
     * True only after Picasso reports success, so the loading placeholder is never uploaded.
     */
    private boolean isLoadImage = false;

    /**
     * Hides the default action bar parts and uses the layout's own title text and back button.
     * These are wired only when an action bar exists.
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);

            TextView textView = toolbar.findViewById(R.id.toolbar_title);
            textView.setText(R.string.title_activity_picture_save);

            LinearLayout backBtn = toolbar.findViewById(R.id.toolbar_btn_back);

            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
        }
    }

    private void bindViews() {
        selectButton = (Button)findViewById(R.id.btn_picture_select);
        saveButton = (Button)findViewById(R.id.btn_picture_save);
        deleteButton = (Button)findViewById(R.id.btn_picture_delete);
        rotateButton = (Button)findViewById(R.id.btn_picture_rotate);
        imageView = (ImageView) findViewById(R.id.pic_imgview);
        cancelButton = (Button)findViewById(R.id.btn_picture_cancel);

        // Save, rotate and delete stay hidden until a picture has been loaded.
        deleteButton.setVisibility(View.GONE);
        rotateButton.setVisibility(View.GONE);
        saveButton.setVisibility(View.GONE);

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPictureChooser();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImage();
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the path is what marks the picture as gone. The buttons stay visible,
                // and a later save hits the empty-path branch, which hides them.
                imageView.setImageBitmap(null);
                imagePath = "";
            }
        });

        rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imagePath.equals("")) return;
                rotatePreview();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void handleHttpResult(Object eventObject) {
        if (eventObject == null) return;
        // Only a PICTURE_SAVE reply is handled. Any other procedure name falls through the switch
        // and is ignored.
        ProtocolHttpRest protocol = (ProtocolHttpRest)eventObject;

        switch (protocol.getProcName()) {
            case PICTURE_SAVE:
                handleSaveResult();
                break;
        }
    }

    /**
     * Turns only the view, not the bitmap. The angle keeps growing with each tap (90, 180, 270,
     * 360, ...) and is applied to the pixels in saveImage.
     */
    private void rotatePreview() {
        imageView.setRotation(imageView.getRotation() + 90);
    }

    /**
     * Does nothing for a null intent, which is the normal case in onResume when no picture was
     * just picked.
     */
    private void loadPicture(Intent intent) {
        if (intent != null) {
            Uri file = intent.getData();
            this.imageView.setVisibility(View.VISIBLE);

            try {
                displayLoading(true);

                // Loads asynchronously, so the callbacks below may fire after this method returns.
                // The size limits match the ones saveImage applies before upload.
                Picasso.with(this)
                        .load(file)
                        .resize(891, 630) // w=891, h=630
                        .onlyScaleDown() //src > dst
                        .centerInside()
                        .placeholder(R.drawable.img_loading)
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .into(this.imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                displayLoading(false);
                                isLoadImage = true;
                            }

                            @Override
                            public void onError() {
                                displayLoading(false);
                                isLoadImage = false;
                            }
                        });
            } catch (Exception e) {
                Log.d(TAG, String.valueOf(e.getMessage()));
                displayLoading(false);
            }

            // The path is set and the buttons shown as soon as the load starts, even if it later
            // fails. isLoadImage is what blocks saving in that case.
            imagePath = intent.getData().getPath();
            saveButton.setVisibility(View.VISIBLE);
            rotateButton.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The guards run in order: a pending upload, no picture, then a picture still loading. Each
     * one shows its own message and stops.
     */
    private void saveImage() {
        if (isWaitHttpRes()) {
            showMessageBox(getString(R.string.fail_image_save_wait));
            return;
        }

        if (imagePath.equals("")) {
            showMessageBox(getString(R.string.fail_image_load_path));
            deleteButton.setVisibility(View.GONE);
            rotateButton.setVisibility(View.GONE);
            saveButton.setVisibility(View.GONE);

            return;
        }

        if (!isLoadImage) {
            showMessageBox(getString(R.string.fail_image_load_wait));
            return;
        }

        // If the drawable holds no bitmap, imageBytes stays null and the request still goes out
        // with a zero-length image.
        byte[] imageBytes = null;
        displayLoading(true, false);

        try {
            final BitmapDrawable bmpDrawable = (BitmapDrawable) imageView.getDrawable();
            Bitmap bitmap = bmpDrawable.getBitmap();

            if (null != bitmap) {
                // The steps below recycle their source, so they work on a copy of the shown bitmap.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                // For example, a 891x630 preview turned once becomes 630x891. The width is already
                // within 891, and cropping to 630 keeps the top 630x630.
                float rotationAngle = imageView.getRotation();
                if (0 != rotationAngle)
                    bitmap = rotateImage(bitmap, rotationAngle);

                bitmap = resizedMaxWidthBitmap(bitmap, 891);
                bitmap = cropMaxHeightBitmap(bitmap, 630);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                imageBytes = stream.toByteArray();
            }
        } catch (Exception e) {
            displayLoading(false);
            showMessageBox(e.getMessage());
            return;
        }

        requestPictureSave(pictureType, imageBytes);
    }

    /**
     * Sets the wait flag before sending. handleSaveResult resets it when the reply arrives.
     */
    private void requestPictureSave(long pictureType, byte[] imageBytes) {
        setWaitHttpRes(true);

        byte[] postData = getHttpPostData(pictureType, imageBytes);
        getAppCore().onRequestByteData(ProtocolHttpRest.HTTP.PICTURE_SAVE, null, postData, false, null);
    }

    /**
     * Request code 100 is the value onActivityResult checks.
     */
    private void openPictureChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);

        startActivityForResult(Intent.createChooser(intent, "Select File"), 100);
    }

    /**
     * Keeps the top rows from y=0 and drops the rest. It recycles the input whenever a new bitmap
     * is made, so callers must use only the returned one.
     */
    public static Bitmap cropMaxHeightBitmap(Bitmap bitmap, int maxHeight) {
        if (bitmap.getHeight() <= maxHeight)
            return bitmap;

        Bitmap newCroppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), maxHeight);
        if (newCroppedBitmap != bitmap)
            bitmap.recycle();

        return newCroppedBitmap;
    }

    /**
     * For example, 1200x900 becomes 891 wide and (int)(891*0.75)=668 high. Inputs 891 wide or
     * narrower come back unchanged.
     */
    public static Bitmap resizedMaxWidthBitmap(Bitmap bitmap, int maxWidth) {
        if (bitmap.getWidth() <= maxWidth)
            return bitmap;

        // keep the source aspect ratio
        int calculateHeight = (int)(maxWidth * ((double)bitmap.getHeight()/bitmap.getWidth()));

        Bitmap newResizeBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, calculateHeight, false);
        if(newResizeBitmap != bitmap)
            bitmap.recycle();

        return newResizeBitmap;
    }


    /**
     * Layout: pictureType, an int 0, then three blocks each with an int length prefix: file name,
     * ".jpeg", and the image. With no shop and a 1000-byte image, the size is
     * 3+4+12+(5+4)+(1000+4)=1032.
     */
    public byte[] getHttpPostData(long pictureType, byte[] imageBytes) {
        // Without a shop (name) the file name is just "app"; the extension is always sent separately
        // below.
        String storeName = (getAppCore().getAppDoc().getSelShopObject() == null) ? null : getAppCore().getAppDoc().getSelShopObject().shop_name;
        String uploadFileName ="";

        if(storeName==null){
            uploadFileName += "app";
        }
        else{
            uploadFileName += storeName+"-app.jpeg";
        }

        // String.getBytes() encodes with the platform's default charset, so a shop name's byte
        // count can differ from its character count.
        byte[] fileNameBytes = uploadFileName.getBytes();
        byte[] extBytes = ".jpeg".getBytes();
        int fileNameLen = (fileNameBytes == null) ? 0 : fileNameBytes.length;
        int extLen = (extBytes == null) ? 0 : extBytes.length;
        int imageSize = (imageBytes == null) ? 0 : imageBytes.length;
        // A one-element array lets the TsUtil writers and the copies below share and advance one
        // write position.
        int[] index = {0};
        // 12 = picture type (long) + file server (int)
        byte bytes[] = new byte[fileNameLen + 4 + 12 + (extLen + 4) + (imageSize + 4)];

        TsUtil.setByteWithLong(bytes, index, pictureType);
        TsUtil.setByteWithInt(bytes, index, 0); // szFileServer

        //szFileName
        TsUtil.setByteWithInt(bytes, index, fileNameLen);
        if (fileNameLen > 0) {
            System.arraycopy(fileNameBytes, 0, bytes, index[0], fileNameLen);
            index[0] += fileNameLen;
        }

        TsUtil.setByteWithInt(bytes, index, extLen);
        if (extLen > 0) {
            System.arraycopy(extBytes, 0, bytes, index[0], extLen);
            index[0] += extLen;
        }
        TsUtil.setByteWithInt(bytes, index, imageSize);
        if (imageSize > 0) {
            System.arraycopy(imageBytes, 0, bytes, index[0], imageSize);
            index[0] += imageSize;
        }
        return bytes;
    }

    /**
     * Rotates around the origin with filtering enabled. Like the other helpers, it recycles the
     * source when createBitmap returns a new bitmap.
     */
    public Bitmap rotateImage(Bitmap src, float degree) {

        // create a matrix object
        Matrix matrix = new Matrix();
        // set the degree to rotate
        matrix.postRotate(degree);

        // rotate the Bitmap
        Bitmap rotateBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        // createBitmap can return the source itself, and recycling that would destroy the result.
        if(rotateBitmap != src)
            src.recycle();

        return rotateBitmap;
    }

    /**
     * Clears the loading and wait states first, so a new save can be tried even after a failure.
     */
    private void handleSaveResult() {
        displayLoading(false);
        setWaitHttpRes(false);

        if (getAppCore().getAppDoc().mProcedureResult != null) {
            // A ret_cd of zero or below counts as failure and shows the server's message. A
            // positive ret_cd shows the success string.
            String msg = (getAppCore().getAppDoc().mProcedureResult.ret_cd <= 0) ?
                                getAppCore().getAppDoc().mProcedureResult.ret_msg : getString(R.string.success_license_save);

            CustomDialogListener listener = new CustomDialogListener() {
                @Override
                public void onCancelClickListener() {
                }

                @Override
                public void onCenterClickListener() {
                }

                @Override
                public void onOkClickListener() {
                    // The result is read again at click time. Only the OK button leaves the
                    // screen, and only on success. The stored result is cleared afterward.
                    if(getAppCore().getAppDoc().mProcedureResult.ret_cd > 0){
                        onBackPressed();
                    }

                    getAppCore().getAppDoc().mProcedureResult = null;
                }
            };

            showMessageBox(msg, listener);
        } else {
            getAppCore().getAppDoc().mProcedureResult = null;
        }
    }

    /**
     * Only records the picked data. Loading is left to onResume so it happens once the activity is
     * in front.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100) {
            if (RESULT_OK == resultCode)
                saveIntent = data;
            else
                saveIntent = null;
        }
    }

    /**
     * If checkAppLife fails, the return skips the toolbar and view setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_picture_save);
        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        //파라메터로 넘어온 데이터 처리
        Intent intent = getIntent();
        // Falls back to 0 when the extra is missing, replacing the field's initial -1.
        pictureType = intent.getLongExtra(getString(R.string.key_picture_type), 0);

        setupToolbar();
        bindViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!checkAppLife()) {
            checkAppErrorExit();
            return;
        }

        loadPicture(saveIntent);

        // Cleared so that a later resume, such as coming back from a dialog or another screen,
        // does not reload the same picture.
        saveIntent = null;
    }

    @Override
    public void onRecvControllerEvent(IAppNotify.APP_NOTIFY notify, Object eventObject) {
        // Replies are handled here only while the core exists, is not exiting, and this screen is
        // visible. Every other case goes to the base class.
        if (getAppCore() != null && !getAppCore().isAppExit() && isActivityVisible()) {
            switch (notify) {
                case WEB_RECV_JSON:
                    handleHttpResult(eventObject);
                    break;
                default:
                    super.onRecvControllerEvent(notify, eventObject);
                    break;
            }
        } else {
            super.onRecvControllerEvent(notify, eventObject);
        }
    }
}
