// Stand-in for App Inventor's EventDispatcher: keeps, for each form, the component names that
// handle each event, and offers a component's event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher
{
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    REGISTRY.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registeredNames(form, eventName).remove(componentName);
  }

  /** Offers the event to each name registered for it on the component's form until one handles it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    HandlesEventDispatching form = component.getDispatchDelegate();
    for (String componentName : new ArrayList<>(registeredNames(form, eventName)))
    {
      if (form.dispatchEvent(component, componentName, eventName, args))
      {
        return true;
      }
    }
    return false;
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  private static Set<String> registeredNames(HandlesEventDispatching form, String eventName)
  {
    return REGISTRY.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
  }
}
