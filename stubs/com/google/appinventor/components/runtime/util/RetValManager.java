// Stand-in for App Inventor's util.RetValManager, the live companion's result channel; that
// companion is not here, so an error sent to it is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(String message)
  {
    Log.e("RetValManager", String.valueOf(message));
  }
}
