/*
 * Drives the app's screens under Robolectric as a user would, one test per job, checking each
 * validation toast and the next activity started. Each test builds its own screen, so one failure
 * does not hide another. Ad clicks rely on the stub InterstitialAd being loaded at once and
 * cleared by show(). Delays on loading screens are tested by advancing the paused main looper.
 */
package com.next.fm.fmwa.phone.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** One test a job, each driving the screens as a user would, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * Compared with assertEquals against the latest toast, so it must match the app's text
     * exactly, spelling included.
     */
    private static final String NO_BACKUP = "C'ant find any backup in '/sdcard/whatsapp'";

    /**
     * getNextStartedActivity removes the intent it returns from the shadow's queue, so each call
     * checks one start, and a later null check sees only starts made after it.
     */
    private static Intent assertStarts(Activity from, Class<? extends Activity> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started, expected " + screen.getSimpleName(), next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Clicks a view whose move the code pairs with showads(): the loaded interstitial is shown. */
    private static void clickShowingAd(Activity screen, int id) {
        // Reads the screen's private field by name through reflection, so renaming the field
        // breaks the test; the stub's loadAd marks it loaded at once.
        InterstitialAd ad = ReflectionHelpers.getField(screen, "interstitialAd");
        assertTrue(ad.isLoaded());
        screen.findViewById(id).performClick();
        // In the stub only show() clears loaded, so false here proves the click reached show().
        assertFalse("the loaded interstitial was not shown", ad.isLoaded());
    }

    /** Opens a loading screen: it starts nothing until its delay has passed, then starts the next screen. */
    private static Intent assertWaitsThenStarts(
            Class<? extends Activity> loading, long delayMillis, Class<? extends Activity> next) {
        long opened = SystemClock.uptimeMillis();
        Activity screen = Robolectric.buildActivity(loading).setup().get();
        // Idles to one millisecond short of opened plus delay, subtracting the current time so
        // that time spent in setup counts; for 7000 ms with no setup time this idles 6999 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(opened + delayMillis - 1 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The last millisecond reaches the due time, so a start scheduled for the delay appears
        // now and not before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        return assertStarts(screen, next);
    }

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher entry must be the gold splash screen; the activity is then built
        // from the intent's class name, just as the launcher would open it.
        assertEquals(page_splash_gold.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        clickShowingAd(splash, R.id.imageButton);
        assertStarts(splash, page_numbre.class);

        splash.findViewById(R.id.imageButton2).performClick();
        // The null check relies on assertStarts above having already taken the earlier start off
        // the queue.
        assertEquals(NO_BACKUP, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void consentFormShowsOnlyUntilConsentIsGiven() {
        page_splash_gold first = Robolectric.buildActivity(page_splash_gold.class).setup().get();
        // No status is stored yet, so the stub reports UNKNOWN and the form is expected to show.
        assertTrue(ReflectionHelpers.<ConsentForm>getField(first, "consentForm").isShowing());

        // Kept in the "consent" preferences, which the next screen reads through a fresh stub
        // instance; Robolectric resets app state between tests.
        ConsentInformation.getInstance(first).setConsentStatus(ConsentStatus.PERSONALIZED);
        page_splash_gold next = Robolectric.buildActivity(page_splash_gold.class).setup().get();
        assertFalse(ReflectionHelpers.<ConsentForm>getField(next, "consentForm").isShowing());
    }

    @Test
    public void phoneNumberNeedsMoreThanNineCharacters() {
        page_numbre screen = Robolectric.buildActivity(page_numbre.class).setup().get();
        EditText number = screen.findViewById(R.id.editText);

        // Nine characters is refused and ten accepted, which pins the more-than-nine boundary.
        number.setText("123456789");
        screen.findViewById(R.id.button).performClick();
        assertEquals("The phone number is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        number.setText("1234567890");
        clickShowingAd(screen, R.id.button);
        assertStarts(screen, loading_code.class);

        screen.findViewById(R.id.button2).performClick();
        assertEquals(NO_BACKUP, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeOpensVerifyAfterSevenSeconds() {
        Intent next = assertWaitsThenStarts(loading_code.class, 7000, verify_numbre.class);
        // The extra itself is the failure message; it must be three digits, a dash and three
        // digits, such as 123-456.
        assertTrue(next.getStringExtra("sms"), next.getStringExtra("sms").matches("\\d{3}-\\d{3}"));
    }

    @Test
    public void verifyShowsTheCodeLocked() {
        Intent intent = new Intent().putExtra("sms", "123-456");
        verify_numbre screen = Robolectric.buildActivity(verify_numbre.class, intent).setup().get();
        EditText code = screen.findViewById(R.id.editText2);
        assertEquals("123-456", code.getText().toString());
        // The code arrives only through the "sms" extra and is shown read-only.
        assertFalse(code.isEnabled());

        clickShowingAd(screen, R.id.button3);
        assertStarts(screen, loading_gold.class);
    }

    @Test
    public void loadingGoldOpensUserAfterSevenSeconds() {
        assertWaitsThenStarts(loading_gold.class, 7000, page_user.class);
    }

    @Test
    public void nameNeedsMoreThanThreeCharacters() {
        page_user screen = Robolectric.buildActivity(page_user.class).setup().get();
        EditText name = screen.findViewById(R.id.editText3);

        // Three characters is refused and four accepted, the edge of the more-than-three rule.
        name.setText("abc");
        screen.findViewById(R.id.button4).performClick();
        assertEquals("Name is incorrect.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());

        name.setText("abcd");
        clickShowingAd(screen, R.id.button4);
        assertStarts(screen, loading_user.class);
    }

    @Test
    public void loadingUserOpensOpenAfterEightSeconds() {
        assertWaitsThenStarts(loading_user.class, 8000, page_open.class);
    }

    @Test
    public void openRestoreAndDownloadOpenLoadingGold() {
        page_open screen = Robolectric.buildActivity(page_open.class).setup().get();
        clickShowingAd(screen, R.id.imageButton3);
        assertStarts(screen, loading_gold.class);

        // A fresh screen is needed because the first click used up its ad, and clickShowingAd
        // requires a loaded one.
        screen = Robolectric.buildActivity(page_open.class).setup().get();
        clickShowingAd(screen, R.id.download);
        assertStarts(screen, loading_gold.class);
    }
}
