/*
 * Turns Kawa's generic procedure calls into calls on Screen2: Kawa applies a ModuleMethod through
 * the applyN overload that matches its argument count, and each overload switches on the method's
 * integer selector. Static members of Screen2 are called directly, while the rest go through
 * $main, so that field must be set before any of them is applied. Members that return nothing
 * answer with Values.empty, Kawa's empty multiple-value result, so every case still yields an
 * Object. A selector appears in more than one overload when its member accepts more than one
 * argument count, as selector 3 does.
 */
package io.zaldatec.poojanaik895.ethicalmail;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen2. Each of Screen2's ModuleMethods is applied here, and its selector
 * picks the Screen2 member it stands for. A selector not handled here is a call with the wrong
 * number of arguments.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The Screen2 instance used by every non-static case; while it is null those cases throw
   * NullPointerException, though static ones such as selector 15 still work.
   */
  public Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
      case 15:
        return Screen2.nullValue();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen2.setFormProperties();
      case 18:
        return this.$main.Screen2$Initialize();
      case 19:
        return Screen2.setHorizontalArrangementPropsRepl();
      case 20:
        return Screen2.setHorizontalArrangementProps();
      case 21:
        return Screen2.setWebViewerPropsRepl();
      case 22:
        return Screen2.setWebViewerProps();
      case 24:
        return Screen2.setButtonPropsRepl();
      case 25:
        return Screen2.setButtonProps();
      case 26:
        return this.$main.Button1$Click();
      case 27:
        return Screen2.setSideMenuPropsRepl();
      case 28:
        return Screen2.setSideMenuProps();
      case 30:
        return Screen2.setAdMobPropsRepl();
      case 31:
        return Screen2.setAdMobProps();
      case 32:
        return this.$main.AdMob_Interstitial1$AdLoaded();
      case 33:
        return Screen2.setActivityStarterPropsRepl();
      case 34:
        return Screen2.setActivityStarterProps();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 3:
        // The cast throws ClassCastException when arg is not a Symbol; selector 3 also has a
        // two-argument form in apply2, which passes a second value to the lookup.
        return this.$main.lookupInFormEnvironment((Symbol) arg);
      case 5:
        return this.$main.isBoundInFormEnvironment((Symbol) arg);
      case 10:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.$main.sendError(arg);
        return Values.empty;
      case 12:
        this.$main.processException(arg);
        return Values.empty;
      case 23:
        // Event handlers that take an argument sit only in apply1, so dispatching ProgressChanged
        // or OnMenuItemClick with zero or two arguments reaches the default branch of the other
        // overloads instead.
        return this.$main.Web_Viewer1$ProgressChanged(arg);
      case 29:
        return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
      case 2:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The arguments are cast to Component, String, String and Object[] in that order; a value
        // of another type fails with ClassCastException before dispatchEvent runs.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
