/*
 * A text node written out as a CDATA section: the head writes the opening marker followed by the
 * node's whole text with no escaping applied here, and the tail writes the closing marker.
 */
package unnamed;

import java.io.IOException;

public class CDataNode extends TextNode {
    public CDataNode(String str) {
        super(str);
    }

    @Override
    public CDataNode clone() {
        return (CDataNode) super.clone();
    }

    @Override
    public Node cloneNode() {
        return clone();
    }

    @Override
    public void outerHtmlHead(final Appendable appendable, final int n, final Document.OutputSettings outputSettings) throws IOException {
        appendable.append("<![CDATA[").append(this.getWholeText());
    }

    @Override
    public void outerHtmlTail(final Appendable appendable, final int n, final Document.OutputSettings outputSettings) {
        try {
            appendable.append("]]>");
        } catch (final IOException ex) {
            // outerHtmlTail declares no checked exception, so an IOException from the appendable
            // is rethrown wrapped in SerializationException.
            throw new SerializationException(ex);
        }
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }
}
