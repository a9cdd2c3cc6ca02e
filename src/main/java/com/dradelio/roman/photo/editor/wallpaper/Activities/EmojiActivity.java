/*
 * Lists the assets' emoji folder and shows each file in a grid through an ArrayAdapter whose
 * getView loads the image with Glide. A tap sets RESULT_OK with the file's asset URL under
 * "emoji_path" and finishes.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.io.IOException;

/**
 * The sticker picker: a grid of the stickers shipped in assets/emoji. A tap returns the sticker's
 * path as "emoji_path"; back returns nothing.
 */
public class EmojiActivity extends LocalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoji);
        // Starts empty so that a failed asset listing shows an empty grid instead of giving the
        // adapter null.
        String[] names = {};
        try {
            names = getAssets().list("emoji");
        } catch (IOException e) {
            Debug.PrintException(e);
        }
        GridView grid = findViewById(R.id.grid_emoji);
        // Resource id 0 is never inflated, because getView is overridden and builds each cell
        // itself.
        grid.setAdapter(new ArrayAdapter<String>(this, 0, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses a recycled cell when the grid offers one; the root of emoji_item must be
                // an ImageView for the cast.
                ImageView image = (ImageView) (convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.emoji_item, parent, false));
                Glide.with(EmojiActivity.this).load(path(getItem(position))).into(image);
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("emoji_path", path((String) parent.getItemAtPosition(position))));
            finish();
        });
    }

    private static String path(String name) {
        return "file:///android_asset/emoji/" + name;
    }
}
