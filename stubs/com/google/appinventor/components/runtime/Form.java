// Stand-in for App Inventor's Form: a screen. It is the Activity that Android starts; its
// components lay out their views in its vertical content, and the side menu is a panel over it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;

public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static Form activeForm;
  private FrameLayout root;
  private LinearLayout content;
  private View sideMenu;
  private String appName;
  private String aboutScreenTitle;
  private String openScreenAnimation;
  private String closeScreenAnimation;
  private boolean showOptionsMenu;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    root = new FrameLayout(this);
    root.addView(content);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen: sets its properties, creates its components and registers its events. */
  public abstract void $define();

  /** The value bound to the name in this form's environment, or Boolean.FALSE. */
  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return this;
  }

  /** Calls the component's Initialize() when it has one. */
  public void callInitialize(Object component) throws Throwable
  {
    try
    {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException exception)
    {
      // Nothing to initialize.
    }
    catch (InvocationTargetException exception)
    {
      throw exception.getCause();
    }
  }

  void addComponentView(View view)
  {
    content.addView(view);
  }

  /** Puts the side menu's panel over the content, closed; the action bar's home button opens it. */
  void addSideMenu(View panel)
  {
    sideMenu = panel;
    panel.setVisibility(View.GONE);
    root.addView(panel, new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 3 / 4,
        ViewGroup.LayoutParams.MATCH_PARENT));
    getActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == android.R.id.home && sideMenu != null)
    {
      sideMenu.setVisibility(View.VISIBLE);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  public void SideMenuClose()
  {
    sideMenu.setVisibility(View.GONE);
  }

  public void finishApplication()
  {
    finishAffinity();
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void TitleBarSubTitle(String subtitle)
  {
    getActionBar().setSubtitle(subtitle);
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void AboutScreenTitle(String aboutScreenTitle)
  {
    this.aboutScreenTitle = aboutScreenTitle;
  }

  public void ShowOptionsMenu(boolean showOptionsMenu)
  {
    this.showOptionsMenu = showOptionsMenu;
  }

  public void OpenScreenAnimation(String openScreenAnimation)
  {
    this.openScreenAnimation = openScreenAnimation;
  }

  public void CloseScreenAnimation(String closeScreenAnimation)
  {
    this.closeScreenAnimation = closeScreenAnimation;
  }
}
