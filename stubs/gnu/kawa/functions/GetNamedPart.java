// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name, each argument converted to its parameter's type.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
    {
      return new MethodCall(args[0], args[1].toString());
    }
  };

  private static class MethodCall extends Procedure
  {
    private final Object target;
    private final String name;

    MethodCall(Object target, String name)
    {
      this.target = target;
      this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      // Takes the first public method with this name and argument count, in the unspecified order
      // of getMethods; Kawa instead picks among overloads by argument types.
      for (Method method : target.getClass().getMethods())
      {
        if (method.getName().equals(name) && method.getParameterCount() == args.length)
        {
          Class<?>[] types = method.getParameterTypes();
          Object[] converted = new Object[args.length];
          for (int i = 0; i < args.length; i++)
          {
            converted[i] = convert(args[i], types[i]);
          }
          try
          {
            return method.invoke(target, converted);
          }
          catch (InvocationTargetException exception)
          {
            throw exception.getCause();
          }
        }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
    }
  }

  private static Object convert(Object value, Class<?> type)
  {
    if (type == int.class)
    {
      return ((Number) value).intValue();
    }
    if (type == float.class)
    {
      return ((Number) value).floatValue();
    }
    if (type == String.class && value != null)
    {
      return value.toString();
    }
    return value;
  }
}
