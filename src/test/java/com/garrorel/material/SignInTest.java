package com.garrorel.material;

import static org.junit.Assert.assertEquals;

import com.garrorel.material.ui.HomeActivity;
import com.garrorel.material.ui.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Test
    public void passwordSignInDownloadsAndOpensHome() {
        AppTestSupport.device(false);
        android.content.Intent loading = AppTestSupport.signIn(AppTestSupport.USER, AppTestSupport.PASSWORD);
        assertEquals(LoadingActivity.class.getName(), loading.getComponent().getClassName());
        android.content.Intent home = AppTestSupport.download(loading);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        AppTestSupport.open(home);
    }
}
