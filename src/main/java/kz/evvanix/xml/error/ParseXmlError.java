/*
 * Unchecked exception for XML parsing failures, either wrapping the underlying exception or
 * carrying no cause.
 */
package kz.evvanix.xml.error;

public class ParseXmlError extends RuntimeException {
  public ParseXmlError(Exception exception) {
    super(exception);
  }

  public ParseXmlError() {
    super();
  }
}
