/*
 * Chooses and loads numbered image categories one after another and keeps a page indicator in step
 * with the category being shown. getEmojiImages resets the shared paging state (page, total and
 * stickerData) before handing a position to getImages. CheckForNextLoad reads the per-category
 * loaded flags in ascending order and picks the next category loader from the first flag that is
 * true. It checks directoryName's size before advancing and otherwise falls back to category 1.
 * After each load it calls initDots and then updateDots with that category's page field plus one.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import java.util.ArrayList;

/**
 * Each category has its own numbered loaded flag, its own page field and its own
 * getCategoryNImages loader. Adding a category means touching all three, plus a branch in
 * CheckForNextLoad.
 */
public class StickerActivity extends LocalActivity {
    /**
     * page and total start at 0, and getEmojiImages sets them back to 0. The pageCategoryN fields
     * have no initializer, so they read as 0 until assigned. CheckForNextLoad passes them to
     * updateDots plus one, so an unassigned pageCategory4 gives updateDots(1).
     */
    private int page = 0, total = 0, pageCategory1, pageCategory2, pageCategory3, pageCategory4, pageCategory5, pageCategory6, pageCategory7, pageCategory8, pageCategory9, pageCategory10, pageCategory11, pageCategory12, pageCategory13, pageCategory14, pageCategory15, pageCategory16, pageCategory17, pageCategory18, pageCategory19, pageCategory20, pageCategory21, pageCategory22, pageCategory23, pageCategory24, pageCategory25, pageCategory26, pageCategory27, pageCategory28, pageCategory29, pageCategory30, pageCategory31, pageCategory32, pageCategory33, pageCategory34, pageCategory35, pageCategory36, pageCategory37, pageCategory38, pageCategory39, pageCategory40, pageCategory41, pageCategory42, pageCategory43, pageCategory45, pageCategory46, pageCategory47, pageCategory48, pageCategory49;
    /**
     * Holds the image entries for the current load. It is created once with the activity and
     * emptied in place by getEmojiImages, so the same list object is reused across loads.
     */
    private ArrayList<String> stickerData = new ArrayList<>();
    /**
     * All flags start false. CheckForNextLoad tests them from category_1_loaded upward and acts
     * only on the first true one. If both category_3_loaded and category_7_loaded were true, only
     * the category 3 branch would run.
     */
    private boolean category_1_loaded = false, category_2_loaded = false, category_3_loaded = false, category_4_loaded = false, category_5_loaded = false, category_6_loaded = false, category_7_loaded = false, category_8_loaded = false, category_9_loaded = false, category_10_loaded = false, category_11_loaded = false, category_12_loaded = false, category_13_loaded = false, category_14_loaded = false, category_15_loaded = false, category_16_loaded = false, category_17_loaded = false, category_18_loaded = false, category_19_loaded = false, category_20_loaded = false, category_21_loaded = false, category_22_loaded = false, category_23_loaded = false, category_24_loaded = false, category_25_loaded = false, category_26_loaded = false, category_27_loaded = false, category_28_loaded = false, category_29_loaded = false, category_30_loaded = false, category_31_loaded = false, category_32_loaded = false, category_33_loaded = false, category_34_loaded = false, category_35_loaded = false, category_36_loaded = false, category_37_loaded = false, category_38_loaded = false, category_39_loaded = false, category_40_loaded = false, category_41_loaded = false, category_42_loaded = false, category_43_loaded = false, category_44_loaded = false, category_45_loaded = false, category_46_loaded = false, category_47_loaded = false, category_48_loaded = false, category_50_loaded = false;
    /**
     * Package-private list whose size is the bound CheckForNextLoad checks before moving to a
     * later category. An empty list sends every size-guarded branch to the category 1 fallback.
     */
    ArrayList<String> directoryName = new ArrayList<String>();

    /**
     * Starts a fresh load for position Pos by clearing the paging state first and only then
     * calling getImages. This order means getImages begins with page 0, total 0 and an empty
     * stickerData rather than the counters and entries left from an earlier load.
     */
    private void getEmojiImages(int Pos) {
        // Both counters are reset before any other call, so the enable and theme calls below
        // already see the zeroed values.
        page = 0;
        total = 0;
        // Clearing the existing list keeps its identity, unlike reassigning the field, so any
        // other holder of this reference sees the emptied list.
        stickerData.clear();
        // Both navigation calls run on every load, before the images are fetched, so navigation
        // starts enabled for each new position.
        enablePrevious();
        enableNext();
        // The theme update happens before getImages, so it runs even when that load fails or finds
        // nothing.
        updateEmojiColorTheme();
        // Pos is passed through unchanged; this method applies no range check to it.
        getImages(Pos);
    }

