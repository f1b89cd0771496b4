// Stand-in for Kawa's kawa.lib.lists: the list procedures car, cdr, cadr, caddr and cadddr, and
// cons and reverse.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody
{
  private static final lists INSTANCE = new lists();
  public static final ModuleMethod car = new ModuleMethod(INSTANCE, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(INSTANCE, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(INSTANCE, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(INSTANCE, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(INSTANCE, 5, "cadddr", 4097);

  /** Selector 2 is cdr; the others take the car after selector - 2 cdrs (none for car). */
  @Override
  public Object apply1(ModuleMethod method, Object list)
  {
    if (method.selector == 2)
    {
      return ((Pair) list).getCdr();
    }
    for (int i = 2; i < method.selector; i++)
    {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr)
  {
    return Pair.make(car, cdr);
  }

  /** A new list of the elements in reverse order. */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }
}
