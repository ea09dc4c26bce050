// Stand-in for the component runtime's RetValManager, which hands errors to the live-testing
// companion; with no companion here, it logs them.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
