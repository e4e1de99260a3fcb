/*
 * Lays out the capture screen's bottom bar. A column holds the clear-caption row while expanded,
 * then the caption field, then a row with the gallery button, the shutter and one icon per capture
 * mode. The column, the bottom row and the mode-icon row are each opened with startNode rather
 * than through the Row and Column composables. Taps go out through the captured callbacks: the
 * caption field through onTextClick with the current text, the gallery button through trailing,
 * the shutter through content and the mode icons through onClick.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ModeItem's bottom surface content. A column: the caption editor while expanded, the caption row
 * (CaptionField, which also shows the recording time), then a row with the gallery button, the
 * shutter and the mode icons. Tapping the caption row hands the current caption to onTextClick.
 */
public final class mi implements Function2<Object, Object, Object> {
  private final String text;
  private final boolean enabled;
  private final long color;
  private final Function1 onTextClick;
  private final MediaItem latestMediaItem;
  private final Function0 trailing;
  private final CaptureMode mode;
  private final boolean expanded;
  private final Function0 content;
  private final Function1 onClick;

  public mi(String text, boolean enabled, long color, Function1 onTextClick, MediaItem latestMediaItem, Function0 trailing,
      CaptureMode mode, boolean expanded, Function0 content, Function1 onClick) {
    this.text = text;
    this.enabled = enabled;
    this.color = color;
    this.onTextClick = onTextClick;
    this.latestMediaItem = latestMediaItem;
    this.trailing = trailing;
    this.mode = mode;
    this.expanded = expanded;
    this.content = content;
    this.onClick = onClick;
  }

  /** Opens a layout node with the given measure policy, as the inlined Row/Column/Box do. */
  private static void startNode(u60 composer, MeasurePolicy policy, jo0 modifier) {
    int hashCode = Long.hashCode(composer.T);
    zx0 localMap = composer.l();
    jo0 materialized = nm.B(composer, modifier);
    composer.Y();
    if (composer.S) {
      composer.k(sf0.W);
    } else {
      composer.i0();
    }
    ec1.j(w2.C, composer, policy);
    ec1.j(w2.B, composer, localMap);
    ec1.j(w2.D, composer, hashCode);
    ec1.j(w2.A, composer, materialized);
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object composerArg, Object changedArg) {
    u60 composer = u60.of(composerArg);
    int changed = (Integer) changedArg;
    // The body runs only when N returns true. Its second argument is false only when the low two
    // bits of changed are 10: changed 2 or 6 gives false, while 0, 1 or 3 gives true.
    if (!composer.N(changed & 1, (changed & 3) != 2)) {
      composer.Q();
      return Unit.INSTANCE;
    }
    Arrangement arrangement = Arrangement.INSTANCE;
    MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.Companion.getCenterHorizontally(), composer.composer(), 48);
    composer.sync();
    startNode(composer, column, gs.G(eb1.a, 16.0F, 12.0F));
    // When collapsed, nothing is drawn above the caption field.
    if (expanded) {
      composer.V(-1535573112);
      ClearTextButtonRow(composer);
      composer.p(false);
    } else {
      composer.V(-1535570263);
      composer.p(false);
    }
    // Hands over text as captured when this block was built, so a tap reports the caption of the
    // last composition.
    Function0 onCaptionClick = () -> {
      onTextClick.invoke(text);
      return Unit.INSTANCE;
    };
    CaptureOverlays.CaptionField(text, enabled, color, expanded, onCaptionClick, composer, 0);
    mc1.a(composer, eb1.b(go0.a, 12.0F));
    MeasurePolicy row = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer.composer(), 54);
    composer.sync();
    startNode(composer, row, eb1.a);
    CaptureOverlays.GalleryButton(latestMediaItem, trailing, go0.a, composer, 384);
    CaptureOverlays.ShutterButton(mode, enabled, expanded, content, go0.a, composer, 24576);
    MeasurePolicy modes = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.Companion.getCenterVertically(), composer.composer(), 48);
    composer.sync();
    startNode(composer, modes, go0.a);
    // One icon per CaptureMode value, in declaration order, so a new mode gets an icon here
    // without any other change.
    for (CaptureMode each : CaptureMode.values()) {
      // Modes can be switched only while nothing is recording.
      CaptureOverlays.ModeIcon(each, !enabled, onClick, go0.a, composer, 3072);
    }
    composer.p(true);
    composer.p(true);
    composer.p(true);
    return Unit.INSTANCE;
  }

  /**
   * Used only while expanded; it passes the current text and onTextClick to ClearTextButton.
   */
  private void ClearTextButtonRow(u60 composer) {
    CaptureOverlays.ClearTextButton(text, onTextClick, composer, 0);
    mc1.a(composer, eb1.b(go0.a, 8.0F));
  }
}
