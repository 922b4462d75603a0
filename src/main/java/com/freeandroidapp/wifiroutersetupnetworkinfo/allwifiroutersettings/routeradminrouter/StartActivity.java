/*
 * Start screen whose button opens MainActivity through an explicit intent on every click.
 * StartActivity is never finished here, so it stays in the back stack beneath MainActivity.
 */
package com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.freeandroidapp.wifiroutersetupnetworkinfo.allwifiroutersettings.routeradminrouter.Activities.MainActivity;

/**
 * The start screen: its start control leads on to MainActivity.
 */
public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.btn_start).setOnClickListener(
                v -> startActivity(new Intent(this, MainActivity.class)));
    }
}
