/*
 * Shows the home layout with the navigation bar hidden and wires its two buttons: one starts
 * LevelSelectorActivity, the other LanguageSelectorActivity. Neither click handler finishes this
 * screen, so each new screen opens on top of home. Bar hiding runs before the layout is set and
 * uses both the legacy visibility flag and the insets controller.
 */
package com.ixmeria.biblequiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ixmeria.biblequiz.databinding.ActivityHomeBinding;

/**
 * The screen a returning player lands on: Play opens the level grid, the language button the
 * language choice.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * Package-private so tests can click the buttons directly.
     */
    Button playButton;
    Button languageButton;
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemBars();
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Looked up by id from the inflated content rather than through the binding, so this runs
        // only after setContentView.
        playButton = findViewById(R.id.button5);
        languageButton = findViewById(R.id.button5e);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built with the application context, but startActivity is called on
                // the activity, so no new-task flag is needed.
                startActivity(new Intent(getApplicationContext(), LevelSelectorActivity.class));
            }
        });
        languageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), LanguageSelectorActivity.class));
            }
        });
    }

    private void hideSystemBars() {
        // The legacy flag hides the navigation bar until the user next touches the screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        final WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        // The controller may be null; in that case only the legacy flag applies.
        if (windowInsetsController == null) {
            return;
        }
        // Lets a swipe show the bars for a moment; after that they hide again.
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
