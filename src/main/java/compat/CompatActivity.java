package compat;

import androidx.appcompat.app.AppCompatActivity;

/** The plain AppCompat activity that the splash and privacy-policy screens extend. */
public class CompatActivity extends AppCompatActivity {
}
