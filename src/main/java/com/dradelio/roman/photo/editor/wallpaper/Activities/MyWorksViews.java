/*
 * Rebuilds the FrameData from the JSON passed in the FrameCategory extra and shows its image with
 * Glide through imgPath. Either button finishes the screen, and delete first removes the work's
 * file.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.DownloadData.imgPath;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.FrameData;
import com.dradelio.roman.photo.editor.wallpaper.R;
import com.google.gson.Gson;

import java.io.File;

/**
 * One saved work full screen (extra FrameCategory: the FrameData as Gson JSON). Delete removes its
 * file and closes; back closes. MyWorks reloads on return.
 */
public class MyWorksViews extends LocalActivity implements View.OnClickListener {

    private FrameData frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_works_views);
        // Gson fills path and name from the JSON fields; frame stays set so that onClick can
        // delete the file.
        frame = new Gson().fromJson(getIntent().getStringExtra("FrameCategory"), FrameData.class);
        Glide.with(this).load(imgPath.getImageUrl(this, frame)).into((ImageView) findViewById(R.id.imgFullPhoto));
        findViewById(R.id.ll_back).setOnClickListener(this);
        findViewById(R.id.frmdelete).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both registered buttons end the screen; only frmdelete removes the file before
        // finishing.
        if (view.getId() == R.id.frmdelete) {
            new File(frame.path).delete();
        }
        finish();
    }
}
