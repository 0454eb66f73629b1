/*
 * Robolectric tests that the app's manifest entries and packaged resources resolve to their
 * expected values: label, icon, theme, a translucent theme variant, a splash drawable, ad strings
 * and integers, and the AdsAttrs styleable. Each test reads them through the one Application that
 * the Robolectric runtime provides.
 */
package com.pritera.sprayTheBubbly;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchIdentity() {
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void unityPlayerWindow() {
        int[] attrs = {android.R.attr.windowIsTranslucent};
        // The default of false means a theme that lacks windowIsTranslucent fails the assertion
        // instead of throwing.
        assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent, attrs).getBoolean(0, false));
        assertNotNull(app.getDrawable(R.drawable.unity_static_splash));
    }

    @Test
    public void adsResources() {
        assertEquals("Save image", app.getString(R.string.s1));
        assertEquals(12451000, app.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void adViewAttributes() {
        // The attribute set stands in for a layout XML element that declares adSize, so resolving
        // it against AdsAttrs checks the styleable's index mapping.
        TypedArray a = app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
    }
}
