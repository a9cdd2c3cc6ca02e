/*
 * Keeps a one-hot selection across fifty per-category boolean flags held by a LocalActivity
 * subclass, and sends each category request into one shared loading call. Each getCategoryNNImages
 * method first rewrites all fifty flags, setting its own number to true and every other flag to
 * false. It then hands its load_number argument unchanged to getEmojiImages. Because every flag is
 * rewritten on each call, the state after any of these methods depends only on the most recent
 * call. The flags are the only state these methods share, and the flag writes always finish before
 * the loading call begins.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

/**
 * Activity subclass whose visible state is the fifty category flags below. The selectors that
 * change them are all private, so a selection can only be changed from inside this class.
 */
public class StickerActivity extends LocalActivity {
    /**
     * Selection flags for categories 1 to 50, all false until a selector runs. After any selector
     * call exactly one flag is true; for example, after getCategory30Images, category_30_loaded is
     * true and the other forty-nine are false.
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
    private boolean category_17_loaded = false;
    private boolean category_18_loaded = false;
    private boolean category_19_loaded = false;
    private boolean category_20_loaded = false;
    private boolean category_21_loaded = false;
    private boolean category_22_loaded = false;
    private boolean category_23_loaded = false;
    private boolean category_24_loaded = false;
    private boolean category_25_loaded = false;
    private boolean category_26_loaded = false;
    /**
     * Flags 27 through 38 are the ones the selectors below set to true, and each of them has
     * exactly one selector with the same number.
     */
    private boolean category_27_loaded = false;
    private boolean category_28_loaded = false;
    private boolean category_29_loaded = false;
    private boolean category_30_loaded = false;
    private boolean category_31_loaded = false;
    private boolean category_32_loaded = false;
    private boolean category_33_loaded = false;
    private boolean category_34_loaded = false;
    private boolean category_35_loaded = false;
    private boolean category_36_loaded = false;
    private boolean category_37_loaded = false;
    private boolean category_38_loaded = false;
    private boolean category_39_loaded = false;
    private boolean category_40_loaded = false;
    private boolean category_41_loaded = false;
    private boolean category_42_loaded = false;
    private boolean category_43_loaded = false;
    private boolean category_44_loaded = false;
    private boolean category_45_loaded = false;
    private boolean category_46_loaded = false;
    private boolean category_47_loaded = false;
    private boolean category_48_loaded = false;
    private boolean category_49_loaded = false;
    /**
     * Last flag. Every selector writes all fifty flags by name, so a new flag would also have to
     * be cleared in every selector. Otherwise it would stay true after another category is chosen,
     * and two flags would be true at once.
     */
    private boolean category_50_loaded = false;
/*----------------------------------------Categories Images Loading---------------------*/
private void getCategory27Images(int load_number){

    // Selects category 27: it clears the other flags, sets its own, then loads. It never checks
    // which flag was set before, so calling it twice in a row leaves the same flag state and still
    // calls getEmojiImages a second time.
    category_1_loaded = false;
    category_2_loaded = false;
    category_3_loaded = false;
    category_4_loaded = false;
    category_5_loaded = false;
    category_6_loaded = false;
    category_7_loaded = false;
    category_8_loaded = false;
    category_9_loaded = false;
    category_10_loaded = false;
    category_11_loaded = false;
    category_12_loaded = false;
    category_13_loaded = false;
    category_14_loaded = false;
    category_15_loaded = false;
    category_16_loaded = false;
    category_17_loaded = false;
    category_18_loaded = false;
    category_19_loaded = false;
    category_20_loaded = false;
    category_21_loaded = false;
    category_22_loaded = false;
    category_23_loaded = false;
    category_24_loaded = false;
    category_25_loaded = false;
    category_26_loaded = false;
    // The only true assignment in this method. All fifty writes finish before the call below, so
    // where this line sits among the clears does not change the final state.
    category_27_loaded = true;
    category_28_loaded = false;
    category_29_loaded = false;
    category_30_loaded = false;
    category_31_loaded = false;
    category_32_loaded = false;
    category_33_loaded = false;
    category_34_loaded = false;
    category_35_loaded = false;
    category_36_loaded = false;
    category_37_loaded = false;
    category_38_loaded = false;
    category_39_loaded = false;
    category_40_loaded = false;
    category_41_loaded = false;
    category_42_loaded = false;
    category_43_loaded = false;
    category_44_loaded = false;
    category_45_loaded = false;
    category_46_loaded = false;
    category_47_loaded = false;
    category_48_loaded = false;
    category_49_loaded = false;
    category_50_loaded = false;

    // load_number is passed through with no range or sign check, so zero, negative or very large
    // values reach getEmojiImages exactly as given. The call comes after every flag write, so
    // category 27 is already selected when it runs.
    getEmojiImages(load_number);
}
    /**
     * Selects category 28 with the same clear-all-then-set pattern. Trace: if flag 27 is true from
     * an earlier getCategory27Images call, the clear below resets it, flag 28 becomes true, and
     * the count of true flags stays at one.
     */
    private void getCategory28Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        // Raising flag 28 is the only difference between this body and the one above, apart from
        // the method name.
        category_28_loaded = true;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Runs with category 28 already selected. If getEmojiImages throws, the exception leaves
        // this method with the new selection kept, because nothing here restores the earlier
        // flags.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 29. As with its neighbours, load_number has no effect on the flags; it is
     * only forwarded to the loading call.
     */
    private void getCategory29Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        // If this assignment were false, the method would leave every flag false before loading,
        // and the one-true rule would no longer hold.
        category_29_loaded = true;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Loading step for category 29. There is no try block here, so any exception from
        // getEmojiImages propagates after the flags have already switched, and the selection is
        // not rolled back.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 30. Because each selector overwrites every flag, the call sequence 28, 30,
     * 28 ends with only flag 28 true, the same state as a single getCategory28Images call.
     */
    private void getCategory30Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        // Set true while flags 29 and 31 beside it are cleared, so the neighbouring selections
        // never stay on together.
        category_30_loaded = true;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Same pass-through as the other selectors. They all share this one loading routine and
        // differ only in which flag is raised before it runs.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 31. Worked example: a call with load_number 5 leaves flag 31 as the only
     * true flag and passes 5 on to getEmojiImages.
     */
    private void getCategory31Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        // The single true write in this method; the forty-nine lines around it are what clear any
        // earlier choice.
        category_31_loaded = true;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Called once per selector call, after the flags are settled; load_number is forwarded as
        // received.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 32. The body has no branches, so every call makes the same fifty writes and
     * one loading call, whatever the current state.
     */
    private void getCategory32Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        // Category 32 becomes the current selection here. Flag 31, set by the selector above, is
        // cleared two lines earlier.
        category_32_loaded = true;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Loading with category 32 selected; the value of load_number is passed through untouched,
        // just as in the other selectors.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 33 by clearing all other flags, setting flag 33, then loading. Repeating
     * the call is harmless to the flags but repeats the load.
     */
    private void getCategory33Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        // The one true assignment for this selector, placed in numeric order like the others.
        category_33_loaded = true;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Hands load_number to the shared loading routine only after flag 33 is set, so the
        // routine never runs while two flags are true.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 34. A call after getCategory38Images, for example, turns flag 38 off and
     * flag 34 on before loading.
     */
    private void getCategory34Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        // Marks category 34 as the one selection; every other flag in this body is false.
        category_34_loaded = true;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Same ordering rule as the other selectors: all flag writes come first, then the load.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 35. The state left behind depends only on this call, not on which selector
     * ran before it.
     */
    private void getCategory35Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        // The only flag this method raises; clearing 34 and 36 beside it keeps adjacent categories
        // from both showing as selected.
        category_35_loaded = true;
        category_36_loaded = false;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Shared loading call with the unchanged load_number; any failure here leaves category 35
        // selected.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 36 with the same fixed sequence of fifty writes followed by one loading
     * call.
     */
    private void getCategory36Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        // Category 36 is set true here, while flags 1 to 35 above and 37 to 50 below are all set
        // false.
        category_36_loaded = true;
        category_37_loaded = false;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Runs after the selection switch is complete, so the flags already name category 36 when
        // loading starts.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 37. Trace: if flag 36 was set, it is cleared a few lines down, flag 37 is
     * raised, and the load then runs with load_number as given.
     */
    private void getCategory37Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        // The single true write; every selector sets its own number in the same way.
        category_37_loaded = true;
        category_38_loaded = false;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Forwards load_number without checking it, as every selector here does.
        getEmojiImages(load_number);
    }
    /**
     * Selects category 38, the highest number with a selector in this class. Flags 39 to 50 are
     * cleared here along with the rest.
     */
    private void getCategory38Images(int load_number){

        category_1_loaded = false;
        category_2_loaded = false;
        category_3_loaded = false;
        category_4_loaded = false;
        category_5_loaded = false;
        category_6_loaded = false;
        category_7_loaded = false;
        category_8_loaded = false;
        category_9_loaded = false;
        category_10_loaded = false;
        category_11_loaded = false;
        category_12_loaded = false;
        category_13_loaded = false;
        category_14_loaded = false;
        category_15_loaded = false;
        category_16_loaded = false;
        category_17_loaded = false;
        category_18_loaded = false;
        category_19_loaded = false;
        category_20_loaded = false;
        category_21_loaded = false;
        category_22_loaded = false;
        category_23_loaded = false;
        category_24_loaded = false;
        category_25_loaded = false;
        category_26_loaded = false;
        category_27_loaded = false;
        category_28_loaded = false;
        category_29_loaded = false;
        category_30_loaded = false;
        category_31_loaded = false;
        category_32_loaded = false;
        category_33_loaded = false;
        category_34_loaded = false;
        category_35_loaded = false;
        category_36_loaded = false;
        category_37_loaded = false;
        // Raises flag 38 as the sole selection; the twelve clears after it reset flags 39 through
        // 50.
        category_38_loaded = true;
        category_39_loaded = false;
        category_40_loaded = false;
        category_41_loaded = false;
        category_42_loaded = false;
        category_43_loaded = false;
        category_44_loaded = false;
        category_45_loaded = false;
        category_46_loaded = false;
        category_47_loaded = false;
        category_48_loaded = false;
        category_49_loaded = false;
        category_50_loaded = false;

        // Final step for category 38: loading starts only after all fifty flag writes have
        // finished.
        getEmojiImages(load_number);
    }

}
