// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  private static final strings INSTANCE = new strings();
  /** string-append as a procedure of any number of arguments. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(INSTANCE, 1, "string-append", -4096);

  @Override
  public Object applyN(ModuleMethod method, Object[] args)
  {
    return stringAppend(args);
  }

  /**
   * Takes any object; Kawa takes only strings.
   */
  public static FString stringAppend(Object[] parts)
  {
    StringBuilder text = new StringBuilder();
    for (Object part : parts)
    {
      text.append(part);
    }
    return new FString(text.toString());
  }
}
