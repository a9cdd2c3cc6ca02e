/*
 * Splits one flat list of image paths into up to fifty per-directory arrays on a worker thread,
 * then hands control back to the activity's image loader. The shared inputs are allImageList and
 * directoryName. The name at position n selects, through getImageOfCategory, the paths that become
 * category_(n+1)_list. loadEmoji starts an AsyncTask that fills the arrays in doInBackground. Only
 * after that step finishes does onPostExecute call getImages with the load state given to
 * loadEmoji, so getImages runs after the arrays are written. Both inputs must be populated before
 * loadEmoji is called, or the arrays keep whatever they held before.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;
import android.os.AsyncTask;
import java.util.ArrayList;

/**
 * Keeps the inputs and all fifty category arrays as instance state, so every loadEmoji run reads
 * and overwrites the same fields rather than building new ones.
 */
public class StickerActivity extends LocalActivity {
    /**
     * Flat list of every image path. Each category pass copies it into a new String[] of exactly
     * its current size, so each getImageOfCategory call works on its own array rather than on the
     * list itself.
     */
    private ArrayList<String> allImageList = new ArrayList<>();

    /**
     * Fifty fixed slots, one per directory position. Each starts as an empty array rather than
     * null, so a slot with no directory reads as zero images. Slot k is written only from
     * directoryName.get(k - 1).
     */
    private String[] category_1_list = {};
    private String[] category_2_list = {};
    private String[] category_3_list = {};
    private String[] category_4_list = {};
    private String[] category_5_list = {};
    private String[] category_6_list = {};
    private String[] category_7_list = {};
    private String[] category_8_list = {};
    private String[] category_9_list = {};
    private String[] category_10_list = {};
    private String[] category_11_list = {};
    private String[] category_12_list = {};
    private String[] category_13_list = {};
    private String[] category_14_list = {};
    private String[] category_15_list = {};
    private String[] category_16_list = {};
    private String[] category_17_list = {};
    private String[] category_18_list = {};
    private String[] category_19_list = {};
    private String[] category_20_list = {};
    private String[] category_21_list = {};
    private String[] category_22_list = {};
    private String[] category_23_list = {};
    private String[] category_24_list = {};
    private String[] category_25_list = {};
    private String[] category_26_list = {};
    private String[] category_27_list = {};
    private String[] category_28_list = {};
    private String[] category_29_list = {};
    private String[] category_30_list = {};
    private String[] category_31_list = {};
    private String[] category_32_list = {};
    private String[] category_33_list = {};
    private String[] category_34_list = {};
    private String[] category_35_list = {};
    private String[] category_36_list = {};
    private String[] category_37_list = {};
    private String[] category_38_list = {};
    private String[] category_39_list = {};
    private String[] category_40_list = {};
    private String[] category_41_list = {};
    private String[] category_42_list = {};
    private String[] category_43_list = {};
    private String[] category_44_list = {};
    private String[] category_45_list = {};
    private String[] category_46_list = {};
    private String[] category_47_list = {};
    private String[] category_48_list = {};
    private String[] category_49_list = {};
    private String[] category_50_list = {};


    /**
     * Ordered directory names, where position decides the slot, so reordering this list moves
     * images between category arrays. Only the first fifty entries are read: with 60 names, the
     * last ten get no slot.
     */
    ArrayList<String> directoryName = new ArrayList<>();

    // Fills each category list with the images of its directory in the background, then shows them
    private void loadEmoji(int mLoadState) {
        // The anonymous task captures mLoadState, which lets onPostExecute use it without storing
        // it in a field. Each loadEmoji call builds and executes a new task, because one AsyncTask
        // instance can be executed only once.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                // Nothing is prepared before the background step; only the base behaviour runs.
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the UI thread. A null or empty image list returns at once and leaves
                // all fifty arrays as they were, yet onPostExecute still runs and calls getImages.
                if (allImageList == null || allImageList.size() <= 0) {
                    return null;
                } else {

                    // Each guard compares the directory count with the slot's zero-based index.
                    // With three names, slots 1 to 3 are filled via get(0) to get(2), and the
                    // other forty-seven blocks are skipped, so get is never called past the end of
                    // the list.
                    if (directoryName.size() > 0) {
                        // The snapshot is rebuilt for every slot. With 40 paths and 10
                        // directories, allImageList is copied 10 times, once per filled slot.
                        category_1_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(0));
                    }

                    // There is no loop over the slots, so each position needs its own field and
                    // its own guarded block here. A fifty-first category would need both added.
                    if (directoryName.size() > 1) {
                        category_2_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(1));
                    }

