// Stand-in for App Inventor's AdMobInterstitial, a full-screen ad from an ad network. The network
// is not rebuilt: a load finishes a second later on the main thread with a placeholder ad (none
// once the form is destroyed), and showing it opens a full-screen placeholder dialog.
package com.google.appinventor.components.runtime;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdMobInterstitial extends FormComponent
{
  private static final long LOAD_MILLIS = 1000;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private String adUnitId;
  private boolean loaded;

  public AdMobInterstitial(Form container)
  {
    super(container);
  }

  public void AdUnitID(String adUnitId)
  {
    this.adUnitId = adUnitId;
  }

  public void LoadAd()
  {
    mainThread.postDelayed(() ->
    {
      if (form.isDestroyed())
      {
        return;
      }
      loaded = true;
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    }, LOAD_MILLIS);
  }

  /** Shows the loaded ad and uses it up; with no ad loaded, shows nothing. */
  public void ShowInterstitialAd()
  {
    if (!loaded)
    {
      return;
    }
    loaded = false;
    Dialog ad = new Dialog(form, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView placeholder = new TextView(form);
    placeholder.setText("Advertisement\n" + adUnitId);
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setOnClickListener(clicked -> ad.dismiss());
    ad.setContentView(placeholder);
    ad.show();
  }
}
