/*
 * Shows a loading screen for 7000 ms, then opens page_user unless this activity is already
 * finishing.
 */
package com.next.fm.fmwa.phone.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class loading_gold extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_gold);

        // The no-argument Handler binds to the looper of the thread running onCreate, the main
        // thread, so run() executes on the UI thread. This activity is never finished, so Back
        // returns to it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(loading_gold.this, page_user.class);
                if (!isFinishing()){
                    startActivity(intent);
                }


            }
        }, 7000);
    }
}
