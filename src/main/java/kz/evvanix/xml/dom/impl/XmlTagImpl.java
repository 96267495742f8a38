/*
 * Wraps a W3C DOM element as an XmlTag. parseXmlText builds a document from a string and keeps its
 * root element. The other methods read or edit that element in place, so later serialization shows
 * every edit. Setters return this so calls can be chained.
 */
package kz.evvanix.xml.dom.impl;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import kz.evvanix.xml.dom.XmlTag;
import kz.evvanix.xml.error.ParseXmlError;
import kz.evvanix.xml.error.ParseXmlNull;

import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.xml.sax.InputSource;

public record XmlTagImpl(Element element) implements XmlTag {

  public static XmlTag parseXmlText(String xmlText) {
    // Null input fails with ParseXmlNull before any parser is made; any exception from building or
    // parsing, such as malformed XML, is wrapped in ParseXmlError.
    if (xmlText == null) throw new ParseXmlNull();
    try {
      var builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
      return new XmlTagImpl(builder.parse(new InputSource(new StringReader(xmlText))).getDocumentElement());
    } catch (Exception exception) {
      throw new ParseXmlError(exception);
    }
  }

  public static XmlTag root(String namespaceUri, String qName) { throw new UnsupportedOperationException(); }

  public String outerXml() { return xml(false); }

  public String outerXmlPretty() { return xml(true); }

  private String xml(boolean pretty) {
    var serializer = ((DOMImplementationLS) element.getOwnerDocument().getImplementation()).createLSSerializer();
    // Without the declaration the output is the element alone, e.g. "<a>&lt;</a>" rather than a
    // leading "<?xml ...?>" line.
    serializer.getDomConfig().setParameter("xml-declaration", false);
    serializer.getDomConfig().setParameter("format-pretty-print", pretty);
    return serializer.writeToString(element);
  }

  /**
   * Writes the declaration as an ordinary attribute, e.g. prefix "s" gives xmlns:s="uri" on this
   * element.
   */
  public void addNamespacePrefix(String namespaceUri, String prefix) { element.setAttribute("xmlns:" + prefix, namespaceUri); }

  public Map<String, String> namespaceUriToPrefix() { throw new UnsupportedOperationException(); }

  public XmlTag gotoTag(String qName) { throw new UnsupportedOperationException(); }

  public String getInnerText() { return element.getTextContent(); }

  /**
   * setTextContent replaces all children with one text node; characters such as "<" are escaped
   * only when serialized.
   */
  public XmlTag setInnerText(String innerText) { element.setTextContent(innerText); return this; }

  public XmlTag append(XmlTag tag) { throw new UnsupportedOperationException(); }

  public XmlTag appendNewTag(String qName) { throw new UnsupportedOperationException(); }

  public XmlTag setAttribute(String name, String value) { element.setAttribute(name, value); return this; }

  public String getAttribute(String name) { return element.getAttribute(name); }

  public List<XmlTag> children() { throw new UnsupportedOperationException(); }

  public XmlTag removeAttribute(String attrName) { element.removeAttribute(attrName); return this; }

  public String tagName() { return element.getTagName(); }
}
