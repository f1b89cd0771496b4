/*
 * Starts whatever activity the manifest's launcher intent names, rather than Screen2 by name, and
 * runs it through Robolectric's full start-up. It then prints the title and action-bar subtitle,
 * followed by the content tree depth-first: each WebView's last loaded URL and each TextView's
 * text.
 */
package io.zaldatec.poojanaik895.ethicalmail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app as Android does, with the launcher intent of its manifest, on Robolectric, and
 * prints what the screen shows. Run it with: mvn -q test -Dtest=Screen2Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Screen2Launcher
{
  @Test
  public void start() throws Exception
  {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage gives null when the manifest declares no launcher activity, and
    // the next line then throws NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    System.out.println(activity.getTitle() + " | " + activity.getActionBar().getSubtitle());
    print(activity.findViewById(android.R.id.content));
  }

  private static void print(View view)
  {
    // WebView is itself a ViewGroup, so it must be tested first, or the walk would descend into it
    // instead of printing its URL; buttons print their labels because they are TextViews.
    if (view instanceof WebView)
    {
      System.out.println("[page] " + ((ShadowWebView) Shadow.extract(view)).getLastLoadedUrl());
    }
    else if (view instanceof TextView)
    {
      System.out.println(((TextView) view).getText());
    }
    else if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
      {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
