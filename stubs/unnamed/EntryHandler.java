// Stand-in for a handler of one Entry (SwitchLambda tag 14).
package unnamed;

public interface EntryHandler {
  void handle(Entry entry);
}
