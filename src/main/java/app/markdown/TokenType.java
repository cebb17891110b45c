/*
 * Defines each Markdown element and token type as a shared ValueWriter singleton built with kind 0
 * and its name string as sink, so toString yields Markdown: followed by that name. The
 * one-argument constructor is used for the file, list, quote, code block, code span, HTML block,
 * emphasis, strong, link definition, link form, image, autolink and heading types, and it leaves
 * pending false; every other constant passes true. Several constants are built with the same name,
 * so they print alike and callers must tell them apart by reference.
 */
package app.markdown;

/**
 * Holds only static constants, and being abstract it has no instances of its own.
 */
public abstract class TokenType {
    /**
     * Fields are declared alphabetically while the static block builds them in another order; no
     * constant records a position, so neither order matters.
     */
    public static final ValueWriter APOSTROPHE;
    public static final ValueWriter AUTOLINK;
    public static final ValueWriter AUTOLINK_TEXT;
    /**
     * One singleton per ATX heading level, 1 through 6, each built with pending false.
     */
    public static final ValueWriter ATX_1;
    public static final ValueWriter ATX_2;
    public static final ValueWriter ATX_3;
    public static final ValueWriter ATX_4;
    public static final ValueWriter ATX_5;
    public static final ValueWriter ATX_6;
    /**
     * ATX_CONTENT and ATX_HEADER have names of their own and, unlike the ATX level constants,
     * start pending.
     */
    public static final ValueWriter ATX_CONTENT;
    public static final ValueWriter ATX_HEADER;
    public static final ValueWriter BACKTICK;
    public static final ValueWriter BAD_CHARACTER;
    public static final ValueWriter BLOCK_QUOTE;
    public static final ValueWriter BLOCK_QUOTE_TEXT;
    public static final ValueWriter BR_TEXT;
    public static final ValueWriter CLOSE_BRACKET;
    public static final ValueWriter CLOSE_PAREN;
    public static final ValueWriter CODE_BLOCK;
    public static final ValueWriter CODE_FENCE;
    public static final ValueWriter CODE_FENCE_CONTENT;
    public static final ValueWriter CODE_FENCE_END;
    public static final ValueWriter CODE_FENCE_START;
    public static final ValueWriter CODE_LINE;
    public static final ValueWriter CODE_SPAN;
    public static final ValueWriter COLON;
    public static final ValueWriter DOUBLE_QUOTE;
    public static final ValueWriter EMAIL_AUTOLINK;
    public static final ValueWriter EMPH;
    public static final ValueWriter EMPH_TEXT;
    public static final ValueWriter EOL;
    public static final ValueWriter ESCAPED_BACKTICKS;
    public static final ValueWriter EXCLAMATION_MARK;
    public static final ValueWriter FENCE_LANG;
    public static final ValueWriter FULL_REFERENCE_LINK;
    public static final ValueWriter GREATER_THAN;
    public static final ValueWriter HORIZONTAL_RULE;
    public static final ValueWriter HTML_BLOCK;
    public static final ValueWriter HTML_BLOCK_CONTENT;
    public static final ValueWriter HTML_TAG;
    public static final ValueWriter IMAGE;
    public static final ValueWriter INLINE_LINK;
    public static final ValueWriter LESS_THAN;
    public static final ValueWriter LINK_DEFINITION;
    public static final ValueWriter LINK_DESTINATION;
    public static final ValueWriter LINK_ID;
    public static final ValueWriter LINK_LABEL;
    public static final ValueWriter LINK_TEXT;
    public static final ValueWriter LINK_TITLE;
    public static final ValueWriter LINK_TITLE_TEXT;
    public static final ValueWriter LIST_BULLET;
    public static final ValueWriter LIST_ITEM;
    public static final ValueWriter LIST_NUMBER;
    public static final ValueWriter MARKDOWN_FILE;
    public static final ValueWriter OPEN_BRACKET;
    public static final ValueWriter OPEN_PAREN;
    public static final ValueWriter ORDERED_LIST;
    public static final ValueWriter PARAGRAPH;
    public static final ValueWriter SETEXT_1;
    public static final ValueWriter SETEXT_1_TEXT;
    public static final ValueWriter SETEXT_2;
    public static final ValueWriter SETEXT_2_TEXT;
    public static final ValueWriter SETEXT_CONTENT;
    public static final ValueWriter SHORT_REFERENCE_LINK;
    public static final ValueWriter STRONG;
    public static final ValueWriter TEXT;
    public static final ValueWriter UNORDERED_LIST;
    public static final ValueWriter URL;
    /**
     * Declared with the narrower WhiteSpaceToken type, so callers get the subtype without a cast.
     */
    public static final WhiteSpaceToken WHITE_SPACE;

