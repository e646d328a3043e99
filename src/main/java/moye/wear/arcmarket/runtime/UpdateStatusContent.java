/*
 * Composable body that draws one download status card: a column holding a header row, an optional
 * progress bar and a status line. The header shows the state label with a percentage, spinner or
 * icon chosen by DownloadState. The bar and the byte counts appear only when their data is
 * present. Every node start and Z group is closed by a matching q call, so the composer sees the
 * same group structure in every state.
 */
package moye.wear.arcmarket.runtime;

public final class UpdateStatusContent implements ContentBlock {
    public final DownloadState state;
    public final Float progress;
    public final ProgressBrush modifier;
    public final DownloadProgress info;
    public final long color;

    public UpdateStatusContent(DownloadState downloadState, Float progress, ProgressBrush progressBrush, DownloadProgress downloadProgress, long color) {
        this.state = downloadState;
        this.progress = progress;
        this.modifier = progressBrush;
        this.info = downloadProgress;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Defaults2 defaults2 = (Defaults2) obj;
        ye1 composer = (ye1) obj2;
        int intValue = (Integer) obj3;
        defaults2.getClass();
        // Q decides from the changed flags whether to emit; when it declines, T skips the whole
        // group and nothing is drawn.
        if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
            // Outer column: header row, optional progress bar, status line.
            le0 columnPolicy = Painters.columnPolicy(new bv(8.0f, true, new CoroutineGuard(6)), ElementKeys.columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            gs2 locals = composer.l();
            mb2 alignment = mb2.b;
            pb2 materialized = CoroutineUtils.resolveModifier(composer, alignment);
            Defaults.INSTANCE.getClass();
            // c0 starts the column node; when the composer is inserting (S), a new node comes from
            // the factory, otherwise l0 reuses the existing one, and the setters below update it.
            composer.c0();
            if (composer.S) {
                composer.k(BindingCache.nodeFactory);
            } else {
                composer.l0();
            }
            FlowUtils.set(columnPolicy, ElementKeys.policySetter, composer);
            FlowUtils.set(locals, ElementKeys.localsSetter, composer);
            FlowUtils.set(keyHash, ElementKeys.keyHashSetter, composer);
            FlowUtils.refreshKeyHash(composer);
            FlowUtils.set(materialized, ElementKeys.modifierSetter, composer);
            pb2 rowModifier = ThemeDefaults.fillWidth(alignment, 1.0f);
            VerticalBias verticalBias = ElementKeys.rowAlignment;
            n73 rowPolicy = Painters2.rowPolicy(new bv(8.0f, true, new CoroutineGuard(6)), verticalBias, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            gs2 rowLocals = composer.l();
            pb2 rowMaterialized = CoroutineUtils.resolveModifier(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(BindingCache.nodeFactory);
            } else {
                composer.l0();
            }
            FlowUtils.set(rowPolicy, ElementKeys.policySetter, composer);
            FlowUtils.set(rowLocals, ElementKeys.localsSetter, composer);
            ErrorUtils.applyKeyHash(rowKeyHash, composer, ElementKeys.keyHashSetter, composer);
            FlowUtils.set(rowMaterialized, ElementKeys.modifierSetter, composer);
            // str first holds the state label for the header and is reused below for the status
            // line text.
            String str = this.state.label;
            ny3 titleStyle = ((t44) composer.j(TypographyFactory.typographyKey)).k;
            TextBlock.render(str, new BorderSpec(1.0f, true), ((ThemeValues) composer.j(ThemeKeys.colorsKey)).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            Float f = this.progress;
            ProgressBrush progressBrush = this.modifier;
            long tint = this.color;
            DownloadState downloadState = this.state;
            // A percentage needs both the Downloading state and a non-null progress; e.g. progress
            // 0.426 becomes (int) 42.6 = 42 and shows 42%, since the cast truncates.
            if (downloadState == DownloadState.Downloading && f != null) {
                // Each branch opens its own group with a distinct key, so switching branches
                // replaces the emitted nodes rather than reusing them.
                composer.Z(-1836543582);
                TextBlock.render(((int) (f.floatValue() * 100)) + "%", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((t44) composer.j(TypographyFactory.typographyKey)).h, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                // Any state other than Ready or Failed that has no percentage, including
                // Downloading with null progress, shows a 24-unit spinner; Ready and Failed show
                // their own icon in the tint colour.
                if (downloadState != DownloadState.Ready && downloadState != DownloadState.Failed) {
                    composer.Z(1464791997);
                    ArcSpinnerAnimations.spinner(ThemeDefaults.square(alignment, 24.0f), progressBrush, 2.0f, 0.0f, composer, 390, 8);
                    composer.q(false);
                } else {
                    composer.Z(1464784584);
                    ClipboardKt.icon(downloadState == DownloadState.Ready ? v30.s() : NodeUtils.failedIcon(), null, ThemeDefaults.square(alignment, 24.0f), tint, composer, 432, 0);
                    composer.q(false);
                }
            }
            // Closes the header row node.
            composer.q(true);
            if (downloadState == DownloadState.Downloading && f != null) {
                composer.Z(1479077187);
                // The i0 producer is remembered and rebuilt only when progress changes or nothing
                // was stored yet (jh0.a).
                boolean changed = composer.f(f);
                Object remembered = composer.L();
                if (changed || remembered == jh0.a) {
                    remembered = new i0(27, f);
                    composer.i0(remembered);
                }
                HashCombiner.progressBar((ResultProducer) remembered, ThemeDefaults.height(ThemeDefaults.fillWidth(alignment, 1.0f), 8.0f), progressBrush, 8.0f, false, composer, 0);
                composer.q(false);
            } else {
                // An empty group keeps the slot layout unchanged when no bar is drawn.
                composer.Z(1479443328);
                composer.q(false);
            }
            int ordinal = downloadState.ordinal();
            // Status text is picked by state ordinal: ordinals 0, 2, 3 and 4 use fixed text,
            // ordinal 1 shows transferred bytes, and any other ordinal ends through
            // unexpectedBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        str = "正在验证更新文件";
                    } else if (ordinal == 3) {
                        str = "更新文件已准备完成";
                    } else if (ordinal == 4) {
                        str = "更新暂时中断";
                    } else {
                        CoroutineGuard.unexpectedBranch();
                        return null;
                    }
                } else {
                    DownloadProgress downloadProgress = this.info;
                    if (downloadProgress != null) {
                        String downloaded = EmptyStatePanels.formatSize(downloadProgress.downloadedBytes);
                        long total = downloadProgress.totalBytes;
                        // Downloaded and total sizes join as "a / b"; a total of 0 or less shows a
                        // dash in place of the second size.
                        str = b02.n(downloaded, " / ", total > 0 ? EmptyStatePanels.formatSize(total) : "—");
                    } else {
                        str = null;
                    }
                    // Missing progress info yields an empty line rather than null text.
                    if (str == null) {
                        str = "";
                    }
                }
            } else {
                str = "正在获取更新文件";
            }
            ny3 statusStyle = ((t44) composer.j(TypographyFactory.typographyKey)).o;
            TextBlock.render(str, null, ((ThemeValues) composer.j(ThemeKeys.colorsKey)).statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // Closes the outer column node opened before the header.
            composer.q(true);
        } else {
            composer.T();
        }
        return f64.a;
    }
}
