// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in the
// form's content. Sizes: -1 automatic, -2 fill the parent, -1000 - p is p percent of the screen,
// any other value is that many pixels.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends FormComponent
{
  protected final View view;

  protected AndroidViewComponent(Form container, View view)
  {
    super(container);
    this.view = view;
    container.addComponentView(view);
  }

  public void Width(int width)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width, true);
    view.setLayoutParams(params);
  }

  public void Height(int height)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height, false);
    view.setLayoutParams(params);
  }

  public void WidthPercent(int percent)
  {
    Width(-1000 - percent);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private int size(int value, boolean horizontal)
  {
    if (value == -1)
    {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (value == -2)
    {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    DisplayMetrics metrics = form.getResources().getDisplayMetrics();
    int screenPixels = horizontal ? metrics.widthPixels : metrics.heightPixels;
    return value <= -1000 ? (-1000 - value) * screenPixels / 100 : Math.round(value * metrics.density);
  }
}
