/*
 * Shows a two-button language choice. Either button saves the chosen language and a "configured"
 * flag to a private preferences file, then replaces this screen with the level selector. The
 * system bars are adjusted before the layout is set.
 */
package com.ixmeria.biblequiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ixmeria.biblequiz.databinding.ActivityLanguageSelectorBinding;

public class LanguageSelectorActivity extends AppCompatActivity {
    Button englishButton;
    Button amharicButton;
    private ActivityLanguageSelectorBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideSystemBars();
        binding = ActivityLanguageSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        englishButton = findViewById(R.id.button8);
        amharicButton = findViewById(R.id.button9);
        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLanguage("english");
            }
        });
        amharicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLanguage("amharic");
            }
        });
    }
    void setLanguage(String language){
        // The file name and the keys come from string resources, so any screen reading the choice
        // has to use the same file name and keys to see it.
        SharedPreferences sharedPref = this.getApplication().getSharedPreferences(
                getString(R.string.preference_language_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(getString(R.string.saved_language_key), language);
        // This boolean records that a choice was made at all, apart from which language string was
        // stored.
        editor.putBoolean(getString(R.string.language_configured_key), true);
        // apply writes in the background, so the screen can move on at once without waiting on
        // storage.
        editor.apply();
        Intent intent=new Intent(getApplicationContext(), LevelSelectorActivity.class);
        // The screen finishes before the next one starts, and zero transition resources turn off
        // the animation. The switch to the level selector is therefore instant, and back does not
        // return to this screen.
        finish();
        overridePendingTransition(0,0);
        startActivity(intent);
    }
    private void hideSystemBars() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        final WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        // Without a controller, only the navigation-hiding flag set above stays in effect.
        if (windowInsetsController == null) {
            return;
        }
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior( WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

    }


}
