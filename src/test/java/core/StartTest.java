/*
 * Runs the app's start against the start data: a fresh install shows the consent dialog, agreeing
 * stores the consent and opens the login screen, and a start that already agreed and is signed in
 * goes to the main page after asking the backend for the version path.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.galvolia.backend.BackendStub;
import com.galvolia.travel.ui.activity.HomePageActivity;
import com.galvolia.user.ui.activity.LoginActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.util.SpUtsil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BackendStub backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test, stopped in tearDown so the next test can take the same port
        // again.
        backend = StartPath.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void firstStartShowsTheConsentDialog() {
        StartPath.launch();
        Dialog dialog = StartPath.dialog();
        assertNotNull(dialog);
        assertTrue(StartPath.texts(dialog.getWindow().getDecorView()).contains("同意"));
    }

    @Test
    public void agreeingStoresTheConsentAndMovesOn() {
        StartPath.launch();
        // tap returns false when no shown view reads 同意, which fails here instead of leaving
        // nextScreen to time out.
        assertTrue(StartPath.tap(StartPath.dialog().getWindow().getDecorView(), "同意"));
        Intent next = StartPath.nextScreen(5000);

        assertTrue(SpUtsil.getBoolean("AGREE_PRIVACY_AGREEMENT"));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInStartWithConsentOpensTheMainPage() throws Exception {
        // What an earlier start of this version left: consent given, a user signed in.
        SpUtsil.putInt("VERSION_CODE", BaseApplication.getPackageInfo().versionCode);
        SpUtsil.putBoolean("AGREE_PRIVACY_AGREEMENT", true);
        BaseApplication.getInstance().setLogin(true);

        StartPath.launch();
        Intent next = StartPath.nextScreen(5000);

        assertNotNull(next);
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        // Besides the screen, the start must have asked for the version path; requests() holds
        // every request the backend recorded in this test.
        assertTrue(backend.requests().stream().anyMatch(r -> r.path.equals("hq11-config/app/version/cache/new")));
    }
}
