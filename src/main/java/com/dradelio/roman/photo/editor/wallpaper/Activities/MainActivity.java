/*
 * Wires three buttons on the start screen. Edit photo asks the system for an image with
 * ACTION_GET_CONTENT; when a result comes back under PICK_IMAGE, it starts EditerActivity with the
 * image's URI string as "image_uri". The other two buttons open MyWorks and IdeaMain directly.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dradelio.roman.photo.editor.wallpaper.Activities.Ideas.IdeaMain;
import com.dradelio.roman.photo.editor.wallpaper.R;

/**
 * The launcher: opens the editor with a picked photo, My Works, or Ideas.
 */
public class MainActivity extends LocalActivity implements View.OnClickListener {

    /**
     * The request code that onActivityResult matches to tell the picker's answer apart from other
     * results.
     */
    private static final int PICK_IMAGE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_edit_photo).setOnClickListener(this);
        findViewById(R.id.btn_my_works).setOnClickListener(this);
        findViewById(R.id.btn_ideas).setOnClickListener(this);
    }

    /**
     * The picked image opens in the editor.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and empty results fall through silently and leave the user on this
        // screen.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            startActivity(new Intent(this, EditerActivity.class).putExtra("image_uri", data.getData().toString()));
        }
    }

    @Override
    public void onClick(View view) {
        // Switching on resource ids needs them to be constants; an id without a case does nothing.
        switch (view.getId()) {
            case R.id.btn_edit_photo:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                break;
            case R.id.btn_my_works:
                startActivity(new Intent(this, MyWorks.class));
                break;
            case R.id.btn_ideas:
                startActivity(new Intent(this, IdeaMain.class));
                break;
        }
    }
}
