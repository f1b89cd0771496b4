/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime: a web viewer with a progress
 * strip, a reload button, a side menu, an interstitial ad, sharing, an activity starter and
 * billing. The constructor wraps every entry point and setup thunk in a ModuleMethod. $define then
 * calls run(), which either applies properties and registers components and events at once (REPL
 * mode) or queues them in four LList fields. $define afterwards drains those queues in a fixed
 * order: event registration, global variables, deferred form properties, component creation,
 * property thunks and Initialize calls. Later, events arrive through dispatchEvent, which finds
 * the handler bound in the form environment and applies it to the event arguments.
 */
package io.zaldatec.poojanaik895.ethicalmail;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Billing;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is a Form, and also a Runnable whose no-argument run() executes the module body in
 * run(CallContext) under a muted output consumer.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run() sets it to null and $define sets it to this only after
   * run() returns, so any code that reads it during run() sees null.
   */
  public static Screen2 Screen2;
  /**
   * The setup thunks are static but are only assigned in the constructor. They stay null until a
   * Screen2 has been built, and run() places them in the queues, so construction must happen
   * before run() or null thunks would be queued.
   */
  static ModuleMethod NULL_VALUE_THUNK = null;
  static ModuleMethod FORM_PROPERTIES_THUNK = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT_REPL_THUNK = null;
  static ModuleMethod HORIZONTAL_ARRANGEMENT_THUNK = null;
  static ModuleMethod WEB_VIEWER_REPL_THUNK = null;
  static ModuleMethod WEB_VIEWER_THUNK = null;
  static ModuleMethod BUTTON_REPL_THUNK = null;
  static ModuleMethod BUTTON_THUNK = null;
  static ModuleMethod SIDE_MENU_REPL_THUNK = null;
  static ModuleMethod SIDE_MENU_THUNK = null;
  static ModuleMethod ADMOB_REPL_THUNK = null;
  static ModuleMethod ADMOB_THUNK = null;
  static ModuleMethod ACTIVITY_STARTER_REPL_THUNK = null;
  static ModuleMethod ACTIVITY_STARTER_THUNK = null;
  /**
   * Each symbol comes from readResolve, which yields the shared symbol for its name. The
   * environments and runtime calls can then match names by identity.
   */
  static final SimpleSymbol ANY_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * Fully qualified component class names, given to addToComponents or addComponentWithinRepl.
   * Each _REPL twin holds the same text and is used on the REPL branch.
   */
  static final FString BILLING_CLASS_NAME;
  static final SimpleSymbol IN_APP_BILLING1_SYMBOL;
  static final FString BILLING_CLASS_NAME_REPL;
  static final FString ACTIVITY_STARTER_CLASS_NAME_REPL;
  static final SimpleSymbol ACTION_SYMBOL;
  static final FString ACTIVITY_STARTER_CLASS_NAME;
  static final FString SHARING_CLASS_NAME_REPL;
  static final FString SHARING_CLASS_NAME;
  static final SimpleSymbol AD_LOADED_SYMBOL;
  static final SimpleSymbol ADMOB_AD_LOADED_SYMBOL;
  static final FString ADMOB_INTERSTITIAL_CLASS_NAME;
  static final SimpleSymbol AD_UNIT_ID_SYMBOL;
  static final FString ADMOB_INTERSTITIAL_CLASS_NAME_REPL;
  static final SimpleSymbol ON_MENU_ITEM_CLICK_SYMBOL;
  static final SimpleSymbol SIDE_MENU_ON_ITEM_CLICK_SYMBOL;
  /**
   * These *_EQUAL_POS values are two-element (any any) argument type lists. Each one goes with one
   * "=" comparison in the menu handler and carries position data along with it.
   */
  static final PairWithPosition ABOUT_US_EQUAL_POS;
  static final PairWithPosition EXIT_EQUAL_POS;
  static final PairWithPosition OTHER_APPS_EQUAL_POS;
  static final PairWithPosition RATE_EQUAL_POS;
  static final SimpleSymbol TEXT_SYMBOL;
  /**
   * One-element (text) type list that matches the single message argument passed to ShareMessage.
   */
  static final PairWithPosition SHARE_TEXT_ARG_POS;
  static final SimpleSymbol SHARE_MESSAGE_SYMBOL;
  static final SimpleSymbol SHARING1_SYMBOL;
  static final PairWithPosition SHARE_EQUAL_POS;
  static final SimpleSymbol START_ACTIVITY_SYMBOL;
  static final SimpleSymbol DATA_URI_SYMBOL;
  static final SimpleSymbol ACTIVITY_STARTER1_SYMBOL;
  static final PairWithPosition TEMP_MAIL_EQUAL_POS;
  static final SimpleSymbol SIDE_MENU_CLOSE_SYMBOL;
  static final PairWithPosition HOME_EQUAL_POS;
  static final SimpleSymbol DOLLAR_TITLE_SYMBOL;
  static final FString SIDE_MENU_LAYOUT_CLASS_NAME;
  static final IntNum SIDE_MENU_SELECTED_COLOR_VALUE;
  static final SimpleSymbol SELECTED_COLOR_SYMBOL;
  static final SimpleSymbol HEADER_TITLE_SYMBOL;
  static final SimpleSymbol HEADER_SUBTITLE_SYMBOL;
  static final SimpleSymbol HEADER_PICTURE_SYMBOL;
  static final SimpleSymbol HEADER_BACKGROUND_IMAGE_SYMBOL;
  static final SimpleSymbol CIRCLE_HEADER_PICTURE_SYMBOL;
  static final FString SIDE_MENU_LAYOUT_CLASS_NAME_REPL;
  static final SimpleSymbol CLICK_SYMBOL;
  static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD_SYMBOL;
  static final SimpleSymbol RELOAD_SYMBOL;
  static final FString BUTTON_CLASS_NAME;
  static final IntNum BUTTON_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR_SYMBOL;
  static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
  static final SimpleSymbol SHAPE_SYMBOL;
  static final IntNum BUTTON_WIDTH_VALUE;
  static final IntNum FONT_TYPEFACE_VALUE;
  static final SimpleSymbol FONT_TYPEFACE_SYMBOL;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  static final IntNum BUTTON_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BUTTON1_SYMBOL;
  static final FString BUTTON_CLASS_NAME_REPL;
  static final SimpleSymbol PROGRESS_CHANGED_SYMBOL;
  static final SimpleSymbol WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL;
  static final PairWithPosition PROGRESS_EQUAL_POS;
  /**
   * Progress value at which ProgressChanged hides the strip again.
   */
  static final IntNum INT_100;
  static final SimpleSymbol PROGRESS_SYMBOL;
  static final SimpleSymbol WIDTH_PERCENT_SYMBOL;
  static final FString WEB_VIEWER_CLASS_NAME;
  static final SimpleSymbol IGNORE_SSL_ERRORS_SYMBOL;
  static final SimpleSymbol HOME_URL_SYMBOL;
  static final SimpleSymbol DESKTOP_MODE_SYMBOL;
  static final SimpleSymbol WEB_VIEWER1_SYMBOL;
  static final FString WEB_VIEWER_CLASS_NAME_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol VISIBLE_SYMBOL;
  static final IntNum WIDTH_ONE_PERCENT_VALUE;
  static final SimpleSymbol WIDTH_SYMBOL;
  static final IntNum HEIGHT_ONE_PERCENT_VALUE;
  static final SimpleSymbol HEIGHT_SYMBOL;
  static final SimpleSymbol NUMBER_SYMBOL;
  static final IntNum HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol SCREEN2_INITIALIZE_SYMBOL;
  static final SimpleSymbol BOOLEAN_SYMBOL;
  /**
   * Five-element (text text boolean boolean number) type list. It lines up one-to-one with the
   * five values of an AddItem argument list built in Screen2$Initialize, and every ADD_*_ITEM_POS
   * list has the same shape.
   */
  static final PairWithPosition ADD_EXIT_ITEM_POS;
  static final IntNum INT_TWO;
  static final PairWithPosition ADD_ABOUT_ITEM_POS;
  static final PairWithPosition ADD_OTHER_APPS_ITEM_POS;
  static final PairWithPosition ADD_RATE_ITEM_POS;
  static final PairWithPosition ADD_SHARE_ITEM_POS;
  static final IntNum INT_ONE;
  static final PairWithPosition ADD_OTHER_TEMP_ITEM_POS;
  static final PairWithPosition ADD_HOME_ITEM_POS;
  static final IntNum INT_ZERO;
  static final SimpleSymbol ADD_ITEM_SYMBOL;
  static final SimpleSymbol SIDE_MENU_LAYOUT1_SYMBOL;
  static final SimpleSymbol LOAD_AD_SYMBOL;
  static final SimpleSymbol ADMOB_INTERSTITIAL1_SYMBOL;
  static final SimpleSymbol TITLE_BAR_SUBTITLE_SYMBOL;
  static final SimpleSymbol TITLE_SYMBOL;
  static final SimpleSymbol SHOW_OPTIONS_MENU_SYMBOL;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYMBOL;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYMBOL;
  static final SimpleSymbol APP_NAME_SYMBOL;
  static final SimpleSymbol ABOUT_SCREEN_TITLE_SYMBOL;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol SCREEN2_SYMBOL;
  /**
   * Debug flag for the form, set to FALSE at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null. $define fills them by reflection through SlotSet, using the
   * name of each component's symbol, so every field name must match its symbol text exactly, as
   * Button1 matches BUTTON1_SYMBOL.
   */
  public ActivityStarter Activity_Starter1;
  public AdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Billing In_App_Billing1;
  public Sharing Sharing1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public WebViewer Web_Viewer1;
  /**
   * Queue of four-element descriptors (container, class name, component symbol, property thunk or
   * FALSE). addToComponents prepends, so the list holds the newest entry first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first. $define walks it without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred actions held as promises. $define reverses the queue and forces each one once, after
   * the global variables are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds symbols to component objects, to the screen itself and to event handler ModuleMethods.
   * dispatchEvent and lookupHandler resolve names through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) pairs. In $define each thunk is applied and its result bound in the
   * global variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers made in the constructor from a shared frame and a numeric id. run()
   * binds the event handler ones into the form environment under their full event names.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;

  static {
    // Any throwable raised while the constants are built is passed to rethrow and escapes the
    // class initializer.
    try
    {
      ANY_SYMBOL = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      BILLING_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Billing");
      IN_APP_BILLING1_SYMBOL = (SimpleSymbol)new SimpleSymbol("In_App_Billing1").readResolve();
      BILLING_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Billing");
      ACTIVITY_STARTER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTION_SYMBOL = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SHARING_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
      AD_LOADED_SYMBOL = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_AD_LOADED_SYMBOL = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      ADMOB_INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_UNIT_ID_SYMBOL = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ON_MENU_ITEM_CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("OnMenuItemClick").readResolve();
      SIDE_MENU_ON_ITEM_CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // Built as (any any): an inner pair holding the second element with an empty tail, wrapped
      // by an outer pair holding the first element.
      ABOUT_US_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          362466),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          362461);
      EXIT_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          362255),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          362250);
      OTHER_APPS_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          361928),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          361923);
      RATE_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          361573),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          361568);
      TEXT_SYMBOL = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SHARE_TEXT_ARG_POS = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          361451);
      SHARE_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      SHARING1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Sharing1").readResolve();
      SHARE_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          361184),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          361179);
      START_ACTIVITY_SYMBOL = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      DATA_URI_SYMBOL = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      ACTIVITY_STARTER1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
      TEMP_MAIL_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          360766),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          360761);
      SIDE_MENU_CLOSE_SYMBOL = (SimpleSymbol)new SimpleSymbol("SideMenuClose").readResolve();
      HOME_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          360547),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          360542);
      DOLLAR_TITLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("$title").readResolve();
      SIDE_MENU_LAYOUT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      // Colour stored as a two-word unsigned big integer
      SIDE_MENU_SELECTED_COLOR_VALUE = IntNum.make(new int[] { -11751600, 0 });
      SELECTED_COLOR_SYMBOL = (SimpleSymbol)new SimpleSymbol("SelectedColor").readResolve();
      HEADER_TITLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("HeaderTitle").readResolve();
      HEADER_SUBTITLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("HeaderSubtitle").readResolve();
      HEADER_PICTURE_SYMBOL = (SimpleSymbol)new SimpleSymbol("HeaderPicture").readResolve();
      HEADER_BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("HeaderBackgroundImage").readResolve();
      CIRCLE_HEADER_PICTURE_SYMBOL = (SimpleSymbol)new SimpleSymbol("CircleHeaderPicture").readResolve();
      SIDE_MENU_LAYOUT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYMBOL = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      SHOW_INTERSTITIAL_AD_SYMBOL = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      RELOAD_SYMBOL = (SimpleSymbol)new SimpleSymbol("Reload").readResolve();
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_TEXT_COLOR_VALUE = IntNum.make(new int[] { -11751600, 0 });
      TEXT_COLOR_SYMBOL = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      TEXT_PROPERTY_SYMBOL = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SHAPE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      // A width of -2 fills the parent.
      BUTTON_WIDTH_VALUE = IntNum.make(-2);
      FONT_TYPEFACE_VALUE = IntNum.make(6);
      FONT_TYPEFACE_SYMBOL = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      FONT_SIZE_VALUE = IntNum.make(14);
      FONT_SIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_SYMBOL = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      BUTTON_BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
      BUTTON1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Button");
      PROGRESS_CHANGED_SYMBOL = (SimpleSymbol)new SimpleSymbol("ProgressChanged").readResolve();
      WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      PROGRESS_EQUAL_POS = PairWithPosition.make(ANY_SYMBOL,
          PairWithPosition.make(ANY_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          188686),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          188681);
      INT_100 = IntNum.make(100);
      PROGRESS_SYMBOL = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();
      WIDTH_PERCENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("WidthPercent").readResolve();
      WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
      IGNORE_SSL_ERRORS_SYMBOL = (SimpleSymbol)new SimpleSymbol("IgnoreSslErrors").readResolve();
      HOME_URL_SYMBOL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      DESKTOP_MODE_SYMBOL = (SimpleSymbol)new SimpleSymbol("DesktopMode").readResolve();
      WEB_VIEWER1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      WEB_VIEWER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VISIBLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      // -1001 is 1 percent of the screen, used for both the width and the height.
      WIDTH_ONE_PERCENT_VALUE = IntNum.make(-1001);
      WIDTH_SYMBOL = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      HEIGHT_ONE_PERCENT_VALUE = IntNum.make(-1001);
      HEIGHT_SYMBOL = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      NUMBER_SYMBOL = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -11751600, 0 });
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SCREEN2_INITIALIZE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen2$Initialize").readResolve();
      BOOLEAN_SYMBOL = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      ADD_EXIT_ITEM_POS = PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          83030),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          83022),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          83014),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          83009),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          83003);
      INT_TWO = IntNum.make(2);
      ADD_ABOUT_ITEM_POS = PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82892),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82884),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82876),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82871),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82865);
      ADD_OTHER_APPS_ITEM_POS = PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82750),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82742),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82734),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82729),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82723);
      ADD_RATE_ITEM_POS = PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82598),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82590),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82582),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82577),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82571);
      ADD_SHARE_ITEM_POS = PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82447),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82439),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82431),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82426),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82420);
      INT_ONE = IntNum.make(1);
      ADD_OTHER_TEMP_ITEM_POS = PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82294),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82286),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82278),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82273),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82267);
      ADD_HOME_ITEM_POS = PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(TEXT_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(BOOLEAN_SYMBOL,
          PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82132),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82124),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82116),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82111),
          "/tmp/1546363225160_0.051962553169913495-0/youngandroidproject/../src/io/zaldatec/sampleuser/ethicalmail/Screen2.yail",
          82105);
      INT_ZERO = IntNum.make(0);
      ADD_ITEM_SYMBOL = (SimpleSymbol)new SimpleSymbol("AddItem").readResolve();
      SIDE_MENU_LAYOUT1_SYMBOL = (SimpleSymbol)new SimpleSymbol("Side_Menu_Layout1").readResolve();
      LOAD_AD_SYMBOL = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      ADMOB_INTERSTITIAL1_SYMBOL = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      TITLE_BAR_SUBTITLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("TitleBarSubTitle").readResolve();
      TITLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SHOW_OPTIONS_MENU_SYMBOL = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      OPEN_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME_SYMBOL = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      ABOUT_SCREEN_TITLE_SYMBOL = (SimpleSymbol)new SimpleSymbol("AboutScreenTitle").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN2_SYMBOL = (SimpleSymbol)new SimpleSymbol("Screen2").readResolve();
    }
    catch (Throwable thrown)
    {
      // rethrow throws the original throwable itself. The throw keyword here only tells the
      // compiler that control ends.
      throw rethrow(thrown);
    }
  }

  /**
   * Module body. Every step checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when it is not FALSE,
   * work goes straight to the running runtime; otherwise it is queued for $define. REPL results go
   * to context.consumer via Values.writeValues, and the no-argument run() has swapped that
   * consumer for VoidConsumer, so on that path they are discarded.
   */
  public final void run(CallContext context)
  {
    Consumer consumer = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments: one named after the screen, "Screen2", and one for globals, named
    // by string append as "Screen2" + "-global-vars" = "Screen2-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_SYMBOL));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN2_SYMBOL), "-global-vars" });
    // The null check only guards the toString call on the appended name.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define points it back at this after run() returns.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = SCREEN2_SYMBOL;
    // All four queues are reset to empty, so running the body again starts from fresh lists and
    // does not keep earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the seven screen properties are set at once. Otherwise a Promise over
    // FORM_PROPERTIES_THUNK is queued, and $define forces it after the global variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ABOUT_SCREEN_TITLE_SYMBOL, "", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_NAME_SYMBOL, "ethicalmail", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, CLOSE_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SHOW_OPTIONS_MENU_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
      runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_SYMBOL, "Ethical Mail", TEXT_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_BAR_SUBTITLE_SYMBOL, "Check Out Slide Bar", TEXT_SYMBOL), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
    }
    // The handler is bound under its full event name, Screen2$Initialize, which is where
    // lookupHandler later looks for it. The next block then registers the event for delegation,
    // either right away or through addToEvents.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE_SYMBOL, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(SCREEN2_INITIALIZE_SYMBOL, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(SCREEN2_SYMBOL, INITIALIZE_SYMBOL);
    }
    // Each component follows the same steps: clear the field, then register a descriptor that
    // names the screen as container, the class, the symbol and the property thunk. The field is
    // only filled later by $define or the REPL runtime.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL, HORIZONTAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_REPL_THUNK), consumer);
    } else {
      addToComponents(SCREEN2_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, HORIZONTAL_ARRANGEMENT_THUNK);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, WEB_VIEWER_CLASS_NAME_REPL, WEB_VIEWER1_SYMBOL, WEB_VIEWER_REPL_THUNK), consumer);
    } else {
      addToComponents(SCREEN2_SYMBOL, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1_SYMBOL, WEB_VIEWER_THUNK);
    }
    // Binding the handler and registering ProgressChanged here ties web viewer load progress to
    // the strip logic in Web_Viewer1$ProgressChanged.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(WEB_VIEWER1_SYMBOL, PROGRESS_CHANGED_SYMBOL);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, BUTTON_CLASS_NAME_REPL, BUTTON1_SYMBOL, BUTTON_REPL_THUNK), consumer);
    } else {
      addToComponents(SCREEN2_SYMBOL, BUTTON_CLASS_NAME, BUTTON1_SYMBOL, BUTTON_THUNK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1_SYMBOL, CLICK_SYMBOL);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, SIDE_MENU_LAYOUT_CLASS_NAME_REPL, SIDE_MENU_LAYOUT1_SYMBOL, SIDE_MENU_REPL_THUNK), consumer);
    } else {
      addToComponents(SCREEN2_SYMBOL, SIDE_MENU_LAYOUT_CLASS_NAME, SIDE_MENU_LAYOUT1_SYMBOL, SIDE_MENU_THUNK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SIDE_MENU_ON_ITEM_CLICK_SYMBOL, this.Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(SIDE_MENU_ON_ITEM_CLICK_SYMBOL, this.Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(SIDE_MENU_LAYOUT1_SYMBOL, ON_MENU_ITEM_CLICK_SYMBOL);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, ADMOB_INTERSTITIAL_CLASS_NAME_REPL, ADMOB_INTERSTITIAL1_SYMBOL, ADMOB_REPL_THUNK), consumer);
    } else {
      addToComponents(SCREEN2_SYMBOL, ADMOB_INTERSTITIAL_CLASS_NAME, ADMOB_INTERSTITIAL1_SYMBOL, ADMOB_THUNK);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_AD_LOADED_SYMBOL, this.AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_AD_LOADED_SYMBOL, this.AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(ADMOB_INTERSTITIAL1_SYMBOL, AD_LOADED_SYMBOL);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sharing1 passes Boolean.FALSE in place of a property thunk. The property pass in $define
      // skips FALSE entries, so this component keeps its class defaults.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, SHARING_CLASS_NAME_REPL, SHARING1_SYMBOL, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN2_SYMBOL, SHARING_CLASS_NAME, SHARING1_SYMBOL, Boolean.FALSE);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, ACTIVITY_STARTER_CLASS_NAME_REPL, ACTIVITY_STARTER1_SYMBOL, ACTIVITY_STARTER_REPL_THUNK), consumer);
    } else {
      addToComponents(SCREEN2_SYMBOL, ACTIVITY_STARTER_CLASS_NAME, ACTIVITY_STARTER1_SYMBOL, ACTIVITY_STARTER_THUNK);
    }
    this.In_App_Billing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In_App_Billing1 is also registered without a property thunk and without any event handler.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_SYMBOL, BILLING_CLASS_NAME_REPL, IN_APP_BILLING1_SYMBOL, Boolean.FALSE), consumer);
    } else {
      addToComponents(SCREEN2_SYMBOL, BILLING_CLASS_NAME, IN_APP_BILLING1_SYMBOL, Boolean.FALSE);
    }
    // Called only after every component and event has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Screen properties: each call coerces its value to the type named by the last symbol (text or
   * boolean) before setting it. The method returns the result of the final setter, the title bar
   * subtitle.
   */
  static Object setFormProperties()
  {
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, ABOUT_SCREEN_TITLE_SYMBOL, "", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, APP_NAME_SYMBOL, "ethicalmail", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, CLOSE_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, OPEN_SCREEN_ANIMATION_SYMBOL, "slidehorizontal", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, SHOW_OPTIONS_MENU_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_SYMBOL, "Ethical Mail", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SCREEN2_SYMBOL, TITLE_BAR_SUBTITLE_SYMBOL, "Check Out Slide Bar", TEXT_SYMBOL);
  }

  /**
   * Initialize handler. It first asks the interstitial to load an ad, then adds seven side-menu
   * items in the order Home, Other Temporary Mail Services, Share Application, Rate Application,
   * Other Applications, About Us, Exit. The menu handler matches these same label strings, so a
   * label must be changed in both places.
   */
  public Object Screen2$Initialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
    Pair homeItem = LList.list1("Home");
    // chain4 links four new cells after the one-element list, so homeItem becomes ("Home"
    // "home.png" #t #f 0). That gives five values for the five-entry type list ADD_HOME_ITEM_POS;
    // the cell that chain4 returns is not needed.
    LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.FALSE, INT_ZERO);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_SYMBOL, homeItem, ADD_HOME_ITEM_POS);
    Pair otherTempItem = LList.list1("Other Temporary Mail Services");
    LList.chain4(otherTempItem, "doc.png", Boolean.TRUE, Boolean.FALSE, INT_ZERO);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_SYMBOL, otherTempItem, ADD_OTHER_TEMP_ITEM_POS);
    Pair shareItem = LList.list1("Share Application");
    // The final number is 0 for the first two items, 1 for the next four and 2 for Exit. It is
    // passed to AddItem unchanged.
    LList.chain4(shareItem, "shareb.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_SYMBOL, shareItem, ADD_SHARE_ITEM_POS);
    Pair rateItem = LList.list1("Rate Application");
    LList.chain4(rateItem, "starb.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_SYMBOL, rateItem, ADD_RATE_ITEM_POS);
    Pair otherAppsItem = LList.list1("Other Applications");
    LList.chain4(otherAppsItem, "devt.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_SYMBOL, otherAppsItem, ADD_OTHER_APPS_ITEM_POS);
    Pair aboutItem = LList.list1("About Us");
    LList.chain4(aboutItem, "code.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_SYMBOL, aboutItem, ADD_ABOUT_ITEM_POS);
    Pair exitItem = LList.list1("Exit");
    LList.chain4(exitItem, "exit.png", Boolean.TRUE, Boolean.FALSE, INT_TWO);
    // Returns the result of the last AddItem call, the one that adds Exit.
    return runtime.callComponentMethod(SIDE_MENU_LAYOUT1_SYMBOL, ADD_ITEM_SYMBOL, exitItem, ADD_EXIT_ITEM_POS);
  }

  /**
   * Performs the same four writes as setHorizontalArrangementProps. The strip starts hidden at 1
   * percent width and height, and only ProgressChanged makes it visible and resizes it.
   */
  static Object setHorizontalArrangementPropsRepl()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_SYMBOL, HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, HEIGHT_ONE_PERCENT_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, WIDTH_ONE_PERCENT_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * Sets background colour, height and width as numbers, and sets Visible to false last so the
   * strip begins hidden.
   */
  static Object setHorizontalArrangementProps()
  {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_SYMBOL, HORIZONTAL_ARRANGEMENT_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, HEIGHT_ONE_PERCENT_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, WIDTH_ONE_PERCENT_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * Performs the same three writes as setWebViewerProps: desktop mode on, a fixed home URL, and
   * SSL errors not ignored.
   */
  static Object setWebViewerPropsRepl()
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, DESKTOP_MODE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "https://tempm.com/", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, IGNORE_SSL_ERRORS_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * The home URL set here is the page that Button1$Click reloads through Reload.
   */
  static Object setWebViewerProps()
  {
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, DESKTOP_MODE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "https://tempm.com/", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, IGNORE_SSL_ERRORS_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
  }

  /**
   * Progress handler. It shows the strip, sets its WidthPercent to the reported progress, and
   * hides it again once progress equals 100; any other value returns Values.empty. For example, 40
   * leaves a visible strip at 40 percent width, while 100 sets the width to 100 and then sets
   * Visible to false.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress)
    throws Throwable
  {
    // The raw event argument is sanitized into a runtime value before it is tested or used.
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    // Visible is set to true on every event, including the one that reaches 100, which then hides
    // the strip a few steps later.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    Object widthValue;
    // An unbound event parameter is reported as a runtime error
    if (sanitizedProgress instanceof Package) {
      widthValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(PROGRESS_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    } else {
      widthValue = sanitizedProgress;
    }
    // The width follows the progress number directly; a progress of 35 gives WidthPercent 35.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_PERCENT_SYMBOL, widthValue, NUMBER_SYMBOL);
    if (sanitizedProgress instanceof Package) {
      sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(PROGRESS_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    }
    // The comparison uses the runtime's "=" primitive with the (any any) type list
    // PROGRESS_EQUAL_POS. A non-FALSE result means the page has reached 100.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedProgress, INT_100), PROGRESS_EQUAL_POS, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL) : Values.empty;
  }

  /**
   * Performs the same eight writes as setButtonProps: colours, bold 14-point font, typeface,
   * width, shape and the label "Get Another Mail!".
   */
  static Object setButtonPropsRepl()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_TYPEFACE_SYMBOL, FONT_TYPEFACE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, BUTTON_WIDTH_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, SHAPE_SYMBOL, INT_ONE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Get Another Mail!", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_COLOR_SYMBOL, BUTTON_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
  }

  /**
   * Width uses BUTTON_WIDTH_VALUE (-2), and Shape uses INT_ONE; both are passed as numbers.
   */
  static Object setButtonProps()
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, FONT_TYPEFACE_SYMBOL, FONT_TYPEFACE_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, WIDTH_SYMBOL, BUTTON_WIDTH_VALUE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, SHAPE_SYMBOL, INT_ONE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Get Another Mail!", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYMBOL, TEXT_COLOR_SYMBOL, BUTTON_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
  }

  /**
   * Click handler. It reloads the web viewer's page, asks the interstitial for a new ad, and calls
   * ShowInterstitialAd at once. AdMob_Interstitial1$AdLoaded also calls ShowInterstitialAd when a
   * load completes.
   */
  public Object Button1$Click()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(WEB_VIEWER1_SYMBOL, RELOAD_SYMBOL, LList.Empty, LList.Empty);
    runtime.callComponentMethod(ADMOB_INTERSTITIAL1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_SYMBOL, SHOW_INTERSTITIAL_AD_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Performs the same six writes as setSideMenuProps: circular header picture, header background
   * and picture files, subtitle, title, and selected colour.
   */
  static Object setSideMenuPropsRepl()
  {
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, CIRCLE_HEADER_PICTURE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_BACKGROUND_IMAGE_SYMBOL, "bgmnmnmn.jpg", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_PICTURE_SYMBOL, "IMG_1545241690756.jpg", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_SUBTITLE_SYMBOL, "We Create Future", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_TITLE_SYMBOL, "Sample Studio", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, SELECTED_COLOR_SYMBOL, SIDE_MENU_SELECTED_COLOR_VALUE, NUMBER_SYMBOL);
  }

  /**
   * The header image names are given as text, so they must match asset file names bundled with the
   * app.
   */
  static Object setSideMenuProps()
  {
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, CIRCLE_HEADER_PICTURE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_BACKGROUND_IMAGE_SYMBOL, "bgmnmnmn.jpg", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_PICTURE_SYMBOL, "IMG_1545241690756.jpg", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_SUBTITLE_SYMBOL, "We Create Future", TEXT_SYMBOL);
    runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, HEADER_TITLE_SYMBOL, "Sample Studio", TEXT_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SIDE_MENU_LAYOUT1_SYMBOL, SELECTED_COLOR_SYMBOL, SIDE_MENU_SELECTED_COLOR_VALUE, NUMBER_SYMBOL);
  }

  /**
   * Menu handler. The clicked title is compared in turn with Home, Other Temporary Mail Services,
   * Share Application, Rate Application, Other Applications, Exit and About Us. The first exact
   * match decides the action, and a title that matches none returns Values.empty. Each branch
   * repeats the unbound-value check before it compares.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title)
    throws Throwable
  {
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    Object homeTitle;
    if (sanitizedTitle instanceof Package) {
      homeTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
    } else {
      homeTitle = sanitizedTitle;
    }
    Object result;
    // Home does not navigate anywhere; it only closes the side menu through SideMenuClose on the
    // screen.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), HOME_EQUAL_POS, "=") != Boolean.FALSE) {
      result = runtime.callComponentMethod(SCREEN2_SYMBOL, SIDE_MENU_CLOSE_SYMBOL, LList.Empty, LList.Empty);
    } else {
      Object tempMailTitle;
      if (sanitizedTitle instanceof Package) {
        tempMailTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
      } else {
        tempMailTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tempMailTitle, "Other Temporary Mail Services"), TEMP_MAIL_EQUAL_POS, "=") != Boolean.FALSE) {
        // DataUri is written before StartActivity because the launch uses the property's value at
        // that moment. The Action is the VIEW action set in setActivityStarterProps.
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI_SYMBOL,
            "https://www.google.com/search?q=temporary+email&rlz=1C1CHBF_enIN821IN821&oq=tempo&aqs=chrome.4.69i57j0l5.4261j1j8&sourceid=chrome&ie=UTF-8",
            TEXT_SYMBOL);
        result = runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty);
      } else {
        Object shareTitle;
        if (sanitizedTitle instanceof Package) {
          shareTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
        } else {
          shareTitle = sanitizedTitle;
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(shareTitle, "Share Application"), SHARE_EQUAL_POS, "=") != Boolean.FALSE) {
          // Shares one fixed message string through Sharing1; SHARE_TEXT_ARG_POS types that single
          // argument as text.
          result = runtime.callComponentMethod(SHARING1_SYMBOL, SHARE_MESSAGE_SYMBOL,
              LList.list1("Hey, This Application By The Name Ethical Mail Protects You From Scams! Here Is The Link To Download: https://play.google.com/store/apps/details?id=com.ethicailmail.samplestudio"),
              SHARE_TEXT_ARG_POS);
        } else {
          Object rateTitle;
          if (sanitizedTitle instanceof Package) {
            rateTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
          } else {
            rateTitle = sanitizedTitle;
          }
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(rateTitle, "Rate Application"), RATE_EQUAL_POS, "=") != Boolean.FALSE) {
            // The rate branch follows the same two steps as the other link branches: set DataUri,
            // then StartActivity with the VIEW action.
            runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI_SYMBOL,
                "https://play.google.com/store/apps/details?id=com.ethicailmail.samplestudio", TEXT_SYMBOL);
            result = runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty);
          } else {
            Object otherAppsTitle;
            if (sanitizedTitle instanceof Package) {
              otherAppsTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
            } else {
              otherAppsTitle = sanitizedTitle;
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(otherAppsTitle, "Other Applications"), OTHER_APPS_EQUAL_POS, "=") != Boolean.FALSE) {
              runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI_SYMBOL,
                  "https://play.google.com/store/apps/developer?id=Sample+Studio", TEXT_SYMBOL);
              result = runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty);
            } else {
              Object exitTitle;
              if (sanitizedTitle instanceof Package) {
                exitTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
              } else {
                exitTitle = sanitizedTitle;
              }
              if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(exitTitle, "Exit"), EXIT_EQUAL_POS, "=") != Boolean.FALSE) {
                // Exit calls the close-application primitive with no arguments and no argument
                // types.
                result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
              } else {
                if (sanitizedTitle instanceof Package) {
                  sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE_SYMBOL), " is not bound in the current context" }), "Unbound Variable");
                }
                // About Us is checked last; any title that reaches this point and does not match
                // it falls through to Values.empty.
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "About Us"), ABOUT_US_EQUAL_POS, "=") != Boolean.FALSE) {
                  runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, DATA_URI_SYMBOL,
                      "http://www.samplestudio.example/about-us/", TEXT_SYMBOL);
                  result = runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty);
                } else {
                  // For example, a title "Settings" matches none of the seven labels and leaves
                  // everything unchanged.
                  result = Values.empty;
                }
              }
            }
          }
        }
      }
    }
    return result;
  }

  /**
   * Performs the same single write as setAdMobProps: the AdUnitID text that the interstitial uses
   * when LoadAd is called.
   */
  static Object setAdMobPropsRepl()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYMBOL, AD_UNIT_ID_SYMBOL, "YOUR_ADMOB_AD_UNIT_ID", TEXT_SYMBOL);
  }

  static Object setAdMobProps()
  {
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1_SYMBOL, AD_UNIT_ID_SYMBOL, "YOUR_ADMOB_AD_UNIT_ID", TEXT_SYMBOL);
  }

  /**
   * Runs each time an interstitial load completes, including loads requested by Screen2$Initialize
   * and Button1$Click, and shows the loaded ad.
   */
  public Object AdMob_Interstitial1$AdLoaded()
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1_SYMBOL, SHOW_INTERSTITIAL_AD_SYMBOL, LList.Empty, LList.Empty);
  }

  /**
   * Performs the same write as setActivityStarterProps, giving the activity starter the VIEW
   * action used by every StartActivity call in the menu handler.
   */
  static Object setActivityStarterPropsRepl()
  {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TEXT_SYMBOL);
  }

  static Object setActivityStarterProps()
  {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYMBOL, ACTION_SYMBOL, "android.intent.action.VIEW", TEXT_SYMBOL);
  }

  /**
   * Receives the formatted diagnostic strings from the environment setters and error paths; its
   * body is empty, so they produce no output.
   */
  public void androidLogForm(Object message) {}

  /**
   * Formats a diagnostic line and then binds the name in the form environment. The same name may
   * be bound again, which replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Each ~A directive inserts the display form of name, environment and value in that order.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound. For
   * example, a lookup made before run() yields the default, not an exception.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, it reads form$Mnenvironment with no null check, so it requires
   * run() to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Global variables go to their own environment, so a global and a component with the same name
   * do not overwrite each other.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. After Screen2/Initialize and then
   * Web_Viewer1/ProgressChanged are added, the list is ((Web_Viewer1 . ProgressChanged) (Screen2 .
   * Initialize)).
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The descriptor order (container, type, name, thunk) is the one $define reads back with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk, so the newest action is first until $define reverses the list.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message through a named-part lookup of getMessage on the exception object and then
   * calls it. The alert title is the YailRuntimeError error type, or "Runtime Error" for any other
   * exception, and the alert offers "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Event entry point. It delivers an event only when the registered name is bound in the form
   * environment and bound to the very component object that fired. It returns true only when the
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name that is not bound at all causes the component/event pair to be unregistered, so later
    // events for it stop being delegated to this screen.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // This is an identity check. A name bound to a different object returns false without
      // unregistering.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // The handler is found through the same full event name under which run() bound it, such
        // as Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The argument array is turned into a list starting at index 0 and applied to the
          // handler, so its length must match the handler's arity: none for Click, one for
          // ProgressChanged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, its stack trace printed and an alert shown, and then
          // false is returned, so the exception does not reach the dispatcher.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, makes a symbol of it and
   * looks it up. An unbound name yields Boolean.FALSE through the one-argument
   * lookupInFormEnvironment.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Screen setup. It runs the module body, then drains the queues in an order that matters: the
   * screen is bound first, events are registered, globals are bound, deferred form actions are
   * forced, all components are created, and only then do property thunks and Initialize calls run.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before run(), because the body applies Scheme
      // procedures and promises.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception from run() is logged and alerted, and setup continues with whatever the
        // queues hold at that point.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen2 = this;
      // The screen is bound under Screen2 before any component is created, because every
      // descriptor names Screen2 as its container and the creation pass looks it up.
      addToFormEnvironment(SCREEN2_SYMBOL, this);
      Pair eventPair;
      // Events are registered in queue order, newest first, because this list is not reversed.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try
      {
        // *the-null-value* is added last, so after the reversal below it is bound after every
        // other global; in this screen it is the only entry.
        addToGlobalVars(NULL_VALUE_SYMBOL, NULL_VALUE_THUNK);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          varPair = (Pair) rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is applied with no arguments, and its result is bound in the global
          // variable environment.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // After reversal the promises are forced in the order they were queued; here that is the
        // single form-properties promise from run().
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by three passes. Creation follows run() order: arrangement, web
        // viewer, button, side menu, interstitial, sharing, activity starter, billing.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          createPair = (Pair) rest;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by the descriptor's first symbol. If it were unbound the
          // lookup would give Boolean.FALSE as the container.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // The class named by the descriptor is instantiated with the container as its
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object is stored in the field named by the symbol and also bound in the form
          // environment. dispatchEvent later compares that environment binding with the firing
          // component.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk may refer to any
        // component. FALSE entries, such as Sharing1 and In_App_Billing1, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // A third pass calls callInitialize on each component field, in creation order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          initializePair = (Pair) rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is handled here with an alert; any other throwable reaches the
        // outer catch and is rethrown.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, symbols a and b give "ab"
   * as the symbol ab. Every element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs)
  {
    try
    {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbolArgs, 0);
      while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Building the list by prepending reverses it, and reverseInPlace below restores the
        // argument order before string-append is applied.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the module and builds every ModuleMethod over one shared frame. This also assigns
   * the static thunks that run() later places in the queues, so a Screen2 must be constructed
   * before run() executes.
   */
  public Screen2()
  {
    ModuleInfo.register(this);
    // The frame keeps a back reference to this screen through $main. Each ModuleMethod in the list
    // below uses a different numeric id.
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // A no-argument thunk tagged with a source-location property; through NULL_VALUE_THUNK,
    // $define applies it and binds its result as *the-null-value*.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8044719941569839635.scm:553");
    NULL_VALUE_THUNK = nullValueThunk;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 17, null, 0);
    this.Screen2$Initialize = new ModuleMethod(frame, 18, SCREEN2_INITIALIZE_SYMBOL, 0);
    HORIZONTAL_ARRANGEMENT_REPL_THUNK = new ModuleMethod(frame, 19, null, 0);
    HORIZONTAL_ARRANGEMENT_THUNK = new ModuleMethod(frame, 20, null, 0);
    WEB_VIEWER_REPL_THUNK = new ModuleMethod(frame, 21, null, 0);
    WEB_VIEWER_THUNK = new ModuleMethod(frame, 22, null, 0);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 23, WEB_VIEWER1_PROGRESS_CHANGED_SYMBOL, 4097);
    BUTTON_REPL_THUNK = new ModuleMethod(frame, 24, null, 0);
    BUTTON_THUNK = new ModuleMethod(frame, 25, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 26, BUTTON1_CLICK_SYMBOL, 0);
    SIDE_MENU_REPL_THUNK = new ModuleMethod(frame, 27, null, 0);
    SIDE_MENU_THUNK = new ModuleMethod(frame, 28, null, 0);
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 29, SIDE_MENU_ON_ITEM_CLICK_SYMBOL, 4097);
    ADMOB_REPL_THUNK = new ModuleMethod(frame, 30, null, 0);
    ADMOB_THUNK = new ModuleMethod(frame, 31, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 32, ADMOB_AD_LOADED_SYMBOL, 0);
    ACTIVITY_STARTER_REPL_THUNK = new ModuleMethod(frame, 33, null, 0);
    ACTIVITY_STARTER_THUNK = new ModuleMethod(frame, 34, null, 0);
  }

  /**
   * Defaults to Boolean.FALSE. In dispatchEvent that value is never the same object as a
   * component, so an unbound name fails the identity check.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the module body with context.consumer replaced by VoidConsumer, so values written during
   * run(CallContext) are dropped.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    // Any throwable from the body is captured and passed, together with the original consumer, to
    // runCleanup instead of being thrown here.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Type erasure removes the cast to T, so checked exceptions pass through without being
    // declared or wrapped.
    throw (T) thrown;
  }
}
