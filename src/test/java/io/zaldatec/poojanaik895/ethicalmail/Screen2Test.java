/*
 * Checks Screen2 end to end on Robolectric. Each test gets a freshly set-up screen and finds its
 * views by fixed positions in the tree the form builds. It drives the screen through view clicks,
 * chrome-client callbacks, lifecycle calls or direct EventDispatcher calls, then inspects what was
 * loaded, started, shown or finished. Ad timing is controlled by idling the main looper, since ads
 * appear only after a delayed load on it. Failing handlers are checked through the alert they
 * leave and the value dispatchEvent returns.
 */
package io.zaldatec.poojanaik895.ethicalmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.time.Duration;

import kawa.lib.misc;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  private static final String[] MENU = { "Home", "Other Temporary Mail Services", "Share Application", "Rate Application",
      "Other Applications", "About Us", "Exit" };

  /**
   * JUnit builds a new instance for each test, so each test gets its own screen; setup() runs
   * create through resume, and creation defines the screen and dispatches Initialize.
   */
  private final ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
  private final Screen2 screen = controller.get();

  // The form's own layout: its content (the bar, the page, the button) and the side menu's panel.
  private ViewGroup layout()
  {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  private View bar()
  {
    // Each view component appends its view to the form's content when it is constructed, so
    // indexes 0, 1 and 2 rely on the order in which Screen2 creates the bar, the web viewer and
    // the button.
    return ((ViewGroup) layout().getChildAt(0)).getChildAt(0);
  }

  private WebView page()
  {
    return (WebView) ((ViewGroup) layout().getChildAt(0)).getChildAt(1);
  }

  private TextView button()
  {
    return (TextView) ((ViewGroup) layout().getChildAt(0)).getChildAt(2);
  }

  private View sideMenu()
  {
    // Index 1 because the side menu adds its panel to the form's root after the content.
    return layout().getChildAt(1);
  }

  /**
   * Walks depth-first in child order and collects only TextViews (a Button counts as one), so for
   * the side menu the header title and subtitle come before the item titles.
   */
  private static void texts(View view, List<String> texts)
  {
    if (view instanceof TextView)
    {
      texts.add(((TextView) view).getText().toString());
    }
    else if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
      {
        texts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  private void touchMenuItem(String title)
  {
    // The panel's items column follows the header, and in each row the title follows the icon.
    // Every row with that title is clicked, so an unknown title clicks nothing.
    ViewGroup items = (ViewGroup) ((ViewGroup) sideMenu()).getChildAt(1);
    for (int i = 0; i < items.getChildCount(); i++)
    {
      View row = items.getChildAt(i);
      if (((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString().equals(title))
      {
        row.performClick();
      }
    }
  }

  private Intent startedIntent()
  {
    // Takes the oldest started intent off Robolectric's queue, or null when none was started.
    return ((ShadowActivity) Shadow.extract(screen)).getNextStartedActivity();
  }

  private void assertViewIntent(String address)
  {
    Intent intent = startedIntent();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals(Uri.parse(address), intent.getData());
  }

  private static void waitForAdNetwork()
  {
    // Runs the tasks due within the next second, which includes AdMobInterstitial's load posted
    // 1000 ms ahead.
    ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
  }

  private static String latestAlertTitle()
  {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    // Throws NullPointerException when no alert exists, so call it only after an alert is
    // expected.
    return ((ShadowAlertDialog) Shadow.extract(alert)).getTitle().toString();
  }

  @Test
  public void opensTheScreen()
  {
    assertEquals("Ethical Mail", screen.getTitle().toString());
    assertEquals("Check Out Slide Bar", screen.getActionBar().getSubtitle().toString());
    assertEquals("https://tempm.com/", ((ShadowWebView) Shadow.extract(page())).getLastLoadedUrl());
    assertTrue(page().getSettings().getUseWideViewPort());
    assertEquals("Get Another Mail!", button().getText().toString());
    assertEquals(View.GONE, bar().getVisibility());
    List<String> menu = new ArrayList<>();
    texts(sideMenu(), menu);
    assertEquals(List.of("Sample Studio", "We Create Future"), menu.subList(0, 2));
    assertEquals(List.of(MENU), menu.subList(2, menu.size()));
    assertEquals(View.GONE, sideMenu().getVisibility());
    assertNull(ShadowDialog.getLatestDialog());
    // A nonzero next task time means a delayed task is still queued, so no ad has loaded yet,
    // which is why no dialog exists.
    assertNotEquals(Duration.ZERO, ShadowLooper.shadowMainLooper().getNextScheduledTaskTime());
  }

  @Test
  public void rotatingKeepsTheScreenAndItsPage()
  {
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Robolectric recreates the activity unless the activity handles the change itself; assertSame
    // shows the same activity was kept, so its page stays loaded.
    controller.configurationChange(landscape);
    assertSame(screen, controller.get());
    assertFalse(screen.isDestroyed());
  }

  @Test
  public void progressShowsTheBarAtThatPercentOfTheWidthUntil100()
  {
    ((ShadowWebView) Shadow.extract(page())).getWebChromeClient().onProgressChanged(page(), 40);
    assertEquals(View.VISIBLE, bar().getVisibility());
    // A percent width maps to percent × screen width / 100; on a 320 px wide screen, 40 gives 128
    // px.
    assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 40 / 100, bar().getLayoutParams().width);
    ((ShadowWebView) Shadow.extract(page())).getWebChromeClient().onProgressChanged(page(), 100);
    assertEquals(View.GONE, bar().getVisibility());
  }

  @Test
  public void buttonReloadsAndShowsANewAdOnlyOnceItLoads()
  {
    waitForAdNetwork();
    Dialog first = ShadowDialog.getLatestDialog();
    first.dismiss();
    button().performClick();
    assertEquals(1, ((ShadowWebView) Shadow.extract(page())).getReloadInvocations());
    // Still the first dialog: the click started a new load, but ShowInterstitialAd shows nothing
    // until that load finishes a second later.
    assertSame(first, ShadowDialog.getLatestDialog());
    waitForAdNetwork();
    assertNotSame(first, ShadowDialog.getLatestDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void homeClosesTheSideMenu()
  {
    screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    assertEquals(View.VISIBLE, sideMenu().getVisibility());
    touchMenuItem("Home");
    assertEquals(View.GONE, sideMenu().getVisibility());
  }

  @Test
  public void otherTemporaryMailServicesOpensTheSearch()
  {
    touchMenuItem("Other Temporary Mail Services");
    assertViewIntent("https://www.google.com/search?q=temporary+email&rlz=1C1CHBF_enIN821IN821&oq=tempo"
        + "&aqs=chrome.4.69i57j0l5.4261j1j8&sourceid=chrome&ie=UTF-8");
  }

  @Test
  public void shareApplicationOpensTheShareSheet()
  {
    touchMenuItem("Share Application");
    Intent chooser = startedIntent();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("Hey, This Application By The Name Ethical Mail Protects You From Scams! Here Is The Link To Download: "
        + "https://play.google.com/store/apps/details?id=com.ethicailmail.samplestudio", share.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void rateApplicationOpensTheStorePage()
  {
    touchMenuItem("Rate Application");
    assertViewIntent("https://play.google.com/store/apps/details?id=com.ethicailmail.samplestudio");
  }

  @Test
  public void otherApplicationsOpensTheDeveloperPage()
  {
    touchMenuItem("Other Applications");
    assertViewIntent("https://play.google.com/store/apps/developer?id=Sample+Studio");
  }

  @Test
  public void aboutUsOpensTheAboutPage()
  {
    touchMenuItem("About Us");
    assertViewIntent("http://www.samplestudio.example/about-us/");
  }

  @Test
  public void exitClosesTheApplication()
  {
    touchMenuItem("Exit");
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aTitleThatMatchesNoItemDoesNothing()
  {
    // Returns true because Screen2 handled the event, even though "Settings" matches none of its
    // items, so nothing is started, finished or alerted.
    assertTrue(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Settings"));
    assertNull(startedIntent());
    assertFalse(screen.isFinishing());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void loadedAdIsShown()
  {
    waitForAdNetwork();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void adThatLoadsAfterTheScreenIsDestroyedIsNotShown()
  {
    // The screen is destroyed before the one-second load ends, so the load returns without firing
    // AdLoaded and no dialog is made.
    controller.pause().stop().destroy();
    waitForAdNetwork();
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheApp()
  {
    // Click takes no argument, so the extra one makes the handler call fail; dispatchEvent then
    // returns false and the error alert appears.
    assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click", "unexpected"));
    assertEquals("Runtime Error", latestAlertTitle());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Lets the work queued by the alert button run before finishing is checked.
    ShadowLooper.shadowMainLooper().idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void progressThatIsNotANumberShowsTheAlertTitledByItsErrorType()
  {
    // Progress must be a number; the text "half" fails to convert, and the alert is titled with
    // that error's type.
    assertFalse(EventDispatcher.dispatchEvent(screen.Web_Viewer1, "ProgressChanged", "half"));
    assertEquals("Coercion Error", latestAlertTitle());
  }

  @Test
  public void eventOfANameNotBoundInTheFormIsUnregistered()
  {
    Component ghost = new Component()
    {
      @Override
      public HandlesEventDispatching getDispatchDelegate()
      {
        return screen;
      }
    };
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
    // False at first: Ghost is registered for Tick, but nothing named Ghost is bound in the form
    // environment.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Tick"));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Tick"), new Procedure()
    {
      @Override
      public Object applyN(Object[] args)
      {
        return Values.empty;
      }
    });
    // Still false even though Ghost and its handler Ghost$Tick (the name makeFullEventName forms)
    // are now bound, which shows that the first failed dispatch dropped the registration.
    assertFalse(EventDispatcher.dispatchEvent(ghost, "Tick"));
  }

  @Test
  public void eventFromAnObjectThatIsNotTheBoundComponentIsNotHandled()
  {
    // Click is offered to the names registered for it, and Screen2 turns it down because the web
    // viewer is not the component bound under those names; the zero reload count shows the button
    // handler never ran.
    assertFalse(EventDispatcher.dispatchEvent(screen.Web_Viewer1, "Click"));
    assertEquals(0, ((ShadowWebView) Shadow.extract(page())).getReloadInvocations());
  }

  @Test
  public void symbolAppendJoinsTheNames()
  {
    // Symbols from string->symbol are interned, so assertSame holds only if symbolAppend returns
    // the interned symbol ab.
    assertSame(misc.string$To$Symbol("ab"), Screen2.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("b") }));
  }
}
