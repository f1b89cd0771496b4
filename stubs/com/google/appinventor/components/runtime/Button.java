// Stand-in for App Inventor's Button: an Android button whose click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends AndroidViewComponent
{
  private static final Typeface[] TYPEFACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
  private static final int SHAPE_ROUNDED = 1;
  private final android.widget.Button button;
  private int backgroundColor;
  private int shape;
  private boolean bold;
  private int typeface;

  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    button = (android.widget.Button) view;
    button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Text(String text)
  {
    button.setText(text);
  }

  public void TextColor(int argb)
  {
    button.setTextColor(argb);
  }

  public void FontSize(float size)
  {
    button.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    this.bold = bold;
    applyFont();
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace; any other keeps the default family. */
  public void FontTypeface(int typeface)
  {
    this.typeface = typeface;
    applyFont();
  }

  public void BackgroundColor(int argb)
  {
    backgroundColor = argb;
    applyBackground();
  }

  /** 1 rounds the corners; the other shapes are drawn as plain rectangles. */
  public void Shape(int shape)
  {
    this.shape = shape;
    applyBackground();
  }

  private void applyFont()
  {
    button.setTypeface(typeface < TYPEFACES.length ? TYPEFACES[typeface] : Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  private void applyBackground()
  {
    // Each call replaces the background with a flat coloured drawable in this stub, even for the
    // default shape and colour; App Inventor restores the platform's own button look in that case.
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setCornerRadius(shape == SHAPE_ROUNDED ? 10 * form.getResources().getDisplayMetrics().density : 0);
    button.setBackground(background);
  }
}
