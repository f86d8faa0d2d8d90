/*
 * Runs one quiz round for the level named in the intent. onCreate builds a request URL from the
 * saved language and the level, and loadData fetches it with Volley. processQuiz stores five
 * questions in parallel lists and starts the first. restartTimer shows the question at step,
 * starts a 20-second countdown and advances step. A tap handled by checkAns, or the countdown
 * running out, leads to nextQuestion. nextQuestion either shows the next question or, after the
 * fifth, goes through an optional interstitial to ResultActivity with this round's score. The
 * pauses between questions are posted to handler, which onDestroy clears along with the countdown.
 */
package com.ixmeria.biblequiz;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ixmeria.biblequiz.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    TextView timerText;
    Button inputButton1,inputButton2,inputButton3,inputButton4;
    CountDownTimer countDownTimer;
    /** Runs the delays between questions; onDestroy drops those still pending. */
    Handler handler = new Handler();
    /**
     * Parallel lists indexed by question number 0 to 4 and filled by processQuiz; correct_ans
     * holds the right answer's number as a string.
     */
    List<String> question=new ArrayList<>();
    List<String> choice1=new ArrayList<>();
    List<String> choice2=new ArrayList<>();
    List<String> choice3=new ArrayList<>();
    List<String> choice4=new ArrayList<>();
    List<String> correct_ans=new ArrayList<>();
    /**
     * Correct answers in this round, from 0 to 5.
     */
    int score=0;
    TextView textViewQuestion;
    TextView scoreText;
    String level;
    /**
     * This level's stored score as received from the level screen, passed on to ResultActivity
     * unchanged.
     */
    String score_e;
    String ID;

    Animation shake;
    LinearLayout questionView;
    ProgressBar progressBar;
    TextView stepText,totalScoreText;
    /**
     * Count of questions shown so far. restartTimer reads the question at step and then increments
     * it, so while a question is being answered step is its 1-based number.
     */
    int step;
    String totalScore;

    /** The banner ad view. */
    private AdView adView;

    /** The interstitial ad. */
    private InterstitialAd interstitialAd;

    /** The ad unit ID for the interstitial ad. */
    String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000002";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideSystemBars();

        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adContainerView = findViewById(R.id.ad_view_container);

        timerText= findViewById(R.id.textView4);

        progressBar=findViewById(R.id.progressBar);

        questionView = findViewById(R.id.questionvew);

        inputButton1= findViewById(R.id.button1);
        inputButton2= findViewById(R.id.button2);
        inputButton3= findViewById(R.id.button3);
        inputButton4= findViewById(R.id.button4);
        textViewQuestion=findViewById(R.id.textView2);
        scoreText=findViewById(R.id.textView7);
        stepText=findViewById(R.id.textView3);
        totalScoreText=findViewById(R.id.textView6);

        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        step=0;

        Intent intent=getIntent();

        level = intent.getStringExtra("level");
        score_e = intent.getStringExtra("score");
        totalScore = intent.getStringExtra("totalScore");
        ID = intent.getStringExtra("id");



        // The language falls back to "amharic" when none has been saved; it goes into the query
        // string together with the level.
        String language = getApplication().getSharedPreferences(getString(R.string.preference_language_key),MODE_PRIVATE).getString(getString(R.string.saved_language_key),"amharic");


        String loadUrl="https://biblequiz.example/app/quiz.php?language="+language+"&challenge="+level;
        Log.d("loadurl", loadUrl);

        // The request is asynchronous; the question view and the countdown start only when
        // processQuiz succeeds.
        loadData(loadUrl);

        totalScoreText.setText(totalScore);

        loadBanner();
        loadAd();
    }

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

    /**
     * Resets the timer text and progress bar, then enables the buttons and restores their colours
     * before showing the new question.
     */
    void restartTimer(){

        timerText.setText("20");
        progressBar.setProgress(0);
        setProgressAnimate();
        enableInputs();

        Log.d("data_is_here", question.toString());
            // step must be below 5 here; nextQuestion calls this only while step is below 5.
            textViewQuestion.setText(question.get(step));
            inputButton1.setText(choice1.get(step));
            inputButton2.setText(choice2.get(step));
            inputButton3.setText(choice3.get(step));
            inputButton4.setText(choice4.get(step));

        // The tick interval is 1 ms and the text shows whole seconds left, so 19999 ms shows "19".
        countDownTimer=new CountDownTimer(20000,1) {
            @Override
            public void onTick(long l) {
                timerText.setText(""+l / 1000);
            }

            @Override
            public void onFinish() {

                // Running out of time scores nothing; the question shakes, the device vibrates and
                // the round moves on.
                vibrate();

                disableInputs();
                nextQuestion();
            }
        }.start();

        // Incremented after the countdown starts, which is why checkAns reads index step - 1: the
        // first question is shown with step 0 and answered with step 1.
        step++;
    }

    /**
     * Moves the bar from its current value, 0 after restartTimer, to 1000 over the same 20 seconds
     * as the countdown.
     */
    private void setProgressAnimate() {
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", 1000);
        animator.setDuration(20000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * The shake plays on every call; the 50 ms vibration happens only on API 26 or later, after
     * any running vibration is cancelled.
     */
    private void vibrate() {

        // Start Question Animation

        questionView.startAnimation(shake);
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VibrationEffect effect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
            v.cancel();
            v.vibrate(effect);
        }
    }

    // Check for the right answer
    public void checkAns(View view){
        // Looking the tapped view up by its own ID returns that same button.
        Button button = findViewById(view.getId());
       button.animate().rotationXBy(360f).setDuration(500);
        // The buttons are disabled at once so a second tap during the delay below cannot score
        // again, and the countdown stops so that its onFinish cannot move on a second time.
        // restartTimer enables them and starts a new countdown for the next question.
        disableInputs();
        countDownTimer.cancel();

        int delay;
        // The button's tag and the stored answer are both parsed as integers and compared; a value
        // that is not a number throws NumberFormatException.
        if(Integer.parseInt(view.getTag().toString())==Integer.parseInt(correct_ans.get(step-1))) {
            button.setBackground(getResources().getDrawable(R.drawable.round_button_green));
            // A right answer turns the button green, adds a point and waits 500 ms; a wrong one
            // turns it red, vibrates and waits 1000 ms before the next question.
            delay=500;
            score+=1;
            scoreText.setText(""+score);
        } else {
            vibrate();

            button.setBackground(getResources().getDrawable(R.drawable.round_button_red));
            delay=1000;
        }
        button.setTextColor(getResources().getColor(R.color.white));

        // nextQuestion runs after the wait so the colour stays visible; onDestroy removes this
        // post if the screen goes away first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nextQuestion();
            }
        },delay);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /**
     * Only blocks taps; the green or red colour stays until enableInputs resets it for the next
     * question.
     */
    private void disableInputs() {
        inputButton1.setEnabled(false);
        inputButton2.setEnabled(false);
        inputButton3.setEnabled(false);
        inputButton4.setEnabled(false);
    }

    /**
     * Puts every button back on the neutral drawable with black text, clearing the colour from the
     * last answer.
     */
    private void enableInputs() {
        inputButton1.setEnabled(true);
        inputButton2.setEnabled(true);
        inputButton3.setEnabled(true);
        inputButton4.setEnabled(true);

        inputButton1.setBackground(getResources().getDrawable(R.drawable.round_button));
        inputButton1.setTextColor(getResources().getColor(R.color.black));

        inputButton2.setBackground(getResources().getDrawable(R.drawable.round_button));
        inputButton2.setTextColor(getResources().getColor(R.color.black));

        inputButton3.setBackground(getResources().getDrawable(R.drawable.round_button));
        inputButton3.setTextColor(getResources().getColor(R.color.black));

        inputButton4.setBackground(getResources().getDrawable(R.drawable.round_button));
        inputButton4.setTextColor(getResources().getColor(R.color.black));
    }

    private void nextQuestion() {

        // Stops the countdown if it still runs; after an answer checkAns has already stopped it.
        countDownTimer.cancel();
        // Fades the question out; the post below fades it back in when another question follows.
        questionView.animate().alpha(0f);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the fifth question has been shown step is 5, which ends the round.
                if (step<5) {
                    questionView.animate().alpha(1f);
                    restartTimer();
                    // Set after restartTimer has advanced step, so the second question shows
                    // "2/5".
                    stepText.setText(step+"/5");
                }else{

                    // The round is over, whether the fifth question was answered or its time ran
                    // out.
                    showInterstitial();

                }
            }
        },500);

    }

    /**
     * Reads exactly five entries from the quiz array. If an entry or field is missing, the
     * JSONException is caught after the lists are partly filled, and the round never starts: the
     * question view stays hidden and no countdown runs.
     */
    void processQuiz(String JsonStr){
        try
        {
            JSONObject jObject =new JSONObject(JsonStr);
            JSONArray dataArray=jObject.getJSONArray("quiz");

            JSONObject questionObject;
            // Fixed at five to match the step limit in nextQuestion.
            for (int i = 0; i < 5; i++) {
                questionObject= dataArray.getJSONObject(i);
                question.add(questionObject.getString("question"));
                choice1.add(questionObject.getString("choice1"));
                choice2.add(questionObject.getString("choice2"));
                choice3.add(questionObject.getString("choice3"));
                choice4.add(questionObject.getString("choice4"));
                correct_ans.add(questionObject.getString("correct_ans"));
            }
            questionView.setVisibility(View.VISIBLE);
            restartTimer();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    //Get data from internet
    void loadData(String url) {

        // A GET with no request body; Volley delivers both listeners on the main thread, so
        // processQuiz and the Toast can touch the UI.
        JsonObjectRequest jsonObjectRequest=new JsonObjectRequest(
                Request.Method.GET, url, null,
                response -> {
                    processQuiz(response.toString());


                },
                error -> Toast.makeText(getApplicationContext(), "Error loading quiz", Toast.LENGTH_SHORT).show()

        );

        // Each call creates a new queue; onCreate calls this once per activity.
        RequestQueue queue=Volley.newRequestQueue(this);
        queue.add(jsonObjectRequest);
    }

    @Override
    public void onBackPressed() {

        // Stops the countdown so its onFinish cannot move to another question after leaving;
        // pending handler posts are removed in onDestroy.
        if (countDownTimer!=null)
            countDownTimer.cancel();
        // To go back to the previous Activity
        super.onBackPressed();

        finish();
    }

    /** The container view that will hold the banner ad. */
    private FrameLayout adContainerView;

    /**
     * A new AdView replaces the container's contents, and loading starts once its size has been
     * set from the container width.
     */
    private void loadBanner() {
        // Create a new ad view and add it to the ad container.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Start loading the ad in the background.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the pixel width to dp for the adaptive banner: 1080 px at density 2.75 gives 392
     * dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 until the container has been laid out, as it is when onCreate reaches
        // this.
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
        // The banner pauses before the activity does and resumes after it, mirroring the super
        // calls.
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
        // A destroyed round neither ticks nor moves on to another question or the result.
        if (countDownTimer != null)
            countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Loaded once at the start of the round, so the ad has the whole round to arrive before
     * showInterstitial checks for it.
     */
    public void loadAd() {


        AdRequest adRequest = new AdRequest.Builder().build();


        InterstitialAd.load(
                this, AD_UNIT_ID, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        MainActivity.this.interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }


    /**
     * The callback is set after show. ResultActivity starts once the ad is dismissed or fails to
     * show, or at once when no ad has loaded.
     */
    private void showInterstitial() {


        if (interstitialAd != null) {
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            interstitialAd = null;
                            Log.d("TAG", "The ad was dismissed.");

                            playGame();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            // Make sure to set your reference to null so you don't
                            // show it a second time.
                            interstitialAd = null;
                            Log.d("TAG", "The ad failed to show.");
                            // Still move on to the result screen.
                            playGame();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when fullscreen content is shown.
                            Log.d("TAG", "The ad was shown.");
                        }
                    });
        } else {


            playGame();
        }


    }

    /**
     * Sends this round's score together with the values received from the level screen, all as
     * strings, and finishes this screen before starting ResultActivity.
     */
    private void playGame() {
        Intent intent=new Intent(getApplicationContext(), ResultActivity.class);
        intent.putExtra("score",""+score);
        intent.putExtra("level",level);
        intent.putExtra("score_e",score_e);
        intent.putExtra("totalScore",totalScore);
        intent.putExtra("id",ID);
        finish();
        startActivity(intent);
    }
}
