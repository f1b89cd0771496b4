// Stand-in for Kawa's gnu.kawa.functions.Format: formats text, filling each ~A with the display
// of the next argument.
package gnu.kawa.functions;

public class Format
{
  /** args[index] is the format; the arguments follow it. */
  public static String formatToString(int index, Object[] args)
  {
    String format = args[index].toString();
    StringBuilder text = new StringBuilder();
    int next = index + 1;
    for (int i = 0; i < format.length(); i++)
    {
      // Only ~A is filled here; Kawa's format also handles ~S, ~% and others, which this stub
      // copies as plain text.
      if (format.startsWith("~A", i))
      {
        text.append(args[next++]);
        i++;
      }
      else
      {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
