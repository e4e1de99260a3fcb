// Stand-in for the icons' Filled.TextFields cache (TextFieldsKt._textFields): a is built on first use.
package unnamed;

public final class pc1 {
  public static o90 a;

  private pc1() {}
}
