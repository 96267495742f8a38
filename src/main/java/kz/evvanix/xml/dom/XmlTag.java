/*
 * Declares the XML element contract: parsing, serialization, namespace prefixes, attributes, inner
 * text and children. Both static factories pass their arguments to XmlTagImpl, one to build a tree
 * from text and one to create an empty root element.
 */
package kz.evvanix.xml.dom;

import java.util.List;
import java.util.Map;

import kz.evvanix.xml.dom.impl.XmlTagImpl;

import lombok.NonNull;

public interface XmlTag {

  @NonNull
  static XmlTag parseXmlText(String xmlText) {
    return XmlTagImpl.parseXmlText(xmlText);
  }

  @NonNull
  static XmlTag root(String namespaceUri, @NonNull String qName) {
    return XmlTagImpl.root(namespaceUri, qName);
  }

  String outerXml();

  String outerXmlPretty();

  void addNamespacePrefix(String namespaceUri, String prefix);

  Map<String, String> namespaceUriToPrefix();

  XmlTag gotoTag(String qName);

  String getInnerText();

  XmlTag setInnerText(String innerText);

  XmlTag append(@NonNull XmlTag tag);

  XmlTag appendNewTag(@NonNull String qName);

  XmlTag setAttribute(@NonNull String name, String value);

  String getAttribute(@NonNull String name);

  List<XmlTag> children();

  XmlTag removeAttribute(String attrName);

  String tagName();
}
