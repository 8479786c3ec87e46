/*
 * Builds a document tree from tokens. Start tags become child elements of the current element and
 * are pushed on a stack, and end tags pop back to the nearest open element with the same name.
 * Text, comments and doctypes are appended to the current element. Parsing starts with the
 * document itself on the stack, tag case is kept, and output uses xhtml escaping without pretty
 * printing.
 */
package unnamed;

import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

public class HtmlTreeBuilderImpl extends TreeBuilder {
    @Override // unnamed.TreeBuilder
    public ParseSettings defaultSettings() {
        return ParseSettings.PRESERVE_CASE;
    }

    @Override // unnamed.TreeBuilder
    @ParametersAreNonnullByDefault
    public void initialiseParse(Reader reader, String str, Parser parser) {
        super.initialiseParse(reader, str, parser);
        // The document goes on the stack first, beneath every element pushed later.
        this.stack.add(this.doc);
        Document.OutputSettings outputSettings = this.doc.outputSettings;
        outputSettings.syntax = 2;
        outputSettings.escapeMode = Entities.EscapeMode.xhtml;
        outputSettings.prettyPrint = false;
    }

    @Override // unnamed.TreeBuilder
    public boolean process(Token token) {
        // Dispatches on the token type's ordinal: 0 doctype, 1 start tag, 2 end tag, 3 comment, 4
        // character data. Ordinal 5 is accepted with no change, and any other ordinal throws
        // IllegalArgumentException.
        int ordinal = token.type.ordinal();
        if (ordinal != 0) {
            Element match = null;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Token.TagToken endTag = (Token.EndTag) token;
                    String tagName = settings.normalizeTag(endTag.tagName);
                    // Look for the matching open element, at most 256 levels up the stack
                    int last = stack.size() - 1;
                    // With 300 stack entries, last is 299 and bottom is 43, so positions 299 down
                    // to 43 are checked; with 10 entries, bottom is 0 and the whole stack is
                    // searched.
                    int bottom = last >= 256 ? last - 256 : 0;
                    int pos = stack.size();
                    while (--pos >= bottom) {
                        Element candidate = stack.get(pos);
                        if (candidate.nodeName().equals(tagName)) {
                            match = candidate;
                            break;
                        }
                    }
                    // An end tag with no match in that range is ignored.
                    if (match == null) {
                        return true;
                    }
                    // Pop elements up to and including the match
                    int popPos = stack.size();
                    Element popped;
                    // Removes from the top down until the match itself is removed; for example,
                    // stack [doc, div, p, b] with end tag div leaves [doc].
                    do {
                        if (--popPos < 0) {
                            return true;
                        }
                        popped = stack.get(popPos);
                        stack.remove(popPos);
                    } while (popped != match);
                    return true;
                }
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            String message = StringBuilders.of("Unexpected token type: ").append(token.type).toString();
                            throw new IllegalArgumentException(message);
                        }
                    } else {
                        Token.Character characterToken = (Token.Character) token;
                        String data = characterToken.data;
                        // CData tokens stay CData as a CDataNode; other character data becomes a
                        // plain TextNode.
                        TextNode text = characterToken instanceof Token.CData ? new CDataNode(data) : new TextNode(data);
                        currentElement().appendChild(text);
                    }
                } else {
                    Token.Comment commentToken = (Token.Comment) token;
                    String data = commentToken.getData();
                    Comment comment = new Comment(data);
                    LeafNode node = comment;
                    // A bogus comment whose data looks like an XML declaration is replaced by a
                    // declaration node when asXmlDeclaration returns one; otherwise the comment
                    // itself is appended.
                    if (commentToken.bogus && Comment.isXmlDeclarationData(node.coreValue())) {
                        LeafNode declaration = comment.asXmlDeclaration();
                        if (declaration != null) {
                            node = declaration;
                        }
                    }
                    currentElement().appendChild(node);
                }
            } else {
                Token.TagToken startTag = (Token.StartTag) token;
                Tag tag = tagFor(startTag.name(), settings);
                // Attributes go through deduplicate and normalizeAttributes with the current
                // settings before the element is built.
                if (startTag.hasAttributes()) {
                    startTag.attributes.deduplicate(settings);
                }
                Object emptyChildren = Element.EMPTY_CHILDREN;
                ParseSettings currentSettings = settings;
                Attributes attributes = startTag.attributes;
                currentSettings.normalizeAttributes(attributes);
                Element element = new Element(tag, null, attributes);
                currentElement().appendChild(element);
                // A self-closing element is appended but never pushed onto the stack. Its tag is
                // flagged self-closing only when the name is not a key of Tag.TAGS.
                if (startTag.selfClosing) {
                    Map<String, Tag> tags = Tag.TAGS;
                    String name = tag.tagName;
                    if (!((HashMap) tags).containsKey(name)) {
                        tag.selfClosing = true;
                    }
                } else {
                    stack.add(element);
                }
            }
        } else {
            Token.Doctype doctypeToken = (Token.Doctype) token;
            String name = settings.normalizeTag(doctypeToken.getName());
            String publicId = doctypeToken.publicIdentifier.toString();
            String systemId = doctypeToken.systemIdentifier.toString();
            LeafNode doctype = new DocumentType(name, publicId, systemId);
            String pubSysKey = doctypeToken.pubSysKey;
            // pubSysKey is set on the doctype as an attribute only when the token carries one.
            if (pubSysKey != null) {
                doctype.attr("pubSysKey", pubSysKey);
            }
            currentElement().appendChild(doctype);
        }
        return true;
    }
}
