/*
 * Downloads an update package from a URL and launches the system installer for it, with a
 * non-cancelable percentage dialog shown meanwhile. The constructor builds the dialog and starts
 * an AsyncTask at once. The task shows the dialog, downloads in the background while publishing
 * percentages, then on the UI thread dismisses the dialog and either installs the file or shows a
 * failure toast. The handler, when given, gets message 0 two seconds after the task ends, whether
 * or not it succeeded.
 */
package norsaria.companyuser.mobileapp.manager;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import norsaria.companyuser.mobileapp.R;

public class UpdateManager {

    private static final String TAG = "UpdateManager";

    private static final String externalStorageDir = Environment.getExternalStorageDirectory().toString();

    private Context context;
    private Handler handler;

    private ProgressDialog progressDialog;

    private String baseUrl;
    private String fileName;

    /**
     * Set in doInBackground and read in onPostExecute; AsyncTask runs the latter after the former
     * returns, so the path is in place when installing.
     */
    private File apkFile;

    public UpdateManager(Context context, String downloadUrl, String installFileName, Handler updateHandler){
        this.context = context;
        baseUrl = downloadUrl;
        fileName = installFileName;
        handler = updateHandler;

        initProgressDialog();
        startDownload();
    }

    private void startDownload(){
        AutoUpdateTask task = new AutoUpdateTask();
        task.execute(baseUrl + "/" + fileName);
    }

    private void showDownloadFailToast(){
        Toast.makeText(context, R.string.auto_update_down_fail, Toast.LENGTH_LONG).show();
    }

    private void showInstallFailToast(){
        Toast.makeText(context, R.string.auto_update_install_fail, Toast.LENGTH_LONG).show();
    }

    private void initProgressDialog(){
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(R.string.auto_update_title);
        progressDialog.setMessage(context.getString(R.string.auto_update_msg));
        progressDialog.setIcon(R.drawable.ic_file);
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
    }

    /**
     * From Android N on, the file is passed as a FileProvider content URI with read permission
     * granted, because file URIs shared with other apps are rejected there. The authority string
     * has to match a provider the app declares. The intent is sent through an immutable
     * PendingIntent, and a cancelled one shows the install failure toast.
     */
    private void installApk(File apkFile) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if(Build.VERSION_CODES.N <= Build.VERSION.SDK_INT){
            Uri apkUri = FileProvider.getUriForFile(context, "volt.norsaria.companyuser.mobileapp.provider", apkFile);

            i.setDataAndType(apkUri, "application/vnd.android.package-archive");
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        else{
            i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }

        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_IMMUTABLE);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException ignore) {
            showInstallFailToast();
        }
    }

    private class AutoUpdateTask extends AsyncTask<String, Integer, Integer>
    {
        InputStream inputStream;
        OutputStream outputStream;

        @Override
        public void onPreExecute()
        {
            progressDialog.show();
        }

        /**
         * Returns the byte count written, which onPostExecute treats as success when positive; 0
         * means no URL, an exception, cancellation or an empty download.
         */
        @Override
        public Integer doInBackground(String... urls) {
            int totalCount = 0;
            try {
                if(urls.length == 0)
                    return 0;

                URL url = new URL(urls[0]);
                // This first connection is used only for the content length, which is -1 when the
                // server sends none; the data come from a second stream opened on the URL below.
                URLConnection conn = url.openConnection();
                conn.connect();

                int fileSize = conn.getContentLength();

                // From Android N on, the file goes in app-private storage; older versions use the
                // external storage root. Any earlier copy at that path is removed before writing.
                if( Build.VERSION_CODES.N <= Build.VERSION.SDK_INT)
                {
                    final File appspecificDir = context.getFilesDir();
                    apkFile = new File(appspecificDir, fileName);
                }
                else
                {
                    apkFile = new File(externalStorageDir + "/" + fileName);
                }
                if(apkFile.exists())
                {
                    apkFile.delete();
                }

                inputStream = new BufferedInputStream(url.openStream());
                outputStream = new FileOutputStream(apkFile);
                byte buffer[] = new byte[1024];
                int bytesRead;

                while( (bytesRead = inputStream.read(buffer)) != -1) {
                    if( isCancelled() ) {
                        inputStream.close();
                        return 0;
                    }
                    totalCount += bytesRead;
                    // The percentage is computed in long so large files do not overflow int:
                    // 500,000 of 2,000,000 bytes gives 50,000,000 / 2,000,000 = 25. With an
                    // unknown length, no progress is published.
                    if( fileSize > 0 )
                        publishProgress((int)(totalCount * 100L / fileSize));
                    outputStream.write(buffer, 0, bytesRead);
                }
                outputStream.flush();
            }
            catch (Exception e)
            {
                Log.e(TAG, "AutoUpdateTask : "+ e.getMessage());
                return 0;
            }
            finally{
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            return totalCount;
        }

        @Override
        public void onProgressUpdate(Integer... progress) {
            progressDialog.setProgress(progress[0]);
        }

        @Override
        public void onPostExecute(Integer result)
        {
            progressDialog.dismiss();
            // Only a positive byte count leads to installation; zero shows the download failure
            // toast.
            if(result > 0) {
                installApk(apkFile);
            }
            else{
                showDownloadFailToast();
            }

            if(handler != null){
                handler.sendEmptyMessageDelayed(0, 2000);
            }
        }
    }
}
