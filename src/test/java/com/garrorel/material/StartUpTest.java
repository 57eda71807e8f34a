package com.garrorel.material;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.garrorel.material.ui.AzureLogin;
import com.garrorel.material.ui.SplashActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    @Before
    public void setUp() {
        AppTestSupport.device(false);
    }

    @Test
    public void splashWithoutUserOpensProjectCodeScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        Intent next = AppTestSupport.nextStarted();
        assertEquals(AzureLogin.class.getName(), next.getComponent().getClassName());
        AppTestSupport.open(next);
    }
}
