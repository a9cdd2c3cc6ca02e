/*
 * Steps a sticker picker back one category. CheckForPreviousLoad goes through a chain of
 * per-category loaded flags, acts on the first one that is set, and moves to the category before
 * it. From the first category it moves instead to the last category that directoryName's size
 * allows. Each move makes the same four calls in a fixed order: request that category's images
 * with -3, rebuild the dots, mark the dot one past the category's stored page, then pass the
 * stored page to btnAction. When no flag is set, only disablePrevious runs.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import java.util.ArrayList;

/**
 * Category state lives in separately named fields, one page index and one loaded flag per
 * category, rather than in arrays. Adding or removing a category means editing the field lists and
 * adding a matching branch in CheckForPreviousLoad by hand.
 */
public class StickerActivity extends LocalActivity {
    /**
     * Stored page index for each category, pageCategory1 through pageCategory50. These are ints,
     * so any one never assigned reads as 0. For such a category the move below calls updateDots(1)
     * and btnAction(0).
     */
    private int pageCategory1, pageCategory2, pageCategory3
            ,pageCategory4, pageCategory5
            ,pageCategory6, pageCategory7
            ,pageCategory8, pageCategory9,pageCategory10,pageCategory11,
            pageCategory12,pageCategory13,pageCategory14,pageCategory15,
            pageCategory16,pageCategory17,pageCategory18,pageCategory19,
            pageCategory20,pageCategory21,pageCategory22,pageCategory23,
            pageCategory24,pageCategory25,pageCategory26,pageCategory27,
            pageCategory28,pageCategory29,pageCategory30,pageCategory31,
            pageCategory32,pageCategory33,pageCategory34,pageCategory35,
            pageCategory36,pageCategory37,pageCategory38,pageCategory39,
            pageCategory40,pageCategory41,pageCategory42,pageCategory43,
            pageCategory44,pageCategory45,pageCategory46,pageCategory47,
            pageCategory48,pageCategory49,pageCategory50;
    /**
     * Loaded flags, all false at construction. CheckForPreviousLoad only reads them and never
     * resets them. Because its else-if chain tests them in ascending order, the lowest-numbered
     * true flag wins. With category_3_loaded and category_7_loaded both true, only the category 3
     * branch runs and the picker lands on category 2.
     */
    private boolean category_1_loaded = false, category_2_loaded = false
            , category_3_loaded = false, category_4_loaded = false
            , category_5_loaded = false, category_6_loaded = false
            , category_7_loaded = false, category_8_loaded = false
            , category_9_loaded = false,category_10_loaded = false
            , category_11_loaded = false,category_12_loaded = false
            , category_13_loaded = false,category_14_loaded = false
            , category_15_loaded = false,category_16_loaded = false
            , category_17_loaded = false,category_18_loaded = false
            , category_20_loaded = false
            , category_21_loaded = false,category_22_loaded = false
            , category_23_loaded = false,category_24_loaded = false
            , category_25_loaded = false,category_26_loaded = false
            , category_27_loaded = false,category_28_loaded = false
            , category_29_loaded = false,category_30_loaded = false
            , category_31_loaded = false,category_32_loaded = false
            , category_33_loaded = false,category_34_loaded = false
            , category_35_loaded = false,category_36_loaded = false
            , category_37_loaded = false,category_38_loaded = false
            , category_39_loaded = false,category_40_loaded = false
            , category_41_loaded = false,category_42_loaded = false
            , category_43_loaded = false,category_44_loaded = false
            , category_45_loaded = false,category_46_loaded = false
            , category_47_loaded = false,category_48_loaded = false
            , category_49_loaded = false,category_50_loaded = false;

    /**
     * Starts empty, and CheckForPreviousLoad uses only its size. A size of 0 or 1 sends the
     * wrap-around to category 1, a size from 2 to 50 picks the category with that number, and any
     * larger size is capped at category 50.
     */
    ArrayList<String> directoryName = new ArrayList<>();