    // Loads the category that follows the one currently loaded, falling back to the first one.
    public void CheckForNextLoad() {
        // Walks a fixed if-else chain over the loaded flags. Each branch either loads the next
        // category when directoryName is long enough, or returns to category 1. Every loader here
        // is called with -2, and every branch follows the load with initDots and then updateDots,
        // so the dots are rebuilt before the current one is set.
        if (category_1_loaded == true) {
            // Logs under TAG through Debug.e before deciding which category to load, so the line
            // appears whichever branch follows.
            Debug.e(TAG, "places_emojis_loaded:");
            // A size above 1 means at least two names are present. With directoryName holding 3
            // entries, 3 > 1 is true and category 2 is loaded. With 1 entry, the else branch
            // reloads category 1.
            if (directoryName.size() > 1) {
                // The -2 argument is the same one every loader call in this method receives.
                getCategory2Images(-2);
                // initDots runs before updateDots in every branch, so updateDots always works on
                // the set just rebuilt for the newly loaded category.
                initDots();
                // The page field passed matches the category just loaded, here pageCategory2. With
                // that field still 0, updateDots receives 1.
                updateDots(pageCategory2 + 1);
            } else {
                // Fallback when too few names exist: category 1 is reloaded and the dots follow
                // pageCategory1.
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_2_loaded == true) {
            Debug.e(TAG, "smiley_emojis_loaded:");
            // Same pattern with the bound raised by one. With category 2 loaded and 3 names, 3 > 2
            // holds and category 3 loads. With exactly 2 names, it falls back to category 1.
            if (directoryName.size() > 2) {
                getCategory3Images(-2);
                initDots();
                updateDots(pageCategory3 + 1);

            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_3_loaded == true) {
            // The log text in each branch is fixed and does not include the category number, so
            // entries from different branches can look alike.
            Debug.e(TAG, "objects_emojis_loaded:");
            // With category 3 loaded, at least four names are needed to reach category 4. For
            // example, 4 > 3 loads category 4, while 3 > 3 is false and leads to category 1.
            if (directoryName.size() > 3) {
                getCategory4Images(-2);
                initDots();
                updateDots(pageCategory4 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_4_loaded == true) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            if (directoryName.size() > 4) {
                getCategory5Images(-2);
                initDots();
                updateDots(pageCategory5 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_5_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 5) {
                getCategory6Images(-2);
                initDots();
                updateDots(pageCategory6 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_6_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 6) {
                getCategory7Images(-2);
                initDots();
                updateDots(pageCategory7 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_7_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 7) {
                getCategory8Images(-2);
                initDots();
                updateDots(pageCategory8 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_8_loaded == true) {
            // Branches from category 6 onward all log the same text, so the log alone does not
            // tell which of these branches ran.
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 8) {
                getCategory9Images(-2);
                initDots();
                updateDots(pageCategory9 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_9_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // With category 9 loaded and exactly 10 names, 10 > 9 holds and category 10 loads.
            // With 9 names, the chain goes back to category 1.
            if (directoryName.size() > 9) {
                getCategory10Images(-2);
                initDots();
                updateDots(pageCategory10 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_10_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 11) {
                getCategory11Images(-2);
                initDots();
                updateDots(pageCategory11 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_11_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 12) {
                getCategory12Images(-2);
                initDots();
                updateDots(pageCategory12 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_12_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 13) {
                getCategory13Images(-2);
                initDots();
                updateDots(pageCategory13 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_13_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 14) {
                getCategory14Images(-2);
                initDots();
                updateDots(pageCategory14 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_14_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 15) {
                getCategory15Images(-2);
                initDots();
                updateDots(pageCategory15 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_15_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 16) {
                getCategory16Images(-2);
                initDots();
                updateDots(pageCategory16 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_16_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 17) {
                getCategory17Images(-2);
                initDots();
                updateDots(pageCategory17 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_17_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 18) {
                getCategory18Images(-2);
                initDots();
                updateDots(pageCategory18 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_18_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 19) {
                getCategory19Images(-2);
                initDots();
                updateDots(pageCategory19 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_19_loaded == true) {
            // With category 19 loaded, more than 20 names are required before category 20 is
            // loaded.
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 20) {
                getCategory20Images(-2);
                initDots();
                updateDots(pageCategory20 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_20_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 21) {
                getCategory21Images(-2);
                initDots();
                updateDots(pageCategory21 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_21_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 22) {
                getCategory22Images(-2);
                initDots();
                updateDots(pageCategory22 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_22_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 23) {
                getCategory23Images(-2);
                initDots();
                updateDots(pageCategory23 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_23_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 24) {
                getCategory24Images(-2);
                initDots();
                updateDots(pageCategory24 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_24_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 25) {
                getCategory25Images(-2);
                initDots();
                updateDots(pageCategory25 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_25_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 26) {
                getCategory26Images(-2);
                initDots();
                updateDots(pageCategory26 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_26_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 27) {
                getCategory27Images(-2);
                initDots();
                updateDots(pageCategory27 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_27_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            if (directoryName.size() > 28) {
                getCategory28Images(-2);
                initDots();
                updateDots(pageCategory28 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_28_loaded == true) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // Last branch that logs. With category 28 loaded, 30 names pass the 29 bound and
            // category 29 loads.
            if (directoryName.size() > 29) {
                getCategory29Images(-2);
                initDots();
                updateDots(pageCategory29 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_29_loaded == true) {
            // Branches from category 29 onward write no log line before loading.
            if (directoryName.size() > 30) {
                getCategory30Images(-2);
                initDots();
                updateDots(pageCategory30 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_30_loaded == true) {
            // From category 30 on, the guard is directoryName.size() > 1. Any list with two or
            // more names therefore advances to the next numbered loader, and only a list of zero
            // or one name falls back to category 1.
            if (directoryName.size() > 1) {
                getCategory31Images(-2);
                initDots();
                updateDots(pageCategory31 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_31_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory32Images(-2);
                initDots();
                updateDots(pageCategory32 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_32_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory33Images(-2);
                initDots();
                updateDots(pageCategory33 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_33_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory34Images(-2);
                initDots();
                updateDots(pageCategory34 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_34_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory35Images(-2);
                initDots();
                updateDots(pageCategory35 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_35_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory36Images(-2);
                initDots();
                updateDots(pageCategory36 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_36_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory37Images(-2);
                initDots();
                updateDots(pageCategory37 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_37_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory38Images(-2);
                initDots();
                updateDots(pageCategory38 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_38_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory39Images(-2);
                initDots();
                updateDots(pageCategory39 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_39_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory40Images(-2);
                initDots();
                updateDots(pageCategory40 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_40_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory41Images(-2);
                initDots();
                updateDots(pageCategory41 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_41_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory42Images(-2);
                initDots();
                updateDots(pageCategory42 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_42_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_43_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory43Images(-2);
                initDots();
                updateDots(pageCategory43 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_44_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory45Images(-2);
                initDots();
                updateDots(pageCategory45 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_45_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory46Images(-2);
                initDots();
                updateDots(pageCategory46 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_46_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory47Images(-2);
                initDots();
                updateDots(pageCategory47 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_47_loaded == true) {
            if (directoryName.size() > 1) {
                getCategory48Images(-2);
                initDots();
                updateDots(pageCategory48 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_48_loaded == true) {
            // With category 48 loaded, the branch loads category 49 and sets the dots from
            // pageCategory49, provided at least two names exist.
            if (directoryName.size() > 1) {
                getCategory49Images(-2);
                initDots();
                updateDots(pageCategory49 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else if (category_50_loaded == true) {
            // Both branches here call getCategory1Images(-2) and update the dots from
            // pageCategory1. With category 50 loaded, the result is category 1 whatever
            // directoryName holds.
            if (directoryName.size() > 1) {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            } else {
                getCategory1Images(-2);
                initDots();
                updateDots(pageCategory1 + 1);
            }
        } else {
            // Reached only when every tested flag is false, for example before any category has
            // been marked loaded. No category is loaded, and disableNext is the only call made.
            disableNext();
        }

    }
}
