/*
 * Builds the controls of a capture screen from opaque drawing calls: a caption text field with a
 * clear icon, a caption summary row, a rounded container for a mode item, a gallery button, mode
 * chips and icons, a pulsing recording badge and a shutter button. Every method has the same
 * shape. It folds its arguments into a `dirty` bit set and passes `dirty & 1` and a mask test to
 * composer.N. It draws in the true branch or calls composer.Q otherwise. It ends by storing in e.d
 * an object built from its own arguments and the original `changed`. Vector icons are built from
 * path commands on first use and kept in static fields of other classes, so later calls reuse
 * them; containerColor is shared by RecordingIndicator and ShutterButton.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CaptureOverlays
{

  /**
   * Set once in the static block from a fixed packed value through ol.g. ShutterButton uses it as
   * the VIDEO fill. RecordingIndicator uses it for its dot and, through ml.b with 0.15, for its
   * pill background.
   */
  public static final long containerColor;
  
  static {
    containerColor = ol.g(4293212469L);
  }

  /**
   * Lays out a row holding one text field bound to text and, when text is non-empty, a clear icon.
   * dirty adds 4 or 2 for text and 32 or 16 for onClick to changed. dirty & 19 keeps bits 0, 1 and
   * 4, so when f and h both return false (2 + 16) and bit 0 is clear it equals 18, and N gets
   * false as its second argument.
   */
  public static final void ClearTextButton(String text, Function1 onClick, u60 composer, int changed)  {
    composer.W(-960340735);
    int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
    if (composer.N(dirty & 1, (dirty & 19) != 18))
    {
      ed1 keyboardController = (ed1)composer.j(bp.q);
      jo0 fieldModifier = wc0.h(eb1.b(gs.I(eb1.a, 0.0F, 0.0F, 0.0F, 13), 40.0F), z41.a(10.0F));
      xx colorsLocal = ul.a;
      jo0 backgroundModifier = r4.q(fieldModifier, ((sl)composer.j(colorsLocal)).p, rs1.C);
      long borderColor = ((sl)composer.j(colorsLocal)).A;
      y41 borderShape = z41.a(10.0F);
      id1 borderBrush = new id1(borderColor);
      // The le border, 1 wide in the border color on the same 10-radius shape, is added after the
      // background, and gs.I then pads the combined modifier.
      jo0 rowModifier = gs.I(backgroundModifier.c(new le(1.0F, borderBrush, borderShape)), 10.0F, 4.0F, 0.0F, 10);
      vd verticalAlignment = w2.p;
      d51 measurePolicy = c51.a(x1.c, verticalAlignment, composer, 48);
      // The sequence from here to the last ec1.j call recurs in every row and box layout of this
      // class. It takes the hash of composer.T, the local map and the materialized modifier, then
      // calls Y, then k(sf0.W) or i0() depending on composer.S. It finishes with four ec1.j writes
      // keyed by w2.C, w2.B, w2.D and w2.A, with ec1.i before the last.
      int hashCode = Long.hashCode(composer.T);
      zx0 localMap = composer.l();
      jo0 materialized = nm.B(composer, rowModifier);
      fo.c.getClass();
      composer.Y();
      if (composer.S) {
        composer.k(sf0.W);
      } else {
        composer.i0();
      }
      ec1.j(w2.C, composer, measurePolicy);
      ec1.j(w2.B, composer, localMap);
      // Autoboxing turns the hash into an Integer so it can go through ec1.j like the other stored
      // values.
      Integer integer = hashCode;
      ec1.j(w2.D, composer, integer);
      ec1.i(composer);
      ec1.j(w2.A, composer, materialized);
      hg0 weight = new hg0(1.0F, true);
      // The style copies the k style read from zm1.a, with the q color of the ul.a colors as its
      // second argument; the other arguments keep dk1.a defaults under the flag value.
      dk1 textStyle = dk1.a(((xm1)composer.j(zm1.a)).k, ((sl)composer.j(colorsLocal)).q, 0L, null, null, 0L, null, 0L, null, 16777214);
      id1 cursorBrush = new id1(((sl)composer.j(colorsLocal)).a);
      pe0 keyboardOptions = new pe0(119);
      boolean controllerChanged = composer.f(keyboardController);
      // composer.K() returns the stored object. A new l(15, keyboardController) is built and
      // stored with f0 only when f reported the controller or the stored value is the lo.a marker;
      // otherwise the previously stored object is reused.
      Object cachedOnDone = composer.K();
      g81 empty = lo.a;
      if (controllerChanged || cachedOnDone == empty)
      {
        cachedOnDone = new l(15, keyboardController);
        composer.f0(cachedOnDone);
      }
      Function1 onDone = (Function1)cachedOnDone;
      oe0 keyboardActions = new oe0(onDone, 62);
      // 0x70 is onClick's slot (16 + 32 + 64). It equals 32 when h returned true for onClick, and
      // that forces fresh oi and ji wrappers around the new lambda.
      int onClickBits = dirty & 0x70;
      boolean onClickChanged = onClickBits == 32;
      Object cachedOnValueChange = composer.K();
      if (onClickChanged || cachedOnValueChange == empty)
      {
        cachedOnValueChange = new oi(onClick, 0);
        composer.f0(cachedOnValueChange);
      }
      Function1 onValueChange = (Function1)cachedOnValueChange;
      // The oi wrapper holding onClick is the change handler, so typed text goes straight to the
      // caller. dirty & 0xe forwards only the text slot, joined with fixed flags 0x6180000.
      nd.a(text, onValueChange, weight, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, ol.X(692515042, new e60(2, text), composer), composer, dirty & 0xe | 0x6180000);
      // Each branch calls V with its own constant, and both continue to the single p(false) below,
      // so adding or removing the icon keeps one call pattern.
      if (text.length() > 0) {
        composer.V(-1296342784);
        // Build the icon once and cache it
        o90 clearIcon = vc0.V;
        // The null check makes vc0.V a lazy static cache. The first call builds the icon on a 24
        // by 24 viewport with n90 and stores it there; later calls skip the block.
        if (clearIcon == null) {
          n90 builder = new n90("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = zn1.a;
          id1 fill = new id1(ml.b);
          l1 path = new l1(21);
          // The path moves to 19,6.41, lines through eleven further points and is closed by g()
          // before its node list is handed to the builder.
          path.x(19.0F, 6.41F);
          path.v(17.59F, 5.0F);
          path.v(12.0F, 10.59F);
          path.v(6.41F, 5.0F);
          path.v(5.0F, 6.41F);
          path.v(10.59F, 12.0F);
          path.v(5.0F, 17.59F);
          path.v(6.41F, 19.0F);
          path.v(12.0F, 13.41F);
          path.v(17.59F, 19.0F);
          path.v(19.0F, 17.59F);
          path.v(13.41F, 12.0F);
          path.g();
          n90.a(builder, (ArrayList)path.f, fill);
          vc0.V = builder.b();
          clearIcon = vc0.V;
        }
        long tint = ((sl)composer.j(colorsLocal)).s;
        // The icon is sized 32 by eb1.e and clipped to z41.a. rs1.w attaches onClear together with
        // the same label later passed to k90.a, and gs.F pads it by 7.
        jo0 iconModifier = wc0.h(eb1.e(go0.a, 32.0F), z41.a);
        boolean clearChanged = onClickBits == 32;
        Object cachedOnClear = composer.K();
        if (clearChanged || cachedOnClear == empty)
        {
          // ji wraps the same onClick as the oi value handler above, so clearing and typing report
          // through one callback.
          cachedOnClear = new ji(onClick, 2);
          composer.f0(cachedOnClear);
        }
        Function0 onClear = (Function0)cachedOnClear;
        jo0 clickModifier = gs.F(rs1.w(iconModifier, "Clear the overlay text", onClear), 7.0F);
        k90.a(clearIcon, "Clear the overlay text", clickModifier, tint, composer, 48, 0);
      } else {
        composer.V(-1295935971);
      }
      // p(false) follows whichever branch of the text check ran, and p(true) is the last call of
      // the row block started by Y.
      composer.p(false);
      composer.p(true);
    } else {
      composer.Q();
    }
    // When r() returns an object, its d field receives a t4 built from changed, 2, text and
    // onClick, the inputs this call received.
    e21 e = composer.r();
    if (e != null)
    {
      e.d = new t4(changed, 2, text, onClick);
    }
  }

  /**
   * Lays out a 32-tall row: a text-fields icon, the caption or a placeholder, an optional
   * RecordingIndicator and an up or down arrow, with the whole row bound to onClick. The five
   * arguments add 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. Mask 9363 is bit 0 plus those
   * five low bits, so the test value is 9362 exactly when all five low bits are set and bit 0 is
   * clear.
   */
  public static final void CaptionField(String text, boolean enabled, long color, boolean expanded, Function0 onClick, u60 composer, int changed)
  {
    composer.W(-1334436291);
    int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.e(color) ? 256 : 128)
        | (composer.g(expanded) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
    if (composer.N(dirty & 1, (dirty & 9363) != 9362))
    {
      // The label given to rs1.w switches on expanded between hiding and setting the caption. gs.H
      // then pads the row by 4 with flag 2.
      jo0 rowModifier = gs.H(rs1.w(eb1.b(wc0.h(eb1.a, z41.a(8.0F)), 32.0F), expanded ? "Hide the overlay caption field" : "Set the overlay caption", onClick), 4.0F, 0.0F, 2);
      vd verticalAlignment = w2.p;
      d51 measurePolicy = c51.a(x1.c, verticalAlignment, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      zx0 localMap = composer.l();
      jo0 materialized = nm.B(composer, rowModifier);
      fo.c.getClass();
      composer.Y();
      if (composer.S) {
        composer.k(sf0.W);
      } else {
        composer.i0();
      }
      ec1.j(w2.C, composer, measurePolicy);
      ec1.j(w2.B, composer, localMap);
      Integer integer = hashCode;
      ec1.j(w2.D, composer, integer);
      ec1.i(composer);
      ec1.j(w2.A, composer, materialized);
      // pc1.a caches the text-fields icon, built from two closed subpaths the first time it is
      // null.
      o90 textFieldsIcon = pc1.a;
      if (textFieldsIcon == null) {
        n90 builder = new n90("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = zn1.a;
        id1 fill = new id1(ml.b);
        l1 path = new l1(21);
        path.x(2.5F, 4.0F);
        path.K(3.0F);
        path.s(5.0F);
        path.K(12.0F);
        path.s(3.0F);
        path.J(7.0F);
        path.s(5.0F);
        path.J(4.0F);
        path.r(2.5F);
        path.g();
        path.x(21.5F, 9.0F);
        path.s(-9.0F);
        path.K(3.0F);
        path.s(3.0F);
        path.K(7.0F);
        path.s(3.0F);
        path.K(-7.0F);
        path.s(3.0F);
        path.J(9.0F);
        path.g();
        n90.a(builder, (ArrayList)path.f, fill);
        pc1.a = builder.b();
        textFieldsIcon = pc1.a;
      }
      xx colorsLocal = ul.a;
      long iconTint = ((sl)composer.j(colorsLocal)).s;
      go0 base = go0.a;
      // The leading icon is 16 wide in the s color, and mc1.a with an 8-size modifier follows it
      // before the label.
      k90.a(textFieldsIcon, null, eb1.e(base, 16.0F), iconTint, composer, 432, 0);
      mc1.a(composer, eb1.e(base, 8.0F));
      // Blank captions show a placeholder label
      String label = text;
      if (re1.w(text))
        label = "Overlay";
      dk1 textStyle = ((xm1)composer.j(zm1.a)).n;
      long textColor;
      // The same re1.w test that picked the placeholder picks its color: s for the placeholder, q
      // for real text.
      if (re1.w(text)) {
        composer.V(165660599);
        textColor = ((sl)composer.j(colorsLocal)).s;
        composer.p(false);
      } else {
        composer.V(165739742);
        textColor = ((sl)composer.j(colorsLocal)).q;
        composer.p(false);
      }
      mj1.b(label, new hg0(1.0F, true), textColor, 0L, null, 0L, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
      if (enabled) {
        composer.V(165956680);
        // dirty >> 6 & 14 moves color's slot (128 or 256) down to 2 or 4, the first slot
        // RecordingIndicator reads. For example, 256 >> 6 = 4.
        RecordingIndicator(color, composer, dirty >> 6 & 14);
        mc1.a(composer, eb1.e(base, 8.0F));
        composer.p(false);
      } else {
        composer.V(166042209);
        composer.p(false);
      }
      o90 expandIcon;
      // expanded picks the ExpandLess arrow cached in nm.a, otherwise the ExpandMore arrow cached
      // in sm.b. Each is built from explicit nodes ending in ax0.c on first use.
      if (expanded) {
        expandIcon = nm.a;
        if (expandIcon == null) {
          n90 builder = new n90("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = zn1.a;
          id1 fill = new id1(ml.b);
          ArrayList nodes = new ArrayList(32);
          nodes.add(new ex0(12.0F, 8.0F));
          nodes.add(new lx0(-6.0F, 6.0F));
          nodes.add(new lx0(1.41F, 1.41F));
          nodes.add(new dx0(12.0F, 10.83F));
          nodes.add(new lx0(4.59F, 4.58F));
          nodes.add(new dx0(18.0F, 14.0F));
          nodes.add(ax0.c);
          n90.a(builder, nodes, fill);
          nm.a = builder.b();
          expandIcon = nm.a;
        }
      } else {
        expandIcon = sm.b;
        if (expandIcon == null) {
          n90 builder = new n90("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = zn1.a;
          id1 fill = new id1(ml.b);
          ArrayList nodes = new ArrayList(32);
          nodes.add(new ex0(16.59F, 8.59F));
          nodes.add(new dx0(12.0F, 13.17F));
          nodes.add(new dx0(7.41F, 8.59F));
          nodes.add(new dx0(6.0F, 10.0F));
          nodes.add(new lx0(6.0F, 6.0F));
          nodes.add(new lx0(6.0F, -6.0F));
          nodes.add(ax0.c);
          n90.a(builder, nodes, fill);
          sm.b = builder.b();
          expandIcon = sm.b;
        }
      }
      long expandTint = ((sl)composer.j(colorsLocal)).s;
      // The arrow is 18 wide and tinted with the same s color as the leading icon.
      k90.a(expandIcon, null, eb1.e(base, 18.0F), expandTint, composer, 432, 0);
      composer.p(true);
    } else {
      composer.Q();
    }
    e21 e = composer.r();
    if (e != null)
    {
      // ri receives every argument in order plus the unmodified changed.
      e.d = new ri(text, enabled, color, expanded, onClick, changed);
    }
  }

  /**
   * Places rf1.a over eb1.a using the G surface color, a y41 built from 24, 24, 0 and 0, and 3.0.
   * Its content is an mi object capturing ten of the arguments, and what appears inside is decided
   * there. Unlike the other methods, each argument is compared only when its slot in changed is
   * zero, so a caller that already fills a slot skips that comparison.
   */
  public static final void ModeItem(CaptureMode mode, Function1 onClick, boolean enabled, boolean expanded, long color, MediaItem latestMediaItem, String text, Function1 onTextClick, Function0 content, Function0 trailing, jo0 modifier, u60 composer, int changed)
  {
    int dirty;
    composer.W(-89334465);
    if ((changed & 6) == 0) {
      // mode is compared through its ordinal with d, so only the enum position affects dirty.
      dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2);
    } else {
      dirty = changed;
    }
  
    if ((changed & 48) == 0) {
      dirty |= composer.h(onClick) ? 32 : 16;
    }
  
    if ((changed & 384) == 0) {
      dirty |= composer.g(enabled) ? 256 : 128;
    }
  
    if ((changed & 3072) == 0) {
      dirty |= composer.g(expanded) ? 2048 : 1024;
    }
  
    if ((changed & 24576) == 0) {
      dirty |= composer.e(color) ? 16384 : 8192;
    }
  
    if ((changed & 196608) == 0) {
      // Bit 262144 of changed chooses the comparison, f when clear and h when set; either way the
      // slot gets 131072 or 65536.
      dirty |= ((changed & 262144) == 0 ? composer.f(latestMediaItem) : composer.h(latestMediaItem)) ? 131072 : 65536;
    }
  
    if ((changed & 1572864) == 0) {
      dirty |= composer.f(text) ? 1048576 : 524288;
    }
  
    if ((changed & 12582912) == 0) {
      dirty |= composer.h(onTextClick) ? 8388608 : 4194304;
    }
  
    if ((changed & 100663296) == 0) {
      dirty |= composer.h(content) ? 67108864 : 33554432;
    }
  
    if ((changed & 805306368) == 0) {
      dirty |= composer.h(trailing) ? 536870912 : 268435456;
    }
  
    // 306783379 is bit 0 plus the low bit of all ten slots (2, 16, 128, … 268435456), and
    // 306783378 is that sum without bit 0. N's second argument is false only when all ten low bits
    // are set and bit 0 is clear.
    if (composer.N(dirty & 1, (dirty & 306783379) != 306783378))
    {
      modifier = go0.a;
      g10 fillWidth = eb1.a;
  
      long surfaceColor = ((sl)composer.j(ul.a)).G;
  
      y41 circleShape = z41.a;
      rf1.a(fillWidth, new y41(new wv(24.0F), new wv(24.0F), new wv(0.0F), new wv(0.0F)), surfaceColor, 0L, 3.0F, 0.0F, ol.X(-1535589606, new mi(text, enabled, color, onTextClick, latestMediaItem, trailing, mode, expanded, content, onClick), composer), composer, 12607488, 104);
    } else {
      composer.Q();
    }
  
    e21 e = composer.r();
    if (e != null)
    {
      // ni receives all eleven arguments and changed.
      e.d = new ni(mode, onClick, enabled, expanded, color, latestMediaItem, text, onTextClick, content, trailing, modifier, changed);
    }
  }

  /**
   * Lays out a 48 square box clipped to a 12-radius shape, filled with the r color, edged with a
   * 1-wide B color border and labelled for rs1.w with onClick. Inside it shows either a
   * photo-library icon or r4.i for the latest item. latestMediaItem is compared with h and
   * modifier with f. Mask 147 (bits 0, 1, 4, 7) gives 146 when all three low bits are set and bit
   * 0 is clear.
   */
  public static final void GalleryButton(MediaItem latestMediaItem, Function0 onClick, jo0 modifier, u60 composer, int changed)
  {
    composer.W(977645376);
    int dirty = changed | (composer.h(latestMediaItem) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);

    if (composer.N(dirty & 1, (dirty & 147) != 146))
    {
      jo0 buttonModifier = wc0.h(eb1.e(modifier, 48.0F), z41.a(12.0F));
      xx colorsLocal = ul.a;
      
      buttonModifier = r4.q(buttonModifier, ((sl) composer.j(colorsLocal)).r, rs1.C);
      
      buttonModifier = rs1.w(buttonModifier.c(new le(1.0F, new id1(((sl) composer.j(colorsLocal)).B), z41.a(12.0F))), "Open captures", onClick);
      tn0 measurePolicy = te.c(w2.j, false);
      int hashCode = Long.hashCode(composer.T);
      zx0 localMap = composer.l();
      jo0 materialized = nm.B(composer, buttonModifier);
      fo.c.getClass();
      composer.Y();
      if (composer.S)
      {
        composer.k(sf0.W);
      }
      else
      {
        composer.i0();
      }
      
      ec1.j(w2.C, composer, measurePolicy);
      ec1.j(w2.B, composer, localMap);
      Integer integer = hashCode;
      ec1.j(w2.D, composer, integer);
      ec1.i(composer);
      ec1.j(w2.A, composer, materialized);
      
      // Without a capture, show the gallery icon instead of a thumbnail
      if (latestMediaItem == null)
      {
        composer.V(-953546582);
        // nm.e caches this icon, built from three closed subpaths on first use.
        o90 galleryIcon = nm.e;
        if (galleryIcon == null)
        {
          n90 builder = new n90("Filled.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int fillType = zn1.a;
          id1 fill = new id1(ml.b);
          l1 path = new l1(21);
          path.x(22.0F, 16.0F);
          path.v(22.0F, 4.0F);
          path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          path.v(8.0F, 2.0F);
          path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
          path.K(12.0F);
          path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.s(12.0F);
          path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          path.g();
          path.x(11.0F, 12.0F);
          path.w(2.03F, 2.71F);
          path.v(16.0F, 11.0F);
          path.w(4.0F, 5.0F);
          path.v(8.0F, 16.0F);
          path.w(3.0F, -4.0F);
          path.g();
          path.x(2.0F, 6.0F);
          path.K(14.0F);
          path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          path.s(14.0F);
          path.K(-2.0F);
          path.v(4.0F, 20.0F);
          path.v(4.0F, 6.0F);
          path.v(2.0F, 6.0F);
          path.g();
          n90.a(builder, (ArrayList)path.f, fill);
          galleryIcon = builder.b();
          nm.e = galleryIcon;
        }
        
        long tint = ((sl) composer.j(colorsLocal)).s;
        k90.a(galleryIcon, null, eb1.e(go0.a, 22.0F), tint, composer, 432, 0);
        composer.p(false);
      }
      else
      {
        composer.V(-953314609);
        // (dirty & 14) | 56 forwards latestMediaItem's slot bits to r4.i with fixed bits 56, and
        // eb1.b is its modifier.
        r4.i(latestMediaItem, eb1.b, composer, (dirty & 14) | 56);
        composer.p(false);
      }
      
      composer.p(true);
    }
    else
    {
      composer.Q();
    }
    
    e21 e = composer.r();
    if (e != null)
    {
      // k5 receives the three arguments, changed and the literal 2.
      e.d = new k5(latestMediaItem, onClick, modifier, changed, 2);
    }
  }

  /**
   * Lays out a 36 box clipped to z41.a, with a background taken from ab1.a and a 20-size icon
   * tinted by state. enabled outranks expanded for the tint: enabled gives b, expanded gives s,
   * and neither gives s through ml.b with 0.4. The background is a when enabled, else ml.f.
   */
  public static final void ModeChip(o90 icon, String text, boolean enabled, boolean expanded, Function0 onClick, u60 composer, int changed)
  {
    composer.W(-1202682165);
    int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.g(enabled) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
        | (composer.h(onClick) ? 16384 : 8192);
    
    if (composer.N(dirty & 1, (dirty & 9363) != 9362))
    {
      long background;
      if (enabled)
      {
        composer.V(-431350862);
        background = ((sl)composer.j(ul.a)).a;
        composer.p(false);
      } else {
        composer.V(-431350250);
        composer.p(false);
        background = ml.f;
      }
      
      // The color actually drawn is getValue() of what ab1.a returns under the mode-bg label, not
      // the background variable itself.
      ce1 animatedBackground = ab1.a(background, null, "mode-bg", composer, 384, 10);
      long tint;
      if (enabled) {
        composer.V(-431346604);
        tint = ((sl)composer.j(ul.a)).b;
        composer.p(false);
      } else if (expanded) {
        composer.V(-431344837);
        tint = ((sl)composer.j(ul.a)).s;
        composer.p(false);
      } else {
        composer.V(-431342403);
        tint = ml.b(0.4F, ((sl)composer.j(ul.a)).s);
        composer.p(false);
      }
      
      go0 base = go0.a;
      jo0 chipModifier = r4.q(wc0.h(eb1.e(base, 36.0F), z41.a), ((ml)animatedBackground.getValue()).a, rs1.C);
      // Only clickable while expanded
      chipModifier = chipModifier.c(expanded ? rs1.w(base, text, onClick) : base);
      tn0 measurePolicy = te.c(w2.j, false);
      int hashCode = Long.hashCode(composer.T);
      zx0 localMap = composer.l();
      jo0 materialized = nm.B(composer, chipModifier);
      fo.c.getClass();
      composer.Y();
      if (composer.S)
      {
        composer.k(sf0.W);
      } else {
        composer.i0();
      }
      ec1.j(w2.C, composer, measurePolicy);
      ec1.j(w2.B, composer, localMap);
      Integer integer = hashCode;
      ec1.j(w2.D, composer, integer);
      ec1.i(composer);
      ec1.j(w2.A, composer, materialized);
      // dirty & 14 forwards the icon's slot bits with 432. text sits where the other icon calls
      // pass a label or null.
      k90.a(icon, text, eb1.e(base, 20.0F), tint, composer, dirty & 14 | 432, 0);
      composer.p(true);
    } else {
      composer.Q();
    }
    
    e21 e = composer.r();
    if (e != null)
    {
      // li is built here from icon, text, enabled, expanded, onClick and changed.
      e.d = new li(icon, text, enabled, expanded, onClick, changed);
    }
  }

  /**
   * Places rf1.a on the caller's modifier with z41.a and the r color, passed through ml.b with 1.0
   * when enabled and 0.4 otherwise. pi carries mode, enabled and onClick into its content. Mask
   * 1171 (bits 0, 1, 4, 7, 10) gives 1170 when all four low bits are set and bit 0 is clear.
   */
  public static final void ModeIcon(CaptureMode mode, boolean enabled, Function1 onClick, jo0 modifier, u60 composer, int changed)
  {
    composer.W(1142365158);
    int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
        | (composer.f(modifier) ? 2048 : 1024);
    
    if (composer.N(dirty & 1, (dirty & 1171) != 1170))
    {
      long background = ml.b(enabled ? 1.0F : 0.4F, ((sl)composer.j(ul.a)).r);
      // dirty >> 9 & 14 shifts modifier's slot (1024 or 2048) down to 2 or 4 for rf1.a, joined
      // with 12582912.
      rf1.a(modifier, z41.a, background, 0L, 0.0F, 0.0F, ol.X(-764981503, new pi(mode, enabled, onClick), composer), composer, dirty >> 9 & 14 | 12582912, 120);
    }
    else
    {
      composer.Q();
    }
    
    e21 e = composer.r();
    if (e != null)
    {
      e.d = new qi(mode, enabled, onClick, modifier, changed);
    }
  }

  /**
   * Lays out a pill holding a pulsing dot and the text rs1.C makes from color. color is compared
   * only when changed leaves its slot at zero. Mask 3 gives 2 when bit 1 is set and bit 0 is
   * clear.
   */
  public static final void RecordingIndicator(long color, u60 composer, int changed)
  {
    int dirty;
    composer.W(241688575);
    if ((changed & 6) == 0)
      dirty = changed | (composer.e(color) ? 4 : 2);
    else
      dirty = changed;
    
    if (composer.N(dirty & 1, (dirty & 3) != 2))
    {
      // Alpha that pulses between 1 and 0.25 for the blinking dot
      sa0 blinkAlpha = km.j(km.M(0, composer), 1.0F, 0.25F, mn0.v(mn0.I(700, null, 6), 4), composer, 29112, 0);
      long dotColor = containerColor;
      // The pill background and the dot both derive from containerColor; the color argument only
      // feeds the text.
      long chipColor = ml.b(0.15F, dotColor);
      y41 circleShape = z41.a;
      go0 base = go0.a;
      jo0 rowModifier = gs.G(r4.q(base, chipColor, circleShape), 10.0F, 4.0F);
      vd verticalAlignment = w2.p;
      d51 measurePolicy = c51.a(x1.c, verticalAlignment, composer, 48);
      int hashCode = Long.hashCode(composer.T);
      zx0 localMap = composer.l();
      jo0 materialized = nm.B(composer, rowModifier);
      fo.c.getClass();
      composer.Y();
      if (composer.S) {
        composer.k(sf0.W);
      } else {
        composer.i0();
      }
      ec1.j(w2.C, composer, measurePolicy);
      ec1.j(w2.B, composer, localMap);
      Integer integer = hashCode;
      ec1.j(w2.D, composer, integer);
      ec1.i(composer);
      ec1.j(w2.A, composer, materialized);
      // The 8-size dot reads blinkAlpha.g on each run of this block and passes it to ml.b with
      // dotColor, clipped to the circle shape.
      te.a(r4.q(eb1.e(base, 8.0F), ml.b(((Number)blinkAlpha.g.getValue()).floatValue(), dotColor), circleShape), composer, 0);
      mc1.a(composer, eb1.e(base, 8.0F));
      String formatted = rs1.C(color);
      dk1 textStyle = ((xm1)composer.j(zm1.a)).m;
      mj1.b(formatted, null, 0L, 0L, g40.i, 0L, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131006);
      composer.p(true);
    }
    else
    {
      composer.Q();
    }
    
    e21 e = composer.r();
    if (e != null)
    {
      // ki keeps only changed and color.
      e.d = new ki(changed, color);
    }
  }

  /**
   * Lays out a 72 circular button with a 3-wide ring and an inner box whose fill, inset and corner
   * depend on mode, enabled and expanded. Its label and onClick go through rs1.w. Mask 9363 gives
   * 9362 when all five low bits are set and bit 0 is clear.
   */
  public static final void ShutterButton(CaptureMode mode, boolean enabled, boolean expanded, Function0 onClick, jo0 modifier, u60 composer, int changed)
  {
    long fillColor;
    composer.W(559719772);
    int dirty = changed | (composer.d(mode.ordinal()) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.g(expanded) ? 256 : 128)
        | (composer.h(onClick) ? 2048 : 1024) | (composer.f(modifier) ? 16384 : 8192);
  
    if (composer.N(dirty & 1, (dirty & 9363) != 9362))
    {
      // VIDEO always takes containerColor. Otherwise expanded takes q through ml.b with 0.4, and
      // the rest take q. The result then passes through ab1.a under shutter-fill.
      CaptureMode video = CaptureMode.VIDEO;
      if (mode == video) {
        composer.V(1019796901);
        fillColor = containerColor;
        composer.p(false);
      } else if (expanded) {
        composer.V(1019799022);
        fillColor = ml.b(0.4F, ((sl)composer.j(ul.a)).q);
        composer.p(false);
      } else {
        composer.V(1019801093);
        fillColor = ((sl)composer.j(ul.a)).q;
        composer.p(false);
      }
      
      ce1 animatedFill = ab1.a(fillColor, null, "shutter-fill", composer, 384, 10);
      
      // While recording the inner shape shrinks into a rounded square
      ce1 inset = p9.a(enabled ? 20.0F : 6.0F, "shutter-inset", composer);
      ce1 corner = p9.a(enabled ? 6.0F : 36.0F, "shutter-corner", composer);
      
      // enabled is checked before mode, so a running VIDEO capture reads Stop recording, and any
      // idle non-VIDEO button keeps Take a photo.
      String accessibilityLabel = "Take a photo";
      if (enabled)
        accessibilityLabel = "Stop recording";
      else if (mode == video) {
        accessibilityLabel = "Start recording";
      }
      
      jo0 sized = eb1.e(modifier, 72.0F);
      y41 circleShape = z41.a;
      jo0 clickable = rs1.w(wc0.h(sized, circleShape), accessibilityLabel, onClick);
      // The ring uses q through ml.b with 0.75 regardless of mode or state.
      long ringColor = ml.b(0.75F, ((sl)composer.j(ul.a)).q);
      id1 ringBrush = new id1(ringColor);
      jo0 boxModifier = clickable.c(new le(3.0F, ringBrush, circleShape));
      tn0 measurePolicy = te.c(w2.j, false);
      int hashCode = Long.hashCode(composer.T);
      zx0 localMap = composer.l();
      jo0 materialized = nm.B(composer, boxModifier);
      fo.c.getClass();
      composer.Y();
      if (composer.S) {
        composer.k(sf0.W);
      } else {
        composer.i0();
      }
      ec1.j(w2.C, composer, measurePolicy);
      ec1.j(w2.B, composer, localMap);
      Integer integer = hashCode;
      ec1.j(w2.D, composer, integer);
      ec1.i(composer);
      ec1.j(w2.A, composer, materialized);
      // The inner box fills eb1.b, padded by the inset through gs.F, with the fill color on a
      // z41.a shape of the corner value. For example, idle, not VIDEO and not expanded gives inset
      // 6, corner 36 and fill q.
      jo0 innerModifier = r4.q(gs.F(eb1.b, ((vv)inset.getValue()).e), ((ml)animatedFill.getValue()).a, z41.a(((vv)corner.getValue()).e));
      te.a(innerModifier, composer, 0);
      composer.p(true);
    } else {
      composer.Q();
    }
  
    e21 e = composer.r();
    if (e != null)
    {
      // li receives mode, enabled, expanded, onClick, modifier and changed.
      e.d = new li(mode, enabled, expanded, onClick, modifier, changed);
    }
  }
}
