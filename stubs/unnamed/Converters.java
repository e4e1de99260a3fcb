// Stand-in for the Float VectorConverter: DEFAULT turns a Number into a one-component Key.
package unnamed;

public final class Converters {
  public static final Converter DEFAULT = new Converter(value -> {
    Key vector = new Key(1);
    vector.values[0] = ((Number) value).floatValue();
    return vector;
  });

  private Converters() {}
}
