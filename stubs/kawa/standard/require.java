// Stand-in for Kawa's kawa.standard.require: finds the instance of a required module.
package kawa.standard;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;

public class require
{
  /** The registered instance of the module class; one is created and registered when none is. */
  public static Object find(String className)
  {
    Object instance = ModuleInfo.getInstance(className);
    if (instance == null)
    {
      try
      {
        instance = Class.forName(className).getDeclaredConstructor().newInstance();
      }
      catch (ReflectiveOperationException exception)
      {
        throw ModuleBody.rethrow(exception);
      }
      ModuleInfo.register(instance);
    }
    return instance;
  }
}
