// Stand-in for the localization library's LocalizationActivity, which no registry here serves:
// an AppCompatActivity that keeps the chosen language and applies it to its resources.
package com.akexorcist.localizationactivity;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v7.app.AppCompatActivity;

import java.util.Locale;

public class LocalizationActivity extends AppCompatActivity {

    private static final String PREFERENCES = "localization";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void attachBaseContext(Context base) {
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(new Locale(readLanguage(base)));
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    /**
     * The language code kept by setLanguage; before any choice, the device's language.
     */
    public String getLanguage() {
        return readLanguage(this);
    }

    /**
     * Keeps the code for every activity and start to come, and recreates this activity in it.
     */
    public void setLanguage(String language) {
        getSharedPreferences(PREFERENCES, MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).commit();
        recreate();
    }

    private static String readLanguage(Context context) {
        return context.getSharedPreferences(PREFERENCES, MODE_PRIVATE)
                .getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }
}
