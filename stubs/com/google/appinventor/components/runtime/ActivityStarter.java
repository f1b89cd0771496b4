// Stand-in for App Inventor's ActivityStarter: starts another app's activity by intent.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends FormComponent
{
  private String action;
  private String dataUri = "";

  public ActivityStarter(Form container)
  {
    super(container);
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void StartActivity()
  {
    // App Inventor's ActivityStarter reports a missing target activity as an error event; this
    // stub lets ActivityNotFoundException escape.
    form.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
