// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the Kawa module that
// compiled blocks call to set properties, call component methods and apply primitives, coercing
// each value to the type the blocks give it (text, number, boolean or any).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static ModuleMethod yail$Mnequal$Qu;
  public static ModuleMethod close$Mnapplication;

  /** The module body: defines the runtime's procedures. Running it again changes nothing. */
  @Override
  public void run()
  {
    if (yail$Mnequal$Qu == null)
    {
      yail$Mnequal$Qu = new ModuleMethod(this, 1, "yail-equal?", 8194);
      close$Mnapplication = new ModuleMethod(this, 2, "close-application", 0);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    if (method.selector == 2)
    {
      ((Form) $Stthis$Mnform$St).finishApplication();
      return Values.empty;
    }
    return super.apply0(method);
  }

  /** yail-equal?: two numbers compare by value, anything else by its text. */
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable
  {
    if (method.selector == 1)
    {
      return first instanceof Number && second instanceof Number
          ? ((Number) first).doubleValue() == ((Number) second).doubleValue()
          : getDisplayRepresentation(first).equals(getDisplayRepresentation(second));
    }
    return super.apply2(method, first, second);
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
  {
    return invoke(component, property, new Object[] { coerce(value, type) });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
  {
    return invoke(component, method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
  {
    try
    {
      return ((Procedure) procedure).applyN(coerceAll(args, types));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** A symbol shows its name, anything else its text. */
  public static String getDisplayRepresentation(Object value)
  {
    return String.valueOf(value);
  }

  /** What a component hands to a handler: its numbers and strings are usable as they are. */
  public static Object sanitizeComponentData(Object value)
  {
    // This stub returns the value unchanged, whereas App Inventor's runtime turns Java collections
    // into YAIL lists.
    return value;
  }

  public static void addToCurrentFormEnvironment(Object name, Object value)
  {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
  }

  /** Creates the component in its container, binds it and applies its property thunk at once. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk)
  {
    Form form = (Form) $Stthis$Mnform$St;
    try
    {
      Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) container));
      form.addToFormEnvironment((Symbol) name, component);
      if (thunk != Boolean.FALSE)
      {
        Scheme.applyToArgs.apply1(thunk);
      }
      return component;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /** Calls the named method of the component, which a symbol names in the current form. */
  private static Object invoke(Object component, Object method, Object[] args)
  {
    Object target = component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    try
    {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  private static Object[] coerceAll(Object args, Object types)
  {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++)
    {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  private static Object coerce(Object value, Object type)
  {
    switch (type.toString())
    {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number)
        {
          return value;
        }
        try
        {
          return new BigDecimal(getDisplayRepresentation(value).trim());
        }
        catch (NumberFormatException exception)
        {
          break;
        }
      case "boolean":
        if (value instanceof Boolean)
        {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + getDisplayRepresentation(value) + " is not a " + type, "Coercion Error");
  }
}
