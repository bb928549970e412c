/*
 * Runs the app's start through Harness: launch, login, logout. It checks which screen is current
 * and what BraceSpf holds as the user. Each test begins from launch or login, so the stored user
 * decides whether the splash goes on to login or to main.
 */
package com.lanvitor.apps.brace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lanvitor.apps.brace.login.page.LoginActivity;
import com.lanvitor.apps.brace.sdk.bracespf.BraceSpf;
import com.lanvitor.apps.brace.testing.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: splash, login and logout, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartWithoutUserOpensLogin() {
        // With no stored user the splash is the first screen and it passes on to login.
        assertTrue(Harness.launch() instanceof SplashActivity);
        Harness.screen(LoginActivity.class);
    }

    @Test
    public void loginOpensMainAndTheNextStartGoesStraightThere() {
        Harness.login();
        // The stored user's login name equals the one typed, so the next launch finds a user.
        assertEquals(Harness.USER, BraceSpf.getInstance().getUser().getLoginName());
        Harness.launch();
        Harness.screen(MainActivity.class);
    }

    @Test
    public void loginRefusesEmptyFieldAndWrongPassword() {
        Harness.launch();
        LoginActivity login = Harness.screen(LoginActivity.class);
        EditText name = (EditText) login.findViewById(R.id.login_name);
        EditText password = (EditText) login.findViewById(R.id.login_password);

        Harness.click(R.id.login_btn);
        // With both fields empty, only the name field is flagged first, with the app's "required"
        // string.
        assertEquals(login.getString(R.string.error_field_required), name.getError().toString());

        Harness.type(R.id.login_name, Harness.USER);
        Harness.type(R.id.login_password, "wrong");
        Harness.click(R.id.login_btn);
        // The server's refusal arrives later, so the test waits for the error on the password
        // field.
        Harness.waitFor(() -> password.getError() != null);
        assertEquals("用户名或密码错误", password.getError().toString());
        assertSame(login, Harness.current());
        assertFalse(login.isFinishing());
        // The stored user stays empty after the failed login.
        assertTrue(BraceSpf.getInstance().getUser().isNil());
    }

    @Test
    public void logoutReturnsToLoginAndForgetsTheUser() {
        Harness.login();
        // Sends the logout route, as the app's own receiver would.
        Harness.route("brace://logout/appReceiver");
        Harness.screen(LoginActivity.class);
        Harness.waitFor(() -> BraceSpf.getInstance().getUser().isNil());
    }
}
