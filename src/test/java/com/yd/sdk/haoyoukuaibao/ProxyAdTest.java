/*
 * Drives ProxyAd through ExampleActivity's static show helpers and asserts the exact callback
 * order recorded in an ExampleActivity.Listener. setUp builds a plain activity, then calls
 * applicationInit and exit with null listeners so that each test starts signed out and with the
 * app-level init done; the banner test relies on applicationInit restoring a usable app id.
 * Failure cases call ATSDK.init with a null app id, which makes every stubbed load fail, and idle
 * advances the paused main looper for the timed banner and process-kill cases.
 */
package com.yd.sdk.haoyoukuaibao;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static com.yd.sdk.haoyoukuaibao.example.ExampleActivity.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Process;
import android.view.ViewGroup;

import com.anythink.core.api.ATSDK;
import com.m3839.sdk.login.HykbLogin;
import com.m3839.sdk.login.bean.HykbUser;
import com.m3839.sdk.single.UnionFcmSDK;
import com.yd.sdk.haoyoukuaibao.example.ExampleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProxyAdTest {
    private final ProxyAd proxyAd = ProxyAd.getInstance();
    /**
     * New for each test, since JUnit creates a fresh test instance per method, so calls starts
     * empty.
     */
    private final ExampleActivity.Listener listener = new ExampleActivity.Listener();
    private Activity activity;
    private ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The proxies' addContentView calls attach their containers here; the bare activity has no
        // other content, so getChildAt(0) is a proxy's container.
        content = activity.findViewById(android.R.id.content);
        // a null listener is skipped
        proxyAd.getFormProxy().applicationInit(activity.getApplication(), null);
        proxyAd.getAccountProxy().exit(activity, null);
    }

    private AccountInitListener initListener() {
        // Builds the init callback directly, bound to the account proxy and the shared listener,
        // so tests can fire its callbacks by hand.
        return new AccountInitListener((ProxyAccount) proxyAd.getAccountProxy(), listener, activity, "10001", 0);
    }

    private void assertCalls(String... calls) {
        // Compares the whole list, so an extra or missing callback or a wrong order all fail.
        assertEquals(List.of(calls), listener.calls);
    }

    private void idle(int seconds) {
        // Advances the main looper's clock by the given seconds and runs what falls due; idle(0)
        // runs only what is already posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void applicationInitReportsOnceDeviceInfoComesBack() {
        proxyAd.getFormProxy().applicationInit(activity.getApplication(), listener);
        assertCalls("onInitSuccess");
    }

    @Test
    public void initSdkReportsAtOnce() {
        proxyAd.getFormProxy().initSDK(activity, listener);
        assertCalls("onInitSuccess");
    }

    @Test
    public void loginSignsInThenStartsAntiAddiction() {
        Object antiAddictionUser = UnionFcmSDK.getUser();
        proxyAd.getAccountProxy().login(activity, listener);
        assertCalls("onLoginSuccess");
        assertNotSame(antiAddictionUser, UnionFcmSDK.getUser());
    }

    @Test
    public void exitSignsOut() {
        proxyAd.getAccountProxy().login(activity, listener);
        proxyAd.getAccountProxy().exit(activity, null);
        assertNull(HykbLogin.getUser());
    }

    @Test
    public void loginFailsWithoutInitAndKeepsAnExistingSession() {
        // A null user on init success records onLoginFailed; the two logins after it both succeed,
        // and the second keeps the first login's HykbUser.
        initListener().onInitSuccess(null);
        proxyAd.getAccountProxy().login(activity, listener);
        HykbUser user = HykbLogin.getUser();
        proxyAd.getAccountProxy().login(activity, listener);
        assertSame(user, HykbLogin.getUser());
        assertCalls("onLoginFailed", "onLoginSuccess", "onLoginSuccess");
    }

    @Test
    public void initErrorsEndTheProcessOnlyFor1102And2005() {
        // Code 1001 must not end the process; 1102 and 2005 must each end it once the main looper
        // runs, with the kill record cleared first so each code is judged on its own.
        initListener().onInitError(1001, "other");
        idle(0);
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        for (int code : new int[]{1102, 2005}) {
            ShadowProcess.clearKilledProcesses();
            initListener().onInitError(code, "end");
            idle(0);
            assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        }
        // Only one onLoginFailed is recorded across all three errors.
        assertCalls("onLoginFailed");
    }

    @Test
    public void switchUserCountsAsLoginOnlyWhenItSucceeded() {
        initListener().onSwitchUser(false, 1, null);
        initListener().onSwitchUser(true, 0, new HykbUser());
        assertCalls("onLoginSuccess");
    }

    @Test
    public void bannerShowsAtTheBottomAndHides() {
        showBanner(activity, listener);
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        assertEquals(1, container.getChildCount());
        proxyAd.getBannerProxyAd().hideBanner();
        // The 180 s idle lets any pending refresh run, showing that hideBanner also keeps a banner
        // from coming back.
        idle(180);
        assertEquals(0, container.getChildCount());
        assertCalls("showBanner");
    }

    @Test
    public void bannerRetries180sAfterAFailedLoadThenRefreshesEvery180s() {
        // With no app id the first load fails and only schedules a retry; applicationInit then
        // restores the id before the retry fires at 180 s.
        ATSDK.init(activity, null, null);
        showBanner(activity, listener);
        proxyAd.getFormProxy().applicationInit(activity.getApplication(), null);
        idle(179);
        assertCalls();
        idle(1);
        assertCalls("showBanner");
        idle(180);
        assertCalls("showBanner", "showBanner");
    }

    @Test
    public void interstitialShowsThenCloses() {
        showInsert(activity, listener);
        assertCalls("showInsert", "closeInsert");
    }

    @Test
    public void fullVideoShowsThenCloses() {
        showFullVideo(activity, listener);
        assertCalls("showFullVideo", "closeFullVideo");
    }

    @Test
    public void rewardedVideoRewardsThenCloses() {
        showReward(activity, listener);
        assertCalls("showReward", "reward", "closeReward");
    }

    @Test
    public void splashShowsThenRemovesItsContainer() {
        showSplash(activity, listener);
        assertCalls("showSplash", "closeSplash");
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void nativeBannerShowsAndHides() {
        showNativeBanner(activity, listener);
        assertCalls("showBanner");
        ViewGroup container = (ViewGroup) content.getChildAt(0);
        assertEquals(1, container.getChildCount());
        // Removes the banner view but leaves the container in content for the next show.
        proxyAd.getNativeBannerProxyAd().hideNativeBanner();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void failedLoadsEndInTheCloseCallbackWithNoReward() {
        // Every load fails with no app id; the close callbacks arrive in call order because the
        // stubs call back synchronously.
        ATSDK.init(activity, null, null);
        showInsert(activity, listener);
        showReward(activity, listener);
        showSplash(activity, listener);
        showNativeBanner(activity, listener);
        assertCalls("closeInsert", "closeReward", "closeSplash", "closeBanner");
    }
}
