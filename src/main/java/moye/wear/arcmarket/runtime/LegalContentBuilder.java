/*
 * Acts as a two-mode content lambda selected by stateIndex. The ten-argument constructor sets mode
 * 0, which forwards its stored values to LegalDocumentCard.j. The nine-argument constructor sets
 * mode 1, which fills a lazy list with the agreement page: a heading, an optional summary and
 * notices, a loading item and an error item. It then adds a header and one item per kept paragraph
 * for each section, followed by closing consent or required-notice items. The fields first through
 * eighth are shared slots whose types depend on the mode, so each branch casts them back before
 * use.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moye.wear.arcmarket.data.model.LegalDocument;
import moye.wear.arcmarket.data.model.LegalSection;

public final class LegalContentBuilder implements ae1 {
    /**
     * Only the constructors set this, to 0 or 1; e() takes the default branch for any value other
     * than 0.
     */
    public final int stateIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Used by both modes: mode 0 passes it through, and mode 1 uses it to gate the summary, the
     * trailing notices and the consent item.
     */
    public final boolean showHeader;
    public final Object seventh;
    public final Object eighth;

    public LegalContentBuilder(ContentPadding padding, ListScrollController it, ViewState viewState, VerticalArrangement anchor, VerticalBias bias, SourceHandle source, boolean showHeader, zm2 options, ConfirmAction confirmAction, int flags) {
        this.stateIndex = 0;
        this.first = padding;
        this.second = it;
        this.third = viewState;
        this.fourth = anchor;
        this.fifth = bias;
        this.sixth = source;
        this.showHeader = showHeader;
        this.seventh = options;
        this.eighth = confirmAction;
    }

    @Override
    public final Object e(Object object, Object object2) {
        // Both branches return this shared unit value rather than a result of their own.
        Object unit = f64.a;
        int index = this.stateIndex;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(index) {
            case 0:
                ContentPadding padding = (ContentPadding) first;
                ListScrollController it = (ListScrollController) second;
                ViewState viewState = (ViewState) third;
                VerticalArrangement anchor = (VerticalArrangement) fourth;
                VerticalBias bias = (VerticalBias) fifth;
                SourceHandle source = (SourceHandle) sixth;
                zm2 options = (zm2) seventh;
                ConfirmAction confirmAction = (ConfirmAction) eighth;
                ye1 composer = (ye1) object;
                ((Integer) object2).getClass();
                // object2 must be an Integer, or the cast above throws, but its value is not used;
                // the flags passed on always come from 24577.
                int dirty = ComposeFlags.Q(24577);
                LegalDocumentCard.j(padding, it, viewState, anchor, bias, source, showHeader, options, confirmAction, composer, dirty);

                return unit;
            default:
                // Every non-zero index lands here. object is the list builder and object2 the item
                // scope, and the getClass calls require both to be non-null.
                AgreementUiState state = (AgreementUiState) first;
                LegalDocument document = (LegalDocument) second;
                String actionErrorMessage = (String) third;
                String agreementError = (String) fourth;
                ResultProducer requestMicrophonePermission = (ResultProducer) fifth;
                ResultProducer openAppPrivacyPolicy = (ResultProducer) sixth;
                AuthStateFlow firstFlow = (AuthStateFlow) seventh;
                AuthStateFlow secondFlow = (AuthStateFlow) eighth;
                ContentHolder LazyColumn = (ContentHolder) object;
                AppPage scope = (AppPage) object2;
                LazyColumn.getClass();
                scope.getClass();

                ComposableRestartWrapper composableRestartWrapper;

                // Agreement Header
                {
                    ArcCanvasLambda2 composable = new ArcCanvasLambda2(document, scope, 0);
                    composableRestartWrapper = new ComposableRestartWrapper(1231868243, true, composable);
                }
                // Keyed items pass 2 as the last argument and unkeyed items pass 3, a pattern
                // followed throughout this branch.
                ContentHolder.h0(LazyColumn, "agreement-heading", composableRestartWrapper, 2);

                // 仅在 showHeader 时展示
                if (showHeader) {
                    // The summary, notice and microphone-permission items appear only in header
                    // mode, directly after the heading.
                    ArcScreenLambda summary = new ArcScreenLambda(actionErrorMessage, agreementError, document, scope, 23);
                    ContentHolder.h0(LazyColumn, null, new ComposableRestartWrapper(-2090152232, true, summary), 3);
                    UpdateNoticeContent notice = new UpdateNoticeContent(scope, 3);
                    ContentHolder.h0(LazyColumn, null, new ComposableRestartWrapper(-1364803391, true, notice), 3);
                    DialogContentRenderer dialogContent = new DialogContentRenderer(scope, requestMicrophonePermission, 2);
                    ContentHolder.h0(LazyColumn, null, new ComposableRestartWrapper(-311766624, true, dialogContent), 3);
                }

                boolean isLoading = state.b;
                String stateMessage = state.d;
                // state.b adds a loading item but suppresses nothing else, so sections can still
                // render below it.
                if (isLoading) {
                    UpdateNoticeContent loadingNotice = new UpdateNoticeContent(scope, 4);
                    ContentHolder.h0(LazyColumn, null, new ComposableRestartWrapper(-2009197887, true, loadingNotice), 3);
                }
                // This early error item and the one after the sections exclude each other. This
                // one shows outside header mode or when there is no document; the later one only
                // in header mode with a document. A non-null message therefore appears exactly
                // once.
                if (stateMessage != null && (!showHeader || document == null)) {
                    {
                        AgreementErrorItem errorContent = new AgreementErrorItem(stateMessage, scope, openAppPrivacyPolicy, 0);
                        composableRestartWrapper = new ComposableRestartWrapper(1979692251, true, errorContent);
                    }
                    ContentHolder.h0(LazyColumn, null, composableRestartWrapper, 3);
                }

                // A null document skips every section and every trailing item, including the
                // consent item.
                if (document != null) {
                    // sections
                    Iterable<LegalSection> sections = document.getSections();
                    int sectionIndex = 0;
                    for (Object sectionItem : sections) {
                        int nextSectionIndex = sectionIndex + 1;
                        // The index can go negative only after int overflow past Integer.MAX_VALUE
                        // sections; in that case v30.N is called and the loop ends by throwing.
                        if (sectionIndex < 0) {
                            v30.N();
                            throw null;
                        }

                        LegalSection section = (LegalSection) sectionItem;
                        // The key is built from the section index and the section- prefix, so each
                        // section header gets its own key.
                        String key = HashCombiner.concat(sectionIndex, "section-");
                        {
                            ScreenContentLambda5 sectionHeader = new ScreenContentLambda5(28, section, scope);
                            composableRestartWrapper = new ComposableRestartWrapper(257636629, true, sectionHeader);
                        }
                        ContentHolder.h0(LazyColumn, key, composableRestartWrapper, 2);

                        // split the section text into non-blank paragraphs
                        Pattern compile = Pattern.compile("\n");
                        String sectionText = section.getContent();
                        // Declared inside the section loop, so paragraph numbering restarts at 0
                        // for every section.
                        int paragraphIndex2 = 0;
                        sectionText.getClass();

                        compile.getClass();
                        CharSequence content = sectionText;
                        Matcher matcher = compile.matcher(content);
                        boolean find = matcher.find();
                        Iterable parts;
                        // With no newline, the whole text becomes a single part, even when it is
                        // empty.
                        if (!find) {
                            parts = v30.E(content.toString());
                        } else {
                            ArrayList arrayList = new ArrayList(10);
                            int start = 0;

                            // Each match adds the text before it and moves start past it, and the
                            // tail is added after the loop, so n newlines give n + 1 parts.
                            // Example: "a\n\nb" gives "a", "" and "b".
                            do {
                                arrayList.add(content.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());

                            arrayList.add(content.subSequence(start, content.length()).toString());
                            parts = arrayList;
                        }

                        String line;
                        ArrayList list = new ArrayList();
                        for (Object part : parts) {
                            // Parts for which lq3.m0 returns true are dropped before numbering, so
                            // paragraph indices count only the kept parts and stay consecutive.
                            if (!lq3.m0((String) part)) {
                                list.add(part);
                            }
                        }

                        for (Object paragraphItem : list) {
                            int nextParagraphIndex = paragraphIndex2 + 1;
                            // The same overflow guard as for sections.
                            if (paragraphIndex2 < 0) {
                                v30.N();
                                throw null;
                            }

                            line = (String) paragraphItem;
                            String paragraphKey;
                            {
                                // ErrorUtils.d builds the key from both the section index and the
                                // paragraph index.
                                paragraphKey = ErrorUtils.d(sectionIndex, paragraphIndex2, "paragraph-", "-");
                                ContentLambda4 paragraph = new ContentLambda4(line, scope, 21);
                                composableRestartWrapper = new ComposableRestartWrapper(1842635567, true, paragraph);
                            }
                            ContentHolder.h0(LazyColumn, paragraphKey, composableRestartWrapper, 2);
                            paragraphIndex2 = nextParagraphIndex;
                        }
                        sectionIndex = nextSectionIndex;
                    }

                    // In header mode, the trailing error item, two notices and the keyed consent
                    // item follow the last section. Otherwise only a required document adds a
                    // status note.
                    if (showHeader) {
                        if (stateMessage != null) {
                            {
                                AgreementErrorItem errorContent = new AgreementErrorItem(stateMessage, scope, openAppPrivacyPolicy, 1);
                                composableRestartWrapper = new ComposableRestartWrapper(168151533, true, errorContent);
                            }
                            ContentHolder.h0(LazyColumn, null, composableRestartWrapper, 3);
                        }
                        UpdateNoticeContent notice = new UpdateNoticeContent(scope, 5);
                        ContentHolder.h0(LazyColumn, null, new ComposableRestartWrapper(297122917, true, notice), 3);
                        UpdateNoticeContent notice2 = new UpdateNoticeContent(scope, 6);
                        ContentHolder.h0(LazyColumn, null, new ComposableRestartWrapper(-1429137202, true, notice2), 3);
                        // The consent item is the only trailing item that receives the UI state
                        // and both flows.
                        ArcScreenLambda consent = new ArcScreenLambda(state, scope, firstFlow, secondFlow, 25);
                        ContentHolder.h0(LazyColumn, "agreement-consent", new ComposableRestartWrapper(-669002963, true, consent), 2);
                    } else if (document.getRequired()) {
                        // Shown for required documents outside header mode, with the same two
                        // messages that the header summary uses.
                        ConsentStatusNote requiredNotice = new ConsentStatusNote(actionErrorMessage, agreementError, scope, 1);
                        ContentHolder.h0(LazyColumn, null, new ComposableRestartWrapper(-828054052, true, requiredNotice), 3);
                    }

                }
                return unit;
        }
    }

    /**
     * Sets mode 1. The slots hold, in order, the UI state, the document, two messages, two
     * producers and two flows.
     */
    public LegalContentBuilder(boolean showHeader, AgreementUiState state, LegalDocument document, String actionErrorMessage, String agreementError, ResultProducer requestMicrophonePermission, ResultProducer openAppPrivacyPolicy, AuthStateFlow firstFlow, AuthStateFlow secondFlow) {
        this.stateIndex = 1;
        this.showHeader = showHeader;
        this.first = state;
        this.second = document;
        this.third = actionErrorMessage;
        this.fourth = agreementError;
        this.fifth = requestMicrophonePermission;
        this.sixth = openAppPrivacyPolicy;
        this.seventh = firstFlow;
        this.eighth = secondFlow;
    }
}
