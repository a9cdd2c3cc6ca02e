/*
 * Loads the image named by the "image_uri" extra with Glide and wires two buttons: share hands
 * that path and its file name to ChangeConstants.shareImageDialog, and back finishes.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.io.File;

/**
 * Shows the saved "image_uri" image; share sends it to another app, back closes.
 */
public class SharePhoto extends LocalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_photo);
        final String image_uri = getIntent().getStringExtra("image_uri");
        Glide.with(this).load(image_uri).into((ImageView) findViewById(R.id.img_share_photo));
        // The extra is treated as a file path, so getName gives the last segment; for example
        // "/x/MyWorks/a.png" gives "a.png".
        findViewById(R.id.btn_share).setOnClickListener(v -> ChangeConstants.shareImageDialog(getActivity(), image_uri, new File(image_uri).getName()));
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }
}