                    if (directoryName.size() > 2) {
                        category_3_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(2));
                    }

                    if (directoryName.size() > 3) {
                        category_4_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(3));
                    }

                    if (directoryName.size() > 4) {
                        category_5_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(4));
                    }

                    if (directoryName.size() > 5) {
                        category_6_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(5));
                    }

                    if (directoryName.size() > 6) {
                        category_7_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(6));
                    }

                    if (directoryName.size() > 7) {
                        category_8_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(7));
                    }

                    if (directoryName.size() > 8) {
                        category_9_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(8));
                    }

                    if (directoryName.size() > 9) {
                        category_10_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(9));
                    }

                    if (directoryName.size() > 10) {
                        category_11_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(10));
                    }

                    if (directoryName.size() > 11) {
                        category_12_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(11));
                    }

                    if (directoryName.size() > 12) {
                        category_13_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(12));
                    }

                    if (directoryName.size() > 13) {
                        category_14_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(13));
                    }

                    if (directoryName.size() > 14) {
                        category_15_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(14));
                    }

                    if (directoryName.size() > 15) {
                        category_16_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(15));
                    }

                    if (directoryName.size() > 16) {
                        category_17_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(16));
                    }

                    if (directoryName.size() > 17) {
                        category_18_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(17));
                    }

                    if (directoryName.size() > 18) {
                        category_19_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(18));
                    }

                    // Slots above the current directory count are not cleared. If an earlier run
                    // filled slot 20 and directoryName now holds 19 names, category_20_list keeps
                    // that earlier result.
                    if (directoryName.size() > 19) {
                        category_20_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(19));
                    }

                    if (directoryName.size() > 20) {
                        category_21_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(20));
                    }

                    if (directoryName.size() > 21) {
                        category_22_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(21));
                    }

                    if (directoryName.size() > 22) {
                        category_23_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(22));
                    }

                    if (directoryName.size() > 23) {
                        category_24_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(23));
                    }

                    if (directoryName.size() > 24) {
                        category_25_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(24));
                    }

                    if (directoryName.size() > 25) {
                        category_26_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(25));
                    }

                    if (directoryName.size() > 26) {
                        category_27_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(26));
                    }

                    if (directoryName.size() > 27) {
                        category_28_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(27));
                    }

                    if (directoryName.size() > 28) {
                        category_29_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(28));
                    }

                    if (directoryName.size() > 29) {
                        category_30_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(29));
                    }
                    // From here the blocks follow the same pattern, with index i always feeding
                    // category_(i+1)_list and guarded by size > i.
                    if (directoryName.size() > 30) {
                        category_31_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(30));
                    }
                    if (directoryName.size() > 31) {
                        category_32_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(31));
                    }
                    if (directoryName.size() > 32) {
                        category_33_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(32));
                    }
                    if (directoryName.size() > 33) {
                        category_34_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(33));
                    }
                    if (directoryName.size() > 34) {
                        category_35_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(34));
                    }
                    if (directoryName.size() > 35) {
                        category_36_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(35));
                    }
                    if (directoryName.size() > 36) {
                        category_37_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(36));
                    }
                    if (directoryName.size() > 37) {
                        category_38_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(37));
                    }
                    if (directoryName.size() > 38) {
                        category_39_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(38));
                    }
                    if (directoryName.size() > 39) {
                        category_40_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(39));
                    }
                    if (directoryName.size() > 40) {
                        category_41_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(40));
                    }
                    if (directoryName.size() > 41) {
                        category_42_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(41));
                    }
                    if (directoryName.size() > 42) {
                        category_43_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(42));
                    }
                    if (directoryName.size() > 43) {
                        category_44_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(43));
                    }
                    if (directoryName.size() > 44) {
                        category_45_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(44));
                    }
                    if (directoryName.size() > 45) {
                        category_46_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(45));
                    }
                    if (directoryName.size() > 46) {
                        category_47_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(46));
                    }
                    if (directoryName.size() > 47) {
                        category_48_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(47));
                    }
                    if (directoryName.size() > 48) {
                        category_49_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(48));
                    }
                    // Index 49 is the highest directory position read, which caps the categories
                    // at fifty.
                    if (directoryName.size() > 49) {
                        category_50_list = getImageOfCategory(allImageList.toArray(new String[allImageList.size()]), directoryName.get(49));
                    }
                }


                // The result is always null, so completion is signalled only by onPostExecute
                // running, never by a returned value.
                return null;
            }

            // Runs on the UI thread after doInBackground returns, so the category arrays written
            // on the worker thread are visible here.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Passes the original load state through unchanged. getImages is reached on every
                // run, including the early return for an empty image list, so it may see arrays
                // that this run did not refresh.
                getImages(mLoadState);
            }
        }.execute();
    }

}
