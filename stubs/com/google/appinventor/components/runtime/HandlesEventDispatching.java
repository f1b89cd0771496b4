// Stand-in for App Inventor's HandlesEventDispatching: what handles the events of its components.
package com.google.appinventor.components.runtime;

/**
 * App Inventor's interface also has canDispatchEvent, which its EventDispatcher checks first; this
 * stub has only dispatchEvent.
 */
public interface HandlesEventDispatching
{
  /** Runs the handler of the event registered under componentName; true when it was handled. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
