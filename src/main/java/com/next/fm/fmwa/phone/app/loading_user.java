/*
 * Runs the same delayed hand-off as the other loading screens, but waits 8000 ms and opens
 * page_open.
 */
package com.next.fm.fmwa.phone.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class loading_user extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_user);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(loading_user.this, page_open.class);
                // If the user left during the wait, isFinishing() is true and nothing is started,
                // so no screen pops up after this one has closed.
                if (!isFinishing()){
                    startActivity(intent);
                }


            }
        }, 8000L);
    }
}
