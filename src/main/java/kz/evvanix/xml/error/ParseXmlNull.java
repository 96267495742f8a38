/*
 * Subtype of ParseXmlError built only without a cause, so callers can catch this case on its own.
 */
package kz.evvanix.xml.error;

public class ParseXmlNull extends ParseXmlError {
  public ParseXmlNull() {
    super();
  }
}
