/*
 * Holds the state of a sticker-browsing screen, built on LocalActivity. The fields cover a grid of
 * twelve image slots with matching progress bars and frames, previous and next controls, ten dot
 * views, fifty category tabs, download tasks and dialogs, and ad objects from the Facebook ads
 * library. The only behavior in the class is a shared click listener. It turns the tapped slot and
 * the current page into an absolute position and then hands control to showImageDetails. That
 * listener shares the page and position fields with the rest of the activity, so whatever updates
 * page must do so before a slot is tapped.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.dradelio.roman.photo.editor.wallpaper.Activities.DownloandSticker.DownloadStickerFromServerAsync;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;

public class StickerActivity extends LocalActivity {

    /**
     * Created together with the activity instance, so it is never null once the activity exists.
     */
    private AlertDialogManager alert = new AlertDialogManager();

    /**
     * The listener compares against these twelve references by identity. A slot only updates
     * position if the view with the listener attached is the same object stored here.
     */
    private ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09, image10, image11, image12;

    private ProgressBar progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06, progressBar07, progressBar08, progressBar09, progressBar10,progressBar11,
            progressBar12;

    FrameLayout frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06, frmImage07, frmImage08, frmImage09, frmImage10,frmImage11, frmImage12;

    private FrameLayout frm_previous, frm_next;

    private ImageView img_previous, img_next;

    private ImageView _dot1, _dot2, _dot3, _dot4, _dot5, _dot6, _dot7, _dot8, _dot9, _dot10;

    /**
     * Zero-based page index, starting at page zero. The listener multiplies it by nine to get the
     * offset of the first slot on the current page.
     */
    private int page = 0;

    /**
     * A compile-time constant of zero that other classes can read without an instance.
     */
    public static final int progress_bar_type = 0;

    FrameLayout frm_download_more;
    ImageView img_download_more;
    TextView txt_cancel;
    View indicator_download_more;
    /**
     * An int field, so it is zero until something assigns it.
     */
    int DirectorySize;
    String UnZiproot, Ziproot, Zipurl;
    ProgressDialog pdcmd;
    private ProgressDialog pDialog;
    InterstitialAd interstitialAd;
    private NativeAdScrollView nativeAdScrollView;
    private NativeAdsManager manager;
    Dialog dialogspinner;
    DownloadFileAsync downloadFileAsync;
    DownloadStickerFromServerAsync downloadStickerFronServerAsync;
    HorizontalScrollView horizontal;
    private FrameLayout frm_category_1, frm_category_2, frm_category_3, frm_category_4, frm_category_5, frm_category_6, frm_category_7, frm_category_8, frm_category_9, frm_category_10,
            frm_category_11, frm_category_12, frm_category_13, frm_category_14, frm_category_15, frm_category_16, frm_category_17, frm_category_18, frm_category_19, frm_category_20,
            frm_category_21, frm_category_22, frm_category_23, frm_category_24, frm_category_25, frm_category_26, frm_category_27, frm_category_28, frm_category_29, frm_category_30,
            frm_category_31, frm_category_32, frm_category_33, frm_category_34, frm_category_35, frm_category_36, frm_category_37, frm_category_38, frm_category_39, frm_category_40,
            frm_category_41, frm_category_42, frm_category_43, frm_category_44, frm_category_45, frm_category_46, frm_category_47, frm_category_48, frm_category_49, frm_category_50;

    private ImageView img_category_1, img_category_2, img_category_3, img_category_4, img_category_5, img_category_6, img_category_7, img_category_8, img_category_9, img_category_10,
            img_category_11, img_category_12, img_category_13, img_category_14, img_category_15, img_category_16, img_category_17, img_category_18, img_category_19, img_category_20,
            img_category_21, img_category_22, img_category_23, img_category_24, img_category_25, img_category_26, img_category_27, img_category_28, img_category_29, img_category_30,
            img_category_31, img_category_32, img_category_33, img_category_34, img_category_35, img_category_36, img_category_37, img_category_38, img_category_39, img_category_40,
            img_category_41, img_category_42, img_category_43, img_category_44, img_category_45, img_category_46, img_category_47, img_category_48, img_category_49, img_category_50;

    private View indicator_category_1, indicator_category_2, indicator_category_3, indicator_category_4, indicator_category_5, indicator_category_6, indicator_category_7, indicator_category_8, indicator_category_9, indicator_category_10,
            indicator_category_11, indicator_category_12, indicator_category_13, indicator_category_14, indicator_category_15, indicator_category_16, indicator_category_17, indicator_category_18, indicator_category_19,
            indicator_category_20, indicator_category_21, indicator_category_22, indicator_category_23, indicator_category_24, indicator_category_25, indicator_category_26, indicator_category_27, indicator_category_28,
            indicator_category_29, indicator_category_30, indicator_category_31, indicator_category_32, indicator_category_33, indicator_category_34, indicator_category_35, indicator_category_36, indicator_category_37,
            indicator_category_38, indicator_category_39, indicator_category_40, indicator_category_41, indicator_category_42, indicator_category_43, indicator_category_44, indicator_category_45, indicator_category_46,
            indicator_category_47, indicator_category_48, indicator_category_49, indicator_category_50;

    private TextView txt_category_1, txt_category_2, txt_category_3, txt_category_4, txt_category_5, txt_category_6, txt_category_7, txt_category_8, txt_category_9, txt_category_10,
            txt_category_11, txt_category_12, txt_category_13, txt_category_14, txt_category_15, txt_category_16, txt_category_17, txt_category_18, txt_category_19, txt_category_20,
            txt_category_21, txt_category_22, txt_category_23, txt_category_24, txt_category_25, txt_category_26, txt_category_27, txt_category_28, txt_category_29, txt_category_30,
            txt_category_31, txt_category_32, txt_category_33, txt_category_34, txt_category_35, txt_category_36, txt_category_37, txt_category_38, txt_category_39, txt_category_40,
            txt_category_41, txt_category_42, txt_category_43, txt_category_44, txt_category_45, txt_category_46, txt_category_47, txt_category_48, txt_category_49, txt_category_50;

    ProgressBar roung_pg_bar;
    TextView txt_progress;
    String zipName;
    String rootPath;
    private File rootPathDirectory;
    /**
     * Starts at zero, like the other int flags in this class.
     */
    int flagMB = 0;
    private String Rootfolder = "stickers/";
    private Context context;

    /**
     * These three lists start empty. Calling get on any of them before it is filled throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<>();

    /**
     * Fifty independent counters, one per category tab. As fields they all start at zero, so every
     * category begins on its first page.
     */
    private int pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6, pageCategory7, pageCategory8, pageCategory9, pageCategory10, pageCategory11,
            pageCategory12, pageCategory13, pageCategory14, pageCategory15, pageCategory16, pageCategory17, pageCategory18, pageCategory19, pageCategory20, pageCategory21, pageCategory22,
            pageCategory23, pageCategory24, pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30, pageCategory31, pageCategory32, pageCategory33,
            pageCategory34, pageCategory35, pageCategory36, pageCategory37, pageCategory38, pageCategory39, pageCategory40, pageCategory41, pageCategory42, pageCategory43, pageCategory44,
            pageCategory45, pageCategory46, pageCategory47, pageCategory48, pageCategory49, pageCategory50;

    // -----------------image position---------------

    private int position = 0;
    private ArrayList<String> allImageList = new ArrayList<String>();
    private int pos = 0;
    int fbcounter = 0;
    /**
     * Starts as an empty list, so code that walks it before it is filled does nothing.
     */
    private ArrayList<File> fileListsticker = new ArrayList<>();
    private ArrayList<String> TempDirList = new ArrayList<>();

    // Maps the tapped image view to its index in the whole sticker list.
    View.OnClickListener imageClickListener = new View.OnClickListener() {

        // A field of the anonymous listener, so it outlives one click. It is always overwritten at
        // the start of onClick, so no value carries over between taps.
        private int temp;

        @Override
        public void onClick(View v) {


            // For page zero the offset is zero, which is the same value the multiplication would
            // give. For example, page 2 gives an offset of 2 * 9 = 18.
            if (page == 0) {
                temp = 0;
            } else {
                temp = page * 9;
            }

            // The chain compares view references, not ids. The first matching slot adds its
            // zero-based index to the offset; for example, image04 on page 2 gives 3 + 18 = 21.
            if (v == image01) {
                position = (0 + temp);
            } else if (v == image02) {
                position = (1 + temp);
            } else if (v == image03) {
                position = (2 + temp);
            } else if (v == image04) {
                position = (3 + temp);
            } else if (v == image05) {
                position = (4 + temp);
            } else if (v == image06) {
                position = (5 + temp);
            } else if (v == image07) {
                position = (6 + temp);
            } else if (v == image08) {
                position = (7 + temp);
            } else if (v == image09) {
                position = (8 + temp);
            } else if (v == image10) {
                position = (9 + temp);
            } else if (v == image11) {
                position = (10 + temp);
            } else if (v == image12) {
                // The last slot adds eleven. On page 1 that gives 11 + 9 = 20, and on page 0 it
                // gives 11.
                position = (11 + temp);
            }
            // Logged at error level, so the value shows up even when log output is filtered to
            // errors.
            Log.e(TAG, "Position==>" + position);
            // Called only after position is assigned, so showImageDetails reads the index for this
            // tap rather than the previous one.
            showImageDetails();
        }

    };

    /**
     * An int flag that starts at zero until a download path changes it.
     */
    int flagDownlaod = 0;

}
