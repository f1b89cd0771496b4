// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either the empty list or a Pair chain.
package gnu.lists;

import java.util.ArrayList;

public class LList
{
  public static final LList Empty = new LList();

  LList()
  {
  }

  public static Pair list1(Object arg1)
  {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2)
  {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    return new Pair(arg1, new Pair(arg2, list2(arg3, arg4)));
  }

  /** Appends four elements after the given last pair and returns the new last pair. */
  public static Pair chain4(Pair last, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    Pair tail = list4(arg1, arg2, arg3, arg4);
    last.cdr = tail;
    return (Pair) ((Pair) ((Pair) tail.cdr).cdr).cdr;
  }

  /** The elements of the array from the offset on, as a list. */
  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length; --i >= offset; )
    {
      list = new Pair(values[i], list);
    }
    return list;
  }

  /** The elements of this list, in order. */
  public Object[] toArray()
  {
    ArrayList<Object> values = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr)
    {
      values.add(((Pair) rest).car);
    }
    return values.toArray();
  }

  public static LList reverseInPlace(LList list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair) list;
      list = (LList) pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
