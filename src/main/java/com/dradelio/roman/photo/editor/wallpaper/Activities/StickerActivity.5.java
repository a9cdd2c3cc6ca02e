/*
 * Decides whether a "download more" panel for stickers is shown, by comparing how many sticker
 * folders exist on disk with counts saved in preferences under the keys in
 * ChangeConstants.STICKER_COUNT. CheckDownloandBUtton counts the subfolders into DirectorySize and
 * then CheckForNextDownloadLink walks the keys from index 0, recording the reached index in the
 * pos field. Helpers fill category frames, titles and thumbnails by index from directoryName and
 * thumbList, which must line up with the frame, text and image lists. Other methods tint the
 * arrows and progress bars and mark one category with its indicator, scrolling the strip to it.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.dradelio.roman.photo.editor.wallpaper.R;
import java.io.File;
import java.util.ArrayList;

/**
 * Extends LocalActivity; getActivity, TAG and resetAllIndicator used below are not declared here.
 */
public class StickerActivity extends LocalActivity {

    /**
     * Number of subfolders found under rootPath on the last check; CheckForNextDownloadLink
     * compares it with every saved count, so it must be set before that walk starts.
     */
    int DirectorySize;
    private ImageView img_previous;
    private ImageView img_next;
    /**
     * Strip holding the category icons; updateEmojiColorTheme asks it to bring the marked icon
     * into view.
     */
    HorizontalScrollView horizontal;
    /**
     * Panel whose visibility is the output of CheckForNextDownloadLink: VISIBLE when more stickers
     * should be offered, GONE otherwise.
     */
    FrameLayout frm_download_more;
    /**
     * Category icons numbered 1 to 50; the numbered indicator views and loaded flags share the
     * same number.
     */
    private ImageView img_category_1;
    private ImageView img_category_2;
    private ImageView img_category_3;
    private ImageView img_category_4;
    private ImageView img_category_5;
    private ImageView img_category_6;
    private ImageView img_category_7;
    private ImageView img_category_8;
    private ImageView img_category_9;
    private ImageView img_category_10;
    private ImageView img_category_11;
    private ImageView img_category_12;
    private ImageView img_category_13;
    private ImageView img_category_14;
    private ImageView img_category_15;
    private ImageView img_category_16;
    private ImageView img_category_17;
    private ImageView img_category_18;
    private ImageView img_category_19;
    private ImageView img_category_20;
    private ImageView img_category_21;
    private ImageView img_category_22;
    private ImageView img_category_23;
    private ImageView img_category_24;
    private ImageView img_category_25;
    private ImageView img_category_26;
    private ImageView img_category_27;
    private ImageView img_category_28;
    private ImageView img_category_29;
    private ImageView img_category_30;
    private ImageView img_category_31;
    private ImageView img_category_32;
    private ImageView img_category_33;
    private ImageView img_category_34;
    private ImageView img_category_35;
    private ImageView img_category_36;
    private ImageView img_category_37;
    private ImageView img_category_38;
    private ImageView img_category_39;
    private ImageView img_category_40;
    private ImageView img_category_41;
    private ImageView img_category_42;
    private ImageView img_category_43;
    private ImageView img_category_44;
    private ImageView img_category_45;
    private ImageView img_category_46;
    private ImageView img_category_47;
    private ImageView img_category_48;
    private ImageView img_category_49;
    private ImageView img_category_50;
    /**
     * One indicator view per category; updateEmojiColorTheme makes at most one of them visible per
     * call.
     */
    private View indicator_category_1;
    private View indicator_category_2;
    private View indicator_category_3;
    private View indicator_category_4;
    private View indicator_category_5;
    private View indicator_category_6;
    private View indicator_category_7;
    private View indicator_category_8;
    private View indicator_category_9;
    private View indicator_category_10;
    private View indicator_category_11;
    private View indicator_category_12;
    private View indicator_category_13;
    private View indicator_category_14;
    private View indicator_category_15;
    private View indicator_category_16;
    private View indicator_category_17;
    private View indicator_category_18;
    private View indicator_category_19;
    private View indicator_category_20;
    private View indicator_category_21;
    private View indicator_category_22;
    private View indicator_category_23;
    private View indicator_category_24;
    private View indicator_category_25;
    private View indicator_category_26;
    private View indicator_category_27;
    private View indicator_category_28;
    private View indicator_category_29;
    private View indicator_category_30;
    private View indicator_category_31;
    private View indicator_category_32;
    private View indicator_category_33;
    private View indicator_category_34;
    private View indicator_category_35;
    private View indicator_category_36;
    private View indicator_category_37;
    private View indicator_category_38;
    private View indicator_category_39;
    private View indicator_category_40;
    private View indicator_category_41;
    private View indicator_category_42;
    private View indicator_category_43;
    private View indicator_category_44;
    private View indicator_category_45;
    private View indicator_category_46;
    private View indicator_category_47;
    private View indicator_category_48;
    private View indicator_category_49;
    private View indicator_category_50;
    /**
     * Twelve spinners that updateColorTheme tints with colorPrimary.
     */
    private ProgressBar progressBar01;
    private ProgressBar progressBar02;
    private ProgressBar progressBar03;
    private ProgressBar progressBar04;
    private ProgressBar progressBar05;
    private ProgressBar progressBar06;
    private ProgressBar progressBar07;
    private ProgressBar progressBar08;
    private ProgressBar progressBar09;
    private ProgressBar progressBar10;
    private ProgressBar progressBar11;
    private ProgressBar progressBar12;
    /**
     * Full sticker folder path, built from ChangeConstants.Dir_commn_path plus Rootfolder on each
     * check.
     */
    String rootPath;
    /**
     * Frames, titles and icons per category, read by index; setTextforCategory and
     * setThumbImageforCategory need them to hold at least i + 1 entries.
     */
    private ArrayList<FrameLayout> frm_Category_List = new ArrayList<FrameLayout>();
    private ArrayList<TextView> txt_Category_List = new ArrayList<TextView>();
    private ArrayList<ImageView> img_Category_List = new ArrayList<ImageView>();
    /**
     * Kept with its trailing slash because it is appended straight to the common path.
     */
    private String Rootfolder = "stickers/";
    /**
     * Index in STICKER_COUNT recorded by the last check; reset to 0 when the saved counts are
     * wiped.
     */
    private int pos = 0;
    private ArrayList<File> fileListsticker = new ArrayList<File>();
    /**
     * Names of the subfolders seen by the last getDirectorySize call; the method clears it first,
     * so it never mixes two scans.
     */
    private ArrayList<String> TempDirList = new ArrayList<String>();
    /**
     * Checked in ascending order by updateEmojiColorTheme, so when several are true the
     * lowest-numbered category wins.
     */
    private boolean category_1_loaded = false;
    private boolean category_2_loaded = false;
    private boolean category_3_loaded = false;
    private boolean category_4_loaded = false;
    private boolean category_5_loaded = false;
    private boolean category_6_loaded = false;
    private boolean category_7_loaded = false;
    private boolean category_8_loaded = false;
    private boolean category_9_loaded = false;
    private boolean category_10_loaded = false;
    private boolean category_11_loaded = false;
    private boolean category_12_loaded = false;
    private boolean category_13_loaded = false;
    private boolean category_14_loaded = false;
    private boolean category_15_loaded = false;
    private boolean category_16_loaded = false;
    /**
     * Folder names per category index; a name such as "03_animals" becomes the title "Animals" in
     * setTextforCategory.
     */
    ArrayList<String> directoryName = new ArrayList<String>();
    /**
     * Thumbnail sources per category index, loaded by setThumbImageforCategory.
     */
    ArrayList<String> thumbList = new ArrayList<String>();

