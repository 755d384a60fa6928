package app.support;

/**
 * A section name paired with the name TracingProvider kind 0 resolved for it.
 */
public final class NamedValue
{
  public final String name;
  public final String value;
  
  public NamedValue(String name, String value)
  {
    this.name = name;
    this.value = value;
  }
}