    static {
        // Kind 0 and the name as sink, so this prints as Markdown:MARKDOWN_FILE. Because pending
        // is a public mutable field on a shared singleton, calling clearPending on any constant
        // changes the flag for every user of that constant.
        ValueWriter valueWriter = new ValueWriter("MARKDOWN_FILE");
        MARKDOWN_FILE = valueWriter;
        ValueWriter valueWriter2 = new ValueWriter("UNORDERED_LIST");
        UNORDERED_LIST = valueWriter2;
        ValueWriter valueWriter3 = new ValueWriter("ORDERED_LIST");
        ORDERED_LIST = valueWriter3;
        ValueWriter valueWriter4 = new ValueWriter("LIST_ITEM");
        LIST_ITEM = valueWriter4;
        ValueWriter valueWriter5 = new ValueWriter("BLOCK_QUOTE");
        BLOCK_QUOTE = valueWriter5;
        ValueWriter valueWriter6 = new ValueWriter("CODE_FENCE");
        CODE_FENCE = valueWriter6;
        ValueWriter valueWriter7 = new ValueWriter("CODE_BLOCK");
        CODE_BLOCK = valueWriter7;
        ValueWriter valueWriter8 = new ValueWriter("CODE_SPAN");
        CODE_SPAN = valueWriter8;
        ValueWriter valueWriter9 = new ValueWriter("HTML_BLOCK");
        HTML_BLOCK = valueWriter9;
        // PARAGRAPH passes true, so unlike the block types around it, it starts pending.
        ValueWriter valueWriter10 = new ValueWriter("PARAGRAPH", true);
        PARAGRAPH = valueWriter10;
        ValueWriter valueWriter11 = new ValueWriter("EMPH");
        EMPH = valueWriter11;
        ValueWriter valueWriter12 = new ValueWriter("STRONG");
        STRONG = valueWriter12;
        ValueWriter valueWriter13 = new ValueWriter("LINK_DEFINITION");
        LINK_DEFINITION = valueWriter13;
        // The four link parts (label, destination, title and text) start pending, while the link
        // constructs built next do not.
        ValueWriter valueWriter14 = new ValueWriter("LINK_LABEL", true);
        LINK_LABEL = valueWriter14;
        ValueWriter valueWriter15 = new ValueWriter("LINK_DESTINATION", true);
        LINK_DESTINATION = valueWriter15;
        ValueWriter valueWriter16 = new ValueWriter("LINK_TITLE", true);
        LINK_TITLE = valueWriter16;
        ValueWriter valueWriter17 = new ValueWriter("LINK_TEXT", true);
        LINK_TEXT = valueWriter17;
        // Each link form is its own non-pending singleton.
        ValueWriter valueWriter18 = new ValueWriter("INLINE_LINK");
        INLINE_LINK = valueWriter18;
        ValueWriter valueWriter19 = new ValueWriter("FULL_REFERENCE_LINK");
        FULL_REFERENCE_LINK = valueWriter19;
        ValueWriter valueWriter20 = new ValueWriter("SHORT_REFERENCE_LINK");
        SHORT_REFERENCE_LINK = valueWriter20;
        ValueWriter valueWriter21 = new ValueWriter("IMAGE");
        IMAGE = valueWriter21;
        ValueWriter valueWriter22 = new ValueWriter("AUTOLINK");
        AUTOLINK = valueWriter22;
        // SETEXT_1 and SETEXT_2 are the non-pending pair; their _TEXT counterparts built later
        // reuse these exact names.
        ValueWriter valueWriter23 = new ValueWriter("SETEXT_1");
        SETEXT_1 = valueWriter23;
        ValueWriter valueWriter24 = new ValueWriter("SETEXT_2");
        SETEXT_2 = valueWriter24;
        ValueWriter valueWriter25 = new ValueWriter("ATX_1");
        ATX_1 = valueWriter25;
        ValueWriter valueWriter26 = new ValueWriter("ATX_2");
        ATX_2 = valueWriter26;
        ValueWriter valueWriter27 = new ValueWriter("ATX_3");
        ATX_3 = valueWriter27;
        ValueWriter valueWriter28 = new ValueWriter("ATX_4");
        ATX_4 = valueWriter28;
        ValueWriter valueWriter29 = new ValueWriter("ATX_5");
        ATX_5 = valueWriter29;
        ValueWriter valueWriter30 = new ValueWriter("ATX_6");
        ATX_6 = valueWriter30;
        // From here to the end, every constant passes true, beginning with plain text and code
        // lines.
        ValueWriter valueWriter31 = new ValueWriter("TEXT", true);
        TEXT = valueWriter31;
        ValueWriter valueWriter32 = new ValueWriter("CODE_LINE", true);
        CODE_LINE = valueWriter32;
        // Reuses the name BLOCK_QUOTE, so this prints Markdown:BLOCK_QUOTE exactly like
        // BLOCK_QUOTE; the two differ only by reference and the pending flag.
        ValueWriter valueWriter33 = new ValueWriter("BLOCK_QUOTE", true);
        BLOCK_QUOTE_TEXT = valueWriter33;
        ValueWriter valueWriter34 = new ValueWriter("HTML_BLOCK_CONTENT", true);
        HTML_BLOCK_CONTENT = valueWriter34;
        // Punctuation tokens use the literal character as their name, so APOSTROPHE prints as
        // Markdown:' and OPEN_PAREN as Markdown:(.
        ValueWriter valueWriter35 = new ValueWriter("'", true);
        APOSTROPHE = valueWriter35;
        ValueWriter valueWriter36 = new ValueWriter("\"", true);
        DOUBLE_QUOTE = valueWriter36;
        ValueWriter valueWriter37 = new ValueWriter("(", true);
        OPEN_PAREN = valueWriter37;
        ValueWriter valueWriter38 = new ValueWriter(")", true);
        CLOSE_PAREN = valueWriter38;
        ValueWriter valueWriter39 = new ValueWriter("[", true);
        OPEN_BRACKET = valueWriter39;
        ValueWriter valueWriter40 = new ValueWriter("]", true);
        CLOSE_BRACKET = valueWriter40;
        ValueWriter valueWriter41 = new ValueWriter("<", true);
        LESS_THAN = valueWriter41;
        ValueWriter valueWriter42 = new ValueWriter(">", true);
        GREATER_THAN = valueWriter42;
        ValueWriter valueWriter43 = new ValueWriter(":", true);
        COLON = valueWriter43;
        ValueWriter valueWriter44 = new ValueWriter("!", true);
        EXCLAMATION_MARK = valueWriter44;
        // BR_TEXT is named BR, not BR_TEXT, so it prints as Markdown:BR.
        ValueWriter valueWriter45 = new ValueWriter("BR", true);
        BR_TEXT = valueWriter45;
        ValueWriter valueWriter46 = new ValueWriter("EOL", true);
        EOL = valueWriter46;
        ValueWriter valueWriter47 = new ValueWriter("LINK_ID", true);
        LINK_ID = valueWriter47;
        ValueWriter valueWriter48 = new ValueWriter("ATX_HEADER", true);
        ATX_HEADER = valueWriter48;
        ValueWriter valueWriter49 = new ValueWriter("ATX_CONTENT", true);
        ATX_CONTENT = valueWriter49;
        // Prints the same as SETEXT_1, and SETEXT_2_TEXT the same as SETEXT_2; each pair differs
        // by reference and by starting pending.
        ValueWriter valueWriter50 = new ValueWriter("SETEXT_1", true);
        SETEXT_1_TEXT = valueWriter50;
        ValueWriter valueWriter51 = new ValueWriter("SETEXT_2", true);
        SETEXT_2_TEXT = valueWriter51;
        ValueWriter valueWriter52 = new ValueWriter("SETEXT_CONTENT", true);
        SETEXT_CONTENT = valueWriter52;
        // Named EMPH, so EMPH_TEXT prints as Markdown:EMPH, just like the non-pending EMPH.
        ValueWriter valueWriter53 = new ValueWriter("EMPH", true);
        EMPH_TEXT = valueWriter53;
        ValueWriter valueWriter54 = new ValueWriter("BACKTICK", true);
        BACKTICK = valueWriter54;
        ValueWriter valueWriter55 = new ValueWriter("ESCAPED_BACKTICKS", true);
        ESCAPED_BACKTICKS = valueWriter55;
        ValueWriter valueWriter56 = new ValueWriter("LIST_BULLET", true);
        LIST_BULLET = valueWriter56;
        ValueWriter valueWriter57 = new ValueWriter("URL", true);
        URL = valueWriter57;
        ValueWriter valueWriter58 = new ValueWriter("HORIZONTAL_RULE", true);
        HORIZONTAL_RULE = valueWriter58;
        ValueWriter valueWriter59 = new ValueWriter("LIST_NUMBER", true);
        LIST_NUMBER = valueWriter59;
        ValueWriter valueWriter60 = new ValueWriter("FENCE_LANG", true);
        FENCE_LANG = valueWriter60;
        ValueWriter valueWriter61 = new ValueWriter("CODE_FENCE_START", true);
        CODE_FENCE_START = valueWriter61;
        ValueWriter valueWriter62 = new ValueWriter("CODE_FENCE_CONTENT", true);
        CODE_FENCE_CONTENT = valueWriter62;
        ValueWriter valueWriter63 = new ValueWriter("CODE_FENCE_END", true);
        CODE_FENCE_END = valueWriter63;
        // Named LINK_TITLE and pending, exactly like LINK_TITLE, so only reference identity
        // separates the two.
        ValueWriter valueWriter64 = new ValueWriter("LINK_TITLE", true);
        LINK_TITLE_TEXT = valueWriter64;
        // Named AUTOLINK like the non-pending AUTOLINK, so both print Markdown:AUTOLINK.
        ValueWriter valueWriter65 = new ValueWriter("AUTOLINK", true);
        AUTOLINK_TEXT = valueWriter65;
        ValueWriter valueWriter66 = new ValueWriter("EMAIL_AUTOLINK", true);
        EMAIL_AUTOLINK = valueWriter66;
        ValueWriter valueWriter67 = new ValueWriter("HTML_TAG", true);
        HTML_TAG = valueWriter67;
        ValueWriter valueWriter68 = new ValueWriter("BAD_CHARACTER", true);
        BAD_CHARACTER = valueWriter68;
        // Built through the subtype with pending true; the name is still stored as sink, but the
        // subtype's toString ignores it.
        WhiteSpaceToken whiteSpaceToken = new WhiteSpaceToken("WHITE_SPACE", true);
        WHITE_SPACE = whiteSpaceToken;
    }
}
