// Stand-in for Kawa's gnu.kawa.reflect.Invoke: (make class-name arg ...) builds an instance of the
// named class through its public constructor that takes those arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke
{
  public static final Procedure make = new Procedure()
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
      {
        if (accepts(constructor.getParameterTypes(), constructorArgs))
        {
          try
          {
            return constructor.newInstance(constructorArgs);
          }
          catch (InvocationTargetException exception)
          {
            throw exception.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
    }
  };

  private static boolean accepts(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length)
    {
      return false;
    }
    for (int i = 0; i < args.length; i++)
    {
      // isInstance is false for primitive types and null, so those never match here; Kawa's make
      // converts arguments instead.
      if (!types[i].isInstance(args[i]))
      {
        return false;
      }
    }
    return true;
  }
}
