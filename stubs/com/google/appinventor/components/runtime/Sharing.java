// Stand-in for App Inventor's Sharing: hands text to the apps that share it, through the share sheet.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing extends FormComponent
{
  public Sharing(Form container)
  {
    super(container);
  }

  public void ShareMessage(String message)
  {
    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(share, null));
  }
}
