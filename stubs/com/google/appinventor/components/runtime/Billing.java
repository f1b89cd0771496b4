// Stand-in for App Inventor's Billing component, which talks to a store's billing service. That
// service is not rebuilt: this stand-in has no store behind it, so nothing is ever bought and
// every purchase stays unpaid.
package com.google.appinventor.components.runtime;

public class Billing extends FormComponent
{
  public Billing(Form container)
  {
    super(container);
  }
}
