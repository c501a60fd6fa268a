/*
 * Robolectric tests that point the endpoint at local files, start a poll, and run every looper
 * until it is idle. Each test then reads the first message logged under the Unity tag.
 */
package com.syvemex.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SyveMexTest {
    private final SyveMexAdCaller caller = new SyveMexAdCaller("game");

    private String poll(String endpoint) {
        System.setProperty("syvemex.endpoint", endpoint);
        caller.getClientSettings();
        // Idling all loopers runs the poll that was posted to the handler thread before the logs
        // are read.
        ShadowLooper.getAllLoopers().forEach(looper -> shadowOf(looper).idle());
        // Gives null when nothing reached Unity, as when the fetch failed.
        return ShadowLog.getLogsForTag("Unity").stream().map(log -> log.msg).findFirst().orElse(null);
    }

    @Test
    public void appStartsAdSdk() {
        assertTrue(((SyveMexApplication) RuntimeEnvironment.getApplication()).adxInitialized());
    }

    @Test
    public void sendsSettingsWithTesterFlag() {
        assertEquals("game.OnClientSettings {\"interval\":60,\"banner\":true,\"isTester\":true}",
                poll("file:stubs/settings.json"));
    }

    @Test
    public void sendsEmptyObjectWithoutSettingsKey() {
        assertEquals("game.OnClientSettings {}", poll("file:src/test/resources/empty.json"));
    }

    @Test
    public void pollsAgainAfterFailedPoll() {
        // The missing file makes the fetch throw, so the later poll only succeeds if the busy flag
        // was reset.
        assertNull(poll("file:missing.json"));
        assertNotNull(poll("file:stubs/settings.json"));
    }
}
