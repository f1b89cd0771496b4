// Stand-in for the side menu component: a panel over the screen with a header (background image,
// picture, title, subtitle) above its items, each an icon and a title. It stays closed until the
// action bar's home button opens it; touching an item fires OnMenuItemClick with its title.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidSideMenuLayout extends FormComponent
{
  private static final ViewOutlineProvider CIRCLE = new ViewOutlineProvider()
  {
    @Override
    public void getOutline(View view, Outline outline)
    {
      outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }
  };
  private final LinearLayout header;
  private final ImageView headerPicture;
  private final TextView headerTitle;
  private final TextView headerSubtitle;
  private final LinearLayout items;
  private int selectedColor;
  private View selectedItem;

  /** What AddItem was given beside the title and icon, kept with the item's row. */
  private record ItemOptions(boolean firstFlag, boolean secondFlag, int number)
  {
  }

  public MakeroidSideMenuLayout(Form container)
  {
    super(container);
    int pixels = Math.round(64 * container.getResources().getDisplayMetrics().density);
    headerPicture = new ImageView(container);
    headerPicture.setLayoutParams(new LinearLayout.LayoutParams(pixels, pixels));
    headerTitle = new TextView(container);
    headerTitle.setTypeface(Typeface.DEFAULT_BOLD);
    headerSubtitle = new TextView(container);
    header = column(headerPicture, headerTitle, headerSubtitle);
    items = column();
    LinearLayout panel = column(header, items);
    panel.setBackgroundColor(Color.WHITE);
    container.addSideMenu(panel);
  }

  private LinearLayout column(View... views)
  {
    LinearLayout column = new LinearLayout(form);
    column.setOrientation(LinearLayout.VERTICAL);
    for (View view : views)
    {
      column.addView(view);
    }
    return column;
  }

  private Drawable picture(String name) throws IOException
  {
    try (InputStream in = form.getAssets().open(name))
    {
      return Drawable.createFromStream(in, name);
    }
  }

  public void HeaderTitle(String title)
  {
    headerTitle.setText(title);
  }

  public void HeaderSubtitle(String subtitle)
  {
    headerSubtitle.setText(subtitle);
  }

  public void HeaderPicture(String name) throws IOException
  {
    headerPicture.setImageDrawable(picture(name));
  }

  public void HeaderBackgroundImage(String name) throws IOException
  {
    header.setBackground(picture(name));
  }

  public void CircleHeaderPicture(boolean circle)
  {
    headerPicture.setOutlineProvider(circle ? CIRCLE : ViewOutlineProvider.BACKGROUND);
    headerPicture.setClipToOutline(circle);
  }

  /** The background of the item touched last. */
  public void SelectedColor(int argb)
  {
    selectedColor = argb;
  }

  public void AddItem(String title, String icon, boolean firstFlag, boolean secondFlag, int number) throws IOException
  {
    ImageView iconView = new ImageView(form);
    iconView.setImageDrawable(picture(icon));
    TextView titleView = new TextView(form);
    titleView.setText(title);
    LinearLayout row = new LinearLayout(form);
    row.addView(iconView);
    row.addView(titleView);
    row.setTag(new ItemOptions(firstFlag, secondFlag, number));
    row.setOnClickListener(touched ->
    {
      if (selectedItem != null)
      {
        selectedItem.setBackground(null);
      }
      selectedItem = touched;
      touched.setBackgroundColor(selectedColor);
      EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
    });
    items.addView(row);
  }
}
