// Stand-in for App Inventor's HorizontalArrangement: a horizontal box of its own colour.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent
{
  public HorizontalArrangement(Form container)
  {
    super(container, new LinearLayout(container));
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }
}
