/*
 * Acts as the launch screen. After a fixed 1.5 second delay it fetches a JSON document, stores its
 * text in shared preferences and then moves on. It opens HomeActivity if the language-configured
 * flag is set, and LanguageSelectorActivity otherwise. A failed fetch shows an error text and a
 * retry button that run the same fetch again on the same request queue. In the meantime it creates
 * the default notification channel and registers the messaging token with the server through a
 * WebView page load.
 */
package com.ixmeria.biblequiz;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ixmeria.biblequiz.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    /**
     * Requested as is with GET, and the response must parse as a JSON object for the success path
     * to run.
     */
    String dataUrl = "https://quiz.example/bible_quiz/app/";
    ProgressBar progressBar;
    Button retryButton;
    TextView errorText;

    ImageView imageView;

    private ActivitySplashBinding binding;

    /** One queue for the first fetch and every retry. */
    RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate; getWindow is already available at that point.
        hideSystemUI();
        super.onCreate(savedInstanceState);


        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressBar = findViewById(R.id.progressBar);
        retryButton = findViewById(R.id.button);
        errorText = findViewById(R.id.textView26);


        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(dataUrl);
            }
        });

        // onTick is empty, so the 1 ms interval does no work and the timer only serves as a 1500
        // ms delay before the first fetch.
        new CountDownTimer(1500, 1) {
            public void onTick(long millisUntilFinished) {
            }
            public void onFinish() {
                loadData(dataUrl);
            }
        }.start();

        // Create channel to show notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notifications on Android O and later need an existing channel; this ID is the same
            // one MyFirebaseMessagingService posts to.
            String channelId  = getString(R.string.default_notification_channel_id);
            String channelName = getString(R.string.default_notification_channel_name);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }

        // Firebase Messaging token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the token is only logged as missing, and nothing is sent to
                        // the server.
                        if (!task.isSuccessful()) {
                            Log.w("tokentag", "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();

                        // Register the token with the server and log it
                        // The token reaches the server as a query parameter of a WebView page
                        // load. Whether that load succeeds is not checked here.
                        WebView webView = findViewById(R.id.webview);
                        // The token is appended without URL encoding.
                        webView.loadUrl("https://quiz.example/bible_quiz/app/tokenreg.php?mobiletoken="+token);
                        Log.d("tokentag", token);
                    }
                });

    }

    void loadData(String url){

        // Resets the screen to its loading state at the start of every attempt, including retries.
        progressBar.setVisibility(ProgressBar.VISIBLE);
        errorText.setVisibility(View.INVISIBLE);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                response -> {
                    // The JSONObject is turned back into text, so what gets stored is the JSON
                    // string rather than a parsed object.
                    saveData(response.toString());
                },
                error -> {
                    // On any network or parse error, the spinner is replaced by the error text and
                    // the retry button.
                    progressBar.setVisibility(ProgressBar.INVISIBLE);
                    retryButton.setVisibility(Button.VISIBLE);
                    errorText.setVisibility(View.VISIBLE);
                });

        // The queue is created lazily on the first call and reused by every retry.
        if (requestQueue == null)
            requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsonObjectRequest);

    }

    void saveData(String data){

        // The file name comes from preference_language_key, and the screen opened next reads this
        // same file.
        SharedPreferences sharedpref = getApplication().getSharedPreferences(getString(R.string.preference_language_key), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpref.edit();

        // Save the fetched data
        editor.putString(getString(R.string.savedDataKey), data);
        // apply writes to disk in the background, but the in-memory value is updated at once, so
        // the next activity already sees the new data.
        editor.apply();

        // When the flag has never been written, the default false sends the user to
        // LanguageSelectorActivity.
        if(sharedpref.getBoolean(getString(R.string.language_configured_key), false)){
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            // Finishing before starting the next screen keeps the splash out of the back stack.
            finish();
            startActivity(intent);
        }
        else{
            Intent intent = new Intent(getApplicationContext(), LanguageSelectorActivity.class);
            finish();
            startActivity(intent);
        }


    }

    public void hideSystemUI() {

        // IMMERSIVE keeps the bars hidden until the user swipes from an edge, and the LAYOUT flags
        // let the content lay out as if the navigation bar were already hidden, so it does not
        // shift.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

}
