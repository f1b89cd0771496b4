// Part of the App Inventor component stand-ins: the base of each component, which belongs to the
// form it was created in and hands its events to that form.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component
{
  protected final Form form;

  protected FormComponent(Form container)
  {
    form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}
