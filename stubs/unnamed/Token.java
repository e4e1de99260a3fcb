// Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object compared by identity.
package unnamed;

public final class Token {
  public final String name;

  public Token(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return "<" + name + ">";
  }
}
