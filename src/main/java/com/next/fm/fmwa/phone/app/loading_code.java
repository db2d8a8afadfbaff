/*
 * Shows a loading screen and builds a random code of the form "num1-num2". After seven seconds it
 * opens verify_numbre with that code in the "sms" extra.
 */
package com.next.fm.fmwa.phone.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

public class loading_code extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_code);


        int num1,num2;
        // The casts truncate, so num1 falls in 100..865 and num2 in 100..998; for example, a
        // random value of 0.5 gives num1 = 100 + 383 = 483.
        num1 = (int)(Math.random() * 766 + 100);
        num2 = (int)(Math.random() * 899 + 100);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(loading_code.this, verify_numbre.class);
                intent.putExtra("sms",num1+"-"+num2);
                if (!isFinishing()){
                    startActivity(intent);
                }


            }
        }, 7000);


    }
}
