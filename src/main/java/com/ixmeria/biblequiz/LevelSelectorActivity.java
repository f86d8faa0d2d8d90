/*
 * Builds a grid of quiz levels from a level count saved as JSON in shared preferences and from
 * per-level scores in a local database, then starts the level the player picks. onCreate parses
 * the count and pads the database with zero-score rows up to it. It then sums the stored scores
 * into totalScore and fills three parallel lists in levelData, which prepareLeagueTable turns into
 * grid items. Level n is open when totalScore reaches n*5/2, and level 1 is always open. Tapping
 * an open level goes through showInterstitial, which shows a preloaded interstitial if one is
 * ready; playGame then replaces this screen with MainActivity. A banner ad fills the container and
 * follows the activity's pause, resume and destroy.
 */
package com.ixmeria.biblequiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixmeria.biblequiz.databinding.ActivityLevelSelectorBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LevelSelectorActivity extends AppCompatActivity implements LevelAdapter.ItemClickListener {

    private ActivityLevelSelectorBinding binding;

    /**
     * Three parallel lists, indexed by grid position and all holding strings: index 0 holds the
     * level labels, 1 the stored scores and 2 the database IDs. prepareLeagueTable and playGame
     * read all three with the same position.
     */
    List<List<String>> levelData=new ArrayList<>();
    List<String> levelNumber=new ArrayList<>();
    List<String> levelScore=new ArrayList<>();
    List<String> levelScoreID=new ArrayList<>();
    /**
     * Sum of every score row read from the database in onCreate; it decides which levels are open,
     * both when the grid is built and when a level is tapped.
     */
    Integer totalScore;
    RecyclerView recyclerView;
    TextView totalScoreText;
    /**
     * Number of levels, set by processMetaData; it keeps its earlier value (null at first) if the
     * saved JSON cannot be parsed.
     */
    Integer challengeCount;
    /** The banner ad view. */
    private AdView adView;

    /** The interstitial ad. */
    private InterstitialAd interstitialAd;

    /** The ad unit ID for the interstitial ad. */
    String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideSystemBars();

        binding = ActivityLevelSelectorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adContainerView = findViewById(R.id.ad_view_container);

        DatabaseHandler db = new DatabaseHandler(this);

        recyclerView= findViewById(R.id.recyclewview);

        SharedPreferences prefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // processMetaData must run before the loops below, because they read challengeCount.
        String restoredText = prefs.getString(getString(R.string.savedDataKey), "");

        processMetaData(restoredText);

        totalScoreText= findViewById(R.id.textView5);

        totalScore=0;

        // Labels run from "1" to challengeCount, so with 5 levels the list is "1" to "5".
        for (int i = 0; i < challengeCount; i++) {
            levelNumber.add(""+(i+1));
        }


        // Stored rows are kept as they are; with 3 stored rows and a count of 5 the loop adds
        // levels 4 and 5 with score 0, so every level has a row before the scores are read.
        int count = db.getAllLevelScores().size();

        //This saves level score if they are less than challenge count coming from server
        for (int i = count; i < challengeCount; i++) {
            db.addLevel(new LevelScoreDBModel(i+1,0));
        }


        //Getting all scores from device database
        List<LevelScoreDBModel> levelScores = new DatabaseHandler(this).getAllLevelScores();

        for (LevelScoreDBModel levelscore : levelScores) {


            // Writing LevelScores to log
            Log.d("fromdatabase: ",levelscore.getScore().toString());

            levelScore.add(levelscore.getScore().toString());
            levelScoreID.add(String.valueOf(levelscore.getID()));
            totalScore=totalScore+levelscore.getScore();
        }


        // The order of these adds fixes the indexes 0, 1 and 2 that prepareLeagueTable and
        // playGame read.
        levelData.add(levelNumber);
        levelData.add(levelScore);

        levelData.add(levelScoreID);

        // Runs after levelData and totalScore are complete, because the lock states are computed
        // only once, here.
        initializeLeagueTable();

        totalScoreText.setText("Score: "+totalScore);

        loadBanner();


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Load an ad.
        loadAd();
    }

    /**
     * Hides the navigation bar and, where an insets controller exists, lets a swipe show the bars
     * for a moment without clearing that state.
     */
    private void hideSystemBars() {

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        final WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) {
            return;
        }
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    private void initializeLeagueTable() {

        // Four columns; the activity itself receives item taps through onItemClick.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        final ArrayList<LevelScore> list = prepareLeagueTable();

        LevelAdapter adapter = new LevelAdapter(getApplicationContext(), list);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(this);
    }

    /**
     * Builds one item per label in list 0; lists 1 and 2 must be at least as long, or get throws.
     */
    private ArrayList<LevelScore> prepareLeagueTable() {

        ArrayList<LevelScore> arrayList = new ArrayList<>();
        if (levelData.size() > 0) {
            for (int i = 0; i < levelData.get(0).size(); i++) {
                LevelScore score = new LevelScore();
                score.setLevel(levelData.get(0).get(i));
                score.setScore(levelData.get(1).get(i));
                score.setLevelScoreID(levelData.get(2).get(i));


                // The cast happens before the multiply, so the division is done in float: level 3
                // needs 7.5 and level 4 needs 10.0.
                float requiredScore = (float)Integer.parseInt(levelData.get(0).get(i)) * 5/2;

                // Lock "1" marks an open level, and level 1 is open even with a total of 0. With
                // totalScore 8, levels 1 to 3 are open and level 4 is not.
                if (totalScore >= requiredScore || levelData.get(0).get(i).equals("1")){
                    score.setLock("1");
                }else {
                    score.setLock("0");
                }


                arrayList.add(score);
            }
        }

        return arrayList;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Same threshold as prepareLeagueTable, taken from the 0-based position: position 2 is
        // level 3 and needs 7.5.
        float requiredScore = (float)(position+1) * 5/2;
        if (totalScore >= requiredScore || (position+1) == 1) {
            showInterstitial(position);
        } else {
            // Math.round turns 7.5 into 8 for the message.
            Toast.makeText(getApplicationContext(), "You need to score at least "+Math.round(requiredScore)+" points", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads challenges_count as a string from the first element of the meta_info array and parses
     * it as an int; a JSONException only prints the stack trace.
     */
    void processMetaData(String JsonStr){
        try
        {
            JSONObject jObject =new JSONObject(JsonStr);
            JSONArray dataArray=jObject.getJSONArray("meta_info");

            JSONObject metaInfo = dataArray.getJSONObject(0);

            challengeCount = Integer.parseInt(metaInfo.getString("challenges_count"));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    /** The container view that will hold the banner ad. */
    private FrameLayout adContainerView;

    /**
     * A new AdView replaces whatever the container held, and a load request starts once its size
     * has been set from the container width.
     */
    private void loadBanner() {
        // Create a new ad view and add it to the ad container.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Adaptive banner widths are in dp, so the pixel width is divided by density: 1080 px at
     * density 2.75 gives 392 dp after truncation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 until the container has been laid out, which is the case when
        // onCreate reaches this.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public void onPause() {
        // The banner pauses before the activity does and resumes after it, mirroring the order of
        // the super calls.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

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

    /**
     * Called once from onCreate. The ad is kept only if it loads before a level is tapped;
     * otherwise the tap goes straight to the level.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();


        InterstitialAd.load(
                this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        LevelSelectorActivity.this.interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }


    /**
     * The full-screen callback is set right after show. playGame runs after the ad is dismissed or
     * fails to show, or at once when no ad has loaded.
     */
    private void showInterstitial(int position) {


        if (interstitialAd != null) {
            interstitialAd.show(LevelSelectorActivity.this);
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            interstitialAd = null;
                            Log.d("TAG", "The ad was dismissed.");

                            playGame(position);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            interstitialAd = null;
                            Log.d("TAG", "The ad failed to show.");
                            // Still start the level.
                            playGame(position);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
        } else {


            playGame(position);
        }


    }

    /**
     * Sends the level number together with that level's stored score, the total and the row ID,
     * all as strings, and finishes this screen before starting the quiz.
     */
    private void playGame(int position) {

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        // Position 0 sends level "1".
        intent.putExtra("level", ""+(position+1));
        intent.putExtra("score", ""+levelData.get(1).get(position));
        intent.putExtra("totalScore", ""+totalScore);
        intent.putExtra("id", levelData.get(2).get(position));
        finish();
        startActivity(intent);

    }
}
