// Stand-in for the string-concatenation helper the compiler emits (StringBuilder appends).
package unnamed;

public final class TextUtil {
  private TextUtil() {}

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}
