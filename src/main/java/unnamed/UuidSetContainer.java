/*
 * Work record built from an id, a WorkSpec and a set of tags, all passed to WorkRecordBase.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidSetContainer extends WorkRecordBase  {
  public UuidSetContainer(UUID id, WorkSpec workSpec, Set tags) {
    super(id, workSpec, tags);
  }
}
