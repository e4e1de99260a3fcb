// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package unnamed;

public final class ValueRenderer {
  private ValueRenderer() {}

  public static String render(ValueProvider function) {
    return kotlin.jvm.internal.Reflection.renderLambdaToString(function);
  }
}