    /**
     * Returns nothing and works only through side effects on inherited state. It decides a target
     * category from the flags, and for the first category also from directoryName.size(). Exactly
     * one branch runs per call: either one full four-call move or a single disablePrevious call.
     * Calling it twice in a row with unchanged flags repeats the same move, because no flag is
     * changed here.
     */
    public void CheckForPreviousLoad() {
        // Tested first, so when category_1_loaded is true every other flag is ignored, even ones
        // that are also true. In that case the target comes from directoryName's size instead of
        // from the flag's own number.
        if (category_1_loaded) {
            // The logged label is fixed text and is output only. Changing it does not affect which
            // category is chosen.
            Debug.e(TAG, "smiley_emojis_loaded:");
            // From the first category, wrap around to the last one available.
            if (directoryName.size() > 49) {
                // The thresholds are tested from largest to smallest, so the first match is the
                // biggest category the size allows. A size of 63 passes "> 49" and lands on
                // category 50, and any size above 50 gives the same result.
                getCategory50Images(-3);
                // Dots are rebuilt after the target category's images are requested and before any
                // dot is marked. Every branch in this method keeps that same order.
                initDots();
                // The dot index is one more than the stored page. With pageCategory50 at 4,
                // updateDots receives 5, while btnAction on the next line receives 4 unchanged.
                updateDots(pageCategory50 + 1);
                btnAction(pageCategory50);
            } else  if (directoryName.size() > 48) {
                // Each check is "size > N-1" for category N, so a size of exactly N selects
                // category N. With 49 entries, "> 49" fails and "> 48" matches, which loads
                // category 49.
                getCategory49Images(-3);
                initDots();
                updateDots(pageCategory49 + 1);
                // btnAction always gets the raw stored page of the chosen category, never the +1
                // value that was passed to updateDots.
                btnAction(pageCategory49);
            }else  if (directoryName.size() > 47) {
                getCategory48Images(-3);
                initDots();
                updateDots(pageCategory48 + 1);
                btnAction(pageCategory48);
            }else  if (directoryName.size() > 46) {
                getCategory47Images(-3);
                initDots();
                updateDots(pageCategory47 + 1);
                btnAction(pageCategory47);
            }else  if (directoryName.size() > 45) {
                getCategory46Images(-3);
                initDots();
                updateDots(pageCategory46 + 1);
                btnAction(pageCategory46);
            }else  if (directoryName.size() > 44) {
                getCategory45Images(-3);
                initDots();
                updateDots(pageCategory45 + 1);
                btnAction(pageCategory45);
            }else  if (directoryName.size() > 43) {
                getCategory44Images(-3);
                initDots();
                updateDots(pageCategory44 + 1);
                btnAction(pageCategory44);
            }else  if (directoryName.size() > 42) {
                getCategory43Images(-3);
                initDots();
                updateDots(pageCategory43 + 1);
                btnAction(pageCategory43);
            }else  if (directoryName.size() > 41) {
                getCategory42Images(-3);
                initDots();
                updateDots(pageCategory42 + 1);
                btnAction(pageCategory42);
            }else  if (directoryName.size() > 40) {
                // With 41 entries, every check from "> 49" down to "> 41" fails, and "> 40" is the
                // first to pass. That selects category 41 and its page field.
                getCategory41Images(-3);
                initDots();
                updateDots(pageCategory41 + 1);
                btnAction(pageCategory41);
            }else  if (directoryName.size() > 39) {
                getCategory40Images(-3);
                initDots();
                updateDots(pageCategory40 + 1);
                btnAction(pageCategory40);
            }else  if (directoryName.size() > 38) {
                getCategory39Images(-3);
                initDots();
                updateDots(pageCategory39 + 1);
                btnAction(pageCategory39);
            } else  if (directoryName.size() > 37) {
                getCategory38Images(-3);
                initDots();
                updateDots(pageCategory38 + 1);
                btnAction(pageCategory38);
            } else  if (directoryName.size() > 36) {
                getCategory37Images(-3);
                initDots();
                updateDots(pageCategory37 + 1);
                btnAction(pageCategory37);
            }else  if (directoryName.size() > 35) {
                getCategory36Images(-3);
                initDots();
                updateDots(pageCategory36 + 1);
                btnAction(pageCategory36);
            }else  if (directoryName.size() > 34) {
                getCategory35Images(-3);
                initDots();
                updateDots(pageCategory35 + 1);
                btnAction(pageCategory35);
            }else  if (directoryName.size() > 33) {
                getCategory34Images(-3);
                initDots();
                updateDots(pageCategory34 + 1);
                btnAction(pageCategory34);
            }else  if (directoryName.size() > 32) {
                getCategory33Images(-3);
                initDots();
                updateDots(pageCategory33 + 1);
                btnAction(pageCategory33);
            }else  if (directoryName.size() > 31) {
                getCategory32Images(-3);
                initDots();
                updateDots(pageCategory32 + 1);
                btnAction(pageCategory32);
            }else  if (directoryName.size() > 30) {
                getCategory31Images(-3);
                initDots();
                updateDots(pageCategory31 + 1);
                btnAction(pageCategory31);
            }else  if (directoryName.size() > 29) {
                // A size of 30 passes "> 29" and lands here on category 30. The larger thresholds
                // above were already skipped.
                getCategory30Images(-3);
                initDots();
                updateDots(pageCategory30 + 1);
                btnAction(pageCategory30);
            }else  if (directoryName.size() > 28) {
                getCategory29Images(-3);
                initDots();
                updateDots(pageCategory29 + 1);
                btnAction(pageCategory29);
            }else  if (directoryName.size() > 27) {
                getCategory28Images(-3);
                initDots();
                updateDots(pageCategory28 + 1);
                btnAction(pageCategory28);
            }else  if (directoryName.size() > 26) {
                getCategory27Images(-3);
                initDots();
                updateDots(pageCategory27 + 1);
                btnAction(pageCategory27);
            }else  if (directoryName.size() > 25) {
                getCategory26Images(-3);
                initDots();
                updateDots(pageCategory26 + 1);
                btnAction(pageCategory26);
            }else  if (directoryName.size() > 24) {
                getCategory25Images(-3);
                initDots();
                updateDots(pageCategory25 + 1);
                btnAction(pageCategory25);
            }else  if (directoryName.size() > 23) {
                getCategory24Images(-3);
                initDots();
                updateDots(pageCategory24 + 1);
                btnAction(pageCategory24);
            }else  if (directoryName.size() > 22) {
                getCategory23Images(-3);
                initDots();
                updateDots(pageCategory23 + 1);
                btnAction(pageCategory23);
            }else  if (directoryName.size() > 21) {
                getCategory22Images(-3);
                initDots();
                updateDots(pageCategory22 + 1);
                btnAction(pageCategory22);
            }else  if (directoryName.size() > 20) {
                getCategory21Images(-3);
                initDots();
                updateDots(pageCategory21 + 1);
                btnAction(pageCategory21);
            }else  if (directoryName.size() > 19) {
                getCategory20Images(-3);
                initDots();
                updateDots(pageCategory20 + 1);
                btnAction(pageCategory20);
            }else  if (directoryName.size() > 18) {
                getCategory19Images(-3);
                initDots();
                updateDots(pageCategory19 + 1);
                btnAction(pageCategory19);
            }else  if (directoryName.size() > 17) {
                getCategory18Images(-3);
                initDots();
                updateDots(pageCategory18 + 1);
                btnAction(pageCategory18);
            }else  if (directoryName.size() > 16) {
                getCategory17Images(-3);
                initDots();
                updateDots(pageCategory17 + 1);
                btnAction(pageCategory17);
            }else  if (directoryName.size() > 15) {
                getCategory16Images(-3);
                initDots();
                updateDots(pageCategory16 + 1);
                btnAction(pageCategory16);
            }else if (directoryName.size() > 14) {
                // This check is reached only when the size is at most 15, and it passes when the
                // size is exactly 15, giving category 15.
                getCategory15Images(-3);
                initDots();
                updateDots(pageCategory15 + 1);
                btnAction(pageCategory15);
            } else  if (directoryName.size() > 13) {
                getCategory14Images(-3);
                initDots();
                updateDots(pageCategory14 + 1);
                btnAction(pageCategory14);
            } else  if (directoryName.size() > 12) {
                getCategory13Images(-3);
                initDots();
                updateDots(pageCategory13 + 1);
                btnAction(pageCategory13);
            } else  if (directoryName.size() > 11) {
                getCategory12Images(-3);
                initDots();
                updateDots(pageCategory12 + 1);
                btnAction(pageCategory12);
            } else  if (directoryName.size() > 10) {
                getCategory11Images(-3);
                initDots();
                updateDots(pageCategory11 + 1);
                btnAction(pageCategory11);
            } else  if (directoryName.size() > 9) {
                getCategory10Images(-3);
                initDots();
                updateDots(pageCategory10 + 1);
                btnAction(pageCategory10);
            } else  if (directoryName.size() > 8) {
                getCategory9Images(-3);
                initDots();
                updateDots(pageCategory9 + 1);
                btnAction(pageCategory9);
            } else  if (directoryName.size() > 7) {
                getCategory8Images(-3);
                initDots();
                updateDots(pageCategory8 + 1);
                btnAction(pageCategory8);
            } else if (directoryName.size() > 6) {
                getCategory7Images(-3);
                initDots();
                updateDots(pageCategory7 + 1);
                btnAction(pageCategory7);
            } else if (directoryName.size() > 5) {
                getCategory6Images(-3);
                initDots();
                updateDots(pageCategory6 + 1);
                btnAction(pageCategory6);
            } else if (directoryName.size() > 4) {
                getCategory5Images(-3);
                initDots();
                updateDots(pageCategory5 + 1);
                btnAction(pageCategory5);
            } else if (directoryName.size() > 3) {
                // A list of four names fails every check above and matches here, so stepping back
                // from category 1 wraps to category 4.
                getCategory4Images(-3);
                initDots();
                updateDots(pageCategory4 + 1);
                btnAction(pageCategory4);
            } else if (directoryName.size() > 2) {
                getCategory3Images(-3);
                initDots();
                updateDots(pageCategory3 + 1);
                btnAction(pageCategory3);
            } else if (directoryName.size() > 1) {
                // With exactly two entries the wrap lands on category 2, the smallest wrap target
                // that differs from the starting category.
                getCategory2Images(-3);
                initDots();
                updateDots(pageCategory2 + 1);
                btnAction(pageCategory2);
            } else {
                // Covers sizes 0 and 1. With an empty or single-entry list there is nothing
                // earlier to wrap to, so the move reloads category 1 itself with the same four
                // calls rather than skipping them.
                getCategory1Images(-3);
                initDots();
                updateDots(pageCategory1 + 1);
                btnAction(pageCategory1);
            }
        }  else if (category_2_loaded) {
            // Reached only when category_1_loaded is false. From here on each branch steps to the
            // category just below its flag's number, with no wrap and no size check.
            Debug.e(TAG, "objects_emojis_loaded:");
            // Category 2 steps straight back to category 1. The -3 argument is passed exactly as
            // in every other branch.
            getCategory1Images(-3);
            initDots();
            // As in the wrap case, the dot marked is the stored page plus one. With pageCategory1
            // still 0, updateDots receives 1.
            updateDots(pageCategory1 + 1);
            btnAction(pageCategory1);
        } else if (category_3_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            // When category_3_loaded is the lowest true flag, category 2's images are requested,
            // and pageCategory2 drives both the dot and the button.
            getCategory2Images(-3);
            initDots();
            updateDots(pageCategory2 + 1);
            btnAction(pageCategory2);
        } else if (category_4_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            getCategory3Images(-3);
            initDots();
            updateDots(pageCategory3 + 1);
            btnAction(pageCategory3);
        }  else if (category_5_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // The flag being tested and the category being loaded differ by one. category_5_loaded
            // leads to category 4, so the flag marks the current category and the call targets the
            // one before it.
            getCategory4Images(-3);
            initDots();
            updateDots(pageCategory4 + 1);
            btnAction(pageCategory4);
        }  else if (category_6_loaded) {
            Debug.e(TAG, "objects_emojis_loaded:");
            getCategory5Images(-3);
            initDots();
            updateDots(pageCategory5 + 1);
            btnAction(pageCategory5);
        }  else if (category_7_loaded) {
            Debug.e(TAG, "places_emojis_loaded:");
            // If a higher flag is also true, it is never examined once this branch matches. The
            // chain stops at the first hit.
            getCategory6Images(-3);
            initDots();
            updateDots(pageCategory6 + 1);
            btnAction(pageCategory6);
        }  else if (category_8_loaded) {
            Debug.e(TAG, "symbols_emojis_loaded:");
            getCategory7Images(-3);
            initDots();
            updateDots(pageCategory7 + 1);
            btnAction(pageCategory7);
        }  else if (category_9_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory8Images(-3);
            initDots();
            updateDots(pageCategory8 + 1);
            btnAction(pageCategory8);
        }  else if (category_10_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_10_loaded steps back to category 9. Since pageCategory9 is read after its
            // images are requested, whatever value the field holds at that moment is what
            // updateDots and btnAction receive.
            getCategory9Images(-3);
            initDots();
            updateDots(pageCategory9 + 1);
            btnAction(pageCategory9);
        }  else if (category_11_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory10Images(-3);
            initDots();
            updateDots(pageCategory10 + 1);
            btnAction(pageCategory10);
        } else if (category_12_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory11Images(-3);
            initDots();
            updateDots(pageCategory11 + 1);
            btnAction(pageCategory11);
        } else if (category_13_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory12Images(-3);
            initDots();
            updateDots(pageCategory12 + 1);
            btnAction(pageCategory12);
        } else if (category_14_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory13Images(-3);
            initDots();
            updateDots(pageCategory13 + 1);
            btnAction(pageCategory13);
        }  else if (category_15_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory14Images(-3);
            initDots();
            updateDots(pageCategory14 + 1);
            btnAction(pageCategory14);
        }  else if (category_16_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // If pageCategory15 is 2 at this point, updateDots receives 3 and btnAction receives
            // 2.
            getCategory15Images(-3);
            initDots();
            updateDots(pageCategory15 + 1);
            btnAction(pageCategory15);
        }  else if (category_17_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory16Images(-3);
            initDots();
            updateDots(pageCategory16 + 1);
            btnAction(pageCategory16);
        }  else if (category_18_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory17Images(-3);
            initDots();
            updateDots(pageCategory17 + 1);
            btnAction(pageCategory17);
        }  else if (category_18_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory18Images(-3);
            initDots();
            updateDots(pageCategory18 + 1);
            btnAction(pageCategory18);
        }  else if (category_20_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory19Images(-3);
            initDots();
            updateDots(pageCategory19 + 1);
            btnAction(pageCategory19);
        }  else if (category_21_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory20Images(-3);
            initDots();
            updateDots(pageCategory20 + 1);
            btnAction(pageCategory20);
        }  else if (category_22_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // Each branch reads only its own target's page field. The page of the category being
            // left, pageCategory22 here, is not read or changed.
            getCategory21Images(-3);
            initDots();
            updateDots(pageCategory21 + 1);
            btnAction(pageCategory21);
        }  else if (category_23_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory22Images(-3);
            initDots();
            updateDots(pageCategory22 + 1);
            btnAction(pageCategory22);
        }   else if (category_24_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory23Images(-3);
            initDots();
            updateDots(pageCategory23 + 1);
            btnAction(pageCategory23);
        }  else if (category_25_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory24Images(-3);
            initDots();
            updateDots(pageCategory24 + 1);
            btnAction(pageCategory24);
        }  else if (category_26_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory25Images(-3);
            initDots();
            updateDots(pageCategory25 + 1);
            btnAction(pageCategory25);
        }  else if (category_27_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory26Images(-3);
            initDots();
            updateDots(pageCategory26 + 1);
            btnAction(pageCategory26);
        }  else if (category_28_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory28Images(-3);
            initDots();
            updateDots(pageCategory28 + 1);
            btnAction(pageCategory28);
        }  else if (category_29_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_29_loaded moves to category 28 with the same four calls and the same -3
            // argument as every other step.
            getCategory28Images(-3);
            initDots();
            updateDots(pageCategory28 + 1);
            btnAction(pageCategory28);
        }  else if (category_30_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory29Images(-3);
            initDots();
            updateDots(pageCategory29 + 1);
            btnAction(pageCategory29);
        }  else if (category_31_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory30Images(-3);
            initDots();
            updateDots(pageCategory30 + 1);
            btnAction(pageCategory30);
        }   else if (category_32_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory31Images(-3);
            initDots();
            updateDots(pageCategory31 + 1);
            btnAction(pageCategory31);
        }  else if (category_33_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory32Images(-3);
            initDots();
            updateDots(pageCategory32 + 1);
            btnAction(pageCategory32);
        }  else if (category_34_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // Dots are rebuilt before the highlight on every path, so the dot for pageCategory33 +
            // 1 is set after initDots has run for category 33.
            getCategory33Images(-3);
            initDots();
            updateDots(pageCategory33 + 1);
            btnAction(pageCategory33);
        }  else if (category_35_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory34Images(-3);
            initDots();
            updateDots(pageCategory34 + 1);
            btnAction(pageCategory34);
        }  else if (category_36_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory35Images(-3);
            initDots();
            updateDots(pageCategory35 + 1);
            btnAction(pageCategory35);
        }   else if (category_37_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory36Images(-3);
            initDots();
            updateDots(pageCategory36 + 1);
            btnAction(pageCategory36);
        }   else if (category_38_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory37Images(-3);
            initDots();
            updateDots(pageCategory37 + 1);
            btnAction(pageCategory37);
        }  else if (category_39_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // Stepping from category 39 to 38 uses pageCategory38 for both the dot, at plus one,
            // and the button, unchanged.
            getCategory38Images(-3);
            initDots();
            updateDots(pageCategory38 + 1);
            btnAction(pageCategory38);
        }   else if (category_40_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory39Images(-3);
            initDots();
            updateDots(pageCategory39 + 1);
            btnAction(pageCategory39);
        }  else if (category_41_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory40Images(-3);
            initDots();
            updateDots(pageCategory40 + 1);
            btnAction(pageCategory40);
        }   else if (category_42_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_42_loaded leads to category 41. Any higher flag that is also true, such as
            // category_45_loaded, is ignored because this branch matches first.
            getCategory41Images(-3);
            initDots();
            updateDots(pageCategory41 + 1);
            btnAction(pageCategory41);
        }   else if (category_43_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory42Images(-3);
            initDots();
            updateDots(pageCategory42 + 1);
            btnAction(pageCategory42);
        }  else if (category_44_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory43Images(-3);
            initDots();
            updateDots(pageCategory43 + 1);
            btnAction(pageCategory43);
        }  else if (category_45_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory44Images(-3);
            initDots();
            updateDots(pageCategory44 + 1);
            btnAction(pageCategory44);
        }  else if (category_46_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory45Images(-3);
            initDots();
            updateDots(pageCategory45 + 1);
            btnAction(pageCategory45);
        }  else if (category_47_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory46Images(-3);
            initDots();
            updateDots(pageCategory46 + 1);
            btnAction(pageCategory46);
        }  else if (category_48_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_48_loaded steps to category 47. The log label above it is fixed text, the
            // same one most of these branches print.
            getCategory47Images(-3);
            initDots();
            updateDots(pageCategory47 + 1);
            btnAction(pageCategory47);
        }  else if (category_49_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            getCategory48Images(-3);
            initDots();
            updateDots(pageCategory48 + 1);
            btnAction(pageCategory48);
        }  else if (category_50_loaded) {
            Debug.e(TAG, "nature_emojis_loaded:");
            // category_50_loaded is the last flag in the chain and steps back to category 49. It
            // is reached only when every lower flag tested before it is false.
            getCategory49Images(-3);
            initDots();
            updateDots(pageCategory49 + 1);
            btnAction(pageCategory49);
        } else {
            // Runs when no flag tested in the chain is true, which includes the initial state
            // where every flag is still false. No images are requested and no dots change on this
            // path.
            disablePrevious();
        }
    }
}
