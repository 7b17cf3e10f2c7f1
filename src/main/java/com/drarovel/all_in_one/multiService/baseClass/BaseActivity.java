package com.drarovel.all_in_one.multiService.baseClass;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the app's screens.
 */
public class BaseActivity extends AppCompatActivity {
}
