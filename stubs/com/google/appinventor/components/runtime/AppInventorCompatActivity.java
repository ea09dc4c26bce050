// Stand-in for the component runtime's AppInventorCompatActivity: the Activity under every form,
// holding whether the app uses the classic look (no action bar).
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Extends plain Activity in this stub; App Inventor's own class extends AppCompatActivity.
 */
public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }

  public static boolean isClassicMode() {
    return classicMode;
  }
}
