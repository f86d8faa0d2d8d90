/*
 * Drives SplashActivity through its launch paths. A first launch caches the fetched metadata,
 * creates the notification channel and opens the language picker. A launch with the language flag
 * already set opens home. The push token is loaded into the WebView. A failed fetch shows a retry
 * button whose click fetches again and moves on. launch moves the clock 1500 ms, then polls until
 * the splash finishes, so the intent it reads is the one started as the splash leaves.
 */
package com.ixmeria.biblequiz;

import static com.ixmeria.biblequiz.TestSupport.advance;
import static com.ixmeria.biblequiz.TestSupport.app;
import static com.ixmeria.biblequiz.TestSupport.nextStarted;
import static com.ixmeria.biblequiz.TestSupport.prefs;
import static com.ixmeria.biblequiz.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private Intent launch(ActivityController<SplashActivity> splash) throws InterruptedException {
        advance(1500);
        // Moving the clock is not enough on its own: the fetch result arrives asynchronously, so
        // finishing is polled for.
        waitUntil(() -> splash.get().isFinishing());
        return nextStarted();
    }

    @Test
    public void firstLaunchCachesMetadataAndOpensLanguageChoice() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        Intent next = launch(splash);

        assertEquals(LanguageSelectorActivity.class.getName(), next.getComponent().getClassName());
        // The response body is stored as it is under savedDataKey.
        assertEquals("{\"meta_info\":[{\"challenges_count\":3}]}",
                prefs().getString(app().getString(R.string.savedDataKey), null));
        // The channel is looked up by the id in resources; it exists only if the splash registered
        // it.
        assertNotNull(app().getSystemService(NotificationManager.class)
                .getNotificationChannel(app().getString(R.string.default_notification_channel_id)));
    }

    @Test
    public void launchWithLanguageSetOpensHome() throws Exception {
        // commit writes the preference synchronously, so it is in place before the splash reads
        // it.
        prefs().edit().putBoolean(app().getString(R.string.language_configured_key), true).commit();

        Intent next = launch(Robolectric.buildActivity(SplashActivity.class).setup());

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pushTokenIsLoadedInTheWebView() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getResult needs an already complete task and throws IllegalStateException otherwise.
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        WebView webView = splash.findViewById(R.id.webview);
        // Polled, because the URL is loaded only after setup returns.
        waitUntil(() -> shadowOf(webView).getLastLoadedUrl() != null);

        // The token is appended unencoded as the mobiletoken query parameter.
        assertEquals("https://quiz.example/bible_quiz/app/tokenreg.php?mobiletoken=" + token,
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void failedFetchShowsRetryWhichFetchesAgain() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        String served = splash.dataUrl;
        // The URL is swapped before the clock moves, so the first fetch goes to a path that fails;
        // the served URL is kept to restore it.
        splash.dataUrl = "https://quiz.example/bible_quiz/missing/";
        advance(1500);

        waitUntil(() -> splash.retryButton.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, splash.progressBar.getVisibility());
        assertEquals(View.VISIBLE, splash.errorText.getVisibility());
        // A failed fetch caches nothing.
        assertTrue(prefs().getAll().isEmpty());

        splash.dataUrl = served;
        // With the URL restored, retry fetches again. The language is not set, so success leads to
        // the picker.
        splash.retryButton.performClick();
        waitUntil(splash::isFinishing);
        assertEquals(LanguageSelectorActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
