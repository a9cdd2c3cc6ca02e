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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_my_works).setOnClickListener(this);
        findViewById(R.id.btn_ideas).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_my_works:
                startActivity(new Intent(this, MyWorks.class));
                break;
            case R.id.btn_ideas:
                startActivity(new Intent(this, IdeaMain.class));
                break;
        }
    }
}
