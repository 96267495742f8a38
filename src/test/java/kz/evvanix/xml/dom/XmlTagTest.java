/*
 * Checks that edits to a parsed tag appear, escaped, in outerXml.
 */
package kz.evvanix.xml.dom;

public class XmlTagTest {
  public void testEditsParsedXml() {
    var tag = XmlTag.parseXmlText("<a x=\"1\"/>").removeAttribute("x").setInnerText("<");
    assert tag.outerXml().equals("<a>&lt;</a>");
  }
}
