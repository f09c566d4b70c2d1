/*
 * Robolectric tests of the launch screen's consent dialog: agreeing, refusing and the two document
 * links. Each test starts the activity with the intent the package manager gives as the app's
 * launch intent, reads consent back through PrivacyAgreeUtil and reads started activities from the
 * shadow's queue.
 */
package com.seldelix.new_movies_66;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.seldelix.new_movies_66.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_movies_66.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.util.PrivacyAgreeUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * The server runs for each test, as the app may load data once the main screen opens.
     */
    @Rule
    public final TestSupport.DataServerRule dataServer = new TestSupport.DataServerRule();

    /** Starts the activity that the manifest names as the launcher. */
    private LauncherActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest names another activity as the launcher.
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, intent);
        // setup() runs the activity through resume, by which point the consent dialog is showing.
        return controller.setup().get();
    }

    private void click(Dialog dialog, String text) {
        // Matches the first view, depth first, in the dialog's whole view tree whose text equals
        // the label; a missing label gives null and the click throws.
        TestSupport.findByText(dialog.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void agreeStoresConsentAndOpensMainThenLaterStartsSkipTheDialog() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog, "同意");
        // Consent is stored, and the launcher starts MainActivity and finishes itself.
        assertTrue(PrivacyAgreeUtil.isAgreed(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clears the record of shown dialogs, so the null check below refers only to the second
        // launch.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        // With consent already stored, the second launch shows no dialog and goes straight to
        // MainActivity.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeClosesTheLauncher() {
        LauncherActivity launcher = launch();
        // Refusing finishes the launcher without storing consent or starting any activity.
        click(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyAgreeUtil.isAgreed(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void dialogLinksOpenAgreementAndPrivacyPages() {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, "《用户协议》");
        // Each link opens the common agreement page, with the type extra telling which document to
        // show.
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        click(dialog, "《隐私政策》");
        // This is the second started intent, since the first was taken from the queue above.
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("app_privacy", privacy.getStringExtra("app_privacy"));
        // Opening a document leaves the dialog showing, so the user can still agree or refuse.
        assertTrue(dialog.isShowing());
    }
}
