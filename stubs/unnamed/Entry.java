// Stand-in for the entry type EntryHandler takes (SwitchLambda tag 14).
package unnamed;

public interface Entry {
}
