// Stand-in for the recorder that keeps each animation's value with its target as a vector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueRecorder {
  public final List<Object[]> records = new ArrayList<>();

  public void record(Object value, Object targetVector) {
    records.add(new Object[] {value, targetVector});
  }
}
