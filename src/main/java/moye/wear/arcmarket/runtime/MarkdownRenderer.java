/*
 * Turns markdown text into composed UI. parse normalizes line endings and walks the lines once,
 * producing code, image, heading, divider, quote, list-item and paragraph blocks. renderBlocks
 * adds one keyed item per block and sends each to image, divider or text content. renderBlock
 * picks colours and a type style by block kind, and text turns inline bold, code, link and italic
 * markup into styled spans. The four regexes are compiled once in the static initializer and
 * shared by parse and text.
 */
package moye.wear.arcmarket.runtime;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownRenderer {
    /**
     * Matches a whole trimmed line of the form ![alt](url); group 1 is the alt text, which may be
     * empty, and group 2 is an http or https URL without spaces or ')'.
     */
    public static final RegexWrapper imagePattern;
    /**
     * Group 1 holds 1 to 6 '#' characters and gives the heading level, e.g. "### Title" yields
     * level 3; "####### x" fails because a seventh '#' is not whitespace.
     */
    public static final RegexWrapper headingPattern;
    /**
     * For example, "12. Buy milk" yields group 1 "12" and group 2 "Buy milk".
     */
    public static final RegexWrapper orderedListPattern;
    /**
     * The alternatives are tried in order, and each fills its own group: 1 for **bold**, 2 for
     * __bold__, 3 for `code`, 4 and 5 for a [label](url) link, 6 for *italic* and 7 for _italic_;
     * because ** comes before *, "**a**" becomes bold, not italic.
     */
    public static final RegexWrapper inlinePattern;

    /* Adds one lazy list item per markdown block. */
    public static final void renderBlocks(ContentHolder builder, List blocks, AppPage options, Callback callback) {
        Iterator iterator = blocks.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index can only turn negative by wrapping past Integer.MAX_VALUE, and the helper
            // then stops the loop.
            if (index < 0) {
                ListBuilders.throwIndexOverflow();
                throw null;
            }
            MarkdownBlock block = (MarkdownBlock) next;
            if (block instanceof MarkdownImage) {
                // Each key joins a kind prefix with the block's position, so two identical blocks
                // still get distinct item keys.
                String key = StringConcat.prefixed(index, "markdown-image-");
                ScreenContentLambda5 content = new ScreenContentLambda5(16, (MarkdownImage) block, options);
                ContentHolder.item(builder, key, new ComposableRestartWrapper(1502750209, true, content), 2);
            } else if (CoreOps.areEqual(block, MarkdownDivider.INSTANCE)) {
                String key = StringConcat.prefixed(index, "markdown-divider-");
                ArcMarketContentLambda content = new ArcMarketContentLambda(options, 6);
                ContentHolder.item(builder, key, new ComposableRestartWrapper(-627840982, true, content), 2);
            } else {
                String key = StringConcat.prefixed(index, "markdown-text-");
                ComposeScreenBlockLambda content = new ComposeScreenBlockLambda(block, options, callback, 19);
                ContentHolder.item(builder, key, new ComposableRestartWrapper(1092238794, true, content), 2);
            }
            index = nextIndex;
        }
    }

    /** The image block of the screens' name (ImageSource: alt text and URL), shown as renderImage shows it. */
    public static final void render(ImageSource source, Modifier modifier, ComposerState composer, int changed) {
        // Converts the screen's image type into a MarkdownImage and the modifier into a
        // UiModifier, then delegates.
        renderImage(new MarkdownImage(source.altText, source.url), CombinedModifier.asUi(modifier), composer, changed);
    }

    public static final void renderImage(MarkdownImage image, UiModifier modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(-2055986004);
        // Bit 4 or 2 records whether the image changed, and bit 32 or 16 whether the modifier
        // changed.
        int dirty = changed | (composer.changed(image) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the two "unchanged" bits; a value of 18 (2 | 16) means
        // neither argument changed, which is the only case that lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The card is full width, clipped, filled with the theme's imageBackground and padded
            // by 6.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), d73.a(20.0F));
            StaticLocal colorsKey = ThemeLocals.colors;
            UiModifier padded = PaddingModifiers.paddingAll(kr1.l(clipped, ((ThemeColors) composer.consume(colorsKey)).imageBackground, pq0.C), 6.0F);
            HorizontalAlignment alignment = LayoutDefaults.centerHorizontally;
            // Children are stacked in a column with 6 of spacing and centred horizontally.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new CoroutineGuard(6)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            // A new layout node is created on first insertion; otherwise the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, LayoutDefaults.setMeasurePolicy, composer);
            NodeUpdater.set(locals, LayoutDefaults.setLocals, composer);
            NodeUpdater.set(hashCode, LayoutDefaults.setKeyHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(materialized, LayoutDefaults.setModifier, composer);
            String url = image.url;
            String alt = image.alt;
            // The picture is full width and 148 high; when the alt text is blank, a fixed fallback
            // string serves as its description.
            qm2.b(url, StringExtensions.isBlank(alt) ? "\u516c\u544a\u56fe\u7247" : alt,
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 148.0F), d73.a(16.0F)), jk0.a, composer, 1572864);
            // The two replace groups use different keys, so switching alt between blank and
            // non-blank swaps the caption group cleanly instead of mismatching slots.
            if (!StringExtensions.isBlank(alt)) {
                composer.startReplaceGroup(1732480609);
                String caption = image.alt;
                TypeStyle captionStyle = ((TypeScale) composer.consume(TypographyLocals.typography)).caption;
                TextViews.plainText(caption, null, ((ThemeColors) composer.consume(colorsKey)).captionColor, captionStyle, null, new TextAlignment(3), 0, 0, null, null, null, composer, 0, 0, 4018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1732716364);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own; ImageRestart keeps the
        // original arguments for that.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(changed, 25, image, modifier);
        }
    }

    public static final void renderBlock(MarkdownBlock block, UiModifier modifier, Callback callback, ComposerState composer, int changed) {
        composer.startRestartGroup(450095446);
        // Bits 4/2, 32/16 and 256/128 record changes of the block, the modifier and the callback
        // instance respectively.
        int dirty = changed | (composer.changed(block) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128);
        // A value of 146 (2 | 16 | 128) with bit 0 clear means all three arguments are unchanged,
        // so recomposition may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colors);
            // Kept as 1 or 0 rather than a boolean because the same value is passed later as the
            // FontStyleValue that italicizes quotes.
            int isQuote = block instanceof MarkdownQuoteBlock ? 1 : 0;
            Pair pair;
            // Quotes get their own background and text colours, code blocks get codeBackground
            // with the normal text colour, and every other block gets an unspecified background.
            if (isQuote != 0) {
                long quoteBackground = colors.quoteBackground;
                ColorValue backgroundColor = new ColorValue(quoteBackground);
                long quoteText = colors.quoteText;
                ColorValue textColor = new ColorValue(quoteText);
                pair = new Pair(backgroundColor, textColor);
            } else if (block instanceof MarkdownCodeBlock) {
                long codeBackground = colors.codeBackground;
                ColorValue backgroundColor = new ColorValue(codeBackground);
                long text = colors.textColor;
                ColorValue textColor = new ColorValue(text);
                pair = new Pair(backgroundColor, textColor);
            } else if (block instanceof MarkdownHeading) {
                long unspecified = ColorValue.unspecified;
                ColorValue backgroundColor = new ColorValue(unspecified);
                long text = colors.textColor;
                ColorValue textColor = new ColorValue(text);
                pair = new Pair(backgroundColor, textColor);
            } else {
                long unspecified = ColorValue.unspecified;
                ColorValue backgroundColor = new ColorValue(unspecified);
                long text = colors.textColor;
                ColorValue textColor = new ColorValue(text);
                pair = new Pair(backgroundColor, textColor);
            }
            long background = ((ColorValue) pair.first).value;
            long contentColor = ((ColorValue) pair.second).value;
            TypeScale typography = (TypeScale) composer.consume(TypographyLocals.typography);
            boolean isHeading = block instanceof MarkdownHeading;
            TypeStyle style;
            // Level 1 maps to heading1 and level 2 to heading2; every other level, 3 to 6 from the
            // parser, shares heading3.
            if (isHeading) {
                int level = ((MarkdownHeading) block).level;
                if (level != 1) {
                    if (level != 2) {
                        style = typography.heading3;
                    } else {
                        style = typography.heading2;
                    }
                } else {
                    style = typography.heading1;
                }
            } else if (block instanceof MarkdownCodeBlock) {
                // Code blocks take the codeBase style with only the font family replaced by
                // monospace.
                style = TypeStyle.copy(typography.codeBase, 0L, null, FontFamilies.MONOSPACE, 0L, 0L, null, null, 16777183);
            } else {
                style = typography.body;
            }
            AnnotatedString styledText;
            // Headings, paragraphs and quotes get inline formatting, while code stays literal; any
            // other block kind renders as empty text.
            if (isHeading) {
                styledText = text(((MarkdownHeading) block).text, colors.accent, colors.codeBackground);
            } else if (block instanceof MarkdownParagraphBlock) {
                styledText = text(((MarkdownParagraphBlock) block).text, colors.accent, colors.codeBackground);
            } else if (isQuote != 0) {
                styledText = text(((MarkdownQuoteBlock) block).text, colors.accent, colors.codeBackground);
            } else if (block instanceof MarkdownCodeBlock) {
                styledText = new AnnotatedString(((MarkdownCodeBlock) block).code);
            } else if (block instanceof MarkdownListItem) {
                StyledTextBuilder builder = new StyledTextBuilder();
                // A list item's marker, whether the bullet or "n.", is drawn bold in the accent
                // colour, then two spaces and the inline-formatted item text follow.
                int styleIndex = builder.pushStyle(new SpanFormat(colors.accent, 0L, FontWeightValue.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530));
                // The finally block pops the marker style even if the append fails, so the style
                // stack stays balanced.
                try {
                    builder.append(((MarkdownListItem) block).marker);
                } finally {
                    builder.popTo(styleIndex);
                }
                builder.append("  ");
                builder.appendStyled(text(((MarkdownListItem) block).text, colors.accent, colors.codeBackground));
                styledText = builder.build();
            } else {
                styledText = new AnnotatedString("");
            }
            // The block fills the width and gets its chosen background with a rounded shape,
            // followed by symmetric padding of 10 and 8.
            UiModifier padded = PaddingModifiers.paddingSymmetric(kr1.l(SizeModifiers.fillMaxWidth(modifier, 1.0F), background, d73.a(20.0F)), 10.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, LayoutDefaults.COLUMN_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicy, LayoutDefaults.setMeasurePolicy, composer);
            NodeUpdater.set(locals, LayoutDefaults.setLocals, composer);
            NodeUpdater.set(hashCode, LayoutDefaults.setKeyHash, composer);
            NodeUpdater.commit(composer);
            NodeUpdater.set(materialized, LayoutDefaults.setModifier, composer);
            // quotes are rendered in italics
            TextViews.richText(styledText, null, contentColor, style, null, new FontStyleValue(isQuote), null, 0, 0, null, null, null, callback, composer, 0, dirty & 0x380, 4050);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BlockRestart keeps the arguments so this block can be recomposed on its own.
            scope.block = new BlockRestart(block, modifier, callback, changed, 18);
        }
    }

    /* Applies inline markdown: bold, code, links and italics. */
    public static final AnnotatedString text(String str, long linkColor, long codeBackground) {
        StyledTextBuilder builder = new StyledTextBuilder();
        MatchSequence matches = RegexWrapper.findAll(inlinePattern, str);
        MatchIterator iterator = new MatchIterator(matches);
        // i marks the end of the source already consumed; the text between matches is appended
        // unstyled. For example, "a **b** c" appends "a ", then a bold "b", sets i to 7 and
        // finally appends " c".
        int i = 0;
        while (iterator.hasNext()) {
            Match match = (Match) iterator.next();
            IntRange range = match.range();
            MatchGroups groups = match.groups;
            builder.append(str.substring(i, range.first));
            // Only one alternative can match at a time, so exactly one group is non-null and the
            // first non-null group picks the span kind.
            if (groups.get(1) != null) {
                int styleIndex = builder.pushStyle(new SpanFormat(0L, 0L, FontWeightValue.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.append((String) ((RegexGroups) match.groupValues()).get(1));
                } finally {
                    builder.popTo(styleIndex);
                }
            } else if (groups.get(2) != null) {
                int styleIndex = builder.pushStyle(new SpanFormat(0L, 0L, FontWeightValue.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    builder.append((String) ((RegexGroups) match.groupValues()).get(2));
                } finally {
                    builder.popTo(styleIndex);
                }
            } else if (groups.get(3) != null) {
                // Inline code is set in monospace with the given code background.
                int styleIndex = builder.pushStyle(new SpanFormat(0L, 0L, null, null, null, FontFamilies.MONOSPACE, null, 0L, null, null, null, codeBackground, null, null,
                        63455));
                try {
                    builder.append((String) ((RegexGroups) match.groupValues()).get(3));
                } finally {
                    builder.popTo(styleIndex);
                }
            } else if (groups.get(4) != null) {
                // A link gets the link colour and an underline, and it also gets a URL annotation
                // opened at the current text length. The annotation therefore starts where the
                // label starts, and pop closes it right after the label.
                int styleIndex = builder.pushStyle(new SpanFormat(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61438));
                try {
                    String url = (String) ((RegexGroups) match.groupValues()).get(5);
                    PendingRange linkRange = new PendingRange(new UrlLink(url), builder.text.length(), 0, 4);
                    ArrayList ranges = builder.ranges;
                    ranges.add(linkRange);
                    builder.openRanges.add(linkRange);
                    ranges.size();
                    builder.append((String) ((RegexGroups) match.groupValues()).get(4));
                    builder.pop();
                } finally {
                    builder.popTo(styleIndex);
                }
            } else if (groups.get(6) != null) {
                int styleIndex = builder.pushStyle(new SpanFormat(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null,
                        65527));
                try {
                    builder.append((String) ((RegexGroups) match.groupValues()).get(6));
                } finally {
                    builder.popTo(styleIndex);
                }
            } else if (groups.get(7) != null) {
                int styleIndex = builder.pushStyle(new SpanFormat(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null,
                        65527));
                try {
                    builder.append((String) ((RegexGroups) match.groupValues()).get(7));
                } finally {
                    builder.popTo(styleIndex);
                }
            }
            // range.last is inclusive, so the next unconsumed character is one past it.
            i = 1 + match.range().last;
        }
        // The tail after the last match is appended; with no matches at all, the whole string is
        // copied unstyled.
        builder.append(str.substring(i));
        return builder.build();
    }

    /** Same as {@link #parse}, under the name the announcement screen calls. */
    public static final ArrayList parseBlocks(String str) {
        return parse(str);
    }

    /* Splits markdown source into blocks. */
    public static final ArrayList parse(String str) {
        // Replacing "\r\n" first keeps a Windows line break from turning into two newlines when
        // lone '\r' characters are converted next.
        String normalized = StringJvmExtensions.replace(str, "\r\n", "\n").replace('\r', '\n');
        List lines = StringExtensions.lines(normalized);
        ArrayList blocks = new ArrayList<>();
        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            String trimmed = StringExtensions.trim(line).toString();
            // A blank line produces no block and is skipped by the shared increment at the end of
            // the loop.
            if (trimmed.length() != 0) {
                // A fence collects raw, untrimmed lines up to the next line whose trimmed form
                // starts with ```. The closing fence is consumed if one exists, and an unclosed
                // fence runs to the end of the input; text after the opening ``` is ignored.
                if (StringJvmExtensions.startsWith(trimmed, "```", false)) {
                    i++;
                    ArrayList codeLines = new ArrayList<>();
                    for (; i < lines.size() && !StringJvmExtensions.startsWith(StringExtensions.trim((String) lines.get(i)).toString(), "```", false); i++) {
                        codeLines.add(lines.get(i));
                    }
                    if (i < lines.size()) {
                        i++;
                    }
                    blocks.add(new MarkdownCodeBlock(IterableExtensions.joinToString(codeLines, "\n", null, null, null, 62)));
                    continue;
                }
                RegexWrapper image = MarkdownRenderer.imagePattern;
                Match imageMatch = image.find(trimmed);
                // Only a line that is nothing but the image markup becomes an image block.
                if (imageMatch != null) {
                    blocks.add(new MarkdownImage((String) ((RegexGroups) imageMatch.groupValues()).get(1), (String) ((RegexGroups) imageMatch.groupValues()).get(2)));
                } else {
                    RegexWrapper heading = MarkdownRenderer.headingPattern;
                    Match headingMatch = heading.find(trimmed);
                    if (headingMatch != null) {
                        // The heading level is the number of '#' characters.
                        blocks.add(new MarkdownHeading(((String) ((RegexGroups) headingMatch.groupValues()).get(1)).length(), (String) ((RegexGroups) headingMatch.groupValues()).get(2)));
                    } else {
                        // Only exactly "---", "***" or "___" after trimming is a divider; "----"
                        // falls through to a paragraph.
                        if (!ArrayHelpers.asList(new String[]{"---", "***", "___"}).contains(trimmed)) {
                            // The quote loop starts at the current line, gathers every consecutive
                            // line beginning with "> ", strips that prefix and joins the lines
                            // with newlines; a bare ">" without a space is not a quote.
                            if (StringJvmExtensions.startsWith(trimmed, "> ", false)) {
                                ArrayList quoteLines = new ArrayList<>();
                                for (; i < lines.size() && StringJvmExtensions.startsWith(StringExtensions.trim((String) lines.get(i)).toString(), "> ", false); i++) {
                                    quoteLines.add(StringExtensions.removePrefix(StringExtensions.trim((String) lines.get(i)).toString(), "> "));
                                }
                                blocks.add(new MarkdownQuoteBlock(IterableExtensions.joinToString(quoteLines, "\n", null, null, null, 62)));
                                continue;
                            }
                            // Lines beginning with "- ", "* " or "+ " become bullet items; "***"
                            // never reaches this test because the divider check runs first.
                            if (!StringJvmExtensions.startsWith(trimmed, "- ", false) && !StringJvmExtensions.startsWith(trimmed, "* ", false) && !StringJvmExtensions.startsWith(trimmed, "+ ", false)) {
                                RegexWrapper ordered = MarkdownRenderer.orderedListPattern;
                                Match orderedMatch = ordered.find(trimmed);
                                if (orderedMatch != null) {
                                    // Each ordered item covers a single line, and its marker is
                                    // the number followed by ".".
                                    blocks.add(new MarkdownListItem(((RegexGroups) orderedMatch.groupValues()).get(1) + ".", (String) ((RegexGroups) orderedMatch.groupValues()).get(2)));
                                    i++;
                                    continue;
                                }
                                // The paragraph starts with the current trimmed line; continuation
                                // lines are trimmed and joined with single spaces, so
                                // "Hello\nworld" becomes "Hello world".
                                ArrayList paragraphLines = ListBuilders.mutableListOf(new String[]{StringExtensions.trim(line).toString()});
                                i++;
                                // a paragraph runs until a blank line or the start of another block
                                for (; i < lines.size() && !StringExtensions.isBlank((CharSequence) lines.get(i)); i++) {
                                    String next = StringExtensions.trim((String) lines.get(i)).toString();
                                    // containsMatchIn behaves like find here because the patterns
                                    // are anchored, so a line that would open any other block ends
                                    // the paragraph.
                                    if (StringJvmExtensions.startsWith(next, "```", false) || image.containsMatchIn(next) || heading.containsMatchIn(next) || StringJvmExtensions.startsWith(next, "> ", false)
                                            || StringJvmExtensions.startsWith(next, "- ", false) || StringJvmExtensions.startsWith(next, "* ", false)
                                            || StringJvmExtensions.startsWith(next, "+ ", false) || ordered.containsMatchIn(next)
                                            || ArrayHelpers.asList(new String[]{"---", "***", "___"}).contains(next)) {
                                        break;
                                    }
                                    paragraphLines.add(StringExtensions.trim((String) lines.get(i)).toString());
                                }
                                blocks.add(new MarkdownParagraphBlock(IterableExtensions.joinToString(paragraphLines, " ", null, null, null, 62)));
                            } else {
                                // Dropping two characters removes the bullet character and its
                                // space.
                                blocks.add(new MarkdownListItem("\u2022", StringExtensions.drop(2, trimmed)));
                                i++;
                            }
                            continue;
                        }
                        blocks.add(MarkdownDivider.INSTANCE);
                    }
                }
            }
            // Blank lines, images, headings and dividers advance through this shared increment;
            // every branch that moves i itself uses continue instead.
            i++;
        }
        return blocks;
    }

    static {
        imagePattern = new RegexWrapper("^!\\[([^]]*)]\\((https?://[^)\\s]+)\\)$");
        headingPattern = new RegexWrapper("^(#{1,6})\\s+(.+)$");
        orderedListPattern = new RegexWrapper("^(\\d+)\\.\\s+(.+)$");
        inlinePattern = new RegexWrapper("\\*\\*([^*]+)\\*\\*|__([^_]+)__|`([^`]+)`|\\[([^]]+)]\\((https?://[^)\\s]+)\\)|\\*([^*\\n]+)\\*|_([^_\\n]+)_");
    }
}
