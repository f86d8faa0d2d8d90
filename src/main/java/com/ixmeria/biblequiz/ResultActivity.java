/*
 * Shows the outcome of a finished quiz level and records it when it beats the stored score. The
 * score, previous score, level, level ID and total score arrive as string extras and are parsed as
 * integers, so each numeric extra must be a decimal integer string. A strictly higher score is
 * written through DatabaseHandler and hides the replay button. Otherwise replay stays available
 * and restarts MainActivity with the stored score. Continue always goes to LevelSelectorActivity.
 * An adaptive banner ad is loaded into a container, and its pause, resume and destroy calls follow
 * the activity lifecycle.
 */
package com.ixmeria.biblequiz;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ixmeria.biblequiz.databinding.ActivityResultBinding;

public class ResultActivity extends AppCompatActivity {

    private AppBarConfiguration appBarConfiguration;
    private ActivityResultBinding binding;

    /**
     * The views are looked up by ID after setContentView, so these fields are null until onCreate
     * has reached that point.
     */
    TextView resultTextView;
    Button playAgainButton;
    Button continueButton;
    TextView feedbackTextView;

    private FrameLayout adContainerView;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the navigation bar
        hideSystemBars();

        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        resultTextView = findViewById(R.id.textView);
        feedbackTextView = findViewById(R.id.textView8);
        playAgainButton = findViewById(R.id.button6);
        adContainerView = findViewById(R.id.ad_view_container);

        /*================ Retrieve data passed ======*/

        Intent getDataIntent = getIntent();
        String score = getDataIntent.getStringExtra("score");
        String level = getDataIntent.getStringExtra("level");
        String score_e = getDataIntent.getStringExtra("score_e");
        String totalScore = getDataIntent.getStringExtra("totalScore");
        String ID = getDataIntent.getStringExtra("id");


        // The raw extra is shown as it is, so "7" displays as "7 Points".
        resultTextView.setText(score+" Points");

        // The comparison is strict: with score "7" and score_e "7" the else branch runs and
        // nothing is saved.
        if(Integer.parseInt(score)>Integer.parseInt(score_e)){

            DatabaseHandler db = new DatabaseHandler(this);
            // The parsed level number is used for both of the first two constructor arguments, and
            // the new score for the third.
            db.updateLevelScore(new LevelScoreDBModel(Integer.parseInt(level),Integer.parseInt(level), Integer.parseInt(score)));

            feedbackTextView.setText("Congratulations");
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            playAgainButton.setVisibility(Button.INVISIBLE);
        }
        else{

            feedbackTextView.setText("Sorry, score was not improved :-(");
            playAgainButton.setVisibility(Button.VISIBLE);
        }

        continueButton = findViewById(R.id.button7);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first removes this screen from the back stack, so Back from the level
                // selector does not return here.
                ResultActivity.this.finish();
                Intent intent = new Intent(getApplicationContext(), LevelSelectorActivity.class);
                startActivity(intent);
            }
        });


        playAgainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultActivity.this.finish();
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("level",level);
                // The score sent is read back from the database by ID rather than taken from this
                // round's extras.
                intent.putExtra("score",(new DatabaseHandler(getApplicationContext())).getLevelScore(Integer.parseInt(ID)).getScore().toString());
                intent.putExtra("id",ID);
                intent.putExtra("totalScore", totalScore);
                startActivity(intent);
            }
        });

        loadBanner();

    }

    @NonNull
    private AdSize getAdSize() {

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // In onCreate the container has usually not been laid out yet, so its width is still 0.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp: a 1080 px width at density 2.75 gives 392.7, which the cast
        // truncates to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView is null until loadBanner runs, so each lifecycle hook checks it before forwarding
        // the call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Clearing first leaves the new AdView as the container's only child.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The size must be set before loadAd, and an AdView's size can be set only once.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private void hideSystemBars() {

        // This flag hides only the navigation bar, and the system clears it on the next user
        // touch.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );

        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        // With no controller, only the flag above applies and the swipe behavior is not
        // configured.
        if (windowInsetsController == null) {
            return;
        }
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );

    }
}