    /**
     * Entry point for the check; the count must come first because the recursive walk reads
     * DirectorySize at every step.
     */
    private void CheckDownloandBUtton() {


        // The folder is rescanned on every call, so stickers added since the last call are
        // counted.
        rootPath = ChangeConstants.Dir_commn_path + Rootfolder;
        File file = new File(rootPath);
        fileListsticker.clear();
        DirectorySize = getDirectorySize(file);
        // Starts at index 0; the walk moves on only while the current saved count is satisfied.
        CheckForNextDownloadLink(0);

    }

    /**
     * Recursive walk over the saved counts; the parameter shadows the pos field, which is why the
     * field is written through this.pos. With N the saved value for key pos, there are three
     * cases: N is nonzero and at most DirectorySize, DirectorySize is below N, or N is 0. The walk
     * stops at the end of the key array without touching the panel, so it keeps the visibility set
     * by the last step.
     */
    private void CheckForNextDownloadLink(int pos) {
        // Past the last key nothing more is decided, which ends the recursion.
        if (pos < ChangeConstants.STICKER_COUNT.length) {
            Debug.e(TAG, "Link Number ==>> " + pos);
            Debug.e(TAG, "FileCount==>" + pos + " - " + Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0));

            // Enough folders for this key and the key has a nonzero value: hide the panel and go
            // on to the next key; this.pos is not updated on this path.
            if (DirectorySize >= Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0) && Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0) != 0) {
                Debug.e(TAG, "--==stickerSizeINN==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0));
                frm_download_more.setVisibility(View.GONE);
                CheckForNextDownloadLink(pos + 1);
            } else if (DirectorySize < Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0)) {
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0));
                Debug.e(TAG, "--==stickerSizeOUT=<<<=--" + DirectorySize);

                // Integer division: with N = 20 the limit is 20 / 2 + 1 = 11, so 11 folders or
                // fewer show the panel and 12 to 19 go on to the next key.
                if (DirectorySize <= (Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0) / 2) + 1) {
                    frm_download_more.setVisibility(View.VISIBLE);
                    // Too few folders: every saved count is set back to 0 and the recorded index
                    // goes back to 0, so the next check finds N = 0 at index 0 and shows the panel
                    // there.
                    this.pos = 0;
                    for (int i = 0; i < ChangeConstants.STICKER_COUNT.length; i++) {
                        Utils.setPref(getActivity(), ChangeConstants.STICKER_COUNT[i], 0);
                    }

                } else {
                    frm_download_more.setVisibility(View.GONE);
                    // More than about half of this key's count is present, so the index is
                    // recorded and the walk goes on.
                    this.pos = pos;
                    CheckForNextDownloadLink(pos + 1);
                }
            } else {
                // Reached only when N is 0, since any other value matches one of the branches
                // above; the panel is shown and this index is recorded.
                this.pos = pos;
                Debug.e(TAG, "--==stickerSizeOUT==--" + DirectorySize);
                Debug.e(TAG, "--==PrefDirSize==--" + Utils.getPref(getActivity(), ChangeConstants.STICKER_COUNT[pos], 0));
                frm_download_more.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Counts only the direct subfolders of the given folder, ignoring plain files and deeper
     * levels, and stores their names in TempDirList.
     */
    public int getDirectorySize(File file) {

        TempDirList.clear();

        // listFiles gives null when the path is missing, is not a folder, or cannot be read; the
        // guard below then makes the result 0.
        File[] list = file.listFiles();
        if (list != null && list.length > 0) {
            for (int i = 0; i < list.length; i++) {

                if (list[i].isDirectory()) {
                    TempDirList.add(list[i].getName());
                }
            }
        }

        return TempDirList.size();
    }

    /**
     * Shows frame i when directoryName has an entry for it and hides it otherwise, so categories
     * beyond the known folders disappear.
     */
    private void setTextforCategory(int i) {
        if (directoryName.size() > i) {
            // A name without an underscore leaves the title text as it was, though the frame is
            // still shown.
            if (directoryName.get(i).contains("_")) {
                // Keeps everything after the first underscore, so "01_love_you" becomes
                // "love_you".
                String txtTitle = directoryName.get(i).substring(directoryName.get(i).indexOf("_") + 1);
                // Only the first letter is upper-cased; the rest keeps its case.
                txtTitle = txtTitle.substring(0, 1).toUpperCase() + txtTitle.substring(1);
                txt_Category_List.get(i).setText(txtTitle);
            }
            frm_Category_List.get(i).setVisibility(View.VISIBLE);
        } else {
            frm_Category_List.get(i).setVisibility(View.GONE);
        }

    }

    /**
     * Loads thumbnail i into icon i; when thumbList has no entry for i the icon is left unchanged.
     */
    private void setThumbImageforCategory(int i) {
        if (thumbList.size() > i) {
            // Decoded at 85 by 85, with the download button drawable shown while loading and on
            // failure.
            Glide.with(getActivity())
                    .load(thumbList.get(i))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_dowload_list)
                    .error(R.drawable.btn_dowload_list)
                    .into(img_Category_List.get(i));
        }
    }

    /**
     * MULTIPLY with white leaves the arrow images as drawn; the spinners are tinted with
     * colorPrimary.
     */
    public void updateColorTheme() {
        try {
            img_next.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            img_previous.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            int colorPrimary = getResources().getColor(R.color.colorPrimary);

            progressBar01.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar02.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar03.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar04.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar05.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar06.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar07.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar08.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar09.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar10.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar11.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);
            progressBar12.getIndeterminateDrawable().setColorFilter(colorPrimary, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            Debug.PrintException(e);
        }

    }

    /**
     * Marks the first category whose loaded flag is true: resetAllIndicator runs, then only that
     * category's indicator is made visible and the strip scrolls to its icon. When no flag is
     * true, nothing changes.
     */
    public void updateEmojiColorTheme() {
        // The returned color is discarded, so this line has no effect on the views.
        getResources().getColor(R.color.white);
        if (category_1_loaded) {
            resetAllIndicator();
            indicator_category_1.setVisibility(View.VISIBLE);
            // The icon is passed as both child and focused view, which makes the scroll view bring
            // that icon into sight.
            horizontal.requestChildFocus(img_category_1, img_category_1);
        } else if (category_2_loaded) {
            resetAllIndicator();
            indicator_category_2.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_2, img_category_2);
        } else if (category_3_loaded) {
            resetAllIndicator();
            indicator_category_3.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_3, img_category_3);
        } else if (category_4_loaded) {
            resetAllIndicator();
            indicator_category_4.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_4, img_category_4);
        } else if (category_5_loaded) {
            resetAllIndicator();
            indicator_category_5.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_5, img_category_5);
        } else if (category_6_loaded) {
            resetAllIndicator();
            indicator_category_6.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_6, img_category_6);
        } else if (category_7_loaded) {
            resetAllIndicator();
            indicator_category_7.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_7, img_category_7);
        } else if (category_8_loaded) {
            resetAllIndicator();
            indicator_category_8.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_8, img_category_8);
        } else if (category_9_loaded) {
            resetAllIndicator();
            indicator_category_9.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_9, img_category_9);
        } else if (category_10_loaded) {
            resetAllIndicator();
            indicator_category_10.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_10, img_category_10);
        } else if (category_11_loaded) {
            resetAllIndicator();
            indicator_category_11.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_11, img_category_11);
        } else if (category_12_loaded) {
            resetAllIndicator();
            indicator_category_12.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_12, img_category_12);
        } else if (category_13_loaded) {
            resetAllIndicator();
            indicator_category_13.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_13, img_category_13);
        } else if (category_14_loaded) {
            resetAllIndicator();
            indicator_category_14.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_14, img_category_14);
        } else if (category_15_loaded) {
            resetAllIndicator();
            indicator_category_15.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_15, img_category_15);
        } else if (category_16_loaded) {
            resetAllIndicator();
            indicator_category_16.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_16, img_category_16);
        } else if (category_17_loaded) {
            resetAllIndicator();
            indicator_category_17.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_17, img_category_17);
        } else if (category_18_loaded) {
            resetAllIndicator();
            indicator_category_18.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_18, img_category_18);
        } else if (category_19_loaded) {
            resetAllIndicator();
            indicator_category_19.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_19, img_category_19);
        } else if (category_20_loaded) {
            resetAllIndicator();
            indicator_category_20.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_20, img_category_20);
        } else if (category_21_loaded) {
            resetAllIndicator();
            indicator_category_21.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_21, img_category_21);
        } else if (category_22_loaded) {
            resetAllIndicator();
            indicator_category_22.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_22, img_category_22);
        } else if (category_23_loaded) {
            resetAllIndicator();
            indicator_category_23.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_23, img_category_23);
        } else if (category_24_loaded) {
            resetAllIndicator();
            indicator_category_24.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_24, img_category_24);
        } else if (category_25_loaded) {
            resetAllIndicator();
            indicator_category_25.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_25, img_category_25);
        } else if (category_26_loaded) {
            resetAllIndicator();
            indicator_category_26.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_26, img_category_26);
        } else if (category_27_loaded) {
            resetAllIndicator();
            indicator_category_27.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_27, img_category_27);
        } else if (category_28_loaded) {
            resetAllIndicator();
            indicator_category_28.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_28, img_category_28);
        } else if (category_29_loaded) {
            resetAllIndicator();
            indicator_category_29.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_29, img_category_29);
        } else if (category_30_loaded) {
            resetAllIndicator();
            indicator_category_30.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_30, img_category_30);
        } else if (category_31_loaded) {
            resetAllIndicator();
            indicator_category_31.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_31, img_category_31);
        } else if (category_32_loaded) {
            resetAllIndicator();
            indicator_category_32.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_32, img_category_32);
        } else if (category_33_loaded) {
            resetAllIndicator();
            indicator_category_33.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_33, img_category_33);
        } else if (category_34_loaded) {
            resetAllIndicator();
            indicator_category_34.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_34, img_category_34);
        } else if (category_35_loaded) {
            resetAllIndicator();
            indicator_category_35.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_35, img_category_35);
        } else if (category_36_loaded) {
            resetAllIndicator();
            indicator_category_36.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_36, img_category_36);
        } else if (category_37_loaded) {
            resetAllIndicator();
            indicator_category_37.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_37, img_category_37);
        } else if (category_38_loaded) {
            resetAllIndicator();
            indicator_category_38.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_38, img_category_38);
        } else if (category_39_loaded) {
            resetAllIndicator();
            indicator_category_39.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_39, img_category_39);
        } else if (category_40_loaded) {
            resetAllIndicator();
            indicator_category_40.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_40, img_category_40);
        } else if (category_41_loaded) {
            resetAllIndicator();
            indicator_category_41.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_41, img_category_41);
        } else if (category_42_loaded) {
            resetAllIndicator();
            indicator_category_42.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_42, img_category_42);
        } else if (category_43_loaded) {
            resetAllIndicator();
            indicator_category_43.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_43, img_category_43);
        } else if (category_44_loaded) {
            resetAllIndicator();
            indicator_category_44.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_44, img_category_44);
        } else if (category_45_loaded) {
            resetAllIndicator();
            indicator_category_45.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_45, img_category_45);
        } else if (category_46_loaded) {
            resetAllIndicator();
            indicator_category_46.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_46, img_category_46);
        } else if (category_47_loaded) {
            resetAllIndicator();
            indicator_category_47.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_47, img_category_47);
        } else if (category_48_loaded) {
            resetAllIndicator();
            indicator_category_48.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_48, img_category_48);
        } else if (category_49_loaded) {
            resetAllIndicator();
            indicator_category_49.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_49, img_category_49);
        } else if (category_50_loaded) {
            resetAllIndicator();
            indicator_category_50.setVisibility(View.VISIBLE);
            horizontal.requestChildFocus(img_category_50, img_category_50);
        }

    }
}
